/*
 * Base fragment that holds a ViewBinding for the life of its view and adds status bar setup,
 * navigation result helpers and page tracking. The subclass builds the binding in
 * onCreateViewBinding. onViewCreated then sets the status bar icons. If a result key came in the
 * arguments, it also records a cancel result for that key before any later setResult call.
 */
package cn.ixtafen.common.view.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.viewbinding.ViewBinding
import cn.ixtafen.common.nav.RESULT_KEY
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.tracking.Tracking
import cn.ixtafen.common.view.setCancelResult
import cn.ixtafen.common.view.setResult
import cn.ixtafen.common.view.statusBarConfig
import cn.ixtafen.data.model.Statistics
import javax.inject.Inject

/**
 *  简化的对Fragment的ViewBinding封装
 */
abstract class BindingFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    val binding get() = _binding!!

    /**
     * Filled in by injection. tracking() throws if it is called before that happens.
     */
    @Inject lateinit var _tracking: Tracking

    /**
     * 是否深色状态栏图标
     * */
    open val isDarkStatusIcon = false

    /** 可选结果 */
    private val _resultKey by lazy { getResultKey() }

    /** 是否已初始化 */
    val isViewInit get() = _binding != null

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack applies the status bar
        // style and the cancel result again.
        statusBarConfig(isDarkStatusIcon)
        _resultKey?.let { setCancelResult(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 子类可重写此方法，字段名必须为 "result_key"
     */
    protected open fun getResultKey(): String? {
        return arguments?.getString(RESULT_KEY)
    }

    protected fun NavController.setResult(bundle: Bundle, popBack: Boolean = true) {
        // Unlike the dialog bases, this requires a result key. With none, !! throws
        // NullPointerException before anything is popped.
        setResult(_resultKey!!, bundle)
        if (popBack) popBackStack()
    }

    protected suspend fun NavController.navigateForResult(
            @IdRes resId: Int,
            args: Bundle? = null,
            navOptions: NavOptions? = null,
            navigatorExtras: Navigator.Extras? = null
    ): Bundle? {
        // Passes this fragment as the first argument to the imported navigateForResult and returns
        // its Bundle, which may be null.
        return navigateForResult(this@BindingFragment, resId, args, navOptions, navigatorExtras)
    }

    /**
     * 用来统计打点
     * @param statistics 数据埋点
     * @param data 附加数据
     */
    fun tracking(statistics: Statistics, data:String = "") {
        _tracking.page(statistics, data)
    }
}
