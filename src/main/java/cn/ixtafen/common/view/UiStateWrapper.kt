/*
 * Models a screen's state as one of three private cases: loading, a success holding a value, or a
 * failure holding a Text message. Callers cannot build or match these cases directly. Producers
 * push states into a shared or state flow through the companion's extension functions. Consumers
 * read them back with isLoading, value() and error, and each of these gives false or null for the
 * other cases.
 */
package cn.ixtafen.common.view

import cn.ixtafen.common.text.Text
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

sealed interface UiStateWrapper {
    private object Loading : UiStateWrapper
    private class Success<out T>(val uiState: T) : UiStateWrapper
    private class Failure(val message: Text) : UiStateWrapper

    companion object {
        val UiStateWrapper.isLoading get() = this is Loading
        fun <T> UiStateWrapper.value(): T? {
            return if (this is Success<*>)
                // The cast is unchecked, so asking for the wrong T is not caught here but only
                // where the result is used.
                this.uiState as T
            else null
        }

        val UiStateWrapper.error: Text? get() = if (this is Failure) this.message else null

        suspend fun MutableSharedFlow<UiStateWrapper>.startLoad() {
            emit(Loading)
        }

        suspend fun <T> MutableSharedFlow<UiStateWrapper>.success(state: T) {
            emit(Success(state))
        }

        suspend fun MutableSharedFlow<UiStateWrapper>.failure(message: Text) {
            emit(Failure(message))
        }

        /**
         * Assigning value needs no coroutine, unlike emit above, and a StateFlow ignores an
         * assignment equal to its current value, such as a second Loading.
         */
        fun MutableStateFlow<UiStateWrapper>.startLoad() {
            value = Loading
        }

        fun <T> MutableStateFlow<UiStateWrapper>.success(state: T) {
            value = Success(state)
        }

        fun MutableStateFlow<UiStateWrapper>.failure(message: Text) {
            value = Failure(message)
        }
    }
}
