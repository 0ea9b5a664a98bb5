/*
 * Pages shop service orders through SimpleDatabaseSyncNetworkMediator. ShopServiceOrderDao caches
 * the whole table, and ShopServiceApi.services supplies the remote pages.
 */
package cn.ixtafen.data.paging

import cn.ixtafen.data.model.Page
import androidx.paging.PagingSource

import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.ShopServiceOrderDao
import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.data.repository.ShopServiceApi

/**
 * 服务中介
 */
class ShopServiceOrderMediator(
    private val api: ShopServiceApi,
    private val dao: ShopServiceOrderDao
) : SimpleDatabaseSyncNetworkMediator<ShopServiceOrder>() {

    override suspend fun clearLocal() {
        return dao.clearAll()
    }

    override suspend fun insertToLocal(data: List<ShopServiceOrder>) {
        dao.insertAll(data)
    }

    override suspend fun localSize(): Int {
        return dao.countAll()
    }

    override fun localPagingSource(): PagingSource<Int, ShopServiceOrder> {
        return dao.pagerAll()
    }

    override suspend fun loadFromNetwork(index: Int, size: Int): Page<ShopServiceOrder>? {
        // A non-successful response gives null, as does a successful one whose body is null.
        // Otherwise each item is turned into a ShopServiceOrder.
        return api.services(index, size).let {
            if (it.isSuccessful) {
                it.body()?.map { it.toShopServiceOrder() }
            } else {
                null
            }
        }
    }
}
