/*
 * Base dialog fragment that holds a ViewBinding for the life of its view, clears the window
 * background and can stretch the dialog to fill the screen. The subclass builds the binding in
 * onCreateView, and onDestroyView drops it. A result key, read lazily from the arguments, is sent
 * as a cancel result when the dialog is cancelled. The NavController.setResult helper also uses it
 * and pops the back stack by default.
 */
package cn.ixtafen.common.view.binding

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import cn.ixtafen.common.nav.RESULT_KEY
import cn.ixtafen.common.view.setCancelResult
import cn.ixtafen.common.view.setResult

abstract class BindingDialogFragment<T : ViewBinding> : DialogFragment() {

    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: T get() = _binding!!

    // 是否以全屏的方式显示占满屏幕
    open val fullScreen = false

    // 可选结果
    private val _resultKey by lazy { getResultKey() }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 去除弹窗背景色
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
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

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // super.onStart has already shown the dialog, so this size applies to the visible
            // window. The window!! assumes the dialog has a window.
            if (fullScreen) {
                window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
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

    protected fun NavController.setResult(bundle: Bundle, popBack: Boolean = true) {
        _resultKey?.let { setResult(it, bundle) }
        if (popBack) popBackStack()
    }
}
