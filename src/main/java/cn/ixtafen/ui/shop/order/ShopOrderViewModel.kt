/*
 * Sends a price change for an order and, when the server accepts it, refreshes that order in the
 * local database. changePrice returns the success flag as soon as the change call answers, while
 * updateOrder fetches the order by sn in its own coroutine, so the refresh may finish later.
 */
package cn.ixtafen.ui.shop.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.ShopOrderDao
import cn.ixtafen.data.model.Order
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.data.model.req.ChangePriceReq
import cn.ixtafen.data.repository.ShopOrderApi

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopOrderViewModel @Inject constructor(
    private val shopOrderApi: ShopOrderApi,
    private val shopOrderDao: ShopOrderDao,
) : ViewModel() {

    suspend fun changePrice(order: ShopOrder, reducedPrice: BigDecimal, freight: BigDecimal): Boolean {
        // Running in the view model's context ties the call to the view model's lifetime.
        return withContext(viewModelScope.coroutineContext) {
            val req = ChangePriceReq.createChangeAmount(order, reducedPrice, freight)
            val response = shopOrderApi.changeAmount(req)
            if (response.isSuccessful) {
                updateOrder(order.sn)
                true
            } else false
        }
    }

    private fun updateOrder(sn: String) {
        viewModelScope.launch {
            val response = shopOrderApi.get(sn)
            val result: Order? = response.parseBody()
            // A null result ends the refresh without writing to the database.
            val shopOrder = result?.toShopOrder() ?: return@launch
            shopOrderDao.update(shopOrder)
        }
    }
}
