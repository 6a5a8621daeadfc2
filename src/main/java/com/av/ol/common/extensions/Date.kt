package com.av.ol.common.extensions

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Extension functions for [Date] class
 */

// datetime formatters

/**
 * Extension function [format] returns the date representation parsed according to
 * the specified [format] pattern.
 *
 * @param format a [String] representation of a SimpleDateFormat patter ex. yyyy-MM-dd HH:mm:ss
 *
 * @return a [String] representation of a date
 */
fun Date.format(format: String) =
    SimpleDateFormat(format, Locale.getDefault()).format(this)

// time calculation

/**
 * Extension function [millis] returns the date expressed in milliseconds.
 *
 * @return time in millis as a [Long].
 */
fun Date.millis() = time

/**
 * Extension function [seconds] returns the date expressed in seconds.
 *
 * @return time in seconds as a [Long].
 */
fun Date.seconds() = time / 1000

/**
 * Extension function [todayMidnight] returns current [Date] set to midnight.
 *
 * @return [Date] set to midnight.
 */
fun Date.todayMidnight() = midnight(this).time

/**
 * Extension function [tomorrowMidnight] returns current [Date] moved one day into the future
 * and set to midnight.
 *
 * @return [Date] of the next day set to midnight.
 */
fun Date.tomorrowMidnight() = midnight(this).apply { add(Calendar.DAY_OF_MONTH, 1) }.time

/**
 * Extension function [yesterdayMidnight] returns current [Date] moved one day into the past
 * and set to midnight.
 *
 * @return [Date] of the previous day set to midnight.
 */
fun Date.yesterdayMidnight() =
    midnight(this).apply { add(Calendar.DAY_OF_MONTH, -1) }.time

/**
 * Function [midnight] returns a calendar instance with the date set to midnight.
 *
 * @param date [Date] to be set to midnight
 * @return [Calendar] instance with provided [date] set to midnight.
 */
fun midnight(date: Date) = Calendar.getInstance().apply {
    // Calendar.getInstance uses the default time zone, so the result is local midnight. The date
    // is assigned before the fields are cleared, so the day comes from the argument, not from now.
    // Each call builds a new Calendar and leaves the argument Date unchanged. The callers that add
    // or subtract a day go through Calendar.add, which rolls over month and year ends. For
    // example, January 31 plus one day gives February 1, and January 1 minus one day gives
    // December 31 of the previous year.
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

// date management

/**
 * Extension function [calendar] creates [Calendar] instance with a timestamp of a date used by the extension function.
 *
 * @return [Calendar] with timestamp of the date the extension function was called from.
 */
fun Date.calendar(): Calendar = Calendar.getInstance().also { calendar -> calendar.timeInMillis = time }

/**
 * Extension function [isSaturday] verifies if a date used by the extension function is Saturday.
 *
 * @return [Boolean] with a value `true` if the [Date] is Saturday and `false` if not.
 */
fun Date.isSaturday(): Boolean = calendar().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY

/**
 * Extension function [isSunday] verifies if a date used by the extension function is Sunday.
 *
 * @return [Boolean] with a value `true` if the [Date] is Sunday and `false` if not.
 */
fun Date.isSunday(): Boolean = calendar().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY

/**
 * Extension function [isToday] verifies if a date used by the extension function is today's date.
 *
 * @return [Boolean] with a value `true` if the [Date] is today's date and `false` if not.
 */
fun Date.isToday(): Boolean = DateUtils.isToday(time)

/**
 * Extension function [addDays] adds or subtracts number of days expressed by [Int] from the current [Date], used
 * by the extension function and returns its value as a [Date].
 *
 * @return [Date] with number of days decreased or increase by number of days passed as an [Int].
 */
fun Date.addDays(days: Int): Date = calendar().apply { add(Calendar.DATE, days) }.time

/**
 * Extension function [randomOffset] adds randomised offset of milliseconds to the current [Date] used
 * by the extension function.
 *
 * @return [Date] time of the [Date] increased by a randomised amount of time.
 */
fun Date.randomOffset() = calendar()
    .apply { timeInMillis += (1000L..2592000000L).random() } // milliseconds in 30 days
    .time
