/*
 * Supplies ready-made navigation requests for a web activity by forwarding to the matching
 * NavMainDirections functions. Each function passes its arguments through unchanged and returns
 * whatever NavDirections NavMainDirections builds. That is the type NavController.navigate accepts
 * in the AndroidX Navigation library. No state is held, and the calls need no particular order.
 */
package cn.ixtafen.ui.web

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
 * The private constructor means no instances can be created, so callers use the companion
 * functions directly, as in WebActivityDirections.actionWallet(). Every parameter list here must
 * match its NavMainDirections counterpart; if one side changes, the forwarding call stops
 * compiling. Default values are resolved at this layer, so a caller who omits an argument gets
 * this file's default, not any default NavMainDirections may declare. For example,
 * actionReleaseAuctionProduct() forwards title "添加拍品" and type 9, and actionRegionPicker()
 * forwards maxLevel 3. Changing a default upstream therefore does not reach callers that come
 * through this class.
 */
class WebActivityDirections private constructor() {
  /**
   * Several functions forward to the same kind of screen and differ only in their defaults.
   * actionUserChat and actionShopChat default senderRole to ChatRole.USER and ChatRole.SHOP.
   * actionEditSendDelivery defaults isEdit to true, while actionFillSendDelivery defaults it to
   * false, and each uses its own title. The notice functions share the default title "服务协议" but
   * default id to 20, 25 or 24 depending on the function, while actionNotice has no default id, so
   * callers must supply one. Nullable arguments are forwarded as given: actionShare defaults
   * product, shop and topic all to null, and both actionArbitrationDetail's arbitration and
   * actionShowIm's order may be null. How null is handled is left to NavMainDirections and the
   * screens it targets.
   */
  companion object {
    /**
     * @see NavMainDirections.actionAddProductPicker
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * @see NavMainDirections.actionReleaseProduct
     */
    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * @see NavMainDirections.actionReleaseFixProduct
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * @see NavMainDirections.actionReleaseAuctionProduct
     */
    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * @see NavMainDirections.actionShowUserAddress
     */
    public fun actionShowUserAddress(pickMode: Boolean = false,
        type: AddressType = AddressType.USER): NavDirections =
        NavMainDirections.actionShowUserAddress(pickMode, type)

    /**
     * @see NavMainDirections.actionShowShopAddress
     */
    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * @see NavMainDirections.actionCategory
     */
    public fun actionCategory(
        parent: Category,
        children: Array<Category>,
        selectedId: Long
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    /**
     * @see NavMainDirections.actionApplyShop
     */
    public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    /**
     * @see NavMainDirections.actionAuctionProductDetail
     */
    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    /**
     * @see NavMainDirections.actionFixedProductDetail
     */
    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    /**
     * @see NavMainDirections.actionSimpleSinglePicker
     */
    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * @see NavMainDirections.actionRegionPicker
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    /**
     * @see NavMainDirections.actionPickFreight
     */
    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * @see NavMainDirections.actionPickProductCategory
     */
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    /**
     * @see NavMainDirections.actionPickTopicCategory
     */
    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    /**
     * @see NavMainDirections.actionPickShopCategory
     */
    public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    /**
     * @see NavMainDirections.actionCreateShopCategory
     */
    public fun actionCreateShopCategory(): NavDirections =
        NavMainDirections.actionCreateShopCategory()

    /**
     * @see NavMainDirections.actionParticipate
     */
    public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    /**
     * @see NavMainDirections.actionWallet
     */
    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * @see NavMainDirections.actionBid
     */
    public fun actionBid(
        product: Long,
        isAnyoneBidding: Boolean,
        current: BigDecimal,
        plus: BigDecimal
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    /**
     * @see NavMainDirections.actionService
     */
    public fun actionService(): NavDirections = NavMainDirections.actionService()

    /**
     * @see NavMainDirections.actionPrivacyPolicy
     */
    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections
        = NavMainDirections.actionPrivacyPolicy(type)

    /**
     * @see NavMainDirections.actionServiceAgreement
     */
    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    /**
     * @see NavMainDirections.actionAgreementDialog
     */
    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    /**
     * @see NavMainDirections.actionSettings
     */
    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    /**
     * @see NavMainDirections.actionAboutUs
     */
    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * @see NavMainDirections.actionSearch
     */
    public fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

    /**
     * @see NavMainDirections.actionEditUserInfo
     */
    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * @see NavMainDirections.actionShowIm
     */
    public fun actionShowIm(
        targetId: String,
        product: Long,
        order: String?,
        targetName: String,
        targetRole: ChatRole,
        senderRole: ChatRole
    ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName,
        targetRole, senderRole)

    /**
     * @see NavMainDirections.actionOrder
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    /**
     * @see NavMainDirections.actionOrderDetail
     */
    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    /**
     * @see NavMainDirections.actionApplyArbitration
     */
    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * @see NavMainDirections.actionImagePreview
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * @see NavMainDirections.actionNoticeAuctionBitProduct
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    /**
     * @see NavMainDirections.actionNoticeAuctionProduct
     */
    public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.actionNoticeAuctionProduct(id, title)

    /**
     * @see NavMainDirections.actionNoticeReleaseProduct
     */
    public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.actionNoticeReleaseProduct(id, title)

    /**
     * @see NavMainDirections.actionNoticeFixedProduct
     */
    public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    /**
     * @see NavMainDirections.actionNoticeTopic
     */
    public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * @see NavMainDirections.actionNotice
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * @see NavMainDirections.actionGuide
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * @see NavMainDirections.actionUserChat
     */
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    /**
     * @see NavMainDirections.actionShopChat
     */
    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    /**
     * @see NavMainDirections.actionProductCollections
     */
    public fun actionProductCollections(): NavDirections =
        NavMainDirections.actionProductCollections()

    /**
     * @see NavMainDirections.actionShopDetail
     */
    public fun actionShopDetail(shopId: Long): NavDirections = NavMainDirections.actionShopDetail(shopId)

    /**
     * @see NavMainDirections.actionShopCollections
     */
    public fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    /**
     * @see NavMainDirections.actionManager
     */
    public fun actionManager(): NavDirections = NavMainDirections.actionManager()

    /**
     * @see NavMainDirections.actionBindShopAccount
     */
    public fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    /**
     * @see NavMainDirections.actionManagerFixedProduct
     */
    public fun actionManagerFixedProduct(): NavDirections =
        NavMainDirections.actionManagerFixedProduct()

    /**
     * @see NavMainDirections.actionManagerAuctionProduct
     */
    public fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    /**
     * @see NavMainDirections.actionShopBalance
     */
    public fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    /**
     * @see NavMainDirections.actionShopBankCardManager
     */
    public fun actionShopBankCardManager(): NavDirections =
        NavMainDirections.actionShopBankCardManager()

    /**
     * @see NavMainDirections.actionBottomMenu
     */
    public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    /**
     * @see NavMainDirections.actionRecharge
     */
    public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    /**
     * @see NavMainDirections.actionAuth
     */
    public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    /**
     * @see NavMainDirections.actionResetShopPassword
     */
    public fun actionResetShopPassword(): NavDirections =
        NavMainDirections.actionResetShopPassword()

    /**
     * @see NavMainDirections.actionTopicDetail
     */
    public fun actionTopicDetail(topicId: Long = 0L): NavDirections = NavMainDirections.actionTopicDetail(topicId)

    /**
     * @see NavMainDirections.actionReleaseTopic
     */
    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    /**
     * @see NavMainDirections.actionTopicCollection
     */
    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    /**
     * @see NavMainDirections.actionShopOrders
     */
    public fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

    /**
     * @see NavMainDirections.actionShopOrderDetail
     */
    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * @see NavMainDirections.actionEditSendDelivery
     */
    public fun actionEditSendDelivery(
        sn: String,
        title: String = "编辑物流信息",
        isEdit: Boolean = true
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    /**
     * @see NavMainDirections.actionFillSendDelivery
     */
    public fun actionFillSendDelivery(
        sn: String,
        title: String = "填写物流信息",
        isEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    /**
     * @see NavMainDirections.actionShopServices
     */
    public fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    /**
     * @see NavMainDirections.actionEditFixedProduct
     */
    public fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    /**
     * @see NavMainDirections.actionInviteCode
     */
    public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    /**
     * @see NavMainDirections.actionRatingQuery
     */
    public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    /**
     * @see NavMainDirections.actionArbitration
     */
    public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * @see NavMainDirections.actionArbitrationDetail
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    /**
     * @see NavMainDirections.actionDelegateRating
     */
    public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    /**
     * @see NavMainDirections.actionAuctionHistories
     */
    public fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    /**
     * @see NavMainDirections.actionCommentOrder
     */
    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    /**
     * @see NavMainDirections.actionOrderComments
     */
    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * @see NavMainDirections.actionShare
     */
    public fun actionShare(
        product: ProductDetail? = null,
        shop: ShopInfo? = null,
        topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    /**
     * @see NavMainDirections.actionPoster
     */
    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * @see NavMainDirections.actionUpgrade
     */
    public fun actionUpgrade(
        force: Boolean,
        defaultUrl: String,
        remoteVersion: Int
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    /**
     * @see NavMainDirections.actionSystemNotification
     */
    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * @see NavMainDirections.actionPickAuctionTime
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    /**
     * @see NavMainDirections.actionEditReleaseTemplate
     */
    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    /**
     * @see NavMainDirections.actionPaymentSigning
     */
    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * @see NavMainDirections.actionWeb
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    /**
     * @see NavMainDirections.actionWechatGroup
     */
    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
