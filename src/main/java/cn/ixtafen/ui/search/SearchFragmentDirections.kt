/*
 * Provides factory functions for the search screen, each of which builds a NavDirections by
 * passing its arguments unchanged to the NavMainDirections function of the same name. A
 * NavDirections holds the action and arguments that NavController.navigate takes. No state is kept
 * here, and the functions can be called in any order. Defaults declared here only apply when a
 * caller leaves an argument out. Any value passed explicitly, including null, is forwarded as
 * given, so checks on the values can only happen in NavMainDirections.
 */
package cn.ixtafen.ui.search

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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SearchFragmentDirections private constructor() {
    companion object {
        /**
         * showBottomBar defaults to true, so a caller has to pass false to forward false.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
                NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Unlike the two release presets below, title and type have no defaults here, so every
         * caller supplies both.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections =
                NavMainDirections.actionReleaseProduct(title, type)

        /**
         * Preset for the fixed-price release: the title defaults to the "add fixed-price item"
         * text and type to 0. An explicit type replaces that 0.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
                NavMainDirections.actionReleaseFixProduct(title, type)

        /**
         * Same shape as actionReleaseFixProduct, but defaults to the "add auction item" title and
         * type 9. For example, actionReleaseAuctionProduct(type = 0) forwards the auction title
         * with type 0.
         */
        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
                NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * The user and shop address factories differ only in the default AddressType, USER or
         * SHOP. Both default pickMode to false.
         */
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections =
                NavMainDirections.actionShowUserAddress(pickMode, type)

        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections =
                NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * No defaults: parent, children and selectedId must all be supplied.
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
         * maxLevel defaults to 3 and is forwarded without a range check at this level.
         */
        fun actionRegionPicker(maxLevel: Int = 3): NavDirections = NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

        /**
         * The product and topic category pickers share the type parameter and differ only in its
         * default, 0 or 1.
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
         * The amounts are BigDecimal, so current and plus keep exact decimal values. None of the
         * four arguments has a default.
         */
        fun actionBid(
                product: Long,
                isAnyoneBidding: Boolean,
                current: BigDecimal,
                plus: BigDecimal,
        ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService(): NavDirections = NavMainDirections.actionService()

        /**
         * The privacy policy and service agreement factories differ only in their default
         * AgreementType. Passing the other type to either one forwards that type.
         */
        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
                NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections =
                NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

        fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * shopId defaults to 0L, the same value SearchFragmentArgs falls back to when the key is
         * missing. So actionSearch() and a bundle without shopId both give shopId 0L.
         */
        fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * order is the only nullable argument here, and a null order is forwarded as null. The
         * other five arguments are required.
         */
        fun actionShowIm(
                targetId: String,
                product: Long,
                order: String?,
                targetName: String,
                targetRole: ChatRole,
                senderRole: ChatRole
        ): NavDirections = NavMainDirections.actionShowIm(
                targetId,
                product,
                order,
                targetName,
                targetRole,
                senderRole
        )

        /**
         * state defaults to 0, the same default actionShopOrders uses.
         */
        fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String): NavDirections =
                NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String): NavDirections =
                NavMainDirections.actionApplyArbitration(orderNumber)

        /**
         * selected defaults to 0 and is forwarded without being compared to images.size.
         */
        fun actionImagePreview(
                images: Array<String>,
                selected: Int = 0,
        ): NavDirections = NavMainDirections.actionImagePreview(images, selected)

        /**
         * Each notice factory has its own default id and a nullable title that defaults to the
         * "service agreement" text. Passing title = null forwards null rather than the default
         * text.
         */
        fun actionNoticeAuctionBitProduct(
                id: Long = 20L,
                title: String? = "服务协议",
        ): NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

        fun actionNoticeAuctionProduct(
                id: Long = 25L,
                title: String? = "服务协议",
        ): NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

        fun actionNoticeReleaseProduct(
                id: Long = 20L,
                title: String? = "服务协议",
        ): NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

        fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
                NavMainDirections.actionNoticeFixedProduct(id, title)

        fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
                NavMainDirections.actionNoticeTopic(id, title)

        /**
         * Unlike the other notice factories, id has no default here, so the caller always chooses
         * it.
         */
        fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
                NavMainDirections.actionNotice(id, title)

        /**
         * groupId defaults to 9 and the title to the "beginner's guide" text. Either default can
         * be overridden on its own.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
                NavMainDirections.actionGuide(groupId, title)

        /**
         * The user and shop chat factories differ only in the default senderRole, USER or SHOP.
         * Passing a role explicitly makes the two calls forward the same value.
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
         * options is forwarded as the caller's array of BottomMenuPicker.Menu items, with no
         * default.
         */
        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
                NavMainDirections.actionBottomMenu(options)

        fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

        fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

        fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

        /**
         * topicId defaults to 0L when it is left out.
         */
        fun actionTopicDetail(topicId: Long = 0L): NavDirections =
                NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

        fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String): NavDirections =
                NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * The edit and fill delivery factories share one signature and differ only in their
         * defaults. Edit uses the "edit logistics info" title with isEdit true, and fill uses the
         * "fill in logistics info" title with isEdit false. For example,
         * actionEditSendDelivery(sn, isEdit = false) forwards the edit title with isEdit false.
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
         * arbitration is nullable while arbitrationId is required, so a caller can pass null
         * together with an id.
         */
        fun actionArbitrationDetail(
                arbitration: Arbitration?,
                arbitrationId: Long,
        ): NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

        fun actionCommentOrder(role: Role, order: String): NavDirections =
                NavMainDirections.actionCommentOrder(role, order)

        fun actionOrderComments(order: String): NavDirections = NavMainDirections.actionOrderComments(order)

        /**
         * All three targets default to null, so actionShare() forwards three nulls. Nothing at
         * this level requires one of them to be set.
         */
        fun actionShare(
                product: ProductDetail? = null,
                shop: ShopInfo? = null,
                topic: Topic? = null,
        ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

        /**
         * Only a ShareItem.Product is accepted, so the compiler rejects other ShareItem subtypes
         * at this call.
         */
        fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

        /**
         * force, defaultUrl and remoteVersion have no defaults and are forwarded as given.
         */
        fun actionUpgrade(
                force: Boolean,
                defaultUrl: String,
                remoteVersion: Int,
        ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

        /**
         * selected has no default, while days defaults to 4.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
                NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

        /**
         * Both title and url are required non-null strings.
         */
        fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
    }
}
