/*
 * Pages refund orders by supplying the storage and network hooks of
 * SimpleDatabaseSyncNetworkMediator. Every local operation works on the whole RefundOrderDao
 * table, and remote pages come from UserServiceApi.refundOrders as RefundOrderSimple items.
 */
package cn.ixtafen.data.paging

import cn.ixtafen.data.model.Page
import androidx.paging.PagingSource

import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.RefundOrderDao
import cn.ixtafen.data.model.RefundOrderSimple
import cn.ixtafen.data.repository.UserServiceApi

/**
 * 退货售后订单本地中介
 */
class RefundOrderMediator(
    private val userServiceApi: UserServiceApi,
    private val refundOrderDao: RefundOrderDao
) : SimpleDatabaseSyncNetworkMediator<RefundOrderSimple>() {

    override suspend fun clearLocal() {
        refundOrderDao.clearAll()
    }

    override suspend fun insertToLocal(data: List<RefundOrderSimple>) {
        refundOrderDao.insertAll(data)
    }

    override suspend fun localSize(): Int {
        return refundOrderDao.countAll()
    }

    override fun localPagingSource(): PagingSource<Int, RefundOrderSimple> {
        return refundOrderDao.pagerAll()
    }

    /**
     * Yields null when the HTTP response is not successful, and also when a successful response
     * has a null body because of the safe call. Otherwise each item is converted with toSimple.
     */
    override suspend fun loadFromNetwork(index: Int, size: Int): Page<RefundOrderSimple>? {
        return userServiceApi.refundOrders(index, size).let {
            if (it.isSuccessful) {
                it.body()?.map {
                    it.toSimple()
                }
            } else {
                null
            }
        }
    }
}
