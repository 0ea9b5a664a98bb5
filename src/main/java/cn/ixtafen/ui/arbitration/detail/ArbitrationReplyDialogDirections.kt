/*
 * Offers the app-wide navigation actions through the arbitration reply dialog's own directions
 * type. Each function passes its arguments, unchanged and in the same order, to the function of
 * the same name on cn.ixtafen.NavMainDirections and returns that result. The class keeps no state,
 * and its functions can be called in any order. The only thing it adds is its own default values.
 * Kotlin evaluates these defaults here and passes them on explicitly, so defaults declared in
 * NavMainDirections never apply when a call goes through this type.
 */
package cn.ixtafen.ui.arbitration.detail

import cn.ixtafen.ui.component.share.ShareItem

/**
 * The private constructor stops anyone from creating an instance, so callers only ever use the
 * companion functions, as in ArbitrationReplyDialogDirections.actionWallet().
 */
class ArbitrationReplyDialogDirections private constructor() {
    companion object {
        /**
         * showBottomBar defaults to true, so a call with no arguments asks for the bar to be
         * shown.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true) =
            cn.ixtafen.NavMainDirections.actionAddProductPicker(showBottomBar)
        fun actionReleaseProduct(title: String, type: Int) =
            cn.ixtafen.NavMainDirections.actionReleaseProduct(title, type)
        /**
         * The fixed-price and auction release actions differ only in their default title and
         * default type (0 here, 9 for auction). A caller that passes both arguments gets no
         * difference from choosing one or the other.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0) =
            cn.ixtafen.NavMainDirections.actionReleaseFixProduct(title, type)
        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9) =
            cn.ixtafen.NavMainDirections.actionReleaseAuctionProduct(title, type)
        /**
         * The user and shop address actions take the same parameters and differ only in their
         * default AddressType. For example, actionShowShopAddress(type = AddressType.USER) sends
         * exactly what actionShowUserAddress() sends.
         */
        fun actionShowUserAddress(
            pickMode: Boolean = false,
            type: cn.ixtafen.ui.address.AddressType = cn.ixtafen.ui.address.AddressType.USER
        ) =
            cn.ixtafen.NavMainDirections.actionShowUserAddress(pickMode, type)
        fun actionShowShopAddress(
            pickMode: Boolean = false,
            type: cn.ixtafen.ui.address.AddressType = cn.ixtafen.ui.address.AddressType.SHOP
        ) =
            cn.ixtafen.NavMainDirections.actionShowShopAddress(pickMode, type)
        /**
         * No parameter has a default here, so the caller must supply the parent, its children
         * array and the selected id.
         */
        fun actionCategory(
            parent: cn.ixtafen.data.model.Category,
            children: Array<cn.ixtafen.data.model.Category>,
            selectedId: Long
        ) = cn.ixtafen.NavMainDirections.actionCategory(parent, children, selectedId)
        fun actionApplyShop() = cn.ixtafen.NavMainDirections.actionApplyShop()
        fun actionAuctionProductDetail(productId: Long) =
            cn.ixtafen.NavMainDirections.actionAuctionProductDetail(productId)
        fun actionFixedProductDetail(productId: Long) =
            cn.ixtafen.NavMainDirections.actionFixedProductDetail(productId)
        fun actionSimpleSinglePicker(options: Array<String>) =
            cn.ixtafen.NavMainDirections.actionSimpleSinglePicker(options)
        /**
         * maxLevel defaults to 3. Any other level must be passed explicitly.
         */
        fun actionRegionPicker(maxLevel: Int = 3) =
            cn.ixtafen.NavMainDirections.actionRegionPicker(maxLevel)
        fun actionPickFreight() = cn.ixtafen.NavMainDirections.actionPickFreight()
        /**
         * The product and topic category pickers share one shape and default to type 0 and type 1.
         */
        fun actionPickProductCategory(type: Int = 0) =
            cn.ixtafen.NavMainDirections.actionPickProductCategory(type)
        fun actionPickTopicCategory(type: Int = 1) =
            cn.ixtafen.NavMainDirections.actionPickTopicCategory(type)
        fun actionPickShopCategory() = cn.ixtafen.NavMainDirections.actionPickShopCategory()
        fun actionCreateShopCategory() = cn.ixtafen.NavMainDirections.actionCreateShopCategory()
        fun actionParticipate() = cn.ixtafen.NavMainDirections.actionParticipate()
        fun actionWallet() = cn.ixtafen.NavMainDirections.actionWallet()
        /**
         * current and plus are BigDecimal values passed through unchanged. No rounding or scale
         * change happens at this layer.
         */
        fun actionBid(
            product: Long,
            isAnyoneBidding: Boolean,
            current: java.math.BigDecimal,
            plus: java.math.BigDecimal
        ) = cn.ixtafen.NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)
        fun actionService() = cn.ixtafen.NavMainDirections.actionService()
        /**
         * Both agreement actions take an AgreementType and only preset a different value, so
         * either one can carry the other's type if it is passed in.
         */
        fun actionPrivacyPolicy(
            type: cn.ixtafen.ui.agreement.AgreementType = cn.ixtafen.ui.agreement.AgreementType.PRIVACY_POLICY
        ) =
            cn.ixtafen.NavMainDirections.actionPrivacyPolicy(type)
        fun actionServiceAgreement(
            type: cn.ixtafen.ui.agreement.AgreementType = cn.ixtafen.ui.agreement.AgreementType.SERVICE_AGREEMENT
        ) =
            cn.ixtafen.NavMainDirections.actionServiceAgreement(type)
        fun actionAgreementDialog() = cn.ixtafen.NavMainDirections.actionAgreementDialog()
        fun actionSettings() = cn.ixtafen.NavMainDirections.actionSettings()
        fun actionAboutUs() = cn.ixtafen.NavMainDirections.actionAboutUs()
        fun actionSearch(shopId: Long = 0L) = cn.ixtafen.NavMainDirections.actionSearch(shopId)
        fun actionEditUserInfo() = cn.ixtafen.NavMainDirections.actionEditUserInfo()
        /**
         * Only order is nullable. The target id, name and both ChatRole values must be non-null,
         * and the product id is always required.
         */
        fun actionShowIm(
            targetId: String,
            product: Long,
            order: String?,
            targetName: String,
            targetRole: cn.ixtafen.data.model.ChatRole,
            senderRole: cn.ixtafen.data.model.ChatRole
        ) = cn.ixtafen.NavMainDirections.actionShowIm(
            targetId,
            product,
            order,
            targetName,
            targetRole,
            senderRole
        )
        fun actionOrder(state: Int = 0) = cn.ixtafen.NavMainDirections.actionOrder(state)
        fun actionOrderDetail(orderNumber: String) =
            cn.ixtafen.NavMainDirections.actionOrderDetail(orderNumber)
        fun actionApplyArbitration(orderNumber: String) =
            cn.ixtafen.NavMainDirections.actionApplyArbitration(orderNumber)
        fun actionImagePreview(images: Array<String>, selected: Int = 0) =
            cn.ixtafen.NavMainDirections.actionImagePreview(images, selected)
        /**
         * The notice actions default to different ids (20, 25, 20, 24, 24) but share the same
         * default title. A caller that relies on the default id reaches whichever id is preset for
         * that action.
         */
        fun actionNoticeAuctionBitProduct(
            id: Long = 20L,
            title: String? = "服务协议"
        ) = cn.ixtafen.NavMainDirections.actionNoticeAuctionBitProduct(id, title)
        fun actionNoticeAuctionProduct(
            id: Long = 25L,
            title: String? = "服务协议"
        ) = cn.ixtafen.NavMainDirections.actionNoticeAuctionProduct(id, title)
        fun actionNoticeReleaseProduct(
            id: Long = 20L,
            title: String? = "服务协议"
        ) = cn.ixtafen.NavMainDirections.actionNoticeReleaseProduct(id, title)
        fun actionNoticeFixedProduct(
            id: Long = 24L,
            title: String? = "服务协议"
        ) = cn.ixtafen.NavMainDirections.actionNoticeFixedProduct(id, title)
        fun actionNoticeTopic(
            id: Long = 24L,
            title: String? = "服务协议"
        ) = cn.ixtafen.NavMainDirections.actionNoticeTopic(id, title)
        /**
         * Unlike the other notice actions, this one has no default id, so the caller must always
         * give one.
         */
        fun actionNotice(
            id: Long,
            title: String? = "服务协议"
        ) = cn.ixtafen.NavMainDirections.actionNotice(id, title)
        /**
         * Both groupId and title have defaults, so actionGuide() can be called with no arguments.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南") =
            cn.ixtafen.NavMainDirections.actionGuide(groupId, title)
        /**
         * The user and shop chat actions differ only in their default sender role: USER here, SHOP
         * below.
         */
        fun actionUserChat(
            senderRole: cn.ixtafen.data.model.ChatRole = cn.ixtafen.data.model.ChatRole.USER
        ) =
            cn.ixtafen.NavMainDirections.actionUserChat(senderRole)
        fun actionShopChat(
            senderRole: cn.ixtafen.data.model.ChatRole = cn.ixtafen.data.model.ChatRole.SHOP
        ) =
            cn.ixtafen.NavMainDirections.actionShopChat(senderRole)
        fun actionProductCollections() = cn.ixtafen.NavMainDirections.actionProductCollections()
        fun actionShopDetail(shopId: Long) = cn.ixtafen.NavMainDirections.actionShopDetail(shopId)
        fun actionShopCollections() = cn.ixtafen.NavMainDirections.actionShopCollections()
        fun actionManager() = cn.ixtafen.NavMainDirections.actionManager()
        fun actionBindShopAccount() = cn.ixtafen.NavMainDirections.actionBindShopAccount()
        fun actionManagerFixedProduct() = cn.ixtafen.NavMainDirections.actionManagerFixedProduct()
        fun actionManagerAuctionProduct() = cn.ixtafen.NavMainDirections.actionManagerAuctionProduct()
        fun actionShopBalance() = cn.ixtafen.NavMainDirections.actionShopBalance()
        fun actionShopBankCardManager() = cn.ixtafen.NavMainDirections.actionShopBankCardManager()
        fun actionBottomMenu(options: Array<cn.ixtafen.ui.component.picker.BottomMenuPicker.Menu>) =
            cn.ixtafen.NavMainDirections.actionBottomMenu(options)
        fun actionRecharge() = cn.ixtafen.NavMainDirections.actionRecharge()
        fun actionAuth() = cn.ixtafen.NavMainDirections.actionAuth()
        fun actionResetShopPassword() = cn.ixtafen.NavMainDirections.actionResetShopPassword()
        /**
         * topicId defaults to 0L when the caller gives no topic.
         */
        fun actionTopicDetail(topicId: Long = 0L) =
            cn.ixtafen.NavMainDirections.actionTopicDetail(topicId)
        fun actionReleaseTopic() = cn.ixtafen.NavMainDirections.actionReleaseTopic()
        fun actionTopicCollection() = cn.ixtafen.NavMainDirections.actionTopicCollection()
        /**
         * Like actionOrder, the shop order list starts from state 0 unless told otherwise.
         */
        fun actionShopOrders(state: Int = 0) = cn.ixtafen.NavMainDirections.actionShopOrders(state)
        fun actionShopOrderDetail(orderNumber: String) =
            cn.ixtafen.NavMainDirections.actionShopOrderDetail(orderNumber)
        /**
         * The edit and fill delivery actions share the parameters (sn, title, isEdit). The edit
         * action presets isEdit to true and the fill action presets it to false, each with its own
         * title. The sn value is always required.
         */
        fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息",
            isEdit: Boolean = true
        ) = cn.ixtafen.NavMainDirections.actionEditSendDelivery(sn, title, isEdit)
        fun actionFillSendDelivery(
            sn: String,
            title: String = "填写物流信息",
            isEdit: Boolean = false
        ) = cn.ixtafen.NavMainDirections.actionFillSendDelivery(sn, title, isEdit)
        fun actionShopServices() = cn.ixtafen.NavMainDirections.actionShopServices()
        fun actionEditFixedProduct(productId: Long) =
            cn.ixtafen.NavMainDirections.actionEditFixedProduct(productId)
        fun actionInviteCode() = cn.ixtafen.NavMainDirections.actionInviteCode()
        fun actionRatingQuery() = cn.ixtafen.NavMainDirections.actionRatingQuery()
        fun actionArbitration() = cn.ixtafen.NavMainDirections.actionArbitration()
        /**
         * The arbitration object may be null while arbitrationId is always required, so the id is
         * the one value that is always present.
         */
        fun actionArbitrationDetail(
            arbitration: cn.ixtafen.data.model.Arbitration?,
            arbitrationId: Long
        ) = cn.ixtafen.NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)
        fun actionDelegateRating() = cn.ixtafen.NavMainDirections.actionDelegateRating()
        fun actionAuctionHistories() = cn.ixtafen.NavMainDirections.actionAuctionHistories()
        fun actionCommentOrder(role: cn.ixtafen.data.model.Role, order: String) =
            cn.ixtafen.NavMainDirections.actionCommentOrder(role, order)
        fun actionOrderComments(order: String) = cn.ixtafen.NavMainDirections.actionOrderComments(order)
        /**
         * All three arguments are nullable and default to null, so actionShare() with no arguments
         * forwards three nulls. This layer does not check that at least one is set.
         */
        fun actionShare(
            product: cn.ixtafen.data.model.ProductDetail? = null,
            shop: cn.ixtafen.data.model.ShopInfo? = null,
            topic: cn.ixtafen.data.model.Topic? = null
        ) = cn.ixtafen.NavMainDirections.actionShare(product, shop, topic)
        /**
         * Only the ShareItem.Product subtype is accepted, so other share items cannot be passed to
         * the poster action.
         */
        fun actionPoster(item: ShareItem.Product) = cn.ixtafen.NavMainDirections.actionPoster(item)
        /**
         * No parameter has a default: force, defaultUrl and remoteVersion must all be supplied.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int) =
            cn.ixtafen.NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)
        fun actionSystemNotification() = cn.ixtafen.NavMainDirections.actionSystemNotification()
        /**
         * selected is required, and days defaults to 4 when omitted.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4) =
            cn.ixtafen.NavMainDirections.actionPickAuctionTime(selected, days)
        fun actionEditReleaseTemplate() = cn.ixtafen.NavMainDirections.actionEditReleaseTemplate()
        fun actionPaymentSigning() = cn.ixtafen.NavMainDirections.actionPaymentSigning()
        /**
         * title and url have no defaults and are forwarded unchanged, with no checks at this
         * layer.
         */
        fun actionWeb(title: String, url: String) = cn.ixtafen.NavMainDirections.actionWeb(title, url)
        fun actionWechatGroup() = cn.ixtafen.NavMainDirections.actionWechatGroup()
    }
}
