/*
 * Builds the networking graph for Dagger: one shared Json instance, two OkHttp clients that differ
 * in whether OAuth2Interceptor is installed, and three Retrofit instances built on them. Most API
 * interfaces below are proxies on the unqualified, authenticated Retrofit; only
 * AuthApis.WithoutAuth and the second argument of CaptchaApi use the @WithoutAuthApi one. Every
 * provider is @Singleton, so each client, Retrofit and proxy is built once per component and
 * shared by all injection sites.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.net.IOExceptionInterceptor
import cn.ixtafen.common.net.LanguageInterceptor
import cn.ixtafen.common.net.OAuth2Interceptor
import cn.ixtafen.common.net.jsonContentType
import cn.ixtafen.common.serializer.BigDecimalConverter
import cn.ixtafen.common.serializer.StringConverter
import cn.ixtafen.common.serializer.create
import cn.ixtafen.common.serializer.json
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@dagger.Module
object Module {

    /**
     * Exposes the top-level json object as a binding, so the three Retrofit providers get it as a
     * parameter and share one configuration.
     */
    @Provides
    @Singleton
    fun json(): Json = json

    /**
     * Interceptors run in the order added: LanguageInterceptor sees each request first, then
     * OAuth2Interceptor, and IOExceptionInterceptor sits nearest the network, so it is the first
     * to see failures and responses on the way back. Connects are capped at 10 seconds, reads and
     * writes at 30.
     */
    @Provides
    @Singleton
    fun okhttpClient(
        authDispatcher: AuthDispatcher,
    ) = OkHttpClient.Builder()
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(
                LanguageInterceptor()
            )
            .addInterceptor(
                OAuth2Interceptor(authDispatcher)
            )
            .addInterceptor(
                IOExceptionInterceptor()
            )
            .build()

    /**
     * Same chain without OAuth2Interceptor. Only the write timeout is set here; read and connect
     * keep OkHttp's 10-second defaults, so slow responses on this client fail sooner than on the
     * authenticated one.
     */
    @WithoutAuthApi
    @Provides
    @Singleton
    fun withOutAuthOkHttpClient() = OkHttpClient.Builder()
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(
            LanguageInterceptor()
        )
        .addInterceptor(IOExceptionInterceptor())
        .build()

    /**
     * Converter factories are tried in the order added, so BigDecimalConverter and StringConverter
     * get the first chance at a type and JSON handles whatever they decline. The base URL comes
     * from the ixtafen.api.url system property, read when this provider first runs; Retrofit
     * rejects a base URL whose path does not end in a slash, so an override must keep it.
     */
    @WithoutAuthApi
    @Provides
    @Singleton
    fun withOutAuthRetrofit(
        @WithoutAuthApi client: OkHttpClient,
        json: Json
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("ixtafen.api.url", "https://api.auction.example/"))
        .client(client)
        .addConverterFactory(BigDecimalConverter.factory())
        .addConverterFactory(StringConverter.factory())
        .addConverterFactory(create(json, jsonContentType))
        .build()

    /**
     * Identical to withOutAuthRetrofit except for the client; the two builder chains must be kept
     * in step, or authenticated and unauthenticated calls to the same host would convert bodies
     * differently.
     */
    @Provides
    @Singleton
    fun retrofit(
        client: OkHttpClient,
        json: Json
    ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("ixtafen.api.url", "https://api.auction.example/"))
            .client(client)
            .addConverterFactory(BigDecimalConverter.factory())
            .addConverterFactory(StringConverter.factory())
            .addConverterFactory(create(json, jsonContentType))
            .build()

    /**
     * Targets the ixtafen.im.url host but reuses the authenticated client, so these calls also
     * pass through OAuth2Interceptor. Only the JSON converter is registered, so every request and
     * response type here goes through it.
     */
    @InstantMessengerApi
    @Provides
    @Singleton
    fun imRetrofit(
        client: OkHttpClient,
        json: Json
    ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("ixtafen.im.url", "https://im.auction.example/"))
            .client(client)
            .addConverterFactory(create(json, jsonContentType))
            .build()

    @Provides
    @Singleton
    fun authApi(
        authed: AuthApis.WithAuth,
        without: AuthApis.WithoutAuth
    ) = AuthApi(authed, without)

    /**
     * Receives both Retrofit instances rather than proxies, leaving CaptchaApi to choose which
     * client each call uses.
     */
    @Provides
    @Singleton
    fun captchaApi(
        retrofit: Retrofit,
        @WithoutAuthApi noAuthRetrofit: Retrofit
    ) = CaptchaApi(retrofit, noAuthRetrofit)

    /**
     * Each provider from here turns one interface into a proxy on the authenticated Retrofit;
     * adding an API needs one more provider of this shape, and a missing one shows up as a Dagger
     * compile error at the injection site.
     */
    @Provides
    @Singleton
    fun bannerApi(retrofit: Retrofit): BannerApi {
        return retrofit.create(BannerApi::class.java)
    }

    @Provides
    @Singleton
    fun productApi(retrofit: Retrofit): ProductApi {
        return retrofit.create(ProductApi::class.java)
    }

    @Provides
    @Singleton
    fun categoryApi(retrofit: Retrofit): CategoryApi {
        return retrofit.create(CategoryApi::class.java)
    }

    @Provides
    @Singleton
    fun shopApi(retrofit: Retrofit): ShopApi {
        return retrofit.create(ShopApi::class.java)
    }

    @Provides
    @Singleton
    fun userApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun auctionApi(retrofit: Retrofit): AuctionApi {
        return retrofit.create(AuctionApi::class.java)
    }

    @Provides
    @Singleton
    fun orderApi(
        retrofit: Retrofit
    ): UserOrderApi = retrofit.create(UserOrderApi::class.java)

    @Provides
    @Singleton
    fun shopOrderApi(
        retrofit: Retrofit
    ): ShopOrderApi = retrofit.create(ShopOrderApi::class.java)

    @Provides
    @Singleton
    fun serviceApi(
        retrofit: Retrofit
    ): UserServiceApi = retrofit.create(UserServiceApi::class.java)

    @Provides
    @Singleton
    fun deliveryApi(
        retrofit: Retrofit
    ): DeliveryApi = retrofit.create(DeliveryApi::class.java)

    @Provides
    @Singleton
    fun addressApi(
        retrofit: Retrofit
    ): UserAddressApi = retrofit.create(UserAddressApi::class.java)

    @Provides
    @Singleton
    fun shopAddressApi(
        retrofit: Retrofit
    ): ShopAddressApi = retrofit.create(ShopAddressApi::class.java)

    @Provides
    @Singleton
    fun regionApi(retrofit: Retrofit): RegionApi {
        return retrofit.create(RegionApi::class.java)
    }

    @Provides
    @Singleton
    fun fileApi(retrofit: Retrofit): FileApi {
        return retrofit.create(FileApi::class.java)
    }

    @Provides
    @Singleton
    fun freightApi(retrofit: Retrofit): FreightApi {
        return retrofit.create(FreightApi::class.java)
    }

    @Provides
    @Singleton
    fun walletApi(
        retrofit: Retrofit
    ): WalletApi = retrofit.create(WalletApi::class.java)

    @Provides
    @Singleton
    fun balanceApi(
        retrofit: Retrofit
    ): BalanceApi = retrofit.create(BalanceApi::class.java)

    @Provides
    @Singleton
    fun bankCardApi(
        retrofit: Retrofit
    ): BankCardApi = retrofit.create(BankCardApi::class.java)

    @Provides
    @Singleton
    fun systemApi(
        retrofit: Retrofit
    ): SystemApi {
        return retrofit.create(SystemApi::class.java)
    }

    @Provides
    @Singleton
    fun systemNotificationApi(
        retrofit: Retrofit
    ): SystemNotificationApi {
        return retrofit.create(SystemNotificationApi::class.java)
    }

    @Provides
    @Singleton
    fun noticeApi(
        retrofit: Retrofit
    ): NoticeApi {
        return retrofit.create(NoticeApi::class.java)
    }

    @Provides
    @Singleton
    fun chatApi(retrofit: Retrofit): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }

    @Provides
    @Singleton
    fun ratingQueryApi(
        retrofit: Retrofit
    ): RatingQueryApi {
        return retrofit.create(RatingQueryApi::class.java)
    }

    @Provides
    @Singleton
    fun auctionHistoryApi(
        retrofit: Retrofit
    ): AuctionHistoryApi {
        return retrofit.create(AuctionHistoryApi::class.java)
    }
    @Provides
    @Singleton
    fun commonApi(
        retrofit: Retrofit
    ): CommentApi {
        return retrofit.create(CommentApi::class.java)
    }

    @Provides
    @Singleton
    fun pushApi(retrofit: Retrofit): PushApi {
        return retrofit.create(PushApi::class.java)
    }

    @Provides
    @Singleton
    fun statisticsApi(retrofit: Retrofit): StatisticsApi {
        return retrofit.create(StatisticsApi::class.java)
    }

    @Provides
    @Singleton
    fun ocrApi(retrofit: Retrofit): OcrApi {
        return retrofit.create(OcrApi::class.java)
    }

    @Provides
    @Singleton
    fun authApiWithAuth(
        retrofit: Retrofit
    ): AuthApis.WithAuth {
        return retrofit.create(AuthApis.WithAuth::class.java)
    }

    @Provides
    @Singleton
    fun authApiWithoutAuth(
        @WithoutAuthApi retrofit: Retrofit
    ): AuthApis.WithoutAuth {
        return retrofit.create(AuthApis.WithoutAuth::class.java)
    }

    @Provides
    @Singleton
    fun topicApi(
        retrofit: Retrofit
    ): TopicApi {
        return retrofit.create(TopicApi::class.java)
    }

    @Provides
    @Singleton
    fun shopServiceApi(
        retrofit: Retrofit
    ): ShopServiceApi {
        return retrofit.create(ShopServiceApi::class.java)
    }

    @Provides
    @Singleton
    fun arbitrationApi(
        retrofit: Retrofit
    ): ArbitrationApi {
        return retrofit.create(ArbitrationApi::class.java)
    }

    @Provides
    @Singleton
    fun disclaimerApi(
        retrofit: Retrofit
    ): DisclaimerApi {
        return retrofit.create(DisclaimerApi::class.java)
    }

    @Provides
    @Singleton
    fun paymentApi(
        retrofit: Retrofit
    ): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }


    /**
     * Marks the IM Retrofit; injecting Retrofit without this qualifier yields the main API
     * instance instead.
     */
    @Qualifier
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class InstantMessengerApi

    /**
     * Selects the client and Retrofit that skip OAuth2Interceptor; it must appear on both the
     * provider and each injection parameter, as in withOutAuthRetrofit.
     */
    @Qualifier
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class WithoutAuthApi
}
