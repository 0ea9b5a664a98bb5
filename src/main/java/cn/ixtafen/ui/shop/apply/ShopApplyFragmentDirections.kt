/*
 * Builds NavDirections objects for the shop-application screen by forwarding each call, with any
 * defaults filled in, to the function of the same name on NavMainDirections. No state is kept:
 * each function is a single expression, so the destination, action and argument bundle come
 * entirely from what NavMainDirections returns. Defaults declared here are applied before
 * forwarding, so a caller that leaves out an argument gets the value written on that function
 * here. The result is the NavDirections type that the Navigation library's navigate call accepts.
 */
package cn.ixtafen.ui.shop.apply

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
 * The private constructor blocks instances, so every action is reached through the companion
 * object, for example ShopApplyFragmentDirections.actionWallet().
 */
class ShopApplyFragmentDirections private constructor() {
  public companion object {
    /**
     * Calling this with no argument forwards showBottomBar = true; pass false to turn it off
     * explicitly.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Both defaults are forwarded unchanged, so actionReleaseFixProduct() is the same as passing
     * this title string and type 0 yourself.
     */
    public fun actionReleaseFixProduct(title: String = "\u6dfb\u52a0\u4e00\u53e3\u4ef7", type: Int = 0):
        NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * The default type here is 9, while the fixed-price variant above defaults to 0; neither value
     * is checked before forwarding.
     */
    public fun actionReleaseAuctionProduct(title: String = "\u6dfb\u52a0\u62cd\u54c1", type: Int = 9):
        NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * This and actionShowShopAddress have the same parameters and differ only in the default
     * AddressType, USER here and SHOP below; pickMode defaults to false in both.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER):
        NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * No argument has a default, and nothing here checks that selectedId belongs to parent or to
     * any entry of children.
     */
    public fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * maxLevel defaults to 3 and is forwarded without a range check, so 0 or a negative value
     * reaches NavMainDirections as is.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * The default type is 0 here and 1 in actionPickTopicCategory below; that default is the only
     * difference between the two calls.
     */
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    public fun actionPickShopCategory(): NavDirections =
        NavMainDirections.actionPickShopCategory()

    public fun actionCreateShopCategory(): NavDirections =
        NavMainDirections.actionCreateShopCategory()

    public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * Both BigDecimal amounts are forwarded without any arithmetic, rounding or sign check, so the
     * target screen receives current and plus exactly as given.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current,
        plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections =
        NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * shopId defaults to 0L when the caller gives none.
     */
    public fun actionSearch(shopId: Long = 0L): NavDirections =
        NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * order is the only nullable argument, so a chat can be opened with a product id but no order;
     * the two ChatRole values are required and passed in the same order.
     */
    public fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole
    ): NavDirections = NavMainDirections.actionShowIm(targetId, product,
        order, targetName, targetRole, senderRole)

    /**
     * state defaults to 0 and is forwarded without checking it against any list of known states.
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is not checked against the length of images, so an empty array
     * with selected 0 is forwarded as is.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * Each actionNotice* function takes a default id and a nullable title that defaults to the
     * same string; passing null explicitly forwards null instead of that default.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "\u670d\u52a1\u534f\u8bae"):
        NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    /**
     * The only difference from the function above is the default id, 25L instead of 20L.
     */
    public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "\u670d\u52a1\u534f\u8bae"):
        NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "\u670d\u52a1\u534f\u8bae"):
        NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "\u670d\u52a1\u534f\u8bae"):
        NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24L, title: String? = "\u670d\u52a1\u534f\u8bae"):
        NavDirections = NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the other notice actions, id has no default here and must be given.
     */
    public fun actionNotice(id: Long, title: String? = "\u670d\u52a1\u534f\u8bae"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * groupId defaults to 9 and title to a fixed string; both are forwarded unchanged.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "\u65b0\u624b\u6307\u5357"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The only difference between this and actionShopChat is the default senderRole: USER here,
     * SHOP below.
     */
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    public fun actionProductCollections(): NavDirections =
        NavMainDirections.actionProductCollections()

    public fun actionShopDetail(shopId: Long): NavDirections =
        NavMainDirections.actionShopDetail(shopId)

    public fun actionShopCollections(): NavDirections =
        NavMainDirections.actionShopCollections()

    public fun actionManager(): NavDirections = NavMainDirections.actionManager()

    public fun actionBindShopAccount(): NavDirections =
        NavMainDirections.actionBindShopAccount()

    public fun actionManagerFixedProduct(): NavDirections =
        NavMainDirections.actionManagerFixedProduct()

    public fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    public fun actionShopBalance(): NavDirections =
        NavMainDirections.actionShopBalance()

    public fun actionShopBankCardManager(): NavDirections =
        NavMainDirections.actionShopBankCardManager()

    public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    public fun actionResetShopPassword(): NavDirections =
        NavMainDirections.actionResetShopPassword()

    public fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections =
        NavMainDirections.actionTopicCollection()

    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * This and actionFillSendDelivery take the same parameters; only the default title and isEdit
     * (true here, false there) differ, and sn is always required.
     */
    public fun actionEditSendDelivery(
      sn: String,
      title: String = "\u7f16\u8f91\u7269\u6d41\u4fe1\u606f",
      isEdit: Boolean = true
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    public fun actionFillSendDelivery(
      sn: String,
      title: String = "\u586b\u5199\u7269\u6d41\u4fe1\u606f",
      isEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    public fun actionShopServices(): NavDirections =
        NavMainDirections.actionShopServices()

    public fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * arbitration may be null while arbitrationId is required, so a caller can navigate with just
     * an id and pass null for the object.
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long):
        NavDirections = NavMainDirections.actionArbitrationDetail(arbitration,
        arbitrationId)

    public fun actionDelegateRating(): NavDirections =
        NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections =
        NavMainDirections.actionAuctionHistories()

    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three arguments default to null, so actionShare() forwards three nulls; nothing here
     * requires exactly one of them to be set.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * None of the three arguments has a default, and remoteVersion is forwarded as a plain Int
     * with no comparison made here.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * selected is required and days defaults to 4; neither is checked before forwarding.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections =
        NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url are required; url is passed through without any parsing or validation.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections =
        NavMainDirections.actionWechatGroup()
  }
}
