/*
 * Turns an order's state and flags into yes/no checks for which actions the UI may offer.
 * isSupport maps each UserOrderAction to its check, and action maps it to the matching
 * UserOrderActions callback. Both when blocks cover every enum entry, so a new entry needs a
 * branch in each.
 */
package cn.ixtafen.ui.order

import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.OrderType
import cn.ixtafen.data.model.UserOrder

/**
 * With PENDING_PAYMENT, exactly one of needAddAddress and needPay holds, decided by whether
 * addressId is null.
 */
fun UserOrder.needAddAddress() = (state == OrderState.PENDING_PAYMENT) && addressId == null

fun UserOrder.needPay() = (state == OrderState.PENDING_PAYMENT) && addressId != null

/**
 * Delayed payment applies only to auction orders with a delay left; for example, delayPayCount 0
 * gives false.
 */
fun UserOrder.canDelayPay() = (state == OrderState.PENDING_PAYMENT) && delayPayCount > 0 && type == OrderType.AUCTION

fun UserOrder.canReceipt() = state == OrderState.TO_BE_RECEIVED

fun UserOrder.canCancel() = state == OrderState.PENDING_PAYMENT

/**
 * A null returnMoneySts counts as 0; for example, returnMoneySts 1 on a TO_BE_DELIVERED order
 * gives false.
 */
fun UserOrder.canRefund() = (returnMoneySts ?: 0) <= 0 && (state == OrderState.TO_BE_DELIVERED || state == OrderState.TO_BE_RECEIVED)

/**
 * canApplyArbitration and canShowArbitration share the state check and split on canArbitration, so
 * at most one is true.
 */
fun UserOrder.canApplyArbitration() = (state == OrderState.SUCCEED || state == OrderState.TO_BE_RECEIVED) && canArbitration

fun UserOrder.canShowArbitration() = (state == OrderState.SUCCEED || state == OrderState.TO_BE_RECEIVED) && !canArbitration
/**
 * Commenting and reading comments both need an item, and commentState picks which of the two
 * applies.
 */
fun UserOrder.canComment() = state == OrderState.SUCCEED && item != null && !commentState
fun UserOrder.canReadComments() = state == OrderState.SUCCEED && item != null && commentState

fun UserOrder.isSupport(action: UserOrderAction) = when (action) {
    UserOrderAction.ADD_ADDRESS -> {
        needAddAddress()
    }
    UserOrderAction.DELAY_PAY -> {
        canDelayPay()
    }
    UserOrderAction.PAY -> {
        needPay()
    }
    UserOrderAction.RECEIPT -> {
        canReceipt()
    }
    UserOrderAction.CANCEL -> {
        canCancel()
    }
    UserOrderAction.COMMENT -> {
        canComment()
    }
    UserOrderAction.READ_COMMENT -> {
        canReadComments()
    }
}

/**
 * Only the seven enum actions are routed here. contactService, applyRefund, applyArbitration and
 * showArbitration have no enum entry.
 */
fun UserOrderActions.action(action: UserOrderAction, userOrder: UserOrder) {
    when (action) {
        UserOrderAction.ADD_ADDRESS -> {
            addAddress(userOrder)
        }
        UserOrderAction.DELAY_PAY -> {
            delayPay(userOrder)
        }
        UserOrderAction.PAY -> {
            pay(userOrder)
        }
        UserOrderAction.RECEIPT -> {
            receipt(userOrder)
        }
        UserOrderAction.CANCEL -> {
            cancel(userOrder)
        }
        UserOrderAction.COMMENT -> {
            comment(userOrder)
        }
        UserOrderAction.READ_COMMENT -> {
            readComments(userOrder)
        }
    }
}
