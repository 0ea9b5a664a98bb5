/*
 * Gives code in this package a set of navigation actions that each build a NavDirections value.
 * Every function passes its arguments unchanged to the same-named function on NavMainDirections
 * and returns that result. Nothing here keeps state or checks input. Because each argument is
 * always passed through explicitly, the default values declared in this file are the ones callers
 * get when they leave an argument out. A caller hands the result to a NavController's navigate
 * call, and nothing moves until that happens.
 */
package cn.ixtafen.ui.user.edit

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
 * The private constructor blocks instances, so the class is used only through its companion
 * functions, for example EditUserInfoFragmentDirections.actionWallet().
 */
class EditUserInfoFragmentDirections private constructor() {
  companion object {
    fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the fixed-price and auction variants below, this one has no defaults, so the caller
     * must always supply both title and type.
     */
    fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The fixed-price and auction variants differ only in their default title and default type, 0
     * here and 9 below. Both still route to separate actions.
     */
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The user and shop address actions take the same parameters and differ only in the default
     * AddressType. Passing pickMode = true does not change which action is built, only the
     * argument it carries.
     */
    fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER):
        NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * The caller supplies the parent category, its children and the id to mark as selected. No
     * check is made that selectedId belongs to one of the children.
     */
    fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long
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

    fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

    fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * Amounts are BigDecimal, so the current and plus values reach the bid screen as exact
     * decimals rather than rounded doubles.
     */
    fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    fun actionService(): NavDirections = NavMainDirections.actionService()

    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavMainDirections.actionPrivacyPolicy(type)

    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * A shopId of 0 is what callers get when they omit it. Any meaning of 0 to the search screen
     * is decided there, not here.
     */
    fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

    fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Only order is nullable, so a chat can be opened without an order number. Every other
     * argument, including both roles, must be given.
     */
    fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole
    ): NavDirections = NavMainDirections.actionShowIm(
      targetId, product, order, targetName, targetRole, senderRole
    )

    fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to the first image. It is passed on without being checked against the size
     * of images.
     */
    fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice actions share a nullable title that defaults to the same Chinese text. Their
     * default ids differ: this one and actionNoticeReleaseProduct use 20, while the fixed-product
     * and topic notices use 24. Passing null for title explicitly sends null rather than the
     * default.
     */
    fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * The general notice action has no default id, so the caller must always name the notice.
     */
    fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user and shop chat actions differ only in the default senderRole, USER or SHOP. Either
     * can be overridden.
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

    fun actionManagerFixedProduct(): NavDirections =
        NavMainDirections.actionManagerFixedProduct()

    fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    fun actionShopBankCardManager(): NavDirections =
        NavMainDirections.actionShopBankCardManager()

    fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    /**
     * As with search, an omitted topicId becomes 0.
     */
    fun actionTopicDetail(topicId: Long = 0): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    /**
     * state defaults to 0, the same as actionOrder, so both order lists open with the same initial
     * state value unless told otherwise.
     */
    fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * The edit and fill delivery actions take the same sn. They differ in their default title and
     * in isEdit, true here and false below, which tells the destination whether it is editing
     * existing data.
     */
    fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * arbitration may be null, in which case only arbitrationId carries the identity of the record
     * to show.
     */
    fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long):
        NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three targets are nullable and default to null. A call with no arguments passes three
     * nulls, and this code does not require exactly one target to be set.
     */
    fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * All three arguments are required. force, defaultUrl and remoteVersion go to the upgrade
     * action as given.
     */
    fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

    /**
     * selected is required. days defaults to 4 when omitted.
     */
    fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

    fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url must be supplied. Neither is checked or changed before being forwarded.
     */
    fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
