/*
 * Defines day-of-week codes numbered Monday 1 through Sunday 7, as in ISO-8601, plus -1 for an
 * unknown day; 0 is not a valid value under this annotation.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(DayOfWeek.UNKNOWN, DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
    DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY,
    DayOfWeek.SUNDAY)
annotation class DayOfWeek {
    companion object {
        const val UNKNOWN = -1
        const val MONDAY = 1
        const val TUESDAY = 2
        const val WEDNESDAY = 3
        const val THURSDAY = 4
        const val FRIDAY = 5
        const val SATURDAY = 6
        const val SUNDAY = 7
    }
}
