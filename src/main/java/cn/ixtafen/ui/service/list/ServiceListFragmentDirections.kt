/*
 * Builds the navigation requests that the service list screen can issue, one factory per
 * destination, all in a companion object so callers write
 * ServiceListFragmentDirections.actionX(...) without an instance. Every factory except
 * actionServiceDetail fills in its own default arguments and then hands all values unchanged to
 * the matching NavMainDirections factory. actionServiceDetail is built locally: it wraps a
 * RefundOrderSimple in a private data class that supplies the action id. The order is packed into
 * a Bundle only when the navigation controller reads the arguments property.
 */
package cn.ixtafen.ui.service.list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.Category
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.RefundOrderSimple
import cn.ixtafen.data.model.Role
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.model.Topic
import cn.ixtafen.ui.address.AddressType
import cn.ixtafen.ui.agreement.AgreementType
import cn.ixtafen.ui.component.picker.BottomMenuPicker
import cn.ixtafen.ui.component.share.ShareItem

import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor blocks instances, so the companion object's factories are the only way
 * to use this class.
 */
class ServiceListFragmentDirections private constructor() {
  companion object {
    /**
     * Returns a new ActionServiceDetail each call; the order is not checked or packed here, so an
     * order type that is neither Parcelable nor Serializable fails only when the arguments are
     * read.
     */
    fun actionServiceDetail(refundOrder: RefundOrderSimple): NavDirections =
        ActionServiceDetail(refundOrder)

    /**
     * The bottom bar flag defaults to true; pass false to suppress it.
     */
    fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Uses a fixed default title and type 0. actionReleaseAuctionProduct below uses type 9, so
     * callers omitting both reach different destinations with different defaults.
     */
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * The user and shop address actions differ only in which AddressType they default to; an
     * explicit type overrides that default.
     */
    fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER):
        NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * The children array and selectedId are passed through unchecked, so selectedId need not match
     * any child.
     */
    fun actionCategory(
      parent: Category,
      children: Array<Category>,
      selectedId: Long,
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
     * Both BigDecimal amounts are forwarded as given, with no rounding or scale change here.
     */
    fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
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
     * shopId defaults to 0L when omitted.
     */
    fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

    fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Only order may be null; the target id, name and both chat roles must always be supplied.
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

    fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0 and is forwarded without any bounds check against images.
     */
    fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice actions share the same default title string and differ only in their default id
     * (20L, 25L, 20L, 24L, 24L).
     */
    fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the other notice actions, id has no default here, so every caller must supply one.
     */
    fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * groupId defaults to 9 and title to a fixed string; both can be overridden.
     */
    fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The user and shop chat actions differ only in the default ChatRole, USER here and SHOP
     * below.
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

    fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
        NavMainDirections.actionBottomMenu(options)

    fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

    fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

    fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

    fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * Shares the destination shape with actionFillSendDelivery; the two differ only in the default
     * title and isEdit, which is true here and false there.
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

    fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

    fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

    fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

    fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

    fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

    /**
     * The Arbitration object may be null while arbitrationId is always required, so the
     * destination can still be given an id without the object.
     */
    fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    /**
     * Both the role and the order string are required; neither has a default.
     */
    fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three targets default to null, so a call with no arguments forwards three nulls.
     */
    fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * No defaults: force, the fallback URL and the remote version number must all be given.
     */
    fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections =
        NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

    /**
     * days defaults to 4; selected is required.
     */
    fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

    fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * title and url are forwarded unchanged, with no validation here.
     */
    fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }

  /**
   * Being a data class, two instances built from equal refund orders compare equal and share a
   * hash code.
   */
  private data class ActionServiceDetail(
    public val refundOrder: RefundOrderSimple,
  ) : NavDirections {
    /**
     * The id must exist as an action in the navigation graph the controller uses, or navigating
     * with this object fails.
     */
    override public val actionId: Int = R.id.action_service_detail

    override public val arguments: Bundle
      /**
       * The casts below compile only with this suppression; the isAssignableFrom checks make sure
       * each runs only when the type really implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so repeated reads give separate Bundles holding the
        // current refundOrder.
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RefundOrderSimple::class.java)) {
          result.putParcelable("refundOrder", this.refundOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RefundOrderSimple::class.java)) {
          // The Serializable fallback is used only when RefundOrderSimple is not Parcelable.
          result.putSerializable("refundOrder", this.refundOrder as Serializable)
        } else {
          // Reached when the type implements neither interface; the exception is thrown on each
          // read of arguments, not when the action is created.
          throw UnsupportedOperationException(RefundOrderSimple::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination must read the order back under the same "refundOrder" key used above.
        return result
      }
  }
}
