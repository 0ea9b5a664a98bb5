/*
 * Posts flow analysis events; with no Response wrapper, an error status throws.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.req.StatisticsReq

import retrofit2.http.Body
import retrofit2.http.POST

interface StatisticsApi {

    @POST("/flowAnalysisLog")
    suspend fun tracking(@Body req: StatisticsReq)
}
