/*
 * Freight template endpoints: create posts a FreightTemplate and returns a Long, get loads one
 * template by the id in the path, and list returns all of them with no parameters.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.FreightTemplate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FreightApi {
    @POST("p/shop/transport")
    suspend fun create(
        @Body freight: FreightTemplate,
    ): Response<Long>

    @GET("shop/transport/info/{id}")
    suspend fun get(
        @Path("id") id: Long,
    ): Response<FreightTemplate>

    @GET("p/shop/transport/info/list")
    suspend fun list(
    ): Response<List<FreightTemplate>>
}
