/*
 * Gives the bank information screen its navigation directions by forwarding each call to
 * NavPaymentSigningDirections, so the screen opens the pickers shared across payment signing.
 */
package cn.ixtafen.ui.payment.signing.information.bank

import androidx.navigation.NavDirections

import cn.ixtafen.NavPaymentSigningDirections

/**
 * The private constructor leaves the companion object as the only way to reach these directions.
 */
class PaymentSigningBankInformationFragmentDirections private constructor() {
    companion object {

        fun actionSimpleSinglePicker(options: Array<String>): NavDirections {
            return NavPaymentSigningDirections.actionSimpleSinglePicker(options)
        }

        fun actionRegionPicker(): NavDirections {
            return NavPaymentSigningDirections.actionRegionPicker()
        }

        fun actionBankPicker(): NavDirections {
            return NavPaymentSigningDirections.actionBankPicker()
        }

    }
}
