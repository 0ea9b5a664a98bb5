/*
 * Gives the picker its navigation actions by passing each one on to NavPaymentSigningDirections;
 * the private constructor leaves only the companion functions usable.
 */
package cn.ixtafen.ui.component.picker

import androidx.navigation.NavDirections
import cn.ixtafen.NavPaymentSigningDirections

class BankPickerDirections private constructor() {
  companion object {
    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavPaymentSigningDirections.actionSimpleSinglePicker(options)

    public fun actionRegionPicker(): NavDirections = NavPaymentSigningDirections.actionRegionPicker()

    public fun actionBankPicker(): NavDirections = NavPaymentSigningDirections.actionBankPicker()
  }
}
