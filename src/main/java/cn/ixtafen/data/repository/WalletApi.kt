/*
 * Declares the Retrofit endpoints for the user's wallet: balance, a paged transaction log, the
 * deposit amount and its details, paying or withdrawing the deposit, and recharging. Amounts
 * arrive as BigDecimal, which keeps their decimal digits exact.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.DealFlow
import cn.ixtafen.data.model.MarginInfo
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.WechatPayData
import cn.ixtafen.data.model.req.BalancePayReq

import java.math.BigDecimal

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two recharge overloads post to the same path. Kotlin chooses between them at compile time
 * from the static type of the body. A BalancePayReq.ALi yields a String and a BalancePayReq.Wechat
 * yields WechatPayData, so a value typed only as BalancePayReq matches neither overload.
 * withdrawDeposit and payDeposit send no body or parameters at all.
 */
interface WalletApi {
    /**
     * 获取我的账户余额
     */
    @GET("p/userBalance/getBalanceInfo")
    suspend fun balance(): Response<BigDecimal>


    /**
     * 获取我的交易流水
     */
    @GET("p/userBalanceLog/log")
    suspend fun dealFlow(
        @Query("current") index: Int,
        @Query("size") size: Int,
    ): Response<Page<DealFlow>>

    /**
     * 获取我的保证金
     */
    @GET("p/userBalance/getPenalInfo")
    suspend fun deposit(): Response<BigDecimal>


    /**
     * 提取押金
     */
    @POST("p/userBalance/withdrawPenal")
    suspend fun withdrawDeposit(): Response<Unit>

    /**
     * 卖家缴纳保证金
     */
    @POST("p/userBalance/payPenal")
    suspend fun payDeposit(): Response<Unit>


    /**
     * 获取我的保证金信息
     */
    @GET("p/user/buyer-balanceInfo")
    suspend fun marginInfo(): Response<MarginInfo>


    /**
     * 支付宝充值
     *
     */
    @POST("p/balance/pay")
    suspend fun recharge(@Body body: BalancePayReq.ALi): Response<String>

    /**
     * 微信充值
     */
    @POST("p/balance/pay")
    suspend fun recharge(@Body body: BalancePayReq.Wechat): Response<WechatPayData>
}
