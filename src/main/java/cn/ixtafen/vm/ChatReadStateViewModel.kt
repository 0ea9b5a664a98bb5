package cn.ixtafen.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.Chat
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.repository.ChatApi
import cn.ixtafen.data.repository.SystemNotificationApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * 未读数：买家会话、店铺会话与系统通知，供消息页各入口与底部“消息”标签的角标使用。
 */
@HiltViewModel
class ChatReadStateViewModel @Inject constructor(
    private val chatApi: ChatApi,
    private val systemNotificationApi: SystemNotificationApi,
    private val authDispatcher: AuthDispatcher
) : ViewModel() {
    private val _userUnread = MutableStateFlow(0)

    /** Unread messages in the conversations held as a buyer (with shops and the platform). */
    val userUnread: StateFlow<Int> = _userUnread

    private val _shopUnread = MutableStateFlow(0)

    /** Unread messages in the conversations held as a shop (with buyers). */
    val shopUnread: StateFlow<Int> = _shopUnread

    private val _systemUnread = MutableStateFlow(0)

    /** Unread system notifications. */
    val systemUnread: StateFlow<Int> = _systemUnread

    /** Everything unread, for the badge on the chats tab. */
    val totalUnread: Flow<Int> =
        combine(_userUnread, _shopUnread, _systemUnread) { user, shop, system -> user + shop + system }

    init {
        refresh()
    }

    /**
     * Loads the counts again; signed out, every count is 0. A failed request counts as 0 for its
     * part only.
     */
    fun refresh() {
        viewModelScope.launch {
            val authed = authDispatcher.isAuthed()
            _userUnread.value = if (authed) unreadOf { chatApi.userList(1, PAGE_SIZE) } else 0
            _shopUnread.value = if (authed) unreadOf { chatApi.shopList(1, PAGE_SIZE) } else 0
            _systemUnread.value =
                if (authed) runCatching { systemNotificationApi.unreadCount().parseBody() }.getOrNull() ?: 0 else 0
        }
    }

    /** The unread counts of one page of conversations, added up. */
    private suspend fun unreadOf(load: suspend () -> Response<Page<Chat>>): Int =
        runCatching { load().parseBody() }.getOrNull()?.records?.sumOf { it.unread ?: 0 } ?: 0

    private companion object {
        const val PAGE_SIZE = 100
    }
}
