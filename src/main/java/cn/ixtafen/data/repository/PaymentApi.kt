/*
 * Payment endpoints: apply submits signing data and applyDetail reads it back as the same
 * PaymentSigningRemote type, while isPay asks whether an order number is paid and pay posts an
 * OrderPayReq and returns a string.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.req.OrderPayReq
import cn.ixtafen.data.model.req.PaymentSigningRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {
    @POST("p/huifu/apply")
    suspend fun apply(@Body params: PaymentSigningRemote): Response<Unit>

    @GET("p/huifu/apply/detail")
    suspend fun applyDetail(): Response<PaymentSigningRemote>

    @GET("p/order/isPay/{orderNo}")
    suspend fun isPay(
        @Path("orderNo") orderNo: String
    ): Response<Boolean>

    @POST("p/order/pay")
    suspend fun pay(@Body params: OrderPayReq): Response<String>
}
