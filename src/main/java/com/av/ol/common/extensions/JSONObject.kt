/*
 * Null-aware read and write helpers for org.json objects. Readers return the caller's default, not
 * the library default, when a key is missing or holds JSON null. Writers store a non-null value
 * and remove the key when the value is null.
 */
package com.av.ol.common.extensions

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.optIntOrDefault(key: String, defaultValue: Int? = null): Int? {
    if (has(key) && !isNull(key))
        // A present but non-numeric value still gives 0, since optInt falls back to 0: {"a":"x"}
        // returns 0, while {"a":null} returns the default.
        return optInt(key)
    return defaultValue
}

fun JSONObject.optBooleanOrDefault(key: String, defaultValue: Boolean? = null): Boolean? {
    if (has(key) && !isNull(key))
        // A value that is neither a boolean nor a "true"/"false" string gives false.
        return optBoolean(key)
    return defaultValue
}

fun JSONObject.optStringOrDefault(key: String, defaultValue: String? = null): String? {
    if (has(key) && !isNull(key))
        return optString(key)
    return defaultValue
}

fun JSONObject.optDoubleOrDefault(key: String, defaultValue: Double? = null): Double? {
    if (has(key) && !isNull(key))
        // A non-numeric value gives NaN rather than the default.
        return optDouble(key)
    return defaultValue
}

fun JSONObject.optLongOrDefault(key: String, defaultValue: Long? = null): Long? {
    if (has(key) && !isNull(key))
        return optLong(key)
    return defaultValue
}

fun JSONObject.optJSONObjectOrDefault(key: String, defaultValue: JSONObject? = null): JSONObject? {
    if (has(key) && !isNull(key))
        // Returns null when the value is not an object, even if a non-null default was passed.
        return optJSONObject(key)
    return defaultValue
}

fun JSONObject.optJSONArrayOrDefault(key: String, defaultValue: JSONArray? = null): JSONArray? {
    if (has(key) && !isNull(key))
        // Returns null when the value is not an array, even with a non-null default.
        return optJSONArray(key)
    return defaultValue
}

fun JSONObject.putStringOrRemove(key: String, value: String? = null) {
    value?.let {
        // Passing null removes the key, so a cleared field leaves no stored null.
        put(key, it)
    } ?: run {
        remove(key)
    }
}

fun JSONObject.putIntOrRemove(key: String, value: Int? = null) {
    value?.let {
        put(key, it)
    } ?: run {
        remove(key)
    }
}

fun JSONObject.putDoubleOrRemove(key: String, value: Double? = null) {
    value?.let {
        put(key, it)
    } ?: run {
        remove(key)
    }
}

fun JSONObject.putBooleanOrRemove(key: String, value: Boolean? = null) {
    value?.let {
        put(key, it)
    } ?: run {
        remove(key)
    }
}

fun JSONObject.putLongOrRemove(key: String, value: Long? = null) {
    value?.let {
        put(key, it)
    } ?: run {
        remove(key)
    }
}

fun JSONObject.putJSONArrayOrRemove(key: String, value: JSONArray? = null) {
    value?.let {
        put(key, it)
    } ?: run {
        remove(key)
    }
}

fun JSONObject.putJSONObjectOrRemove(key: String, value: JSONObject? = null) {
    value?.let {
        put(key, it)
    } ?: run {
        remove(key)
    }
}
