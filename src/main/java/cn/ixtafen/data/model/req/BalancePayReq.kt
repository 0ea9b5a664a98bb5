/*
 * Models a serializable balance recharge request; each subclass fixes its pay type code and sends
 * the amount under the customRechargeAmount key.
 */
package cn.ixtafen.data.model.req

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BalancePayReq(
    val payType: Int,
) {
    val id: Long = -1
    val scene: String = ""
    val returnUrl: String = ""

    /**
     * Encoding the amount requires a BigDecimal serializer registered in the serializers module.
     */
    @Serializable
    class Wechat(
        @SerialName("customRechargeAmount")
        @Contextual val amount: BigDecimal
    ) : BalancePayReq(8)

    @Serializable
    class ALi(
        @SerialName("customRechargeAmount")
        @Contextual val amount: BigDecimal
    ) : BalancePayReq(20)
}
