/*
 * Hilt wiring for the two Room databases and their DAOs: an in-memory MemoryDatabase, whose tables
 * start empty in every process, and the file-backed DiskDatabase. Each DAO provider pulls from the
 * singleton database it belongs to, so the DAOs of one database share its connections and change
 * tracking.
 */
package cn.ixtafen.data.db

import android.content.Context
import androidx.room.Room
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@dagger.Module
@InstallIn(SingletonComponent::class)
object Module {
    @Singleton
    @Provides
    fun memoryDatabase(@ApplicationContext context: Context) = Room.inMemoryDatabaseBuilder(
        context,
        MemoryDatabase::class.java
    ).build()

    /**
     * Persisted to the file ixtafen.db. Only search history lives here.
     */
    @Singleton
    @Provides
    fun diskDatabase(@ApplicationContext context: Context) =
        Room.databaseBuilder(context, DiskDatabase::class.java, "ixtafen.db").build()

    @Singleton
    @Provides
    fun orderDao(db: MemoryDatabase) = db.orderDao()

    @Singleton
    @Provides
    fun shopOrderDao(db: MemoryDatabase) = db.shopOrderDao()

    @Singleton
    @Provides
    fun refundOrderDao(db: MemoryDatabase) = db.refundOrderDao()

    @Singleton
    @Provides
    fun fileUploaderDao(db: MemoryDatabase) = db.fileUploaderDao()

    @Singleton
    @Provides
    fun collectionProductDao(db: MemoryDatabase) = db.collectionProductDao()

    @Singleton
    @Provides
    fun collectionShopDao(db: MemoryDatabase) = db.collectionShopDao()

    @Singleton
    @Provides
    fun managerProductDao(db: MemoryDatabase) = db.managerProductDao()

    /**
     * The only DAO backed by DiskDatabase; its rows survive app restarts.
     */
    @Singleton
    @Provides
    fun historyDao(db: DiskDatabase) = db.historyDao()

    @Singleton
    @Provides
    fun topicDao(db: MemoryDatabase) = db.topicDao()

    @Singleton
    @Provides
    fun topicCommentDao(db: MemoryDatabase) = db.topicCommentDao()

    @Singleton
    @Provides
    fun shopServiceOrderDao(db: MemoryDatabase) = db.shopServiceOrderDao()
}
