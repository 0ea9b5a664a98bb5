/*
 * Retrofit endpoint that fetches the list of Disclaimer items.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Disclaimer
import retrofit2.Response
import retrofit2.http.GET

interface DisclaimerApi {
    @GET("p/huifu/declare/info")
    suspend fun items(): Response<List<Disclaimer>>
}
