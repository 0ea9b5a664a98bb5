/*
 * Abstracts paying an existing order and recharging the wallet, where recharge returns an error
 * message or null.
 */
package cn.ixtafen.common.payment

import java.math.BigDecimal

interface PaymentAction {

    suspend fun pay(orderNo: String)

    suspend fun recharge(amount: BigDecimal): String?
}
