/*
 * Enumerates page or feature identifiers, each pairing a numeric code with a Chinese label. Codes
 * sit in separate bands (1–13, 20–42, 60–62, 70–73) rather than following declaration order, so
 * value is the stable number and ordinal is not.
 */
package cn.ixtafen.data.model

enum class Statistics(val value: Int, val desc: String) {
    HOME(1, "首页"),
    CAROUSEL(2, "轮播图"),
    PROD_INFO(3, "商品详情（普通）"),
    PROD_INFO_AUCTION(4, "商品详情（拍卖）"),
    PROD_INFO_GROUP_BUG(5, "商品详情（团购）"),
    CATEGORY(6, "分类"),
    DISCOUNT(7, "满减"),
    SHOP_CAT(8, "购物车"),
    PLACE_ORDER(9, "订单详情"),
    PAY(10, "支付页面"),
    PAY_SUCCESS(11, "支付成功"),
    USER_CENTER(12, "个人中心"),
    ORDER_LIST(13, "订单列表"),
    /**
     * Codes jump from 13 to 20 here, so a new entry must pick a value not already used in any
     * band.
     */
    RATE_QUERY(20, "评级查询"),
    RATE_BEHALF(21, "代理评级"),
    MY_AUCTION(22, "我参与的拍卖"),
    PRICE_QUERY(23, "价格查询"),
    BUYER_PURSE(24, "买家钱包"),
    GUIDE(25, "新手指南"),
    GUIDE_DETAIL(26, "新手指南详情"),
    INVITE_CODE(27, "邀请码"),
    TRADE_ARBITRATION(28, "交易仲裁"),
    PROD_MANAGE(29, "商品管理"),
    SELLER_PURSE(30, "卖家余额"),
    BUY_ORDER_LIST(31, "买家订单列表"),
    SELL_ORDER_LIST(32, "卖家订单列表"),
    SETTING(33, "设置"),
    BIND_WECHAT(34, "绑定微信"),
    CHANGE_SHOP_PASSWORD(35, "设置/修改店铺密码"),
    ADDRESS(36, "收货地址"),
    SHARE_PROD(37, "分享商品"),
    SHARE_TOPIC(38, "分享话题"),
    PAY_CHARGE(39, "充值"),
    SEARCH_RESULT(40, "搜索结果"),
    APPLY_SHOP(41, "商家入住"),
    SHARE_SHOP(42, "分享店铺"),

    //消息
    BUY_MSG(60, "买家消息"),
    SELL_MSG(61, "买家消息"),
    MSG_DETAIL(62, "消息详情"),

    //社区
    TOPIC(70, "社区"),
    /**
     * The community entries use the 70s band, continuing on from TOPIC at 70.
     */
    TOPIC_DETAIL(71, "话题详情"),
    TOPIC_CATE(72, "话题分类"),
    TOPIC_COMM(73, "回复话题"),

    ;
}
