/*
 * Holds the product edit screen's input as an immutable form, fills it from an existing
 * ProductDetail, validates it and turns it into a ProductEditReq. Callers should get null from
 * checkError before calling toRequest, which relies on every nullable field being set and on at
 * least one image. The description is kept without its paragraph tags and rewrapped on the way
 * out.
 */
package cn.ixtafen.ui.product.edit

import cn.ixtafen.common.file.FileData
import cn.ixtafen.common.file.RemoteFileData
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.model.DeliveryMode
import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.req.ProductEditReq
import java.math.BigDecimal

/**
 * 编辑表单
 */
data class ProductEditForm(
    val id: Long = 0L,
    val name: String = "",
    val desc: String = "",
    val images: List<FileData> = listOf(),
    val productCategory: Long? = null,
    val shopCategory: Long? = null,
    val freight: FreightTemplate? = null,
    val price: BigDecimal ? = null,
    val inventory: Int? = null
) {
    /**
     * Strips one leading "<p>" and one trailing "</p>", so "<p>abc</p>" becomes "abc", which
     * toRequest rewraps as "<p>abc</p>". An images value of "a,,b" gives two RemoteFileData, and
     * an empty string gives none. shopCategory is set to 0 here, so it passes checkError.
     */
    constructor(detail: ProductDetail, freight: FreightTemplate) : this(
        detail.id,
        detail.prodName,
        detail.content.removePrefix("<p>").removeSuffix("</p>"),
        detail.images.split(",")
            .filter { it.isNotEmpty() }
            .map(::RemoteFileData),
        detail.categoryId,
        0,
        freight,
        detail.price,
        detail.totalStocks
    )

    /**
     * Returns the message for the first missing field in declaration order, or null when all are
     * present. A name of only spaces is not empty and passes.
     */
    fun checkError(): String? {
        if (name.isEmpty()) return "请输入商品名"
        if (desc.isEmpty()) return "请输入商品描述"
        if (images.isEmpty()) return "请选择商品图片"
        if (productCategory == null) return "请选择商品类型"
        if (shopCategory == null) return "请选择店铺商品类型"
        if (freight == null) return "请选择物流"
        if (price == null) return "请输入价格"
        if (inventory == null) return "请输入库存"
        return null
    }

    /**
     * 转接口请求
     */
    suspend fun toRequest(uploadManager: UploadManager): ProductEditReq {
        // Uploads are awaited one at a time in image order, so the first image's URL becomes pic.
        val urls = images.map { uploadManager.awaitRemoteUrl(it) }
        val deliveryMode = DeliveryMode(true, false, false)
        // Each !! throws if its field is still null, and urls.first() throws when images is empty.
        // oriPrice is sent equal to price.
        return ProductEditReq(
            content = "<p>${desc}</p>",
            contentCn = "<p>${desc}</p>",
            categoryId = productCategory!!,
            deliveryModeVo = deliveryMode,
            deliveryTemplateId = freight!!.id,
            pic = urls.first(),
            imgs = urls.joinToString(","),
            price = price!!,
            shopCategoryId = shopCategory!!,
            totalStocks = inventory!!,
            briefCn = "",
            brief = "",
            video = null,
            prodId = id,
            prodName = name,
            prodNameCn = name,
            oriPrice = price,
        )
    }
}
