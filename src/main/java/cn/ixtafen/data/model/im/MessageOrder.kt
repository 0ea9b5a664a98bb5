package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.Order

/**
 * Uses only the first item, so an order with no items throws NoSuchElementException.
 */
fun Order.toMessageOrder() = MessageOrder(
    number,
    type,
    items.first().pic,
    "",
    items.first().prodName,
    items.first().prodCount,
    items.first().price,
    actualTotal,
    items.first().skuId,
    "",
    items.first().id,
    items.first().prodId,
    0,
    returnMoneySts,
    state
)
