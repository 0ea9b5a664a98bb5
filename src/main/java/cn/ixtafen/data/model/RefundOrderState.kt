/*
 * Defines the int codes for a refund request's status as an IntDef annotation. The code -1 marks a
 * closed request, and 1 to 7 cover the steps from the buyer's application through shipping and
 * receipt to success, withdrawal or refusal. Each code maps to a string resource or, given a
 * Context, to its text. The Context overload resolves through the resource overload, so both
 * always agree.
 */
package cn.ixtafen.data.model

import android.content.Context
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import cn.ixtafen.R

/**
 * [RefundOrder] 订单申请状态
 **/
@IntDef(
    RefundOrderState.REFUND_CLOSED,
    RefundOrderState.BUYER_APPLICATION,
    RefundOrderState.SELLER_ACCEPTS,
    RefundOrderState.BUYER_SHIPPING,
    RefundOrderState.SELLER_RECEIVING,
    RefundOrderState.REFUND_SUCCESSFUL,
    RefundOrderState.BUYER_WITHDRAWS_APPLICATION,
    RefundOrderState.SELLER_REFUSED,
)
/**
 * Runtime retention keeps the annotation on compiled code, where reflection can read it.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RefundOrderState {
    companion object {
        /**
         * 退款申请关闭
         **/
        const val REFUND_CLOSED = -1

        /**
         * 买家申请
         **/
        const val BUYER_APPLICATION = 1

        /**
         * 卖家接受申请
         **/
        const val SELLER_ACCEPTS = 2

        /**
         * 买家邮寄商品
         **/
        const val BUYER_SHIPPING = 3

        /**
         * 卖家已收货
         **/
        const val SELLER_RECEIVING = 4

        /**
         * 退款成功
         **/
        const val REFUND_SUCCESSFUL = 5

        /**
         * 买家撤销申请
         **/
        const val BUYER_WITHDRAWS_APPLICATION = 6

        /**
         * 拒绝
         **/
        const val SELLER_REFUSED = 7

        /**
         * 获取申请状态文案
         **/
        @StringRes
        fun getStateString(@RefundOrderState state: Int): Int {
            // Each of the eight codes has its own resource. Codes such as 0 or anything above 7
            // fall to unknown rather than throwing.
            return when (state) {

                // 退款申请关闭
                REFUND_CLOSED -> R.string.refund_closed

                // 买家申请
                BUYER_APPLICATION -> R.string.buyer_application

                // 卖家接受申请
                SELLER_ACCEPTS -> R.string.seller_accepts

                // 买家邮寄商品
                BUYER_SHIPPING -> R.string.buyer_shipping

                // 卖家已收货
                SELLER_RECEIVING -> R.string.seller_receiving

                // 退款成功
                REFUND_SUCCESSFUL -> R.string.refund_successful

                // 买家撤销申请
                BUYER_WITHDRAWS_APPLICATION -> R.string.buyer_withdraws_application

                // 拒绝
                SELLER_REFUSED -> R.string.seller_refused

                // 未知
                else -> R.string.unknown
            }
        }

        /**
         * 获取申请状态文案
         **/
        fun getStateString(context: Context, @RefundOrderState state: Int): String {
            // Returns the text for the resource chosen above, so an unknown code gives the unknown
            // string.
            return context.getString(getStateString(state))
        }
    }
}
