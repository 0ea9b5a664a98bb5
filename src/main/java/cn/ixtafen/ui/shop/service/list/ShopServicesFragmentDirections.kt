/*
 * Builds the navigation requests (NavDirections) that the shop services list screen can hand to a
 * NavController. The outer class has a private constructor and is never instantiated, so every
 * request comes from its companion object. One action belongs to this screen: its factory wraps a
 * product id in a private data class that carries the action's resource id and packs the id into a
 * Bundle. Every other factory forwards its arguments unchanged to the matching NavMainDirections
 * method. This makes the app-wide actions reachable from this screen without copying their
 * argument handling.
 */
package cn.ixtafen.ui.shop.service.list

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

/**
 * The private constructor blocks instances; callers use only the companion's static-style
 * factories.
 */
class ShopServicesFragmentDirections private constructor() {
  /**
   * A data class compares by id, so two requests for the same id are equal and hash the same.
   */
  private data class ActionShopServiceDetail(
    public val id: Long,
  ) : NavDirections {
    /**
     * This is the action's resource id; the navigation graph resolves it to the destination.
     */
    public override val actionId: Int = R.id.action_shop_service_detail

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads. The receiving side must read the value under the same "id" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  public companion object {
    /**
     * The result is typed as NavDirections, which keeps the private ActionShopServiceDetail type
     * hidden from callers.
     */
    public fun actionShopServiceDetail(id: Long): NavDirections = ActionShopServiceDetail(id)

    @JvmOverloads
    public fun actionAddProductPicker(showBottomBar: Boolean = true):
        NavDirections = NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Neither parameter has a default, so both must be given and no extra Java overloads are
     * generated.
     */
    public fun actionReleaseProduct(title: String, type: Int):
        NavDirections = NavMainDirections.actionReleaseProduct(title, type)

    /**
     * Without arguments, the fixed-string title and type 0 are passed on; Java also gets overloads
     * taking only the title, or no arguments.
     */
    @JvmOverloads
    public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0):
        NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

    /**
     * This differs from actionReleaseFixProduct only in its own default title and a default type
     * of 9.
     */
    @JvmOverloads
    public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9):
        NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * By default this opens in non-pick mode with AddressType.USER. actionShowShopAddress below
     * matches it except that its default is AddressType.SHOP.
     */
    @JvmOverloads
    public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    @JvmOverloads
    public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
        AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * The parent, its children array and the selected id are forwarded unchanged; this method adds
     * no check on the selected id.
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

    @JvmOverloads
    public fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
        NavMainDirections.actionRegionPicker(maxLevel)

    public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

    @JvmOverloads
    public fun actionPickProductCategory(type: Int = 0): NavDirections =
        NavMainDirections.actionPickProductCategory(type)

    @JvmOverloads
    public fun actionPickTopicCategory(type: Int = 1): NavDirections =
        NavMainDirections.actionPickTopicCategory(type)

    public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

    public fun actionCreateShopCategory(): NavDirections =
        NavMainDirections.actionCreateShopCategory()

    public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

    public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

    /**
     * Both BigDecimal amounts go through as given, with no rounding or scaling applied here.
     */
    public fun actionBid(
      product: Long,
      isAnyoneBidding: Boolean,
      current: BigDecimal,
      plus: BigDecimal,
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

    public fun actionService(): NavDirections = NavMainDirections.actionService()

    @JvmOverloads
    public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
        NavDirections = NavMainDirections.actionPrivacyPolicy(type)

    @JvmOverloads
    public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
        NavDirections = NavMainDirections.actionServiceAgreement(type)

    public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

    public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

    public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

    public fun actionSearch(shopId: Long = 0L): NavDirections =
        NavMainDirections.actionSearch(shopId)

    public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * Only order may be null; the other four arguments are required and non-null.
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

    @JvmOverloads
    public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * The images array is required, and selected defaults to 0 when omitted.
     */
    @JvmOverloads
    public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * This notice factory and the ones below share the same default title string and differ only
     * in their default ids, here 20.
     */
    @JvmOverloads
    public fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    /**
     * The default id here is 25, and the title is nullable, so an explicit null is passed on as
     * well.
     */
    @JvmOverloads
    public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

    @JvmOverloads
    public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    @JvmOverloads
    public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"):
        NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

    @JvmOverloads
    public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the other notice factories, id has no default, so Java gets only (id) and (id, title)
     * overloads.
     */
    @JvmOverloads
    public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * Without arguments, groupId 9 and the fixed guide title are forwarded.
     */
    @JvmOverloads
    public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

    /**
     * The default sender role is ChatRole.USER; actionShopChat below defaults to ChatRole.SHOP.
     */
    @JvmOverloads
    public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
        NavMainDirections.actionUserChat(senderRole)

    @JvmOverloads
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

    public fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

    @JvmOverloads
    public fun actionTopicDetail(topicId: Long = 0L): NavDirections =
        NavMainDirections.actionTopicDetail(topicId)

    public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

    public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

    @JvmOverloads
    public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

    public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * sn is required. Without further arguments this passes the edit title with isEdit = true,
     * while actionFillSendDelivery below defaults to its fill title with isEdit = false.
     */
    @JvmOverloads
    public fun actionEditSendDelivery(
      sn: String,
      title: String = "编辑物流信息",
      isEdit: Boolean = true,
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    @JvmOverloads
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
     * arbitration may be null, while arbitrationId is always required alongside it.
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
     * All three parameters default to null, so actionShare() forwards three nulls. The Java
     * overloads fill them in order: product, then shop, then topic.
     */
    @JvmOverloads
    public fun actionShare(
      product: ProductDetail? = null,
      shop: ShopInfo? = null,
      topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

    /**
     * None of force, defaultUrl or remoteVersion has a default, so every call must supply all
     * three.
     */
    public fun actionUpgrade(
      force: Boolean,
      defaultUrl: String,
      remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

    /**
     * selected is required and days defaults to 4, so Java gets (selected) and (selected, days).
     */
    @JvmOverloads
    public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

    public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url are required, non-null strings and are passed on unchanged.
     */
    public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
