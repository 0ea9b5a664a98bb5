/*
 * Builds navigation requests for every destination this dialog can open, each as a NavDirections
 * value for a NavController's navigate call. Every method passes its arguments unchanged to the
 * matching method on cn.ixtafen.NavMainDirections and adds no logic, so all behaviour and
 * validation live there. Defaults here apply only when a caller leaves an argument out, and
 * explicit values replace them. There is no shared state, and no call order is required.
 */
package cn.ixtafen.ui.main.category.dialog

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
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
 * The constructor is private, so the class is never instantiated and the companion methods are its
 * only entry points.
 */
class CreateShopCategoryDialogDirections private constructor() {
  companion object {
    @CheckResult
    fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        cn.ixtafen.NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Neither argument has a default here, so callers must choose both the title and the type,
     * unlike the fixed-price and auction variants below.
     */
    @CheckResult
    fun actionReleaseProduct(title: String, type: Int): NavDirections =
        cn.ixtafen.NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The type defaults to 0, while the auction variant below defaults to 9; a caller that passes
     * only a title keeps this method's type.
     */
    @CheckResult
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        cn.ixtafen.NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * Same shape as actionReleaseFixProduct but a separate action with its own defaults, so the
     * default type is 9 rather than 0.
     */
    @CheckResult
    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        cn.ixtafen.NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * pickMode defaults to false, and the address type defaults to USER; actionShowShopAddress is
     * the same call with SHOP as its default.
     */
    @CheckResult
    fun actionShowUserAddress(pickMode: Boolean = false,
        type: AddressType = AddressType.USER): NavDirections =
        cn.ixtafen.NavMainDirections.actionShowUserAddress(pickMode, type)

    /**
     * A caller may still pass AddressType.USER here, because the default is only used when the
     * argument is omitted.
     */
    @CheckResult
    fun actionShowShopAddress(pickMode: Boolean = false,
        type: AddressType = AddressType.SHOP): NavDirections =
        cn.ixtafen.NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * Nothing here checks that selectedId matches one of the children or that children is
     * non-empty; all three values go straight through.
     */
    @CheckResult
    fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long
    ): NavDirections = cn.ixtafen.NavMainDirections.actionCategory(parent, children, selectedId)

    @CheckResult
    fun actionApplyShop(): NavDirections = cn.ixtafen.NavMainDirections.actionApplyShop()

    @CheckResult
    fun actionAuctionProductDetail(productId: Long): NavDirections =
        cn.ixtafen.NavMainDirections.actionAuctionProductDetail(productId)

    @CheckResult
    fun actionFixedProductDetail(productId: Long): NavDirections =
        cn.ixtafen.NavMainDirections.actionFixedProductDetail(productId)

    /**
     * The options array is forwarded unchecked, so an empty array reaches the picker as is.
     */
    @CheckResult
    fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        cn.ixtafen.NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * maxLevel defaults to 3, and any other value, including zero or a negative one, is passed on
     * untouched.
     */
    @CheckResult
    fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        cn.ixtafen.NavMainDirections.actionRegionPicker(maxLevel)

    @CheckResult
    fun actionPickFreight(): NavDirections = cn.ixtafen.NavMainDirections.actionPickFreight()

    /**
     * Product and topic category pickers default to type 0 and type 1, and each type value is
     * forwarded to its own action.
     */
    @CheckResult
    fun actionPickProductCategory(type: Int = 0): NavDirections =
        cn.ixtafen.NavMainDirections.actionPickProductCategory(type)

    @CheckResult
    fun actionPickTopicCategory(type: Int = 1): NavDirections =
        cn.ixtafen.NavMainDirections.actionPickTopicCategory(type)

    @CheckResult
    fun actionPickShopCategory(): NavDirections = cn.ixtafen.NavMainDirections.actionPickShopCategory()

    @CheckResult
    fun actionCreateShopCategory(): NavDirections =
        cn.ixtafen.NavMainDirections.actionCreateShopCategory()

    @CheckResult
    fun actionParticipate(): NavDirections = cn.ixtafen.NavMainDirections.actionParticipate()

    @CheckResult
    fun actionWallet(): NavDirections = cn.ixtafen.NavMainDirections.actionWallet()

    /**
     * current and plus are forwarded as the same BigDecimal values, with no rounding, scale change
     * or check that plus is positive.
     */
    @CheckResult
    fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal
    ): NavDirections = cn.ixtafen.NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    @CheckResult
    fun actionService(): NavDirections = cn.ixtafen.NavMainDirections.actionService()

    /**
     * The privacy policy and service agreement actions each default to their own AgreementType but
     * accept any other value.
     */
    @CheckResult
    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        cn.ixtafen.NavMainDirections.actionPrivacyPolicy(type)

    @CheckResult
    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = cn.ixtafen.NavMainDirections.actionServiceAgreement(type)

    @CheckResult
    fun actionAgreementDialog(): NavDirections = cn.ixtafen.NavMainDirections.actionAgreementDialog()

    @CheckResult
    fun actionSettings(): NavDirections = cn.ixtafen.NavMainDirections.actionSettings()

    @CheckResult
    fun actionAboutUs(): NavDirections = cn.ixtafen.NavMainDirections.actionAboutUs()

    /**
     * shopId defaults to 0L when a caller omits it; no other value is filled in here.
     */
    @CheckResult
    fun actionSearch(shopId: Long = 0L): NavDirections = cn.ixtafen.NavMainDirections.actionSearch(shopId)

    @CheckResult
    fun actionEditUserInfo(): NavDirections = cn.ixtafen.NavMainDirections.actionEditUserInfo()

    /**
     * Only order is nullable; every other argument is required and has no default.
     */
    @CheckResult
    fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole
    ): NavDirections = cn.ixtafen.NavMainDirections.actionShowIm(targetId, product, order, targetName,
        targetRole, senderRole)

    /**
     * state defaults to 0 for the user's order list; actionShopOrders below uses the same default
     * for the shop side.
     */
    @CheckResult
    fun actionOrder(state: Int = 0): NavDirections = cn.ixtafen.NavMainDirections.actionOrder(state)

    @CheckResult
    fun actionOrderDetail(orderNumber: String): NavDirections =
        cn.ixtafen.NavMainDirections.actionOrderDetail(orderNumber)

    @CheckResult
    fun actionApplyArbitration(orderNumber: String): NavDirections =
        cn.ixtafen.NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is not checked against images, so an empty array with index 0 is
     * passed on unchanged.
     */
    @CheckResult
    fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        cn.ixtafen.NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice actions share one default title string but differ in default id (20L here and for
     * release, 25L for auction, 24L for fixed product and topic); the title may be null.
     */
    @CheckResult
    fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        cn.ixtafen.NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    @CheckResult
    fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections =
        cn.ixtafen.NavMainDirections.actionNoticeAuctionProduct(id, title)

    @CheckResult
    fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        cn.ixtafen.NavMainDirections.actionNoticeReleaseProduct(id, title)

    @CheckResult
    fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        cn.ixtafen.NavMainDirections.actionNoticeFixedProduct(id, title)

    @CheckResult
    fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        cn.ixtafen.NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the other notice actions, id has no default, so callers must name the notice while
     * the title still falls back to the shared default.
     */
    @CheckResult
    fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        cn.ixtafen.NavMainDirections.actionNotice(id, title)

    /**
     * groupId defaults to 9 and the title to a fixed string; both are forwarded as given.
     */
    @CheckResult
    fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        cn.ixtafen.NavMainDirections.actionGuide(groupId, title)

    /**
     * senderRole defaults to USER here and to SHOP in actionShopChat, so the two entry points
     * differ only in that default.
     */
    @CheckResult
    fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        cn.ixtafen.NavMainDirections.actionUserChat(senderRole)

    @CheckResult
    fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        cn.ixtafen.NavMainDirections.actionShopChat(senderRole)

    @CheckResult
    fun actionProductCollections(): NavDirections =
        cn.ixtafen.NavMainDirections.actionProductCollections()

    @CheckResult
    fun actionShopDetail(shopId: Long): NavDirections =
        cn.ixtafen.NavMainDirections.actionShopDetail(shopId)

    @CheckResult
    fun actionShopCollections(): NavDirections = cn.ixtafen.NavMainDirections.actionShopCollections()

    @CheckResult
    fun actionManager(): NavDirections = cn.ixtafen.NavMainDirections.actionManager()

    @CheckResult
    fun actionBindShopAccount(): NavDirections = cn.ixtafen.NavMainDirections.actionBindShopAccount()

    @CheckResult
    fun actionManagerFixedProduct(): NavDirections =
        cn.ixtafen.NavMainDirections.actionManagerFixedProduct()

    @CheckResult
    fun actionManagerAuctionProduct(): NavDirections =
        cn.ixtafen.NavMainDirections.actionManagerAuctionProduct()

    @CheckResult
    fun actionShopBalance(): NavDirections = cn.ixtafen.NavMainDirections.actionShopBalance()

    @CheckResult
    fun actionShopBankCardManager(): NavDirections =
        cn.ixtafen.NavMainDirections.actionShopBankCardManager()

    @CheckResult
    fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        cn.ixtafen.NavMainDirections.actionBottomMenu(options)

    @CheckResult
    fun actionRecharge(): NavDirections = cn.ixtafen.NavMainDirections.actionRecharge()

    @CheckResult
    fun actionAuth(): NavDirections = cn.ixtafen.NavMainDirections.actionAuth()

    @CheckResult
    fun actionResetShopPassword(): NavDirections =
        cn.ixtafen.NavMainDirections.actionResetShopPassword()

    @CheckResult
    fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        cn.ixtafen.NavMainDirections.actionTopicDetail(topicId)

    @CheckResult
    fun actionReleaseTopic(): NavDirections = cn.ixtafen.NavMainDirections.actionReleaseTopic()

    @CheckResult
    fun actionTopicCollection(): NavDirections = cn.ixtafen.NavMainDirections.actionTopicCollection()

    /**
     * state defaults to 0, matching actionOrder for the user's side.
     */
    @CheckResult
    fun actionShopOrders(state: Int = 0): NavDirections =
        cn.ixtafen.NavMainDirections.actionShopOrders(state)

    @CheckResult
    fun actionShopOrderDetail(orderNumber: String): NavDirections =
        cn.ixtafen.NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * Edit and fill differ only in their default title and isEdit (true here, false in
     * actionFillSendDelivery); a caller can override either, so isEdit does not depend on which
     * method was used.
     */
    @CheckResult
    fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true
    ): NavDirections = cn.ixtafen.NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    @CheckResult
    fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false
    ): NavDirections = cn.ixtafen.NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    @CheckResult
    fun actionShopServices(): NavDirections = cn.ixtafen.NavMainDirections.actionShopServices()

    @CheckResult
    fun actionEditFixedProduct(productId: Long): NavDirections =
        cn.ixtafen.NavMainDirections.actionEditFixedProduct(productId)

    @CheckResult
    fun actionInviteCode(): NavDirections = cn.ixtafen.NavMainDirections.actionInviteCode()

    @CheckResult
    fun actionRatingQuery(): NavDirections = cn.ixtafen.NavMainDirections.actionRatingQuery()

    @CheckResult
    fun actionArbitration(): NavDirections = cn.ixtafen.NavMainDirections.actionArbitration()

    /**
     * arbitration may be null while arbitrationId is always required, so a caller without the
     * object can still pass the id.
     */
    @CheckResult
    fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        cn.ixtafen.NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    @CheckResult
    fun actionDelegateRating(): NavDirections = cn.ixtafen.NavMainDirections.actionDelegateRating()

    @CheckResult
    fun actionAuctionHistories(): NavDirections =
        cn.ixtafen.NavMainDirections.actionAuctionHistories()

    /**
     * Both the role and the order string are required and forwarded without checks.
     */
    @CheckResult
    fun actionCommentOrder(role: Role, order: String): NavDirections =
        cn.ixtafen.NavMainDirections.actionCommentOrder(role, order)

    @CheckResult
    fun actionOrderComments(order: String): NavDirections =
        cn.ixtafen.NavMainDirections.actionOrderComments(order)

    /**
     * Each argument defaults to null, so a call with none passes three nulls; nothing here
     * requires that one of them be set.
     */
    @CheckResult
    fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null
    ): NavDirections = cn.ixtafen.NavMainDirections.actionShare(product, shop, topic)

    /**
     * Only the product form of ShareItem is accepted by this signature.
     */
    @CheckResult
    fun actionPoster(item: ShareItem.Product): NavDirections =
        cn.ixtafen.NavMainDirections.actionPoster(item)

    /**
     * None of the upgrade arguments has a default, so force, defaultUrl and remoteVersion must all
     * be given.
     */
    @CheckResult
    fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int
    ): NavDirections = cn.ixtafen.NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    @CheckResult
    fun actionSystemNotification(): NavDirections =
        cn.ixtafen.NavMainDirections.actionSystemNotification()

    /**
     * selected is required and days defaults to 4; neither value is range-checked here.
     */
    @CheckResult
    fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        cn.ixtafen.NavMainDirections.actionPickAuctionTime(selected, days)

    @CheckResult
    fun actionEditReleaseTemplate(): NavDirections =
        cn.ixtafen.NavMainDirections.actionEditReleaseTemplate()

    @CheckResult
    fun actionPaymentSigning(): NavDirections = cn.ixtafen.NavMainDirections.actionPaymentSigning()

    /**
     * title and url are both required and are forwarded without any format check.
     */
    @CheckResult
    fun actionWeb(title: String, url: String): NavDirections =
        cn.ixtafen.NavMainDirections.actionWeb(title, url)

    @CheckResult
    fun actionWechatGroup(): NavDirections = cn.ixtafen.NavMainDirections.actionWechatGroup()
  }
}
