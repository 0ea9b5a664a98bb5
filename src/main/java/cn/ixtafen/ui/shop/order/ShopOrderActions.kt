/*
 * Declares the callbacks a screen implements to handle order actions, and the action extension
 * reaches five of them but not chat or either arbitration callback.
 */
package cn.ixtafen.ui.shop.order

import cn.ixtafen.data.model.ShopOrder

interface ShopOrderActions {
    fun chat(order: ShopOrder)
    fun changePrice(order: ShopOrder)
    fun send(order: ShopOrder)
    fun applyArbitration(order: ShopOrder)
    fun showArbitration(order: ShopOrder)
    fun editSendDelivery(order: ShopOrder)
    fun comment(order: ShopOrder)
    fun readComments(order: ShopOrder)
}
