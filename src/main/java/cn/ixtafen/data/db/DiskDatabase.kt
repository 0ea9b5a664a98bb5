/*
 * Declares the Room database for LocalHistory rows at schema version 1, reached through
 * HistoryDao, with no schema file exported.
 */
package cn.ixtafen.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import cn.ixtafen.data.model.LocalHistory

@Database(
    entities = [LocalHistory::class],
    version = 1,
    exportSchema = false
)
abstract class DiskDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
}
