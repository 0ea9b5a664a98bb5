/*
 * Exposes a paged stream of the auctions the user has taken part in, filtered by an auction type
 * that the screen can change. Each change of type restarts paging from the first page.
 */
package cn.ixtafen.ui.participate

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtafen.data.model.ParticipateAuction
import cn.ixtafen.data.repository.AuctionApi
import cn.ixtafen.data.repository.participatePaging

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ParticipateViewModel @Inject constructor(
    private val auctionApi: AuctionApi
) : ViewModel() {
    private val _auctionType = MutableStateFlow<Int?>(null)
    val auctionType: StateFlow<Int?> = _auctionType
    /**
     * transformLatest cancels the previous Pager's emission when a new type arrives, so only the
     * newest filter's pages are emitted. The first load passes the initial null type to
     * participatePaging, with pages of 20 items.
     */
    val paging: Flow<PagingData<ParticipateAuction>> = _auctionType.transformLatest { type ->
        emitAll(
            Pager(
                config = PagingConfig(20),
                pagingSourceFactory = {
                    auctionApi.participatePaging(type)
                }
            ).flow
        )
    }
    /**
     * StateFlow ignores a value equal to the current one, so reselecting the same type does not
     * reload.
     */
    fun selectType(type: Int?) {
        _auctionType.value = type
    }
}
