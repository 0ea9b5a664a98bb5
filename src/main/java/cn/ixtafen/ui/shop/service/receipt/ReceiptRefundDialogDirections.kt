package cn.ixtafen.ui.shop.service.receipt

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
 * The constructor is private and the class keeps no state, so it is only reached through its
 * companion, as in ReceiptRefundDialogDirections.actionWallet(). Every function passes its
 * arguments, unchanged and in the same order, to the NavMainDirections function of the same name
 * and returns that result. The receipt refund dialog therefore gets the same actions as the main
 * graph. A default changed here applies only to callers of this class, and callers that use
 * NavMainDirections directly keep the old one.
 */
class ReceiptRefundDialogDirections private constructor() {
  /**
   * The functions sit in the companion so they can be called without an instance, which the
   * private constructor rules out. Default values are resolved at the call site in this class
   * before forwarding.
   */
  companion object {
    /**
     * Create an action destination from MobileNavigation to AddProductPicker.
     * @return action Destination.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Create an action destination Release Product.
     * @param title title.
     * @param type type.
     * @return action Destination.
     */
    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Create an action destination Release Fixed Price Product.
     * @return action Destination.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * Create an action destination Release Auction Product.
     * @return action Destination.
     */
    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * Create an action destination to show current user address.
     * @return action Destination.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER):
        NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    /**
     * Create an action destination to show current shop address picker.
     * @return action Destination.
     */
    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * Create an action destination from MobilePage to ProductCategory.
     * @param parent parent Category.
     * @param children child Categories.
     * @param selectedId selected category id.
     * @return action Destination.
     */
    public fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    /**
     * Create an action destination ApplyShop.
     * @return action Destination.
     */
    public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    /**
     * Create an action destination Auction Product Detail.
     * @param productId product id.
     * @return action Destination.
     */
    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    /**
     * Create an action destination Fixed Price Product Detail.
     * @param productId product id.
     * @return action Destination.
     */
    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    /**
     * Create an action destination to show simple single picker.
     * @param options item array value.
     * @return action Destination.
     */
    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * Create an action destination to show region picker.
     * @param maxLevel region max level.
     * @return action Destination.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    /**
     * Create an action destination from MobilePage to FreightPicker.
     * @return action Destination.
     */
    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * Create an action destination from MobilePage to ProductCategory.
     * @param type type
     * @return action Destination.
     */
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    /**
     * Create an action destination from MobilePage to Topic Product Category.
     * @param type type
     * @return action Destination.
     */
    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    /**
     * Create an action destination from MobilePage to Shop Product Category.
     * @return action Destination.
     */
    public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    /**
     * Create an action destination from MobilePage to Create Shop Product Category.
     * @return action Destination.
     */
    public fun actionCreateShopCategory(): NavDirections =
        NavMainDirections.actionCreateShopCategory()

    /**
     * Create an action destination from MobilePage to Participate.
     * @return action Destination.
     */
    public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    /**
     * Create an action destination from MobilePage to Wallet.
     * @return action Destination.
     */
    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * Create an action destination from MobilePage to Bidding.
     * @param product product.
     * @return action Destination.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    /**
     * Create an action destination from MobilePage to Service.
     * @return action Destination.
     */
    public fun actionService(): NavDirections = NavMainDirections.actionService()

    /**
     * Create an action destination to show privacy policy.
     * @return action Destination.
     */
    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavMainDirections.actionPrivacyPolicy(type)

    /**
     * Create an action destination to show service agreement.
     * @return action Destination.
     */
    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections =
        NavMainDirections.actionServiceAgreement(type)

    /**
     * Create an action destination to show privacy policy agreement dialog.
     * @return action Destination.
     */
    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    /**
     * Create an action destination from MobilePage to Settings.
     * @return action Destination.
     */
    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    /**
     * Create an action destination from MobilePage to About Us.
     * @return action Destination.
     */
    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * Create an action destination from MobilePage to Search.
     * @return action Destination.
     */
    public fun actionSearch(shopId: Long = 0L): NavDirections =
        NavMainDirections.actionSearch(shopId)

    /**
     * Create an action destination from MobilePage to Edit userInfo.
     * @return action Destination.
     */
    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Create an action destination from MobilePage to IM.
     * @return action Destination.
     */
    public fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole
    ): NavDirections = NavMainDirections.actionShowIm(
        targetId,
        product,
        order,
        targetName,
        targetRole,
        senderRole
    )

    /**
     * Create an action destination from MobilePage to Order.
     * @param state current state.
     * @return action Destination.
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    /**
     * Create an action destination from MobilePage to Order Detail.
     * @param orderNumber order number.
     * @return action Destination.
     */
    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    /**
     * Create an action destination from MobilePage to Apply Arbitration.
     * @param orderNumber order number.
     * @return action Destination.
     */
    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * Create an action destination from MobilePage to Image Preview Dialog.
     * @param images images.
     * @param selected current selected.
     * @return action Destination.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * Create an action destination from MobilePage to Auction Bid Product Notice of Rules.
     * @param id rule id.
     * @param title rule title.
     * @return action Destination.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    /**
     * Create an action destination from MobilePage to Auction Product Notice of Rules.
     * @param id rule id.
     * @param title rule title.
     * @return action Destination.
     */
    public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    /**
     * Create an action destination from MobilePage to Release Product Notice of Rules.
     * @param id rule id.
     * @param title rule title.
     * @return action Destination.
     */
    public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    /**
     * Create an action destination from MobilePage to Fixed Product Notice of Rules.
     * @param id rule id.
     * @param title rule title.
     * @return action Destination.
     */
    public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    /**
     * Create an action destination from MobilePage to Topic Notice of Rules.
     * @param id rule id.
     * @param title rule title.
     * @return action Destination.
     */
    public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Create an action destination from MobilePage to Notice of Rules.
     * @param id rule id.
     * @param title rule title.
     * @return action Destination.
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * Create an action destination from MobilePage to Guide.
     * @param groupId guide id.
     * @param title guide title.
     * @return action Destination.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * Create an action destination from MobilePage to User Chat.
     * @param senderRole sender role.
     * @return action Destination.
     */
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    /**
     * Create an action destination from MobilePage to Shop Chat.
     * @param senderRole sender role.
     * @return action Destination.
     */
    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    /**
     * Create an action destination from MobilePage to Product Collections.
     * @return action Destination.
     */
    public fun actionProductCollections(): NavDirections =
        NavMainDirections.actionProductCollections()

    /**
     * Create an action destination from MobilePage to Shop Detail.
     * @param shopId shopId.
     * @return action Destination.
     */
    public fun actionShopDetail(shopId: Long): NavDirections =
        NavMainDirections.actionShopDetail(shopId)

    /**
     * Create an action destination from MobilePage to Shop Collections.
     * @return action Destination.
     */
    public fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    /**
     * Create an action destination from MobilePage to Shop Manager.
     * @return action Destination.
     */
    public fun actionManager(): NavDirections = NavMainDirections.actionManager()

    /**
     * Create an action destination from MobilePage to Shop Bind Account.
     * @return action Destination.
     */
    public fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    /**
     * Create an action destination from MobilePage to Shop Fixed Product Manager.
     * @return action Destination.
     */
    public fun actionManagerFixedProduct(): NavDirections =
        NavMainDirections.actionManagerFixedProduct()

    /**
     * Create an action destination from MobilePage to Shop Auction Product Manager.
     * @return action Destination.
     */
    public fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    /**
     * Create an action destination from MobilePage to Shop Balance.
     * @return action Destination.
     */
    public fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    /**
     * Create an action destination from MobilePage to Shop Bank Card Manager.
     * @return action Destination.
     */
    public fun actionShopBankCardManager(): NavDirections =
        NavMainDirections.actionShopBankCardManager()

    /**
     * Create an action destination from MobilePage to bottom menu.
     * @return action Destination.
     */
    public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    /**
     * Create an action destination from MobilePage to recharge.
     * @return action Destination.
     */
    public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    /**
     * Create an action destination from MobilePage to Auth.
     * @return action Destination.
     */
    public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    /**
     * Create an action destination from MobilePage to Reset Shop Password.
     * @return action Destination.
     */
    public fun actionResetShopPassword(): NavDirections =
        NavMainDirections.actionResetShopPassword()

    /**
     * Create an action destination from MobilePage to Topic Detail.
     * @return action Destination.
     */
    public fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    /**
     * Create an action destination from MobilePage to Release Topic.
     * @return action Destination.
     */
    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    /**
     * Create an action destination from MobilePage to Topic Collection.
     * @return action Destination.
     */
    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    /**
     * Create an action destination from MobilePage to shop order list.
     * @return action Destination.
     */
    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    /**
     * Create an action destination from MobilePage to shop order detail.
     * @return action Destination.
     */
    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * Create an action destination from MobilePage to shop edit sendDelivery.
     * @return action Destination.
     */
    public fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    /**
     * Create an action destination from MobilePage to shop fill sendDelivery.
     * @return action Destination.
     */
    public fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    /**
     * Create an action destination from MobilePage to shop services.
     * @return action Destination.
     */
    public fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    /**
     * productId has no default, unlike actionTopicDetail or actionSearch whose ids default to 0L,
     * so a caller must always name the product to edit.
     */
    public fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    /**
     * Create an action destination from MobilePage to invite code.
     * @return action Destination.
     */
    public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    /**
     * Create an action destination from MobilePage to rating query.
     * @return action Destination.
     */
    public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    /**
     * Create an action destination from MobilePage to show arbitration dialog.
     * @return action Destination.
     */
    public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * arbitration may be null but arbitrationId is always required, so the destination can be
     * opened with an id alone. When both are given, nothing here checks that arbitrationId matches
     * the passed Arbitration.
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long):
        NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    /**
     * This takes no arguments, so the returned NavDirections carries nothing supplied from here.
     * The same holds for the other no-argument actions below it.
     */
    public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    /**
     * role and order are both required and passed in that order. Because role is a Role and not a
     * String, the two cannot be swapped without a compile error.
     */
    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    /**
     * order is required and has no default. It is passed on as given, with no check for an empty
     * string.
     */
    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three parameters default to null, so actionShare() with no arguments compiles. Nothing
     * here checks how many of product, shop and topic are set: none, one or all three are passed
     * on as given.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    /**
     * The parameter type is ShareItem.Product, not the wider ShareItem, so only product share
     * items can reach the poster destination through this function.
     */
    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * None of force, defaultUrl or remoteVersion has a default, so every caller must supply all
     * three. They are passed on in this order with no range or null checks.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * selected has no default and days defaults to 4, so actionPickAuctionTime(t) gives the same
     * result as actionPickAuctionTime(t, 4).
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * title and url are both Strings, so swapped positional arguments still compile and are passed
     * on swapped. The order is title first, then url.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
