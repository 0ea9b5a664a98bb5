/*
 * Decides which seller actions an order allows from its state, then sends a chosen action to a
 * ShopOrderActions handler. isSupport and action both switch over all five ShopOrderAction values,
 * so callers can filter with one and invoke with the other.
 */
package cn.ixtafen.ui.shop.order

import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.ShopOrder

fun ShopOrder.canSend() = state == OrderState.TO_BE_DELIVERED

fun ShopOrder.canChangePrice() = state == OrderState.PENDING_PAYMENT

/**
 * Arbitration has no enum value, and canArbitration splits the same two states into apply and
 * show.
 */
fun ShopOrder.canApplyArbitration() = (state == OrderState.SUCCEED || state == OrderState.TO_BE_RECEIVED) && canArbitration

fun ShopOrder.canShowArbitration() = (state == OrderState.SUCCEED || state == OrderState.TO_BE_RECEIVED) && !canArbitration

fun ShopOrder.canEditSendDelivery() = state == OrderState.TO_BE_RECEIVED

/**
 * commentState splits a completed order with an item into either comment or read comments.
 */
fun ShopOrder.canComment() = state == OrderState.SUCCEED && item != null && !commentState

fun ShopOrder.canReadComments() = state == OrderState.SUCCEED && item != null && commentState

fun ShopOrder.isSupport(action: ShopOrderAction): Boolean = when(action) {
    ShopOrderAction.SEND -> canSend()
    ShopOrderAction.CHANGE_PRICE -> canChangePrice()
    ShopOrderAction.EDIT_SEND_DELIVERY -> canEditSendDelivery()
    ShopOrderAction.COMMENT -> canComment()
    ShopOrderAction.READ_COMMENT -> canReadComments()
}

fun ShopOrderActions.action(action: ShopOrderAction, order: ShopOrder) = when(action) {
    ShopOrderAction.SEND -> send(order)
    ShopOrderAction.CHANGE_PRICE -> changePrice(order)
    ShopOrderAction.EDIT_SEND_DELIVERY -> editSendDelivery(order)
    ShopOrderAction.COMMENT -> comment(order)
    ShopOrderAction.READ_COMMENT -> readComments(order)
}
