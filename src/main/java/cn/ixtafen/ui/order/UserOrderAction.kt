/*
 * Lists the order actions, each with a display label and a Type classifying it as positive,
 * neutral or negative.
 */
package cn.ixtafen.ui.order

enum class UserOrderAction(
    val title: String,
    val type: Type
) {

    ADD_ADDRESS("添加地址", Type.POSITIVE),
    PAY("支付", Type.POSITIVE),
    DELAY_PAY("延迟付款", Type.NEUTRAL),
    RECEIPT("收货", Type.POSITIVE),
    CANCEL("取消", Type.NEGATIVE),
    COMMENT("评价", Type.NEGATIVE),
    READ_COMMENT("查看评价", Type.NEGATIVE);

    enum class Type { POSITIVE, NEUTRAL, NEGATIVE }
}
