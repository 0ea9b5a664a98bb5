/*
 * Wraps the navigation factories of NavMainDirections in one place, so pickers and other screens
 * can build navigation actions through this class. Every method forwards its arguments unchanged
 * and in the same order to the NavMainDirections method of the same name, and returns that
 * method's result. Its only logic is choosing default argument values, so callers can leave out
 * the usual title, type, role or id. No state is kept, and calls can be made in any order.
 */
package cn.ixtafen.ui.component.picker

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
import cn.ixtafen.ui.component.share.ShareItem

import java.math.BigDecimal

/**
 * The private constructor blocks instances, so every call goes through the companion, as in
 * SimpleSinglePickerDirections.actionWallet().
 */
class SimpleSinglePickerDirections private constructor() {
    companion object {
        /**
         * The methods up to actionFixedProductDetail declare NavDirections as their return type,
         * which hides the concrete type from callers. The later methods leave the type out, so
         * they return whatever type NavMainDirections gives.
         */
        fun actionAddProductPicker(
            showBottomBar: Boolean = true
        ): NavDirections = NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Has no defaults, so callers must pass both title and type. The next two methods call
         * different NavMainDirections factories with preset values.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections =
            NavMainDirections.actionReleaseProduct(title, type)

        fun actionReleaseFixProduct(
            title: String = "添加一口价", 
            type: Int = 0
        ): NavDirections = NavMainDirections.actionReleaseFixProduct(title, type)

        /**
         * Differs from actionReleaseFixProduct only in the factory it calls and in its default
         * title and type. The number is passed through as given.
         */
        fun actionReleaseAuctionProduct(
            title: String = "添加拍品", 
            type: Int = 9
        ): NavDirections = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * This and actionShowShopAddress take the same parameters. They differ only in the default
         * AddressType, USER here and SHOP there, and pickMode defaults to false in both.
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
         * The children array and selectedId are handed over as they are. Nothing here checks that
         * selectedId belongs to one of the children.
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

        fun actionSimpleSinglePicker(options: Array<String>) =
            NavMainDirections.actionSimpleSinglePicker(options)

        fun actionRegionPicker(maxLevel: Int = 3) = NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight() = NavMainDirections.actionPickFreight()

        fun actionPickProductCategory(type: Int = 0) = NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(type: Int = 1) = NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory() = NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory() = NavMainDirections.actionCreateShopCategory()

        fun actionParticipate() = NavMainDirections.actionParticipate()

        fun actionWallet() = NavMainDirections.actionWallet()

        /**
         * The two prices stay BigDecimal values all the way to the destination, so they lose no
         * precision. Only the product id is a primitive.
         */
        fun actionBid(
            product: Long, 
            isAnyoneBidding: Boolean, 
            current: BigDecimal, 
            plus: BigDecimal
        ) = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService() = NavMainDirections.actionService()

        fun actionPrivacyPolicy(
            type: AgreementType = AgreementType.PRIVACY_POLICY
        ) = NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(
            type: AgreementType = AgreementType.SERVICE_AGREEMENT
        ) = NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog() = NavMainDirections.actionAgreementDialog()

        fun actionSettings() = NavMainDirections.actionSettings()

        fun actionAboutUs() = NavMainDirections.actionAboutUs()

        /**
         * With no argument the default shopId is 0L, and the value is forwarded unchanged.
         */
        fun actionSearch(shopId: Long = 0L) = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo() = NavMainDirections.actionEditUserInfo()

        /**
         * order is the only nullable value, so a chat can be opened with no order. The other five
         * arguments must be present and go through in the same order.
         */
        fun actionShowIm(
            targetId: String, 
            product: Long, 
            order: String?, 
            targetName: String,
            targetRole: ChatRole,
            senderRole: ChatRole
        ) = NavMainDirections.actionShowIm(
            targetId, product, order, targetName, targetRole, senderRole
        )

        /**
         * state defaults to 0. actionShopOrders below uses the same default.
         */
        fun actionOrder(state: Int = 0) = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String) = NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String) = NavMainDirections.actionApplyArbitration(orderNumber)

        /**
         * selected is an index into images and defaults to 0, the first image. No bounds check is
         * made here, so an empty array with the default index reaches the destination unchanged.
         */
        fun actionImagePreview(images: Array<String>, selected: Int = 0) =
            NavMainDirections.actionImagePreview(images, selected)

        /**
         * In each actionNotice method, the title default only applies when the argument is left
         * out. A caller who passes null explicitly sends null. The default ids differ between
         * methods and are forwarded as given.
         */
        fun actionNoticeAuctionBitProduct(
            id: Long = 20, 
            title: String? = "服务协议"
        ) = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

        fun actionNoticeAuctionProduct(
            id: Long = 25, 
            title: String? = "服务协议"
        ) = NavMainDirections.actionNoticeAuctionProduct(id, title)

        fun actionNoticeReleaseProduct(
            id: Long = 20,
            title: String? = "服务协议"
        ) = NavMainDirections.actionNoticeReleaseProduct(id, title)

        fun actionNoticeFixedProduct(
            id: Long = 24, 
            title: String? = "服务协议"
        ) = NavMainDirections.actionNoticeFixedProduct(id, title)

        fun actionNoticeTopic(
            id: Long = 24, 
            title: String? = "服务协议"
        ) = NavMainDirections.actionNoticeTopic(id, title)

        /**
         * Unlike the actionNotice variants above, the id has no default and must always be passed.
         */
        fun actionNotice(id: Long, title: String? = "服务协议") =
            NavMainDirections.actionNotice(id, title)

        fun actionGuide(groupId: Int = 9, title: String = "新手指南") =
            NavMainDirections.actionGuide(groupId, title)

        /**
         * This and actionShopChat differ only in the default sender role, USER here and SHOP
         * there.
         */
        fun actionUserChat(senderRole: ChatRole = ChatRole.USER) =
            NavMainDirections.actionUserChat(senderRole)

        fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP) =
            NavMainDirections.actionShopChat(senderRole)

        fun actionProductCollections() = NavMainDirections.actionProductCollections()

        fun actionShopDetail(shopId: Long) = NavMainDirections.actionShopDetail(shopId)

        fun actionShopCollections() = NavMainDirections.actionShopCollections()

        fun actionManager() = NavMainDirections.actionManager()

        fun actionBindShopAccount() = NavMainDirections.actionBindShopAccount()

        fun actionManagerFixedProduct() = NavMainDirections.actionManagerFixedProduct()

        fun actionManagerAuctionProduct() = NavMainDirections.actionManagerAuctionProduct()

        fun actionShopBalance() = NavMainDirections.actionShopBalance()

        fun actionShopBankCardManager() = NavMainDirections.actionShopBankCardManager()

        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>) =
            NavMainDirections.actionBottomMenu(options)

        fun actionRecharge() = NavMainDirections.actionRecharge()

        fun actionAuth() = NavMainDirections.actionAuth()

        fun actionResetShopPassword() = NavMainDirections.actionResetShopPassword()

        fun actionTopicDetail(topicId: Long = 0) =
            NavMainDirections.actionTopicDetail(topicId)

        fun actionReleaseTopic() = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection() = NavMainDirections.actionTopicCollection()

        fun actionShopOrders(state: Int = 0) = NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String) =
            NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * This and actionFillSendDelivery take the same three arguments and differ in their
         * defaults. Here isEdit defaults to true, and in actionFillSendDelivery to false, each
         * with its own title. Only sn is required in both.
         */
        fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息",
            isEdit: Boolean = true
        ) = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

        fun actionFillSendDelivery(
            sn: String,
            title: String = "填写物流信息",
            isEdit: Boolean = false
        ) = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

        fun actionShopServices() = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(productId: Long) = NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode() = NavMainDirections.actionInviteCode()

        fun actionRatingQuery() = NavMainDirections.actionRatingQuery()

        fun actionArbitration() = NavMainDirections.actionArbitration()

        /**
         * The destination receives a possibly null Arbitration object together with its id.
         * Nothing here requires them to match.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long) =
            NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating() = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories() = NavMainDirections.actionAuctionHistories()

        fun actionCommentOrder(role: Role, order: String) =
            NavMainDirections.actionCommentOrder(role, order)

        fun actionOrderComments(order: String) = NavMainDirections.actionOrderComments(order)

        /**
         * All three targets default to null, and no check here requires one of them to be set. A
         * call with no arguments passes three nulls.
         */
        fun actionShare(
            product: ProductDetail? = null, 
            shop: ShopInfo? = null, 
            topic: Topic? = null
        ) = NavMainDirections.actionShare(product, shop, topic)

        fun actionPoster(item: ShareItem.Product) = NavMainDirections.actionPoster(item)

        /**
         * All three arguments are required. force, defaultUrl and remoteVersion are passed through
         * without being checked.
         */
        fun actionUpgrade(
            force: Boolean, 
            defaultUrl: String, 
            remoteVersion: Int
        ) = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification() = NavMainDirections.actionSystemNotification()

        /**
         * selected is forwarded as given, and days defaults to 4 when left out.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4) =
            NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate() = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning() = NavMainDirections.actionPaymentSigning()

        /**
         * Neither the title nor the url has a default, and the url is forwarded exactly as the
         * caller gives it.
         */
        fun actionWeb(title: String, url: String) = NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup() = NavMainDirections.actionWechatGroup()
    }
}
