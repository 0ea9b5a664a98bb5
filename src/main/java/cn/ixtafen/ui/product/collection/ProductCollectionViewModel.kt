/*
 * Exposes the user's collected products as a paged stream and removes single products from the
 * collection. The delete path changes the server first and then the local table.
 */
package cn.ixtafen.ui.product.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.ixtafen.data.db.CollectionProductDao
import cn.ixtafen.data.model.CollectionProduct
import cn.ixtafen.data.paging.CollectionProductMediator
import cn.ixtafen.data.repository.ProductApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 商品收藏ViewModel
 */
@HiltViewModel
class ProductCollectionViewModel @Inject constructor(
    private val productApi: ProductApi,
    private val collectionProductDao: CollectionProductDao
) : ViewModel() {

    /**
     * Kept in a field so the same instance serves as the Pager's remoteMediator and builds every
     * paging source, so remote loads and local reads go through one object.
     */
    private val mediator = CollectionProductMediator(collectionProductDao, productApi)

    /**
     * Loads pages of 20 items; the flow is built once per ViewModel instance.
     */
    val pager: Flow<PagingData<CollectionProduct>> = Pager(
        config = PagingConfig(pageSize = 20),
        remoteMediator = mediator,
        pagingSourceFactory = { mediator.pagingSource() }
    ).flow

    fun delete(collection: CollectionProduct) {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            val resp = productApi.switchCollect(collection.id)
            // On a failed response the local row is kept, so the item stays in the paged list.
            if (resp.isSuccessful)
                collectionProductDao.delete(collection)
        }
    }
}
