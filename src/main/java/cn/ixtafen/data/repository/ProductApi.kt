/*
 * Declares the product endpoints that Retrofit turns into suspend HTTP calls: recommendation and
 * search listings, product detail and favourite status, the caller's own products and favourites,
 * and releasing, editing and changing the state of products. Every method returns a Retrofit
 * Response, so an HTTP error status comes back as an unsuccessful Response rather than an
 * exception, and callers must check it. The listing calls share the current/size paging pair and
 * return a Page. The paging factories in ProductApiKt pass this interface to the paging sources
 * they build.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.CollectionProduct
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.ProductType
import cn.ixtafen.data.model.ReleaseTemplate
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.req.ChangeMyProductStateReq
import cn.ixtafen.data.model.req.ProductEditReq
import cn.ixtafen.data.model.req.ReleaseProductReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * releaseTemplate is overloaded: the form that takes a body posts a template and the form with no
 * arguments fetches the saved one. The arguments passed decide which endpoint is hit.
 */
interface ProductApi {

    /**
     * Retrofit drops any nullable query argument that is left null, so a null productName sends no
     * prodName filter. sort and orderBy have no defaults and must always be passed.
     */
    @GET("search/recommend")
    suspend fun recommendProduct(
        @Query("current") index: Int,
        @Query("size") size: Int,
        @Query("prodName") productName: String?,
        @ProductType @Query("prodType") productType: Int?,
        @Query("shopId") shopId: Long? = null,
        @Query("categoryId") categoryId: Long? = null,
        @Query("sort") sort: Int,
        @Query("orderBy") orderBy: Int,
    ): Response<Page<SimpleProduct>>

    /**
     * Sends the id as the prodId query parameter and returns the full ProductDetail, not the
     * SimpleProduct used in listings.
     */
    @GET("prod/prodInfo")
    suspend fun detail(@Query("prodId") productId: Long): Response<ProductDetail>

    /**
     * 检查商品是否被用户收藏
     */
    @GET("p/user/collection/isCollection")
    suspend fun isCollected(@Query("prodId") productId: Long): Response<Boolean>

    /**
     * 切换收藏状态
     */
    @POST("p/user/collection/addOrCancel")
    suspend fun switchCollect(@Body productId: Long):Response<Boolean>

    /**
     * 搜索商品列表
     */
    @GET("search/searchProdPage")
    suspend fun searchProduct(
        @Query("current") index: Int,
        @Query("size") size: Int,
        @Query("prodName") productName: String?,
        @ProductType @Query("prodType") productType: Int?,
        @Query("categoryId") categoryId: Long? = null,
        @Query("shopId") shopId: Long? = null,
        @Query("sort") sort: Int,
        @Query("orderBy") orderBy: Int,
    ):Response<Page<SimpleProduct>>

    /**
     * 我的商品列表
     */
    @GET("p/prod/prod/page")
    suspend fun myProduct(
        @Query("current") index: Int,
        @Query("size") size: Int = 20,
        @ProductType @Query("prodType") type: Int? = null,
        @Query("status") status: Int? = 1,
    ):Response<Page<ManagerProduct>>

    /**
     * 我的收藏商品
     */
    @GET("p/user/collection/prods")
    suspend fun collections(@Query("current") index: Int, @Query("size") size: Int):Response<Page<CollectionProduct>>

    /**
     * 发布商品
     */
    @POST("p/prod")
    suspend fun release(@Body body: ReleaseProductReq): Response<Long>

    /**
     * 发布商品描述模板
     */
    @POST("p/prodDespTemplate")
    suspend fun releaseTemplate(@Body body: ReleaseTemplate):Response<Unit>

    /**
     * 获取发布模版
     */
    @GET("p/prodDespTemplate/info")
    suspend fun releaseTemplate():Response<ReleaseTemplate>

    /**
     * 修改我的商品状态
     */
    @PUT("p/prod/aucProdStatus")
    suspend fun changeMyProductState(@Body req: ChangeMyProductStateReq):Response<Unit>

    /**
     * 编辑商品
     */
    @POST("p/prod/prod/info/update")
    suspend fun editProduct(@Body req: ProductEditReq):Response<Unit>
}
