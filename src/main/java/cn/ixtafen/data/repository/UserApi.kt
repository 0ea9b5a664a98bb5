/*
 * Declares the Retrofit endpoints for reading the user's profile, the personal-center summary and
 * the buyer-center summary, and for updating the profile.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.CustomerCenterInfo
import cn.ixtafen.data.model.UserCenterInfo
import cn.ixtafen.data.model.UserInfo
import cn.ixtafen.data.model.req.SetUserInfoReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * All reads are GETs with no parameters, so the request itself carries no user id. setUserInfo
 * sends a SetUserInfoReq body by PUT and reports its outcome only through the status of a
 * Response<Unit>.
 */
interface UserApi {
    /**
     * 获取个人中心信息
     */
    @GET("p/user/centerInfo")
    suspend fun centerInfo(): Response<UserCenterInfo>

    /**
     * 获取用户信息
     */
    @GET("p/user/userInfo")
    suspend fun userInfo(): Response<UserInfo>

    /**
     * 设置用户信息
     */
    @PUT("p/user/setUserInfo")
    suspend fun setUserInfo(@Body info: SetUserInfoReq): Response<Unit>

    /**
     * 获取用户买家信息
     */
    @GET("p/user/buyer-centerInfo")
    suspend fun customerCenterInfo(): Response<CustomerCenterInfo>

}
