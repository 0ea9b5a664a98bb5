/*
 * Supplies navigation actions for the agreement screen by forwarding each call, argument for
 * argument, to the action of the same name in NavMainDirections. No state is kept and no call
 * order matters. Each method builds a fresh NavDirections value that the caller hands to a
 * NavController. Defaults declared here fill in omitted arguments and are then passed on
 * explicitly, so any defaults on the NavMainDirections side never apply to these calls.
 */
package cn.ixtafen.ui.agreement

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
import cn.ixtafen.ui.component.picker.BottomMenuPicker
import cn.ixtafen.ui.component.share.ShareItem
import java.math.BigDecimal

/**
 * The private constructor prevents instances, so all access goes through the companion, as in
 * AgreementActivityDirections.actionWallet().
 */
class AgreementActivityDirections private constructor() {
    public companion object {
        /**
         * showBottomBar defaults to true, so a bare call forwards true.
         */
        public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
            NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Unlike the fixed-price and auction variants below, title and type have no defaults here,
         * so callers must supply both.
         */
        public fun actionReleaseProduct(title: String, type: Int): NavDirections =
            NavMainDirections.actionReleaseProduct(title, type)

        /**
         * A bare call forwards a preset title with type 0, while actionReleaseAuctionProduct
         * forwards type 9. A caller that passes both values overrides the pairing entirely.
         */
        public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
            NavMainDirections.actionReleaseFixProduct(title, type)

        public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections
            = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * Both address actions default pickMode to false and differ only in the default
         * AddressType: USER here and SHOP in actionShowShopAddress. Since type is a parameter,
         * either action can be made to carry the other kind.
         */
        public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType =
            AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

        public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType =
            AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * parent, children and selectedId are forwarded untouched. Nothing here checks that
         * selectedId matches an entry in children or in parent.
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

        /**
         * maxLevel defaults to 3 and is forwarded without any range check.
         */
        public fun actionRegionPicker(maxLevel: Int = 3): NavDirections
            = NavMainDirections.actionRegionPicker(maxLevel)

        public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

        /**
         * type defaults to 0 here but to 1 in actionPickTopicCategory, so bare calls to the two
         * forward different values.
         */
        public fun actionPickProductCategory(type: Int = 0): NavDirections
            = NavMainDirections.actionPickProductCategory(type)

        public fun actionPickTopicCategory(type: Int = 1): NavDirections =
            NavMainDirections.actionPickTopicCategory(type)

        public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

        public fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

        public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

        public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

        /**
         * Both BigDecimal amounts are forwarded as received, without rounding or validation.
         * isAnyoneBidding is passed alongside them rather than derived from them.
         */
        public fun actionBid(
            product: Long,
            isAnyoneBidding: Boolean,
            current: BigDecimal,
            plus: BigDecimal,
        ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        public fun actionService(): NavDirections = NavMainDirections.actionService()

        /**
         * Each agreement action defaults its AgreementType to the matching constant. Any
         * AgreementType may still be passed, so the action chosen and the type it carries can
         * disagree.
         */
        public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY):
            NavDirections = NavMainDirections.actionPrivacyPolicy(type)

        public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT):
            NavDirections = NavMainDirections.actionServiceAgreement(type)

        public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

        public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * shopId defaults to 0 when omitted.
         */
        public fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

        public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * All six values pass through in declaration order, and order is the only nullable one.
         * targetRole and senderRole share the ChatRole type, so swapping them at a call site still
         * compiles and goes unnoticed.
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

        /**
         * state defaults to 0 when omitted; actionShopOrders uses the same default.
         */
        public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

        public fun actionOrderDetail(orderNumber: String): NavDirections =
            NavMainDirections.actionOrderDetail(orderNumber)

        public fun actionApplyArbitration(orderNumber: String): NavDirections =
            NavMainDirections.actionApplyArbitration(orderNumber)

        /**
         * selected defaults to 0 and is not checked against images.size. An empty array with the
         * default index therefore still yields directions.
         */
        public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
            NavMainDirections.actionImagePreview(images, selected)

        /**
         * The five preset notice actions default id to 20, 25, 20, 24 and 24 in turn, all with the
         * same default title. Two pairs therefore forward identical values on a bare call. title
         * is nullable, so an explicit null is forwarded as well.
         */
        public fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议"):
            NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

        public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"):
            NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

        public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"):
            NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

        public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections
            = NavMainDirections.actionNoticeFixedProduct(id, title)

        public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections
            = NavMainDirections.actionNoticeTopic(id, title)

        /**
         * This is the only notice action without a default id, so callers must choose the id every
         * time.
         */
        public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNotice(id, title)

        /**
         * groupId defaults to 9 together with a preset title; either can be overridden.
         */
        public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
            NavMainDirections.actionGuide(groupId, title)

        /**
         * senderRole defaults to USER here and to SHOP in actionShopChat. Either can be
         * overridden, so the action name alone does not fix the role.
         */
        public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections =
            NavMainDirections.actionUserChat(senderRole)

        public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections =
            NavMainDirections.actionShopChat(senderRole)

        public fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

        public fun actionShopDetail(shopId: Long): NavDirections = NavMainDirections.actionShopDetail(shopId)

        public fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()

        public fun actionManager(): NavDirections = NavMainDirections.actionManager()

        public fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()

        public fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()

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

        /**
         * topicId defaults to 0L when omitted.
         */
        public fun actionTopicDetail(topicId: Long = 0L): NavDirections =
            NavMainDirections.actionTopicDetail(topicId)

        public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

        public fun actionShopOrders(state: Int = 0): NavDirections =
            NavMainDirections.actionShopOrders(state)

        public fun actionShopOrderDetail(orderNumber: String): NavDirections =
            NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * The edit and fill delivery actions both require sn and differ only in their defaults.
         * This one presets an edit title with isEdit true; actionFillSendDelivery presets a fill
         * title with isEdit false. An explicit isEdit can give both actions the same flag.
         */
        public fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息",
            isEdit: Boolean = true,
        ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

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
         * arbitration may be null, but arbitrationId is always required. Both are forwarded
         * together, so the destination receives the id even when no object is passed.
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
         * All three parameters are nullable and default to null, so a bare call forwards three
         * nulls. Nothing here ensures that exactly one of them is set.
         */
        public fun actionShare(
            product: ProductDetail? = null,
            shop: ShopInfo? = null,
            topic: Topic? = null,
        ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

        public fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

        /**
         * force, defaultUrl and remoteVersion have no defaults and must all be supplied; they are
         * forwarded unchanged.
         */
        public fun actionUpgrade(
            force: Boolean,
            defaultUrl: String,
            remoteVersion: Int,
        ): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        public fun actionSystemNotification(): NavDirections =
            NavMainDirections.actionSystemNotification()

        /**
         * days defaults to 4, while selected is required; both are forwarded as given.
         */
        public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections
            = NavMainDirections.actionPickAuctionTime(selected, days)

        public fun actionEditReleaseTemplate(): NavDirections =
            NavMainDirections.actionEditReleaseTemplate()

        public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

        /**
         * Neither title nor url has a default or any check here; both are forwarded exactly as
         * given.
         */
        public fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title,
            url)

        public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
    }
}
