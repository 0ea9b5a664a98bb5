/*
 * Gives the chat list screen its navigation targets by passing each call on to the function of the
 * same name in NavMainDirections, with the arguments in the same order. Each result is a
 * NavDirections value built there, which a caller usually hands to a navigation controller. The
 * object holds no state, and its functions don't depend on each other or on call order. Defaults
 * are fixed here: an omitted argument sends the value written in this object, not any default
 * NavMainDirections may declare.
 */
package cn.ixtafen.ui.main.chat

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
 * The private constructor blocks instances, so every entry point is called on the class itself, as
 * in ChatsFragmentDirections.actionWallet(), through the companion object.
 */
public class ChatsFragmentDirections private constructor() {
  public companion object {
    /**
     * With no argument, showBottomBar is sent as true; pass false to send false.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections
        = NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the two variants below, this one has no defaults, so the caller must give both title
     * and type.
     */
    public fun actionReleaseProduct(
      title: String,
      type: Int
    ): NavDirections = NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Presets type 0 and a fixed title string; either can be overridden, and the values are passed
     * on unchecked.
     */
    public fun actionReleaseFixProduct(
      title: String = "添加一口价",
      type: Int = 0
    ): NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * Same shape as actionReleaseFixProduct but presets type 9, so calling with no arguments sends
     * that title and 9.
     */
    public fun actionReleaseAuctionProduct(
      title: String = "添加拍品",
      type: Int = 9
    ): NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The type default only selects AddressType.USER; actionShowUserAddress(type =
     * AddressType.SHOP) still passes SHOP on, so the function name does not limit the type.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    /**
     * Mirrors actionShowUserAddress with AddressType.SHOP as the default; pickMode defaults to
     * false in both.
     */
    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * selectedId is passed on as given; nothing here checks that it matches parent or any entry of
     * children.
     */
    public fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    public fun actionApplyShop(): NavDirections =
        NavMainDirections.actionApplyShop()

    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * maxLevel defaults to 3 and is not range-checked here, so 0 or a negative value is passed on
     * as is.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections =
        NavMainDirections.actionPickFreight()

    /**
     * This and actionPickTopicCategory differ only in their default type, 0 here and 1 there.
     */
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    public fun actionPickShopCategory(): NavDirections =
        NavMainDirections.actionPickShopCategory()

    public fun actionCreateShopCategory(): NavDirections =
        NavMainDirections.actionCreateShopCategory()

    public fun actionParticipate(): NavDirections =
        NavMainDirections.actionParticipate()

    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * The BigDecimal amounts are not added, compared or rounded here; current and plus reach
     * NavMainDirections exactly as passed.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections =
        NavMainDirections.actionService()

    /**
     * Like the address functions, the default type can be overridden, so this can pass any
     * AgreementType.
     */
    public fun actionPrivacyPolicy(type: AgreementType =
        AgreementType.PRIVACY_POLICY): NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType =
        AgreementType.SERVICE_AGREEMENT): NavDirections =
        NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections =
        NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    public fun actionSearch(shopId: Long = 0): NavDirections =
        NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections =
        NavMainDirections.actionEditUserInfo()

    /**
     * order is the only nullable argument. targetRole and senderRole share the ChatRole type, so
     * swapping them still compiles. Named arguments guard against the swap.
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

    public fun actionOrder(state: Int = 0): NavDirections =
        NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is not checked against the array, so images of size 2 with
     * selected 5 is passed on unchanged.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0):
        NavDirections = NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice functions each preset an id and share one default title string. Because title is
     * nullable, an explicit null is passed on rather than replaced by the default.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? =
        "服务协议"): NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    public fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeTopic(id, title)

    /**
     * The only notice function with no preset id, so the caller must always supply one.
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * Unlike the notice functions, title here is non-null, so null cannot be passed.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections
        = NavMainDirections.actionGuide(groupId, title)

    /**
     * senderRole defaults to USER here and to SHOP in actionShopChat; either can be set to the
     * other role.
     */
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    public fun actionProductCollections(): NavDirections =
        NavMainDirections.actionProductCollections()

    public fun actionShopDetail(shopId: Long): NavDirections =
        NavMainDirections.actionShopDetail(shopId)

    public fun actionShopCollections(): NavDirections =
        NavMainDirections.actionShopCollections()

    public fun actionManager(): NavDirections =
        NavMainDirections.actionManager()

    public fun actionBindShopAccount(): NavDirections =
        NavMainDirections.actionBindShopAccount()

    public fun actionManagerFixedProduct(): NavDirections =
        NavMainDirections.actionManagerFixedProduct()

    public fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.actionManagerAuctionProduct()

    public fun actionShopBalance(): NavDirections =
        NavMainDirections.actionShopBalance()

    public fun actionShopBankCardManager(): NavDirections =
        NavMainDirections.actionShopBankCardManager()

    public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    public fun actionRecharge(): NavDirections =
        NavMainDirections.actionRecharge()

    public fun actionAuth(): NavDirections =
        NavMainDirections.actionAuth()

    public fun actionResetShopPassword(): NavDirections =
        NavMainDirections.actionResetShopPassword()

    /**
     * topicId defaults to 0, so a call with no argument passes 0 on.
     */
    public fun actionTopicDetail(topicId: Long = 0): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections =
        NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections =
        NavMainDirections.actionTopicCollection()

    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * This and actionFillSendDelivery take the same required sn and differ only in defaults: a
     * different title, and isEdit true here versus false there.
     */
    public fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    public fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    public fun actionShopServices(): NavDirections =
        NavMainDirections.actionShopServices()

    public fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    public fun actionInviteCode(): NavDirections =
        NavMainDirections.actionInviteCode()

    public fun actionRatingQuery(): NavDirections =
        NavMainDirections.actionRatingQuery()

    public fun actionArbitration(): NavDirections =
        NavMainDirections.actionArbitration()

    /**
     * Both a nullable Arbitration and an id are passed on, so a caller may send null with only the
     * id.
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long):
        NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    public fun actionDelegateRating(): NavDirections =
        NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections =
        NavMainDirections.actionAuctionHistories()

    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three parameters default to null, so actionShare() with no arguments passes three nulls;
     * nothing here checks that exactly one is set.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * No defaults: force, defaultUrl and remoteVersion must all come from the caller and are
     * passed on unchecked.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * days defaults to 4 while selected has no default; neither is range-checked here.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections =
        NavMainDirections.actionPaymentSigning()

    /**
     * title comes before url and both are Strings, so passing them in the wrong order still
     * compiles.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections =
        NavMainDirections.actionWechatGroup()
  }
}
