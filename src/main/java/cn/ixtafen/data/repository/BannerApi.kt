/*
 * Fetches banner images for a shop; called without an argument, the path uses shop id 0.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Banner

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BannerApi {
    @GET("indexImgs/{shopId}")
    suspend fun images(@Path("shopId") shopId: Int = 0): Response<List<Banner>>
}
