/*
 * Provides the shop service order list as a Flow of PagingData that a screen can collect. A Pager
 * pairs a RemoteMediator, built from the API and the DAO, with PagingSources created by that same
 * mediator.
 */
package cn.ixtafen.ui.shop.service.list

import androidx.lifecycle.ViewModel
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtafen.data.db.ShopServiceOrderDao
import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.data.paging.ShopServiceOrderMediator
import cn.ixtafen.data.repository.ShopServiceApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalPagingApi::class)
class ShopServicesViewModel @Inject constructor(
    shopServiceApi: ShopServiceApi, shopServiceDao: ShopServiceOrderDao
) : ViewModel() {
    /**
     * One mediator instance is shared, so remote loads and every PagingSource use the same api and
     * dao.
     */
    private val mediator = ShopServiceOrderMediator(shopServiceApi, shopServiceDao)
    /**
     * Pages hold 20 items. The factory lambda runs whenever the Pager needs a fresh PagingSource,
     * for example after invalidation.
     */
    val paging: Flow<PagingData<ShopServiceOrder>> = Pager(
        config = PagingConfig(pageSize = 20),
        remoteMediator = mediator,
        pagingSourceFactory = { mediator.pagingSource() },
    ).flow
}
