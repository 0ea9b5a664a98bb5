/*
 * Declares the Retrofit suspend endpoints that send and check SMS codes. They are split into Auth
 * and NoAuth groups so that each group can be created from a different Retrofit client, which is
 * what CaptchaApi does. The send calls return Response<Unit>, so callers only get the status. The
 * verify calls and sendWithDrawCode return a String body.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.req.PhoneReq
import cn.ixtafen.data.model.req.VerifySmsReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface CaptchaApis {
    interface Auth {
        @POST("p/shop/sendCode")
        suspend fun sendBindShopAccountSms(
            @Body req: PhoneReq
        ): Response<Unit>

        @PUT("user/sendBindSms")
        suspend fun sendBindWechatSms(
            @retrofit2.http.Body req: PhoneReq
        ): Response<Unit>

        @POST("sms/sendUpdatePwdCode")
        suspend fun sendResetPasswordSms(
            @retrofit2.http.Body req: PhoneReq
        ): Response<Unit>

        /**
         * Unlike the other send calls, this one sends no request body.
         */
        @retrofit2.http.POST("p/sms/sendWithDrawCode")
        suspend fun sendWithDrawCode(): Response<String>

        @PUT("user/checkUpdatePwdSms")
        suspend fun verifyResetPasswordSms(@Body req: VerifySmsReq): Response<String>
    }

    interface NoAuth {
        @PUT("user/sendRegisterSms")
        suspend fun sendRegisterSms(
            @Body req: PhoneReq
        ): Response<Unit>

        @PUT("user/checkRegisterSms")
        suspend fun verifyRegisterSms(@Body req: VerifySmsReq): Response<String>
    }
}
