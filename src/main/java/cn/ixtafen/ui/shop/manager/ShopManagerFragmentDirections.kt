/*
 * Supplies navigation directions from the shop manager screen by forwarding each call to
 * NavMainDirections with the same arguments in the same order, and returns the NavDirections that
 * a caller hands to a NavController. The class holds no state and cannot be instantiated, so every
 * entry point is a companion function. Where a parameter has a default, the value is chosen here
 * and passed on explicitly, so an omitted argument always reaches NavMainDirections as the value
 * written in this file.
 */
package cn.ixtafen.ui.shop.manager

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
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class ShopManagerFragmentDirections private constructor() {
    companion object {
        fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
            NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Both title and type are required here, unlike the two release functions below, which
         * supply defaults for them.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections =
            NavMainDirections.actionReleaseProduct(title, type)

        /**
         * Defaults to type 0 with its own title, while actionReleaseAuctionProduct defaults to
         * type 9 with a different title; a caller passing explicit values can send either function
         * any type.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
            NavMainDirections.actionReleaseFixProduct(title, type)

        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
            NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * Has the same pickMode default as actionShowShopAddress; the two differ only in the
         * default AddressType, USER here and SHOP there, and an explicit type overrides that
         * difference.
         */
        fun actionShowUserAddress(
            pickMode: Boolean = false,
            type: AddressType = AddressType.USER
        ): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

        fun actionShowShopAddress(
            pickMode: Boolean = false,
            type: AddressType = AddressType.SHOP
        ): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * Nothing is defaulted, and no check here ties selectedId to the children array; all three
         * values pass through as given.
         */
        fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long): NavDirections =
            NavMainDirections.actionCategory(parent, children, selectedId)

        fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

        fun actionAuctionProductDetail(productId: Long): NavDirections =
            NavMainDirections.actionAuctionProductDetail(productId)

        fun actionFixedProductDetail(productId: Long): NavDirections =
            NavMainDirections.actionFixedProductDetail(productId)

        fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
            NavMainDirections.actionSimpleSinglePicker(options)

        /**
         * maxLevel is 3 when omitted.
         */
        fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
            NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

        /**
         * Defaults type to 0, while actionPickTopicCategory defaults it to 1.
         */
        fun actionPickProductCategory(type: Int = 0): NavDirections =
            NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(type: Int = 1): NavDirections =
            NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

        fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

        fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

        /**
         * All four values are required and forwarded unchanged; current and plus are BigDecimal,
         * so amounts keep their exact scale instead of passing through floating point.
         */
        fun actionBid(
            product: Long,
            isAnyoneBidding: Boolean,
            current: BigDecimal,
            plus: BigDecimal,
        ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService(): NavDirections = NavMainDirections.actionService()

        /**
         * The agreement type defaults to the one matching the function name, but a caller may pass
         * another AgreementType and reach this action with it.
         */
        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
            NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections =
            NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

        fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * An omitted shopId is sent as 0.
         */
        fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * Six positional arguments are forwarded in the declared order; order is the only nullable
         * one, and targetRole and senderRole share the ChatRole type, so swapping them still
         * compiles.
         */
        fun actionShowIm(
            targetId: String,
            product: Long,
            order: String?,
            targetName: String,
            targetRole: ChatRole,
            senderRole: ChatRole,
        ): NavDirections = NavMainDirections.actionShowIm(
            targetId,
            product,
            order,
            targetName,
            targetRole,
            senderRole
        )

        fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String): NavDirections =
            NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String): NavDirections =
            NavMainDirections.actionApplyArbitration(orderNumber)

        /**
         * selected defaults to 0 and is not checked against the size of images here.
         */
        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
            NavMainDirections.actionImagePreview(images, selected)

        /**
         * Each notice function defaults id to its own number (20, 25, 20, 24, 24) and title to the
         * same string; title is nullable, so an explicit null is forwarded as null.
         */
        fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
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
         * Unlike the notice functions above, id has no default here and must be given.
         */
        fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNotice(id, title)

        /**
         * Defaults groupId to 9 and title to a fixed string.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
            NavMainDirections.actionGuide(groupId, title)

        /**
         * The two chat entries default senderRole to USER and SHOP respectively; the parameter
         * stays open, so either can be called with the other role.
         */
        fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
            NavMainDirections.actionUserChat(senderRole)

        fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
            NavMainDirections.actionShopChat(senderRole)

        fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

        fun actionShopDetail(shopId: Long): NavDirections =
            NavMainDirections.actionShopDetail(shopId)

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

        /**
         * An omitted topicId is sent as 0.
         */
        fun actionTopicDetail(topicId: Long = 0): NavDirections = NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

        /**
         * Order state defaults to 0, as in actionOrder.
         */
        fun actionShopOrders(state: Int = 0): NavDirections =
            NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String): NavDirections =
            NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * actionEditSendDelivery and actionFillSendDelivery take the same sn and differ only in
         * defaults: isEdit is true with one title here and false with another below, and explicit
         * arguments override both.
         */
        fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息",
            isEdit: Boolean = true
        ): NavDirections =
            NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

        fun actionFillSendDelivery(
            sn: String,
            title: String = "填写物流信息",
            isEdit: Boolean = false
        ): NavDirections =
            NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

        fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(productId: Long): NavDirections =
            NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

        fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

        fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

        /**
         * arbitration may be null while arbitrationId is always required, so a caller without the
         * full object can still pass the id.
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
         * Every parameter is nullable and defaults to null, so actionShare() with no arguments
         * forwards three nulls; nothing here requires exactly one of them to be set.
         */
        fun actionShare(
            product: ProductDetail? = null,
            shop: ShopInfo? = null,
            topic: Topic? = null
        ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

        fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

        /**
         * There are no defaults, so force, defaultUrl and remoteVersion must all be supplied by
         * the caller.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections =
            NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

        /**
         * selected is required and days defaults to 4.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
            NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

        /**
         * title and url are both Strings with no defaults, so passing them in swapped order still
         * compiles.
         */
        fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
    }
}
