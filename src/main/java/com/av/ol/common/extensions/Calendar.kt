package com.av.ol.common.extensions

import com.av.ol.common.utils.CommonDateTimeUtils
import java.util.Calendar

/**
 * Extension functions for [Calendar] class
 */

// datetime formatters

/**
 * Extension function [format] returns the calendar date representation parsed according to
 * the specified [format] pattern.
 *
 * @param format a [String] representation of a SimpleDateFormat patter ex. yyyy-MM-dd HH:mm:ss
 *
 * @return a [String] representation of a date
 */
fun Calendar.format(format: String) = time.format(format)

/**
 * Extension function that returns date formatted with the date long formatter, or null for a null calendar
 */
fun Calendar?.formatByDateLongFormatter() = this?.let { CommonDateTimeUtils.dateLongFormatter.format(this.time) }

// time calculation

/**
 * Extension function [timeInSeconds] returns calendar time expressed as a [Long] in seconds.
 *
 * @return time in seconds as a [Long].
 */
val Calendar.timeInSeconds
    get() = timeInMillis / 1000

/**
 * Function form of [timeInSeconds]; the JVM name differs because the property getter already
 * takes getTimeInSeconds.
 */
@JvmName("timeInSecondsOf")
fun Calendar.getTimeInSeconds() = timeInSeconds

// date management

/**
 * Extension function [setToStartOfDay] set calendar date and time to the first second of the day
 * i.e. set time to midnight.
 *
 * @return the [Calendar] with date in the first second of the day the extension function is applied to
 */
fun Calendar.setToStartOfDay(): Calendar {
    set(Calendar.HOUR_OF_DAY, getMinimum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getMinimum(Calendar.MINUTE))
    set(Calendar.SECOND, getMinimum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getMinimum(Calendar.MILLISECOND))

    // Mutates the receiver and returns the same instance, so anyone else holding this Calendar
    // sees the change. The date fields stay as they were. For a Gregorian calendar each minimum
    // here is 0, giving 00:00:00.000.
    return this
}

/**
 * Extension function [setToEndOfDay] set calendar date and time to the last second of the day
 * i.e. set time to 23:59:59.
 *
 * @return the [Calendar] date with date in the last second of the day the extension function is applied to
 */
fun Calendar.setToEndOfDay(): Calendar {
    set(Calendar.HOUR_OF_DAY, getMaximum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getMaximum(Calendar.MINUTE))
    set(Calendar.SECOND, getMaximum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getMaximum(Calendar.MILLISECOND))

    // For a Gregorian calendar the maxima are 23, 59, 59 and 999, so the result is 23:59:59.999 on
    // the same date. The receiver is changed in place.
    return this
}

/**
 * Extension function [setToStartOfTheMonth] set calendar date and time to the first day of the month
 * at midnight.
 *
 * @return the [Calendar] date set to the first second of the month the extension function is applied to
 */
fun Calendar.setToStartOfTheMonth(): Calendar {
    set(Calendar.DAY_OF_MONTH, getMinimum(Calendar.DAY_OF_MONTH))
    set(Calendar.HOUR_OF_DAY, getMinimum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getMinimum(Calendar.MINUTE))
    set(Calendar.SECOND, getMinimum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getMinimum(Calendar.MILLISECOND))

    // The minimum DAY_OF_MONTH is 1, so a date in mid-March becomes March 1 at 00:00:00.000. Year
    // and month are kept.
    return this
}

// DatePicker and TimePicker

/**
 * Extension function [convertDatePickerIntoCalendar] converts [Int] values received by [DatePicker] to [Calendar]
 *
 * @param day a [Int] value in range <1,31>
 * @param month a [Int] value in range <0,11>
 * @param year a [Int] value representing the year
 *
 * @return [Calendar] set to date represented by provided [day], [month] and [year] values
 */
fun Calendar.convertDatePickerIntoCalendar(day: Int, month: Int, year: Int): Calendar {
    set(year, month, day)

    // Hour, minute, second and millisecond keep the receiver's values. The month is 0-based, as
    // DatePicker reports it. A lenient calendar rolls over out-of-range values, so day 32 of month
    // 0 becomes February 1.
    return this
}

/**
 * Extension function [convertTimePickerIntoCalendar] converts [Int] values received by [TimePicker] to [Calendar]
 *
 * @param minute a [Int] value in range <0,59>
 * @param hour a [Int] value in range <0,23>
 * @param day a [Int] value in range <1,31>
 * @param month a [Int] value in range <0,11>
 * @param year a [Int] value representing the year
 *
 * @return [Calendar] set to date and time represented by provided [minute], [hour], [day], [month] and [year] values
 */
fun Calendar.convertTimePickerIntoCalendar(
    minute: Int,
    hour: Int,
    day: Int,
    month: Int,
    year: Int
): Calendar {
    set(year, month, day, hour, minute)

    // Seconds and milliseconds keep the receiver's values. The hour is the 24-hour HOUR_OF_DAY.
    return this
}
