/*
 * Gives the address edit screen its one navigation action, to the region picker, by delegating to
 * NavAddressDirections.
 */
package cn.ixtafen.ui.address.edit

import androidx.navigation.NavDirections
import cn.ixtafen.NavAddressDirections

class AddressEditFragmentDirections private constructor() {
  companion object {
    public fun actionRegionPicker(): NavDirections =
        NavAddressDirections.actionRegionPicker()
  }
}
