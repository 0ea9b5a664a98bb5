/*
 * Reuses the shared product grid with the recommendation left and right view types and an item
 * span size of 1, tagged with a tab index.
 */
package cn.ixtafen.ui.product.adapter

import cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter

class RecommendProductAdapter(
    override val tabIndex: Int,
) : SimpleProductGridAdapter(
    ProductViewTypes.RECOMMEND_PRODUCT_LEFT_TYPE,
    ProductViewTypes.RECOMMEND_PRODUCT_RIGHT_TYPE,
    itemSpanSize = 1,
), ProductAdapterPart
