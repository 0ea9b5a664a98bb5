/*
 * Builds the NavDirections objects that the fixed-price product screen passes to a NavController
 * to move to another destination. Every factory sits in the companion object and returns a
 * NavDirections without navigating; nothing happens until the caller hands that value to navigate.
 * Only the buy-now action is defined here, with its own private class and Bundle. All other
 * factories forward their arguments unchanged to NavMainDirections, so the shared graph actions
 * can be reached from this screen with the same parameters and defaults. The factories hold no
 * state, so they can be called in any order and any number of times.
 */
package cn.ixtafen.ui.product.fixed

import android.os.Bundle
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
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
 * The private constructor stops instances from being made, so callers reach every factory through
 * the class name, for example ProductFixedFragmentDirections.actionBuyNow(42L).
 */
class ProductFixedFragmentDirections private constructor() {
  /**
   * Callers only ever see this private type as NavDirections. Because it is a data class, equality
   * and hashCode depend on productId alone, so two directions built for the same product compare
   * equal.
   */
  private data class ActionBuyNow(
    val productId: Long
  ) : NavDirections {
    /**
     * Navigation resolves this action id from the destination the NavController is currently on,
     * so the graph must declare this action there for navigate to succeed.
     */
    override val actionId: Int = R.id.action_buy_now

    /**
     * The getter builds a new Bundle on each read, so changing one returned bundle does not affect
     * later reads. The "productId" key must match the argument name declared on the target
     * destination. For example, productId 42 gives a bundle holding productId=42L.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("productId", this.productId)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionBuyNow(productId: Long): NavDirections = ActionBuyNow(productId)

    /**
     * showBottomBar defaults to true when the caller omits it.
     */
    @CheckResult
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.Companion.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the fixed-price and auction variants below, this factory has no defaults, so both
     * title and type must be supplied.
     */
    @CheckResult
    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.Companion.actionReleaseProduct(title, type)

    /**
     * When the caller omits the title and type, the fixed-string title and type 0 are forwarded.
     */
    @CheckResult
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.Companion.actionReleaseFixProduct(title, type)

    /**
     * When the caller omits them, the fixed title string and type 9 are forwarded.
     */
    @CheckResult
    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections
        =
        NavMainDirections.Companion.actionReleaseAuctionProduct(title, type)

    /**
     * type can be overridden, so actionShowUserAddress(type = AddressType.SHOP) still goes through
     * the user-address action but carries SHOP.
     */
    @CheckResult
    public fun actionShowUserAddress(
      pickMode: Boolean = false,
      type: AddressType = AddressType.USER
    ): NavDirections = NavMainDirections.Companion.actionShowUserAddress(pickMode,
        type)

    /**
     * This factory uses the same parameters as the user-address one; only the action and the
     * default AddressType differ.
     */
    @CheckResult
    public fun actionShowShopAddress(
      pickMode: Boolean = false,
      type: AddressType = AddressType.SHOP
    ): NavDirections = NavMainDirections.Companion.actionShowShopAddress(pickMode,
        type)

    /**
     * parent, children and selectedId are forwarded as given. Nothing here checks that selectedId
     * belongs to one of the children or that children is non-empty.
     */
    @CheckResult
    public fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long
    ): NavDirections = NavMainDirections.Companion.actionCategory(parent, children,
        selectedId)

    @CheckResult
    public fun actionApplyShop(): NavDirections =
        NavMainDirections.Companion.actionApplyShop()

    /**
     * Auction and fixed-price detail take the same productId argument but use separate actions, so
     * the caller must pick the one that matches the product kind.
     */
    @CheckResult
    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.Companion.actionAuctionProductDetail(productId)

    @CheckResult
    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.Companion.actionFixedProductDetail(productId)

    @CheckResult
    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.Companion.actionSimpleSinglePicker(options)

    /**
     * maxLevel defaults to 3 when not given.
     */
    @CheckResult
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.Companion.actionRegionPicker(maxLevel)

    @CheckResult
    public fun actionPickFreight(): NavDirections =
        NavMainDirections.Companion.actionPickFreight()

    /**
     * The product category picker defaults type to 0, while the topic category picker below
     * defaults to 1. Callers that rely on the defaults get different values from the two.
     */
    @CheckResult
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.Companion.actionPickProductCategory(type)

    @CheckResult
    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.Companion.actionPickTopicCategory(type)

    @CheckResult
    public fun actionPickShopCategory(): NavDirections =
        NavMainDirections.Companion.actionPickShopCategory()

    @CheckResult
    public fun actionCreateShopCategory(): NavDirections =
        NavMainDirections.Companion.actionCreateShopCategory()

    @CheckResult
    public fun actionParticipate(): NavDirections =
        NavMainDirections.Companion.actionParticipate()

    @CheckResult
    public fun actionWallet(): NavDirections = NavMainDirections.Companion.actionWallet()

    /**
     * The two BigDecimal amounts are forwarded as they are. Nothing here compares current and plus
     * or checks them against isAnyoneBidding.
     */
    @CheckResult
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal
    ): NavDirections = NavMainDirections.Companion.actionBid(product,
        isAnyoneBidding, current, plus)

    @CheckResult
    public fun actionService(): NavDirections = NavMainDirections.Companion.actionService()

    @CheckResult
    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavMainDirections.Companion.actionPrivacyPolicy(type)

    @CheckResult
    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.Companion.actionServiceAgreement(type)

    @CheckResult
    public fun actionAgreementDialog(): NavDirections =
        NavMainDirections.Companion.actionAgreementDialog()

    @CheckResult
    public fun actionSettings(): NavDirections = NavMainDirections.Companion.actionSettings()

    @CheckResult
    public fun actionAboutUs(): NavDirections = NavMainDirections.Companion.actionAboutUs()

    /**
     * shopId defaults to 0 when the caller leaves it out.
     */
    @CheckResult
    public fun actionSearch(shopId: Long = 0): NavDirections =
        NavMainDirections.Companion.actionSearch(shopId)

    @CheckResult
    public fun actionEditUserInfo(): NavDirections =
        NavMainDirections.Companion.actionEditUserInfo()

    /**
     * order is the only nullable argument. The two ChatRole values are passed separately, so the
     * caller sets both sides of the chat explicitly.
     */
    @CheckResult
    public fun actionShowIm(
      targetId: String,
      product: Long,
      order: String?,
      targetName: String,
      targetRole: ChatRole,
      senderRole: ChatRole
    ): NavDirections = NavMainDirections.Companion.actionShowIm(targetId, product,
        order, targetName, targetRole, senderRole)

    /**
     * state defaults to 0 when not given.
     */
    @CheckResult
    public fun actionOrder(state: Int = 0): NavDirections =
        NavMainDirections.Companion.actionOrder(state)

    @CheckResult
    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.Companion.actionOrderDetail(orderNumber)

    @CheckResult
    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.Companion.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is not checked against images.size; an empty array with the
     * default index is forwarded as it is.
     */
    @CheckResult
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.Companion.actionImagePreview(images, selected)

    /**
     * The notice factories each have their own default id (20, 25, 20, 24, 24) and share the same
     * default title. Because title is nullable, a caller can pass null explicitly.
     */
    @CheckResult
    public fun actionNoticeAuctionBitProduct(
      id: Long = 20L,
      title: String? = "服务协议"
    ): NavDirections =
        NavMainDirections.Companion.actionNoticeAuctionBitProduct(id, title)

    @CheckResult
    public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.Companion.actionNoticeAuctionProduct(id, title)

    @CheckResult
    public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.Companion.actionNoticeReleaseProduct(id, title)

    @CheckResult
    public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.Companion.actionNoticeFixedProduct(id, title)

    @CheckResult
    public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.Companion.actionNoticeTopic(id, title)

    /**
     * Unlike the notice factories above, this one has no default id, so the caller must name the
     * notice.
     */
    @CheckResult
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.Companion.actionNotice(id, title)

    /**
     * Without arguments, groupId 9 and the fixed title string are forwarded.
     */
    @CheckResult
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.Companion.actionGuide(groupId, title)

    /**
     * The user chat and shop chat factories differ in their default sender role. Either role can
     * be passed to either factory.
     */
    @CheckResult
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.Companion.actionUserChat(senderRole)

    @CheckResult
    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.Companion.actionShopChat(senderRole)

    @CheckResult
    public fun actionProductCollections(): NavDirections =
        NavMainDirections.Companion.actionProductCollections()

    @CheckResult
    public fun actionShopDetail(shopId: Long): NavDirections =
        NavMainDirections.Companion.actionShopDetail(shopId)

    @CheckResult
    public fun actionShopCollections(): NavDirections =
        NavMainDirections.Companion.actionShopCollections()

    @CheckResult
    public fun actionManager(): NavDirections =
        NavMainDirections.Companion.actionManager()

    @CheckResult
    public fun actionBindShopAccount(): NavDirections =
        NavMainDirections.Companion.actionBindShopAccount()

    @CheckResult
    public fun actionManagerFixedProduct(): NavDirections =
        NavMainDirections.Companion.actionManagerFixedProduct()

    @CheckResult
    public fun actionManagerAuctionProduct(): NavDirections =
        NavMainDirections.Companion.actionManagerAuctionProduct()

    @CheckResult
    public fun actionShopBalance(): NavDirections =
        NavMainDirections.Companion.actionShopBalance()

    @CheckResult
    public fun actionShopBankCardManager(): NavDirections =
        NavMainDirections.Companion.actionShopBankCardManager()

    @CheckResult
    public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.Companion.actionBottomMenu(options)

    @CheckResult
    public fun actionRecharge(): NavDirections =
        NavMainDirections.Companion.actionRecharge()

    @CheckResult
    public fun actionAuth(): NavDirections = NavMainDirections.Companion.actionAuth()

    @CheckResult
    public fun actionResetShopPassword(): NavDirections =
        NavMainDirections.Companion.actionResetShopPassword()

    /**
     * topicId defaults to 0 when the caller omits it.
     */
    @CheckResult
    public fun actionTopicDetail(topicId: Long = 0): NavDirections =
        NavMainDirections.Companion.actionTopicDetail(topicId)

    @CheckResult
    public fun actionReleaseTopic(): NavDirections =
        NavMainDirections.Companion.actionReleaseTopic()

    @CheckResult
    public fun actionTopicCollection(): NavDirections =
        NavMainDirections.Companion.actionTopicCollection()

    /**
     * The shop order list, like the user order list, defaults state to 0.
     */
    @CheckResult
    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.Companion.actionShopOrders(state)

    @CheckResult
    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.Companion.actionShopOrderDetail(orderNumber)

    /**
     * This edit factory and the fill factory below take the same sn. They differ in their action,
     * their default title, and isEdit defaulting to true here and false there.
     */
    @CheckResult
    public fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true
    ): NavDirections = NavMainDirections.Companion.actionEditSendDelivery(sn, title,
        isEdit)

    @CheckResult
    public fun actionFillSendDelivery(
      sn: String,
      title: String = "填写物流信息",
      isEdit: Boolean = false
    ): NavDirections = NavMainDirections.Companion.actionFillSendDelivery(sn, title,
        isEdit)

    @CheckResult
    public fun actionShopServices(): NavDirections =
        NavMainDirections.Companion.actionShopServices()

    @CheckResult
    public fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.Companion.actionEditFixedProduct(productId)

    @CheckResult
    public fun actionInviteCode(): NavDirections =
        NavMainDirections.Companion.actionInviteCode()

    @CheckResult
    public fun actionRatingQuery(): NavDirections =
        NavMainDirections.Companion.actionRatingQuery()

    @CheckResult
    public fun actionArbitration(): NavDirections =
        NavMainDirections.Companion.actionArbitration()

    /**
     * arbitration may be null while arbitrationId is always required, so the target can be opened
     * with only the id.
     */
    @CheckResult
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections
        = NavMainDirections.Companion.actionArbitrationDetail(arbitration,
        arbitrationId)

    @CheckResult
    public fun actionDelegateRating(): NavDirections =
        NavMainDirections.Companion.actionDelegateRating()

    @CheckResult
    public fun actionAuctionHistories(): NavDirections =
        NavMainDirections.Companion.actionAuctionHistories()

    /**
     * role and order are both required and forwarded in that order.
     */
    @CheckResult
    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.Companion.actionCommentOrder(role, order)

    @CheckResult
    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.Companion.actionOrderComments(order)

    /**
     * All three sources default to null, so any mix, including none at all, is forwarded. Nothing
     * here checks that exactly one is set.
     */
    @CheckResult
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null
    ): NavDirections = NavMainDirections.Companion.actionShare(product, shop, topic)

    @CheckResult
    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.Companion.actionPoster(item)

    /**
     * force, defaultUrl and remoteVersion are forwarded with no defaults.
     */
    @CheckResult
    public fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections =
        NavMainDirections.Companion.actionUpgrade(force, defaultUrl, remoteVersion)

    @CheckResult
    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.Companion.actionSystemNotification()

    /**
     * selected is forwarded as given, and days defaults to 4.
     */
    @CheckResult
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.Companion.actionPickAuctionTime(selected, days)

    @CheckResult
    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.Companion.actionEditReleaseTemplate()

    @CheckResult
    public fun actionPaymentSigning(): NavDirections =
        NavMainDirections.Companion.actionPaymentSigning()

    /**
     * title and url are both required and forwarded unchanged.
     */
    @CheckResult
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.Companion.actionWeb(title, url)

    @CheckResult
    public fun actionWechatGroup(): NavDirections =
        NavMainDirections.Companion.actionWechatGroup()
  }
}
