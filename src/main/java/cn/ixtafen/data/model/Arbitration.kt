/*
 * Models an arbitration case and the messages posted in it as values that can be parcelled between
 * Android components and decoded from JSON. Renamed JSON keys (arbitrationId, commId, imgs, type)
 * map onto the properties, and image lists are decoded through StringArraySerializer. Case status
 * and the sender's role are enums, and their companion serializers read and write them as bare
 * integers. Both classes hand-write equals and hashCode so that image array contents, not array
 * identity, decide equality. Both implement ItemComparator.Compare, which matches items by id.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.serializer.StringArraySerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One arbitration case between an accuser and an accused. `valid` carries the JSON "type" field,
 * and `images` may be absent.
 */
@Parcelize
@Serializable
data class Arbitration(
    @SerialName("arbitrationId")
    val id: Long,
    val accuserId: String,
    val accuserName: String,
    val accuserUnread: Int,//申请人的未读消息个数
    val accusedId: String,
    val accusedName: String,
    val accusedUnread: Int,//被申请人的未读消息个数
    val category: String,//原因
    val title: String,
    val content: String,//仲裁内容
    @SerialName("imgs")
    @Serializable(StringArraySerializer::class)
    val images: Array<String>?,//仲裁图片
    val orderNumber: String,//仲裁订单
    val buyerId: String,//订单买家Id
    val prodId: Long,
    val prodName: String,
    val status: State,//处理状态
    @SerialName("type")
    val valid: Int,//类型 存在 or 失效
    val createTime: String,
    val updateTime: String?
) : Parcelable, ItemComparator.Compare<Arbitration> {
    /**
     * One message in a case's conversation. Content, images, sender id and sender name may all be
     * null, and `role` tells whose side the message is shown on.
     */
    @Parcelize
    @Serializable
    data class Message(
        @SerialName("commId")
        val id: Long,
        val arbitrationId: Long,
        val content: String?,//消息的内容
        val createTime: String,//创建消息的时间
        @SerialName("imgs")
        @Serializable(StringArraySerializer::class)
        val images: Array<String>?,//消息的图片
        val role: Role,//当前头像的角色
        val userId: String?,//此时发送人的ID
        val userName: String?//用户名字
    ) : Parcelable, ItemComparator.Compare<Arbitration.Message> {
        /**
         * Identity is the id alone, so an edited message with the same id counts as the same item,
         * and only the content check can tell that it changed.
         */
        override fun isKeySame(target: Message): Boolean {
            return id == target.id
        }

        /**
         * Only forwards to the interface default, so this behaves as if it were not overridden.
         */
        override fun isContentSame(target: Message): Boolean {
            return super.isContentSame(target)
        }

        /**
         * Written out by hand because a data class compares array properties by reference, which
         * would make two decodes of the same JSON unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Message

            if (id != other.id) return false
            if (arbitrationId != other.arbitrationId) return false
            if (content != other.content) return false
            if (createTime != other.createTime) return false
            // The nullable-array contentEquals treats two nulls as equal and a null and a non-null
            // array as unequal.
            if (!images.contentEquals(other.images)) return false
            if (role != other.role) return false
            if (userId != other.userId) return false
            if (userName != other.userName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + arbitrationId.hashCode()
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + createTime.hashCode()
            // contentHashCode gives 0 for null, which keeps the hash consistent with the null
            // handling in equals.
            result = 31 * result + images.contentHashCode()
            result = 31 * result + role.hashCode()
            result = 31 * result + (userId?.hashCode() ?: 0)
            result = 31 * result + (userName?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Tied to the companion serializer so JSON carries the integer code rather than the enum name.
     */
    @Serializable(State.Companion::class)
    enum class State(val value: Int) {
        NOT_STARTED(0),//未开始，还在协商 or 撤消仲裁
        PROCESSING(1),//已提交仲裁，还未有结果
        OVER(2);//终止

        @Serializer(forClass = State::class)
        companion object : KSerializer<State> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("ArbitrationState", PrimitiveKind.INT)

            /**
             * Maps codes to constants explicitly instead of by ordinal. Any code outside 0 to 2
             * throws IllegalStateException and fails decoding of the whole enclosing object.
             */
            override fun deserialize(decoder: Decoder): State {
                return when (decoder.decodeInt()) {
                    0 -> NOT_STARTED
                    1 -> PROCESSING
                    2 -> OVER
                    else -> error("not support type")
                }
            }

            /**
             * Writes the stored code, so PROCESSING goes out as 1 and reads back as PROCESSING.
             */
            override fun serialize(encoder: Encoder, value: State) {
                encoder.encodeInt(value.value)
            }
        }
    }

    /**
     * Same integer encoding as State. Code 0 is ARBITRATION, which is neither the accuser nor the
     * accused.
     */
    @Serializable(Role.Companion::class)
    enum class Role(val value: Int) {
        ARBITRATION(0),
        ACCUSER(1),//申请人
        ACCUSED(2);//被申请人

        @Serializer(forClass = Role::class)
        companion object : KSerializer<Role> {
            override val descriptor = PrimitiveSerialDescriptor("ArbitrationRole", PrimitiveKind.INT)

            override fun deserialize(decoder: Decoder): Role {
                // The bad code is kept for the error message, so a 5 yields "not support role[5]".
                return when (val index = decoder.decodeInt()) {
                    0 -> ARBITRATION
                    1 -> ACCUSER
                    2 -> ACCUSED
                    else -> error("not support role[$index]")
                }
            }

            override fun serialize(encoder: Encoder, value: Role) {
                encoder.encodeInt(value.value)
            }
        }
    }

    /**
     * Cases are matched by arbitration id only, so a change in unread counts or status keeps the
     * same list item.
     */
    override fun isKeySame(target: Arbitration): Boolean {
        return id == target.id
    }

    override fun isContentSame(target: Arbitration): Boolean {
        return super.isContentSame(target)
    }

    /**
     * Compares every constructor property. The images are compared by content, with explicit null
     * checks before contentEquals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Arbitration

        if (id != other.id) return false
        if (accuserId != other.accuserId) return false
        if (accuserName != other.accuserName) return false
        if (accuserUnread != other.accuserUnread) return false
        if (accusedId != other.accusedId) return false
        if (accusedName != other.accusedName) return false
        if (accusedUnread != other.accusedUnread) return false
        if (category != other.category) return false
        if (title != other.title) return false
        if (content != other.content) return false
        // A null array and an empty array are unequal here.
        if (images != null) {
            if (other.images == null) return false
            if (!images.contentEquals(other.images)) return false
        } else if (other.images != null) return false
        if (orderNumber != other.orderNumber) return false
        if (buyerId != other.buyerId) return false
        if (prodId != other.prodId) return false
        if (prodName != other.prodName) return false
        if (status != other.status) return false
        if (valid != other.valid) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false

        return true
    }

    /**
     * Standard 31-multiplier fold that wraps on overflow. Int fields such as the unread counts are
     * added as their own value, since an Int's hash is itself.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + accuserId.hashCode()
        result = 31 * result + accuserName.hashCode()
        result = 31 * result + accuserUnread
        result = 31 * result + accusedId.hashCode()
        result = 31 * result + accusedName.hashCode()
        result = 31 * result + accusedUnread
        result = 31 * result + category.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        // A null array adds 0, while an empty array adds 1 (Arrays.hashCode of an empty array),
        // matching equals, which keeps them apart.
        result = 31 * result + (images?.contentHashCode() ?: 0)
        result = 31 * result + orderNumber.hashCode()
        result = 31 * result + buyerId.hashCode()
        result = 31 * result + prodId.hashCode()
        result = 31 * result + prodName.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + valid
        result = 31 * result + createTime.hashCode()
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        return result
    }
}
