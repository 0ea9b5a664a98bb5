package cn.ixtafen.common.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.nav.FRAGMENT_RESULT_CANCEL
import cn.ixtafen.common.nav.FRAGMENT_RESULT_EVENT
import cn.ixtafen.common.nav.FRAGMENT_RESULT_OK
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 设置 Fragment 操作结果
 *
 * 功能说明：
 * 1. 使用 `setFragmentResult` 向指定的请求键（[requestKey]）返回操作结果
 * 2. 在结果 Bundle 中添加 "fragment_event" 字段，标记事件类型：
 *    - `fragment_event = 1`：表示有有效结果返回
 *    - `fragment_event = 2`：表示取消（见 [setCancelResult]）
 *
 * 接收方示例：
 * ```
 * setFragmentResultListener(requestKey) { _, bundle ->
 *     when (bundle.getInt("fragment_event")) {
 *         1 -> { /* 有结果返回 */ }
 *         2 -> { /* 取消 */ }
 *     }
 * }
 * ```
 *
 * @param requestKey 请求键，对应 Fragment Result API 中的请求标识
 * @param bundle 结果 Bundle，方法会自动添加 "fragment_event" 字段（Int = 1），表示有有效结果
 *
 * @see setCancelResult 取消时调用，设置 fragment_event=2
 */
fun Fragment.setResult(requestKey: String, bundle: Bundle) {
    // Overwrites any "fragment_event" already in the caller's bundle; receivers tell results from
    // cancels by this value.
    bundle.putInt(FRAGMENT_RESULT_EVENT, FRAGMENT_RESULT_OK)
    setFragmentResult(requestKey,bundle)
}

fun Fragment.setCancelResult(requestKey: String) {
    setFragmentResult(requestKey,bundleOf(FRAGMENT_RESULT_EVENT to FRAGMENT_RESULT_CANCEL))
}



/**
 * 在 Fragment 视图生命周期内监听返回键事件
 *
 * 功能说明：
 * 1. 在视图生命周期作用域内注册返回键回调，作用域结束时自动移除回调
 * 2. 收到返回键事件时，在协程中调用 block 处理
 * 3. 若 block 返回 false，自动调用 findNavController().popBackStack() 返回上一页面
 *
 * @param block 处理函数，接收 OnBackPressedCallback 参数
 *   - 返回 true：事件被消费，不执行默认返回逻辑
 *   - 返回 false：执行默认返回逻辑（findNavController().popBackStack()）
 */
fun Fragment.bindOnBackPressedInLife(block:suspend (OnBackPressedCallback)->Boolean) {
    // callbackFlow never emits, so first() suspends until the view scope is cancelled, keeping the
    // callback registered.
    viewLifecycleScope.launch {
        callbackFlow<Unit> {
            val callback =
                requireActivity().onBackPressedDispatcher.addCallback {
                    // Uses the producer scope, so pending blocks are cancelled with the view;
                    // repeated presses may run block concurrently.
                    launch {
                        val isConsumed = block(this@addCallback)
                        if (!isConsumed){
                            findNavController().popBackStack()
                        }
                    }
                }
            // Closing on cancellation removes the callback so it cannot outlive the view.
            invokeOnClose { callback.remove() }
            awaitCancellation()
        }.first()
    }
}

/**
 * 配置 Fragment 的状态栏颜色样式
 *
 * 功能说明：
 * 1. 使用 DefaultLifecycleObserver 监听 Fragment 视图的 onResume 生命周期事件
 * 2. onResume 时若 Fragment 未隐藏则更新状态栏样式
 *
 * @param isDarkText true=状态栏深色文本(浅色背景)，false=状态栏浅色文本(深色背景)
 */
fun Fragment.statusBarConfig(isDarkText: Boolean) {
    // isDarkText=true 时使用浅色状态栏外观（深色文字）
    fun updateColor(fragment: Fragment, isDarkText: Boolean) {
        fragment.activity?.let { activity ->
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
                isAppearanceLightStatusBars = isDarkText
            }
        }
    }

    // viewLifecycleOwner throws before the view is created; the observer is dropped with the view.
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Hidden fragments still resume; onHiddenChangedUpdateStatusBar applies the style when
            // they are shown.
            if (isHidden) return
            updateColor(this@statusBarConfig, isDarkText)
        }
    })
}

fun Fragment.onHiddenChangedUpdateStatusBar(hidden: Boolean, isDarkText: Boolean) {
    if (!hidden) {
        activity?.let { activity ->
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
                isAppearanceLightStatusBars = isDarkText
            }
        }
    }
}
