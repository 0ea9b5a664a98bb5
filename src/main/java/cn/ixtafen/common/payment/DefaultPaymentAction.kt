/*
 * Lets the user choose a payment channel, then pays an order or tops up the wallet. Both pay and
 * recharge first await chooseType, which opens a single-choice picker over PayType titles;
 * dismissing it ends the flow. The Ali path asks the backend for a code and opens Alipay through
 * aLiPay, while Wechat shows a guide for orders or calls WechatPay for top-ups.
 */
package cn.ixtafen.common.payment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cn.ixtafen.NavMainDirections
import cn.ixtafen.common.log.log
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.wechat.WechatMiniProgram
import cn.ixtafen.common.wechat.WechatPay
import cn.ixtafen.data.model.req.BalancePayReq
import cn.ixtafen.data.model.req.OrderPayReq
import cn.ixtafen.data.repository.PaymentApi
import cn.ixtafen.data.repository.WalletApi
import cn.ixtafen.ui.component.picker.SimpleSinglePicker
import java.math.BigDecimal

class DefaultPaymentAction(
    val fragment: Fragment,
    private val wechatMiniProgram: WechatMiniProgram,
    private val paymentApi: PaymentApi,
    private val walletApi: WalletApi,
    private val wechatPay: WechatPay
) : PaymentAction {
    override suspend fun pay(orderNo: String) {
        // Only an explicit true stops here; a null or false body falls through to channel
        // selection.
        val isPay = paymentApi.isPay(orderNo).parseBody()
        if (isPay == true) {
            fragment.toast("该订单已支付")
            return
        }
        when (chooseType() ?: return) {
            PayType.Ali -> {
                // A null body skips launching Alipay without any message, and the message aLiPay
                // returns is dropped here.
                paymentApi.pay(
                    OrderPayReq(
                        orderNo,
                        PayType.Ali.value
                    )
                ).parseBody()?.let {
                    aLiPay(it)
                }
            }

            PayType.Wechat -> {
                // This branch never calls the backend: it only explains the manual route and, on
                // confirmation, opens an in-app web guide.
                val isConfirm = fragment.requireContext().confirmAlert(
                    "微信支付路径",
                    "打开微信->搜索公众号【示例】->打开示例商城，登录进入订单列表支付。",
                    confirmText = "查看引导"
                )
                if (isConfirm) {
                    fragment.findNavController().navigate(
                        NavMainDirections.actionWeb(
                            title = "微信支付指南",
                            url = "https://shop.example/package-user/pages/news-detail/news-detail?id=28"
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null on success and a user-facing message otherwise; success means only that the
     * payment app was launched or WechatPay returned 0.
     */
    override suspend fun recharge(amount: BigDecimal): String? {
        when (chooseType() ?: return "用户取消") {
            PayType.Ali -> {
                val order = walletApi.recharge(
                    BalancePayReq.ALi(amount = amount)
                ).parseBody()?.log()
                return if (order != null) aLiPay(order) else "支付失败"
            }

            PayType.Wechat -> {
                val order = walletApi.recharge(
                    BalancePayReq.Wechat(amount = amount)
                ).parseBody()
                return when {
                    order == null -> "支付失败"
                    // Any non-zero code from WechatPay counts as failure.
                    wechatPay.pay(order) != 0 -> "支付失败"
                    else -> null
                }
            }
        }
    }

    /**
     * The picked index is looked up in PayType.entries, so with both entries enabled picking the
     * second title gives 1 and thus Wechat; a null or unparsable result returns null.
     */
    private suspend fun chooseType(): PayType? {
        val options = PayType.entries.filter { it.enable }.map { it.title }
        val result = with(fragment) {
            NavMainDirections.actionSimpleSinglePicker(options.toTypedArray()).navigateForResult()
        }
        return result?.let {
            PayType.entries[SimpleSinglePicker.parseResult(it) ?: return null]
        }
    }

    /**
     * value is the channel code sent in OrderPayReq, and enable, true by default, decides which
     * titles the picker shows.
     */
    enum class PayType(val title: String, val value: Int, val enable: Boolean = true) {
        Ali("支付宝支付（推荐）", 13),
        Wechat("微信支付", 16)
    }

    private fun aLiPay(qrcode: String): String? {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The code is URL-encoded so its own separators stay inside the qrcode parameter.
        val sb =
            "alipays://platformapi/startapp?saId=10000007&qrcode=${Uri.encode(qrcode)}?_s=web-other"
        intent.setData(Uri.parse(sb))
        // startActivity throws when no app handles the scheme, which is reported as Alipay not
        // being installed.
        return try {
            fragment.startActivity(intent)
            null
        } catch (e: Exception) {
            "请先安装支付宝"
        }
    }
}
