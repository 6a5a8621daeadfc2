/*
 * Writes one typed value into an Android ContentValues under a key, or stores SQL NULL there when
 * hasValue is false, and returns the same ContentValues so calls can be chained. For strings,
 * hasValue defaults to whether CommonStringUtils.isEmpty reports the value as non-empty, so empty
 * text becomes NULL. For every other type it defaults to true, so NULL is written only when a
 * caller passes false explicitly.
 */
package com.av.ol.common.utils

import android.content.ContentValues

object CommonContentValueUtils {
    fun putString(contentValues: ContentValues, key: String?, value: String?, hasValue: Boolean = !CommonStringUtils.isEmpty(value)): ContentValues {
        if (hasValue) {
            contentValues.put(key, value)
        } else {
            contentValues.putNull(key)
        }
        return contentValues
    }

    fun putInt(contentValues: ContentValues, key: String?, value: Int, hasValue: Boolean = true): ContentValues {
        if (hasValue) {
            contentValues.put(key, value)
        } else {
            contentValues.putNull(key)
        }
        return contentValues
    }

    /**
     * The value is nullable here, so a null value with hasValue left true still goes to the
     * Integer overload of put rather than to putNull.
     */
    fun putInteger(contentValues: ContentValues, key: String?, value: Int?, hasValue: Boolean = true): ContentValues {
        if (hasValue) {
            contentValues.put(key, value)
        } else {
            contentValues.putNull(key)
        }
        return contentValues
    }

    fun putLong(contentValues: ContentValues, key: String?, value: Long, hasValue: Boolean = true): ContentValues {
        if (hasValue) {
            contentValues.put(key, value)
        } else {
            contentValues.putNull(key)
        }
        return contentValues
    }

    fun putDouble(contentValues: ContentValues, key: String?, value: Double, hasValue: Boolean = true): ContentValues {
        if (hasValue) {
            contentValues.put(key, value)
        } else {
            contentValues.putNull(key)
        }
        return contentValues
    }

    fun putFloat(contentValues: ContentValues, key: String?, value: Float, hasValue: Boolean = true): ContentValues {
        if (hasValue) {
            contentValues.put(key, value)
        } else {
            contentValues.putNull(key)
        }
        return contentValues
    }

    fun putBoolean(contentValues: ContentValues, key: String?, value: Boolean, hasValue: Boolean = true): ContentValues {
        if (hasValue) {
            // Booleans are stored as 1 or 0 rather than through the Boolean overload of put, so
            // the column receives an integer.
            contentValues.put(key, if (value) 1 else 0)
        } else {
            contentValues.putNull(key)
        }
        return contentValues
    }
}
