/*
 * Retrofit endpoints for reading platform, tree-shaped, topic and shop categories, and for
 * creating a shop category.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Category
import cn.ixtafen.data.model.req.CreateShopCategory
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CategoryApi {

    /**
     * When callers omit status, the request sends status=1.
     */
    @GET("category/platform/listCategory")
    suspend fun all(
        @Query("status") status: Int = 1
    ): Response<List<Category>>

    @GET("category/categoryAllInfo")
    suspend fun tree(): Response<List<Category>>

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root and drops any
     * path segment of the base URL, unlike the relative paths around it.
     */
    @GET("/category/topic/list")
    suspend fun topicCategories(): Response<List<Category>>

    @POST("p/category")
    suspend fun createShopCategory(@Body request: CreateShopCategory): Response<Unit>

    @GET("p/category/listShopCategory")
    suspend fun shopCategory(): Response<List<Category>>

}
