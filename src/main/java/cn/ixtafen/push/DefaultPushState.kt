/*
 * Holds the latest push token in a single app-wide StateFlow that PushStateModule exposes as
 * PushState.
 */
package cn.ixtafen.push

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class DefaultPushState @Inject constructor() : PushState {
    /**
     * Starts as null, which collectors see until setToken is first called.
     */
    private val _tokenStream = MutableStateFlow<String?>(null)
    override val tokenStream: StateFlow<String?> = _tokenStream.asStateFlow()

    override fun setToken(token: String) {
        _tokenStream.value = token
    }
}
