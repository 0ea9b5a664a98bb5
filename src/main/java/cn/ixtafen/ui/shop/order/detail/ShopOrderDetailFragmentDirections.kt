/*
 * Builds the NavDirections values used to navigate away from the shop order detail screen, by
 * forwarding every call to the same-named function on NavMainDirections and returning its result
 * unchanged. Nothing here holds state, and no call order is needed. Every parameter is passed on
 * explicitly, so a caller who omits an argument gets the default declared here, not any default on
 * the NavMainDirections side. When a destination's parameters change in the main graph, the
 * matching function here has to change with it.
 */
package cn.ixtafen.ui.shop.order.detail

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
 * The private constructor keeps the class from being instantiated, so callers reach the functions
 * through the companion, as in ShopOrderDetailFragmentDirections.actionOrderDetail(number).
 */
class ShopOrderDetailFragmentDirections private constructor() {
    /**
     * Each function passes its parameters positionally, in the order it declares them. Reordering
     * a parameter list here without reordering the forwarding call would swap values of the same
     * type, and it would still compile.
     */
    companion object {
        fun actionAddProductPicker(
            showBottomBar: Boolean = true
        ): NavDirections = NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Unlike the fixed-price and auction variants below, both title and type are required
         * here, so the caller must choose them.
         */
        fun actionReleaseProduct(
            title: String,
            type: Int
        ): NavDirections = NavMainDirections.actionReleaseProduct(
            title,
            type
        )

        /**
         * The defaults are a fixed title and type 0. A caller who overrides only type keeps the
         * default title.
         */
        fun actionReleaseFixProduct(
            title: String = "添加一口价",
            type: Int = 0
        ): NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

        /**
         * This has the same shape as actionReleaseFixProduct. The two differ only in their default
         * title, a default type of 9 instead of 0, and the NavMainDirections function they call.
         */
        fun actionReleaseAuctionProduct(
            title: String = "添加拍品",
            type: Int = 9
        ): NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * type defaults to AddressType.USER, and actionShowShopAddress defaults to
         * AddressType.SHOP. Each still calls its own NavMainDirections function, whatever type is
         * passed.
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
         * All three arguments are required, with no defaults. selectedId is a Long passed
         * alongside the parent and its children array.
         */
        fun actionCategory(
            parent: Category,
            children: Array<Category>,
            selectedId: Long,
        ): NavDirections = NavMainDirections.actionCategory(
            parent,
            children,
            selectedId
        )

        fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

        fun actionAuctionProductDetail(
            productId: Long
        ): NavDirections = NavMainDirections.actionAuctionProductDetail(productId)

        fun actionFixedProductDetail(productId: Long): NavDirections = NavMainDirections.actionFixedProductDetail(productId)

        fun actionSimpleSinglePicker(
            options: Array<String>
        ): NavDirections = NavMainDirections.actionSimpleSinglePicker(options)

        /**
         * maxLevel defaults to 3 when the caller omits it.
         */
        fun actionRegionPicker(
            maxLevel: Int = 3
        ): NavDirections = NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

        /**
         * The default type is 0 here and 1 in actionPickTopicCategory, which is otherwise the same
         * shape.
         */
        fun actionPickProductCategory(
            type: Int = 0
        ): NavDirections = NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(
            type: Int = 1
        ): NavDirections = NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

        fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

        fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

        /**
         * current and plus are both BigDecimal and passed positionally, so swapping them at a call
         * site compiles without any error.
         */
        fun actionBid(
            product: Long,
            isAnyoneBidding: Boolean,
            current: BigDecimal,
            plus: BigDecimal,
        ): NavDirections = NavMainDirections.actionBid(
            product,
            isAnyoneBidding,
            current,
            plus
        )

        fun actionService(): NavDirections = NavMainDirections.actionService()

        /**
         * type defaults to PRIVACY_POLICY here and to SERVICE_AGREEMENT in actionServiceAgreement.
         * Passing another type overrides the default, but the call still goes to this function's
         * own NavMainDirections target.
         */
        fun actionPrivacyPolicy(
            type: AgreementType = AgreementType.PRIVACY_POLICY
        ): NavDirections = NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(
            type: AgreementType = AgreementType.SERVICE_AGREEMENT
        ): NavDirections = NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

        fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * shopId defaults to 0 when a caller omits it and is forwarded as given.
         */
        fun actionSearch(
            shopId: Long = 0
        ): NavDirections = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * targetId and targetName are both String, and targetRole and senderRole are both
         * ChatRole, so their order must match the call. order is the only nullable argument.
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

        fun actionOrder(
            state: Int = 0
        ): NavDirections = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(
            orderNumber: String
        ): NavDirections = NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(
            orderNumber: String
        ): NavDirections = NavMainDirections.actionApplyArbitration(orderNumber)

        /**
         * selected defaults to 0, the first index into images.
         */
        fun actionImagePreview(
            images: Array<String>,
            selected: Int = 0
        ): NavDirections = NavMainDirections.actionImagePreview(
            images,
            selected
        )

        /**
         * The notice functions share one pattern: an id and a nullable title with the same default
         * title string. Only the default id differs: 20L here and in actionNoticeReleaseProduct,
         * 25L for auction, 24L for fixed and topic. Passing title = null forwards null, not the
         * default.
         */
        fun actionNoticeAuctionBitProduct(
            id: Long = 20L,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

        fun actionNoticeAuctionProduct(
            id: Long = 25L,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

        fun actionNoticeReleaseProduct(
            id: Long = 20L,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

        fun actionNoticeFixedProduct(
            id: Long = 24L,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

        fun actionNoticeTopic(
            id: Long = 24L,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeTopic(id, title)

        /**
         * Unlike the other notice functions, id has no default and must be given.
         */
        fun actionNotice(
            id: Long,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNotice(id, title)

        /**
         * groupId defaults to 9 and title to a fixed guide title.
         */
        fun actionGuide(
            groupId: Int = 9,
            title: String = "新手指南"
        ): NavDirections = NavMainDirections.actionGuide(groupId, title)

        /**
         * actionUserChat and actionShopChat differ only in the default senderRole, USER or SHOP,
         * and in the function they forward to.
         */
        fun actionUserChat(
            senderRole: ChatRole = ChatRole.USER
        ): NavDirections = NavMainDirections.actionUserChat(senderRole)

        fun actionShopChat(
            senderRole: ChatRole = ChatRole.SHOP
        ): NavDirections = NavMainDirections.actionShopChat(senderRole)

        fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

        fun actionShopDetail(
            shopId: Long
        ): NavDirections = NavMainDirections.actionShopDetail(shopId)

        fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

        fun actionManager(): NavDirections = NavMainDirections.actionManager()

        fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

        fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

        fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()

        fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

        fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

        fun actionBottomMenu(
            options: Array<BottomMenuPicker.Menu>
        ): NavDirections = NavMainDirections.actionBottomMenu(options)

        fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

        fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

        fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

        /**
         * topicId defaults to 0 when omitted.
         */
        fun actionTopicDetail(
            topicId: Long = 0
        ): NavDirections = NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

        /**
         * state defaults to 0, as in actionOrder.
         */
        fun actionShopOrders(
            state: Int = 0
        ): NavDirections = NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(
            orderNumber: String
        ): NavDirections = NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * actionEditSendDelivery and actionFillSendDelivery take the same required sn and differ
         * only in defaults. This one defaults isEdit to true with an edit title, and the next
         * defaults it to false with a fill title. An explicit isEdit overrides the default but
         * still reaches this function's own destination.
         */
        fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息",
            isEdit: Boolean = true
        ): NavDirections = NavMainDirections.actionEditSendDelivery(
            sn,
            title,
            isEdit
        )

        fun actionFillSendDelivery(
            sn: String,
            title: String = "填写物流信息",
            isEdit: Boolean = false
        ): NavDirections = NavMainDirections.actionFillSendDelivery(
            sn,
            title,
            isEdit
        )

        fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(
            productId: Long
        ): NavDirections = NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

        fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

        fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

        /**
         * arbitration may be null while arbitrationId is always required, so a caller without an
         * Arbitration object can still navigate by id alone.
         */
        fun actionArbitrationDetail(
            arbitration: Arbitration?,
            arbitrationId: Long
        ): NavDirections = NavMainDirections.actionArbitrationDetail(
            arbitration,
            arbitrationId
        )

        fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

        /**
         * Both role and the order string are required.
         */
        fun actionCommentOrder(
            role: Role,
            order: String
        ): NavDirections = NavMainDirections.actionCommentOrder(
            role,
            order
        )

        fun actionOrderComments(
            order: String
        ): NavDirections = NavMainDirections.actionOrderComments(order)

        /**
         * Every argument defaults to null, so a caller sets only what it has. For example,
         * actionShare(shop = info) forwards (null, info, null).
         */
        fun actionShare(
            product: ProductDetail? = null,
            shop: ShopInfo? = null,
            topic: Topic? = null
        ): NavDirections = NavMainDirections.actionShare(
            product,
            shop,
            topic
        )

        /**
         * This takes only the Product subtype of ShareItem.
         */
        fun actionPoster(
            item: ShareItem.Product
        ): NavDirections = NavMainDirections.actionPoster(item)

        /**
         * All three arguments are required, with no defaults.
         */
        fun actionUpgrade(
            force: Boolean,
            defaultUrl: String,
            remoteVersion: Int,
        ): NavDirections = NavMainDirections.actionUpgrade(
            force,
            defaultUrl,
            remoteVersion
        )

        fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

        /**
         * selected is required, and days defaults to 4.
         */
        fun actionPickAuctionTime(
            selected: Long,
            days: Int = 4
        ): NavDirections = NavMainDirections.actionPickAuctionTime(
            selected,
            days
        )

        fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

        /**
         * title and url are both String and positional, so actionWeb(url, title) would compile and
         * swap them.
         */
        fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
    }
}
