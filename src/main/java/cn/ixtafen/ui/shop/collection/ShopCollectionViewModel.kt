/*
 * Exposes collected shops as paged data that a remote mediator loads from ShopApi into
 * CollectionShopDao. Deleting calls the server first and drops the local row only on success.
 */
package cn.ixtafen.ui.shop.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtafen.data.db.CollectionShopDao
import cn.ixtafen.data.model.CollectionShop
import cn.ixtafen.data.paging.CollectionShopMediator
import cn.ixtafen.data.repository.ShopApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ShopCollectionViewModel @Inject constructor(
    private val shopApi: ShopApi,
    private val collectionShopDao: CollectionShopDao,
) : ViewModel() {
    private val mediator = CollectionShopMediator(collectionShopDao, shopApi)
    @OptIn(ExperimentalPagingApi::class)
    val pager: Flow<PagingData<CollectionShop>> = Pager(PagingConfig(20), remoteMediator = mediator) {
        mediator.pagingSource()
    }.flow

    fun delete(collection: CollectionShop) {
        viewModelScope.launch {
            val resp = shopApi.switchCollection(collection.id)
            // On failure the local row stays, so the shop remains listed.
            if (resp.isSuccessful) {
                collectionShopDao.delete(collection)
            }
        }
    }
}
