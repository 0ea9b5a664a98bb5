/*
 * Holds the integer view-type constants used by the product-detail sub-adapters. Each value is
 * distinct, and most sections take their own hundreds range, so a view type names both the section
 * and the kind of row.
 */
package cn.ixtafen.ui.product.adapter

/**
 * 商品详情子Adapter的ViewType
 */
object ProductViewTypes {

    /**
     * 竞拍商品展示的第一部分
     */
    const val AUCTION_INFORMATION1_TYPE = 101

    /**
     * 竞拍商品展示的第二部分
     */
    const val AUCTION_INFORMATION2_TYPE = 102

    /**
     * 竞拍的倒计时
     */
    const val AUCTION_COUNTDOWN_TYPE = 103

    /**
     * 竞拍记录的标题
     */
    const val RECORD_HEADER_TYPE = 201

    /**
     * 当前竞拍中没有竞拍记录
     */
    const val RECORD_EMPTY_TYPE = 202

    /**
     * 竞拍记录的item类型
     */
    const val RECORD_ITEM_TYPE = 203

    /**
     * Falls in its own 500 range, apart from the auction sections.
     */
    const val FIXED_EXPLAIN_TYPE = 501

    /**
     * 竞拍规则
     */
    const val AUCTION_EXPLAIN_TYPE = 601

    /**
     * 推荐商品的左侧，属于 [cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter]
     */
    const val RECOMMEND_PRODUCT_LEFT_TYPE = 701

    /**
     * 推荐商品的右侧，属于 [cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter]
     */
    const val RECOMMEND_PRODUCT_RIGHT_TYPE = 702

    /**
     * Returned by ShopAdapter for its single shop row.
     */
    const val SHOP_TYPE = 801

    /**
     * 图片viewType
     */
    const val IMAGE_ITEM_TYPE = 301

    /**
     * 标题类型ViewType
     */
    const val TITLE_TYPE = 1001
}
