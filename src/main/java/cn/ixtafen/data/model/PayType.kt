/*
 * Maps numeric payment type ids to a channel family and a display description. Lookup by id goes
 * through the companion's invoke, so PayType(id) reads like a constructor call but returns a
 * nullable entry.
 */
package cn.ixtafen.data.model

enum class PayType(val id: Int, val method: PayMethod, val desc: String) {
    WECHATPAY(1,  PayMethod.Wechat,"小程序支付"),
    ALIPAY(2, PayMethod.ALi,"支付宝"),
    WECHATPAY_SWEEP_CODE(3, PayMethod.Wechat,"微信扫码支付"),
    WECHATPAY_H5(4, PayMethod.Wechat,"微信H5支付"),
    WECHATPAY_MP(5, PayMethod.Wechat,"微信公众号支付"),
    ALIPAY_H5(6, PayMethod.ALi,"支付宝H5支付"),
    ALIPAY_APP(7, PayMethod.ALi,"支付宝APP支付"),
    WECHATPAY_APP(8, PayMethod.Wechat,"微信APP支付"),
    /**
     * Balance payments fall under the Other family rather than any wallet family.
     */
    BALANCE(9, PayMethod.Other,"其他支付"),
    PAYPAL(10,PayMethod.Paypal,"paypal支付"),
    /**
     * Only this HuiFu entry uses the HuiFu family; the other HuiFu-routed types are grouped by
     * their wallet, Ali or Wechat.
     */
    HUIFU_PAY(11,PayMethod.HuiFu, "汇付支付"),
    HUIFU_ALIPAY_JSAPI(12,PayMethod.ALi,"汇付支付宝PC"),
    HUIFU_ALIPAY_NATIVE(13,PayMethod.ALi,"汇付支付宝APP/H5"),
    HUIFU_WECHAT_JSAPI(14,PayMethod.Wechat,"汇付微信PC/H5"),
    HUIFU_WECHAT_MINIAPP(15,PayMethod.Wechat,"汇付微信小程序"),
    HUIFU_WECHAT_APP(16,PayMethod.Wechat,"汇付微信app"),
    ALIPAY_UNIFY(20,PayMethod.ALi,"支付宝统一收单");

    companion object {
        /**
         * Linear scan for the first entry with a matching id; returns null for unlisted ids such
         * as 17–19, while PayType(20) gives ALIPAY_UNIFY.
         */
        operator fun invoke(id: Int): PayType? {
            return PayType.entries.firstOrNull {
                it.id == id
            }
        }
    }
}
