package cn.ixtafen.common.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block in the ViewModel's context, so clearing the ViewModel cancels it; the caller still
 * suspends until it finishes.
 */
suspend fun <T> ViewModel.withContext(block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(viewModelScope.coroutineContext, block)
