/*
 * Holds an access token, refresh token and expiry timestamp, serializable through kotlinx with
 * fixed protobuf field numbers and passable between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must use the same field order.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * 保存获取 token 时的一些信息
 *
 * @property accessToken 访问令牌
 * @property refreshToken 刷新令牌
 * @property expiresTime 令牌过期时间的时间戳
 */
@Serializable
data class Token(
    @ProtoNumber(1)
    val accessToken: String,
    @ProtoNumber(3)
    val refreshToken: String,
    @ProtoNumber(4)
    val expiresTime: Long
) : Parcelable {

    /**
     * 判断访问令牌是否有效
     *
     * @return 若当前时间戳小于令牌过期时间的时间戳，则令牌有效
     */
    fun isAccessTokenValid(): Boolean {
        // The comparison uses wall-clock epoch milliseconds, so expiresTime must be in the same
        // unit; at exactly expiresTime the token already counts as expired.
        return System.currentTimeMillis() < expiresTime
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeLong(expiresTime)
    }

    class Creator : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            // Fields are read in the order writeToParcel wrote them; a null token string makes the
            // !! throw instead of building a Token.
            return Token(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Token> = Creator()
    }
}
