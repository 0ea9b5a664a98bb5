/*
 * Supplies the settings screen with NavDirections factories for destinations reached through the
 * main graph's shared actions. Every function in the companion object forwards its arguments
 * unchanged, in the same order, to the like-named function on NavMainDirections and returns that
 * result. The destination id and argument bundling are therefore decided in NavMainDirections, not
 * here. Nothing is stored, so calls need no particular order. Functions marked @JvmOverloads give
 * Java callers one overload per droppable trailing default, while Kotlin callers can use named
 * arguments.
 */
package cn.ixtafen.ui.setting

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
 * The private constructor leaves the companion object as the only entry point. Callers write
 * SettingsFragmentDirections.actionX(...) and hand the returned NavDirections to a NavController.
 */
public class SettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * With one defaulted parameter, Java sees two overloads: actionAddProductPicker(), which
     * passes true, and actionAddProductPicker(boolean).
     */
    @JvmOverloads
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the fixed-price and auction variants below, this has no defaults, so both title and
     * type must be given. The type Int is forwarded without any range check here.
     */
    public
        fun actionReleaseProduct(title: String, type: Int): NavDirections = NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The title defaults to a fixed literal and type defaults to 0, while the auction variant
     * below defaults type to 9. Explicit values are forwarded as given.
     */
    @JvmOverloads
    public
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

    @JvmOverloads
    public
        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * This and actionShowShopAddress both default pickMode to false. They differ only in the
     * AddressType default (USER versus SHOP) and in the action they forward to.
     */
    @JvmOverloads
    public
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    @JvmOverloads
    public
        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * The children arrive as an array, and selectedId has no default. Nothing here checks that
     * selectedId matches the parent or any child before forwarding.
     */
    public
        fun actionCategory(
        parent: Category,
        children: Array<Category>,
        selectedId: Long
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    public
        fun actionAuctionProductDetail(productId: Long): NavDirections = NavMainDirections.actionAuctionProductDetail(productId)

    public
        fun actionFixedProductDetail(productId: Long): NavDirections = NavMainDirections.actionFixedProductDetail(productId)

    public
        fun actionSimpleSinglePicker(options: Array<String>): NavDirections = NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * maxLevel defaults to 3, so Java gets actionRegionPicker() and actionRegionPicker(int).
     */
    @JvmOverloads
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * The product category picker defaults type to 0, while the topic category picker below
     * defaults it to 1.
     */
    @JvmOverloads
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    @JvmOverloads
    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    public
        fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

    public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * The amounts are BigDecimal, so their exact decimal scale reaches the bid screen untouched.
     * None of the four arguments has a default.
     */
    public
        fun actionBid(
        product: Long,
        isAnyoneBidding: Boolean,
        current: BigDecimal,
        plus: BigDecimal
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    @JvmOverloads
    public
        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    @JvmOverloads
    public
        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * shopId defaults to 0L when the caller passes no shop.
     */
    @JvmOverloads
    public fun actionSearch(shopId: Long = 0L): NavDirections =
        NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * order is the only nullable argument, and null is forwarded as null. Both chat roles must be
     * supplied here, whereas actionUserChat and actionShopChat each default one role.
     */
    public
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
     * state defaults to 0; no other value is checked or mapped here.
     */
    @JvmOverloads
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public
        fun actionOrderDetail(orderNumber: String): NavDirections = NavMainDirections.actionOrderDetail(orderNumber)

    public
        fun actionApplyArbitration(orderNumber: String): NavDirections = NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is not checked against the size of images before forwarding.
     */
    @JvmOverloads
    public
        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections = NavMainDirections.actionImagePreview(images, selected)

    /**
     * The five notice helpers that follow differ only in their default id (20, 25, 20, 24, 24) and
     * share one default title literal. Because title is nullable, an explicit null is forwarded as
     * null; the default applies only when the argument is omitted.
     */
    @JvmOverloads
    public
        fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    @JvmOverloads
    public
        fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

    @JvmOverloads
    public
        fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

    @JvmOverloads
    public
        fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

    @JvmOverloads
    public
        fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeTopic(id, title)

    @JvmOverloads
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * Both groupId (default 9) and the title literal can be dropped, giving Java three overloads:
     * none, one or two arguments.
     */
    @JvmOverloads
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The sender role defaults to USER here and to SHOP in actionShopChat. Either can still be
     * overridden explicitly.
     */
    @JvmOverloads
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    @JvmOverloads
    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    public fun actionProductCollections(): NavDirections =
        NavMainDirections.actionProductCollections()

    public
        fun actionShopDetail(shopId: Long): NavDirections = NavMainDirections.actionShopDetail(shopId)

    public fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

    public fun actionManager(): NavDirections = NavMainDirections.actionManager()

    public
        fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

    public
        fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

    public
        fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()

    public fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

    public
        fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

    public
        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections = NavMainDirections.actionBottomMenu(options)

    public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    public
        fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    /**
     * topicId defaults to 0L if omitted.
     */
    @JvmOverloads
    public fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public
        fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    /**
     * state defaults to 0, as in actionOrder, but the call forwards to the shop-side orders
     * action.
     */
    @JvmOverloads
    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    public
        fun actionShopOrderDetail(orderNumber: String): NavDirections = NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * actionEditSendDelivery and actionFillSendDelivery share one parameter shape but differ in
     * defaults: isEdit is true here and false below, and each has its own title literal. Because
     * sn has no default, Java gets (sn), (sn, title) and (sn, title, isEdit).
     */
    @JvmOverloads
    public
        fun actionEditSendDelivery(
        sn: String,
        title: String = "编辑物流信息",
        isEdit: Boolean = true
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    @JvmOverloads
    public
        fun actionFillSendDelivery(
        sn: String,
        title: String = "填写物流信息",
        isEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    public fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    public
        fun actionEditFixedProduct(productId: Long): NavDirections = NavMainDirections.actionEditFixedProduct(productId)

    public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * The arbitration object may be null, but arbitrationId is always required. A caller without
     * the object can pass null together with the id.
     */
    public
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    public
        fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    public
        fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    /**
     * Both the role and the order string are required and forwarded as given.
     */
    public
        fun actionCommentOrder(role: Role, order: String): NavDirections = NavMainDirections.actionCommentOrder(role, order)

    public
        fun actionOrderComments(order: String): NavDirections = NavMainDirections.actionOrderComments(order)

    /**
     * All three sources are nullable and default to null, so a call with no arguments forwards
     * three nulls. Nothing here requires exactly one of them to be set. Java gets four overloads,
     * taking zero to three arguments.
     */
    @JvmOverloads
    public
        fun actionShare(
        product: ProductDetail? = null,
        shop: ShopInfo? = null,
        topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    /**
     * Accepts only the ShareItem.Product type and forwards it unchanged.
     */
    public fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * All three values are required. The force flag and remoteVersion pass through untouched, with
     * no comparison against any local version here.
     */
    public
        fun actionUpgrade(
        force: Boolean,
        defaultUrl: String,
        remoteVersion: Int
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public
        fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

    /**
     * selected has no default, while days defaults to 4. Java therefore sees (long) and (long,
     * int).
     */
    @JvmOverloads
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public
        fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

    public
        fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url are required, and the url is forwarded without any validation here.
     */
    public
        fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title, url)

    public
        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
