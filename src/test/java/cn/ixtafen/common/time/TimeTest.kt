/*
 * Checks shortTime and unitTime. at builds a local timestamp from a month numbered 1 to 12,
 * shifted to Calendar's 0-based month. shortTime gives only the time for today, month and day for
 * another day this year, and the full date for another year, adding the time when alwaysShowTime
 * is set.
 */
package cn.ixtafen.common.time

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeTest {

    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int) =
        Calendar.getInstance().apply { set(year, month - 1, day, hour, minute, 0) }.timeInMillis

    @Test
    fun shortTimeDropsWhatTheReaderAlreadyKnows() {
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val today = at(year, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), 8, 5)
        assertEquals("08:05", today.shortTime())

        // On 1 January that day is today, so the other-day case uses 31 December of the same year
        // instead.
        val newYear = now.get(Calendar.MONTH) == 0 && now.get(Calendar.DAY_OF_MONTH) == 1
        val otherDay = if (newYear) at(year, 12, 31, 8, 5) else at(year, 1, 1, 8, 5)
        assertEquals(if (newYear) "12-31" else "01-01", otherDay.shortTime())

        assertEquals("2019/03/04", at(2019, 3, 4, 8, 5).shortTime())
        assertEquals("2019/03/04 08:05", at(2019, 3, 4, 8, 5).shortTime(alwaysShowTime = true))
    }

    @Test
    fun unitTimeUsesTheLargestExactUnit() {
        // 1500 ms is not a whole second, so it stays in milliseconds. 90 000 ms is 90 whole
        // seconds but 1.5 minutes, so it stops at seconds. HOUR_MS and 2 × DAY_MS land exactly on
        // one hour and two days.
        assertEquals("1500毫秒", 1500L.unitTime())
        assertEquals("90秒", 90_000L.unitTime())
        assertEquals("1小时", HOUR_MS.unitTime())
        assertEquals("2天", (2 * DAY_MS).unitTime())
    }
}
