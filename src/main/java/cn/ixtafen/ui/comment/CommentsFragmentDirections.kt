/*
 * Provides one factory per navigation action reachable from the comments screen, reached through
 * the companion object because the class cannot be instantiated. Each function returns the
 * NavDirections from the NavMainDirections function of the same name, passing its arguments in the
 * same order. The only logic of its own is the set of default values declared on many parameters,
 * which Kotlin fills in before the call is forwarded. The class has no fields and shares no state,
 * so these functions can be called in any order and any number of times.
 */
package cn.ixtafen.ui.comment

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
 * The private constructor means no instance is ever created; callers write
 * CommentsFragmentDirections.actionWallet() and similar calls on the companion object.
 */
class CommentsFragmentDirections private constructor() {
  companion object {
          /**
           * showBottomBar defaults to true, so a bare actionAddProductPicker() forwards true;
           * passing false forwards false instead.
           */
          fun actionAddProductPicker( showBottomBar: Boolean = true): NavDirections {
            return NavMainDirections.actionAddProductPicker(showBottomBar)
          }

          /**
           * Unlike the two release functions below, both title and type are required here, so the
           * caller supplies the values those functions take as defaults.
           */
          fun actionReleaseProduct( title: String,  type: Int): NavDirections {
            return NavMainDirections.actionReleaseProduct(title, type)
          }

          /**
           * A call with no arguments forwards the default title string and type 0; overriding one
           * parameter keeps the other's default, e.g. actionReleaseFixProduct(type = 3) still
           * sends the default title.
           */
          fun actionReleaseFixProduct( title: String = "添加一口价",  type: Int = 0): NavDirections {
            return NavMainDirections.actionReleaseFixProduct(title, type)
          }

          /**
           * Same shape as the previous function, but type defaults to 9 and the title default is a
           * different string, so overriding only the title still sends 9.
           */
          fun actionReleaseAuctionProduct( title: String = "添加拍品",  type: Int = 9): NavDirections {
            return NavMainDirections.actionReleaseAuctionProduct(title, type)
          }

          /**
           * pickMode defaults to false and type to USER; the shop variant below differs only in
           * defaulting to SHOP, so an explicit type lets either action carry either AddressType.
           */
          fun actionShowUserAddress( pickMode: Boolean = false,  type: AddressType =
              AddressType.USER): NavDirections {
            return NavMainDirections.actionShowUserAddress(pickMode, type)
          }

          fun actionShowShopAddress( pickMode: Boolean = false,  type: AddressType =
              AddressType.SHOP): NavDirections {
            return NavMainDirections.actionShowShopAddress(pickMode, type)
          }

          /**
           * children arrives as a covariant Array<out Category> and is cast to Array<Category>; a
           * cast only changes the static type, so the caller's array object itself is passed on,
           * not a copy.
           */
          fun actionCategory( parent: Category,  children: Array<out Category>,
              selectedId: Long): NavDirections {
            return NavMainDirections.actionCategory(parent, children as Array<Category>, selectedId)
          }

          /**
           * Parameterless actions like this one forward nothing, so every call asks
           * NavMainDirections for the same action with no arguments.
           */
          fun actionApplyShop(): NavDirections {
            return NavMainDirections.actionApplyShop()
          }

          fun actionAuctionProductDetail( productId: Long): NavDirections {
            return NavMainDirections.actionAuctionProductDetail(productId)
          }

          fun actionFixedProductDetail( productId: Long): NavDirections {
            return NavMainDirections.actionFixedProductDetail(productId)
          }

          /**
           * As with the category action, the cast retypes the caller's array without copying it,
           * and the same instance reaches NavMainDirections.
           */
          fun actionSimpleSinglePicker( options: Array<out String?>): NavDirections {
            return NavMainDirections.actionSimpleSinglePicker(options as Array<String>)
          }

          /**
           * maxLevel defaults to 3 and is forwarded as given; no range check happens here, so 0 or
           * a negative value reaches the destination unchanged.
           */
          fun actionRegionPicker( maxLevel: Int = 3): NavDirections {
            return NavMainDirections.actionRegionPicker(maxLevel)
          }

          fun actionPickFreight(): NavDirections {
            return NavMainDirections.actionPickFreight()
          }

          /**
           * The product category picker defaults type to 0 and the topic picker below defaults it
           * to 1; both forward whatever Int they receive without validation.
           */
          fun actionPickProductCategory( type: Int = 0): NavDirections {
            return NavMainDirections.actionPickProductCategory(type)
          }

          fun actionPickTopicCategory( type: Int = 1): NavDirections {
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
           * All four arguments are required, and the two BigDecimal amounts are forwarded with no
           * arithmetic, rounding or scale change, so current 100.50 and plus 10 arrive exactly as
           * passed.
           */
          fun actionBid( product: Long,  isAnyoneBidding: Boolean,  current: BigDecimal,
              plus: BigDecimal): NavDirections {
            return NavMainDirections.actionBid(product, isAnyoneBidding, current, plus)
          }

          fun actionService(): NavDirections {
            return NavMainDirections.actionService()
          }

          /**
           * Both agreement functions take an AgreementType with a matching default:
           * actionPrivacyPolicy() forwards PRIVACY_POLICY, while
           * actionPrivacyPolicy(AgreementType.SERVICE_AGREEMENT) sends the other type through this
           * same action.
           */
          fun actionPrivacyPolicy( type: AgreementType = AgreementType.PRIVACY_POLICY):
              NavDirections {
            return NavMainDirections.actionPrivacyPolicy(type)
          }

          fun actionServiceAgreement( type: AgreementType = AgreementType.SERVICE_AGREEMENT):
              NavDirections {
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
           * shopId defaults to 0L, so a call with no argument still forwards a value, namely 0.
           */
          fun actionSearch( shopId: Long = 0L): NavDirections {
            return NavMainDirections.actionSearch(shopId)
          }

          fun actionEditUserInfo(): NavDirections {
            return NavMainDirections.actionEditUserInfo()
          }

          /**
           * Of the six arguments only order is nullable, so a chat with no order passes null,
           * while targetId, product, targetName and both roles must always be supplied.
           */
          fun actionShowIm( targetId: String,  product: Long,  order: String?,
              targetName: String,  targetRole: ChatRole,  senderRole: ChatRole): NavDirections {
            return NavMainDirections.actionShowIm(targetId, product, order, targetName, targetRole,
                senderRole)
          }

          /**
           * state defaults to 0 and is forwarded untouched; actionShopOrders further down uses the
           * same default.
           */
          fun actionOrder( state: Int = 0): NavDirections {
            return NavMainDirections.actionOrder(state)
          }

          fun actionOrderDetail( orderNumber: String): NavDirections {
            return NavMainDirections.actionOrderDetail(orderNumber)
          }

          fun actionApplyArbitration( orderNumber: String): NavDirections {
            return NavMainDirections.actionApplyArbitration(orderNumber)
          }

          /**
           * selected defaults to 0 and is not checked against images.size here, so an index past
           * the end of the array reaches the destination as given.
           */
          fun actionImagePreview( images: Array<out String?>, selected: Int = 0): NavDirections {
            return NavMainDirections.actionImagePreview(images as Array<String>, selected)
          }

          /**
           * The notice functions share one default title string but differ in their default id: 20
           * here and in actionNoticeReleaseProduct, 25 for actionNoticeAuctionProduct, and 24 for
           * the fixed-product and topic notices. Because title is nullable, an explicit null
           * replaces the default rather than falling back to it.
           */
          fun actionNoticeAuctionBitProduct( id: Long = 20L, title: String? =
              "服务协议"): NavDirections {
            return NavMainDirections.actionNoticeAuctionBitProduct(id, title)
          }

          fun actionNoticeAuctionProduct( id: Long = 25L, title: String? = "服务协议"):
              NavDirections {
            return NavMainDirections.actionNoticeAuctionProduct(id, title)
          }

          fun actionNoticeReleaseProduct( id: Long = 20L, title: String? = "服务协议"):
              NavDirections {
            return NavMainDirections.actionNoticeReleaseProduct(id, title)
          }

          fun actionNoticeFixedProduct( id: Long = 24L, title: String? = "服务协议"):
              NavDirections {
            return NavMainDirections.actionNoticeFixedProduct(id, title)
          }

          fun actionNoticeTopic( id: Long = 24L, title: String? = "服务协议"):
              NavDirections {
            return NavMainDirections.actionNoticeTopic(id, title)
          }

          /**
           * This is the only notice function with no default id, so every call must name one,
           * while the title keeps the shared default.
           */
          fun actionNotice( id: Long, title: String? = "服务协议"): NavDirections {
            return NavMainDirections.actionNotice(id, title)
          }

          /**
           * groupId defaults to 9 and title to a fixed string; both go to
           * NavMainDirections.actionGuide unchanged.
           */
          fun actionGuide( groupId: Int = 9,  title: String = "新手指南"): NavDirections {
            return NavMainDirections.actionGuide(groupId, title)
          }

          /**
           * The user and shop chat functions default senderRole to USER and SHOP respectively; an
           * explicit role overrides the default with no further check.
           */
          fun actionUserChat( senderRole: ChatRole = ChatRole.USER): NavDirections {
            return NavMainDirections.actionUserChat(senderRole)
          }

          fun actionShopChat( senderRole: ChatRole = ChatRole.SHOP): NavDirections {
            return NavMainDirections.actionShopChat(senderRole)
          }

          fun actionProductCollections(): NavDirections {
            return NavMainDirections.actionProductCollections()
          }

          fun actionShopDetail( shopId: Long): NavDirections {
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
           * Uses the same array cast as the picker functions above, so the menu array is retyped,
           * not copied.
           */
          fun actionBottomMenu( options: Array<out BottomMenuPicker.Menu>): NavDirections {
            return NavMainDirections.actionBottomMenu(options as Array<BottomMenuPicker.Menu>)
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
           * topicId defaults to 0L, so actionTopicDetail() forwards 0 as the id.
           */
          fun actionTopicDetail( topicId: Long = 0L): NavDirections {
            return NavMainDirections.actionTopicDetail(topicId)
          }

          fun actionReleaseTopic(): NavDirections {
            return NavMainDirections.actionReleaseTopic()
          }

          fun actionTopicCollection(): NavDirections {
            return NavMainDirections.actionTopicCollection()
          }

          fun actionShopOrders( state: Int = 0): NavDirections {
            return NavMainDirections.actionShopOrders(state)
          }

          fun actionShopOrderDetail( orderNumber: String): NavDirections {
            return NavMainDirections.actionShopOrderDetail(orderNumber)
          }

          /**
           * The edit and fill delivery functions differ only in their defaults: this one sends
           * isEdit true with its own title, and actionFillSendDelivery sends isEdit false with
           * another. sn is required in both.
           */
          fun actionEditSendDelivery( sn: String,  title: String = "编辑物流信息",
              isEdit: Boolean = true): NavDirections {
            return NavMainDirections.actionEditSendDelivery(sn, title, isEdit)
          }

          fun actionFillSendDelivery( sn: String,  title: String = "填写物流信息",
              isEdit: Boolean = false): NavDirections {
            return NavMainDirections.actionFillSendDelivery(sn, title, isEdit)
          }

          fun actionShopServices(): NavDirections {
            return NavMainDirections.actionShopServices()
          }

          fun actionEditFixedProduct( productId: Long): NavDirections {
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
           * arbitration may be null while arbitrationId is always required, so a caller holding
           * only the id can pass null together with it.
           */
          fun actionArbitrationDetail( arbitration: Arbitration?, arbitrationId: Long): NavDirections
              {
            return NavMainDirections.actionArbitrationDetail(arbitration, arbitrationId)
          }

          fun actionDelegateRating(): NavDirections {
            return NavMainDirections.actionDelegateRating()
          }

          fun actionAuctionHistories(): NavDirections {
            return NavMainDirections.actionAuctionHistories()
          }

          /**
           * Both role and order are required and are forwarded in that order.
           */
          fun actionCommentOrder( role: Role,  order: String): NavDirections {
            return NavMainDirections.actionCommentOrder(role, order)
          }

          fun actionOrderComments( order: String): NavDirections {
            return NavMainDirections.actionOrderComments(order)
          }

          /**
           * All three targets are nullable and default to null, so actionShare(shop = info)
           * forwards (null, info, null); no check here limits how many of them are non-null.
           */
          fun actionShare( product: ProductDetail? = null, shop: ShopInfo? = null,
              topic: Topic? = null): NavDirections {
            return NavMainDirections.actionShare(product, shop, topic)
          }

          fun actionPoster( item: ShareItem.Product): NavDirections {
            return NavMainDirections.actionPoster(item)
          }

          /**
           * force, defaultUrl and remoteVersion are all required and forwarded as given; no
           * version comparison happens here.
           */
          fun actionUpgrade( force: Boolean,  defaultUrl: String,
              remoteVersion: Int): NavDirections {
            return NavMainDirections.actionUpgrade(force, defaultUrl, remoteVersion)
          }

          fun actionSystemNotification(): NavDirections {
            return NavMainDirections.actionSystemNotification()
          }

          /**
           * days defaults to 4 while selected has no default, so actionPickAuctionTime(t) forwards
           * t and 4.
           */
          fun actionPickAuctionTime( selected: Long, days: Int = 4): NavDirections {
            return NavMainDirections.actionPickAuctionTime(selected, days)
          }

          fun actionEditReleaseTemplate(): NavDirections {
            return NavMainDirections.actionEditReleaseTemplate()
          }

          fun actionPaymentSigning(): NavDirections {
            return NavMainDirections.actionPaymentSigning()
          }

          /**
           * Both strings are required and are passed through without validation or encoding.
           */
          fun actionWeb( title: String,  url: String): NavDirections {
            return NavMainDirections.actionWeb(title, url)
          }

          fun actionWechatGroup(): NavDirections {
            return NavMainDirections.actionWechatGroup()
          }
  }
}
