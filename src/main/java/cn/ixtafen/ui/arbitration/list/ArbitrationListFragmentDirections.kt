/*
 * Builds the navigation actions available from the arbitration list screen. Each factory passes
 * its arguments unchanged to the function of the same name on NavMainDirections and returns the
 * NavDirections it gets back. Nothing is stored and no call order is required. What the class adds
 * is a set of default argument values, so callers can leave those arguments out. The returned
 * object is what the Navigation library's navigate call takes.
 */
package cn.ixtafen.ui.arbitration.list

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
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion, e.g. ArbitrationListFragmentDirections.actionWallet().
 */
class ArbitrationListFragmentDirections private constructor() {
  companion object {
    /**
     * A bare call forwards showBottomBar = true.
     */
    fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the fixed-price and auction variants below, neither argument has a default here, so
     * both must be supplied.
     */
    fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The defaults here and in actionReleaseAuctionProduct differ only in title text and type (0
     * here, 9 there). Either can be overridden per call.
     */
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0):
        NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9):
        NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The default type is only a default. A call such as actionShowUserAddress(type =
     * AddressType.SHOP) is accepted and forwarded as given.
     */
    fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode,
        type)

    fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode,
        type)

    /**
     * No check is made that selectedId belongs to one of the children. The array is passed through
     * unchanged, even when empty.
     */
    fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long):
        NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    /**
     * An empty options array is not rejected here; it goes through as is.
     */
    fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * maxLevel defaults to 3 and is not range-checked, so 0 or negative values are forwarded
     * unchanged.
     */
    fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * The default type differs between product (0) and topic (1) category picking, and both
     * defaults can be overridden.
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
     * The amounts pass through without rounding or rescaling. For example, current = 100.50 keeps
     * scale 2 and plus = 5 keeps scale 0.
     */
    fun actionBid(
        product: Long,
        isAnyoneBidding: Boolean,
        current: BigDecimal,
        plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    fun actionService(): NavDirections = NavMainDirections.actionService()

    /**
     * Each agreement action defaults to its own AgreementType but accepts any value, so the two
     * functions can open the same type.
     */
    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * shopId defaults to 0L when no shop is given.
     */
    fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

    fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Only order is nullable. Every other argument is required and forwarded in the same position.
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
     * state defaults to 0, the same default actionShopOrders uses.
     */
    fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected is not checked against images.size. With three images, selected = 5 is still
     * forwarded unchanged.
     */
    fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice actions below share a nullable title with the same default text but use different
     * default ids: 20, 25, 20, 24 and 24. A null title can be passed explicitly.
     */
    fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.actionNoticeAuctionProduct(id, title)

    fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.actionNoticeReleaseProduct(id, title)

    fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the notice actions above, this one has no default id, so the caller must supply it.
     */
    fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * Both groupId (9) and title have defaults. Only an explicit value replaces them.
     */
    fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The default senderRole is USER here and SHOP in actionShopChat, but either function accepts
     * any ChatRole.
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

    fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

    /**
     * The menu array is forwarded as given, with no copy or filtering.
     */
    fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    /**
     * topicId defaults to 0L when omitted.
     */
    fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    /**
     * state defaults to 0, matching actionOrder.
     */
    fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

    fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * This and actionFillSendDelivery build the same shape of arguments. They differ only in the
     * default title and in isEdit (true here, false there).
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

    /**
     * Unlike its neighbours, this declares no return type. The type is inferred from
     * NavMainDirections.actionShopServices.
     */
    fun actionShopServices() = NavMainDirections.actionShopServices()

    fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    fun actionInviteCode() : NavDirections =
        NavMainDirections.actionInviteCode()

    fun actionRatingQuery() : NavDirections =
        NavMainDirections.actionRatingQuery()

    fun actionArbitration() : NavDirections =
        NavMainDirections.actionArbitration()

    /**
     * The arbitration object may be null, but arbitrationId is always required. Both are forwarded
     * together.
     */
    fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long) :
        NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    fun actionDelegateRating() : NavDirections =
        NavMainDirections.actionDelegateRating()

    fun actionAuctionHistories() : NavDirections =
        NavMainDirections.actionAuctionHistories()

    /**
     * Both role and order are required, with no defaults.
     */
    fun actionCommentOrder(role: Role, order: String) : NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    fun actionOrderComments(order: String) : NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three targets default to null, so a call with no arguments forwards three nulls. Nothing
     * here requires at least one to be set.
     */
    fun actionShare(
        product: ProductDetail? = null,
        shop: ShopInfo? = null,
        topic: Topic? = null,
    ) : NavDirections =
        NavMainDirections.actionShare(product, shop, topic)

    /**
     * Only the ShareItem.Product case of ShareItem is accepted.
     */
    fun actionPoster(item: ShareItem.Product) : NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * None of the upgrade arguments has a default, so force, defaultUrl and remoteVersion must all
     * be supplied.
     */
    fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int) : NavDirections =
        NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    fun actionSystemNotification() : NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * selected is required, while days defaults to 4 and is not range-checked.
     */
    fun actionPickAuctionTime(selected : Long, days: Int = 4) : NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    fun actionEditReleaseTemplate() : NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    fun actionPaymentSigning() : NavDirections =
        NavMainDirections.actionPaymentSigning()

    /**
     * title and url are forwarded as given, with no validation.
     */
    fun actionWeb(title : String, url: String) : NavDirections =
        NavMainDirections.actionWeb(title, url)

    fun actionWechatGroup() : NavDirections =
        NavMainDirections.actionWechatGroup()
  }
}
