/*
 * Exposes a paged list of manager products and lets the screen take one off the shelf. Paging
 * loads go through one mediator, and a successful off-shelve call also removes the product from
 * the local DAO.
 */
package cn.ixtafen.ui.product.manager.auction

import androidx.lifecycle.ViewModel
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtafen.data.db.ManagerProductDao
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.paging.ManagerProductMediator
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.offShelve

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ProductAuctionManagerViewModel @Inject constructor(
    private val managerProductDao: ManagerProductDao,
    private val productApi: ProductApi
) : ViewModel() {

    private val mediator = ManagerProductMediator(managerProductDao, productApi, 9, 1)

    /**
     * Each factory call builds a fresh paging source from the mediator, because Paging needs a new
     * source after every invalidation.
     */
    @OptIn(ExperimentalPagingApi::class)
    val pager: Flow<PagingData<ManagerProduct>> = Pager(
        config = PagingConfig(pageSize = 20),
        remoteMediator = mediator,
        pagingSourceFactory = { mediator.pagingSource() }
    ).flow

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error
    /**
     * Returns the call's success flag, and deletes the local row only on success, so a failed
     * request leaves the cached list unchanged.
     */
    suspend fun offShelve(productId: Long): Boolean =
        productApi.offShelve(productId).isSuccessful.also { if (it) managerProductDao.deleteById(productId) }
}
