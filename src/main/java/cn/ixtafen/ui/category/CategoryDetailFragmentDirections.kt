/*
 * Maps each navigation request made from the category detail screen onto the matching factory in
 * NavMainDirections and returns that result unchanged as a NavDirections. It holds no state, and
 * no call depends on another. The only behaviour of its own is the default argument values. When a
 * caller leaves an argument out, the value written in this file is used, not any default
 * NavMainDirections might declare. Every function passes its parameters on in the order they are
 * declared, so the result can go straight to a NavController.
 */
package cn.ixtafen.ui.category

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
 * The private constructor means no instance can be created, so the companion functions are the
 * only way to use this class.
 */
class CategoryDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The bottom bar is shown unless the caller passes false.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
            NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Both arguments are required here, while the fixed-price and auction variants below
         * supply their own title and type defaults.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections =
            NavMainDirections.actionReleaseProduct(title, type)

        /**
         * The defaults are a fixed Chinese title and type 0, and the auction variant below
         * defaults to type 9; each default applies only when the argument is left out.
         */
        fun actionReleaseFixProduct(
            title: String = "添加一口价",
            type: Int = 0
        ): NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

        fun actionReleaseAuctionProduct(
            title: String = "添加拍品",
            type: Int = 9
        ): NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * This is the same shape as actionShowShopAddress; only the default AddressType differs.
         * Either function still accepts any AddressType that is passed explicitly.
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
         * The three arguments are passed through as given, and nothing here checks that selectedId
         * belongs to parent or to any entry in children.
         */
        fun actionCategory(
            parent: Category,
            children: Array<Category>,
            selectedId: Long
        ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

        fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

        fun actionAuctionProductDetail(productId: Long): NavDirections =
            NavMainDirections.actionAuctionProductDetail(productId)

        fun actionFixedProductDetail(productId: Long): NavDirections =
            NavMainDirections.actionFixedProductDetail(productId)

        fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
            NavMainDirections.actionSimpleSinglePicker(options)

        /**
         * maxLevel defaults to 3, and no range check is done before it is forwarded.
         */
        fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
            NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()
        /**
         * The product picker defaults to type 0 and the topic picker below to type 1. They are
         * separate actions, so passing the other type value does not switch which action is
         * returned.
         */
        fun actionPickProductCategory(type: Int = 0): NavDirections =
            NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(type: Int = 1): NavDirections =
            NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()
        fun actionCreateShopCategory(): NavDirections =
            NavMainDirections.actionCreateShopCategory()

        fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

        fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

        /**
         * No argument has a default. The BigDecimal current and plus values are forwarded without
         * rounding or comparison, so the caller supplies scale and the bidding flag.
         */
        fun actionBid(
            product: Long,
            isAnyoneBidding: Boolean,
            current: BigDecimal,
            plus: BigDecimal
        ): NavDirections = NavMainDirections.actionBid(
            product, isAnyoneBidding, current, plus
        )


        fun actionService(): NavDirections = NavMainDirections.actionService()

        /**
         * This defaults to PRIVACY_POLICY and actionServiceAgreement below to SERVICE_AGREEMENT.
         * Because the type is a parameter, either action can be built with the other agreement
         * type.
         */
        fun actionPrivacyPolicy(
            type: AgreementType = AgreementType.PRIVACY_POLICY
        ): NavDirections = NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(
            type: AgreementType = AgreementType.SERVICE_AGREEMENT
        ): NavDirections = NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog(): NavDirections =
            NavMainDirections.actionAgreementDialog()

        fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * shopId defaults to 0L when the search is not tied to a particular shop id from the
         * caller.
         */
        fun actionSearch(shopId: Long = 0L): NavDirections =
            NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * order is the only nullable argument, so a chat can be opened with no order. Every other
         * argument, including both roles, must be supplied.
         */
        fun actionShowIm(
            targetId: String, product: Long,
            order: String?, targetName: String,
            targetRole: ChatRole, senderRole: ChatRole
        ): NavDirections = NavMainDirections.actionShowIm(
            targetId, product, order, targetName, targetRole, senderRole
        )

        /**
         * The order list starts at state 0 unless the caller picks another.
         */
        fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String): NavDirections =
            NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String): NavDirections =
            NavMainDirections.actionApplyArbitration(orderNumber)

        /**
         * selected defaults to the first image (index 0), and it is not checked against
         * images.size here.
         */
        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
            NavMainDirections.actionImagePreview(images, selected)

        /**
         * Each notice action has its own default id, and all share the same Chinese default title.
         * Because title is nullable, an explicit null is forwarded as null; the default text is
         * used only when the argument is omitted.
         */
        fun actionNoticeAuctionBitProduct(
            id: Long = 20L, title: String? = "服务协议"
        ): NavDirections =
            NavMainDirections.actionNoticeAuctionBitProduct(id, title)

        fun actionNoticeAuctionProduct(
            id: Long = 25L, title: String? = "服务协议"
        ): NavDirections =
            NavMainDirections.actionNoticeAuctionProduct(id, title)

        fun actionNoticeReleaseProduct(
            id: Long = 20L, title: String? = "服务协议"
        ): NavDirections =
            NavMainDirections.actionNoticeReleaseProduct(
                id, title
            )

        fun actionNoticeFixedProduct(
            id: Long = 24L, title: String? = "服务协议"
        ): NavDirections =
            NavMainDirections.actionNoticeFixedProduct(
                id, title
            )

        fun actionNoticeTopic(
            id: Long = 24L, title: String? = "服务协议"
        ): NavDirections =
            NavMainDirections.actionNoticeTopic(
                id, title
            )

        /**
         * Unlike the specific notice actions above, the id has no default and must be given.
         */
        fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNotice(id, title)

        /**
         * groupId defaults to 9 and the title to a fixed Chinese string; both can be overridden.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
            NavMainDirections.actionGuide(groupId, title)

        /**
         * Each chat list defaults to its own ChatRole, USER here and SHOP below, but any role
         * passed explicitly is forwarded.
         */
        fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
            NavMainDirections.actionUserChat(senderRole)

        fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
            NavMainDirections.actionShopChat(senderRole)

        fun actionProductCollections(): NavDirections =
            NavMainDirections.actionProductCollections()

        fun actionShopDetail(shopId: Long): NavDirections =
            NavMainDirections.actionShopDetail(shopId)

        fun actionShopCollections(): NavDirections =
            NavMainDirections.actionShopCollections()

        fun actionManager(): NavDirections = NavMainDirections.actionManager()

        fun actionBindShopAccount(): NavDirections =
            NavMainDirections.actionBindShopAccount()

        fun actionManagerFixedProduct(): NavDirections =
            NavMainDirections.actionManagerFixedProduct()

        fun actionManagerAuctionProduct(): NavDirections =
            NavMainDirections.actionManagerAuctionProduct()

        fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

        fun actionShopBankCardManager(): NavDirections =
            NavMainDirections.actionShopBankCardManager()

        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
            NavMainDirections.actionBottomMenu(options)

        fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()
        fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

        fun actionResetShopPassword(): NavDirections =
            NavMainDirections.actionResetShopPassword()

        /**
         * topicId defaults to 0L if the caller has no id.
         */
        fun actionTopicDetail(topicId: Long = 0L): NavDirections =
            NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection(): NavDirections =
            NavMainDirections.actionTopicCollection()

        fun actionShopOrders(state: Int = 0): NavDirections =
            NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String): NavDirections =
            NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * This has the same parameters as actionFillSendDelivery below. The two differ only in
         * their default title and isEdit, true here and false there, so passing both explicitly
         * makes the pair build the same arguments for different actions.
         */
        fun actionEditSendDelivery(
            sn: String, title: String = "编辑物流信息",
            isEdit: Boolean = true
        ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

        fun actionFillSendDelivery(
            sn: String, title: String = "填写物流信息",
            isEdit: Boolean = false
        ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

        fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(productId: Long): NavDirections =
            NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()
        fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()
        fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

        /**
         * Both the possibly null arbitration object and its id are forwarded. The caller can pass
         * the id alone, with null, and no check is made that the two agree.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?,arbitrationId: Long): NavDirections =
            NavMainDirections.actionArbitrationDetail(arbitration,arbitrationId)
        fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories(): NavDirections =
            NavMainDirections.actionAuctionHistories()

        fun actionCommentOrder(role: Role, order: String): NavDirections =
            NavMainDirections.actionCommentOrder(role, order)
        fun actionOrderComments(order: String): NavDirections =
            NavMainDirections.actionOrderComments(order)

        /**
         * All three targets default to null, so calling with no arguments forwards three nulls.
         * Nothing here requires that exactly one, or at least one, is set.
         */
        fun actionShare(
            product: ProductDetail? = null,
            shop: ShopInfo? = null,
            topic: Topic? = null
        ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

        fun actionPoster(item: ShareItem.Product): NavDirections =
            NavMainDirections.actionPoster(item)

        /**
         * None of the upgrade arguments have defaults; force, defaultUrl and remoteVersion must
         * all come from the caller.
         */
        fun actionUpgrade(
            force: Boolean, defaultUrl: String,
            remoteVersion: Int
        ): NavDirections = NavMainDirections.actionUpgrade(
            force, defaultUrl, remoteVersion
        )

        fun actionSystemNotification(): NavDirections =
            NavMainDirections.actionSystemNotification()

        /**
         * days defaults to 4, and selected is forwarded as the Long passed in, with no check
         * against that day range.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
            NavMainDirections.actionPickAuctionTime(
                selected, days
            )

        fun actionEditReleaseTemplate(): NavDirections =
            NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning(): NavDirections =
            NavMainDirections.actionPaymentSigning()

        /**
         * title comes before url. Both are plain Strings, so swapping them compiles without error.
         */
        fun actionWeb(title: String, url: String): NavDirections =
            NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()

    }
}
