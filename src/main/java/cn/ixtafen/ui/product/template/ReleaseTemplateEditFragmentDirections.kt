/*
 * Builds navigation actions for the release-template edit screen by forwarding each call to the
 * function of the same name on NavMainDirections. The returned NavDirections therefore comes from
 * the shared main-graph actions and not from anything defined here. The class holds no state, and
 * callers reach it only through the companion functions. Each wrapper passes every parameter on
 * explicitly, so the default values declared here are the ones that apply when a caller leaves an
 * argument out. Changing what an action carries means keeping these signatures in step with
 * NavMainDirections.
 */
package cn.ixtafen.ui.product.template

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
 * The private constructor means no instance can be created, which leaves the companion object as
 * the only entry point.
 */
public class ReleaseTemplateEditFragmentDirections private constructor() {
  public companion object {
    /**
     * showBottomBar is true unless a caller passes false explicitly.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The fixed-price and auction variants take the same two parameters. They differ only in the
     * action they call and in their defaults: type 0 here and type 9 for auction, each with its
     * own title string.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0):
        NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9):
        NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The user-address and shop-address actions differ only in the AddressType default and the
     * action they call. Passing another AddressType replaces the default, so a caller could reach
     * the user action with AddressType.SHOP.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER):
        NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * There are no defaults here, so parent, children and selectedId must all be supplied by the
     * caller.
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
     * maxLevel is 3 when omitted. Any other Int is forwarded as given, with no range check in this
     * wrapper.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * The product-category and topic-category pickers differ in their type default, 0 and 1
     * respectively.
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
     * current and plus are BigDecimal, so amounts keep their exact decimal value instead of the
     * binary rounding a Double would introduce.
     */
    public fun
        actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
        NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections =
        NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * shopId is 0 when omitted. It is forwarded as is and not treated specially here.
     */
    public fun actionSearch(shopId: Long = 0): NavDirections =
        NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * order is the only nullable parameter, and null passes through unchanged. targetId, product,
     * targetName and both roles are required.
     */
    public fun
        actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole,
    ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName,
        targetRole, senderRole)

    /**
     * state is 0 when omitted, which is the same default actionShopOrders uses.
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected is 0 when omitted, and nothing here checks it against the size of images.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice actions share a nullable title with the same string default but use different id
     * defaults: 20, 25, 20, 24 and 24 in order. Passing null for title forwards null, not the
     * default.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    public fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the other notice actions, this one has no id default, so callers must always supply
     * one.
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * When called with no arguments, groupId 9 and the default title are forwarded.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user-chat and shop-chat actions default senderRole to USER and SHOP respectively. Either
     * default can be overridden with any ChatRole.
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
     * The edit-delivery and fill-delivery actions take the same three parameters. sn is required,
     * and the defaults differ: isEdit is true here and false in actionFillSendDelivery, and each
     * has its own title.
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
     * arbitration may be null while arbitrationId is always required, so a caller can navigate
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
     * All three parameters default to null, so actionShare() with no arguments forwards three
     * nulls. Callers pass whichever of product, shop or topic applies, and nothing here requires
     * exactly one.
     */
    public fun
        actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * All three parameters are required and forwarded unchanged, including force and
     * remoteVersion.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * selected is required, and days is 4 when omitted.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url are required, and neither is checked before forwarding.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
