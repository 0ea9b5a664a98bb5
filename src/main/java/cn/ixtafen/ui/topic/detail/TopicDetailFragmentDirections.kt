/*
 * Builds the NavDirections objects a topic detail screen hands to the Navigation component's
 * NavController. Two private data classes cover the screen's own actions: each carries a topic id
 * and puts it into a Bundle under the "topicId" key whenever its arguments are read. Every other
 * factory passes its arguments unchanged to NavMainDirections, so shared actions can be started
 * through this one entry point. The private constructor leaves the companion's functions as the
 * only way in, no state is shared, and each call returns a new directions object.
 */
package cn.ixtafen.ui.topic.detail

import android.os.Bundle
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

class TopicDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same topicId are equal and share a hash code, so
   * repeated requests for the same topic compare equal. NavController.navigate fails with
   * IllegalArgumentException when R.id.action_topic_comment is not reachable from the current
   * destination.
   */
  private data class ActionTopicComment(
    val topicId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_topic_comment

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle never show up in a later read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "topicId" key has to match the argument name the destination declares, or the
        // receiving screen will not find the value.
        result.putLong("topicId", this.topicId)
        return result
      }
  }

  /**
   * This class has the same shape as ActionTopicComment and differs only in its action id. Because
   * they are separate classes, a comment action and an inform action for the same topic are never
   * equal.
   */
  private data class ActionTopicInform(
    val topicId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_topic_inform

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("topicId", this.topicId)
        return result
      }
  }

  companion object {
    /**
     * Returning the NavDirections interface keeps the private classes hidden. For example,
     * actionTopicComment(42L) yields actionId R.id.action_topic_comment with arguments
     * {topicId=42}.
     */
    fun actionTopicComment(topicId: Long): NavDirections = ActionTopicComment(topicId)

    fun actionTopicInform(topicId: Long): NavDirections = ActionTopicInform(topicId)

    /**
     * From here on, every factory passes all of its parameters explicitly, so the default values
     * declared in this file are the ones that reach NavMainDirections, and its own defaults never
     * apply through this path.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The two release factories differ only in their default title and type. A caller that passes
     * both values gets exactly what it passed.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The user and shop address factories share one signature. The only difference is the default
     * AddressType, USER here and SHOP below, with pickMode off in both.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER):
        NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * The children array is forwarded as the same array reference, without being copied here.
     */
    public fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

    public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

    public fun actionAuctionProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionAuctionProductDetail(productId)

    public fun actionFixedProductDetail(productId: Long): NavDirections =
        NavMainDirections.actionFixedProductDetail(productId)

    public fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * When maxLevel is omitted, 3 is passed on.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    public fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

    public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * The current and plus BigDecimal values are handed over unchanged, so their scale and
     * precision reach the bid action exactly as given, with no conversion to floating point.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    /**
     * shopId defaults to 0L when the caller omits it.
     */
    public fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * order is the only nullable parameter in this signature, so callers can pass null for it.
     * Every other argument must be given, and the two ChatRole values are forwarded in the order
     * targetRole, then senderRole.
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

    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is forwarded along with the images array. This factory does no
     * bounds check against the array's length.
     */
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * Each notice factory in this group supplies its own default id, together with the same
     * default title. Because title is nullable, a caller can also pass null on purpose, which is
     * different from leaving the default.
     */
    public fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections
        = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the group above, actionNotice has no default id, so the caller must always give one.
     * Only the title has a default.
     */
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * When a caller omits both arguments, groupId 9 and the fixed title string are sent.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user and shop chat factories differ only in their default senderRole, USER here and SHOP
     * below.
     */
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
        NavMainDirections.actionShopChat(senderRole)

    public fun actionProductCollections(): NavDirections =
        NavMainDirections.actionProductCollections()

    public fun actionShopDetail(shopId: Long): NavDirections = NavMainDirections.actionShopDetail(shopId)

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

    public fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    /**
     * topicId defaults to 0L, so calling with no argument sends that value instead of failing.
     */
    public fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    public fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * The edit and fill delivery factories take the same parameters. With their defaults they
     * differ in title and in isEdit, which is true here and false below, while sn is always
     * required.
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

    public fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    public fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * Both values are forwarded: a nullable Arbitration object and a required arbitrationId. A
     * caller holding only the id can pass null for the object.
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three parameters default to null. Calling with none of them passes three nulls, and
     * calling with, say, only topic passes null for product and shop.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    public fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * force, defaultUrl and remoteVersion are all required, and this file gives none of them a
     * default.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * days defaults to 4 when omitted, while selected must always be supplied.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url are required and are passed on in that order, so swapping them at a call
     * site still compiles, because both are String.
     */
    public fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title,
        url)

    /**
     * Like every other forwarding factory, this one adds no arguments or checks of its own.
     */
    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
