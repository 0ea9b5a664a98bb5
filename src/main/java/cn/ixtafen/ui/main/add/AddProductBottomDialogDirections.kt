/*
 * Builds navigation directions for the screens reachable from the add-product bottom dialog. Each
 * companion function passes its arguments, unchanged and in the same order, to the function of the
 * same name on NavMainDirections and returns that NavDirections for a NavController to navigate
 * with. No state is kept, so calls are independent and can come in any order. Defaults here supply
 * preset titles, type codes and ids, so changing a default changes every caller that leaves that
 * argument out.
 */
package cn.ixtafen.ui.main.add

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
 * The private constructor keeps the class from being instantiated, so every entry point is a
 * companion call such as AddProductBottomDialogDirections.actionWallet().
 */
class AddProductBottomDialogDirections private constructor() {
    companion object {

        /**
         * showBottomBar defaults to true, so a bare call asks for the bottom bar to stay shown.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
            NavMainDirections.actionAddProductPicker(showBottomBar)

        /**
         * Unlike the fixed-price and auction variants below, this one requires both title and
         * type.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections =
            NavMainDirections.actionReleaseProduct(title, type)

        /**
         * This has the same shape as actionReleaseProduct, but it defaults type to 0 and presets
         * the title. The auction variant below defaults type to 9 and has its own title.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
            NavMainDirections.actionReleaseFixProduct(title, type)

        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
            NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * Both address actions take the same arguments. They differ only in the target action and
         * the default AddressType, which is USER here and SHOP below. An explicit type can
         * therefore pair either action with the other's type.
         */
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections =
            NavMainDirections.actionShowUserAddress(pickMode, type)

        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections =
            NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * The children are passed as an Array rather than a List. selectedId is forwarded without
         * being checked against parent or children.
         */
        fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long): NavDirections =
            NavMainDirections.actionCategory(parent, children, selectedId)

        fun actionApplyShop(): NavDirections =
            NavMainDirections.actionApplyShop()

        fun actionAuctionProductDetail(productId: Long): NavDirections =
            NavMainDirections.actionAuctionProductDetail(productId)

        fun actionFixedProductDetail(productId: Long): NavDirections =
            NavMainDirections.actionFixedProductDetail(productId)

        fun actionSimpleSinglePicker(options: Array<String>): NavDirections =
            NavMainDirections.actionSimpleSinglePicker(options)

        /**
         * maxLevel defaults to 3 and is forwarded unchecked, so a zero or negative level reaches
         * the picker as given.
         */
        fun actionRegionPicker(maxLevel: Int = 3): NavDirections =
            NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight(): NavDirections =
            NavMainDirections.actionPickFreight()

        fun actionPickProductCategory(type: Int = 0): NavDirections =
            NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(type: Int = 1): NavDirections =
            NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory(): NavDirections =
            NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory(): NavDirections =
            NavMainDirections.actionCreateShopCategory()

        fun actionParticipate(): NavDirections =
            NavMainDirections.actionParticipate()

        fun actionWallet(): NavDirections =
            NavMainDirections.actionWallet()

        /**
         * The prices travel as BigDecimal, so current and plus keep exact decimal values with no
         * floating-point rounding along the way.
         */
        fun actionBid(product: Long, isAnyoneBidding: Boolean, current: BigDecimal, plus: BigDecimal): NavDirections =
            NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService(): NavDirections =
            NavMainDirections.actionService()

        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
            NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections =
            NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog(): NavDirections =
            NavMainDirections.actionAgreementDialog()

        fun actionSettings(): NavDirections =
            NavMainDirections.actionSettings()

        fun actionAboutUs(): NavDirections =
            NavMainDirections.actionAboutUs()

        /**
         * shopId defaults to 0L when the caller gives no shop.
         */
        fun actionSearch(shopId: Long = 0L): NavDirections =
            NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo(): NavDirections =
            NavMainDirections.actionEditUserInfo()

        /**
         * order is the only nullable argument here. A null order is forwarded as null, while the
         * other five arguments must always be supplied.
         */
        fun actionShowIm(
            targetId: String,
            product: Long,
            order: String?,
            targetName: String,
            targetRole: ChatRole,
            senderRole: ChatRole
        ): NavDirections = NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole, senderRole)

        fun actionOrder(state:Int=0): NavDirections =
            NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String): NavDirections =
            NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String): NavDirections =
            NavMainDirections.actionApplyArbitration(orderNumber)

        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
            NavMainDirections.actionImagePreview(images, selected)

        /**
         * The five notice actions share one shape: an id with a fixed default and a nullable title
         * with the same preset default. Passing title = null explicitly forwards null instead of
         * the preset, because Kotlin applies a default only when the argument is omitted. Default
         * ids 20 and 24 each appear on two different actions.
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
         * Unlike the five notice actions above, this one has no default id, so the caller must
         * always name the notice.
         */
        fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections =
            NavMainDirections.actionNotice(id, title)
        /**
         * groupId defaults to 9, and title defaults to a preset guide title.
         */
        fun actionGuide(groupId:Int=9,title:String="新手指南"): NavDirections =
            NavMainDirections.actionGuide(groupId,title)

        /**
         * The two chat actions differ only in their target and default sender role, which is USER
         * here and SHOP below. An explicit senderRole overrides that default in either one.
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


        /**
         * Menu entries go in as an array of BottomMenuPicker.Menu values, forwarded as given with
         * no check for an empty array.
         */
        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
            NavMainDirections.actionBottomMenu(options)

        fun actionRecharge(): NavDirections =
            NavMainDirections.actionRecharge()

        fun actionAuth(): NavDirections = NavMainDirections.actionAuth()
        fun actionResetShopPassword(): NavDirections = NavMainDirections.actionResetShopPassword()

        fun actionTopicDetail(topicId:Long=0L): NavDirections =NavMainDirections.actionTopicDetail(topicId)
        fun actionReleaseTopic(): NavDirections =NavMainDirections.actionReleaseTopic()
        fun actionTopicCollection(): NavDirections =NavMainDirections.actionTopicCollection()

        fun actionShopOrders(state:Int=0): NavDirections =NavMainDirections.actionShopOrders(state)
        fun actionShopOrderDetail(orderNumber: String): NavDirections =NavMainDirections.actionShopOrderDetail(orderNumber)
        /**
         * The edit and fill delivery actions take the same arguments and differ only in their
         * default title and isEdit, which is true here and false below. sn has no default in
         * either one.
         */
        fun actionEditSendDelivery(sn: String,title:String="编辑物流信息",isEdit:Boolean=true): NavDirections
            =NavMainDirections.actionEditSendDelivery(sn,title,isEdit)
        fun actionFillSendDelivery(sn: String,title:String="填写物流信息",isEdit:Boolean=false): NavDirections
            =NavMainDirections.actionFillSendDelivery(sn,title,isEdit)

        fun actionShopServices(): NavDirections = NavMainDirections.actionShopServices()
        fun actionEditFixedProduct(productId: Long): NavDirections = NavMainDirections.actionEditFixedProduct(productId)
        fun actionInviteCode(): NavDirections = NavMainDirections.actionInviteCode()
        fun actionRatingQuery(): NavDirections = NavMainDirections.actionRatingQuery()

        fun actionArbitration(): NavDirections = NavMainDirections.actionArbitration()
        /**
         * arbitration is nullable while arbitrationId is required, so a caller that has not loaded
         * the object can still pass the id alone.
         */
        fun actionArbitrationDetail(
            arbitration: Arbitration?,
            arbitrationId: Long
        ): NavDirections = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating(): NavDirections = NavMainDirections.actionDelegateRating()
        fun actionAuctionHistories(): NavDirections = NavMainDirections.actionAuctionHistories()

        /**
         * Both role and order are required, so the comment screen always knows the order and the
         * side writing the comment.
         */
        fun actionCommentOrder(
            role: Role,
            order: String
        ): NavDirections = NavMainDirections.actionCommentOrder(role, order)

        fun actionOrderComments(
            order: String
        ): NavDirections = NavMainDirections.actionOrderComments(order)

        /**
         * All three sources are nullable and default to null, so any combination can be passed,
         * including none at all. Nothing here checks that at least one of them is set.
         */
        fun actionShare(product: ProductDetail? = null, shop: ShopInfo? = null, topic: Topic? = null): NavDirections =
            NavMainDirections.actionShare(product, shop, topic)

        /**
         * Only the Product case of ShareItem is accepted, so the compiler rejects any other share
         * item.
         */
        fun actionPoster(item: ShareItem.Product): NavDirections =
            NavMainDirections.actionPoster(item)

        /**
         * None of force, defaultUrl or remoteVersion has a default, so every caller must supply
         * all three.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections =
            NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification(): NavDirections = NavMainDirections.actionSystemNotification()

        /**
         * days defaults to 4, and selected is forwarded unchanged with no check against that
         * range.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
            NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate(): NavDirections = NavMainDirections.actionEditReleaseTemplate()
        fun actionPaymentSigning(): NavDirections = NavMainDirections.actionPaymentSigning()
        /**
         * title and url are both required and are forwarded as given, with no validation of the
         * url here.
         */
        fun actionWeb(title: String, url: String): NavDirections = NavMainDirections.actionWeb(title, url)
        fun actionWechatGroup(): NavDirections = NavMainDirections.actionWechatGroup()
    }
}
