/*
 * Collects the app's navigation actions behind one set of Kotlin functions. Each function forwards
 * its arguments unchanged to the same-named action on the generated NavMainDirections and returns
 * the resulting NavDirections, which can be passed to NavController.navigate. The only logic here
 * is the Kotlin default values on some parameters, so callers can omit arguments the generated API
 * needs. Adding a destination means adding the action to NavMainDirections first and then a
 * matching forwarder here with the same argument order.
 */
package cn.ixtafen.ui.component.share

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

import java.math.BigDecimal

/**
 * The private constructor stops the class from being created, so every function is reached through
 * the companion as ShareDialogDirections.actionXxx.
 */
class ShareDialogDirections private constructor() {
    companion object {
        /**
         * With no argument, this forwards showBottomBar = true, so the picker's bottom bar is on
         * unless a caller passes false.
         */
        fun actionAddProductPicker(showBottomBar: Boolean=true): NavDirections =
            NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Unlike the two variants below, this one has no defaults, so callers must pick both the
         * title and the integer type.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections =
            NavMainDirections.actionReleaseProduct(title, type)

        /**
         * Calling it with no arguments forwards the built-in title string and type 0. Any argument
         * given replaces only that default.
         */
        fun actionReleaseFixProduct(
            title: String = "添加一口价",
            type: Int = 0
        ): NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

        /**
         * The defaults differ from the fixed-price variant: the title string is different and type
         * is 9. Both values still go through unchanged to their own generated action.
         */
        fun actionReleaseAuctionProduct(
            title: String = "添加拍品",
            type: Int = 9
        ): NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * Defaults are pickMode = false and AddressType.USER. The type argument can still be
         * overridden, and whatever is passed is forwarded as is.
         */
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections =
            NavMainDirections.actionShowUserAddress(pickMode, type)

        /**
         * This mirrors the user-address action but defaults to AddressType.SHOP and targets a
         * separate generated action.
         */
        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections =
            NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * All three arguments are required. The children array and selectedId are forwarded with
         * no check that the id belongs to one of the children.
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
         * maxLevel defaults to 3 and is passed through without any range check.
         */
        fun actionRegionPicker(maxLevel: Int = 3): NavDirections = NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight(): NavDirections = NavMainDirections.actionPickFreight()

        /**
         * The type defaults to 0 here, while the topic-category picker below defaults to 1. Both
         * values are forwarded as is.
         */
        fun actionPickProductCategory(type: Int = 0): NavDirections =
            NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(type: Int = 1): NavDirections = NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory(): NavDirections = NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory(): NavDirections = NavMainDirections.actionCreateShopCategory()

        fun actionParticipate(): NavDirections = NavMainDirections.actionParticipate()

        fun actionWallet(): NavDirections = NavMainDirections.actionWallet()

        /**
         * The current price and increment stay BigDecimal all the way through, with no rounding or
         * scaling here, so their precision reaches the destination intact.
         */
        fun actionBid(product: Long, isAnyoneBidding: Boolean, current: BigDecimal, plus: BigDecimal): NavDirections =
            NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService(): NavDirections = NavMainDirections.actionService()

        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
            NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections =
            NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog(): NavDirections = NavMainDirections.actionAgreementDialog()

        fun actionSettings(): NavDirections = NavMainDirections.actionSettings()

        fun actionAboutUs(): NavDirections = NavMainDirections.actionAboutUs()

        /**
         * shopId defaults to 0 when the caller gives no shop.
         */
        fun actionSearch(shopId: Long = 0): NavDirections = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo(): NavDirections = NavMainDirections.actionEditUserInfo()

        /**
         * Only order is nullable. The chat target and both roles must always be supplied, and they
         * are forwarded in the declared order.
         */
        fun actionShowIm(
            targetId: String,
            product: Long,
            order: String?,
            targetName: String,
            targetRole: ChatRole,
            senderRole: ChatRole
        ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole, senderRole)

        /**
         * state defaults to 0 and is forwarded as an Int with no mapping.
         */
        fun actionOrder(state: Int = 0): NavDirections =
            NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String): NavDirections = NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String): NavDirections =
            NavMainDirections.actionApplyArbitration(orderNumber)

        /**
         * selected defaults to 0 and is not checked against the size of the images array.
         */
        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
            NavMainDirections.actionImagePreview(images, selected)

        /**
         * Each notice action below has its own default id and shares the same default title
         * string. A caller that passes null for title forwards null, because title is nullable.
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
         * Unlike the other notice actions, this one has no default id, so the caller must always
         * name the notice.
         */
        fun actionNotice(id:Long,title:String?="服务协议"): NavDirections =
            NavMainDirections.actionNotice(id,title)

        /**
         * With no arguments it forwards groupId 9 and the built-in title string.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
            NavMainDirections.actionGuide(groupId, title)

        /**
         * The sender role defaults to ChatRole.USER. The shop variant below defaults to
         * ChatRole.SHOP, and each goes to its own generated action.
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

        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
            NavMainDirections.actionBottomMenu(options)

        fun actionRecharge(): NavDirections = NavMainDirections.actionRecharge()

        fun actionAuth(): NavDirections = NavMainDirections.actionAuth()

        fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

        /**
         * topicId defaults to 0 when omitted.
         */
        fun actionTopicDetail(topicId: Long = 0): NavDirections = NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic(): NavDirections = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection(): NavDirections = NavMainDirections.actionTopicCollection()

        /**
         * This behaves like actionOrder, with state defaulting to 0, but it targets the shop-side
         * order list.
         */
        fun actionShopOrders(state: Int = 0): NavDirections = NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String): NavDirections =
            NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * The edit and fill variants need the same sn. They differ only in their default title and
         * in isEdit, which is true here and false in the fill variant. A caller can override
         * isEdit in either one.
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

        fun actionEditFixedProduct(productId: Long): NavDirections =
            NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()

        fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

        fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()

        /**
         * The arbitration object may be null while arbitrationId is always required, so the
         * destination gets an id even without a preloaded object.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
            NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

        fun actionCommentOrder(role: Role, order: String): NavDirections =
            NavMainDirections.actionCommentOrder(role, order)

        fun actionOrderComments(order: String): NavDirections = NavMainDirections.actionOrderComments(order)

        /**
         * All three targets default to null. Calling it with no arguments forwards three nulls,
         * and nothing here checks that exactly one is set.
         */
        fun actionShare(
            product: ProductDetail? = null,
            shop: ShopInfo? = null,
            topic: Topic? = null
        ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

        /**
         * Only the ShareItem.Product case is accepted, so other share items cannot reach the
         * poster action through this function.
         */
        fun actionPoster(item: ShareItem.Product): NavDirections = NavMainDirections.actionPoster(item)

        /**
         * No argument has a default. The force flag, the URL and the remote version number are
         * forwarded unchanged.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections =
            NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

        /**
         * days defaults to 4. The selected value is forwarded as the raw Long the caller supplies.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
            NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate(): NavDirections =
            NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()

        /**
         * Both title and url are required and are passed through without validation.
         */
        fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
    }
}
