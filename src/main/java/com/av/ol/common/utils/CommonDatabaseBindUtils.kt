/*
 * Binds one typed value to a positional parameter of an SQLiteStatement, or binds NULL when
 * hasValue is false. Strings default to NULL when CommonStringUtils.isEmpty reports them as empty,
 * while every other type defaults to binding its value. Ints and booleans both go through
 * bindLong, with booleans bound as 1 or 0.
 */
package com.av.ol.common.utils

import android.database.sqlite.SQLiteStatement

object CommonDatabaseBindUtils {
    /**
     * Positions follow SQLiteStatement's convention and start at 1.
     */
    fun bindString(stmt: SQLiteStatement, position: Int, value: String?, hasValue: Boolean = !CommonStringUtils.isEmpty(value)) {
        if (hasValue) {
            stmt.bindString(position, value)
        } else {
            stmt.bindNull(position)
        }
    }

    fun bindDouble(stmt: SQLiteStatement, position: Int, value: Double, hasValue: Boolean = true) {
        if (hasValue) {
            stmt.bindDouble(position, value)
        } else {
            stmt.bindNull(position)
        }
    }

    fun bindLong(stmt: SQLiteStatement, position: Int, value: Long, hasValue: Boolean = true) {
        if (hasValue) {
            stmt.bindLong(position, value)
        } else {
            stmt.bindNull(position)
        }
    }

    fun bindInt(stmt: SQLiteStatement, position: Int, value: Int, hasValue: Boolean = true) {
        if (hasValue) {
            stmt.bindLong(position, value.toLong())
        } else {
            stmt.bindNull(position)
        }
    }

    fun bindInteger(stmt: SQLiteStatement, position: Int, value: Int, hasValue: Boolean = true) {
        if (hasValue) {
            stmt.bindLong(position, value.toLong())
        } else {
            stmt.bindNull(position)
        }
    }

    fun bindBoolean(stmt: SQLiteStatement, position: Int, value: Boolean, hasValue: Boolean = true) {
        if (hasValue) {
            stmt.bindLong(position, (if (value) 1 else 0).toLong())
        } else {
            stmt.bindNull(position)
        }
    }
}
