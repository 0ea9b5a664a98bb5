/*
 * Carries one permission request between components as a Parcelable. It holds an id for matching
 * the result, an optional purpose text and the permissions to ask for.
 */
package yp.permission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionRequest(
  val id: Long,
  val purpose: String,
  val permissions: Array<String>,
) : Parcelable {

  /**
   * Compares the array by content rather than by reference. hashCode mirrors this, so equal
   * requests hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PermissionRequest

    if (id != other.id) return false
    if (purpose != other.purpose) return false
    if (!permissions.contentEquals(other.permissions)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + purpose.hashCode()
    result = 31 * result + permissions.contentHashCode()
    return result
  }
}
