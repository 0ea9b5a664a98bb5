/*
 * Room queries over shop_service_order: bulk upsert, clear, update, count, a Paging source with
 * the most recently updated first, and a Flow keyed on the appointed column.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.ixtafen.data.model.ShopServiceOrder
import kotlinx.coroutines.flow.Flow

@Dao
interface ShopServiceOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<ShopServiceOrder>)

    @Query("DELETE FROM shop_service_order")
    suspend fun clearAll()

    @Update
    suspend fun update(item: ShopServiceOrder)

    @Query("SELECT COUNT(*) FROM shop_service_order")
    suspend fun countAll(): Int

    @Query("SELECT * FROM shop_service_order ORDER BY `updatedAt` DESC")
    fun pagerAll(): PagingSource<Int, ShopServiceOrder>

    /**
     * When several rows share appointed, the ORDER BY makes Room emit the most recently updated
     * one; it emits null when none match.
     */
    @Query("SELECT * FROM shop_service_order WHERE appointed = :id ORDER BY `updatedAt` DESC")
    fun one(id: Long): Flow<ShopServiceOrder?>
}
