/*
 * Loads the regions listed under parent id pid, which walks the region tree one level per call.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Region

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RegionApi {
    @GET("p/area/listByPid")
    suspend fun children(@Query("pid") parentId: Long):Response<List<Region>>
}
