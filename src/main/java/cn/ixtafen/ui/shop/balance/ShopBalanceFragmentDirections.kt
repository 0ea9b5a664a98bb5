/*
 * Builds the navigation action to the withdraw screen, carrying a BigDecimal limit under the key
 * max.
 */
package cn.ixtafen.ui.shop.balance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.ixtafen.R
import java.io.Serializable
import java.math.BigDecimal

class ShopBalanceFragmentDirections private constructor() {
    private data class ActionWithdraw(val max: BigDecimal) : NavDirections {
        override val actionId: Int get() = R.id.action_withdraw

        override val arguments: Bundle get() {
            val result = Bundle()
            // The type checks run at runtime. BigDecimal is Serializable but not Parcelable, so
            // the putSerializable branch is taken and the exception is not reached.
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putParcelable("max", max as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putSerializable("max", max as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${BigDecimal::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    companion object {
        /**
         * The only way to build ActionWithdraw, since both it and the outer constructor are
         * private.
         */
        fun actionWithdraw(max: BigDecimal): NavDirections = ActionWithdraw(max)
    }
}
