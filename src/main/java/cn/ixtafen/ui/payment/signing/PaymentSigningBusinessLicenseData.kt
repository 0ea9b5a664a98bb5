/*
 * Holds the business-license form state used in payment signing and validates it through
 * FieldChecker, returning the first missing field's message. The companion invoke fills it from a
 * PaymentSigningRemote, wrapping the license image as a network RemoteFile and parsing the
 * validity type from text. Scope and area are not restored, so a rebuilt instance fails validation
 * at scope until the user fills them in. Each rebuild sets updateFlag to the current time, so two
 * rebuilds from the same data are not equal.
 */
package cn.ixtafen.ui.payment.signing

import cn.ixtafen.data.model.Region
import cn.ixtafen.data.model.RemoteFile
import cn.ixtafen.data.model.req.PaymentSigningRemote

data class PaymentSigningBusinessLicenseData(
    val image: RemoteFile? = null, // 营业执照图片
    val name: String? = null, // (对公)名称
    val code: String? = null, // 统一社会信用代码
    val scope: String? = null, // 经营范围
    val validType: ValidType? = null, // 营业执照有效期
    val validStart: String? = null, // 起始日期
    val validEnd: String? = null, // 结束日期
    val area: List<Region>? = null, // 省/市/区
    val address: String? = null, // 详细地址
    val updateFlag: Long = 0
): FieldChecker {
    /**
     * Order matters: with an image but an empty name, the result is the name message even if later
     * fields are also empty. Both dates are required whatever validType holds.
     */
    override fun fieldInputError(): String? {
        return when {
            image == null -> "请上传营业执照"
            name.isNullOrEmpty() -> "名称不能为空"
            code.isNullOrEmpty() -> "统一社会信用代码不能为空"
            scope.isNullOrEmpty() -> "经营范围不能为空"
            validType == null -> "请选择营业执照有效期类型"
            validStart.isNullOrEmpty() -> "有效期开始不能为空"
            validEnd.isNullOrEmpty() -> "有效期结束不能为空"
            area.isNullOrEmpty() -> "请选择企业所在地区"
            address.isNullOrEmpty() -> "企业地址不能为空"
            else -> null
        }
    }

    companion object {
        /**
         * A licenseValidityType of "1" becomes ValidType(1), while null or non-numeric text leaves
         * validType null; a null businessLicense leaves image null.
         */
        operator fun invoke(data: PaymentSigningRemote): PaymentSigningBusinessLicenseData {
            return PaymentSigningBusinessLicenseData(
                image = data.businessLicense?.let { RemoteFile.network(it) },
                name = data.regName,
                code = data.licenseCode,
                validType = data.licenseValidityType?.toIntOrNull()?.let { ValidType(it) },
                validStart = data.licenseBeginDate,
                validEnd = data.licenseEndDate,
                address = data.regDetail,
                updateFlag = System.currentTimeMillis()
            )
        }
    }
}
