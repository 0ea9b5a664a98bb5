/*
 * Builds NavDirections objects that let a screen move to destinations of the main navigation
 * graph. Each function in the companion object passes its arguments unchanged, in the same order,
 * to the same-named function of NavMainDirections and returns the result. No state is kept, so
 * calls can happen in any order. Default parameter values are declared here, so a caller that
 * leaves an argument out gets the value written in this file, which is then passed on explicitly.
 */
package cn.ixtafen.ui.product.manager.auction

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
 * The constructor is private and nothing is declared outside the companion object, so the class is
 * only used through static-style calls such as
 * ProductAuctionManagerFragmentDirections.actionWallet().
 */
class ProductAuctionManagerFragmentDirections private constructor() {
  companion object {
    /**
     * A bare call passes true as showBottomBar.
     */
    fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

    /**
     * Unlike the two release variants below, title and type have no defaults here, so callers must
     * supply both.
     */
    fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

    /**
     * The fixed-price and auction release functions differ from actionReleaseProduct only in their
     * defaults. A bare call to this one passes type 0 with its preset title, while a bare
     * actionReleaseAuctionProduct call passes type 9 with another title.
     */
    fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
        NavMainDirections.actionReleaseFixProduct(title, type)

    fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
        NavMainDirections.actionReleaseAuctionProduct(title, type)

    /**
     * Both address functions take the same parameters and differ only in the default AddressType:
     * USER here and SHOP in actionShowShopAddress. pickMode defaults to false in both.
     */
    fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER):
        NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

    fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP):
        NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

    /**
     * Nothing has a default here. The parent category, its children array and the selected id are
     * all required and are forwarded as given.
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
     * All four bid values are required. current and plus are BigDecimal, so the amounts reach the
     * destination without floating-point rounding.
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
     * shopId defaults to 0L, which is forwarded like any other id rather than as a missing value.
     */
    fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

    fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

    /**
     * order is the only nullable argument, so a chat can be opened without an order string.
     * targetId, product, targetName and both roles must always be given.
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

    /**
     * state defaults to 0. actionShopOrders below uses the same default.
     */
    fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

    fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

    fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

    /**
     * selected defaults to 0, the first entry of images. This function does not check that the
     * index lies inside the array, so an out-of-range value reaches the destination unchanged.
     */
    fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

    /**
     * The five notice shortcuts here share one pattern. Each fixes a default id (20, 25, 20, 24
     * and 24, in order) and the same default title. title is nullable, so a caller may pass null
     * explicitly. actionNotice, at the end of the group, keeps the title default but requires the
     * id.
     */
    fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionBitProduct(id, title)

    fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeAuctionProduct(id, title)

    fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeReleaseProduct(id, title)

    fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeFixedProduct(id, title)

    fun actionNoticeTopic(id: Long = 24, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNoticeTopic(id, title)

    fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
        NavMainDirections.actionNotice(id, title)

    /**
     * groupId is an Int, unlike the Long ids of the notice functions. It defaults to 9.
     */
    fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
        NavMainDirections.actionGuide(groupId, title)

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

    fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()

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
     * The edit and fill delivery functions forward the same three parameters and differ only in
     * defaults. isEdit is true here and false in actionFillSendDelivery, and each has its own
     * preset title. sn is always required.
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
     * arbitration may be null while arbitrationId is required, so a caller can open the detail
     * with only an id.
     */
    fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

    fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

    fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

    fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

    fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

    /**
     * All three share sources default to null, so a call may supply any subset. This function does
     * not require that exactly one is set, and a bare call forwards three nulls.
     */
    fun actionShare(
        product: ProductDetail? = null,
        shop: ShopInfo? = null,
        topic: Topic? = null,
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

    fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

    /**
     * Nothing has a default here. force, defaultUrl and remoteVersion must all come from the
     * caller.
     */
    fun actionUpgrade(
        force: Boolean,
        defaultUrl: String,
        remoteVersion: Int,
    ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

    fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

    /**
     * days defaults to 4, while selected must be given.
     */
    fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

    fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

    fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

    /**
     * Both title and url are required and are forwarded without checks, so an empty url is passed
     * through as is.
     */
    fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

    fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
  }
}
