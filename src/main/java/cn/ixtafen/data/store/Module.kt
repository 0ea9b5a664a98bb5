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

/**
 * Every store is a singleton in the application component, built from the application context so
 * no Activity is kept alive. DataStore allows only one active instance per file, so each store
 * must be provided once.
 */
@dagger.Module
@InstallIn(SingletonComponent::class)
object Module {
    @Singleton
    @Provides
    fun authorizationState(@ApplicationContext context: Context): DataStore<AuthorizationState> {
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

    /**
     * Auction and Fixed release drafts live in separate stores, each typed by its
     * ProductReleaseCache subtype.
     */
    @Singleton
    @Provides
    fun auctionCache(@ApplicationContext context: Context): DataStore<ProductReleaseCache.Auction> {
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

    @Singleton
    @Provides
    fun shopCategoryHistory(@ApplicationContext context: Context): DataStore<CategoriesHistoryCache> {
        return context.shopCategoryHistory
    }
}
