/*
 * Lists the order actions with a display title and a Type that groups each as positive, neutral or
 * negative.
 */
package cn.ixtafen.ui.shop.order

enum class ShopOrderAction(val title: String, val type: Type) {
    CHANGE_PRICE("改价", Type.POSITIVE),
    SEND("发货", Type.POSITIVE),
    EDIT_SEND_DELIVERY("修改物流", Type.POSITIVE),
    COMMENT("评价", Type.NEGATIVE),
    READ_COMMENT("查看评价", Type.NEGATIVE);

    enum class Type {
        POSITIVE, NEUTRAL, NEGATIVE
    }
}
