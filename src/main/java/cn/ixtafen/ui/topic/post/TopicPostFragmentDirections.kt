/*
 * Builds NavDirections objects by forwarding each call, argument for argument, to the matching
 * function of NavMainDirections. Nothing here creates an action id or an argument Bundle itself.
 * Callers reach the functions through the companion, for example
 * TopicPostFragmentDirections.actionWallet(), and hand the result on to a navigation call. Where a
 * parameter has a default here, Kotlin fills it in at this layer and passes it on explicitly, so a
 * default declared on the NavMainDirections side never applies to calls made through this class.
 */
package cn.ixtafen.ui.topic.post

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
 * The private constructor means the class is never instantiated. All use goes through the
 * static-style functions in its companion object.
 */
class TopicPostFragmentDirections private constructor() {
  /**
   * Each function has the same name and parameter order as its NavMainDirections counterpart. If a
   * parameter is added or reordered there, the forwarding call here must change with it or the
   * file stops compiling.
   */
  public companion object {
        /**
         * The default showBottomBar = true is evaluated here. A caller that omits the argument
         * therefore sends true onward, whatever default NavMainDirections declares.
         */
        public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
        NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Unlike the fixed and auction variants below, this one has no defaults, so callers must
         * always choose both the title and the type.
         */
        public fun actionReleaseProduct(title: String, type: Int): NavDirections =
        NavMainDirections.actionReleaseProduct(title, type)

        /**
         * This function and actionReleaseAuctionProduct differ only in their default title and
         * type, 0 here and 9 there. Passing explicit values makes the two calls forward identical
         * arguments.
         */
        public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

        public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * The user and shop address functions differ only in the default AddressType. A call such
         * as actionShowShopAddress(type = AddressType.USER) forwards the same arguments as
         * actionShowUserAddress().
         */
        public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections = NavMainDirections.actionShowUserAddress(pickMode, type)

        public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections = NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * All three arguments are required. The children array is passed on as the same reference,
         * not copied at this layer.
         */
        public fun actionCategory(
        parent: Category,
        children: Array<Category>,
        selectedId: Long
    ): NavDirections = NavMainDirections.actionCategory(parent, children, selectedId)

        public fun actionApplyShop(): NavDirections = NavMainDirections.actionApplyShop()

        public fun actionAuctionProductDetail(productId: Long): NavDirections = NavMainDirections.actionAuctionProductDetail(productId)

        public fun actionFixedProductDetail(productId: Long): NavDirections = NavMainDirections.actionFixedProductDetail(productId)

        public fun actionSimpleSinglePicker(options: Array<String>): NavDirections = NavMainDirections.actionSimpleSinglePicker(options)

        public fun actionRegionPicker(maxLevel: Int = 3): NavDirections = NavMainDirections.actionRegionPicker(maxLevel)

        public fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

        /**
         * The default type is 0 here and 1 in actionPickTopicCategory. A call with no argument
         * therefore picks between these two values purely by which function is called.
         */
        public fun actionPickProductCategory(type: Int = 0): NavDirections = NavMainDirections.actionPickProductCategory(type)

        public fun actionPickTopicCategory(type: Int = 1): NavDirections = NavMainDirections.actionPickTopicCategory(type)

        public fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

        public fun actionCreateShopCategory(): NavDirections =
        NavMainDirections.actionCreateShopCategory()

        public fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

        public fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

        /**
         * The BigDecimal amounts pass through unchanged, with no rounding or scale adjustment done
         * here.
         */
        public fun actionBid(
        product: Long,
        isAnyoneBidding: Boolean,
        current: BigDecimal,
        plus: BigDecimal
    ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        public fun actionService(): NavDirections = NavMainDirections.actionService()

        /**
         * The trailing comma after the only parameter is valid Kotlin syntax and has no effect on
         * the call.
         */
        public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY,
        ): NavDirections = NavMainDirections.actionPrivacyPolicy(type)

        public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT,
        ): NavDirections = NavMainDirections.actionServiceAgreement(type)

        public fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

        public fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        public fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * If the caller omits shopId, the value 0L is forwarded. No other value is substituted
         * here.
         */
        public fun actionSearch(shopId: Long = 0L): NavDirections = NavMainDirections.actionSearch(shopId)

        public fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * The order argument is the only nullable parameter, so a chat can be opened with order =
         * null. The other five arguments must be supplied.
         */
        public fun actionShowIm(
        targetId: String,

        product: Long,
        order: String?,
        targetName: String,
        targetRole: ChatRole,
        senderRole: ChatRole
    ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName,
        targetRole, senderRole)

        public fun actionOrder(state: Int = 0): NavDirections = NavMainDirections.actionOrder(state)

        public fun actionOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionOrderDetail(orderNumber)

        public fun actionApplyArbitration(orderNumber: String): NavDirections =
        NavMainDirections.actionApplyArbitration(orderNumber)

        public fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
        NavMainDirections.actionImagePreview(images, selected)

        /**
         * actionNoticeAuctionBitProduct and actionNoticeReleaseProduct share the default id 20L.
         * The fixed-product and topic notices share 24L, and the auction-product notice uses 25L.
         * All of them share the same default title.
         */
        public fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议",
        ): NavDirections = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

        public fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeAuctionProduct(id, title)

        public fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeReleaseProduct(id, title)

        public fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeFixedProduct(id, title)

        public fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNoticeTopic(id, title)

        /**
         * This is the only notice function without a default id, so the caller must always name
         * the id. The title may be passed as null explicitly.
         */
        public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections = NavMainDirections.actionNotice(id, title)

        /**
         * Both groupId 9 and the title are defaults filled in here before forwarding.
         */
        public fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections = NavMainDirections.actionGuide(groupId, title)

        /**
         * The user and shop chat functions differ only in their default ChatRole. Either one
         * forwards whatever senderRole the caller passes.
         */
        public fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections = NavMainDirections.actionUserChat(senderRole)

        public fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections = NavMainDirections.actionShopChat(senderRole)

        public fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()

        public fun actionShopDetail(shopId: Long): NavDirections =
        NavMainDirections.actionShopDetail(shopId)

        public fun actionShopCollections(): NavDirections =
        NavMainDirections.actionShopCollections()

        public fun actionManager(): NavDirections = NavMainDirections.actionManager()

        public fun actionBindShopAccount(): NavDirections =
        NavMainDirections.actionBindShopAccount()

        public fun actionManagerFixedProduct(): NavDirections =
        NavMainDirections.actionManagerFixedProduct()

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
         * A caller that omits topicId forwards 0L.
         */
        public fun actionTopicDetail(topicId: Long = 0L): NavDirections = NavMainDirections.actionTopicDetail(topicId)

        public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

        /**
         * As with actionOrder, the state defaults to 0 when omitted.
         */
        public fun actionShopOrders(state: Int = 0): NavDirections =
        NavMainDirections.actionShopOrders(state)

        public fun actionShopOrderDetail(orderNumber: String): NavDirections =
        NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * The edit and fill delivery functions differ only in their defaults: isEdit is true here
         * and false in actionFillSendDelivery, each with its own title. Only sn is required.
         */
        public fun actionEditSendDelivery(
        sn: String,
        title: String = "编辑物流信息",
        isEdit: Boolean = true
    ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

        public fun actionFillSendDelivery(
        sn: String,
        title: String = "填写物流信息",
        isEdit: Boolean = false
    ): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

        public fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()

        public fun actionEditFixedProduct(productId: Long): NavDirections =
        NavMainDirections.actionEditFixedProduct(productId)

        public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

        public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

        public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

        /**
         * The arbitration object may be null, but arbitrationId is always required, so the id is
         * the only value guaranteed to be present.
         */
        public fun actionArbitrationDetail(arbitration: Arbitration?,
        arbitrationId: Long): NavDirections =
        NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        public fun actionDelegateRating(): NavDirections =
        NavMainDirections.actionDelegateRating()

        public fun actionAuctionHistories(): NavDirections =
        NavMainDirections.actionAuctionHistories()

        public fun actionCommentOrder(role: Role, order: String): NavDirections =
        NavMainDirections.actionCommentOrder(role, order)

        public fun actionOrderComments(order: String): NavDirections =
        NavMainDirections.actionOrderComments(order)

        /**
         * All three parameters default to null. So actionShare() forwards (null, null, null), and
         * actionShare(shop = info) forwards (null, info, null). Nothing here checks that at least
         * one value is set.
         */
        public fun actionShare(
        product: ProductDetail? = null,
        shop: ShopInfo? = null,
        topic: Topic? = null
    ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

        public fun actionPoster(item: ShareItem.Product): NavDirections =
        NavMainDirections.actionPoster(item)

        /**
         * None of the three arguments has a default, so an upgrade action always carries an
         * explicit force flag, URL and version number.
         */
        public fun actionUpgrade(
        force: Boolean,
        defaultUrl: String,
        remoteVersion: Int
    ): NavDirections =
        NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        public fun actionSystemNotification(): NavDirections =
        NavMainDirections.actionSystemNotification()

        /**
         * The default days = 4 is applied here when omitted. The selected value has no default.
         */
        public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
        NavMainDirections.actionPickAuctionTime(selected, days)

        public fun actionEditReleaseTemplate(): NavDirections =
        NavMainDirections.actionEditReleaseTemplate()

        public fun actionPaymentSigning(): NavDirections =
        NavMainDirections.actionPaymentSigning()

        /**
         * Both title and url are required and forwarded as given. This layer does not validate the
         * url.
         */
        public fun actionWeb(title: String, url: String): NavDirections =
        NavMainDirections.actionWeb(title, url)

        public fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
      }
}
