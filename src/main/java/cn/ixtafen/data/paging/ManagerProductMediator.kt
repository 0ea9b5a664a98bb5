/*
 * Backs the manager's paged product list with a local database synced from the network. It can be
 * filtered by product type and status. The same optional filters pick both the DAO query and the
 * network request, so local rows and fetched pages match.
 */
package cn.ixtafen.data.paging

import androidx.paging.ExperimentalPagingApi
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.ManagerProductDao
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.ProductType
import cn.ixtafen.data.repository.ProductApi

@OptIn(ExperimentalPagingApi::class)
class ManagerProductMediator(
    private val dao: ManagerProductDao,
    private val api: ProductApi,
    @ProductType private val type: Int?,
    private val status: Int?
) : SimpleDatabaseSyncNetworkMediator<ManagerProduct>() {
    override suspend fun clearLocal() = dao.clearAll()
    override suspend fun insertToLocal(data: List<ManagerProduct>) = dao.insertAll(data)
    override suspend fun localSize() = dao.countAll()
    /**
     * Chooses a DAO query from the filters that are set. For example, type 2 with a null status
     * gives pagerByType(2), and two nulls give pagerAll.
     */
    override fun localPagingSource() = when {
        type != null && status != null -> dao.pagerByTypeAndStatus(type, status)
        type != null -> dao.pagerByType(type)
        status != null -> dao.pagerByStatus(status)
        else -> dao.pagerAll()
    }

    /**
     * The filters are passed through unchanged, including nulls.
     */
    override suspend fun loadFromNetwork(index: Int, size: Int) =
        api.myProduct(index, size, type, status).parseBody()
}
