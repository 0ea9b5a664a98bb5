/*
 * Gives code in the bid dialog package a way to build navigation actions that belong to the app's
 * main navigation graph, so each screen can be opened without going through the graph-wide class
 * directly. Every function forwards its arguments, in the same order, to the same-named function
 * on NavMainDirections and returns the NavDirections that function builds. The result is then
 * handed to a NavController to navigate. Defaults written here fill in any argument the caller
 * leaves out before the call reaches NavMainDirections, so changing a default here changes what
 * callers of this class send.
 */
package cn.ixtafen.ui.product.bid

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
 * The private constructor leaves the companion object as the only way in, so callers write
 * BidDialogDirections.actionBid(...) and never hold an instance.
 */
class BidDialogDirections private constructor() {
  companion object {
    /**
     * The bottom bar flag defaults to true, so a call with no arguments asks the picker to show
     * it.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Both defaults are always passed on, so actionReleaseFixProduct() sends type 0 along with its
     * fixed title.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * This mirrors the fixed-price release action but defaults type to 9, so the two actions
     * differ in what they send even when called with no arguments.
     */
    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9):
        NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The user and shop address actions below share pickMode false by default and differ only in
     * their default AddressType, USER here and SHOP below.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode,
        type)

    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode,
        type)

    /**
     * No defaults: the caller must supply the parent, its children array and the id to mark as
     * selected.
     */
    public fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long):
        NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * The picker's depth defaults to 3 levels unless the caller passes another maxLevel.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * Product and topic category pickers differ only in their default type, 0 here and 1 below.
     */
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    public fun actionCreateShopCategory(): NavDirections =
        NavMainDirections.actionCreateShopCategory()

    public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * The amounts are BigDecimal and are passed on unchanged, so any scale or rounding is kept
     * exactly as the caller built it.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    /**
     * The privacy and service agreement actions each default to their own AgreementType, yet
     * either one can be given any other type.
     */
    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * A shopId of 0 is what gets sent when no shop is named.
     */
    public fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Only the order number is nullable; every other chat argument must be supplied, and both
     * roles are required because this call sets no defaults.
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
     * The order list opens with state 0 unless a state is passed; actionShopOrders below uses the
     * same default.
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * The selected index defaults to 0 and is not checked against the array size here.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice actions all default the title to the same string and differ only in their default
     * id: 20 here and for release, 25 for auction, 24 for fixed-price and topic.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"): NavDirections
        = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    public fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the other notice actions, this one has no default id, so the caller must always pick
     * the notice.
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * Group id 9 and a fixed title are the defaults here.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * User and shop chat actions differ only in the default sender role, USER here and SHOP below.
     */
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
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

    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * Editing and filling delivery details share a destination shape; this one defaults isEdit to
     * true with its own title, while actionFillSendDelivery defaults isEdit to false with another.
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
     * The arbitration object may be null while the id is always required.
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long):
        NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    /**
     * Both the role and the order string are required.
     */
    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three targets default to null, so a caller names only the one it shares; no check here
     * stops zero or several from being passed.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    /**
     * Only the product variant of ShareItem is accepted, so the compiler rejects any other share
     * item.
     */
    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * No defaults: the force flag, fallback url and remote version must all come from the caller.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * The selected value is required, while the number of days offered defaults to 4.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both the page title and the url are required and passed through without checks.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
