/*
 * Room queries over manager_product with four Paging sources. The unfiltered and type-only sources
 * sort by createdAt, while any filter on state sorts by updatedAt, newest first in both cases.
 * Writes overwrite rows with the same key, and deletes go by id or by entity.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.ProductType

@Dao
interface ManagerProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(orders: ManagerProduct)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<ManagerProduct>)

    @Query("DELETE FROM manager_product")
    suspend fun clearAll()

    @Query("DELETE FROM manager_product WHERE id=:id")
    suspend fun deleteById(id: Long)

    @Delete
    suspend fun delete(item: ManagerProduct)

    @Update
    suspend fun update(item: ManagerProduct)

    @Query("SELECT COUNT(*) FROM manager_product")
    suspend fun countAll(): Int

    @Query("SELECT * FROM manager_product ORDER BY `createdAt` DESC")
    fun pagerAll(): PagingSource<Int, ManagerProduct>

    /**
     * The status argument is compared with the state column, so filtering by status is really
     * filtering on state.
     */
    @Query("SELECT * FROM manager_product WHERE `state` = :status ORDER BY `updatedAt` DESC")
    fun pagerByStatus(status: Int): PagingSource<Int, ManagerProduct>

    /**
     * type takes ProductType values; a value that no row has yields an empty source.
     */
    @Query("SELECT * FROM manager_product WHERE `type` = :type ORDER BY `createdAt` DESC")
    fun pagerByType(@ProductType type: Int): PagingSource<Int, ManagerProduct>

    /**
     * Both filters must match. For example, type 1 with status 2 lists only rows holding both
     * values, ordered by updatedAt.
     */
    @Query("SELECT * FROM manager_product WHERE `type` = :type AND `state` = :status ORDER BY `updatedAt` DESC")
    fun pagerByTypeAndStatus(
        @ProductType type: Int,
        status: Int
    ): PagingSource<Int, ManagerProduct>
}
