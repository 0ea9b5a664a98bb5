/*
 * Builds navigation actions for the account-binding screen by handing every call straight to the
 * matching NavMainDirections function, so each result is whatever that shared factory returns. The
 * companion object is the only entry point and keeps no state, so calls may come in any order.
 * Where a parameter has a default here, Kotlin fills it in at this call and passes it on
 * explicitly, so a default declared on the NavMainDirections side does not apply when callers omit
 * the argument.
 */
package cn.ixtafen.ui.account.bind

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
 * The private constructor leaves the companion functions as the sole way in; the class itself is
 * never instantiated.
 */
class AccountBindFragmentDirections private constructor() {
  companion object {
    /**
     * showBottomBar defaults to true, so callers must pass false to change it.
     */
    fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The fixed-price and auction release actions differ only in their default title and type (0
     * here, 9 below); an explicit type is forwarded as given, whatever the action name.
     */
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * pickMode defaults to false; the AddressType is only a default, so this action can still be
     * sent with AddressType.SHOP, and the shop action with USER.
     */
    fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * All three arguments are required and passed through unchanged; nothing here checks that
     * selectedId belongs to parent or children.
     */
    fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long,
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * The product and topic category pickers use separate actions and default type to 0 and 1
     * respectively.
     */
    fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

    fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * Both amounts are forwarded as BigDecimal with no rounding or comparison here, so any
     * relation between current and plus is left to the destination.
     */
    fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    fun actionService(): NavDirections = NavMainDirections.actionService()

    /**
     * The agreement type is a default, not a constraint; this and actionServiceAgreement can each
     * be called with the other AgreementType.
     */
    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavMainDirections.actionPrivacyPolicy(type)

    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections
        = NavMainDirections.actionServiceAgreement(type)

    fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

    fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * order is the only nullable argument; neither ChatRole has a default, so every caller chooses
     * both targetRole and senderRole.
     */
    fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole,
    ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName,
        targetRole, senderRole)

    /**
     * state defaults to 0, the same default actionShopOrders uses for the shop-side list.
     */
    fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is not checked against images.size here.
     */
    fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice actions each carry their own default id (20, 25, 20, 24, 24) but share one
     * default title; title is nullable, so passing null explicitly forwards null instead of the
     * default.
     */
    fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the notice actions above, this one has no default id, so callers must supply it.
     */
    fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user and shop chat actions differ only in their default senderRole; either role can be
     * passed to either action.
     */
    fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

    fun actionShopDetail(shopId: Long): NavDirections = NavMainDirections.actionShopDetail(shopId)

    fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    fun actionManager(): NavDirections = NavMainDirections.actionManager()

    fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

    fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()

    fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

    fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

    fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * The edit and fill delivery actions share the sn argument and differ in default title and
     * isEdit (true here, false in actionFillSendDelivery); an explicit isEdit overrides the
     * action's default.
     */
    fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true,
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false,
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * The arbitration object may be null while arbitrationId is always required, so the id is the
     * one value sure to reach the destination.
     */
    fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three sources default to null; a call with none forwards three nulls, and nothing here
     * requires exactly one to be set.
     */
    fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * No defaults: force, the fallback URL and remoteVersion must all come from the caller, and
     * remoteVersion is compared with nothing here.
     */
    fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

    /**
     * selected is required while days defaults to 4.
     */
    fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

    fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * title and url are forwarded as given, with no checks on the URL here.
     */
    fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
