/*
 * Provides the navigation actions that the mine screen can start, as functions on a companion
 * object. Each function passes its arguments, unchanged and in the same order, to the function of
 * the same name on NavMainDirections. It returns the NavDirections that call builds, which the
 * caller hands to a navigation controller. Default values are applied here, so every call below
 * NavMainDirections receives an explicit value for each parameter.
 */
package cn.ixtafen.ui.main.mine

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
 * The constructor is private, so the class is never instantiated; callers reach the actions
 * through the companion, as in MineFragmentDirections.actionWallet().
 */
class MineFragmentDirections private constructor() {
  companion object {
    /**
     * With no argument, showBottomBar forwards true.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * This generic release action has no defaults, so callers must choose both the title and the
     * type, unlike the fixed-price and auction variants below.
     */
    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The fixed-price and auction release actions differ only in their default title and type: a
     * bare call forwards type 0 here and type 9 below.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0):
        NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9):
        NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The user-address and shop-address actions differ only in their default AddressType. An
     * explicit argument overrides it, so actionShowUserAddress(type = AddressType.SHOP) forwards
     * SHOP through the user-address action.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode,
        type)

    public
        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * The children array is passed by reference, not copied, and nothing here checks that
     * selectedId matches the parent or any child.
     */
    public fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long): NavDirections =
        NavMainDirections.actionCategory(parent, children, selectedId)

    public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * A bare call forwards maxLevel 3.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * The product-category and topic-category pickers differ by their default type, 0 here and 1
     * in the next action.
     */
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    public fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

    public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    public
        /**
         * The current and plus amounts are forwarded as given; no bid total is computed here, and
         * isAnyoneBidding is not checked against them.
         */
        fun actionBid(product: Long, isAnyoneBidding: Boolean, current: BigDecimal, plus: BigDecimal):
        NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    public
        /**
         * Both agreement actions take an AgreementType whose default matches the action name, but
         * any value is accepted and forwarded.
         */
        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavMainDirections.actionPrivacyPolicy(type)

    public
        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * A bare call forwards shopId 0.
     */
    public fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    public
        /**
         * Of the six chat arguments, only order may be null; the two ChatRole values are forwarded
         * independently, so sender and target may be the same role.
         */
        fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole
    ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName,
        targetRole, senderRole)

    /**
     * State defaults to 0, and any integer is forwarded unchanged.
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    public
        /**
         * Selected defaults to 0 and is not checked against the length of images, so an empty
         * array with the default still forwards index 0.
         */
        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    public
        /**
         * The notice actions share the same default title and differ in their default id. This one
         * uses 20, as does the release notice; the auction notice uses 25; the fixed-product and
         * topic notices use 24. The plain actionNotice has no default id.
         */
        fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Title is nullable, so passing null explicitly forwards null instead of the default title.
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * A bare call forwards groupId 9 and the fixed default title.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user and shop chat actions differ only in their default sender role, USER here and SHOP
     * below.
     */
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    public fun actionProductCollections(): NavDirections =
        NavMainDirections.actionProductCollections()

    public fun actionShopDetail(shopId: Long): NavDirections = NavMainDirections.actionShopDetail(shopId)

    public fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    public fun actionManager(): NavDirections = NavMainDirections.actionManager()

    public fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    public fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

    public
        fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()

    public fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    public
        fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

    public
        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    public fun actionResetShopPassword(): NavDirections =
        NavMainDirections.actionResetShopPassword()

    /**
     * A bare call forwards topicId 0L.
     */
    public fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    public
        fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

    public
        fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    public
        /**
         * The edit and fill delivery actions differ only in their defaults. Edit forwards isEdit
         * true with its own title, fill forwards false with another, and both require sn.
         */
        fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    public
        fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    public fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    public
        fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    public
        /**
         * The arbitration object may be null while arbitrationId is always required, so a caller
         * holding only the id can pass null and the id.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections =
        NavMainDirections.actionAuctionHistories()

    public
        /**
         * Role and order are forwarded as given, with no check that the role may comment on that
         * order.
         */
        fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    public
        /**
         * Each of the three share targets defaults to null, so actionShare() forwards three nulls.
         * Nothing here requires exactly one of them to be set.
         */
        fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    /**
     * Only the Product subtype of ShareItem is accepted, so a poster can be requested for a
     * product item only.
     */
    public fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * None of the upgrade arguments has a default; force, defaultUrl and remoteVersion are all
     * forwarded as given, and no version comparison happens here.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * The selected value has no default and days defaults to 4; neither is range-checked before
     * forwarding.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Title and url are both required and forwarded without any check on the url's form.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
