/*
 * Converts between Date and its epoch-millisecond Long for Room, and passes null through unchanged
 * in both directions.
 */
package com.av.ol.hr.database

import androidx.room.TypeConverter

import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
