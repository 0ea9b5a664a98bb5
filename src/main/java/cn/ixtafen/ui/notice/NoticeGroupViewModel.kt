/*
 * Loads the notices of one group. setGroupId writes into a state flow, and notices turns each
 * non-null id into a network request whose parsed body becomes the emitted list. Nothing is
 * fetched until an id is set and notices is collected.
 */
package cn.ixtafen.ui.notice

import androidx.lifecycle.ViewModel
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.Notice
import cn.ixtafen.data.repository.NoticeApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

class NoticeGroupViewModel @Inject constructor(
    noticeApi: NoticeApi
) : ViewModel() {

    private val _groupId = MutableStateFlow<Int?>(null)

    /**
     * mapLatest cancels a request still in flight when a new id arrives. A state flow skips equal
     * values, so setting the same id twice does not refetch. A null parsed body becomes an empty
     * list.
     */
    val notices: Flow<List<Notice>> = _groupId.filterNotNull()
        .mapLatest {
            noticeApi.noticeGroup(it)
                .parseBody<List<Notice>>()
                ?: emptyList()
        }

    fun setGroupId(groupId: Int) {
        _groupId.value = groupId
    }
}
