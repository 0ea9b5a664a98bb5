/*
 * Room queries over topic_comment, with counting and paging scoped to one topic and inserts that
 * replace rows with a clashing key.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.ixtafen.data.model.TopicComment

@Dao
interface TopicCommentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<TopicComment>)

    @Query("DELETE FROM topic_comment")
    suspend fun clearAll()

    @Update
    suspend fun update(item: TopicComment)

    /**
     * Returns the rowid of the inserted row, including when it replaces an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: TopicComment): Long

    @Query("SELECT COUNT(*) FROM topic_comment WHERE topic=:topic")
    suspend fun countAll(topic: Long): Int

    /**
     * Lists a topic's comments oldest first by createdAt, and the source reloads when comments
     * change.
     */
    @Query("SELECT * FROM topic_comment WHERE topic=:topic ORDER BY createdAt ASC")
    fun pager(topic: Long): PagingSource<Int, TopicComment>
}
