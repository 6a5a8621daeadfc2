/*
 * Defines the six int codes, 0 through 5, that a date/time format choice may take; lint accepts
 * only these constants where a value is marked @DateTimeType.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(DateTimeType.DATE_TIME, DateTimeType.DATE_LONG, DateTimeType.DATE_SHORT,
    DateTimeType.TIME_LONG, DateTimeType.TIME_SHORT, DateTimeType.DATE_TIME_LONG)
annotation class DateTimeType {
    companion object {
        const val DATE_TIME = 0
        const val DATE_LONG = 1
        const val DATE_SHORT = 2
        const val TIME_LONG = 3
        const val TIME_SHORT = 4
        const val DATE_TIME_LONG = 5
    }
}
