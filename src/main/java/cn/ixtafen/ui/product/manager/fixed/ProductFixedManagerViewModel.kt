/*
 * Exposes a paged list of manager products, loaded through a remote mediator that fills the local
 * store, and lets the screen take a product off the shelf.
 */
package cn.ixtafen.ui.product.manager.fixed

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.ixtafen.data.db.ManagerProductDao
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.paging.ManagerProductMediator
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.offShelve
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class ProductFixedManagerViewModel @Inject constructor(
    private val managerProductDao: ManagerProductDao,
    private val productApi: ProductApi
) : ViewModel() {

    private val mediator = ManagerProductMediator(managerProductDao, productApi, 0, 1)

    /**
     * Each time the list is invalidated, the factory is called again to take a fresh paging source
     * from the same mediator; each page holds 20 items.
     */
    val pager: Flow<PagingData<ManagerProduct>> = Pager(
        config = PagingConfig(pageSize = 20),
        remoteMediator = mediator,
        pagingSourceFactory = { mediator.pagingSource() }
    ).flow

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error

    suspend fun offShelve(productId: Long): Boolean {
        val success = productApi.offShelve(productId).isSuccessful
        // The local row is deleted only when the server call succeeded, so the list matches the
        // server; on failure nothing is changed and false is returned.
        if (success) managerProductDao.deleteById(productId)
        return success
    }
}
