/*
 * Creates the payment-signing picker actions: a single-choice picker that receives its option
 * strings, plus region and bank pickers that take no arguments.
 */
package cn.ixtafen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPaymentSigningDirections private constructor() {
  private data class ActionSimpleSinglePicker(
    public val options: Array<String>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_simple_single_picker

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("options", this.options)
        return result
      }

    /**
     * A data class would print the array's identity; contentToString lists its elements, so
     * options a and b print as ActionSimpleSinglePicker(options=[a, b]).
     */
    public override fun toString(): String = "ActionSimpleSinglePicker(options=" +
        "${options.contentToString()})"
  }

  companion object {
    fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        ActionSimpleSinglePicker(options)

    fun actionRegionPicker(): NavDirections =
        ActionOnlyNavDirections(R.id.actionRegionPicker)

    fun actionBankPicker(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBankPicker)
  }
}
