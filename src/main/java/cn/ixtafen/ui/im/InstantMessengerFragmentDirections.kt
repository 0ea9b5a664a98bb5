/*
 * Supplies the navigation actions that leave the instant-messenger screen by forwarding each call,
 * with its arguments unchanged, to the function of the same name on NavMainDirections, so these
 * actions come from the shared main graph. The class keeps no state and cannot be instantiated, so
 * callers use the companion functions and hand the returned NavDirections to a NavController. Each
 * wrapper passes all of its parameters to NavMainDirections explicitly, so the default values
 * written here decide what a caller gets when it leaves an argument out.
 */
package cn.ixtafen.ui.im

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
 * The private constructor stops instances from being made, which leaves the companion functions as
 * the only way to use this class.
 */
class InstantMessengerFragmentDirections private constructor() {
    
    /**
     * Kotlin callers reach these functions through the class name, as
     * InstantMessengerFragmentDirections.actionWallet(), with no instance involved.
     */
    companion object {
    
        /**
         * Calling with no argument forwards showBottomBar = true.
         */
        public fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
            NavMainDirections.actionAddProductPicker(showBottomBar)
    
        /**
         * Neither argument has a default here, so the caller must always supply both title and
         * type.
         */
        public fun actionReleaseProduct(title: String, type: Int): NavDirections = 
            NavMainDirections.actionReleaseProduct(title, type)
    
        /**
         * With no arguments this forwards the title "添加一口价" and type 0; any argument the caller
         * passes replaces the matching default.
         */
        public fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections = 
            NavMainDirections.actionReleaseFixProduct(title, type)
    
        /**
         * This has the same shape as actionReleaseFixProduct, but its defaults are "添加拍品" and type
         * 9, and these are forwarded when the caller omits them.
         */
        public fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections = 
            NavMainDirections.actionReleaseAuctionProduct(title, type)
    
        /**
         * This differs from actionShowShopAddress only in its default type, AddressType.USER;
         * passing AddressType.SHOP here forwards SHOP, because the value is passed through without
         * a check.
         */
        public fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections = 
            NavMainDirections.actionShowUserAddress(pickMode, type)
    
        /**
         * The default type is AddressType.SHOP and pickMode defaults to false, so a bare call
         * forwards (false, SHOP).
         */
        public fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections = 
            NavMainDirections.actionShowShopAddress(pickMode, type)
    
        /**
         * The children array and selectedId go through as given, and no default is applied to any
         * of the three arguments.
         */
        public fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long): NavDirections = 
            NavMainDirections.actionCategory(parent, children, selectedId)
    
        public fun actionApplyShop(): NavDirections = 
            NavMainDirections.actionApplyShop()
    
        public fun actionAuctionProductDetail(productId: Long): NavDirections = 
            NavMainDirections.actionAuctionProductDetail(productId)
    
        public fun actionFixedProductDetail(productId: Long): NavDirections = 
            NavMainDirections.actionFixedProductDetail(productId)
    
        /**
         * The options array is forwarded as the same reference; an empty array is passed on
         * unchanged.
         */
        public fun actionSimpleSinglePicker(options: Array<String>): NavDirections = 
            NavMainDirections.actionSimpleSinglePicker(options)
    
        /**
         * Omitting maxLevel forwards 3.
         */
        public fun actionRegionPicker(maxLevel: Int = 3): NavDirections = 
            NavMainDirections.actionRegionPicker(maxLevel)
    
        public fun actionPickFreight(): NavDirections = 
            NavMainDirections.actionPickFreight()
    
        /**
         * The default type here is 0, while actionPickTopicCategory defaults to 1; the two
         * functions differ only in that default and the target action.
         */
        public fun actionPickProductCategory(type: Int = 0): NavDirections = 
            NavMainDirections.actionPickProductCategory(type)
    
        public fun actionPickTopicCategory(type: Int = 1): NavDirections = 
            NavMainDirections.actionPickTopicCategory(type)
    
        public fun actionPickShopCategory(): NavDirections = 
            NavMainDirections.actionPickShopCategory()
    
        public fun actionCreateShopCategory(): NavDirections = 
            NavMainDirections.actionCreateShopCategory()
    
       public fun actionParticipate(): NavDirections = 
            NavMainDirections.actionParticipate()
    
       public fun actionWallet(): NavDirections = 
            NavMainDirections.actionWallet()
    
        /**
         * All four values are required; current and plus are BigDecimal, so the amounts keep exact
         * decimal digits on their way to the bid action.
         */
        public fun actionBid(
            product: Long,
            isAnyoneBidding: Boolean,
            current: BigDecimal,
            plus: BigDecimal
        ): NavDirections = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)
    
        public fun actionService(): NavDirections = 
            NavMainDirections.actionService()
    
        /**
         * The type defaults to AgreementType.PRIVACY_POLICY, but any AgreementType the caller
         * passes is forwarded as given.
         */
        public fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections = 
            NavMainDirections.actionPrivacyPolicy(type)
    
        /**
         * This is the same pattern as actionPrivacyPolicy, with the default type
         * AgreementType.SERVICE_AGREEMENT.
         */
        public fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections = 
            NavMainDirections.actionServiceAgreement(type)
    
        public fun actionAgreementDialog(): NavDirections = 
            NavMainDirections.actionAgreementDialog()
    
        public fun actionSettings(): NavDirections = 
            NavMainDirections.actionSettings()
    
        public fun actionAboutUs(): NavDirections = 
            NavMainDirections.actionAboutUs()
    
        /**
         * Omitting shopId forwards 0L.
         */
        public fun actionSearch(shopId: Long = 0L): NavDirections = 
            NavMainDirections.actionSearch(shopId)
    
        public fun actionEditUserInfo(): NavDirections = 
            NavMainDirections.actionEditUserInfo()
    
        /**
         * Of the six arguments only order is nullable, so a chat can be opened with order = null,
         * while the target id, name and both roles must be given.
         */
        public fun actionShowIm(
            targetId: String,
            product: Long,
            order: String?,
            targetName: String,
            targetRole: ChatRole, senderRole: ChatRole
        ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole, senderRole)
    
        /**
         * The order state defaults to 0 when omitted.
         */
        public fun actionOrder(state: Int = 0): NavDirections = 
            NavMainDirections.actionOrder(state)
    
        public fun actionOrderDetail(orderNumber: String): NavDirections = 
            NavMainDirections.actionOrderDetail(orderNumber)
    
        public fun actionApplyArbitration(orderNumber: String): NavDirections = 
            NavMainDirections.actionApplyArbitration(orderNumber)
    
        /**
         * Calling actionImagePreview(arrayOf(a, b)) forwards the array together with selected = 0.
         */
        public fun actionImagePreview(
            images: Array<String>,
            selected: Int = 0
        ): NavDirections = NavMainDirections.actionImagePreview(images, selected)
    
        /**
         * The title is nullable: a Kotlin default applies only when the argument is left out, so
         * an explicit null is forwarded as null rather than replaced by "服务协议".
         */
        public fun actionNoticeAuctionBitProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNoticeAuctionBitProduct(id, title)
    
        /**
         * With no arguments this forwards id 25 and the title "服务协议".
         */
        public fun actionNoticeAuctionProduct(id: Long = 25, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNoticeAuctionProduct(id, title)
    
        public fun actionNoticeReleaseProduct(id: Long = 20, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNoticeReleaseProduct(id, title)
    
        /**
         * This defaults to id 24, as actionNoticeTopic does, while actionNoticeReleaseProduct and
         * actionNoticeAuctionBitProduct default to 20.
         */
        public fun actionNoticeFixedProduct(id: Long = 24, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNoticeFixedProduct(id, title)
    
        public fun actionNoticeTopic(id: Long = 24, title: String?= "服务协议"): NavDirections =
            NavMainDirections.actionNoticeTopic(id, title)
    
        /**
         * Unlike the other notice actions, id has no default here and must be passed.
         */
        public fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNotice(id, title)
    
        /**
         * A bare call forwards groupId 9 with the title "新手指南".
         */
        public fun actionGuide( groupId:Int = 9,  title: String = "新手指南"): NavDirections =
            NavMainDirections.actionGuide(groupId, title)
    
        /**
         * The sender role defaults to ChatRole.USER, and actionShopChat below defaults it to
         * ChatRole.SHOP.
         */
        public fun actionUserChat( senderRole:ChatRole = ChatRole.USER): NavDirections =
            NavMainDirections.actionUserChat(senderRole)
    
        public fun actionShopChat( senderRole:ChatRole = ChatRole.SHOP): NavDirections =
            NavMainDirections.actionShopChat(senderRole)
    
        public fun actionProductCollections(): NavDirections = NavMainDirections.actionProductCollections()
    
        public fun actionShopDetail(shopId: Long): NavDirections =
            NavMainDirections.actionShopDetail(shopId)
    
        public fun actionShopCollections(): NavDirections = NavMainDirections.actionShopCollections()
    
        public fun actionManager(): NavDirections = NavMainDirections.actionManager()
    
        public fun actionBindShopAccount(): NavDirections = NavMainDirections.actionBindShopAccount()
    
        public fun actionManagerFixedProduct(): NavDirections = NavMainDirections.actionManagerFixedProduct()
    
        public fun actionManagerAuctionProduct(): NavDirections = NavMainDirections.actionManagerAuctionProduct()
    
        public fun actionShopBalance(): NavDirections = NavMainDirections.actionShopBalance()
    
        public fun actionShopBankCardManager(): NavDirections = NavMainDirections.actionShopBankCardManager()
    
        /**
         * The menu array is forwarded as it is, with no default.
         */
        public fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections = NavMainDirections.actionBottomMenu(options)
    
        public fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()
    
        public fun actionAuth(): NavDirections = NavMainDirections.actionAuth()
    
        public fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()
    
        /**
         * Omitting topicId forwards 0L.
         */
        public fun actionTopicDetail(topicId: Long = 0L): NavDirections = NavMainDirections.actionTopicDetail(topicId)
    
        public fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()
    
        public fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()
    
        /**
         * The state defaults to 0, as in actionOrder.
         */
        public fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)
    
        public fun actionShopOrderDetail(orderNumber: String): NavDirections = NavMainDirections.actionShopOrderDetail(orderNumber)
    
        /**
         * The defaults are the title "编辑物流信息" and isEdit = true, and actionFillSendDelivery below
         * uses the opposite flag; sn is required in both.
         */
        public fun actionEditSendDelivery(sn: String, title: String = "编辑物流信息", isEdit: Boolean = true): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)
    
        public fun actionFillSendDelivery(sn: String, title: String = "填写物流信息", isEdit: Boolean = false): NavDirections = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)
    
        public fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()
    
        public fun actionEditFixedProduct(productId: Long): NavDirections = NavMainDirections.actionEditFixedProduct(productId)
    
        public fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()
    
        public fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()
    
        public fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()
    
        /**
         * The arbitration object may be null, but arbitrationId is always required, so a caller
         * without the object can still pass an id.
         */
        public fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)
    
        public fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()
    
        public fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()
    
        public fun actionCommentOrder(role: Role, order: String): NavDirections = NavMainDirections.actionCommentOrder(role, order)
    
        public fun actionOrderComments(order: String): NavDirections = NavMainDirections.actionOrderComments(order)
    
        /**
         * All three arguments default to null, so a bare call forwards (null, null, null); a
         * caller normally sets the one it shares by name, for example actionShare(shop = info).
         */
        public fun actionShare(
            product: ProductDetail? = null,
            shop: ShopInfo? = null,
            topic: Topic? =null,
       ): NavDirections = NavMainDirections.actionShare(product, shop, topic)
    
        public fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)
    
        /**
         * All three upgrade arguments are required and are passed through as given.
         */
        public fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)
    
        public fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()
    
        /**
         * The selected value is required and days defaults to 4, so actionPickAuctionTime(t)
         * forwards (t, 4).
         */
        public fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections = NavMainDirections.actionPickAuctionTime(selected, days)
    
        public fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()
    
        public fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()
    
        /**
         * Both title and url are required, and neither is checked before it is forwarded.
         */
        public fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title, url)
    
        /**
         * This last wrapper takes no arguments and returns the main graph's action directly.
         */
        public fun actionWechatGroup():NavDirections = NavMainDirections.actionWechatGroup()
    }}
