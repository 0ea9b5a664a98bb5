/*
 * Reads app-wide configuration from the server and runs a withdrawal calculation. The
 * configuration covers the image URL prefix, policy and agreement texts, the minimum shop deposit,
 * hot search keys, WeChat group info, the withdrawal rate, the rating contact, app config, and the
 * latest version for a release channel. All calls return a Retrofit Response. Paths that start
 * with a slash are absolute, so Retrofit keeps only the host of the base URL for them. The other
 * paths resolve beneath the base URL's path.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.AppSystemConfig
import cn.ixtafen.data.model.ArticleContent
import cn.ixtafen.data.model.Commission
import cn.ixtafen.data.model.HotSearch
import cn.ixtafen.data.model.RatingContact
import cn.ixtafen.data.model.ReleaseChannel
import cn.ixtafen.data.model.RemoteVersion
import cn.ixtafen.data.model.ShopMinDeposit
import cn.ixtafen.data.model.WechatGroupInfo
import cn.ixtafen.data.model.WithdrawCalcRequest
import cn.ixtafen.data.model.WithdrawCalcResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SystemApi {

    /**
     * 获取配置的图片前缀
     */
    @GET("webConfig/imgPrefix")
    suspend fun imagePrefix(): Response<String>


    /**
     * 获取隐私政策内容
     */
    @GET("sys/config/info/servicePolicy")
    suspend fun privacyPolicy(): Response<ArticleContent>

    /**
     * 获取服务协议内容
     */
    @GET("sys/config/info/serviceTerms")
    suspend fun serviceAgreement(): Response<ArticleContent>


    @GET("sys/config/shop/deposit")
    suspend fun getShopMinDeposit(): Response<ShopMinDeposit>

    /**
     * 获取热门搜索
     */
    @GET("search/hotSearch")
    suspend fun hotSearchKeys(
        @Query("number") number: Int,
        @Query("sort") sort: Int
    ): Response<List<HotSearch>>

    /**
     * 获取微信群信息
     */
    @GET("sys/config/info/wechat/group")
    suspend fun getWechatGroup(): Response<WechatGroupInfo>

    /**
     * 获取提现比例
     */
    @GET("/sys/config/info/withdraw/percent")
    suspend fun commission(): Response<Commission>

    /**
     * 提现计算
     */
    @POST("/sys/config/withdraw/calc")
    suspend fun calcWithdraw(@Body req: WithdrawCalcRequest): Response<WithdrawCalcResult>

    /**
     * 获取评级联系信息
     */
    @GET("/sys/config/info/rate")
    suspend fun rateContact():Response<RatingContact>

    @GET("sys/config/info/app")
    suspend fun appConfig(): Response<AppSystemConfig>

    /**
     * Puts the channel into the URL path, so each ReleaseChannel value reads its own version
     * record.
     */
    @GET("/sys/config/version/{channel}")
    suspend fun remoteVersion(@Path("channel") @ReleaseChannel channel: Int): Response<RemoteVersion>
}
