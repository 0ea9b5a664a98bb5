/*
 * Holds the bank-card form state used in payment signing, checks it field by field through
 * FieldChecker, and converts it to and from the remote BankCardRemote model. fieldInputError
 * reports the first missing field. toReq force-unwraps name, type and number, so it needs a prior
 * null result from fieldInputError. The companion invoke rebuilds partial state from a remote card
 * and stamps updateFlag with the current time.
 */
package cn.ixtafen.ui.payment.signing

import cn.ixtafen.data.model.BankType
import cn.ixtafen.data.model.BranchBank
import cn.ixtafen.data.model.Region
import cn.ixtafen.data.model.req.BankCardRemote

data class PaymentSigningBankData(
    val type: BankType? = null, // 对公、对私
    val name: String? = null, // (对公)开户名称、(对私)用户姓名
    val phone: String? = null, // 预留手机号
    val number: String? = null, // 银行卡号
    val bank: BranchBank? = null, // 开户银行
    val area: List<Region>? = null, // 开户省/开户市/开户县
    val updateFlag: Long = 0
) : FieldChecker {
    /**
     * Checks run in declaration order and return only the first failure, so an empty form reports
     * the type prompt; null means every checked field is filled.
     */
    override fun fieldInputError(): String? {
        return when {
            type == null -> "请选择类型"
            name.isNullOrEmpty() -> "开户名称不能为空"
            phone.isNullOrEmpty() -> "预留手机号不能为空"
            number.isNullOrEmpty() -> "银行卡号不能为空"
            bank == null -> "开户银行不能为空"
            area.isNullOrEmpty() -> "开户行不能为空"
            else -> null
        }
    }

    /**
     * Area entries are read by index (0 province, 1 city, 2 county) but passed in the order 0, 2,
     * 1; a short list gives null for a missing entry instead of failing.
     */
    fun toReq(): BankCardRemote {
        return BankCardRemote(
            name!!,
            bank?.bankCode,
            bank?.bankName,
            type!!.value,
            bank?.branchCode,
            number!!,
            bank?.bankName,
            area?.getOrNull(0)?.id?.toString(),
            area?.getOrNull(2)?.id?.toString(),
            area?.getOrNull(1)?.id?.toString()
        )
    }

    companion object {
        /**
         * Only type, name and number are restored, so fieldInputError on the result stops at the
         * phone check; an unmatched bankType leaves type null.
         */
        operator fun invoke(data: BankCardRemote): PaymentSigningBankData {
            return PaymentSigningBankData(
                type = BankType.entries.firstOrNull { it.value == data.bankType?.toInt() },
                name = data.recipientName,
                number = data.cardNo,
                updateFlag = System.currentTimeMillis()
            )
        }
    }
}
