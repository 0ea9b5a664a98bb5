/*
 * Exposes the freight list's two navigation actions by forwarding to NavFreightDirections; the
 * private constructor keeps it from being instantiated.
 */
package cn.ixtafen.ui.freight.list

import androidx.navigation.NavDirections
import cn.ixtafen.NavFreightDirections
import cn.ixtafen.data.model.FreightTemplate

class FreightFragmentDirections private constructor() {
  companion object {
    fun createTemplate(): NavDirections = NavFreightDirections.createTemplate()

    fun confirmTemplate(template: FreightTemplate): NavDirections =
        NavFreightDirections.confirmTemplate(template)
  }
}
