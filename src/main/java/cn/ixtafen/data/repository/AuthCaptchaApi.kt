/*
 * Single endpoint that asks the server to send a verification code for binding a shop account.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.req.PhoneReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthCaptchaApi {

    /** 绑定账号，发送验证码 */
    @POST("p/shop/sendCode")
    suspend fun sendBindShopAccountSms(@Body req: PhoneReq): Response<Unit>
}
