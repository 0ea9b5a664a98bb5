/*
 * Collects one factory per navigation action that a payment-signing screen may launch, as
 * functions on the companion of a class that cannot be instantiated. Each function returns the
 * NavDirections from the NavMainDirections function of the same name, passing its arguments
 * through unchanged and in the same order, so the destination and the argument packing are decided
 * there. Where a parameter has a default, Kotlin applies that default at this call site before
 * forwarding. A caller that omits it therefore gets this file's value even if NavMainDirections
 * declares a different one. Nothing is stored between calls; each result depends only on the
 * arguments given.
 */
package cn.ixtafen.ui.payment.signing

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
 * The private constructor blocks instances, so callers reach these factories only through the
 * companion, for example PaymentSigningActivityDirections.actionWallet().
 */
class PaymentSigningActivityDirections private constructor() {
    companion object {
        /**
         * showBottomBar defaults to true. Only an explicit false changes what is forwarded.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections {
            return NavMainDirections.actionAddProductPicker(showBottomBar)
        }

        /**
         * Unlike the fixed-price and auction variants below, this one has no defaults, so callers
         * must supply both title and type.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections {
            return NavMainDirections.actionReleaseProduct(title, type)
        }

        /**
         * The default type is 0 here and 9 in actionReleaseAuctionProduct. Each variant also
         * supplies its own fixed default title.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections {
            return NavMainDirections.actionReleaseFixProduct(title, type)
        }

        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections {
            return NavMainDirections.actionReleaseAuctionProduct(title, type)
        }

        /**
         * This matches actionShowShopAddress except for the default AddressType (USER here, SHOP
         * there). Passing the other type explicitly forwards that type unchanged.
         */
        fun actionShowUserAddress(pickMode: Boolean = false,
                                  type: AddressType = AddressType.USER): NavDirections {
            return NavMainDirections.actionShowUserAddress(pickMode, type)
        }

        fun actionShowShopAddress(pickMode: Boolean = false,
                                  type: AddressType = AddressType.SHOP): NavDirections {
            return NavMainDirections.actionShowShopAddress(pickMode, type)
        }

        /**
         * The children array and selectedId are forwarded without checking that selectedId matches
         * any element, so an empty array still produces directions.
         */
        fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long): NavDirections {
            return NavMainDirections.actionCategory(parent, children, selectedId)
        }

        fun actionApplyShop(): NavDirections {
            return NavMainDirections.actionApplyShop()
        }

        fun actionAuctionProductDetail(productId: Long): NavDirections {
            return NavMainDirections.actionAuctionProductDetail(productId)
        }

        fun actionFixedProductDetail(productId: Long): NavDirections {
            return NavMainDirections.actionFixedProductDetail(productId)
        }

        /**
         * The options array is forwarded as given. An empty array is not rejected here.
         */
        fun actionSimpleSinglePicker(options: Array<String>): NavDirections {
            return NavMainDirections.actionSimpleSinglePicker(options)
        }

        /**
         * maxLevel defaults to 3 and is not range-checked, so 0 or negative values are forwarded.
         */
        fun actionRegionPicker(maxLevel: Int = 3): NavDirections {
            return NavMainDirections.actionRegionPicker(maxLevel)
        }

        fun actionPickFreight(): NavDirections {
            return NavMainDirections.actionPickFreight()
        }

        /**
         * The product picker's default type is 0, while the topic picker's is 1. Both forward the
         * same kind of integer.
         */
        fun actionPickProductCategory(type: Int = 0): NavDirections {
            return NavMainDirections.actionPickProductCategory(type)
        }

        fun actionPickTopicCategory(type: Int = 1): NavDirections {
            return NavMainDirections.actionPickTopicCategory(type)
        }

        fun actionPickShopCategory(): NavDirections {
            return NavMainDirections.actionPickShopCategory()
        }

        fun actionCreateShopCategory(): NavDirections {
            return NavMainDirections.actionCreateShopCategory()
        }

        fun actionParticipate(): NavDirections {
            return NavMainDirections.actionParticipate()
        }

        fun actionWallet(): NavDirections {
            return NavMainDirections.actionWallet()
        }

        /**
         * No defaults apply, and current and plus go through with no comparison or arithmetic, so
         * zero or negative amounts reach NavMainDirections unchanged.
         */
        fun actionBid(product: Long, isAnyoneBidding: Boolean,
                      current: BigDecimal, plus: BigDecimal): NavDirections {
            return NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)
        }

        fun actionService(): NavDirections {
            return NavMainDirections.actionService()
        }

        /**
         * Both agreement factories take an AgreementType, differing only in the default value.
         * Overriding it lets either action carry the other type.
         */
        fun actionPrivacyPolicy(
                type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections {
            return NavMainDirections.actionPrivacyPolicy(type)
        }

        fun actionServiceAgreement(
                type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections {
            return NavMainDirections.actionServiceAgreement(type)
        }

        fun actionAgreementDialog(): NavDirections {
            return NavMainDirections.actionAgreementDialog()
        }

        fun actionSettings(): NavDirections {
            return NavMainDirections.actionSettings()
        }

        fun actionAboutUs(): NavDirections {
            return NavMainDirections.actionAboutUs()
        }

        /**
         * shopId defaults to 0 when omitted.
         */
        fun actionSearch(shopId: Long = 0): NavDirections {
            return NavMainDirections.actionSearch(shopId)
        }

        fun actionEditUserInfo(): NavDirections {
            return NavMainDirections.actionEditUserInfo()
        }

        /**
         * order is the only nullable parameter here, so null is forwarded as is. All other
         * arguments are required and kept in their declared order.
         */
        fun actionShowIm(targetId: String,
                         product: Long, order: String?,
                         targetName: String,
                         targetRole: ChatRole,
                         senderRole: ChatRole): NavDirections {
            return NavMainDirections.actionShowIm(targetId, product, order,
                    targetName, targetRole, senderRole)
        }

        /**
         * state defaults to 0, as it does in actionShopOrders.
         */
        fun actionOrder(state: Int = 0): NavDirections {
            return NavMainDirections.actionOrder(state)
        }

        fun actionOrderDetail(orderNumber: String): NavDirections {
            return NavMainDirections.actionOrderDetail(orderNumber)
        }

        fun actionApplyArbitration(orderNumber: String): NavDirections {
            return NavMainDirections.actionApplyArbitration(orderNumber)
        }

        /**
         * selected defaults to 0 and is not checked against the size of images. With an empty
         * array, 0 is still forwarded.
         */
        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections {
            return NavMainDirections.actionImagePreview(images, selected)
        }

        /**
         * The notice factories differ only in their default id: 20 here and in
         * actionNoticeReleaseProduct, 25 for actionNoticeAuctionProduct, and 24 for the
         * fixed-product and topic notices. All share the same nullable default title, and an
         * explicit null title is forwarded as null.
         */
        fun actionNoticeAuctionBitProduct(id: Long = 20L,
                                          title: String? = "服务协议"): NavDirections {
            return NavMainDirections.actionNoticeAuctionBitProduct(id, title)
        }

        fun actionNoticeAuctionProduct(id: Long = 25L,
                                       title: String? = "服务协议"): NavDirections {
            return NavMainDirections.actionNoticeAuctionProduct(id, title)
        }

        fun actionNoticeReleaseProduct(id: Long = 20L,
                                       title: String? = "服务协议"): NavDirections {
            return NavMainDirections.actionNoticeReleaseProduct(id, title)
        }

        fun actionNoticeFixedProduct(id: Long = 24L,
                                     title: String? = "服务协议"): NavDirections {
            return NavMainDirections.actionNoticeFixedProduct(id, title)
        }

        fun actionNoticeTopic(id: Long = 24L,
                              title: String? = "服务协议"): NavDirections {
            return NavMainDirections.actionNoticeTopic(id, title)
        }

        /**
         * Unlike the other notice factories, this one has no default id, so callers must choose
         * it.
         */
        fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections {
            return NavMainDirections.actionNotice(id, title)
        }

        /**
         * groupId defaults to 9 and title to a fixed text. Both can be overridden.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南"
        ): NavDirections {
            return NavMainDirections.actionGuide(groupId, title)
        }

        /**
         * The default senderRole is ChatRole.USER here and ChatRole.SHOP in actionShopChat.
         * Passing a role explicitly overrides either default.
         */
        fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections {
            return NavMainDirections.actionUserChat(senderRole)
        }

        fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections {
            return NavMainDirections.actionShopChat(senderRole)
        }

        fun actionProductCollections(): NavDirections {
            return NavMainDirections.actionProductCollections()
        }

        fun actionShopDetail(shopId: Long): NavDirections {
            return NavMainDirections.actionShopDetail(shopId)
        }

        fun actionShopCollections(): NavDirections {
            return NavMainDirections.actionShopCollections()
        }

        fun actionManager(): NavDirections {
            return NavMainDirections.actionManager()
        }

        fun actionBindShopAccount(): NavDirections {
            return NavMainDirections.actionBindShopAccount()
        }

        fun actionManagerFixedProduct(): NavDirections {
            return NavMainDirections.actionManagerFixedProduct()
        }

        fun actionManagerAuctionProduct(): NavDirections {
            return NavMainDirections.actionManagerAuctionProduct()
        }

        fun actionShopBalance(): NavDirections {
            return NavMainDirections.actionShopBalance()
        }

        fun actionShopBankCardManager(): NavDirections {
            return NavMainDirections.actionShopBankCardManager()
        }

        /**
         * The menu options are forwarded as given, with no check for an empty array.
         */
        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections {
            return NavMainDirections.actionBottomMenu(options)
        }

        fun actionRecharge(): NavDirections {
            return NavMainDirections.actionRecharge()
        }

        fun actionAuth(): NavDirections {
            return NavMainDirections.actionAuth()
        }

        fun actionResetShopPassword(): NavDirections {
            return NavMainDirections.actionResetShopPassword()
        }

        /**
         * topicId defaults to 0 when omitted.
         */
        fun actionTopicDetail(topicId: Long = 0): NavDirections {
            return NavMainDirections.actionTopicDetail(topicId)
        }

        fun actionReleaseTopic(): NavDirections {
            return NavMainDirections.actionReleaseTopic()
        }

        fun actionTopicCollection(): NavDirections {
            return NavMainDirections.actionTopicCollection()
        }

        fun actionShopOrders(state: Int = 0): NavDirections {
            return NavMainDirections.actionShopOrders(state)
        }

        fun actionShopOrderDetail(orderNumber: String): NavDirections {
            return NavMainDirections.actionShopOrderDetail(orderNumber)
        }

        /**
         * The Edit and Fill delivery factories differ only in their default title and isEdit (true
         * here, false there). Overriding both still targets the two different NavMainDirections
         * actions.
         */
        fun actionEditSendDelivery(sn: String, title: String = "编辑物流信息",
                                   isEdit: Boolean = true
        ): NavDirections {
            return NavMainDirections.actionEditSendDelivery(sn, title, isEdit)
        }

        /**
         * sn has no default in either delivery factory, so a shipment number must always be
         * supplied.
         */
        fun actionFillSendDelivery(sn: String, title: String = "填写物流信息",
                                   isEdit: Boolean = false
        ): NavDirections {
            return NavMainDirections.actionFillSendDelivery(sn, title, isEdit)
        }

        fun actionShopServices(): NavDirections {
            return NavMainDirections.actionShopServices()
        }

        fun actionEditFixedProduct(productId: Long): NavDirections {
            return NavMainDirections.actionEditFixedProduct(productId)
        }

        fun actionInviteCode(): NavDirections {
            return NavMainDirections.actionInviteCode()
        }

        fun actionRatingQuery(): NavDirections {
            return NavMainDirections.actionRatingQuery()
        }

        fun actionArbitration(): NavDirections {
            return NavMainDirections.actionArbitration()
        }

        /**
         * The arbitration object may be null, but arbitrationId is always required, so both are
         * forwarded together in every case.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?,
                                    arbitrationId: Long): NavDirections {
            return NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)
        }

        fun actionDelegateRating(): NavDirections {
            return NavMainDirections.actionDelegateRating()
        }

        fun actionAuctionHistories(): NavDirections {
            return NavMainDirections.actionAuctionHistories()
        }

        /**
         * role comes before order here. Callers must keep this order when passing arguments by
         * position.
         */
        fun actionCommentOrder(role: Role, order: String): NavDirections {
            return NavMainDirections.actionCommentOrder(role, order)
        }

        fun actionOrderComments(order: String): NavDirections {
            return NavMainDirections.actionOrderComments(order)
        }

        /**
         * All three sources default to null. Calling actionShare() with no arguments forwards
         * three nulls, and nothing here requires at least one to be set.
         */
        fun actionShare(product: ProductDetail? = null,
                        shop: ShopInfo? = null,
                        topic: Topic? = null): NavDirections {
            return NavMainDirections.actionShare(product, shop, topic)
        }

        fun actionPoster(item: ShareItem.Product): NavDirections {
            return NavMainDirections.actionPoster(item)
        }

        /**
         * force, defaultUrl and remoteVersion have no defaults and are not validated before
         * forwarding.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections {
            return NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)
        }

        fun actionSystemNotification(): NavDirections {
            return NavMainDirections.actionSystemNotification()
        }

        /**
         * days defaults to 4, while selected must always be given. Neither value is range-checked
         * here.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections {
            return NavMainDirections.actionPickAuctionTime(selected, days)
        }

        fun actionEditReleaseTemplate(): NavDirections {
            return NavMainDirections.actionEditReleaseTemplate()
        }

        fun actionPaymentSigning(): NavDirections {
            return NavMainDirections.actionPaymentSigning()
        }

        /**
         * title and url are both required and forwarded as given, with no parsing of the url.
         */
        fun actionWeb(title: String, url: String): NavDirections {
            return NavMainDirections.actionWeb(title, url)
        }

        fun actionWechatGroup(): NavDirections {
            return NavMainDirections.actionWechatGroup()
        }
    }
}
