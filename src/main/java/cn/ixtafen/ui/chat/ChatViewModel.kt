/*
 * Builds a paged chat list that starts only after authentication reports true, rebuilding a fresh
 * Pager for the latest role passed to setSender, while loggedIn passes on only the true auth
 * values.
 */
package cn.ixtafen.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.data.model.Chat
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.repository.ChatApi
import cn.ixtafen.data.repository.chatPagingSource
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ChatViewModel @Inject constructor(
    private val chatApi: ChatApi,
    authDispatcher: AuthDispatcher
) : ViewModel() {

    /**
     * With replay = 1 the last role is kept, so a new collector or a repeated auth true picks it
     * up without another setSender call.
     */
    private val sender = MutableSharedFlow<ChatRole>(replay = 1)
    /**
     * Each transformLatest cancels the previous inner flow on a new auth true or new role, so only
     * the newest Pager stays live; nothing is emitted before the first setSender.
     */
    val chatPager: Flow<PagingData<Chat>> =
        authDispatcher.isAuthedFlow
            .filter { it }
            .transformLatest { emitAll(sender) }
            .transformLatest { s ->
                emitAll(
                    Pager(
                        PagingConfig(pageSize = 20),
                        pagingSourceFactory = { chatApi.chatPagingSource(sender = s) }
                    ).flow
                )
            }

    /**
     * False values are dropped, so collectors never observe a logout here.
     */
    val loggedIn: Flow<Boolean> = authDispatcher.isAuthedFlow
        .filter { it }

    fun setSender(chatRole: ChatRole) {
        // Emitting inside viewModelScope lets a non-suspending caller push a role.
        viewModelScope.launch {
            sender.emit(chatRole)
        }
    }
}
