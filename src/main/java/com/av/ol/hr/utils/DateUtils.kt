package com.av.ol.hr.utils

import java.util.Calendar

object DateUtils {

    /**
     * The month is zero-based, as a date picker gives it. The time of day is the current one.
     */
    fun calendarFromDateData(day: Int, month: Int, year: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        return calendar
    }
}
