package cn.ixtafen.common.log

import android.util.Log

/**
 * kotlin 扩展
 * <p>
 * 为Android 和 Java 提供更简便的调试日志打印
 */
fun log(tag: String = "------", block: () -> Any?) {
    Log.d(tag, block().toString())
}

fun <T> T.log(tag: String = "------"): T {
    // Logs at debug level and returns the receiver, so calls can chain.
    log(tag) { this }
    return this
}
