/*
 * Builds the navigation directions that the service detail screen can follow. One private
 * NavDirections type is built here: it carries a refund serial under the key "refundSn" together
 * with a fixed action id. Every other companion function passes its arguments unchanged to the
 * matching NavMainDirections factory, sometimes adding default values of its own. Each call
 * returns a direction object for the caller to hand to the navigation controller. The object keeps
 * no state between calls.
 */
package cn.ixtafen.ui.service.detail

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
 * The private constructor blocks instances, so the only way in is through the companion functions.
 */
class ServiceFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same refundSn are equal. Being private, callers
     * only ever see it as NavDirections.
     */
    private data class ActionFillReturnDelivery(val refundSn: String) : NavDirections {
        /**
         * Recomputed on each read. If the current destination cannot reach this action id in the
         * graph, Navigation throws IllegalArgumentException when it tries to navigate.
         */
        override val actionId: Int get() = R.id.action_fill_return_delivery

        /**
         * Builds a new Bundle on each read, so changes to one bundle never reach another read. The
         * key must match the argument name the target destination reads. An empty refundSn is
         * passed on unchanged.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("refundSn", refundSn)
        }
    }

    companion object {
        /**
         * The declared return type is what hides the private class. Only this factory builds its
         * direction locally; the rest delegate.
         */
        fun actionFillReturnDelivery(refundSn: String): NavDirections = ActionFillReturnDelivery(refundSn)

        /**
         * Defaults declared in this companion apply only to calls made through it. A caller that
         * omits showBottomBar sends true.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true) = NavMainDirections.actionAddProductPicker(showBottomBar)

        fun actionReleaseProduct(title: String, type: Int) = NavMainDirections.actionReleaseProduct(title, type)

        /**
         * With no arguments, this forwards the preset title and type 0 to NavMainDirections.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0) = NavMainDirections.actionReleaseFixProduct(title, type)

        /**
         * Shares the release flow's factory shape but defaults to type 9 with its own preset
         * title. actionReleaseAuctionProduct() is the same call as passing both values explicitly.
         */
        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9) = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * The user and shop address factories differ only in the default AddressType. Passing type
         * explicitly overrides it, so the function name alone does not fix the address kind.
         */
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER) =
            NavMainDirections.actionShowUserAddress(pickMode, type)

        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP) =
            NavMainDirections.actionShowShopAddress(pickMode, type)

        fun actionCategory(
            parent: Category,
            children: Array<Category>,
            selectedId: Long
        ) = NavMainDirections.actionCategory(parent, children, selectedId)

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
         * Both money values are passed through as BigDecimal. No rounding or scale change happens
         * here.
         */
        fun actionBid(product: Long, isAnyoneBidding: Boolean, current: BigDecimal, plus: BigDecimal) =
            NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService() = NavMainDirections.actionService()

        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY) = NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT) =
            NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog() = NavMainDirections.actionAgreementDialog()

        fun actionSettings() = NavMainDirections.actionSettings()

        fun actionAboutUs() = NavMainDirections.actionAboutUs()

        /**
         * When called without arguments, shopId is 0.
         */
        fun actionSearch(shopId: Long = 0) = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo() = NavMainDirections.actionEditUserInfo()

        /**
         * Of these arguments, only order may be null. The other five must be supplied.
         */
        fun actionShowIm(targetId: String, product: Long, order: String?, targetName: String, targetRole: ChatRole, senderRole: ChatRole) =
            NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole, senderRole)

        /**
         * Omitting state sends 0. actionShopOrders uses the same default.
         */
        fun actionOrder(state: Int = 0) = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String) = NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String) = NavMainDirections.actionApplyArbitration(orderNumber)

        fun actionImagePreview(images: Array<String>, selected: Int = 0) = NavMainDirections.actionImagePreview(images, selected)

        /**
         * The notice factories all default title to the same string but use different default ids:
         * 20, 25, 20, 24 and 24. actionNotice has no default id, so the caller must supply one.
         */
        fun actionNoticeAuctionBitProduct(productId: Long = 20, title: String? = "服务协议") =
            NavMainDirections.actionNoticeAuctionBitProduct(productId, title)

        fun actionNoticeAuctionProduct(productId: Long = 25, title: String? = "服务协议") =
            NavMainDirections.actionNoticeAuctionProduct(productId, title)

        fun actionNoticeReleaseProduct(productId: Long = 20, title: String? = "服务协议") =
            NavMainDirections.actionNoticeReleaseProduct(productId, title)

        fun actionNoticeFixedProduct(productId: Long = 24, title: String? = "服务协议") =
            NavMainDirections.actionNoticeFixedProduct(productId, title)

        fun actionNoticeTopic(topicId: Long = 24, title: String? = "服务协议") =
            NavMainDirections.actionNoticeTopic(topicId, title)

        fun actionNotice(id: Long, title: String? = "服务协议") =
            NavMainDirections.actionNotice(id, title)

        /**
         * groupId is an Int here, while the notice ids above are Long.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南") =
            NavMainDirections.actionGuide(groupId, title)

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

        /**
         * Called without arguments, this forwards topicId 0.
         */
        fun actionTopicDetail(topicId: Long = 0) = NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic() = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection() = NavMainDirections.actionTopicCollection()

        fun actionShopOrders(state: Int = 0) = NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String) = NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * The edit and fill delivery factories take the same sn. They differ only in their default
         * title and isEdit, which is true here and false in actionFillSendDelivery.
         */
        fun actionEditSendDelivery(sn: String, title: String = "编辑物流信息", isEdit: Boolean = true) =
            NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

        fun actionFillSendDelivery(sn: String, title: String = "填写物流信息", isEdit: Boolean = false) =
            NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

        fun actionShopServices() = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(productId: Long) = NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode() = NavMainDirections.actionInviteCode()

        fun actionRatingQuery() = NavMainDirections.actionRatingQuery()

        fun actionArbitration() = NavMainDirections.actionArbitration()

        /**
         * arbitration may be null, but arbitrationId is always required, so the id is passed even
         * when no object is at hand.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long) =
            NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating() = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories() = NavMainDirections.actionAuctionHistories()

        fun actionCommentOrder(role: Role, order: String) = NavMainDirections.actionCommentOrder(role, order)

        fun actionOrderComments(order: String) = NavMainDirections.actionOrderComments(order)

        /**
         * All three parameters default to null. actionShare() therefore forwards three nulls, and
         * any mix of product, shop and topic is passed on as given.
         */
        fun actionShare(product: ProductDetail? = null, shop: ShopInfo? = null, topic: Topic? = null) =
            NavMainDirections.actionShare(product, shop, topic)

        fun actionPoster(item: ShareItem.Product) = NavMainDirections.actionPoster(item)

        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int) =
            NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification() = NavMainDirections.actionSystemNotification()

        /**
         * selected is required. days falls back to 4 when omitted.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4) =
            NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate() = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning() = NavMainDirections.actionPaymentSigning()

        /**
         * Neither title nor url has a default. Both strings are passed through unchecked.
         */
        fun actionWeb(title: String, url: String) = NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup() = NavMainDirections.actionWechatGroup()
    }

}
