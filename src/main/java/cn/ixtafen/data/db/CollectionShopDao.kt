/*
 * Room queries over collect_shop, with the same shape as the product collection queries:
 * overwrite-on-conflict inserts, deletes by id or by entity, a row count, and a Paging source
 * sorted by createdAt with the newest first.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.ixtafen.data.model.CollectionShop

@Dao
interface CollectionShopDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(orders: CollectionShop)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<CollectionShop>)

    @Query("DELETE FROM collect_shop")
    suspend fun clearAll()

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    @Query("DELETE FROM collect_shop WHERE id=:id")
    suspend fun deleteById(id: Long)

    @Delete
    suspend fun delete(item: CollectionShop)

    @Update
    suspend fun update(item: CollectionShop)

    @Query("SELECT COUNT(*) FROM collect_shop")
    suspend fun countAll(): Int

    @Query("SELECT * FROM collect_shop ORDER BY `createdAt` DESC")
    fun pagerAll(): PagingSource<Int, CollectionShop>
}
