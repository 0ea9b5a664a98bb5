/*
 * Pages shop orders for one order state through SimpleDatabaseSyncNetworkMediator, caching them in
 * ShopOrderDao and fetching them from ShopOrderApi. The state fixed at construction picks the DAO
 * calls, so clearing, counting and paging all cover the same rows.
 */
package cn.ixtafen.data.paging

import cn.ixtafen.data.model.Page
import androidx.paging.PagingSource

import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.ShopOrderDao
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.data.repository.ShopOrderApi

/**
 * 本地使用中转 Mediator 实现分页
 *
 * @param state 0:查询全部;其他值按该状态查询
 */
class ShopOrderMediator(
    private val shopOrderDao: ShopOrderDao,
    private val shopOrderApi: ShopOrderApi,
    @OrderState private val state: Int
) : SimpleDatabaseSyncNetworkMediator<ShopOrder>() {

    override suspend fun clearLocal() {
        // OrderState.ALL wipes every cached order. Any other state is handed to the DAO, so
        // clearing is limited to that state.
        if(state == OrderState.ALL) {
            shopOrderDao.clearAll()
        } else {
            shopOrderDao.clear(state)
        }
    }

    override suspend fun insertToLocal(data: List<ShopOrder>) {
        shopOrderDao.insertAll(data)
    }

    override suspend fun localSize(): Int {
        return if (state == OrderState.ALL) shopOrderDao.countAll() else shopOrderDao.count(state)
    }

    override fun localPagingSource(): PagingSource<Int, ShopOrder> {
        return if(state == OrderState.ALL) shopOrderDao.pagerAll() else shopOrderDao.pager(state)
    }

    override suspend fun loadFromNetwork(index: Int, size: Int): Page<ShopOrder>? {
        // The state goes to the server unchanged, ALL included. A failed response or a null body
        // yields null.
        return shopOrderApi.list(index, size, state).let {
            if (it.isSuccessful) {
                it.body()?.map {
                    it.toShopOrder()
                }
            } else {
                null
            }
        }
    }
}
