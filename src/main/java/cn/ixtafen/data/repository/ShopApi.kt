/*
 * Covers shop endpoints: invite codes, the caller's shop state and latest audit record, the
 * application to open a shop, favouriting shops, shop header info, the caller's seller center
 * data, and shop search. Every call returns a Retrofit Response, so HTTP error statuses arrive as
 * unsuccessful responses that callers inspect. The paged calls, collections and search, take the
 * same current/size pair as the product listings and return a Page. shopPaging in ShopApiKt pages
 * through search, using a page size fixed on its first load.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.CollectionShop
import cn.ixtafen.data.model.InviteCode
import cn.ixtafen.data.model.MyShopState
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.Shop
import cn.ixtafen.data.model.ShopAuditDetail
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.model.ShopStatistics
import cn.ixtafen.data.model.req.ApplyShopReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopApi {

    /**
     * 获取用户邀请码
     */
    @GET("p/shop/inviteCode")
    suspend fun myInviteCode():Response<String>

    /**
     * Reads a different path from myInviteCode and returns a structured InviteCode instead of a
     * plain String.
     */
    @GET("p/shop/invite/code")
    suspend fun myInviteCode2():Response<InviteCode>



    /**
     * 店铺状态
     */
    @GET("p/shop/union-status")
    suspend fun state():Response<Int>

    /**
     * 查询最新店铺审核记录
     */
    @GET("p/shop/shopAudit")
    suspend fun auditState():Response<ShopAuditDetail>

    /**
     * 提交开店申请
     */
    @POST("p/shop/apply")
    suspend fun apply(@Body req: ApplyShopReq):Response<Unit>

    /**
     * 检查店铺是否被用户收藏
     */
    @GET("p/shop/collection/isCollection")
    suspend fun isCollected(@Query("shopId") shopId: Long):Response<Boolean>

    /**
     * 切换收藏状态
     */
    @POST("p/shop/collection/addOrCancel")
    suspend fun switchCollection(@Body shopId: Long):Response<Boolean>


    @GET("p/shop/collection/page")
    suspend fun collections(@Query("current") index: Int, @Query("size") size: Int): Response<Page<CollectionShop>>

    @GET("shop/headInfo")
    suspend fun info(@Query("shopId") shopId: Long):Response<ShopInfo>

    @GET("p/user/shop/centerInfo")
    suspend fun myShop():Response<MyShopState>

    @GET("p/user/seller-centerInfo")
    suspend fun myShopStatistics():Response<ShopStatistics>

    /**
     * 搜索店铺
     */
    @GET("shop/searchShops")
    suspend fun search(
        @Query("shopName") key: String,
        @Query("current") index: Int,
        @Query("size") size: Int
    ):Response<Page<Shop>>

}
