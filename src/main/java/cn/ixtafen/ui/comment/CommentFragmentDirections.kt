/*
 * Supplies the comment screen with navigation actions. Each one builds a NavDirections by passing
 * its arguments, in the same order, to the function of the same name on NavMainDirections. Nothing
 * here keeps state, and the calls can be made in any order. What these wrappers add is default
 * values for some parameters, so a caller can leave those arguments out. The NavDirections that
 * comes back is the object Jetpack Navigation's navigate call accepts.
 */
package cn.ixtafen.ui.comment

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
 * The private constructor means no instance can exist, so every action is reached through the
 * companion, e.g. CommentFragmentDirections.actionWallet() from Kotlin.
 */
public class CommentFragmentDirections private constructor() {
  public companion object {
    /**
     * showBottomBar defaults to true, so actionAddProductPicker() forwards true.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the fixed-price and auction release variants below, this one requires both title and
     * type.
     */
    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Called with no arguments, this forwards the title "添加一口价" (add fixed-price item) and type 0.
     * The auction variant below has the same shape and differs only in its defaults, "添加拍品" (add
     * auction item) and 9.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9):
        NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The two address actions forward the same pair of parameters and differ only in the default
     * AddressType, USER here and SHOP below. An explicit type overrides the default, so
     * actionShowShopAddress(type = AddressType.USER) sends USER.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * No defaults apply here: the parent, its children array and the selected id all pass through
     * exactly as given.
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
     * maxLevel defaults to 3 and is forwarded as is, with no range check at this point.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    /**
     * The product and topic category pickers default type to 0 and 1 respectively, and any
     * explicit value replaces that.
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
     * All four values are forwarded untouched, including the BigDecimal current and plus amounts.
     * No rounding or scale change happens here.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    /**
     * The privacy-policy and service-agreement actions take the same AgreementType parameter,
     * defaulting to PRIVACY_POLICY and SERVICE_AGREEMENT. What gets forwarded is the type
     * argument, not anything implied by the function name.
     */
    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * shopId defaults to 0, which is the value a call with no argument sends.
     */
    public fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * order is the only nullable parameter, and a null order is passed through as null. The two
     * ChatRole values are forwarded separately, target first, then sender.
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

    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * Each notice action defaults the title to "服务协议" (service agreement) and has its own default
     * id. Only actionNotice requires the id.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    public fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * Defaults are groupId 9 and the title "新手指南" (beginner's guide).
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user and shop chat actions differ only in their default senderRole, USER or SHOP.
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

    /**
     * The menu array is forwarded as the same reference, with no copy made here.
     */
    public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    public fun actionResetShopPassword(): NavDirections =
        NavMainDirections.actionResetShopPassword()

    /**
     * topicId defaults to 0, so actionTopicDetail() forwards 0.
     */
    public fun actionTopicDetail(topicId: Long = 0): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * The edit and fill delivery actions both forward sn, title and isEdit. With only sn given,
     * actionEditSendDelivery("A1") sends ("A1", "编辑物流信息", true), while
     * actionFillSendDelivery("A1") sends ("A1", "填写物流信息", false).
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
     * Both values are forwarded. A null arbitration is passed as null alongside the required
     * arbitrationId.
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
     * All three targets default to null. So actionShare() forwards three nulls, and
     * actionShare(shop = s) forwards null, s, null.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * force, defaultUrl and remoteVersion are all required and are forwarded in that order.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * selected is required, while days defaults to 4, so actionPickAuctionTime(t) forwards (t, 4).
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url are required and forwarded as given, with no check on the url's form.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
