/*
 * Retrofit endpoints for listing delivery companies and for fetching the delivery record of one
 * order, whose number fills the path.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.DeliveryCompany
import cn.ixtafen.data.model.DeliveryRecord
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DeliveryApi {
    @GET("p/delivery/list")
    suspend fun companyList(): Response<List<DeliveryCompany>>

    @GET("p/delivery/info/{orderNumber}")
    suspend fun orderRecords(@Path("orderNumber") orderNumber: String): Response<DeliveryRecord>
}
