/*
 * Keeps the collected-product list in the local database by filling in the hooks of
 * SimpleDatabaseSyncNetworkMediator. Network pages come from the collections API, and an
 * unsuccessful response yields null instead of a page. The displayed list is read from the DAO's
 * paging source, not from the network directly.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource

import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.CollectionProductDao
import cn.ixtafen.data.model.CollectionProduct
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.repository.ProductApi

/**
 * 收藏列表分页数据源
 * [PagingSource]的功能是RemoteMediator+db的PagingSource一个数据代理的实现（结构参考[SimpleDatabaseSyncNetworkMediator]）;
 * 将所有收藏列作为数据库表数据进行更新，
 * RemoteMediator会将远程数据（网络请求的数据）存入数据库、Paging会读取数据库数据并实时显示；
 */
class CollectionProductMediator(
    private val dao: CollectionProductDao,
    private val api: ProductApi
) : SimpleDatabaseSyncNetworkMediator<CollectionProduct>() {

    /**
     * 删除全部数据
     */
    override suspend fun clearLocal() {
        dao.clearAll()
    }

    /**
     * 将列表数据加入数据库
     */
    override suspend fun insertToLocal(data: List<CollectionProduct>) {
        // What happens on duplicate rows is decided by the DAO's insertAll, not here.
        dao.insertAll(data)
    }

    /**
     * 获取数据库数据总量
     */
    override suspend fun localSize(): Int = dao.countAll()

    /**
     * 将数据作为分页数据源
     */
    override fun localPagingSource(): PagingSource<Int, CollectionProduct> = dao.pagerAll()

    /**
     * 从网络请求数据
     */
    override suspend fun loadFromNetwork(index: Int, size: Int): Page<CollectionProduct>? =
        api.collections(index, size).run { if (isSuccessful) body() else null }

}
