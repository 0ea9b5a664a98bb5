/*
 * Room queries over shop_order, where counts, clears and one Paging source can be narrowed to a
 * single state value. Both Paging sources sort by updatedAt with the newest first, and the
 * single-order Flows look up by id or by number.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.ixtafen.data.model.ShopOrder
import kotlinx.coroutines.flow.Flow

@Dao
interface ShopOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<ShopOrder>)

    /**
     * Removes only rows in the given state, so rows in other states stay in the table.
     */
    @Query("DELETE FROM shop_order WHERE state=:state")
    suspend fun clear(state: Int)

    @Query("DELETE FROM shop_order")
    suspend fun clearAll()

    @Update
    suspend fun update(item: ShopOrder)

    /**
     * Counts rows in one state; countAll covers every state.
     */
    @Query("SELECT COUNT(*) FROM shop_order WHERE state= :state")
    suspend fun count(state: Int): Int

    @Query("SELECT COUNT(*) FROM shop_order")
    suspend fun countAll(): Int

    @Query("SELECT * FROM shop_order WHERE state= :state ORDER BY `updatedAt` DESC")
    fun pager(state: Int): PagingSource<Int, ShopOrder>

    @Query("SELECT * FROM shop_order ORDER BY `updatedAt` DESC")
    fun pagerAll(): PagingSource<Int, ShopOrder>

    @Query("SELECT * FROM shop_order WHERE id = :id")
    fun getById(id: Long): Flow<ShopOrder?>

    /**
     * If several rows share a number, Room emits the first one. It emits null when none match.
     */
    @Query("SELECT * FROM shop_order WHERE number = :number")
    fun getByNumber(number: String): Flow<ShopOrder?>
}
