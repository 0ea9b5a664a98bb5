/*
 * One row per version code and permission, storing when it was requested.
 */
package yp.permission

import androidx.room.Entity

@Entity(primaryKeys = ["versionCode", "permission"])
data class PermissionRequestHistory(
  val permission: String,
  val versionCode: Long,
  val requestTime: Long
)
