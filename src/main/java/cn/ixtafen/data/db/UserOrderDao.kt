/*
 * Declares Room queries for user_order. Lookups by id or by order number are Flows that emit again
 * when the table changes. Counts cover all orders or one status, paged lists run in ascending id
 * order, and bulk writes complete the set.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import cn.ixtafen.data.model.UserOrder

import kotlinx.coroutines.flow.Flow

@Dao
interface UserOrderDao {

    @Query("select * from `user_order` where user_order.id = :id")
    fun getById(id: Long): Flow<UserOrder?>

    @Query("select * from `user_order` where user_order.number = :number")
    fun getByNumber(number: String): Flow<UserOrder?>

    @Query("select count(id) from user_order")
    suspend fun countAll(): Int

    /**
     * Counts orders whose status column equals state; a state with no matching orders gives 0.
     */
    @Query("select count(id) from user_order where status = :state")
    suspend fun count(@UserOrder.STATUS state: Int): Int

    @Query("select * from user_order order by id")
    fun pagerAll(): PagingSource<Int, UserOrder>

    @Query("select * from user_order where status = :state order by id")
    fun pager(@UserOrder.STATUS state: Int): PagingSource<Int, UserOrder>

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(item: UserOrder)

    /**
     * Orders whose id already exists are replaced by the incoming ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<UserOrder>)

    @Query("delete from user_order")
    suspend fun clearAll()
}
