/*
 * Backs the paged list of collected shops with a local database that is synced from the network.
 * SimpleDatabaseSyncNetworkMediator drives clearing, fetching and inserting, and this class only
 * maps each of its hooks onto CollectionShopDao or ShopApi.
 */
package cn.ixtafen.data.paging

import androidx.paging.ExperimentalPagingApi
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.CollectionShopDao
import cn.ixtafen.data.model.CollectionShop
import cn.ixtafen.data.repository.ShopApi

@OptIn(ExperimentalPagingApi::class)
class CollectionShopMediator(private val dao: CollectionShopDao, private val api: ShopApi) :
    SimpleDatabaseSyncNetworkMediator<CollectionShop>() {
    override suspend fun clearLocal() = dao.clearAll()
    override suspend fun insertToLocal(data: List<CollectionShop>) = dao.insertAll(data)
    /**
     * The row count comes from the DAO's countAll, so it covers the whole table.
     */
    override suspend fun localSize() = dao.countAll()
    override fun localPagingSource() = dao.pagerAll()
    /**
     * Takes the page index and size the base mediator chooses and unwraps the response with
     * parseBody.
     */
    override suspend fun loadFromNetwork(index: Int, size: Int) = api.collections(index, size).parseBody()
}
