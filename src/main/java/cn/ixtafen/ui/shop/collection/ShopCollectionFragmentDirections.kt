/*
 * Forwards each navigation request made from the shop collection screen to the same-named function
 * on NavMainDirections, passing every argument through unchanged and in the same order. Each
 * function is a single-expression wrapper, so its return type is inferred from the
 * NavMainDirections call it makes. Where a parameter has a default here, callers can omit it and
 * the wrapper fills it in before forwarding. The object holds no state, and its functions can be
 * called in any order.
 */
package cn.ixtafen.ui.shop.collection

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
 * The private constructor blocks instances, so callers reach these functions through the
 * companion, as in ShopCollectionFragmentDirections.actionWallet().
 */
class ShopCollectionFragmentDirections private constructor() {
  companion object {
    fun actionAddProductPicker(showBottomBar: Boolean = true) =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the two wrappers below it, this one has no defaults, so callers must pass both title
     * and type.
     */
    fun actionReleaseProduct(title: String, type: Int) =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * This shares its shape with actionReleaseAuctionProduct but uses different defaults. Calling
     * both with no arguments forwards type 0 here and type 9 there, each with its own title.
     */
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0) =
        NavMainDirections.actionReleaseFixProduct(title, type)

    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9) =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * This and actionShowShopAddress differ only in the default AddressType, USER here and SHOP
     * there. An explicit type still wins, so actionShowUserAddress(type = AddressType.SHOP)
     * forwards SHOP.
     */
    fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER) =
        NavMainDirections.actionShowUserAddress(pickMode, type)

    fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP) =
        NavMainDirections.actionShowShopAddress(pickMode, type)

    fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long) =
        NavMainDirections.actionCategory(parent, children, selectedId)

    fun actionApplyShop() = NavMainDirections.actionApplyShop()

    fun actionAuctionProductDetail(productId: Long) =
        NavMainDirections.actionAuctionProductDetail(productId)

    fun actionFixedProductDetail(productId: Long) =
        NavMainDirections.actionFixedProductDetail(productId)

    fun actionSimpleSinglePicker(options: Array<String>) =
        NavMainDirections.actionSimpleSinglePicker(options)

    /**
     * With no argument, this forwards maxLevel 3. Any other value, including 0 or a negative
     * number, passes through unchecked.
     */
    fun actionRegionPicker(maxLevel: Int = 3) = NavMainDirections.actionRegionPicker(maxLevel)

    fun actionPickFreight() = NavMainDirections.actionPickFreight()

    /**
     * The product picker defaults type to 0, while actionPickTopicCategory defaults it to 1. The
     * value is forwarded as given.
     */
    fun actionPickProductCategory(type: Int = 0) = NavMainDirections.actionPickProductCategory(type)

    fun actionPickTopicCategory(type: Int = 1) = NavMainDirections.actionPickTopicCategory(type)

    fun actionPickShopCategory() = NavMainDirections.actionPickShopCategory()

    fun actionCreateShopCategory() = NavMainDirections.actionCreateShopCategory()

    fun actionParticipate() = NavMainDirections.actionParticipate()

    fun actionWallet() = NavMainDirections.actionWallet()

    /**
     * The BigDecimal amounts go through as passed, with no rounding, scaling or adding of current
     * and plus. The same is true of the isAnyoneBidding flag, which is not checked against them.
     */
    fun actionBid(
        product: Long,
        isAnyoneBidding: Boolean,
        current: BigDecimal,
        plus: BigDecimal
    ) = NavMainDirections.actionBid(
        product, isAnyoneBidding, current, plus
    )

    fun actionService() = NavMainDirections.actionService()

    fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY) =
        NavMainDirections.actionPrivacyPolicy(type)

    fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT) =
        NavMainDirections.actionServiceAgreement(type)

    fun actionAgreementDialog() = NavMainDirections.actionAgreementDialog()

    fun actionSettings() = NavMainDirections.actionSettings()

    fun actionAboutUs() = NavMainDirections.actionAboutUs()

    fun actionSearch(shopId: Long = 0L) = NavMainDirections.actionSearch(shopId)

    fun actionEditUserInfo() = NavMainDirections.actionEditUserInfo()

    /**
     * Of the six arguments, only order is nullable, and none has a default. Callers must therefore
     * give both chat roles explicitly.
     */
    fun actionShowIm(
        targetId: String,
        product: Long,
        order: String?,
        targetName: String,
        targetRole: ChatRole,
        senderRole: ChatRole
    ) = NavMainDirections.actionShowIm(
        targetId, product, order, targetName, targetRole, senderRole
    )

    fun actionOrder(state: Int = 0) = NavMainDirections.actionOrder(state)

    fun actionOrderDetail(orderNumber: String) = NavMainDirections.actionOrderDetail(orderNumber)

    fun actionApplyArbitration(orderNumber: String) =
        NavMainDirections.actionApplyArbitration(orderNumber)

    fun actionImagePreview(images: Array<String>, selected: Int = 0) =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The notice wrappers differ only in their default id: 20 here and in
     * actionNoticeReleaseProduct, 25 for auction, and 24 for fixed and topic. Because title is
     * nullable, an explicit null is forwarded as null, since Kotlin applies a default only when
     * the argument is omitted.
     */
    fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议") =
        NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议") =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议") =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议") =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议") =
        NavMainDirections.actionNoticeTopic(id, title)

    /**
     * Unlike the notice wrappers above, this one has no default id, so callers must always choose
     * it.
     */
    fun actionNotice(id: Long, title: String? = "服务协议") = NavMainDirections.actionNotice(id, title)

    /**
     * Both groupId and title have defaults, so actionGuide() forwards groupId 9 with the default
     * title.
     */
    fun actionGuide(groupId: Int = 9, title: String = "新手指南") =
        NavMainDirections.actionGuide(groupId, title)

    fun actionUserChat(senderRole: ChatRole = ChatRole.USER) =
        NavMainDirections.actionUserChat(senderRole)

    fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP) =
        NavMainDirections.actionShopChat(senderRole)

    fun actionProductCollections() = NavMainDirections.actionProductCollections()

    fun actionShopDetail(shopId: Long) = NavMainDirections.actionShopDetail(shopId)

    fun actionShopCollections() = NavMainDirections.actionShopCollections()

    fun actionManager() = NavMainDirections.actionManager()

    fun actionBindShopAccount() = NavMainDirections.actionBindShopAccount()

    fun actionManagerFixedProduct() = NavMainDirections.actionManagerFixedProduct()

    fun actionManagerAuctionProduct() = NavMainDirections.actionManagerAuctionProduct()

    fun actionShopBalance() = NavMainDirections.actionShopBalance()

    fun actionShopBankCardManager() = NavMainDirections.actionShopBankCardManager()

    fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>) =
        NavMainDirections.actionBottomMenu(options)

    fun actionRecharge() = NavMainDirections.actionRecharge()

    fun actionAuth() = NavMainDirections.actionAuth()

    fun actionResetShopPassword() = NavMainDirections.actionResetShopPassword()

    fun actionTopicDetail(topicId: Long = 0L) = NavMainDirections.actionTopicDetail(topicId)

    fun actionReleaseTopic() = NavMainDirections.actionReleaseTopic()

    fun actionTopicCollection() = NavMainDirections.actionTopicCollection()

    fun actionShopOrders(state: Int = 0) = NavMainDirections.actionShopOrders(state)

    fun actionShopOrderDetail(orderNumber: String) =
        NavMainDirections.actionShopOrderDetail(orderNumber)

    /**
     * This and actionFillSendDelivery take the same sn. They differ only in the default title and
     * in isEdit, which is true here and false there. Either can be overridden by the caller.
     */
    fun actionEditSendDelivery(sn: String, title: String = "编辑物流信息", isEdit: Boolean = true) =
        NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

    fun actionFillSendDelivery(sn: String, title: String = "填写物流信息", isEdit: Boolean = false) =
        NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

    fun actionShopServices() = NavMainDirections.actionShopServices()

    fun actionEditFixedProduct(productId: Long) = NavMainDirections.actionEditFixedProduct(
        productId
    )

    fun actionInviteCode() = NavMainDirections.actionInviteCode()

    fun actionRatingQuery() = NavMainDirections.actionRatingQuery()

    fun actionArbitration() = NavMainDirections.actionArbitration()

    /**
     * The arbitration object may be null, but arbitrationId is always required. Both are forwarded
     * together without checking that they match.
     */
    fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long) =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    fun actionDelegateRating() = NavMainDirections.actionDelegateRating()

    fun actionAuctionHistories() = NavMainDirections.actionAuctionHistories()

    fun actionCommentOrder(role: Role, order: String) =
        NavMainDirections.actionCommentOrder(role, order)

    fun actionOrderComments(order: String) = NavMainDirections.actionOrderComments(order)

    /**
     * All three targets default to null, so actionShare() forwards three nulls. Nothing here
     * checks how many of them are set.
     */
    fun actionShare(
        product: ProductDetail? = null,
        shop: ShopInfo? = null,
        topic: Topic? = null
    ) = NavMainDirections.actionShare(product, shop, topic)

    fun actionPoster(item: ShareItem.Product) = NavMainDirections.actionPoster(item)

    /**
     * None of the upgrade arguments has a default. The force flag, URL and remoteVersion are
     * passed through exactly as given.
     */
    fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int) =
        NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    fun actionSystemNotification() = NavMainDirections.actionSystemNotification()

    /**
     * Only days has a default, 4, while the selected value must always be supplied.
     */
    fun actionPickAuctionTime(selected: Long, days: Int = 4) =
        NavMainDirections.actionPickAuctionTime(selected, days)

    fun actionEditReleaseTemplate() = NavMainDirections.actionEditReleaseTemplate()

    fun actionPaymentSigning() = NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url are required and forwarded without checks, so an empty url reaches
     * NavMainDirections unchanged.
     */
    fun actionWeb(title: String, url: String) = NavMainDirections.actionWeb(title, url)

    fun actionWechatGroup() = NavMainDirections.actionWechatGroup()
  }
}
