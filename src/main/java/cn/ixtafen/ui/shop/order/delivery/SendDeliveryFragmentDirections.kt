/*
 * Gives the send-delivery screen its navigation entry points by forwarding to the shared
 * directions in NavMainDirections. Every function in the companion passes its arguments, unchanged
 * and in the same order, to the NavMainDirections function of the same name. It then returns the
 * NavDirections it gets back, so the destinations and the handling of arguments live there. What
 * this layer adds is its own default values: when a caller leaves out an argument, the default
 * written here is the one sent on. No state is kept between calls here.
 */
package cn.ixtafen.ui.shop.order.delivery

import androidx.navigation.NavDirections

import cn.ixtafen.NavMainDirections
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.Category
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.Role
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.model.Topic
import cn.ixtafen.ui.address.AddressType
import cn.ixtafen.ui.agreement.AgreementType
import cn.ixtafen.ui.component.picker.BottomMenuPicker
import cn.ixtafen.ui.component.share.ShareItem

import java.math.BigDecimal

/**
 * The private constructor means no instance can be made. Every entry point is reached through the
 * class name, as in SendDeliveryFragmentDirections.actionOrder(state).
 */
class SendDeliveryFragmentDirections private constructor() {
  /**
   * Holding the functions in a companion object lets Kotlin callers use them like static
   * functions, with no instance.
   */
  companion object {
    /**
     * showBottomBar is true unless the caller passes false. That value, not any default
     * NavMainDirections may declare, is what gets forwarded.
     */
    fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the two release variants below, neither title nor type has a default here, so every
     * call must name both.
     */
    fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Called with no arguments, this sends the title "添加一口价" and type 0. Either can be overridden,
     * and the override is forwarded unchanged.
     */
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * Same shape as actionReleaseFixProduct but with its own defaults, the title "添加拍品" and type
     * 9. It forwards to actionReleaseAuctionProduct rather than actionReleaseFixProduct, so the
     * two are not interchangeable even when given the same arguments.
     */
    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * @param pickMode 是否用户点击选择模式
     */
    fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    /**
     * @param pickMode 是否用户点击选择模式
     */
    fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections =
        NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * 选择分类
     * @param selectedId 选中的id，此id应该在children中
     */
    fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long,
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    /**
     * 申请店铺
     */
    fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    /**
     * 拍品详细
     */
    fun actionAuctionProductDetail(productId: Long): NavDirections = NavMainDirections.actionAuctionProductDetail(productId)

    /**
     * 一口价详细
     */
    fun actionFixedProductDetail(productId: Long): NavDirections = NavMainDirections.actionFixedProductDetail(productId)

    /**
     * 单选picker
     */
    fun actionSimpleSinglePicker(options: Array<String>): NavDirections = NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * 选择地贴
     */
    fun actionRegionPicker(maxLevel: Int = 3): NavDirections = NavMainDirections.actionRegionPicker(maxLevel)

    /**
     * Takes no arguments, so this call passes nothing about the freight choice to the destination.
     */
    fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * type defaults to 0 here, while actionPickTopicCategory below defaults to 1. The two
     * functions also call different NavMainDirections functions, so the default alone does not
     * pick the destination.
     */
    fun actionPickProductCategory(type: Int = 0): NavDirections = NavMainDirections.actionPickProductCategory(type)

    /**
     * A caller who omits type sends 1. Passing 0 explicitly still goes to actionPickTopicCategory,
     * not to the product picker.
     */
    fun actionPickTopicCategory(type: Int = 1): NavDirections = NavMainDirections.actionPickTopicCategory(type)

    /**
     * Neither shop-category function takes arguments. Picking a category and creating one are
     * separate destinations, reached through separate calls.
     */
    fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

    /**
     * 我有参与竞拍的
     */
    fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    /**
     * 我的钱包
     */
    fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * 出价
     */
    fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    /**
     * app功能介绍
     */
    fun actionService(): NavDirections = NavMainDirections.actionService()

    /**
     * 隐私政策
     */
    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    /**
     * 服务协议
     */
    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections = NavMainDirections.actionServiceAgreement(type)

    /**
     * app 协议
     */
    fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    /**
     * App设置
     */
    fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    /**
     * 关于我们
     */
    fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * 搜索
     */
    fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

    /**
     * 编辑用户信息
     */
    fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Has six parameters and none of them has a default, so every call must supply all of them.
     * order is the only nullable one, and a null is forwarded as it is. targetRole and senderRole
     * are separate ChatRole values, so both sides of the chat must be given, for example
     * ChatRole.USER as sender and ChatRole.SHOP as target.
     */
    fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole,
    ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole, senderRole)

    /**
     * 订单列表
     */
    fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    /**
     * 订单详情
     */
    fun actionOrderDetail(orderNumber: String): NavDirections = NavMainDirections.actionOrderDetail(orderNumber)

    /**
     * 申请仲裁
     */
    fun actionApplyArbitration(orderNumber: String): NavDirections = NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * 图片浏览
     */
    fun actionImagePreview(
      images: Array<String>,
      selected: Int = 0,
    ): NavDirections = NavMainDirections.actionImagePreview(images, selected)

    /**
     * 竞拍保证金
     */
    fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    /**
     * 竞拍发布
     */
    fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    /**
     * 一口价销售保证金
     */
    fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    /**
     * 一口价购买保证金
     */
    fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    /**
     * Shares its defaults with actionNoticeFixedProduct, id 24 and the title "服务协议", but forwards
     * to actionNoticeTopic. Because title is String?, an explicit null reaches NavMainDirections
     * as null. The default string is used only when the argument is left out, and the same holds
     * for the other notice functions above.
     */
    fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeTopic(id, title)

    /**
     * 协议公告
     */
    fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNotice(id, title)

    /**
     * 新手指南
     */
    fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections = NavMainDirections.actionGuide(groupId, title)

    /**
     * 用户聊天列表
     */
    fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections = NavMainDirections.actionUserChat(senderRole)

    /**
     * 店铺聊天列表
     */
    fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections = NavMainDirections.actionShopChat(senderRole)

    /**
     * 商品收藏
     */
    fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

    /**
     * 店铺详情
     */
    fun actionShopDetail(shopId: Long): NavDirections = NavMainDirections.actionShopDetail(shopId)

    /**
     * 店铺收藏列表
     */
    fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    /**
     * 管家管理
     */
    fun actionManager(): NavDirections = NavMainDirections.actionManager()

    /**
     * 绑定店铺账号
     */
    fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    /**
     * 一口价管家管理
     */
    fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

    /**
     * 拍品管理
     */
    fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()

    /**
     * 店铺余额
     */
    fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    /**
     * 店铺银行卡管理
     */
    fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

    /**
     * options has no default, so even an empty menu must be passed as an array. This function
     * hands on the same array reference it received, without copying or checking it.
     */
    fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections = NavMainDirections.actionBottomMenu(options)

    /**
     * 充值
     */
    fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    /**
     * 实名认证
     */
    fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    /**
     * 重置店铺密码
     */
    fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    /**
     * 帖子详细
     */
    fun actionTopicDetail(topicId: Long = 0): NavDirections = NavMainDirections.actionTopicDetail(topicId)

    /**
     * 发布帖子
     */
    fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    /**
     * 收藏帖子
     */
    fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    /**
     * 订单列表
     */
    fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

    /**
     * 订单详情
     */
    fun actionShopOrderDetail(orderNumber: String): NavDirections = NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * 编辑发货物流信息
     */
    fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true,
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    /**
     * 新增发货物流
     */
    fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false,
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    /**
     * 客服
     */
    fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    /**
     * 一口价编辑
     */
    fun actionEditFixedProduct(productId: Long): NavDirections = NavMainDirections.actionEditFixedProduct(productId)

    /**
     * 邀请码
     */
    fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    /**
     * 信用等级查询
     */
    fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    /**
     * 仲裁列表
     */
    fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * 仲裁详情
     */
    fun actionArbitrationDetail(
      arbitration: Arbitration?,
      arbitrationId: Long,
    ): NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    /**
     * 代缴保证金信用等级
     */
    fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    /**
     * 我的竞拍
     */
    fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    /**
     * 订单评论
     */
    fun actionCommentOrder(
      role: Role,
      order: String,
    ): NavDirections = NavMainDirections.actionCommentOrder(role, order)

    /**
     * 订单评论列表
     */
    fun actionOrderComments(order: String): NavDirections = NavMainDirections.actionOrderComments(order)

    /**
     * 分享
     */
    fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    /**
     * 分享二维码
     */
    fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * 升级App
     */
    fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    /**
     * 系统通知
     */
    fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

    /**
     * 拍卖时间
     */
    fun actionPickAuctionTime(
      selected: Long,
      days: Int = 4,
    ): NavDirections = NavMainDirections.actionPickAuctionTime(selected, days)

    /**
     * 编辑模板
     */
    fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

    /**
     * 电子签约
     */
    fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * 第三方网页
     */
    fun actionWeb(
      title: String,
      url: String,
    ): NavDirections = NavMainDirections.actionWeb(title, url)

    /**
     * 微信群
     */
    fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
