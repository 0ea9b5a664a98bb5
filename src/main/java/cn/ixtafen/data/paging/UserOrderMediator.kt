/*
 * Pages a user's orders for SimpleDatabaseSyncNetworkMediator, filtered by an OrderState value.
 * Pages come from UserOrderApi.list, are converted item by item with toUserOrder and are stored
 * through UserOrderDao. They are read back through a paging source that is unfiltered for
 * OrderState.ALL and filtered by state otherwise.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.UserOrderDao
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.data.repository.UserOrderApi

/**
 * A [state] of 0 covers orders in every state.
 */
class UserOrderMediator(
    private val userOrderDao: UserOrderDao,
    private val userOrderApi: UserOrderApi,
    @param:OrderState private val state: Int,
) : SimpleDatabaseSyncNetworkMediator<UserOrder>() {

    override suspend fun clearLocal() {
        userOrderDao.clearAll()
    }

    override suspend fun insertToLocal(data: List<UserOrder>) {
        userOrderDao.insertAll(data)
    }

    override suspend fun localSize(): Int {
        return if (state == OrderState.ALL) {
            userOrderDao.countAll()
        } else {
            userOrderDao.count(state)
        }
    }

    override fun localPagingSource(): PagingSource<Int, UserOrder> {
        return if (state == OrderState.ALL) {
            userOrderDao.pagerAll()
        } else {
            userOrderDao.pager(state)
        }
    }

    override suspend fun loadFromNetwork(index: Int, size: Int): Page<UserOrder>? {
        // state is sent unchanged, OrderState.ALL included.
        val response = userOrderApi.list(index = index, size = size, state = state)
        // The HTTP status is checked here directly instead of through parseBody. A non-success
        // status, or a null body, yields null.
        return if (response.isSuccessful) {
            response.body()?.map { it.toUserOrder() }
        } else {
            null
        }
    }
}
