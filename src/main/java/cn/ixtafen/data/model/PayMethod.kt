/*
 * Payment channel families that payment types are grouped under, each with a display description.
 */
package cn.ixtafen.data.model

enum class PayMethod(val desc: String) {
    ALi("支付宝支付"),
    Wechat("微信支付"),
    Paypal("Paypal支付"),
    HuiFu("其他支付"),
    Other("其他支付")
}
