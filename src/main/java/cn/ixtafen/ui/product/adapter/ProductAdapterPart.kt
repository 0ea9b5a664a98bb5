/*
 * Lets each product-detail sub-adapter report which tab it belongs to.
 */
package cn.ixtafen.ui.product.adapter

/**
 * 标识该Adapter所属的标签页
 */
interface ProductAdapterPart {
    val tabIndex: Int
}
