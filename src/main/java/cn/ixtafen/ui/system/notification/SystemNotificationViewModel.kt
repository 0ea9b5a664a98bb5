/*
 * Exposes a paged stream of system notifications for the UI. A Pager pulls pages of ten from a
 * SystemNotificationPagingSource built over the injected api, and each entry is wrapped as a
 * Normal item. Empty or NoMore markers are then inserted, and the result is cached in
 * viewModelScope.
 */
package cn.ixtafen.ui.system.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import cn.ixtafen.data.paging.SystemNotificationPagingSource
import cn.ixtafen.data.repository.SystemNotificationApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SystemNotificationViewModel @Inject constructor(
    private val api: SystemNotificationApi
) : ViewModel() {

    /**
     * Because of cachedIn, loaded pages survive collector re-subscription, such as a screen
     * rotation, for as long as the ViewModel lives.
     */
    val page: Flow<PagingData<SystemNotificationUiItem>> = Pager(
        PagingConfig(pageSize = 10)
    ) {
        // The factory builds a fresh paging source each time the Pager needs one, for example
        // after invalidation.
        SystemNotificationPagingSource(api)
    }.flow.map {
        it.map { s ->
            SystemNotificationUiItem.Normal(s)
        }.insertSeparators { before, after ->
            // Empty placeholder for an empty list, NoMore footer after the last item
            if (before == null && after == null) {
                SystemNotificationUiItem.Empty
            } else if (before != null && after == null) {
                SystemNotificationUiItem.NoMore
            } else {
                // Between two real items, or before the first one (before null, after non-null),
                // no separator is added.
                null
            }
        }
    }.cachedIn(viewModelScope)
}
