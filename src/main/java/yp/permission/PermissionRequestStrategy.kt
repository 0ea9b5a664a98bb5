/*
 * Decides from a stored history row whether a permission may be requested again. isAllowRequest
 * allows it when the stored version code differs from the current one, or when the subclass's
 * timeStrategy finds the last request old enough.
 */
package yp.permission

import java.util.Calendar
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

sealed interface PermissionRequestStrategy {

  fun versionStrategy(historyVersionCode: Long, currentVersionCode: Long): Boolean {
    return historyVersionCode != currentVersionCode
  }

  fun timeStrategy(requestTime: Long): Boolean

  fun isAllowRequest(history: PermissionRequestHistory, versionCode: Long): Boolean {
    return versionStrategy(history.versionCode, versionCode) || timeStrategy(history.requestTime)
  }

  data class Interval(
    val time: Duration
  ) : PermissionRequestStrategy {

    private fun allowLastRequestTime(): Long {
      return System.currentTimeMillis() - time.inWholeMilliseconds
    }

    override fun timeStrategy(requestTime: Long): Boolean {
      // Allowed once requestTime is at least time before now. With 2 hours and now at 10:00, a
      // request at 8:00 qualifies and one at 8:01 does not.
      return requestTime <= allowLastRequestTime()
    }
  }

  data object OnceHour : PermissionRequestStrategy {
    private fun allowLastRequestTime(): Long {
      return System.currentTimeMillis() - 1.hours.inWholeMilliseconds
    }

    override fun timeStrategy(requestTime: Long): Boolean {
      return requestTime <= allowLastRequestTime()
    }
  }

  data object OnceDaily : PermissionRequestStrategy {
    private fun allowLastRequestTime(): Long {
      // Midnight today in the default time zone, so any request made before today allows a new
      // one.
      return Calendar.getInstance()
        .apply {
          time = Date(System.currentTimeMillis())
          set(Calendar.HOUR_OF_DAY, 0)
          set(Calendar.MINUTE, 0)
          set(Calendar.SECOND, 0)
          set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    override fun timeStrategy(requestTime: Long): Boolean {
      return requestTime <= allowLastRequestTime()
    }
  }

  data object OnceVersion : PermissionRequestStrategy {
    /**
     * Time never allows a request, so only a changed version code does.
     */
    override fun timeStrategy(requestTime: Long) = false
  }
}
