/*
 * Gives the business license screen its navigation actions by forwarding each call to
 * NavPaymentSigningDirections, so the picker routes match the shared signing graph.
 */
package cn.ixtafen.ui.payment.signing.information.license

import androidx.navigation.NavDirections

import cn.ixtafen.NavPaymentSigningDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
public class PaymentSigningBusinessLicenseFragmentDirections private constructor() {
  public companion object {
    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavPaymentSigningDirections.actionSimpleSinglePicker(options)

    public fun actionRegionPicker(): NavDirections = NavPaymentSigningDirections.actionRegionPicker()

    public fun actionBankPicker(): NavDirections = NavPaymentSigningDirections.actionBankPicker()
  }
}
