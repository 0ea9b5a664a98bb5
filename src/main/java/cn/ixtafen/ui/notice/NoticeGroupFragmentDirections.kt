/*
 * Builds navigation actions for the notice-group screen by handing every request to the factory of
 * the same name on NavMainDirections, with the arguments in the same order. Each function has an
 * expression body, so its return type is whatever that factory returns, and nothing is computed
 * here beyond filling in defaults. A default written here is applied only when the caller leaves
 * that argument out, and it is supplied before forwarding. No state is kept, so the functions can
 * be called in any order.
 */
package cn.ixtafen.ui.notice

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
 * The private constructor blocks instances, so callers reach every function through the companion,
 * e.g. NoticeGroupFragmentDirections.actionWallet().
 */
class NoticeGroupFragmentDirections private constructor() {
    companion object {
        /**
         * When the argument is omitted, true is filled in here and passed on as an explicit value.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true)
        = NavMainDirections.actionAddProductPicker(showBottomBar)

        fun actionReleaseProduct(title: String, type: Int)
        = NavMainDirections.actionReleaseProduct(title, type)

        /**
         * A caller that passes only a title still forwards type 0, e.g.
         * actionReleaseFixProduct("x") becomes actionReleaseFixProduct("x", 0).
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0)
        = NavMainDirections.actionReleaseFixProduct(title, type)

        /**
         * The default type here is 9, not the 0 used by the fixed-price variant; any value the
         * caller gives replaces it.
         */
        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9)
            = NavMainDirections.actionReleaseAuctionProduct(title, type)

        /**
         * This and actionShowShopAddress differ only in the default AddressType and the target
         * factory; passing AddressType.SHOP here still goes to actionShowUserAddress.
         */
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER)
            = NavMainDirections.actionShowUserAddress(pickMode, type)

        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP)
            = NavMainDirections.actionShowShopAddress(pickMode, type)

        /**
         * Nothing here checks that selectedId belongs to parent or to any entry in children.
         */
        fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long)
            = NavMainDirections.actionCategory(parent, children, selectedId)

        fun actionApplyShop()
            = NavMainDirections.actionApplyShop()

        fun actionAuctionProductDetail(productId: Long)
            = NavMainDirections.actionAuctionProductDetail(productId)

        fun actionFixedProductDetail(productId: Long)
            = NavMainDirections.actionFixedProductDetail(productId)


        fun actionSimpleSinglePicker(options: Array<String>)
            = NavMainDirections.actionSimpleSinglePicker(options)

        fun actionRegionPicker(maxLevel: Int = 3)
            = NavMainDirections.actionRegionPicker(maxLevel)

        fun actionPickFreight()
            = NavMainDirections.actionPickFreight()

        /**
         * The default type is 0 here and 1 in actionPickTopicCategory below, so the two pickers
         * get different values when called with no argument.
         */
        fun actionPickProductCategory(type: Int = 0)
        = NavMainDirections.actionPickProductCategory(type)

        fun actionPickTopicCategory(type: Int = 1)
        = NavMainDirections.actionPickTopicCategory(type)

        fun actionPickShopCategory()
        = NavMainDirections.actionPickShopCategory()

        fun actionCreateShopCategory()
                = NavMainDirections.actionCreateShopCategory()

        fun actionParticipate()
        = NavMainDirections.actionParticipate()

        fun actionWallet()
        = NavMainDirections.actionWallet()



        /**
         * Both amounts reach actionBid exactly as given; no rounding, scaling or comparison
         * happens here, e.g. current 100 and plus 5 arrive as 100 and 5.
         */
        fun actionBid(product: Long, isAnyoneBidding: Boolean, current: BigDecimal, plus: BigDecimal)
        = NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)

        fun actionService()
        = NavMainDirections.actionService()

        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY)
        = NavMainDirections.actionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT)
        = NavMainDirections.actionServiceAgreement(type)

        fun actionAgreementDialog()
        = NavMainDirections.actionAgreementDialog()

        fun actionSettings()
        = NavMainDirections.actionSettings()

        fun actionAboutUs()
        = NavMainDirections.actionAboutUs()

        /**
         * Omitting shopId forwards 0L.
         */
        fun actionSearch(shopId: Long = 0L)
        = NavMainDirections.actionSearch(shopId)

        fun actionEditUserInfo()
        = NavMainDirections.actionEditUserInfo()

        /**
         * order is nullable but has no default, so callers must pass null explicitly when there is
         * no order.
         */
        fun actionShowIm(targetId: String, product: Long, order: String?, targetName: String, targetRole: ChatRole, senderRole: ChatRole)
        = NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole, senderRole)

        fun actionOrder(state: Int = 0)
        = NavMainDirections.actionOrder(state)

        fun actionOrderDetail(orderNumber: String)
            = NavMainDirections.actionOrderDetail(orderNumber)

        fun actionApplyArbitration(orderNumber: String)
        = NavMainDirections.actionApplyArbitration(orderNumber)

        /**
         * selected defaults to 0 and is not checked against the size of images here.
         */
        fun actionImagePreview(images: Array<String>, selected: Int = 0)
                = NavMainDirections.actionImagePreview(images, selected)

        /**
         * The notice functions share the same default title but use different default ids; an
         * explicit null title is forwarded as null, because a Kotlin default applies only to an
         * omitted argument.
         */
        fun actionNoticeAuctionBitProduct(id: Long = 20L, title: String? = "服务协议")
                                = NavMainDirections.actionNoticeAuctionBitProduct(id, title)

        fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议")
                = NavMainDirections.actionNoticeAuctionProduct(id, title)

        fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议")
                                                        = NavMainDirections.actionNoticeReleaseProduct(id, title)

        fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议")
                                                        = NavMainDirections.actionNoticeFixedProduct(id, title)

        fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议")
                                                        = NavMainDirections.actionNoticeTopic(id, title)


        /**
         * Unlike the other notice functions, id has no default and must always be given.
         */
        fun actionNotice(id: Long, title: String? = "服务协议")
                                                        = NavMainDirections.actionNotice(id, title)

        /**
         * groupId is an Int, while the notice ids above are Long.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南")
                                           = NavMainDirections.actionGuide(groupId, title)

        /**
         * The default senderRole is USER here and SHOP in actionShopChat, but either caller may
         * pass any ChatRole.
         */
        fun actionUserChat(senderRole: ChatRole = ChatRole.USER)
                                = NavMainDirections.actionUserChat(senderRole)

        fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP)
                                                 = NavMainDirections.actionShopChat(senderRole)

        fun actionProductCollections()
        = NavMainDirections.actionProductCollections()

        fun actionShopDetail(shopId: Long)
        = NavMainDirections.actionShopDetail(shopId)

        fun actionShopCollections()
        = NavMainDirections.actionShopCollections()

        fun actionManager()
        = NavMainDirections.actionManager()

        fun actionBindShopAccount()
        = NavMainDirections.actionBindShopAccount()

        fun actionManagerFixedProduct()
        = NavMainDirections.actionManagerFixedProduct()

        fun actionManagerAuctionProduct()
        = NavMainDirections.actionManagerAuctionProduct()

        fun actionShopBalance()
        = NavMainDirections.actionShopBalance()

        fun actionShopBankCardManager()
        = NavMainDirections.actionShopBankCardManager()

        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>)
        = NavMainDirections.actionBottomMenu(options)

        fun actionRecharge()
        = NavMainDirections.actionRecharge()

        fun actionAuth()
        = NavMainDirections.actionAuth()


                fun actionResetShopPassword()
        = NavMainDirections.actionResetShopPassword()

        fun actionTopicDetail(topicId: Long = 0L)
        = NavMainDirections.actionTopicDetail(topicId)


        fun actionReleaseTopic()
        = NavMainDirections.actionReleaseTopic()

        fun actionTopicCollection()
        = NavMainDirections.actionTopicCollection()

        fun actionShopOrders(state: Int = 0)
        = NavMainDirections.actionShopOrders(state)

        fun actionShopOrderDetail(orderNumber: String)
        = NavMainDirections.actionShopOrderDetail(orderNumber)

        /**
         * This and actionFillSendDelivery take the same parameters and differ only in the target
         * factory and the defaults, e.g. actionFillSendDelivery("x") forwards isEdit false, while
         * actionEditSendDelivery("x") forwards true.
         */
        fun actionEditSendDelivery(sn: String, title: String = "编辑物流信息", isEdit: Boolean = true)
        = NavMainDirections.actionEditSendDelivery(sn, title, isEdit)

        fun actionFillSendDelivery(sn: String, title: String = "填写物流信息", isEdit: Boolean = false)
        = NavMainDirections.actionFillSendDelivery(sn, title, isEdit)

        fun actionShopServices()
        = NavMainDirections.actionShopServices()

        fun actionEditFixedProduct(productId: Long)
        = NavMainDirections.actionEditFixedProduct(productId)

        fun actionInviteCode()
        = NavMainDirections.actionInviteCode()


        fun actionRatingQuery()
        = NavMainDirections.actionRatingQuery()

        fun actionArbitration()
        = NavMainDirections.actionArbitration()

        /**
         * arbitration may be null, but arbitrationId is always required, so a caller without the
         * object still passes an id.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long)
        = NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating()
        = NavMainDirections.actionDelegateRating()

        fun actionAuctionHistories()
        = NavMainDirections.actionAuctionHistories()

        fun actionCommentOrder(role: Role, order: String)
                = NavMainDirections.actionCommentOrder(role, order)

        fun actionOrderComments(order: String)
                = NavMainDirections.actionOrderComments(order)

        /**
         * Calling actionShare() forwards three nulls; nothing here requires that at least one of
         * product, shop or topic is set.
         */
        fun actionShare(product: ProductDetail? = null, shop: ShopInfo? = null, topic: Topic? = null)
        = NavMainDirections.actionShare(product, shop, topic)

        fun actionPoster(item: ShareItem.Product)
        = NavMainDirections.actionPoster(item)

        /**
         * None of the three parameters has a default, so every caller must supply force,
         * defaultUrl and remoteVersion.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int)
        = NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification()
                = NavMainDirections.actionSystemNotification()

        /**
         * selected is required, while days falls back to 4, e.g. actionPickAuctionTime(t) forwards
         * (t, 4).
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4)
        = NavMainDirections.actionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate()
        = NavMainDirections.actionEditReleaseTemplate()

        fun actionPaymentSigning()
        = NavMainDirections.actionPaymentSigning()

        /**
         * Both strings are required and forwarded unchanged; url is not checked here.
         */
        fun actionWeb(title: String, url: String) =
            NavMainDirections.actionWeb(title, url)

        fun actionWechatGroup()
        = NavMainDirections.actionWechatGroup()

    }
}
