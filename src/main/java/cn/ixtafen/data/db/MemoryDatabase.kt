/*
 * Declares the Room database for orders, refunds, upload records, collections, managed products,
 * topics and topic comments, all at schema version 1. It has one DAO accessor per table group, and
 * Module exposes each accessor as a Hilt singleton.
 */
package cn.ixtafen.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import cn.ixtafen.data.model.CollectionProduct
import cn.ixtafen.data.model.CollectionShop
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.RefundOrderSimple
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.model.TopicComment
import cn.ixtafen.data.model.UserOrderSimple

/**
 * Each listed entity becomes a table here, and DAO queries are checked at compile time against
 * these tables.
 */
@Database(
    entities = [UserOrderSimple::class, ShopOrder::class, ShopServiceOrder::class, RefundOrderSimple::class, FileUploader::class, CollectionProduct::class, CollectionShop::class, ManagerProduct::class, Topic::class, TopicComment::class],
    version = 1,
    exportSchema = false
)
abstract class MemoryDatabase : RoomDatabase() {
    /**
     * Room supplies the implementations of these accessors; callers normally receive them through
     * Hilt rather than calling them directly.
     */
    abstract fun orderDao(): UserOrderDao
    abstract fun shopOrderDao(): ShopOrderDao
    abstract fun shopServiceOrderDao(): ShopServiceOrderDao
    abstract fun refundOrderDao(): RefundOrderDao
    abstract fun fileUploaderDao(): FileUploaderDao
    abstract fun collectionProductDao(): CollectionProductDao
    abstract fun collectionShopDao(): CollectionShopDao
    abstract fun managerProductDao(): ManagerProductDao
    abstract fun topicDao(): TopicDao
    abstract fun topicCommentDao(): TopicCommentDao
}
