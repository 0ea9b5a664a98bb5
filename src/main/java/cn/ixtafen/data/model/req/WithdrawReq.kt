/*
 * Withdrawal request holding an amount, a shop bank card id and a code; the BigDecimal amount
 * needs a registered contextual serializer.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class WithdrawReq(
    @Contextual
    val amount: BigDecimal,
    val shopBankCardId: Long,
    val code: String
) : Parcelable
