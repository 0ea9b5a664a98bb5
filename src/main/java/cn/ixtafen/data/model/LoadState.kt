/*
 * Tracks one load operation as a LoadState held in a MutableStateFlow and exposes filtered views
 * of it. The suspending loading wrapper sets Loading, runs the block, then moves to Success or
 * Error. Error and Success last only one frame before the value falls back to Idle, so they act as
 * one-shot events. The onLoading, isLoading, onError and onSuccess flows each collect the upstream
 * through their own collector type.
 */
package cn.ixtafen.data.model

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// 扩展函数：统一处理加载过程
suspend fun MutableStateFlow<LoadState>.loading(block: suspend () -> String?) {
    try {
        loading()
        val result = block()
        // A null from the block means success. Any non-null string is the error message, so
        // returning "timeout" yields Error("timeout").
        if (result == null) {
            success()
        } else {
            error(result)
        }
    } catch (e: CancellationException) {
        // Cancellation resets to Idle and is rethrown, so the coroutine still cancels instead of
        // being reported as an error.
        idle()
        throw e
    } catch (e: Exception) {
        // 异常捕获，直接传递异常信息
        e.printStackTrace()
        // Other exceptions become an Error with their message, or a fixed fallback text when the
        // message is null.
        error(e.message ?: "未知错误")
    }
}

fun MutableStateFlow<LoadState>.idle() {
    value = LoadState.idle()
}

fun MutableStateFlow<LoadState>.loading() {
    value = LoadState.loading()
}

suspend fun MutableStateFlow<LoadState>.error(message: String) {
    value = LoadState.error(message)
    // awaitFrame suspends until the next Android frame, so Error stays set for that frame before
    // the flow returns to Idle.
    awaitFrame()
    idle()
}

suspend fun MutableStateFlow<LoadState>.success() {
    value = LoadState.success()
    awaitFrame()
    idle()
}

fun Flow<LoadState>.onLoading(): Flow<LoadState.Loading> = 
    object : Flow<LoadState.Loading> {
        override suspend fun collect(collector: FlowCollector<LoadState.Loading>) {
            this@onLoading.collect(OnLoadingCollector(collector))
        }
    }

fun Flow<LoadState>.isLoading(): Flow<Boolean> = 
    object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            this@isLoading.collect(IsLoadingCollector(collector))
        }
    }

fun Flow<LoadState>.onError(): Flow<LoadState.Error> = 
    object : Flow<LoadState.Error> {
        override suspend fun collect(collector: FlowCollector<LoadState.Error>) {
            this@onError.collect(OnErrorCollector(collector))
        }
    }

fun Flow<LoadState>.onSuccess(): Flow<LoadState.Success> = 
    object : Flow<LoadState.Success> {
        override suspend fun collect(collector: FlowCollector<LoadState.Success>) {
            this@onSuccess.collect(OnSuccessCollector(collector))
        }
    }

/**
 * Open base type whose subclasses are the four states. Each factory call builds a new instance, so
 * states are told apart by type, not identity.
 */
open class LoadState {

    class Idle : LoadState()
    class Loading : LoadState()
    class Error(val message: String) : LoadState()
    class Success : LoadState()

    companion object {
        fun idle(): LoadState = Idle()
        fun loading(): LoadState = Loading()
        fun error(message: String): LoadState = Error(message)
        fun success(): LoadState = Success()
    }

}
