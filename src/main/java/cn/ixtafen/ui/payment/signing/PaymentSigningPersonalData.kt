/*
 * Holds the identity fields of a payment signing form, checks them, and builds them from a
 * PaymentSigningRemote. fieldInputError checks the fields in a fixed order and returns the message
 * for the first one that is missing, or null when all are present. The companion invoke maps the
 * remote fields, wraps image strings with RemoteFile.network and parses the validity type from its
 * integer text. It also stamps updateFlag with the current time, so a freshly built copy is
 * unequal to an earlier one under data-class equality.
 */
package cn.ixtafen.ui.payment.signing

import cn.ixtafen.data.model.RemoteFile
import cn.ixtafen.data.model.req.PaymentSigningRemote

data class PaymentSigningPersonalData(
    val idCardFront: RemoteFile? = null,
    val idCardBack: RemoteFile? = null,
    val name: String? = null,
    val phone: String? = null,
    val idCardNo: String? = null,
    val idCardAddress: String? = null,
    val validityPeriodType: ValidType? = null,
    val validityPeriodStart: String? = null,
    val validityPeriodEnd: String? = null,
    val updateFlag: Long = 0,
) : FieldChecker {
    /**
     * Because checks stop at the first failure, a form missing both photos reports only the front
     * photo, and an empty string counts as missing just like null.
     */
    override fun fieldInputError(): String? {
        if (idCardFront == null) {
            return "请上传身份证正面"
        }
        if (idCardBack == null) {
            return "请上传身份证背面"
        }
        if (name.isNullOrEmpty()) {
            return "姓名不能为空"
        }
        if (phone.isNullOrEmpty()) {
            return "电话号码不能为空"
        }
        if (idCardNo.isNullOrEmpty()) {
            return "身份证号不能为空"
        }
        if (idCardAddress.isNullOrEmpty()) {
            return "身份证地址不能为空"
        }
        if (validityPeriodType == null) {
            return "有效期类型不能为空"
        }
        if (validityPeriodStart.isNullOrEmpty()) {
            return "有效期开始不能为空"
        }
        if (validityPeriodEnd.isNullOrEmpty()) {
            return "有效期结束不能为空"
        }
        return null
    }

    companion object {
        /**
         * A missing remote image leaves that photo null, and legalCertValidityType "1" parses to 1
         * and becomes LongTerm.
         */
        operator fun invoke(data: PaymentSigningRemote): PaymentSigningPersonalData {
            return PaymentSigningPersonalData(
                phone = data.contactMobile,
                name = data.contactName,
                idCardAddress = data.addressDetail,
                idCardBack = data.identityCardBack?.let {
                    RemoteFile.network(it)
                },
                idCardFront = data.identityCardFront?.let {
                    RemoteFile.network(it)
                },
                validityPeriodEnd = data.legalCertEndDate,
                validityPeriodStart = data.legalCertBeginDate,
                idCardNo = data.legalCertNo,
                // Matches the value it was sent as, so any unlisted remote text leaves the type
                // null, which validation then rejects.
                validityPeriodType = data.legalCertValidityType?.toIntOrNull()?.let { ValidType(it) },
                updateFlag = System.currentTimeMillis(),
            )
        }
    }
}
