/*
 * Holds order status codes as Int constants, with an annotation for marking parameters, and maps
 * each code to a label resource.
 */
package cn.ixtafen.data.model

import android.content.Context
import cn.ixtafen.R

@Retention(AnnotationRetention.RUNTIME)
annotation class OrderState {
    companion object {
        const val ALL = 0
        const val PENDING_PAYMENT = 1
        const val TO_BE_DELIVERED = 2
        const val TO_BE_RECEIVED = 3
        const val SUCCEED = 5
        const val CANCELLED = 6

        /**
         * ALL (0), the undefined code 4 and any other value all fall through to R.string.unknown.
         */
        fun getStateString(@OrderState state: Int): Int = when (state) {
            PENDING_PAYMENT -> R.string.pending_payment
            TO_BE_DELIVERED -> R.string.to_be_delivered
            TO_BE_RECEIVED -> R.string.to_be_received
            SUCCEED -> R.string.completed
            CANCELLED -> R.string.cancelled
            else -> R.string.unknown
        }

        /**
         * Turns the resource id from the overload above into text using the given Context.
         */
        fun getStateString(context: Context, @OrderState state: Int): String =
            context.getString(getStateString(state))
    }
}
