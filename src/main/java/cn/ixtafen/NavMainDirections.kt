/*
 * Builds the navigation commands for the app's screens, each one pairing an action id from R.id
 * with a Bundle of named arguments, which is the NavDirections object that a NavController's
 * navigate call accepts. The companion functions are the only way to get these objects, because
 * the outer constructor and every direction class are private. Actions without arguments use the
 * library's ActionOnlyNavDirections; the rest use a private data class that keeps the values and
 * writes them into a new Bundle each time its arguments are read. The Bundle keys are fixed
 * strings, so the destinations must read them under exactly the same names.
 */
package cn.ixtafen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
import java.io.Serializable
import java.math.BigDecimal

/**
 * Holds only the companion factories; the private constructor keeps callers from creating an
 * instance, so every direction is obtained through the companion.
 */
class NavMainDirections private constructor() {
    /**
     * Each factory here returns the NavDirections interface rather than the concrete class, which
     * lets the data classes below stay private and lets a factory switch between
     * ActionOnlyNavDirections and a custom class without affecting callers.
     */
    companion object {
        /**
         * With no argument the destination receives show_bottom_bar = true; passing false stores
         * false under that key.
         */
        fun actionAddProductPicker(showBottomBar: Boolean = true): NavDirections =
            ActionAddProductPicker(showBottomBar)

        /**
         * Has no default values, so each caller must supply both the title and the type; they are
         * stored under the keys "title" and "type", the same keys the fix-price and auction
         * variants use with different action ids.
         */
        fun actionReleaseProduct(title: String, type: Int): NavDirections = ActionReleaseProduct(title, type)
        /**
         * The default title and type 0 passed here are the values that take effect, because this
         * factory always hands both values to the constructor; the constructor defaults in
         * ActionReleaseFixProduct are never used on this path, so a change must be made here.
         */
        fun actionReleaseFixProduct(title: String = "添加一口价", type: Int = 0): NavDirections =
            ActionReleaseFixProduct(title, type)

        /**
         * With no arguments this yields ActionReleaseAuctionProduct(default title, 9), whose
         * Bundle holds "title" set to that string and "type" = 9.
         */
        fun actionReleaseAuctionProduct(title: String = "添加拍品", type: Int = 9): NavDirections =
            ActionReleaseAuctionProduct(title, type)

        /**
         * The user and shop address actions differ only in action id and in the default
         * AddressType; both write pickMode and type under the same keys.
         */
        fun actionShowUserAddress(pickMode: Boolean = false, type: AddressType = AddressType.USER): NavDirections =
            ActionShowUserAddress(pickMode, type)

        fun actionShowShopAddress(pickMode: Boolean = false, type: AddressType = AddressType.SHOP): NavDirections =
            ActionShowShopAddress(pickMode, type)

        /**
         * The parent is stored as a single value and the children as a parcelable array, and
         * selectedId travels as a Long; passing an empty children array is allowed and gives an
         * empty array under "children".
         */
        fun actionCategory(parent: Category, children: Array<Category>, selectedId: Long): NavDirections =
            ActionCategory(parent, children, selectedId)

        /**
         * ActionOnlyNavDirections carries the action id with an empty argument Bundle, the form
         * used here and by every other argument-free action in this companion.
         */
        fun actionApplyShop(): NavDirections = ActionOnlyNavDirections(R.id.action_apply_shop)
        fun actionAuctionProductDetail(productId: Long): NavDirections = ActionAuctionProductDetail(productId)
        fun actionFixedProductDetail(productId: Long): NavDirections = ActionFixedProductDetail(productId)
        /**
         * The options array is placed in the Bundle under "options" with no checking, so an empty
         * array reaches the picker as an empty array.
         */
        fun actionSimpleSinglePicker(options: Array<String>): NavDirections = ActionSimpleSinglePicker(options)
        /**
         * The maximum level defaults to 3 and is stored under the snake-case key "max_level",
         * unlike most of the camel-case keys in this file.
         */
        fun actionRegionPicker(maxLevel: Int = 3): NavDirections = ActionRegionPicker(maxLevel)
        fun actionPickFreight(): NavDirections = ActionOnlyNavDirections(R.id.action_pick_freight)
        fun actionPickProductCategory(type: Int = 0): NavDirections = ActionPickProductCategory(type)
        fun actionPickTopicCategory(type: Int = 1): NavDirections = ActionPickTopicCategory(type)
        fun actionPickShopCategory(): NavDirections = ActionOnlyNavDirections(R.id.action_pick_shop_category)
        fun actionCreateShopCategory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_create_shop_category)

        fun actionParticipate(): NavDirections = ActionOnlyNavDirections(R.id.action_participate)
        fun actionWallet(): NavDirections = ActionOnlyNavDirections(R.id.action_wallet)
        /**
         * Both amounts are BigDecimal values; because BigDecimal is Serializable and not
         * Parcelable, ActionBid stores each of them with putSerializable.
         */
        fun actionBid(product: Long, isAnyoneBidding: Boolean, current: BigDecimal,
                      plus: BigDecimal): NavDirections =
            ActionBid(product, isAnyoneBidding, current, plus)
        fun actionService(): NavDirections = ActionOnlyNavDirections(R.id.action_service)
        /**
         * The privacy and service agreement actions each carry one AgreementType under the key
         * "type", and only their action ids and default values differ.
         */
        fun actionPrivacyPolicy(type: AgreementType = AgreementType.PRIVACY_POLICY): NavDirections =
            ActionPrivacyPolicy(type)

        fun actionServiceAgreement(type: AgreementType = AgreementType.SERVICE_AGREEMENT): NavDirections =
            ActionServiceAgreement(type)

        fun actionAgreementDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_agreement_dialog)
        fun actionSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_settings)
        fun actionAboutUs(): NavDirections = ActionOnlyNavDirections(R.id.action_about_us)
        /**
         * A shopId of 0 is the default and is written as 0 like any other Long; the search screen
         * receives the key in every case.
         */
        fun actionSearch(shopId: Long = 0L): NavDirections = ActionSearch(shopId)
        fun actionEditUserInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_edit_user_info)
        /**
         * The order parameter is the only nullable value here; a null order is still written under
         * "order" as a null string, so the key exists in the Bundle even when no order is
         * attached.
         */
        fun actionShowIm(targetId: String, product: Long, order: String?, targetName: String,
                         targetRole: ChatRole, senderRole: ChatRole): NavDirections =
            ActionShowIm(targetId, product, order, targetName, targetRole, senderRole)

        fun actionOrder(state: Int = 0): NavDirections = ActionOrder(state)
        fun actionOrderDetail(orderNumber: String): NavDirections = ActionOrderDetail(orderNumber)
        fun actionApplyArbitration(orderNumber: String): NavDirections = ActionApplyArbitration(orderNumber)
        /**
         * selected defaults to 0 and is passed through unchanged; nothing here checks it against
         * the size of images, so an index outside the array reaches the preview screen as it is.
         */
        fun actionImagePreview(images: Array<String>, selected: Int = 0): NavDirections =
            ActionImagePreview(images, selected)

        /**
         * The notice factories share the key pair "id" and "title" and differ in action id and
         * default id (20, 25, 20, 24, 24 in the order below); for example
         * actionNoticeAuctionProduct() yields id 25 with the default title.
         */
        fun actionNoticeAuctionBitProduct(id: Long = 20L,
                                          title: String? = "服务协议"): NavDirections =
            ActionNoticeAuctionBitProduct(id, title)

        fun actionNoticeAuctionProduct(id: Long = 25L, title: String? = "服务协议"): NavDirections =
            ActionNoticeAuctionProduct(id, title)

        fun actionNoticeReleaseProduct(id: Long = 20L, title: String? = "服务协议"): NavDirections =
            ActionNoticeReleaseProduct(id, title)

        fun actionNoticeFixedProduct(id: Long = 24L, title: String? = "服务协议"): NavDirections =
            ActionNoticeFixedProduct(id, title)

        fun actionNoticeTopic(id: Long = 24L, title: String? = "服务协议"): NavDirections =
            ActionNoticeTopic(id, title)

        /**
         * The general notice action has no default id, so the caller must always choose the id;
         * the title still defaults and may also be passed as null.
         */
        fun actionNotice(id: Long, title: String? = "服务协议"): NavDirections = ActionNotice(id, title)
        /**
         * With no arguments this writes groupId = 9 and the default title; groupId is an Int,
         * unlike the Long id of the notice actions.
         */
        fun actionGuide(groupId: Int = 9, title: String = "新手指南"): NavDirections =
            ActionGuide(groupId, title)

        /**
         * The user and shop chat lists differ in action id and in the default ChatRole each passes
         * as senderRole.
         */
        fun actionUserChat(senderRole: ChatRole = ChatRole.USER): NavDirections = ActionUserChat(senderRole)
        fun actionShopChat(senderRole: ChatRole = ChatRole.SHOP): NavDirections = ActionShopChat(senderRole)
        fun actionProductCollections(): NavDirections = ActionOnlyNavDirections(R.id.action_product_collections)
        fun actionShopDetail(shopId: Long): NavDirections = ActionShopDetail(shopId)
        fun actionShopCollections(): NavDirections = ActionOnlyNavDirections(R.id.action_shop_collections)
        fun actionManager(): NavDirections = ActionOnlyNavDirections(R.id.action_manager)
        fun actionBindShopAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_bind_shop_account)
        fun actionManagerFixedProduct(): NavDirections =
            ActionOnlyNavDirections(R.id.action_manager_fixed_product)

        fun actionManagerAuctionProduct(): NavDirections =
            ActionOnlyNavDirections(R.id.action_manager_auction_product)

        fun actionShopBalance(): NavDirections = ActionOnlyNavDirections(R.id.action_shop_balance)
        fun actionShopBankCardManager(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shop_bank_card_manager)

        /**
         * The options are written with putParcelableArray, which type-checks only because
         * BottomMenuPicker.Menu is a Parcelable type.
         */
        fun actionBottomMenu(options: Array<BottomMenuPicker.Menu>): NavDirections =
            ActionBottomMenu(options)

        fun actionRecharge(): NavDirections = ActionOnlyNavDirections(R.id.action_recharge)
        fun actionAuth(): NavDirections = ActionOnlyNavDirections(R.id.action_auth)
        fun actionResetShopPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reset_shop_password)

        fun actionTopicDetail(topicId: Long = 0L): NavDirections = ActionTopicDetail(topicId)
        fun actionReleaseTopic(): NavDirections = ActionOnlyNavDirections(R.id.action_release_topic)
        fun actionTopicCollection(): NavDirections = ActionOnlyNavDirections(R.id.action_topic_collection)
        fun actionShopOrders(state: Int = 0): NavDirections = ActionShopOrders(state)
        fun actionShopOrderDetail(orderNumber: String): NavDirections = ActionShopOrderDetail(orderNumber)
        /**
         * The edit and fill delivery factories write the same three keys; they differ in action
         * id, default title and isEdit, so actionEditSendDelivery(sn) gives isEdit = true and
         * actionFillSendDelivery(sn) gives isEdit = false.
         */
        fun actionEditSendDelivery(
            sn: String,
            title: String = "编辑物流信息", isEdit: Boolean = true,
        ): NavDirections = ActionEditSendDelivery(sn, title, isEdit)

        fun actionFillSendDelivery(
            sn: String, title: String = "填写物流信息", isEdit: Boolean = false): NavDirections =
            ActionFillSendDelivery(sn, title, isEdit)

        fun actionShopServices(): NavDirections = ActionOnlyNavDirections(R.id.action_shop_services)
        fun actionEditFixedProduct(
            productId: Long,
        ): NavDirections = ActionEditFixedProduct(productId)

        fun actionInviteCode(): NavDirections = ActionOnlyNavDirections(R.id.action_invite_code)
        fun actionRatingQuery(): NavDirections = ActionOnlyNavDirections(R.id.action_rating_query)
        fun actionArbitration(): NavDirections = ActionOnlyNavDirections(R.id.action_arbitration)
        /**
         * Both the possibly null arbitration object and its id are written, so the destination
         * receives an id even when no object is passed.
         */
        fun actionArbitrationDetail(arbitration: Arbitration?, arbitrationId: Long): NavDirections =
            ActionArbitrationDetail(arbitration, arbitrationId)

        fun actionDelegateRating(): NavDirections = ActionOnlyNavDirections(R.id.action_delegate_rating)
        fun actionAuctionHistories(): NavDirections = ActionOnlyNavDirections(R.id.action_auction_histories)
        fun actionCommentOrder(role: Role, order: String): NavDirections = ActionCommentOrder(role, order)
        fun actionOrderComments(order: String): NavDirections = ActionOrderComments(order)
        /**
         * All three items default to null, so a caller passes only the one it shares; any item
         * left null is still written to the Bundle as a null value under its key.
         */
        fun actionShare(product: ProductDetail? = null, shop: ShopInfo? = null,
                        topic: Topic? = null): NavDirections = ActionShare(product, shop, topic)

        fun actionPoster(item: ShareItem.Product): NavDirections = ActionPoster(item)
        /**
         * The three values go under "force", "default_url" and "remote_version"; the latter two
         * keys are snake case.
         */
        fun actionUpgrade(force: Boolean, defaultUrl: String, remoteVersion: Int): NavDirections =
            ActionUpgrade(force, defaultUrl, remoteVersion)

        fun actionSystemNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_system_notification)
        /**
         * With only a selected time given, days is 4; both values are written as they are, with no
         * range check.
         */
        fun actionPickAuctionTime(selected: Long, days: Int = 4): NavDirections =
            ActionPickAuctionTime(selected, days)

        fun actionEditReleaseTemplate(): NavDirections =
            ActionOnlyNavDirections(R.id.action_edit_release_template)

        fun actionPaymentSigning(): NavDirections = ActionOnlyNavDirections(R.id.action_payment_signing)
        /**
         * Both strings are required and are stored under "title" and "url".
         */
        fun actionWeb(title: String, url: String): NavDirections = ActionWeb(title, url)
        fun actionWechatGroup(): NavDirections = ActionOnlyNavDirections(R.id.action_wechat_group)
    }

    /**
     * Each data class below follows the same pattern: constructor properties hold the values,
     * actionId is fixed per class, and arguments builds the Bundle from those properties.
     */
    private data class ActionAddProductPicker(val showBottomBar: Boolean = true) :
        NavDirections {

        /**
         * Refers to the action's id in the navigation graph; navigating with a direction whose id
         * is missing from the current destination's graph fails in the NavController, not here.
         */
        override val actionId: Int = R.id.action_add_product_picker

        /**
         * A custom getter, so each read builds a new Bundle; changes a caller makes to one
         * returned Bundle do not appear in later reads.
         */
        override val arguments: Bundle get() =
            Bundle().apply {
                putBoolean("show_bottom_bar", showBottomBar)
            }
    }

    /**
     * Carries the caller-supplied title and type with no defaults, matching actionReleaseProduct.
     */
    private data class ActionReleaseProduct(val title: String, val type: Int) :
        NavDirections {

        override val actionId: Int = R.id.action_release_product

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("title", title)
                putInt("type", type)
            }
    }

    /**
     * The constructor defaults repeat the factory's defaults, and the factory always passes both
     * values.
     */
    private data class ActionReleaseFixProduct(val title: String = "添加一口价", val type: Int = 0) :
        NavDirections {

        override val actionId: Int = R.id.action_release_fix_product

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("title", title)
                putInt("type", type)
            }
    }

    /**
     * The default type here is 9 rather than the 0 of the fix-price variant; both write it under
     * "type".
     */
    private data class ActionReleaseAuctionProduct(val title: String = "添加拍品", val type: Int = 9) :
        NavDirections {

        override val actionId: Int = R.id.action_release_auction_product

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("title", title)
                putInt("type", type)
            }
    }

    /**
     * Being a data class, two instances with the same pickMode and type are equal, which is also
     * true of the other classes whose fields are all values rather than arrays.
     */
    private data class ActionShowUserAddress(
        val pickMode: Boolean = false,
        val type: AddressType = AddressType.USER,
    ) : NavDirections {

        override val actionId: Int = R.id.action_show_user_address

        override val arguments: Bundle get() =
            Bundle().apply {
                putBoolean("pickMode", pickMode)
                // The check runs on AddressType's class at runtime; a Parcelable type takes the
                // first branch, a Serializable one the second, and a type that is neither falls
                // through with no "type" key written and no exception.
                if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                    putSerializable("type", type as Serializable)
                }
            }
    }

    /**
     * Same layout and keys as ActionShowUserAddress; only the action id and default AddressType
     * differ.
     */
    private data class ActionShowShopAddress(
        val pickMode: Boolean = false,
        val type: AddressType = AddressType.SHOP,
    ) : NavDirections {

        override val actionId: Int = R.id.action_show_shop_address

        override val arguments: Bundle get() =
            Bundle().apply {
                putBoolean("pickMode", pickMode)
                // As in the user address action, "type" is omitted from the Bundle if AddressType
                // implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                    putSerializable("type", type as Serializable)
                }
            }
    }

    /**
     * The generated equals and hashCode of a data class compare the children array by reference,
     * so two instances holding arrays with the same contents are not equal.
     */
    private data class ActionCategory(
        val parent: Category,
        val children: Array<Category>,
        val selectedId: Long,
    ) : NavDirections {

        override val actionId: Int = R.id.action_category

        override val arguments: Bundle get() =
            Bundle().apply {
                // Unlike the address actions, this parent check throws
                // UnsupportedOperationException when Category implements neither interface, so the
                // failure happens when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    putParcelable("parent", parent as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    putSerializable("parent", parent as Serializable)
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putParcelableArray accepts the Category array only because Category is a
                // Parcelable type.
                putParcelableArray("children", children)
                putLong("selectedId", selectedId)
            }
    }

    private data class ActionAuctionProductDetail(val productId: Long) :
        NavDirections {

        override val actionId: Int = R.id.action_auction_product_detail

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("productId", productId)
            }
    }

    private data class ActionFixedProductDetail(val productId: Long) :
        NavDirections {

        override val actionId: Int = R.id.action_fixed_product_detail

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("productId", productId)
            }
    }

    /**
     * Holds the options array as it is; equality compares the array reference, as in
     * ActionCategory.
     */
    private data class ActionSimpleSinglePicker(val options: Array<String>) :
        NavDirections {

        override val actionId: Int = R.id.action_simple_single_picker

        override val arguments: Bundle get() =
            Bundle().apply {
                putStringArray("options", options)
            }
    }

    /**
     * Default level 3, the same as the factory's.
     */
    private data class ActionRegionPicker(val maxLevel: Int = 3) :
        NavDirections {

        /**
         * This id is named in camel case, unlike the snake-case action ids around it, and it must
         * match that name in the navigation graph.
         */
        override val actionId: Int = R.id.actionRegionPicker

        override val arguments: Bundle get() =
            Bundle().apply {
                putInt("max_level", maxLevel)
            }
    }

    private data class ActionPickProductCategory(val type: Int = 0) :
        NavDirections {

        override val actionId: Int = R.id.action_pick_product_category

        override val arguments: Bundle get() =
            Bundle().apply {
                putInt("type", type)
            }
    }

    private data class ActionPickTopicCategory(val type: Int = 1) :
        NavDirections {

        override val actionId: Int = R.id.action_pick_topic_category

        override val arguments: Bundle get() =
            Bundle().apply {
                putInt("type", type)
            }
    }

    /**
     * product is the Long product id; isAnyoneBidding, current and plus are passed through with no
     * checks, so the bid screen receives whatever amounts the caller supplies.
     */
    private data class ActionBid(
        val product: Long,
        val isAnyoneBidding: Boolean,
        val current: BigDecimal,
        val plus: BigDecimal,
    ) : NavDirections {

        override val actionId: Int = R.id.action_bid

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("product", product)
                putBoolean("isAnyoneBidding", isAnyoneBidding)
                // For BigDecimal this test is false and the Serializable test is true, so
                // "current" is always stored with putSerializable; the throw branch is the generic
                // fallback for types that implement neither.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("current", current as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("current", current as Serializable)
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Repeats the same check for "plus"; both amounts must be read back as
                // Serializable under their own keys.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putParcelable("plus", plus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    putSerializable("plus", plus as Serializable)
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Writes one AgreementType under "type"; the default is PRIVACY_POLICY.
     */
    private data class ActionPrivacyPolicy(val type: AgreementType = AgreementType.PRIVACY_POLICY) :
        NavDirections {

        override val actionId: Int = R.id.action_privacy_policy

        override val arguments: Bundle get() =
            Bundle().apply {
                // If AgreementType implements neither interface, no "type" key is written and no
                // exception is raised, unlike the checks in ActionBid or ActionShowIm.
                if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
                    putSerializable("type", type as Serializable)
                }
            }
    }

    private data class ActionServiceAgreement(val type: AgreementType = AgreementType.SERVICE_AGREEMENT) :
        NavDirections {

        override val actionId: Int = R.id.action_service_agreement

        override val arguments: Bundle get() =
            Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
                    putSerializable("type", type as Serializable)
                }
            }
    }

    private data class ActionSearch(
        val shopId: Long = 0L,
    ) : NavDirections {

        override val actionId: Int = R.id.action_search

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("shopId", shopId)
            }
    }

    /**
     * Carries all the data needed to open a chat: target id and name, product, an optional order,
     * and the roles of both sides.
     */
    private data class ActionShowIm(
        val targetId: String,
        val product: Long,
        val order: String?,
        val targetName: String,
        val targetRole: ChatRole,
        val senderRole: ChatRole,
    ) : NavDirections {

        override val actionId: Int = R.id.action_show_im

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("targetId", targetId)
                putLong("product", product)
                // putString accepts null, so a null order is stored as a null entry rather than
                // leaving out the key.
                putString("order", order)
                putString("targetName", targetName)
                // targetRole and senderRole are checked separately, and each throws
                // UnsupportedOperationException if ChatRole implements neither interface; the user
                // and shop chat actions below skip the key silently in that case instead.
                if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    putParcelable("targetRole", targetRole as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    putSerializable("targetRole", targetRole as Serializable)
                } else {
                    throw UnsupportedOperationException(ChatRole::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    putParcelable("senderRole", senderRole as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    putSerializable("senderRole", senderRole as Serializable)
                } else {
                    throw UnsupportedOperationException(ChatRole::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class ActionOrder(val state: Int = 0) :
        NavDirections {

        override val actionId: Int = R.id.action_order

        override val arguments: Bundle get() =
            Bundle().apply {
                putInt("state", state)
            }
    }

    private data class ActionOrderDetail(val orderNumber: String) :
        NavDirections {

        override val actionId: Int = R.id.action_order_detail

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("orderNumber", orderNumber)
            }
    }

    private data class ActionApplyArbitration(val orderNumber: String) :
        NavDirections {

        override val actionId: Int = R.id.action_apply_arbitration

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("orderNumber", orderNumber)
            }
    }

    /**
     * Keeps the image array and the selected index together; the index is not validated here.
     */
    private data class ActionImagePreview(
        val images: Array<String>,
        val selected: Int = 0,
    ) : NavDirections {

        override val actionId: Int = R.id.action_image_preview

        override val arguments: Bundle get() =
            Bundle().apply {
                putStringArray("images", images)
                putInt("selected", selected)
            }
    }

    /**
     * The default id 20 matches actionNoticeAuctionBitProduct, and title is nullable, so putString
     * may store null.
     */
    private data class ActionNoticeAuctionBitProduct(
        val id: Long = 20L,
        val title: String? = "服务协议",
    ) : NavDirections {

        override val actionId: Int = R.id.action_notice_auction_bit_product

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("id", id)
                putString("title", title)
            }
    }

    /**
     * Default id 25, the only notice action with that default.
     */
    private data class ActionNoticeAuctionProduct(
        val id: Long = 25L, val title: String? = "服务协议",
    ) :
        NavDirections {

        override val actionId: Int = R.id.action_notice_auction_product

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("id", id)
                putString("title", title)
            }
    }

    private data class ActionNoticeReleaseProduct(
        val id: Long = 20L,
        val title: String? = "服务协议",
    ) :
        NavDirections {

        override val actionId: Int = R.id.action_notice_release_product

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("id", id)
                putString("title", title)
            }
    }

    private data class ActionNoticeFixedProduct(
        val id: Long = 24L,
        val title: String? = "服务协议",
    ) :
        NavDirections {

        override val actionId: Int = R.id.action_notice_fixed_product

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("id", id)
                putString("title", title)
            }
    }

    private data class ActionNoticeTopic(
        val id: Long = 24L, val title: String? = "服务协议",
    ) :
        NavDirections {

        override val actionId: Int = R.id.action_notice_topic

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("id", id)
                putString("title", title)
            }
    }

    /**
     * The general notice has no id default; its title may be null and is then stored as a null
     * value.
     */
    private data class ActionNotice(
        val id: Long,
        val title: String? = "服务协议",
    ) : NavDirections {

        override val actionId: Int = R.id.action_notice

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("id", id)
                putString("title", title)
            }
    }

    private data class ActionGuide(
        val groupId: Int = 9,
        val title: String = "新手指南",
    ) : NavDirections {

        override val actionId: Int = R.id.action_guide

        override val arguments: Bundle get() =
            Bundle().apply {
                putInt("groupId", groupId)
                putString("title", title)
            }
    }

    /**
     * Writes only senderRole, which defaults to ChatRole.USER.
     */
    private data class ActionUserChat(val senderRole: ChatRole = ChatRole.USER) :
        NavDirections {

        override val actionId: Int = R.id.action_user_chat

        override val arguments: Bundle get() =
            Bundle().apply {
                // With ChatRole implementing neither interface, the Bundle stays empty and no
                // exception is thrown.
                if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    putParcelable("senderRole", senderRole as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    putSerializable("senderRole", senderRole as Serializable)
                }
            }
    }

    private data class ActionShopChat(val senderRole: ChatRole = ChatRole.SHOP) :
        NavDirections {

        override val actionId: Int = R.id.action_shop_chat

        override val arguments: Bundle get() =
            Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    putParcelable("senderRole", senderRole as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatRole::class.java)) {
                    putSerializable("senderRole", senderRole as Serializable)
                }
            }
    }

    private data class ActionShopDetail(val shopId: Long) :
        NavDirections {

        override val actionId: Int = R.id.action_shop_detail

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("shopId", shopId)
            }
    }

    /**
     * The stored array type allows null entries, while the factory passes an
     * Array<BottomMenuPicker.Menu>; array covariance lets that array be stored here.
     */
    private data class ActionBottomMenu(val options: Array<out BottomMenuPicker.Menu?>) :
        NavDirections {

        override val actionId: Int = R.id.action_bottom_menu

        override val arguments: Bundle get() =
            Bundle().apply {
                // Stores the menu array under "options", the same key ActionSimpleSinglePicker
                // uses for its string array.
                putParcelableArray("options", options)
            }
    }

    private data class ActionTopicDetail(val topicId: Long = 0L) :
        NavDirections {

        override val actionId: Int = R.id.action_topic_detail

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("topicId", topicId)
            }
    }

    private data class ActionShopOrders(val state: Int = 0) :
        NavDirections {

        override val actionId: Int = R.id.action_shop_orders

        override val arguments: Bundle get() =
            Bundle().apply {
                putInt("state", state)
            }
    }

    private data class ActionShopOrderDetail(val orderNumber: String) :
        NavDirections {

        override val actionId: Int = R.id.action_shop_order_detail

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("orderNumber", orderNumber)
            }
    }

    /**
     * The tracking or order number sn is required; title and isEdit default to the edit form's
     * values.
     */
    private data class ActionEditSendDelivery(
        val sn: String,
        val title: String = "编辑物流信息",
        val isEdit: Boolean = true,
    ) : NavDirections {

        override val actionId: Int = R.id.action_edit_send_delivery

        override val arguments: Bundle get() =
            Bundle().apply {
                // Bundle put order does not matter; the three keys are read independently by name.
                putString("title", title)
                putBoolean("isEdit", isEdit)
                putString("sn", sn)
            }
    }

    /**
     * Same keys as ActionEditSendDelivery, with isEdit defaulting to false and a different default
     * title.
     */
    private data class ActionFillSendDelivery(
        val sn: String,
        val title: String = "填写物流信息",
        val isEdit: Boolean = false,
    ) : NavDirections {

        override val actionId: Int = R.id.action_fill_send_delivery

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("title", title)
                putBoolean("isEdit", isEdit)
                putString("sn", sn)
            }
    }

    private data class ActionEditFixedProduct(val productId: Long) : NavDirections {

        override val actionId: Int = R.id.action_edit_fixed_product

        override val arguments: Bundle get() =
            Bundle().apply {
                putLong("productId", productId)
            }
    }

    /**
     * Either value can carry the arbitration; the object is nullable while the id is always
     * present.
     */
    private data class ActionArbitrationDetail(
        val arbitration: Arbitration?, val arbitrationId: Long,
    ) :
        NavDirections {

        override val actionId: Int = R.id.action_arbitration_detail

        override val arguments: Bundle get() =
            Bundle().apply {
                // A null arbitration still reaches putParcelable or putSerializable through the
                // nullable cast, so the "arbitration" key holds null rather than being omitted.
                if (Parcelable::class.java.isAssignableFrom(Arbitration::class.java)) {
                    putParcelable("arbitration", arbitration as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Arbitration::class.java)) {
                    putSerializable("arbitration", arbitration as Serializable?)
                } else {
                    throw UnsupportedOperationException(Arbitration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The id is written after the object check, so if that check throws, no Bundle is
                // returned at all.
                putLong("arbitrationId", arbitrationId)
            }
    }

    /**
     * Carries the commenter's Role together with the order number string.
     */
    private data class ActionCommentOrder(val role: Role, val order: String) :
        NavDirections {

        override val actionId: Int = R.id.action_comment_order

        override val arguments: Bundle get() =
            Bundle().apply {
                // Throws UnsupportedOperationException when Role implements neither interface, so
                // the role cannot be left out.
                if (Parcelable::class.java.isAssignableFrom(Role::class.java)) {
                    putParcelable("role", role as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Role::class.java)) {
                    putSerializable("role", role as Serializable)
                } else {
                    throw UnsupportedOperationException(Role::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("order", order)
            }
    }

    private data class ActionOrderComments(val order: String) :
        NavDirections {

        override val actionId: Int = R.id.action_order_comments

        override val arguments: Bundle get() =
            Bundle().apply {
                putString("order", order)
            }
    }

    /**
     * Each item is optional; passing more than one writes all of them, and nothing here requires
     * at least one to be set.
     */
    private data class ActionShare(
        val product: ProductDetail? = null,
        val shop: ShopInfo? = null,
        val topic: Topic? = null,
    ) : NavDirections {

        override val actionId: Int = R.id.action_share

        override val arguments: Bundle get() =
            Bundle().apply {
                // Each of the three checks is independent: a type that implements neither
                // interface leaves its key out silently, while a null value of a supported type is
                // written as null.
                if (Parcelable::class.java.isAssignableFrom(ProductDetail::class.java)) {
                    putParcelable("product", product as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetail::class.java)) {
                    putSerializable("product", product as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ShopInfo::class.java)) {
                    putParcelable("shop", shop as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ShopInfo::class.java)) {
                    putSerializable("shop", shop as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                    putParcelable("topic", topic as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    putSerializable("topic", topic as Serializable?)
                }
            }
    }

    /**
     * Wraps a single ShareItem.Product for the poster screen.
     */
    private data class ActionPoster(val item: ShareItem.Product) :
        NavDirections {

        override val actionId: Int = R.id.action_poster

        override val arguments: Bundle get() =
            Bundle().apply {
                // Throws UnsupportedOperationException if ShareItem.Product implements neither
                // interface, so the poster screen never opens without an item.
                if (Parcelable::class.java.isAssignableFrom(ShareItem.Product::class.java)) {
                    putParcelable("item", item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShareItem.Product::class.java)) {
                    putSerializable("item", item as Serializable)
                } else {
                    throw UnsupportedOperationException(ShareItem.Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Keeps the upgrade flag, download URL and remote version number with no checks on any of
     * them.
     */
    private data class ActionUpgrade(
        val force: Boolean, val defaultUrl: String, val remoteVersion: Int,
    ) :
        NavDirections {

        override val actionId: Int = R.id.action_upgrade

        override val arguments: Bundle get() =
            Bundle().apply {
                putBoolean("force", force)
                // Keys "default_url" and "remote_version" are snake case, so the destination must
                // read them with exactly these names.
                putString("default_url", defaultUrl)
                putInt("remote_version", remoteVersion)
            }
    }

    /**
     * selected is a Long and days an Int that defaults to 4.
     */
    private data class ActionPickAuctionTime(
        val selected: Long,
        val days: Int = 4,
    ) : NavDirections {

        override val actionId: Int = R.id.action_pick_auction_time

        override val arguments: Bundle get() =
            Bundle().apply {
                // Writes days before selected; the order has no effect because each value has its
                // own key.
                putInt("days", days)
                putLong("selected", selected)
            }
    }

    /**
     * Carries a page title and URL as plain strings with no defaults.
     */
    private data class ActionWeb(
        val title: String,
        val url: String,
    ) : NavDirections {

        override val actionId: Int = R.id.action_web

        override val arguments: Bundle get() =
            Bundle().apply {
                // The url is stored as given, without parsing or checking; an empty string would
                // be passed on as an empty string.
                putString("title", title)
                putString("url", url)
            }
    }
}
