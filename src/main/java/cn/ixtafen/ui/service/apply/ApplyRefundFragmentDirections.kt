/*
 * Builds NavDirections objects for navigation calls by forwarding every request to the matching
 * function in NavMainDirections. No function adds logic of its own: each one passes its arguments
 * through unchanged and returns whatever NavMainDirections gives back. The class holds no state,
 * and the calls can be made in any order. The only behaviour that lives here is the default
 * argument values, which callers get when they leave a parameter out.
 */
package cn.ixtafen.ui.service.apply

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
 * The private constructor means the class is never instantiated. All access goes through the
 * companion object, for example ApplyRefundFragmentDirections.actionWallet().
 */
class ApplyRefundFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults are resolved here and then passed on explicitly, so NavMainDirections' own defaults
     * never apply through this path. Changing a default on either side does not change the other.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Uses the same argument shape as actionReleaseProduct but supplies defaults. Calling it with
     * no arguments forwards the literal title shown and type 0.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * Calling with no arguments forwards type 9, not the 0 used by actionReleaseFixProduct. Keep
     * the two defaults apart if either one is edited.
     */
    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections
        = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * Mirrors actionShowShopAddress below; only the default AddressType differs. An explicit type
     * argument overrides it, so this function can still send AddressType.SHOP.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * No parameter has a default. The caller must pass the parent, its children array and the
     * selected id, and none of them may be null.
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
     * With no argument, maxLevel 3 is forwarded. Any other Int is passed through without a range
     * check here.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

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
     * The two BigDecimal amounts are forwarded as given, so their scale and precision reach
     * NavMainDirections untouched. No arithmetic or validation happens at this layer.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections =
        NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * A shopId of 0 is the value forwarded when the caller omits it. No separate no-shop path
     * exists in this function.
     */
    public fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Of the six parameters only order is nullable. Pass null when there is no order to attach,
     * and supply every other value.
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
     * Omitting state forwards 0. actionShopOrders uses the same default.
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is not checked against images.size here. An out-of-range index or
     * an empty array is forwarded as is.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * Each notice builder below shares the same nullable title default but has its own id default.
     * 20L is shared with actionNoticeReleaseProduct, 24L with the fixed-product and topic
     * variants, and 25L appears only in actionNoticeAuctionProduct.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike its siblings, this builder has no id default, so the caller must always supply one. A
     * null title is allowed and forwarded.
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * Both parameters have defaults, so actionGuide() forwards groupId 9 and the literal title.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * actionUserChat and actionShopChat differ only in their default ChatRole. Either accepts any
     * ChatRole explicitly.
     */
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    public fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

    public fun actionShopDetail(shopId: Long): NavDirections =
        NavMainDirections.actionShopDetail(shopId)

    public fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    public fun actionManager(): NavDirections = NavMainDirections.actionManager()

    public fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    public fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

    public fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    public fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    public fun actionShopBankCardManager(): NavDirections =
        NavMainDirections.actionShopBankCardManager()

    /**
     * The menu array goes through unchanged, and an empty array is not rejected here.
     */
    public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    public fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    /**
     * A topicId of 0 is forwarded when omitted, just like any other id.
     */
    public fun actionTopicDetail(topicId: Long = 0): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    public fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * This builder and actionFillSendDelivery take the same three parameters. They differ only in
     * their defaults: here isEdit is true, below it is false, and each has its own title.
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
     * arbitration may be null, but arbitrationId is always required. That lets a caller navigate
     * with only the id.
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long):
        NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three targets default to null, so actionShare() forwards three nulls. Nothing here
     * requires that exactly one of them is set.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * days defaults to 4. selected is a required Long and is forwarded unchanged.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both strings are forwarded as given. The url is neither checked nor altered in this
     * function.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
