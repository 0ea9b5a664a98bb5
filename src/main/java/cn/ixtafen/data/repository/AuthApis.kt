/*
 * Splits the account endpoints into two Retrofit interfaces so each can be created from a
 * different Retrofit instance, as AuthApi does. WithAuth holds registration, WeChat binding and
 * shop-account changes. WithoutAuth holds login, token refresh, password reset and WeChat sign-in.
 * Register, bindWechat, login, refreshToken and wechatSignIn return a TokenResponse inside a
 * Retrofit Response.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.req.BindShopAccountReq
import cn.ixtafen.data.model.req.BindWechatReq
import cn.ixtafen.data.model.req.LoginReq
import cn.ixtafen.data.model.req.RefreshTokenReq
import cn.ixtafen.data.model.req.ResetPasswordReq
import cn.ixtafen.data.model.req.UpdateAccountReq
import cn.ixtafen.data.model.req.WechatSignInReq
import cn.ixtafen.data.model.resp.TokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApis {
    interface WithAuth {
        /** 账号注册 */
        @POST("user/register")
        suspend fun register(@Body req: UpdateAccountReq): Response<TokenResponse>

        /** 绑定微信 */
        @POST("social/app/bind")
        suspend fun bindWechat(@Body req: BindWechatReq): Response<TokenResponse>

        /** 修改商家密码 */
        @POST("p/shop/updatePassword")
        suspend fun resetShopPassword(@Body req: ResetPasswordReq): Response<Unit>

        /** 绑定商家账号（保存用户名和密码） */
        @POST("p/shop/saveUsernameAndPassword")
        suspend fun bindShopAccount(@Body req: BindShopAccountReq): Response<Unit>
    }

    /**
     * Created from the second Retrofit instance in AuthApi's secondary constructor.
     */
    interface WithoutAuth {
        /** 登录 */
        @POST("login")
        suspend fun login(@Body req: LoginReq): Response<TokenResponse>

        /** 刷新token */
        @POST("token/refresh")
        suspend fun refreshToken(@Body req: RefreshTokenReq): Response<TokenResponse>

        /**
         * Sends the same UpdateAccountReq type as register, but with PUT, and returns no body on
         * success.
         */
        @PUT("user/updatePwd")
        suspend fun resetPassword(@Body req: UpdateAccountReq): Response<Unit>

        /** 微信授权登录 */
        @POST("social/wechat/auth")
        suspend fun wechatSignIn(@Body req: WechatSignInReq): Response<TokenResponse>
    }
}
