/*
 * Holds one BigDecimal amount as a serializable result, also needing a registered contextual
 * BigDecimal serializer.
 */
package cn.ixtafen.data.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawCalcResult(
    @Contextual val amount: BigDecimal,
)
