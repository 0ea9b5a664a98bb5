/*
 * Supplies the navigation directions available from the arbitration detail screen. Only the reply
 * action is built here: it pairs a fixed action id with a Bundle holding the arbitration id. Every
 * other factory in the companion passes its arguments unchanged to the matching NavMainDirections
 * function, so screens declared for the whole app can be reached from this fragment under the same
 * names. Callers take the returned directions object and hand it to a navigation controller, which
 * reads actionId and arguments.
 */
package cn.ixtafen.ui.arbitration.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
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
 * The private constructor stops instances from being made, so the factories can only be reached
 * through the companion object.
 */
class ArbitrationDetailFragmentDirections private constructor() {
    /**
     * As a data class, two replies for the same arbitrationId compare equal and share a hashCode.
     */
    private data class ActionReply(val arbitrationId: Long) : NavDirections {
        override val actionId: Int = R.id.action_reply

        /**
         * The getter builds a new Bundle on every read, so changes a receiver makes to one copy do
         * not show up in later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The key must match the argument name the reply destination reads. For example,
                // actionReply(42) yields a Bundle holding arbitrationId = 42, and renaming either
                // side would leave the destination without its id.
                putLong("arbitrationId", arbitrationId)
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, which keeps the private ActionReply type
         * hidden from callers.
         */
        fun actionReply(arbitrationId: Long): NavDirections = ActionReply(arbitrationId)

        fun actionAddProductPicker(showBottomBar: Boolean = true) = NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Unlike the fixed-price and auction variants below, this one has no defaults, so the
         * caller must supply both the title and the type.
         */
        fun actionReleaseProduct(title: String, type: Int) = NavMainDirections.actionReleaseProduct(title, type)

        /**
         * The fixed-price and auction variants differ only in their default title and type (0
         * here, 9 for auctions), and both forward to separate NavMainDirections functions.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0) = NavMainDirections.actionReleaseFixProduct(title, type)

        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9) = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * The user-address and shop-address factories take the same parameters and differ only in
         * their default AddressType, USER here and SHOP below.
         */
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER) = NavMainDirections.actionShowUserAddress(pickMode, type)

        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP) = NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * The children array is passed along as given, together with the id of the currently
         * selected category.
         */
        fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long) = NavMainDirections.actionCategory(parent, children, selectedId)

        fun actionApplyShop() = NavMainDirections.actionApplyShop()

        fun actionAuctionProductDetail(productId: Long) = NavMainDirections.actionAuctionProductDetail(productId)

        fun actionFixedProductDetail(productId: Long) = NavMainDirections.actionFixedProductDetail(productId)

        fun actionSimpleSinglePicker(options: Array<String>) = NavMainDirections.actionSimpleSinglePicker(options)

        fun actionRegionPicker(maxLevel: Int = 3) = NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight() = NavMainDirections.actionPickFreight()

        fun actionPickProductCategory(type: Int = 0) = NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(type: Int = 1) = NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory() = NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory() = NavMainDirections.actionCreateShopCategory()

        fun actionParticipate() = NavMainDirections.actionParticipate()

        fun actionWallet() = NavMainDirections.actionWallet()

        /**
         * The current and plus amounts stay BigDecimal values all the way through, so no precision
         * is lost to floating point before the bid screen receives them.
         */
        fun actionBid(product: Long, isAnyoneBidding: Boolean, current: BigDecimal, plus: BigDecimal) = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService() = NavMainDirections.actionService()

        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY) = NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT) = NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog() = NavMainDirections.actionAgreementDialog()

        fun actionSettings() = NavMainDirections.actionSettings()

        fun actionAboutUs() = NavMainDirections.actionAboutUs()

        /**
         * When shopId is left out it defaults to 0L.
         */
        fun actionSearch(shopId: Long = 0L) = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo() = NavMainDirections.actionEditUserInfo()

        /**
         * Here order is the only nullable argument, so a chat can be opened without an order;
         * targetId, product and the two roles are always required.
         */
        fun actionShowIm(
            targetId: String,
            product: Long,
            order: String?,
            targetName: String,
            targetRole: ChatRole,
            senderRole: ChatRole
        ) = NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole, senderRole)

        fun actionOrder(state: Int = 0) = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String) = NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String) = NavMainDirections.actionApplyArbitration(orderNumber)

        fun actionImagePreview(images: Array<String>, selected: Int = 0) = NavMainDirections.actionImagePreview(images, selected)

        /**
         * All five notice shortcuts share the same default title and differ only in their default
         * id. The generic actionNotice below is the only one that makes the caller choose the id.
         */
        fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议") = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

        fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议") = NavMainDirections.actionNoticeAuctionProduct(id, title)

        fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议") = NavMainDirections.actionNoticeReleaseProduct(id, title)

        fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议") = NavMainDirections.actionNoticeFixedProduct(id, title)

        fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议") = NavMainDirections.actionNoticeTopic(id, title)

        fun actionNotice(id: Long, title: String? = "服务协议") = NavMainDirections.actionNotice(id, title)

        /**
         * Both the group id and the title have defaults, so actionGuide() on its own opens the
         * guide with those values.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南") = NavMainDirections.actionGuide(groupId, title)

        fun actionUserChat(senderRole: ChatRole = ChatRole.USER) = NavMainDirections.actionUserChat(senderRole)

        fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP) = NavMainDirections.actionShopChat(senderRole)

        fun actionProductCollections() = NavMainDirections.actionProductCollections()

        fun actionShopDetail(shopId: Long) = NavMainDirections.actionShopDetail(shopId)

        fun actionShopCollections() = NavMainDirections.actionShopCollections()

        fun actionManager() = NavMainDirections.actionManager()

        fun actionBindShopAccount() = NavMainDirections.actionBindShopAccount()

        fun actionManagerFixedProduct() = NavMainDirections.actionManagerFixedProduct()

        fun actionManagerAuctionProduct() = NavMainDirections.actionManagerAuctionProduct()

        fun actionShopBalance() = NavMainDirections.actionShopBalance()

        fun actionShopBankCardManager() = NavMainDirections.actionShopBankCardManager()

        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>) = NavMainDirections.actionBottomMenu(options)

        fun actionRecharge() = NavMainDirections.actionRecharge()

        fun actionAuth() = NavMainDirections.actionAuth()

        fun actionResetShopPassword() = NavMainDirections.actionResetShopPassword()

        fun actionTopicDetail(topicId: Long = 0L) = NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic() = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection() = NavMainDirections.actionTopicCollection()

        fun actionShopOrders(state: Int = 0) = NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String) = NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * This is one of the two factories declared to return NavDirections, and it defaults
         * isEdit to true. actionFillSendDelivery below uses a different default title and defaults
         * isEdit to false.
         */
        fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息",
            isEdit: Boolean = true
        ): NavDirections = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

        fun actionFillSendDelivery(sn: String, title: String = "填写物流信息", isEdit: Boolean = false) = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

        fun actionShopServices() = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(productId: Long) = NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode() = NavMainDirections.actionInviteCode()

        fun actionRatingQuery() = NavMainDirections.actionRatingQuery()

        fun actionArbitration() = NavMainDirections.actionArbitration()

        /**
         * The arbitration object may be null, but arbitrationId is always required.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long) = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating() = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories() = NavMainDirections.actionAuctionHistories()

        fun actionCommentOrder(role: Role, order: String) = NavMainDirections.actionCommentOrder(role, order)

        fun actionOrderComments(order: String) = NavMainDirections.actionOrderComments(order)

        /**
         * All three targets default to null, so the caller sets only the one being shared. Nothing
         * here checks that exactly one of them is non-null.
         */
        fun actionShare(
            product: ProductDetail? = null,
            shop: ShopInfo? = null,
            topic: Topic? = null
        ): NavDirections = NavMainDirections.actionShare(product, shop, topic)

        fun actionPoster(item: ShareItem.Product) = NavMainDirections.actionPoster(item)

        /**
         * The force flag, fallback URL and remote version number are passed on without any checks.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int) = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification() = NavMainDirections.actionSystemNotification()

        /**
         * The selected time is required, while the number of days offered defaults to 4.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4) = NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate() = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning() = NavMainDirections.actionPaymentSigning()

        /**
         * Both the title and the url are required and are forwarded unchanged.
         */
        fun actionWeb(title: String, url: String) = NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup() = NavMainDirections.actionWechatGroup()
    }
}
