/*
 * Manages a shop's refund addresses as one resource. POST adds and PUT edits at the same path with
 * a full ShopAddress body, while get and delete put the id in the URL path.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.ShopAddress

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ShopAddressApi {
    @POST("p/shop/refundAddr")
    suspend fun add(@Body req: ShopAddress):Response<Unit>

    @PUT("p/shop/refundAddr")
    suspend fun edit(@Body req: ShopAddress):Response<Unit>

    @GET("p/shop/refundAddr/info/{id}")
    suspend fun get(@Path("id") id:Long):Response<ShopAddress>

    @DELETE("p/shop/refundAddr/{id}")
    suspend fun delete(@Path("id") id: Long):Response<Unit>

    @GET("p/shop/refundAddr/list")
    suspend fun list():Response<List<ShopAddress>>


}
