/*
 * Models an authorization result as an integer state plus an optional token. It serializes to
 * protobuf under field numbers 1 and 2 and can be passed in Android parcels. The companion
 * factories build each non-default state, and only login attaches a token.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import androidx.annotation.IntDef
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Both defaults make AuthorizationState() mean STATE_NULL with no token, which is also what a
 * protobuf message lacking both fields decodes to.
 */
@Serializable
@Parcelize
data class AuthorizationState(
    @State
    @ProtoNumber(1)
    val state: Int = STATE_NULL,
    @ProtoNumber(2)
    val token: Token? = null
) : Parcelable {

    companion object {
        /**
         * 初始状态 (“未知”，“未定”，“默认值”)
         */
        const val STATE_NULL = 0

        /**
         * 登录用户状态
         */
        const val STATE_LOGIN = 1

        /**
         * 登出用户状态
         */
        const val STATE_LOGOUT = 2

        /**
         * token 过期状态
         */
        const val STATE_EXPIRE = 3

        /**
         * 用户取消操作
         */
        const val STATE_USER_CANCEL = 4

        fun login(token: Token): AuthorizationState = AuthorizationState(
            STATE_LOGIN,
            token
        )

        fun logout(): AuthorizationState = AuthorizationState(STATE_LOGOUT)

        fun expire(): AuthorizationState = AuthorizationState(STATE_EXPIRE)

        fun userCancel(): AuthorizationState = AuthorizationState(
            STATE_USER_CANCEL
        )
    }

    /**
     * The State annotation limits the Int to the five constants above for lint checks, and RUNTIME
     * retention keeps it visible to reflection.
     */
    @IntDef(STATE_NULL, STATE_LOGIN, STATE_LOGOUT, STATE_EXPIRE, STATE_USER_CANCEL)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class State

}
