/*
 * Holds a minimum deposit amount, serialized as a BigDecimal under the JSON key shopMinDeposit.
 */
package cn.ixtafen.data.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopMinDeposit(
    @SerialName("shopMinDeposit")
    @Contextual
    val value: BigDecimal,
)
