/*
 * Lets the shop list its orders, open one, change an order's amount, and fill in or edit delivery
 * details. Each call returns a Response that the caller checks.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Order
import cn.ixtafen.data.model.OrderVO1
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.req.ChangePriceReq
import cn.ixtafen.data.model.req.EditDeliveryReq
import cn.ixtafen.data.model.req.SendDeliveryReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ShopOrderApi {

    /**
     * A null state drops the status query parameter, so the request carries only the paging
     * arguments.
     */
    @GET("p/myOrder/page")
    suspend fun list(
        @Query("current") index: Int,
        @Query("size") size: Int,
        @Query("status") state: Int?
    ):Response<Page<OrderVO1>>

    /**
     * Looks up an order by its String order number, not by a numeric id.
     */
    @GET("p/myOrder/shop/orderDetail")
    suspend fun get(@Query("orderNumber") orderNumber: String):Response<Order>

    /**
     * 改价
     */
    @POST("p/order/changeAmount")
    suspend fun changeAmount(@Body body: ChangePriceReq): Response<Unit>

    /**
     * 发货
     */
    @PUT("p/order/delivery")
    suspend fun fillSendDelivery(@Body body: SendDeliveryReq):Response<Unit>

    /**
     * 修改发货信息
     */
    @PUT("p/delivery/updateOrderDeliveries")
    suspend fun editSendDelivery(@Body body: EditDeliveryReq):Response<Unit>
}
