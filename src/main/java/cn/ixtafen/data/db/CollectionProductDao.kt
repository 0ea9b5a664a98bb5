/*
 * Room queries over collect_product. Inserts overwrite rows with the same key, deletes go by id or
 * by entity, and pagerAll feeds Paging with the newest entries first by the create column.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.ixtafen.data.model.CollectionProduct

@Dao
interface CollectionProductDao {
    /**
     * REPLACE removes a row with a clashing key and inserts the new one, so saving the same item
     * twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(orders: CollectionProduct)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<CollectionProduct>)

    @Query("DELETE FROM collect_product")
    suspend fun clearAll()

    @Query("DELETE FROM collect_product WHERE id=:id")
    suspend fun deleteById(id: Long)

    @Delete
    suspend fun delete(item: CollectionProduct)

    @Update
    suspend fun update(item: CollectionProduct)

    @Query("SELECT COUNT(*) FROM collect_product")
    suspend fun countAll(): Int

    /**
     * Backticks quote create because it is an SQL keyword. The returned source is invalidated and
     * reloaded when the table changes.
     */
    @Query("SELECT * FROM collect_product ORDER BY `create` DESC")
    fun pagerAll(): PagingSource<Int, CollectionProduct>
}
