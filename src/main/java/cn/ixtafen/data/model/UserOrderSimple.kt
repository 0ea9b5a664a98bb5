package cn.ixtafen.data.model

/**
 * The `user_order` entity of MemoryDatabase: UserOrderDao and its _Impl read and write UserOrder.
 */
typealias UserOrderSimple = UserOrder
