/*
 * Declares Room queries for the topic table, with paged listings ordered newest id first. The
 * listings cover all topics, topics by category, topics whose shop is marked as attended (through
 * a join with shop) and topics picked by collection rows. Single-topic lookups return either once
 * or as a Flow.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import cn.ixtafen.data.model.Topic

import kotlinx.coroutines.flow.Flow

@Dao
interface TopicDao {

    /**
     * 查询所有的帖子数据
     */
    @Query("select * from topic order by id desc")
    fun pagerAll(): PagingSource<Int, Topic>

    @Query("select * from topic where categoryId = :categoryId order by id desc")
    fun pagerByCategory(categoryId: Long): PagingSource<Int, Topic>

    /**
     * Only topics whose shop row has isAttention = 1 are returned; the inner join leaves out a
     * topic with no matching shop row.
     */
    @Query("select * from topic inner join shop on topic.shopId = shop.shopId where shop.isAttention = 1 order by topic.id desc")
    fun pagerByAttentioned(): PagingSource<Int, Topic>

    /**
     * Topics are picked by the ids listed in matching collection rows, filtered by fixed bizType,
     * userId and collectionStatus values.
     */
    @Query("select * from topic where topic.id in (select collection.bizId from collection where collection.bizType = 2 and collection.userId = 0 and collection.collectionStatus = 1) order by topic.id desc")
    fun pagerByCollected(): PagingSource<Int, Topic>

    @Query("select * from topic where id = :id")
    suspend fun getOne(id: Long): Topic?

    @Query("select * from topic where id = :id")
    fun getOneAsFlow(id: Long): Flow<Topic?>

    /**
     * Sets isAttention on every topic of the given shop and returns how many rows changed.
     */
    @Query("update topic set isAttention = :status where shopId = :shopId")
    suspend fun updateShopAttention(shopId: Long, status: Boolean): Int

    @Query("select count(id) from topic")
    suspend fun countAll(): Int

    @Query("select count(id) from topic where categoryId = :categoryId")
    suspend fun countByCategory(categoryId: Long): Int

    /**
     * With IGNORE, a clashing row leaves the stored topic untouched, and Room returns -1 instead
     * of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: Topic): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(item: Topic)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<Topic>)

    @Query("delete from topic")
    suspend fun clearAll()
}
