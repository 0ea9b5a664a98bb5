/*
 * Gives the recharge screen a set of navigation shortcuts. Each companion function takes a
 * destination's arguments, fills in defaults where its signature declares them, and passes them
 * unchanged to the same-named function on NavMainDirections, returning the NavDirections that
 * builds. Nothing here navigates, holds state or checks arguments; the result is meant to be
 * handed to a NavController. Because these are thin forwards, any change to an action's parameters
 * in NavMainDirections must be mirrored here, or the delegating call stops compiling.
 */
package cn.ixtafen.ui.recharge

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
 * The private constructor leaves no way to create an instance, so callers reach the functions only
 * through the companion, for example RechargeFragmentDirections.actionWallet().
 */
class RechargeFragmentDirections private constructor() {
    companion object {
        /**
         * showBottomBar defaults to true, so a caller that omits it gets the bar shown; pass false
         * explicitly to hide it.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections = NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Unlike the two release variants below, this one has no defaults, so the caller must
         * supply both title and type.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections = NavMainDirections.actionReleaseProduct(title, type)

        /**
         * The fixed-price and auction variants differ only in their default title and type (0
         * here, 9 below), so a caller that overrides both sends identical values into two
         * different actions.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * The address type is an ordinary argument, so actionShowUserAddress(type =
         * AddressType.SHOP) sends the shop type through the user action; only the defaults tie
         * each shortcut to its type.
         */
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * children and selectedId are forwarded as given; nothing here checks that selectedId
         * belongs to one of the children.
         */
        fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

        fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

        fun actionAuctionProductDetail(productId: Long): NavDirections = NavMainDirections.actionAuctionProductDetail(productId)

        fun actionFixedProductDetail(productId: Long): NavDirections = NavMainDirections.actionFixedProductDetail(productId)

        fun actionSimpleSinglePicker(options: Array<String>): NavDirections = NavMainDirections.actionSimpleSinglePicker(options)

        /**
         * maxLevel defaults to 3 and is passed through without any range check.
         */
        fun actionRegionPicker(maxLevel: Int = 3): NavDirections = NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

        /**
         * The product and topic category pickers differ only in their default type, 0 here versus
         * 1 below.
         */
        fun actionPickProductCategory(type: Int = 0): NavDirections = NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(type: Int = 1): NavDirections = NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

        fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

        fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

        /**
         * Both amounts are BigDecimal and are forwarded untouched, so whatever scale the caller
         * chose reaches the bid destination as is.
         */
        fun actionBid(
            product: Long,
            isAnyoneBidding: Boolean,
            current: BigDecimal,
            plus: BigDecimal
        ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService(): NavDirections = NavMainDirections.actionService()

        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections = NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections = NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

        fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * shopId defaults to 0; what the search destination does with 0 is decided there, not
         * here.
         */
        fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * order is the only nullable argument, so a chat can be opened without one. targetRole and
         * senderRole are separate ChatRole values and neither has a default.
         */
        fun actionShowIm(
            targetId: String,
            product: Long,
            order: String?,
            targetName: String,
            targetRole: ChatRole,
            senderRole: ChatRole
        ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole, senderRole)

        fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String): NavDirections = NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String): NavDirections = NavMainDirections.actionApplyArbitration(orderNumber)

        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections = NavMainDirections.actionImagePreview(images, selected)

        /**
         * The five notice shortcuts share one default title and differ only in their default id
         * (20, 25, 20, 24, 24). Called with no arguments, bit and release therefore produce equal
         * arguments, as do fixed and topic.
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
         * Here id has no default, so the general notice shortcut makes the caller name the id.
         * title is nullable and may be passed as null explicitly.
         */
        fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNotice(id, title)

        fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
            NavMainDirections.actionGuide(groupId, title)

        /**
         * The default sender role is USER here and SHOP below. Either can be overridden, so the
         * shortcut's name does not fix the role.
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

        fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()

        fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

        fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

        /**
         * options is passed straight through; nothing here rejects an empty array.
         */
        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections = NavMainDirections.actionBottomMenu(options)

        fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

        fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

        fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

        fun actionTopicDetail(topicId: Long = 0L): NavDirections = NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

        fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String): NavDirections = NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * Edit and fill differ only in their default title and isEdit (true here, false below); sn
         * is required for both.
         */
        fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息",
            isEdit: Boolean = true
        ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

        fun actionFillSendDelivery(
            sn: String,
            title: String = "填写物流信息",
            isEdit: Boolean = false
        ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

        fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(productId: Long): NavDirections = NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

        fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

        fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

        /**
         * arbitration may be null, but arbitrationId is required. A caller without a loaded
         * Arbitration object can still pass just the id.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
            NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

        /**
         * Both role and order are required and non-null; they are forwarded in the same order they
         * are received.
         */
        fun actionCommentOrder(role: Role, order: String): NavDirections =
            NavMainDirections.actionCommentOrder(role, order)

        fun actionOrderComments(order: String): NavDirections = NavMainDirections.actionOrderComments(order)

        /**
         * All three targets default to null, so any combination compiles, including none at all;
         * nothing here ensures that exactly one is set.
         */
        fun actionShare(product: ProductDetail? = null, shop: ShopInfo? = null, topic: Topic? = null): NavDirections =
            NavMainDirections.actionShare(product, shop, topic)

        fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

        /**
         * All three arguments are required. remoteVersion is forwarded without being compared to
         * anything here.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections =
            NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

        /**
         * selected has no default, while days defaults to 4; both pass through unchanged.
         */
        fun actionPickAuctionTime(
            selected: Long,
            days: Int = 4
        ): NavDirections = NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

        /**
         * Both title and url are required and are forwarded without parsing or validation.
         */
        fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
    }
}
