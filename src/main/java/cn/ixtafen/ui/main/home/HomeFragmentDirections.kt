/*
 * Builds navigation requests for the home screen by forwarding each call to the matching function
 * on NavMainDirections and returning the NavDirections it gives back. Every function passes its
 * arguments through unchanged and by name, so this object holds no state and needs no call order.
 * Callers hand the returned NavDirections to a NavController to navigate. Because every argument
 * is passed explicitly, any default declared on NavMainDirections never takes effect through this
 * path. Only the defaults written here apply when a caller leaves a parameter out.
 */
package cn.ixtafen.ui.main.home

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

/**
 * The private constructor means the class cannot be instantiated, so the companion functions are
 * the only entry points. Changing a default here changes what home-screen callers send, even if
 * NavMainDirections declares a different default for the same action.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * When called with no argument, showBottomBar is true.
     */
    fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
      NavMainDirections.actionAddProductPicker(showBottomBar = showBottomBar)

    /**
     * Both title and type are required here, unlike the fixed-price and auction variants below,
     * which supply their own defaults.
     */
    fun actionReleaseProduct(title: String, type: Int): NavDirections =
      NavMainDirections.actionReleaseProduct(title = title, type = type)

    /**
     * With no arguments, the fixed-price release is sent with type 0 and the title literal shown.
     */
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
      NavMainDirections.actionReleaseFixProduct(title = title, type = type)

    /**
     * With no arguments, the auction release is sent with type 9. Callers that need a different
     * type must pass it explicitly.
     */
    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
      NavMainDirections.actionReleaseAuctionProduct(title = title, type = type)

    /**
     * This has the same shape as actionShowShopAddress and differs only in the default AddressType
     * (USER here, SHOP there). A caller that passes type explicitly can make either function carry
     * either type.
     */
    fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER):
        NavDirections = NavMainDirections.actionShowUserAddress(pickMode = pickMode, type = type)

    fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode = pickMode, type = type)

    /**
     * The children array and selectedId are forwarded as given. Nothing here checks that
     * selectedId belongs to parent or to any element of children.
     */
    fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long,
    ): NavDirections = NavMainDirections.actionCategory(parent = parent, children = children,
            selectedId = selectedId)

    fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId = productId)

    fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId = productId)

    fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options = options)

    /**
     * The default maxLevel is 3. Any other depth has to be passed by the caller.
     */
    fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel = maxLevel)

    fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type = type)

    fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type = type)

    fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

    fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * Current and plus are BigDecimal, so the bid amounts reach the destination with no
     * floating-point rounding added here.
     */
    fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: java.math.BigDecimal,
      plus: java.math.BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product = product,
            isAnyoneBidding = isAnyoneBidding, current = current, plus = plus)

    fun actionService(): NavDirections = NavMainDirections.actionService()

    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavMainDirections.actionPrivacyPolicy(type = type)

    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type = type)

    fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * A call with no argument sends shopId 0L.
     */
    fun actionSearch(shopId: Long = 0L): NavDirections =
        NavMainDirections.actionSearch(shopId = shopId)

    fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Order is the only nullable parameter, so a chat can be opened with no order. The target and
     * sender roles must both be supplied and are forwarded in the same named slots.
     */
    fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole,
    ): NavDirections = NavMainDirections.actionShowIm(targetId = targetId, product = product,
            order = order, targetName = targetName, targetRole = targetRole, senderRole =
            senderRole)

    fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state = state)

    fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber = orderNumber)

    fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber = orderNumber)

    fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images = images, selected = selected)

    /**
     * The notice family (this function and the four after it) shares one default title. The
     * default ids differ: 20 for this one and for release-product, 25 for auction-product, and 24
     * for fixed-product and topic. Title is nullable, so an explicit null is forwarded as-is
     * rather than being replaced by the default.
     */
    fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionBitProduct(id = id, title = title)

    fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id = id, title = title)

    fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id = id, title = title)

    fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id = id, title = title)

    fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id = id, title = title)

    /**
     * Unlike the other notice functions, id has no default here and must always be supplied.
     */
    fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id = id, title = title)

    /**
     * Both groupId (9) and the title have defaults, so a bare call opens the guide with those
     * values.
     */
    fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId = groupId, title = title)

    /**
     * User chat and shop chat differ only in their default senderRole, USER here and SHOP in
     * actionShopChat.
     */
    fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole = senderRole)

    fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole = senderRole)

    fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

    fun actionShopDetail(shopId: Long): NavDirections =
        NavMainDirections.actionShopDetail(shopId = shopId)

    fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    fun actionManager(): NavDirections = NavMainDirections.actionManager()

    fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

    fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

    fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options = options)

    fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    /**
     * A bare call sends topicId 0L.
     */
    fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId = topicId)

    fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state = state)

    fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber = orderNumber)

    /**
     * This has the same shape as actionFillSendDelivery, but the defaults set isEdit to true with
     * the edit title, while the fill variant uses false with its own title. Only sn is required by
     * either function.
     */
    fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true,
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn = sn, title = title,
            isEdit = isEdit)

    fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false,
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn = sn, title = title,
            isEdit = isEdit)

    fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId = productId)

    fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * Arbitration may be null, but arbitrationId is always required. That lets the destination be
     * reached with either a full object or only an id.
     */
    fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration = arbitration,
            arbitrationId = arbitrationId)

    fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role = role, order = order)

    fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order = order)

    /**
     * All three targets default to null, so a bare call forwards three nulls. Nothing here
     * requires exactly one of product, shop or topic to be set.
     */
    fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product = product, shop = shop, topic =
            topic)

    fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item =
            item)

    /**
     * All three upgrade parameters are required and forwarded without any check, including
     * remoteVersion.
     */
    fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force = force, defaultUrl = defaultUrl,
            remoteVersion = remoteVersion)

    fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

    /**
     * Days defaults to 4, while selected has no default and must be given by the caller.
     */
    fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected = selected, days = days)

    fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

    fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Title and url are both required and passed through without validation.
     */
    fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title = title, url = url)

    fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
