/*
 * Stores search history entries on disk and streams recent distinct entries back.
 */
package cn.ixtafen.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.ixtafen.data.model.LocalHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: LocalHistory)

    /**
     * Emits up to count distinct content strings, newest first by time, and emits again whenever
     * the history table changes.
     */
    @Query("SELECT distinct content FROM history ORDER BY time DESC limit :count")
    fun last(count: Int): Flow<List<String>>
}
