/*
 * Wraps the freight navigation graph's generated actions so the create dialog reaches them through
 * its own directions type.
 */
package cn.ixtafen.ui.freight.create

import androidx.navigation.NavDirections

import cn.ixtafen.NavFreightDirections
import cn.ixtafen.data.model.FreightTemplate

class FreightTemplateCreateDialogDirections private constructor() {
    companion object {
        fun createTemplate(): NavDirections =
            NavFreightDirections.createTemplate()

        /**
         * Carries the built template as the action's argument.
         */
        fun confirmTemplate(
            template: FreightTemplate
        ): NavDirections = NavFreightDirections.confirmTemplate(template)
    }
}
