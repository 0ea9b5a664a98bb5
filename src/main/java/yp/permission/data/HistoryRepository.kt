/*
 * Saves request history for permissions and checks whether one may be requested again.
 */
package yp.permission.data

import yp.permission.PermissionRequestStrategy

internal interface HistoryRepository {

  suspend fun save(permissions: List<String>)

  suspend fun canRequest(
    permission: String,
    strategy: PermissionRequestStrategy? = null
  ): Boolean
}
