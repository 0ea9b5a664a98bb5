/*
 * Provides the navigation action to the region picker, which carries no arguments.
 */
package cn.ixtafen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavAddressDirections private constructor() {
  companion object {
    fun actionRegionPicker(): NavDirections =
        ActionOnlyNavDirections(R.id.actionRegionPicker)
  }
}
