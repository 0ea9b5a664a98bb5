/*
 * Callbacks a screen supplies for order actions, each receiving the order concerned. The last four
 * have no UserOrderAction entry, so action() never calls them.
 */
package cn.ixtafen.ui.order

import cn.ixtafen.data.model.UserOrder

interface UserOrderActions {

    fun addAddress(order: UserOrder)

    fun delayPay(order: UserOrder)

    fun pay(order: UserOrder)

    fun receipt(order: UserOrder)

    fun cancel(order: UserOrder)

    fun comment(order: UserOrder)

    fun readComments(order: UserOrder)

    fun contactService(order: UserOrder)

    fun applyRefund(order: UserOrder)

    fun applyArbitration(order: UserOrder)

    fun showArbitration(order: UserOrder)
}
