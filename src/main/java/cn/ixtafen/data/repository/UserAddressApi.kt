/*
 * Declares the Retrofit endpoints for a user's delivery addresses: list, fetch by id, add, edit,
 * delete, read the default and set the default. Each is a suspend call returning a Response that
 * the caller must check itself.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.UserAddress

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * add and edit both send a whole UserAddress as the JSON body. The edit path has no id, so the
 * record it targets is carried inside the body. The mutating calls return Response<Unit>, so their
 * outcome shows only in the HTTP status.
 */
interface UserAddressApi {
    /**
     * 查询用户地址列表
     */
    @GET("p/address/list")
    suspend fun list(): Response<List<UserAddress>>

    /**
     * 根据地址id查询地址信息
     */
    @GET("p/address/addrInfo/{id}")
    suspend fun get(@Path("id") id: Long): Response<UserAddress>

    /**
     * 修改地址信息
     */
    @PUT("p/address/updateAddr")
    suspend fun edit(@Body req: UserAddress): Response<Unit>

    /**
     * 新增用户地址
     */
    @POST("p/address/addAddr")
    suspend fun add(@Body req: UserAddress): Response<Unit>

    /**
     * 获取用户默认地址
     */
    @GET("p/address/default")
    suspend fun getDefault(): Response<UserAddress>

    /**
     * 删除用户地址
     */
    @DELETE("p/address/deleteAddr/{id}")
    suspend fun delete(@Path("id") id: Long): Response<Unit>

    /**
     * 设置默认地址
     */
    @PUT("p/address/defaultAddr/{id}")
    suspend fun default(@Path("id") id: Long): Response<Unit>
}
