/*
 * Builds the NavDirections used to leave the order detail screen. Only the apply-refund action is
 * defined here, with its own argument bundle. Every other companion function passes its arguments
 * unchanged to the matching NavMainDirections function, so the app-wide actions can be reached
 * from this screen under the same names. The private constructor means callers go through the
 * companion functions and never create an instance. Each returned object pairs an action id with a
 * Bundle, which the navigation library reads when the object is handed to navigate.
 */
package cn.ixtafen.ui.order.detail

import android.os.Bundle
import android.os.Parcelable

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
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.ui.address.AddressType
import cn.ixtafen.ui.agreement.AgreementType
import cn.ixtafen.ui.component.picker.BottomMenuPicker
import cn.ixtafen.ui.component.share.ShareItem

import java.io.Serializable
import java.math.BigDecimal

/**
 * Holds no state of its own; it only groups the factory functions in its companion object.
 */
class OrderDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when their orders are equal. Being private, it can
   * only be created through actionApplyRefund, and callers see it only as NavDirections.
   */
  private data class ActionApplyRefund(
    public val `order`: UserOrder
  ) : NavDirections {
    /**
     * This id has to match an action that can be reached from the current destination in the
     * navigation graph, or navigation with these directions fails.
     */
    public override val actionId: Int = R.id.action_apply_refund

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle do not carry over to
     * the next read. The key "order" must match the argument name that the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the UserOrder class, not the runtime instance. Parcelable is
        // tested first, so a type that implements both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserOrder::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserOrder::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          // The failure happens when arguments is read, usually during navigation, not when
          // actionApplyRefund creates the object.
          throw UnsupportedOperationException(UserOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Wraps the order as is, without copying or checking it. Any problem with its type only shows
     * up when the arguments are read.
     */
    public fun actionApplyRefund(`order`: UserOrder): NavDirections =
        ActionApplyRefund(order)

    /**
     * Like every function below, this one passes each argument explicitly. The defaults declared
     * in this companion are therefore the ones in force for callers here, and any defaults in
     * NavMainDirections are not used.
     */
    public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The fixed-price and auction release actions differ from actionReleaseProduct only in having
     * default title and type values (0 here, 9 for auctions). Callers can still override both.
     */
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The user and shop address actions take the same parameters and differ only in the default
     * AddressType, USER here and SHOP below. Passing a type explicitly overrides that default.
     */
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode,
        type)

    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode,
        type)

    /**
     * Has no defaults, so the caller must always supply the parent, its children and the selected
     * id.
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
     * Without an argument, maxLevel is passed on as 3.
     */
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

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
     * The bid amounts are passed as BigDecimal values, so whatever scale the caller gives is
     * forwarded unchanged.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    public fun actionSearch(shopId: Long = 0L): NavDirections =
        NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * The order is the only nullable parameter, so a chat can be opened with no order attached
     * while the target and both roles are always required.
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

    /**
     * Without an argument, state is passed on as 0. actionShopOrders below uses the same default.
     */
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice variants differ only in their default noticeId (20, 25 or 24) and share the same
     * default title. The title is nullable, so an explicit null is forwarded as null.
     */
    public fun actionNoticeAuctionBitProduct(noticeId: Long = 20L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(noticeId, title)

    public fun actionNoticeAuctionProduct(noticeId: Long = 25L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionProduct(noticeId, title)

    public fun actionNoticeReleaseProduct(noticeId: Long = 20L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeReleaseProduct(noticeId, title)

    public fun actionNoticeFixedProduct(noticeId: Long = 24L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeFixedProduct(noticeId, title)

    public fun actionNoticeTopic(noticeId: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(noticeId, title)

    /**
     * Unlike the variants above, this one has no default noticeId, so the caller must always pick
     * the notice.
     */
    public fun actionNotice(noticeId: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(noticeId, title)

    /**
     * Without arguments, groupId is passed on as 9 along with the fixed default title.
     */
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user and shop chat actions differ only in their default senderRole, USER here and SHOP
     * below.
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

    public fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * The edit and fill delivery actions take the same parameters and differ only in their default
     * title and isEdit (true for edit, false for fill). Calling one with the other's isEdit makes
     * it behave like the other.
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
     * The arbitration object may be null while arbitrationId is always required, so a caller
     * without the loaded object can still pass the id.
     */
    public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long):
        NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    public fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    /**
     * Both the role and the order string are required, with no defaults.
     */
    public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * Every parameter defaults to null, so a call with no arguments forwards three nulls. Callers
     * normally supply the one item being shared.
     */
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * All three values are required; nothing here compares remoteVersion with anything or checks
     * defaultUrl.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * selected is required and passed through as given. Without a second argument, days is passed
     * on as 4.
     */
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * The title and url are passed through as given, without any checks.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
