/*
 * Shop wallet endpoints: current balance, paged transaction log, withdrawal request and paged
 * withdrawal history. The paged calls take a page index and size, which the helpers in
 * BalanceApiKt supply. transactionsRecord always sends amountType, which is 3 unless the caller
 * passes another value.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.ShopBalance
import cn.ixtafen.data.model.TransactionsRecord
import cn.ixtafen.data.model.WithdrawRecord
import cn.ixtafen.data.model.req.WithdrawReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BalanceApi {
    /** 账户余额 */
    @GET("p/shop/shopWallet/info")
    suspend fun balance(): Response<ShopBalance>

    /** 交易记录 */
    @GET("p/shop/shopWalletLog/page")
    suspend fun transactionsRecord(
        @Query("current") index: Int,
        @Query("size") size: Int,
        @Query("amountType") amountType: Int = 3
    ): Response<Page<TransactionsRecord>>

    /** 申请提现 */
    @POST("p/shop/withdrawCash/apply")
    suspend fun withdraw(@Body body: WithdrawReq): Response<Unit>

    /** 提现记录 */
    @GET("p/shop/withdrawCash/list")
    suspend fun withdrawRecord(
        @Query("current") index: Int,
        @Query("size") size: Int
    ): Response<Page<WithdrawRecord>>
}
