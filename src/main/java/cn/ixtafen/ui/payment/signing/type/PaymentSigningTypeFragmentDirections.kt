/*
 * Gives the type selection screen the same picker actions as the other signing screens by
 * forwarding each call to NavPaymentSigningDirections, which owns the shared navigation graph.
 */
package cn.ixtafen.ui.payment.signing.type

import androidx.navigation.NavDirections

import cn.ixtafen.NavPaymentSigningDirections

public class PaymentSigningTypeFragmentDirections private constructor() {
  public companion object {
    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavPaymentSigningDirections.actionSimpleSinglePicker(options)

    public fun actionRegionPicker(): NavDirections = NavPaymentSigningDirections.actionRegionPicker()

    public fun actionBankPicker(): NavDirections = NavPaymentSigningDirections.actionBankPicker()
  }
}
