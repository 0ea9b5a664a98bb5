/*
 * Fetches rating organizations with no Response wrapper, so Retrofit throws on an error status.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.RatingOrganization

import retrofit2.http.GET

interface RatingQueryApi {
    @GET("rateQuery/list")
    suspend fun list(): List<RatingOrganization>
}
