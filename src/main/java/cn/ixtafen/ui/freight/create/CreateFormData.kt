/*
 * Holds the freight-template create form's values; fees stay null until the user enters them.
 */
package cn.ixtafen.ui.freight.create

import java.math.BigDecimal

data class CreateFormData(
    val name: String,
    val isFree: Boolean,
    val firstFee: BigDecimal?,
    val continueFee: BigDecimal?
) {
    companion object {
        /**
         * Blank form used as the starting state.
         */
        val DEFAULT = CreateFormData(
            "",
            false,
            null,
            null
        )
    }
}
