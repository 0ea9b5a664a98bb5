/*
 * Room queries over the RefundOrder table: bulk upsert, clear, update, count, a Paging source
 * sorted by updatedAt with the newest first, and a Flow for one refund.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.ixtafen.data.model.RefundOrderSimple
import kotlinx.coroutines.flow.Flow

@Dao
interface RefundOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<RefundOrderSimple>)

    @Query("DELETE FROM RefundOrder")
    suspend fun clearAll()

    @Update
    suspend fun update(item: RefundOrderSimple)

    @Query("SELECT COUNT(*) FROM RefundOrder")
    suspend fun countAll(): Int

    @Query("SELECT * FROM RefundOrder ORDER BY `updatedAt` DESC")
    fun pagerAll(): PagingSource<Int, RefundOrderSimple>

    /**
     * Matches the refund column against sn. It emits null when no row matches and emits again
     * after table changes.
     */
    @Query("SELECT * FROM RefundOrder WHERE refund=:sn")
    fun one(sn: String): Flow<RefundOrderSimple?>
}
