/*
 * Builds navigation requests for the shop orders screen: each function passes its arguments
 * unchanged to the same-named function on NavMainDirections and returns the NavDirections it
 * produces, for example to hand to a NavController's navigate call. The class holds no state and
 * does no validation. Its only logic of its own is the default values in the signatures. When a
 * caller omits an argument, the default written here is forwarded explicitly, so any default
 * NavMainDirections declares for that argument is not used on this path.
 */
package cn.ixtafen.ui.shop.order.list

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
 * The private constructor blocks instances, so every builder is reached through the companion, as
 * in ShopOrdersFragmentDirections.actionWallet().
 */
public class ShopOrdersFragmentDirections private constructor() {
  public companion object {
    /**
     * The bottom bar flag is true unless the caller passes false.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Both arguments are required here, whereas the fixed-price and auction variants below supply
     * their own title and type defaults.
     */
    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Omitting arguments forwards type 0 and this title. The auction variant below forwards type
     * 9, so each release entry point keeps its own defaults.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0):
        NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9):
        NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * This and actionShowShopAddress have the same shape and differ only in their AddressType
     * default: USER here and SHOP there. Both start with pickMode false.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        cn.ixtafen.ui.address.AddressType.USER): NavDirections =
        NavMainDirections.actionShowUserAddress(pickMode, type)

    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        cn.ixtafen.ui.address.AddressType.SHOP): NavDirections =
        NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * The children array and selectedId are forwarded as given. Nothing checks that selectedId
     * matches one of the children.
     */
    public fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long,
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * Calling with no argument forwards maxLevel 3.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * The product picker defaults to type 0 and the topic picker below to type 1, so a bare call
     * to each sends a different type.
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
     * The BigDecimal values for current and plus are forwarded untouched. No arithmetic or
     * rounding happens here.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    /**
     * Privacy policy and service agreement use the same parameter type. Only the AgreementType
     * default tells the two apart when the caller omits it.
     */
    public fun actionPrivacyPolicy(type: AgreementType =
        cn.ixtafen.ui.agreement.AgreementType.PRIVACY_POLICY): NavDirections =
        NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType =
        cn.ixtafen.ui.agreement.AgreementType.SERVICE_AGREEMENT): NavDirections =
        NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * shopId defaults to 0, which is forwarded like any other id.
     */
    public fun actionSearch(shopId: Long = 0): NavDirections =
        NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Every argument is required. order is the only nullable one, so a null order is forwarded as
     * null.
     */
    public fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole,
    ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName,
        targetRole, senderRole)

    /**
     * The state defaults to 0, the same default actionShopOrders uses.
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is not checked against the size of images. An empty array with
     * the default still forwards index 0.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice builders each carry a fixed default id (20 here and in
     * actionNoticeReleaseProduct, 25 for auction products, 24 for fixed products and topics) and
     * share one default title. The title is nullable, so an explicit null is forwarded.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    public fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the other notice builders, this one has no default id, so callers must always supply
     * one.
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user chat and shop chat builders differ only in their ChatRole default: USER here and
     * SHOP for actionShopChat.
     */
    public fun actionUserChat(senderRole: ChatRole = cn.ixtafen.data.model.ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    public fun actionShopChat(senderRole: ChatRole = cn.ixtafen.data.model.ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    public fun actionProductCollections(): NavDirections =
        NavMainDirections.actionProductCollections()

    public fun actionShopDetail(shopId: Long): NavDirections =
        NavMainDirections.actionShopDetail(shopId)

    public fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    public fun actionManager(): NavDirections = NavMainDirections.actionManager()

    public fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    public fun actionManagerFixedProduct(): NavDirections =
        NavMainDirections.actionManagerFixedProduct()

    public fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    public fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    public fun actionShopBankCardManager(): NavDirections =
        NavMainDirections.actionShopBankCardManager()

    /**
     * The menu array is forwarded as given. An empty array is not rejected here.
     */
    public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    public fun actionResetShopPassword(): NavDirections =
        NavMainDirections.actionResetShopPassword()

    public fun actionTopicDetail(topicId: Long = 0): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    /**
     * This leads to the shop orders destination again, so the list can be opened with a different
     * state. Omitting state forwards 0.
     */
    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * The edit and fill builders call different actions with the same parameters. Their defaults
     * differ: isEdit is true here and false in actionFillSendDelivery, and each has its own title.
     */
    public fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true,
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    public fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false,
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    public fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    public fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * The arbitration object may be null while arbitrationId is always required, so a caller can
     * send just the id.
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections =
        NavMainDirections.actionAuctionHistories()

    /**
     * role and order are both required. No default role is supplied.
     */
    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three targets default to null. A caller may pass none, one or several, and nothing here
     * enforces that exactly one is set.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    /**
     * Only the Product case of ShareItem is accepted, so the compiler rejects other ShareItem
     * kinds at the call site.
     */
    public fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * force, defaultUrl and remoteVersion have no defaults, so each upgrade request must state all
     * three.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * days defaults to 4, and selected is required with no range check.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * title and url are both required and forwarded as given. The url is not parsed here.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    /**
     * This takes no arguments, like most builders here that simply name a destination.
     */
    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
