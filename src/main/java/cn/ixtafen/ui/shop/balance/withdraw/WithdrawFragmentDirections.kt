/*
 * Builds the navigation actions that lead away from the withdraw screen: one with no arguments for
 * picking a bank card, and one that carries the withdrawal amount to the verification step.
 * Callers obtain them only through the companion functions, since the class constructor is
 * private.
 */
package cn.ixtafen.ui.shop.balance.withdraw

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cn.ixtafen.R

import java.io.Serializable
import java.math.BigDecimal

class WithdrawFragmentDirections private constructor() {
    /**
     * This type is private, so it is reachable only as the NavDirections returned by
     * actionWithdrawVerification, and as a data class its equality compares amount.
     */
    private data class ActionWithdrawVerification(
        val amount: BigDecimal
    ) : NavDirections {
        override val actionId: Int = R.id.action_withdraw_verification

        /**
         * A new Bundle is built on each read, storing the amount under the key amount through the
         * Serializable branch, since BigDecimal is not Parcelable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("amount", this.amount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("amount", this.amount as Serializable)
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionPickBankCard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_bank_card)

        fun actionWithdrawVerification(amount: BigDecimal): NavDirections =
            ActionWithdrawVerification(amount)
    }
}
