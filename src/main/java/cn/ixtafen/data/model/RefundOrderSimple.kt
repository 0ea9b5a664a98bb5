package cn.ixtafen.data.model

/**
 * 状态文案
 **/
fun RefundOrderSimple.getStateTips(): String {
    // These tips are hard-coded text and separate from the getStateString resources. Under
    // SELLER_ACCEPTS, any applyType other than REFUND_ONLY gets the mail-the-goods text. Unlisted
    // states show "未知".
    return when (state) {
        // 关闭售后申请
        RefundOrderState.REFUND_CLOSED -> "退款申请已关闭"

        // 买家申请
        RefundOrderState.BUYER_APPLICATION -> "你已提交退款申请，等待商家处理"


        // 卖家接受申请
        RefundOrderState.SELLER_ACCEPTS ->
            if (applyType == RefundOrderApplyType.REFUND_ONLY) {
                "商家已同意，等待退款"
            } else {
                "商家已同意，请按照地址邮寄商品"
            }

        // 买家发货
        RefundOrderState.BUYER_SHIPPING -> "等待商家确认收货并退款"

        // 卖家确认收货
        RefundOrderState.SELLER_RECEIVING -> "商家已确认收货，等待退款到账"

        // 退款成功
        RefundOrderState.REFUND_SUCCESSFUL -> "退款成功！"

        // 买家撤销申请
        RefundOrderState.BUYER_WITHDRAWS_APPLICATION -> "退款申请已撤销"

        // 卖家拒绝退款申请
        RefundOrderState.SELLER_REFUSED -> "商家拒绝，可修改退款申请或申请客服介入处理"
        else -> "未知"
    }
}
