/*
 * Defines the int codes for a refund application's type as an IntDef annotation, and maps each
 * code to a string resource or, given a Context, to its text. getAllType lists both known codes,
 * only-refund first.
 */
package cn.ixtafen.data.model

import android.content.Context
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import cn.ixtafen.R

/**
 * [RefundOrder] 订单申请类型
 **/
@IntDef(
    RefundOrderApplyType.REFUND_ONLY,
    RefundOrderApplyType.REFUND_RETURN
)
/**
 * Runtime retention keeps the annotation on compiled code, where reflection can read it.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RefundOrderApplyType {
    companion object {
        /**
         * 仅退款
         **/
         const val REFUND_ONLY = 1

        /**
         * 退货退款
         **/
         const val REFUND_RETURN = 2


        /**
         * 获取申请类型文案
         **/
        @StringRes
        fun getTypeString(@RefundOrderApplyType state: Int): Int {
            // Any code other than 1 or 2, such as 0, falls to the unknown string rather than
            // failing.
            return when (state) {

                // 仅退款
                REFUND_ONLY -> R.string.refund_only

                // 退货退款
                REFUND_RETURN -> R.string.refund_return

                // 未知
                else -> R.string.unknown
            }
        }

        /**
         * 获取申请类型文案
         **/
        fun getTypeString(context: Context, @RefundOrderApplyType state: Int): String {
            // Goes through the resource overload, so an unknown code also yields the unknown text.
            return context.getString(getTypeString(state))
        }


        /**
         * 获取所有的订单退款申请类型
         **/
        fun getAllType(): List<Int> {
            return listOf(REFUND_ONLY, REFUND_RETURN)
        }
    }
}
