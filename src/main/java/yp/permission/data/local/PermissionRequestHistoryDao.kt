/*
 * Room access to the PermissionRequestHistory table.
 */
package yp.permission.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import yp.permission.PermissionRequestHistory

@Dao
internal interface PermissionRequestHistoryDao {
  /**
   * REPLACE overwrites a permission's existing row, keeping only its latest request.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(permission: List<PermissionRequestHistory>)

  /**
   * Null when the permission has no row.
   */
  @Query("select * from PermissionRequestHistory where permission = :permission")
  suspend fun get(permission: String): PermissionRequestHistory?
}
