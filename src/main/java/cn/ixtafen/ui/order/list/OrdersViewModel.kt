/*
 * Turns a selected order state into a paged list of orders, read from the local database and
 * refreshed from the network. selectState writes into a state flow, and paging builds a new
 * mediator and pager from each value, cancelling the previous one.
 */
package cn.ixtafen.ui.order.list

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtafen.data.db.UserOrderDao
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.data.paging.UserOrderMediator
import cn.ixtafen.data.repository.UserOrderApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class OrdersViewModel @Inject constructor(
    private val userOrderApi: UserOrderApi,
    private val userOrderDao: UserOrderDao
) : ViewModel() {

    /**
     * Starts at 0, so paging loads state 0 before any selection. Setting the current value again
     * emits nothing, so the pager is not rebuilt.
     */
    private val _state = MutableStateFlow(0)

    val state: StateFlow<Int> = _state

    fun selectState(@OrderState state: Int) {
        this._state.value = state
    }

    // A new pager is built for every selected order state
    val paging: Flow<PagingData<UserOrder>> = _state.transformLatest { mediatorPage ->
        val mediator = UserOrderMediator(userOrderDao, userOrderApi, mediatorPage)
        val flow = Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true,
            ),
            remoteMediator = mediator,
            pagingSourceFactory = mediator::pagingSource
        )
            .flow

        // Suspends while the pager runs, and transformLatest cancels it when a new state arrives.
        emitAll(flow)
    }
}
