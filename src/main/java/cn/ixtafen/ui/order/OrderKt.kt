package cn.ixtafen.ui.order

import cn.ixtafen.data.model.UserOrder

/**
 * In state 1, exactly one of needAddAddress and needPay holds, depending on addressId.
 */
fun UserOrder.needAddAddress() = (state == 1) && addressId == null

fun UserOrder.needPay() = (state == 1) && addressId != null

fun UserOrder.canDelayPay() = (state == 1) && delayPayCount > 0 && type == 9

fun UserOrder.canReceipt() = state == 3

fun UserOrder.canCancel() = state == 1

/**
 * A null returnMoneySts counts as 0, so refunds are allowed.
 */
fun UserOrder.canRefund() = (returnMoneySts ?: 0) <= 0 && (state == 2 || state == 3)

/**
 * This is the exact opposite of canShowArbitration within states 3 and 5.
 */
fun UserOrder.canApplyArbitration() = (state == 5 || state == 3) && canArbitration

fun UserOrder.canShowArbitration() = (state == 5 || state == 3) && !canArbitration
fun UserOrder.canComment() = state == 5 && item != null && !commentState
fun UserOrder.canReadComments() = state == 5 && item != null && commentState

/**
 * Refund and arbitration have no action entry, so they never pass through here or action().
 */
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
