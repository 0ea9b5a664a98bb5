/*
 * Fetches a single notice by id and exposes it as a state flow that starts null. setId launches
 * the request in the view model's scope and publishes the result when it parses.
 */
package cn.ixtafen.ui.notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.NoticeInfo
import cn.ixtafen.data.repository.NoticeApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NoticeViewModel @Inject constructor(
    private val noticeApi: NoticeApi
) : ViewModel() {

    private val _notice = MutableStateFlow<NoticeInfo?>(null)
    val notice: StateFlow<NoticeInfo?> = _notice

    fun setId(id: Long) {
        viewModelScope.launch {
            // When parseBody yields null the coroutine returns early, so the notice already shown
            // stays in place.
            val noticeInfo = noticeApi.notice(id).parseBody<NoticeInfo>() ?: return@launch
            _notice.value = noticeInfo
        }

    }
}
