/*
 * Wraps a permission-to-granted map from a request and answers grant queries over it.
 */
package yp.permission

public class PermissionsResult(
  public val value: Map<String, Boolean>
) {

  public val denied: Set<String>
    get() = value.filterNot { it.value }.keys

  public val granted: Set<String>
    get() = value.filter { it.value }.keys

  public fun anyGranted(): Boolean {
    return value.any { it.value }
  }

  public fun allGranted(): Boolean {
    // An empty result counts as all granted.
    return value.isEmpty() || value.all { it.value }
  }

  public fun isGranted(permission: String): Boolean {
    return value[permission] ?: false
  }

  public fun merge(result: PermissionsResult): PermissionsResult {
    // Entries from the argument overwrite same-named entries of this result.
    return PermissionsResult(
      value.toMutableMap().apply { putAll(result.value) }
    )
  }
}
