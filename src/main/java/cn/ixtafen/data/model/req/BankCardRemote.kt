package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

/**
 * Every field may be null; a missing cardType decodes as 0, an explicit null stays null.
 */
@Serializable
data class BankCardRemote(
    val recipientName: String?, // 收款人名字
    val bankCode: String?, // 银行代码
    val bankName: String?, // 银行名称
    val bankType: Int?, // 银行类型
    val branchCode: String?, // 分行代码
    val cardNo: String?, // 银行卡号
    val openingBank: String?, // 开户行
    val provId: String?, // 省份id
    val districtId: String?, // 地区id
    val areaId: String?, // 区域id
    val cardType: Int? = 0 // 卡类型
)
