package cn.ixtafen.data.model

/**
 * Maps the service-order state to display text. Any state not listed shows "未知".
 */
fun ShopServiceOrder.getStateTips(): String {
    return when (state) {
        -1 -> {
            "买家退款申请已关闭"
        }
        1 -> {
            "买家提交退款申请，等待处理"
        }
        // With applyType 1 the next step is the refund; any other applyType waits for the buyer to
        // mail goods back.
        2 -> {
            if (applyType == 1) "已同意，等待退款" else "已同意，等待买家邮寄"
        }
        3 -> {
            "请确认收货并退款"
        }
        4 -> {
            "已确认收货，等待退款到账"
        }
        5 -> {
            "退款成功！"
        }
        6 -> {
            "退款申请已撤销"
        }
        7 -> {
            "已拒绝"
        }
        else -> {
            "未知"
        }
    }
}
