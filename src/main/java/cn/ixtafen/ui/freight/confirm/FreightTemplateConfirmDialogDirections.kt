/*
 * Exposes the two navigation routes reachable from the confirm dialog, each passed through
 * unchanged to NavFreightDirections. The private constructor leaves only the companion functions
 * usable.
 */
package cn.ixtafen.ui.freight.confirm

import androidx.navigation.NavDirections
import cn.ixtafen.NavFreightDirections
import cn.ixtafen.data.model.FreightTemplate

class FreightTemplateConfirmDialogDirections private constructor() {
    companion object {
        fun createTemplate(): NavDirections = NavFreightDirections.createTemplate()

        fun confirmTemplate(template: FreightTemplate): NavDirections =
                NavFreightDirections.confirmTemplate(template)
    }
}
