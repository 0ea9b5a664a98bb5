/*
 * Room database holding only the PermissionRequestHistory table at schema version 1; the DAO
 * getter stays internal to the module.
 */
package yp.permission.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import yp.permission.PermissionRequestHistory

@Database(
  entities = [PermissionRequestHistory::class],
  version = 1
)
abstract class PermissionRequestHistoryDatabase : RoomDatabase() {
  internal abstract fun permissionRequestHistoryDao(): PermissionRequestHistoryDao
}
