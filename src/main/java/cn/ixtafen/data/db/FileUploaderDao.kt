/*
 * Room access to the record table of FileUploader rows. Insert returns the new row id, lookups go
 * by id, id list or uri, and the Flow queries emit again whenever the table changes.
 */
package cn.ixtafen.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.ixtafen.data.model.FileUploader
import kotlinx.coroutines.flow.Flow

@Dao
interface FileUploaderDao {
    /**
     * ABORT makes an insert with an existing key throw instead of replacing the row. On success
     * the returned Long is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(item: FileUploader): Long

    @Update
    suspend fun update(item: FileUploader)

    @Query("SELECT * FROM record WHERE id=:id")
    suspend fun getOne(id: Long): FileUploader?

    @Query("SELECT * FROM record WHERE id IN (:ids)")
    suspend fun get(ids: LongArray): List<FileUploader>

    /**
     * Rows with state 418 are skipped. If several rows match, Room returns the first one, and it
     * returns null when none match.
     */
    @Query("SELECT * FROM record WHERE uri=:uri AND state != 418")
    suspend fun findByUri(uri: String): FileUploader?

    @Query("SELECT * FROM record WHERE state=:state ORDER BY id ASC")
    fun getStateFlow(@FileUploader.State state: Int): Flow<List<FileUploader>>

    /**
     * Emits null while no row has this id, and emits again after each table change.
     */
    @Query("SELECT * FROM record WHERE id=:id")
    fun getOneFlow(id: Long): Flow<FileUploader?>
}
