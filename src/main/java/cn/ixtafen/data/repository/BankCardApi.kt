/*
 * Bank card endpoints for the shop: read, set, list, save and delete cards, plus a paged search of
 * bank branches by name. Saving a card and setting the default both send a whole BankCard body,
 * while deletion sends only the id in the path. The branch search is a POST with all of its inputs
 * in the query string and no body.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.BankCard
import cn.ixtafen.data.model.BranchBank
import cn.ixtafen.data.model.Page

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BankCardApi {

    /** 商家的银行卡 */
    @PUT("p/shop/shopBankCard/setDefault")
    suspend fun setShopDefaultCard(@Body body: BankCard): Response<Unit>

    @GET("p/shop/shopBankCard/getDefault")
    suspend fun getShopDefaultCard(): Response<BankCard>

    @GET("p/shop/shopBankCard/getShopBankCardList")
    suspend fun getShopCards(): Response<List<BankCard>>

    @POST("p/shop/shopBankCard")
    suspend fun saveShopCard(@Body body: BankCard): Response<Unit>

    @DELETE("p/shop/shopBankCard/{id}")
    suspend fun deleteShopCard(@Path("id") id: Long): Response<Unit>

    /**
     * 开户银行的支行信息
     * @param bankName 搜索内容
     */
    @POST("bank/branch/page")
    suspend fun branchBanks(
        @Query("branchName") bankName: String,
        @Query("current") index: Int,
        @Query("size") size: Int
    ): Response<Page<BranchBank>>
}
