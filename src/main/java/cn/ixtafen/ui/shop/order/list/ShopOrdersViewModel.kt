/*
 * Exposes a paged list of shop orders filtered by an order state held in a state flow. Each new
 * value passed to selectState makes transformLatest drop the current pager and build a new
 * ShopOrderMediator and Pager for that state, so collectors receive a fresh PagingData stream.
 */
package cn.ixtafen.ui.shop.order.list

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtafen.data.db.ShopOrderDao
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.data.paging.ShopOrderMediator
import cn.ixtafen.data.repository.ShopOrderApi

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ShopOrdersViewModel @Inject constructor(
    private val shopOrderApi: ShopOrderApi,
    private val shopOrderDao: ShopOrderDao
) : ViewModel() {

    /**
     * Starts at 0, so orders for state 0 are paged before any selection is made.
     */
    private val _state: MutableStateFlow<Int> = MutableStateFlow(0)

    val state: StateFlow<Int> = _state

    @OptIn(ExperimentalCoroutinesApi::class)
    val paging: Flow<PagingData<ShopOrder>> = state.transformLatest { state ->
        val mediator = ShopOrderMediator(shopOrderDao, shopOrderApi, state)
        // emitAll suspends for as long as the pager flow runs; a new state value cancels it and
        // the block starts over with a new mediator.
        emitAll(
            Pager(
                PagingConfig(20),
                remoteMediator = mediator,
                pagingSourceFactory = mediator::pagingSource
            )
                .flow
        )
    }

    /**
     * Setting the value already held emits nothing, since a StateFlow skips equal values, so the
     * current pager is kept.
     */
    fun selectState(@OrderState state: Int) {
        _state.value = state
    }

}
