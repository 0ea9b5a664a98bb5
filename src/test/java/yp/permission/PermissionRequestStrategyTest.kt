/*
 * Checks the time and version rules of PermissionRequestStrategy against a single history record.
 * It also checks how PermissionsResult merges answers and how it treats an empty map.
 */
package yp.permission

import java.util.Calendar
import kotlin.time.Duration.Companion.hours
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PermissionRequestStrategyTest {
  private fun history(requestTime: Long, versionCode: Long = 1) = PermissionRequestHistory("p", versionCode, requestTime)

  /**
   * Start of today in local time. OnceDaily allows a request whose last one came before it, so one
   * minute before midnight passes and one millisecond after does not.
   */
  private val midnight = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
  }.timeInMillis

  @Test
  fun timeRulesAndNewVersion() {
    val now = System.currentTimeMillis()
    assertTrue(PermissionRequestStrategy.OnceDaily.isAllowRequest(history(midnight - 60_000), 1))
    assertFalse(PermissionRequestStrategy.OnceDaily.isAllowRequest(history(midnight + 1), 1))
    // Interval(2 h) allows a request last made 3 h ago but refuses one made 1 h ago.
    assertTrue(PermissionRequestStrategy.Interval(2.hours).isAllowRequest(history(now - 3 * 3_600_000), 1))
    assertFalse(PermissionRequestStrategy.Interval(2.hours).isAllowRequest(history(now - 3_600_000), 1))
    assertFalse(PermissionRequestStrategy.OnceVersion.isAllowRequest(history(0), 1))
    // A new app version may always ask again.
    assertTrue(PermissionRequestStrategy.OnceVersion.isAllowRequest(history(now), 2))
  }

  @Test
  fun resultMergeAndEmptyRules() {
    // After the merge, b is true while a stays false, so some permissions are granted but not all.
    // An empty result counts as all granted and as none granted.
    val selfCheck = PermissionsResult(mapOf("a" to false, "b" to false))
    val merged = selfCheck.merge(PermissionsResult(mapOf("b" to true)))
    assertTrue(merged.isGranted("b"))
    assertFalse(merged.allGranted())
    assertTrue(merged.anyGranted())
    assertTrue(PermissionsResult(emptyMap()).allGranted())
    assertFalse(PermissionsResult(emptyMap()).anyGranted())
  }
}
