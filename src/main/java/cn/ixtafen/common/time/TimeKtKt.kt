/*
 * Holds millisecond unit constants, shared date formatters, and Long extensions that turn epoch
 * milliseconds or durations into Chinese display strings. unitTime names a duration by the largest
 * unit that divides it evenly. shortTime drops the year or the date depending on how close the
 * time is to now. distanceDisplayTime gives a relative phrase for times under a week old and falls
 * back to a date after that.
 */
package cn.ixtafen.common.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//时间差单位
const val SECOND_MS = 1000L
const val MINUTE_MS = 60 * SECOND_MS
const val HOUR_MS = 60 * MINUTE_MS
const val DAY_MS = 24 * HOUR_MS

//时间格式
val defaultSimpleDateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
val defaultSimpleDateTimeFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
val defaultSimpleDateTimeWithoutYearFormat = SimpleDateFormat("MM/dd HH:mm")
val defaultSimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
val defaultSimpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd")
val defaultSimpleDateWithoutYearFormat = SimpleDateFormat("MM-dd")
val defaultShortTimeFormat = SimpleDateFormat("HH:mm")
val defaultShortDateFormat = SimpleDateFormat("MM-dd")

/**
 * Checks units from the smallest up, so the first unit that does not divide evenly decides. For
 * example, 90000 gives 90秒 and 7200000 gives 2小时, while 0 passes every check and gives 0天.
 */
fun Long.unitTime(): String {
    return when {
        this % SECOND_MS != 0L -> "${this}毫秒"
        this % MINUTE_MS != 0L -> "${this / SECOND_MS}秒"
        this % HOUR_MS != 0L -> "${this / MINUTE_MS}分钟"
        this % DAY_MS != 0L -> "${this / HOUR_MS}小时"
        else -> "${this / DAY_MS}天"
    }
}

fun SimpleDateFormat.formatOrNull(time: Long?) = if (time != null) {
    format(Date(time))
} else null

fun Long.shortTime(alwaysShowTime: Boolean = false) = Calendar.getInstance().apply {
    timeInMillis = System.currentTimeMillis()
}.let { now ->
    Calendar.getInstance().also { target ->
        target.timeInMillis = this@shortTime
    }.let {
        val targetFormat =
            if (alwaysShowTime) defaultSimpleDateTimeFormat else defaultSimpleDateFormat
        val targetWithoutYearFormat =
            if (alwaysShowTime) defaultSimpleDateTimeWithoutYearFormat else defaultSimpleDateWithoutYearFormat

        // The same calendar day shows only HH:mm, the same year drops the year, and any other year
        // shows the full date. alwaysShowTime adds the time to the last two cases.
        when {
            //同一年
            it.get(Calendar.YEAR) == now.get(Calendar.YEAR) ->
                if (it.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
                    it.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH)
                ) //同一天
                    defaultShortTimeFormat
                else targetWithoutYearFormat
            //非同一年
            else -> targetFormat
        }
    }.run {
        format(Date(this@shortTime))
    }
}

//相对时间显示，超过一周显示日期
fun Long.distanceDisplayTime() = (System.currentTimeMillis() - this).div(1000).let {
    when {
        it < 60 -> "刚刚"
        it < 3600 -> "${it / 60} 分钟前"
        it < 3600 * 24 -> "${it / 3600} 小时前"
        it < 3600 * 24 * 7 -> "${it / (3600 * 24)} 天前"
        else -> defaultSimpleDateFormat.format(Date(this))
    }
}

fun Long.displayDate(): String = defaultSimpleDateFormat2.format(Date(this))
