/*
 * Carries one BigDecimal amount as a serializable request; decoding needs a contextual BigDecimal
 * serializer registered.
 */
package cn.ixtafen.data.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawCalcRequest(
    @Contextual val amount: BigDecimal,
)
