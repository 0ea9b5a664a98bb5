/*
 * Holds the auction history search filter and turns each distinct filter into a paged stream of
 * AuctionHistory records. Callers change the filter through resetFilter, updateSearchKey and
 * updateTimeRange. Each change flows into page, which waits 200 ms and then starts a Pager whose
 * AuctionHistoryPagingSource queries auctionHistoryApi with that filter. transformLatest cancels a
 * pending wait or a running pager when a newer filter arrives. cachedIn keeps the latest paging
 * data in viewModelScope so that collectors share it.
 */
package cn.ixtafen.ui.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtafen.data.model.AuctionHistory
import cn.ixtafen.data.model.req.AuctionHistoryFilter
import cn.ixtafen.data.paging.AuctionHistoryPagingSource
import cn.ixtafen.data.repository.AuctionHistoryApi
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class AuctionHistoryViewModel @Inject constructor(
    private val auctionHistoryApi: AuctionHistoryApi
) : ViewModel() {

    /**
     * This is the single source of the current query; filter exposes it read-only.
     */
    private val _filter = MutableStateFlow(AuctionHistoryFilter())
    val filter: StateFlow<AuctionHistoryFilter> = _filter.asStateFlow()

    fun resetFilter() {
        _filter.value = AuctionHistoryFilter()
    }

    /**
     * For example, typing "a" then "ab" within 200 ms cancels the first wait, so only the "ab"
     * filter builds a Pager.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val page: Flow<PagingData<AuctionHistory>> = _filter.distinctUntilChanged { old, new -> old == new }
        .transformLatest {
            // Add 200ms debounce
            delay(200)
            // A new Pager, and with it a new paging source, is made for each filter, so the list
            // restarts from the first page in pages of 20.
            emitAll(Pager(PagingConfig(pageSize = 20)) {
                AuctionHistoryPagingSource(auctionHistoryApi, it)
            }.flow)
        }.cachedIn(viewModelScope)

    fun updateSearchKey(key: String?) {
        // update applies the copy atomically, so a concurrent time-range change is not lost. A
        // null key is stored as is.
        _filter.update { it.copy(name = key) }
    }

    /**
     * Both bounds change in one update, so page sees a single new filter rather than two.
     */
    fun updateTimeRange(start: Long, end: Long) {
        _filter.update { it.copy(startTime = start, endTime = end) }
    }
}
