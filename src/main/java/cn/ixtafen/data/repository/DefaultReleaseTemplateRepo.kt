/*
 * Keeps the current release template text in a singleton. The text is fetched from ProductApi
 * whenever the stored authorization state reports a login, and it is replaced locally after a
 * successful save. A coroutine launched in init writes the text into a MutableStateFlow. Readers
 * can observe that flow through getTemplateStream or read it once with get. set sends the text to
 * the server first and updates the flow only afterwards.
 */
package cn.ixtafen.data.repository

import androidx.datastore.core.DataStore
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.ReleaseTemplate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
class DefaultReleaseTemplateRepo @Inject constructor(
    private val productApi: ProductApi,
    private val authorizationState: DataStore<AuthorizationState>
) : ReleaseTemplateRepo {
    private val _templateStream = MutableStateFlow<String?>(null)
    /**
     * The flow starts at null and nulls are filtered out, so collectors and get() wait until a
     * fetch or a successful set supplies a value.
     */
    private val templateStream = _templateStream.asStateFlow().filterNotNull()

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        scope.launch {
            authorizationState.data
                .filter { it.state == AuthorizationState.STATE_LOGIN }
                .collectLatest {
                    val template = productApi.releaseTemplate().parseBody()
                    // A missing template or missing content becomes an empty string, which still
                    // passes the null filter and releases waiting readers.
                    _templateStream.value = template?.content.orEmpty()
                }
        }
    }

    override fun getTemplateStream(): Flow<String> {
        return templateStream
    }

    override suspend fun get(): String {
        return getTemplateStream().first()
    }

    override suspend fun set(content: String): Result<Unit> {
        val response = productApi.releaseTemplate(ReleaseTemplate(content = content))
        // On failure the stream keeps its old value, and the HTTP status message is wrapped as the
        // error.
        return if (response.isSuccessful) {
            _templateStream.value = content
            Result.success(Unit)
        } else {
            Result.failure(Throwable(response.message()))
        }
    }
}
