/*
 * Base bottom sheet dialog fragment that holds a ViewBinding for the life of its view and reports
 * results through the navigation result helpers. onCreateView asks the subclass for the binding,
 * stores it and returns its root, and onDestroyView clears it. A result key, read lazily from the
 * arguments the first time it is needed, serves both the cancel path and the
 * NavController.setResult helper. With no key, both skip sending a result.
 */
package cn.ixtafen.common.view.binding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import cn.ixtafen.common.nav.RESULT_KEY
import cn.ixtafen.common.view.setCancelResult
import cn.ixtafen.common.view.setResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BindingBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: T? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    val binding: T get() = _binding!!

    // 弹窗是否可以下拉隐藏
    var isDropDownHiddenEnabled: Boolean
        get() = (dialog as BottomSheetDialog).behavior.isHideable
        set(value) {
            (dialog as BottomSheetDialog).behavior.isHideable = value
        }

    // 可选结果
    private val _resultKey by lazy { getResultKey() }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = onCreateViewBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * 构造ViewBinding
     */
    abstract fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        _resultKey?.let { setCancelResult(it) }
    }

    /**
     * 子类可重写此方法，字段名必须为 "result_key"
     */
    protected open fun getResultKey(): String? {
        return arguments?.getString(RESULT_KEY)
    }

    /**
     * Pops the back stack even when no key is set, unless popBack is false.
     */
    protected fun NavController.setResult(bundle: Bundle, popBack: Boolean = true) {
        _resultKey?.let { setResult(it, bundle) }
        if (popBack) popBackStack()
    }
}
