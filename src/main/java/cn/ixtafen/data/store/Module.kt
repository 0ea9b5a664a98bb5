/*
 * Wires the app's local persistent stores into Hilt as singletons. Each store is a Context
 * extension property made by the androidx dataStore or preferencesDataStore delegate. Login state
 * and app data go through a ProtoBufSerializer, while release drafts and category histories go
 * through a JsonSerializer. Preference extensions on DataStore<Preferences> wrap single settings
 * keys. Two Flow helpers turn the stored authorization state into login signals.
 */
package cn.ixtafen.data.store

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import cn.ixtafen.data.model.AppData
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.CategoriesHistoryCache
import cn.ixtafen.data.model.ProductReleaseCache

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import cn.ixtafen.common.serializer.JsonSerializer
import cn.ixtafen.common.serializer.ProtoBufSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.reflect.typeOf

/**
 * The annotation is written fully qualified because this object is itself named Module, so
 * importing dagger.Module as well would clash with it.
 */
@dagger.Module
@InstallIn(SingletonComponent::class)
object Module {
    @Singleton
    @Provides
    fun authorizationState(@ApplicationContext context: Context): DataStore<AuthorizationState> {
        // The dataStore delegate holds one instance per property. So this binding and any direct
        // context.authorizationState read elsewhere share one store, which matters because
        // DataStore reports an error when two instances are active on the same file.
        return context.authorizationState
    }

    @Singleton
    @Provides
    fun appData(@ApplicationContext context: Context): DataStore<AppData> {
        return context.appData
    }

    @Singleton
    @Provides
    fun settings(@ApplicationContext context: Context): DataStore<Preferences> {
        return context.settings
    }

    @Singleton
    @Provides
    fun auctionCache(@ApplicationContext context: Context): DataStore<ProductReleaseCache.Auction> {
        // Each provider only returns its Context extension, so the file name and serializer
        // declared below are what this binding reads and writes.
        return context.releaseAuctionCache
    }

    @Singleton
    @Provides
    fun fixedCache(@ApplicationContext context: Context): DataStore<ProductReleaseCache.Fixed> {
        return context.releaseFixedCache
    }

    @Singleton
    @Provides
    fun categoryHistory(@ApplicationContext context: Context): DataStore<CategoriesHistoryCache> {
        return context.categoryHistory
    }

    /**
     * categoryHistory and this method both provide DataStore<CategoriesHistoryCache>. The
     * ShopCategoryCache qualifier is what lets Hilt tell the two bindings apart. Without it Hilt
     * would report a duplicate binding, and an injection site must carry the qualifier to get the
     * shop store.
     */
    @ShopCategoryCache
    @Singleton
    @Provides
    fun shopCategoryHistory(@ApplicationContext context: Context): DataStore<CategoriesHistoryCache> {
        return context.shopCategoryHistory
    }
}

/**
 * The string is the file name the store persists to. Renaming it makes the store read a different
 * file, which starts from whatever the serializer yields when no data exists.
 */
val Context.authorizationState by dataStore(
    "authorization-state2.db",
    serializer = ProtoBufSerializer(
        AuthorizationState(),
        typeOf<AuthorizationState>(),
    )
)

val Context.appData by dataStore(
    "app-data.db",
    serializer = ProtoBufSerializer(
        AppData(),
        typeOf<AppData>(),
    )
)

/**
 * 发布拍卖类商品缓存
 */
val Context.releaseAuctionCache by dataStore(
    "release-auction.db",
    serializer = JsonSerializer(
        ProductReleaseCache.Auction(),
        typeOf<ProductReleaseCache.Auction>()
    )
)

/**
 * 发布固定类商品缓存
 */
val Context.releaseFixedCache by dataStore(
    "release-fixed.db",
    serializer = JsonSerializer(
        ProductReleaseCache.Fixed(),
        typeOf<ProductReleaseCache.Fixed>()
    )
)

/**
 * 商品分类历史选择缓存
 */
val Context.categoryHistory by dataStore(
    "category-history.db",
    serializer = JsonSerializer(
        CategoriesHistoryCache(),
        typeOf<CategoriesHistoryCache>()
    )
)

/**
 * 店铺分类历史选择缓存
 */
val Context.shopCategoryHistory by dataStore(
    "shop-category-history.db",
    serializer = JsonSerializer(
        CategoriesHistoryCache(),
        typeOf<CategoriesHistoryCache>()
    )
)


/******************************************** 设置 ********************************************/
val Context.settings by preferencesDataStore(name = "settings.db")

/**
 * These names are the keys under which values sit in settings.db. Changing a name or its value
 * type leaves the earlier stored value unreachable through these properties.
 */
private val IMAGE_URL_KEY = stringPreferencesKey("image_url")
private val ANONYMOUS_BID_KEY = booleanPreferencesKey("anonymous_bid")
private val SKIP_UPGRADE_VERSION = intPreferencesKey("skip_upgrade_version")
private val LAST_LOGIN_PHONE = stringPreferencesKey("last_login_phone")

/**
 * 图片地址
 */
val DataStore<Preferences>.baseImageUrl
    get() = PreferencesValueDelegate(this, IMAGE_URL_KEY, "https://oss.example/")

/**
 * 匿名竞价
 */
val DataStore<Preferences>.anonymousBid
    get() = PreferencesValueDelegate(this, ANONYMOUS_BID_KEY, false)

/**
 * 跳过版本升级提示
 */
val DataStore<Preferences>.skipUpgradeVersion
    get() = PreferencesValueDelegate(this, SKIP_UPGRADE_VERSION, 0)

/**
 * 上次登录的电话
 */
val DataStore<Preferences>.lastLoginPhone
    get() = PreferencesValueDelegate(this, LAST_LOGIN_PHONE, "")

// state 1 means logged in
fun DataStore<AuthorizationState>.loggedInFlow(): Flow<AuthorizationState> {
    // The filter drops every emission whose state is not STATE_LOGIN. A collector therefore
    // receives nothing while logged out, and a call such as first() suspends until a login is
    // stored.
    return data.filter {
        it.state == AuthorizationState.STATE_LOGIN
    }
}

/**
 * Unlike loggedInFlow, this emits for every stored state, giving false while logged out and true
 * once state equals STATE_LOGIN.
 */
fun DataStore<AuthorizationState>.isLoggedInFlow(): Flow<Boolean> {
    return data.map {
        it.state == AuthorizationState.STATE_LOGIN
    }
}
