/*
 * Builds NavDirections objects for navigation actions from the shop category picker dialog. Every
 * function forwards its arguments unchanged to the same-named function on NavMainDirections, so
 * the action id and argument bundle come entirely from there. The only logic here is the default
 * values filled in for omitted parameters. Callers hand the result to a NavController's navigate.
 * No state is held, and no call order matters.
 */
package cn.ixtafen.ui.main.category.dialog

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
 * The private constructor stops instantiation, so the functions below are reached only through the
 * companion, as ShopCategoryPickerDirections.actionX(...).
 */
class ShopCategoryPickerDirections private constructor() {
    companion object {
        fun actionAddProductPicker(
            showBottomBar: Boolean = true
        ): NavDirections = NavMainDirections.actionAddProductPicker(
            showBottomBar = showBottomBar)

        /**
         * Unlike the two release variants below, this one has no defaults, so the caller must
         * supply both title and type.
         */
        fun actionReleaseProduct(
            title: String,
            type: Int
        ): NavDirections = NavMainDirections.actionReleaseProduct(
            title = title,
            type = type)

        /**
         * Omitting both arguments forwards the default title string with type 0. Any value the
         * caller passes replaces the default before forwarding.
         */
        fun actionReleaseFixProduct(
            title: String = "添加一口价",
            type: Int = 0
        ): NavDirections = NavMainDirections.actionReleaseFixProduct(
            title = title,
            type = type)

        /**
         * Same shape as actionReleaseFixProduct but with a different default title, and type 9
         * instead of 0. Both numbers are passed through as they are.
         */
        fun actionReleaseAuctionProduct(
            title: String = "添加拍品",
            type: Int = 9
        ): NavDirections = NavMainDirections.actionReleaseAuctionProduct(
            title = title,
            type = type)

        /**
         * With no arguments this forwards pickMode = false and AddressType.USER. A caller that
         * needs pick mode must pass true explicitly.
         */
        fun actionShowUserAddress(
            pickMode: Boolean = false,
            type: AddressType = AddressType.USER
        ): NavDirections = NavMainDirections.actionShowUserAddress(
            pickMode = pickMode,
            type = type)

        /**
         * Mirrors actionShowUserAddress; only the default type differs (AddressType.SHOP).
         */
        fun actionShowShopAddress(
            pickMode: Boolean = false,
            type: AddressType = AddressType.SHOP
        ): NavDirections = NavMainDirections.actionShowShopAddress(
            pickMode = pickMode,
            type = type)

        /**
         * All three arguments are required. children is an Array rather than a List, which matches
         * the parameter type NavMainDirections.actionCategory accepts.
         */
        fun actionCategory(
            parent: Category,
            children: Array<Category>,
            selectedId: Long
        ): NavDirections = NavMainDirections.actionCategory(
            parent = parent,
            children = children,
            selectedId = selectedId)

        fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

        /**
         * productId has no default, so every call site must know the product before navigating.
         */
        fun actionAuctionProductDetail(
            productId: Long
        ): NavDirections = NavMainDirections.actionAuctionProductDetail(
            productId = productId)

        fun actionFixedProductDetail(
            productId: Long
        ): NavDirections = NavMainDirections.actionFixedProductDetail(
            productId = productId)

        /**
         * The options array is forwarded as given; an empty array is not rejected here.
         */
        fun actionSimpleSinglePicker(
            options: Array<String>
        ): NavDirections = NavMainDirections.actionSimpleSinglePicker(
            options = options)

        /**
         * maxLevel defaults to 3 when omitted; any Int, including 0 or a negative value, is
         * forwarded unchecked.
         */
        fun actionRegionPicker(
            maxLevel: Int = 3
        ): NavDirections = NavMainDirections.actionRegionPicker(
            maxLevel = maxLevel)

        fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

        fun actionPickProductCategory(
            type: Int = 0
        ): NavDirections = NavMainDirections.actionPickProductCategory(
            type = type)

        /**
         * Defaults to type 1, whereas actionPickProductCategory defaults to 0. Both target
         * different actions on NavMainDirections.
         */
        fun actionPickTopicCategory(
            type: Int = 1
        ): NavDirections = NavMainDirections.actionPickTopicCategory(
            type = type)

        fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

        fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

        fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

        /**
         * All four arguments are required. current and plus stay BigDecimal all the way to
         * NavMainDirections, and no range or sign check is made on them in this function.
         */
        fun actionBid(
            product: Long,
            isAnyoneBidding: Boolean,
            current: BigDecimal,
            plus: BigDecimal
        ): NavDirections = NavMainDirections.actionBid(
            product = product,
            isAnyoneBidding = isAnyoneBidding,
            current = current,
            plus = plus)

        fun actionService(): NavDirections = NavMainDirections.actionService()

        fun actionPrivacyPolicy(
            type: AgreementType = AgreementType.PRIVACY_POLICY
        ): NavDirections = NavMainDirections.actionPrivacyPolicy(
            type = type)

        fun actionServiceAgreement(
            type: AgreementType = AgreementType.SERVICE_AGREEMENT
        ): NavDirections = NavMainDirections.actionServiceAgreement(
            type = type)

        fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

        fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * shopId defaults to 0 when the caller omits it.
         */
        fun actionSearch(
            shopId: Long = 0
        ): NavDirections = NavMainDirections.actionSearch(
            shopId = shopId)

        fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * order is the only nullable argument. Passing null forwards null, while targetId,
         * product, targetName and both roles must be supplied.
         */
        fun actionShowIm(
            targetId: String,
            product: Long,
            order: String?,
            targetName: String,
            targetRole: ChatRole,
            senderRole: ChatRole
        ): NavDirections = NavMainDirections.actionShowIm(
            targetId = targetId,
            product = product,
            order = order,
            targetName = targetName,
            targetRole = targetRole,
            senderRole = senderRole)

        /**
         * state defaults to 0; actionShopOrders uses the same default for its own action.
         */
        fun actionOrder(
            state: Int = 0
        ): NavDirections = NavMainDirections.actionOrder(
            state = state)

        fun actionOrderDetail(
            orderNumber: String
        ): NavDirections = NavMainDirections.actionOrderDetail(
            orderNumber = orderNumber)

        fun actionApplyArbitration(
            orderNumber: String
        ): NavDirections = NavMainDirections.actionApplyArbitration(
            orderNumber = orderNumber)

        /**
         * selected defaults to 0. It is not compared with images.size here, so an out-of-range
         * index or an empty array is forwarded as is.
         */
        fun actionImagePreview(
            images: Array<String>,
            selected: Int = 0
        ): NavDirections = NavMainDirections.actionImagePreview(
            images = images,
            selected = selected)

        /**
         * The id defaults differ across the notice functions: 20 here and in
         * actionNoticeReleaseProduct, 25 in actionNoticeAuctionProduct, and 24 in the
         * fixed-product and topic ones. Each is forwarded unchanged.
         */
        fun actionNoticeAuctionBitProduct(
            id: Long = 20,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(
            id = id,
            title = title)

        /**
         * title is nullable with a non-null default. Omitting it forwards the default string,
         * while passing null explicitly forwards null.
         */
        fun actionNoticeAuctionProduct(
            id: Long = 25,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeAuctionProduct(
            id = id,
            title = title)

        fun actionNoticeReleaseProduct(
            id: Long = 20,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeReleaseProduct(
            id = id,
            title = title)

        fun actionNoticeFixedProduct(
            id: Long = 24,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeFixedProduct(
            id = id,
            title = title)

        fun actionNoticeTopic(
            id: Long = 24,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNoticeTopic(
            id = id,
            title = title)

        /**
         * The only notice function without a default id, so the caller chooses which notice to
         * open. title still defaults to the same string as the others.
         */
        fun actionNotice(
            id: Long,
            title: String? = "服务协议"
        ): NavDirections = NavMainDirections.actionNotice(
            id = id,
            title = title)

        /**
         * groupId defaults to 9 and title to a fixed string; both can be overridden independently.
         */
        fun actionGuide(
            groupId: Int = 9,
            title: String = "新手指南"
        ): NavDirections = NavMainDirections.actionGuide(
            groupId = groupId,
            title = title)

        /**
         * senderRole defaults to ChatRole.USER. actionShopChat below is identical except its
         * default is ChatRole.SHOP.
         */
        fun actionUserChat(
            senderRole: ChatRole = ChatRole.USER
        ): NavDirections = NavMainDirections.actionUserChat(
            senderRole = senderRole)

        fun actionShopChat(
            senderRole: ChatRole = ChatRole.SHOP
        ): NavDirections = NavMainDirections.actionShopChat(
            senderRole = senderRole)

        fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

        fun actionShopDetail(
            shopId: Long
        ): NavDirections = NavMainDirections.actionShopDetail(
            shopId = shopId)

        fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

        fun actionManager(): NavDirections = NavMainDirections.actionManager()

        fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

        fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

        fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()

        fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()

        fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()

        /**
         * Takes BottomMenuPicker.Menu entries rather than plain strings, unlike
         * actionSimpleSinglePicker.
         */
        fun actionBottomMenu(
            options: Array<BottomMenuPicker.Menu>
        ): NavDirections = NavMainDirections.actionBottomMenu(
            options = options)

        fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

        fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

        fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

        /**
         * topicId defaults to 0 when omitted.
         */
        fun actionTopicDetail(
            topicId: Long = 0
        ): NavDirections = NavMainDirections.actionTopicDetail(
            topicId = topicId)

        fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

        fun actionShopOrders(
            state: Int = 0
        ): NavDirections = NavMainDirections.actionShopOrders(
            state = state)

        fun actionShopOrderDetail(
            orderNumber: String
        ): NavDirections = NavMainDirections.actionShopOrderDetail(
            orderNumber = orderNumber)

        /**
         * Shares its parameter list with actionFillSendDelivery. The two differ only in their
         * default title and isEdit (true here, false there), and sn is required in both.
         */
        fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息",
            isEdit: Boolean = true
        ): NavDirections = NavMainDirections.actionEditSendDelivery(
            sn = sn,
            title = title,
            isEdit = isEdit)

        fun actionFillSendDelivery(
            sn: String,
            title: String = "填写物流信息",
            isEdit: Boolean = false
        ): NavDirections = NavMainDirections.actionFillSendDelivery(
            sn = sn,
            title = title,
            isEdit = isEdit)

        fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(
            productId: Long
        ): NavDirections = NavMainDirections.actionEditFixedProduct(
            productId = productId)

        fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

        fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

        fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

        /**
         * arbitration may be null while arbitrationId is always required, so a caller can open the
         * detail with just an id.
         */
        fun actionArbitrationDetail(
            arbitration: Arbitration?,
            arbitrationId: Long
        ): NavDirections = NavMainDirections.actionArbitrationDetail(
            arbitration = arbitration,
            arbitrationId = arbitrationId)

        fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

        /**
         * Both role and order are required; order is a String, as in actionOrderComments.
         */
        fun actionCommentOrder(
            role: Role,
            order: String
        ): NavDirections = NavMainDirections.actionCommentOrder(
            role = role,
            order = order)

        fun actionOrderComments(
            order: String
        ): NavDirections = NavMainDirections.actionOrderComments(
            order = order)

        /**
         * All three arguments default to null. A no-argument call forwards three nulls, and
         * nothing here requires exactly one of product, shop or topic to be set.
         */
        fun actionShare(
            product: ProductDetail? = null,
            shop: ShopInfo? = null,
            topic: Topic? = null
        ): NavDirections = NavMainDirections.actionShare(
            product = product,
            shop = shop,
            topic = topic)

        /**
         * Accepts only a ShareItem.Product, not any ShareItem.
         */
        fun actionPoster(
            item: ShareItem.Product
        ): NavDirections = NavMainDirections.actionPoster(
            item = item)

        /**
         * force, defaultUrl and remoteVersion have no defaults and are forwarded without checks.
         */
        fun actionUpgrade(
            force: Boolean,
            defaultUrl: String,
            remoteVersion: Int
        ): NavDirections = NavMainDirections.actionUpgrade(
            force = force,
            defaultUrl = defaultUrl,
            remoteVersion = remoteVersion)

        fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

        /**
         * selected is required and days defaults to 4.
         */
        fun actionPickAuctionTime(
            selected: Long,
            days: Int = 4
        ): NavDirections = NavMainDirections.actionPickAuctionTime(
            selected = selected,
            days = days)

        fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

        /**
         * Both title and url are required Strings; an empty url is passed on as given.
         */
        fun actionWeb(
            title: String,
            url: String
        ): NavDirections = NavMainDirections.actionWeb(
            title = title,
            url = url)

        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
    }
}
