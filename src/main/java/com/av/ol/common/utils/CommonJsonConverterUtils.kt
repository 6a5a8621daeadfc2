/*
 * Reads typed values out of org.json objects, turning missing keys, JSON null and unreadable
 * values into a caller-given default, or into 0 for the date readers. Most readers first test
 * isNull, which is true for both an absent key and a JSON null, and then call the matching opt
 * method. String readers pass results through trimText. The int and double readers fall back to
 * the four-argument parseString when the numeric read fails, and date values go to
 * CommonDateTimeUtils.
 */
package com.av.ol.common.utils

import android.text.TextUtils
import java.util.HashSet
import org.json.JSONObject

object CommonJsonConverterUtils {

	fun parseDouble(jsonObject:JSONObject,key: String?, defaultValue: Double): Double =
		if (!jsonObject.isNull(key)) jsonObject.optDouble(key, defaultValue) else defaultValue

	fun parseLong(jsonObject:JSONObject,key: String?, defaultValue: Long): Long =
	if (!jsonObject.isNull(key)) jsonObject.optLong(key, defaultValue) else defaultValue

	fun parseString(
		jsonObject: JSONObject,
		key: String?,
		defaultValue: String,
		trim: Boolean,
		excludeEmpty: Boolean
	): String? {
		// A missing or null key gives defaultValue untrimmed, and trimming happens before the
		// excludeEmpty test, so " - " with both flags set becomes "-" and then defaultValue.
		val value =
			if (jsonObject.isNull(key)) defaultValue else if (trim) trimText(jsonObject.optString(key, defaultValue)) else jsonObject.optString(key, defaultValue)
		return if (excludeEmpty && ((CommonStringUtils.isEmpty(value)) || value == "-")) defaultValue else value
	}

	/**
	 * The key comes last here. A Boolean is returned as is, and an Int counts as true only when it
	 * equals 1. Anything else, including a missing key or the string "true", gives false rather
	 * than defaultValue.
	 */
	fun obtainBooleanState(jsonObject: JSONObject, defaultValue: Boolean, key: String?): Boolean {
		val valueBoolean = jsonObject.opt(key)
		return if (valueBoolean is Boolean) {
			jsonObject.optBoolean(key, defaultValue)
		} else if (valueBoolean is Int) {
			jsonObject.optInt(key, 0) == 1
		} else {
			false
		}
	}

	/**
	 * Only a read value is clamped, so 0 replaces -2.5, while a missing key returns defaultValue
	 * even if it is negative.
	 */
	fun parseDoubleNotNegative(jsonObject:JSONObject,key: String?, defaultValue: Double): Double {
		var parsedVal = defaultValue
		if (!jsonObject.isNull(key)) {
			parsedVal = jsonObject.optDouble(key, defaultValue)
			if (parsedVal < 0) {
				parsedVal = 0.0
			}
		}
		return parsedVal
	}

	fun parseInt(jsonObject:JSONObject,key: String?, defaultValue: Int): Int =
		if (!jsonObject.isNull(key)) jsonObject.optInt(key, defaultValue) else defaultValue

	fun parseBoolean(jsonObject:JSONObject,key: String?, defaultValue: Boolean): Boolean =
		if (!jsonObject.isNull(key)) jsonObject.optBoolean(key, defaultValue) else defaultValue

	fun parseIntOrString(jsonObject:JSONObject,key: String?, defaultValue: Int): Int {
		var parsedVal = defaultValue
		if (!jsonObject.isNull(key)) {
			// -1 is the failure marker, so a stored -1 also takes the string path, where "-1"
			// parses back to -1. A value like "abc" ends at defaultValue.
			val intOrSt = jsonObject.optInt(key, -1)
			parsedVal = if (intOrSt != -1) intOrSt else try {
				parseString(jsonObject,key,parsedVal.toString(),true)?.toIntOrNull() ?: parsedVal
			} catch (e: Exception) {
				parsedVal
			}
		}
		return parsedVal
	}

	fun parseDoubleOrString(jsonObject:JSONObject,key: String?, defaultValue: Double): Double {
		var parsedVal = defaultValue
		if (!jsonObject.isNull(key)) {
			// Same sentinel scheme as parseIntOrString, with -1.0 as the marker.
			val doubleOrSt = jsonObject.optDouble(key, -1.0)
			parsedVal = if (doubleOrSt != -1.0) doubleOrSt else try {
				parseString(jsonObject,key,parsedVal.toString(),true)?.toDoubleOrNull() ?: parsedVal
			} catch (e: Exception) {
				parsedVal
			}
		}
		return parsedVal
	}

	fun parseString(jsonObject:JSONObject,key: String?, defaultValue: String,trim: Boolean): String? {
		var parsedVal: String? = defaultValue
		// Returns null only if trimText does.
		if (jsonObject.has(key) && !jsonObject.isNull(key)) {
			parsedVal = if (trim) trimText(jsonObject.optString(key,defaultValue)) else jsonObject.optString(key,defaultValue)
		}
		return parsedVal
	}

	/**
	 * Gives Java callers a two-argument overload with setAsOneForAnyValue set to false.
	 */
	@JvmOverloads
	fun parseDateTime(jsonObject:JSONObject,key: String?,setAsOneForAnyValue: Boolean = false): Long = if (jsonObject.isNull(key))
		0
	else
		CommonDateTimeUtils.iso8601ToSeconds(
			jsonObject.optString(key, null as String?),
			setAsOneForAnyValue
		)

	fun parseDateTimeToMs(jsonObject:JSONObject,key: String?): Long = if (jsonObject.isNull(key))
		0
	else
		CommonDateTimeUtils.iso8601ToMilliseconds(
			jsonObject.optString(key, null as String?)
		)

	fun parseDateTimeV2(jsonObject:JSONObject,key: String?): Long {
		var timeInSeconds: Long = 0
		if (!jsonObject.isNull(key)) {
			val timeInSecondsIsNumber = jsonObject.opt(key)
			// Only Int and Long numbers go through convertToSeconds, and zero is kept as 0.
			// Doubles and strings are read as ISO 8601 text.
			timeInSeconds = if (timeInSecondsIsNumber is Int) {
				val timeInInt = jsonObject.optInt(key, 0)
				if (timeInInt != 0) {
					(CommonDateTimeUtils.convertToSeconds(timeInInt)).toLong()
				} else {
					timeInInt.toLong()
				}
			} else if (timeInSecondsIsNumber is Long) {
				val timeInLong = jsonObject.optLong(key, 0)
				if (timeInLong != 0L) {
					CommonDateTimeUtils.convertToSeconds(timeInLong)
				} else {
					timeInLong
				}
			} else {
				CommonDateTimeUtils.iso8601ToSeconds(
					jsonObject.optString(key, null as String?),
					false
				)
			}
		}
		return timeInSeconds
	}

	fun parseStringArray(jsonObject:JSONObject,key: String?, defaultValue: String,trim: Boolean): String? {
		// A null key returns defaultValue at once, and a value that is not an array also ends at
		// defaultValue.
		val arr = if (jsonObject.isNull(key)) {
			return defaultValue
		} else jsonObject.optJSONArray(key)
		if (arr != null) {
			val textArray = arrayOfNulls<String>(arr.length())
			for (i in 0 until arr.length()) {
				textArray[i] = arr.optString(i)
			}
			// trimText gets the whole joined string, not each element.
			return if (trim) {
				trimText(TextUtils.join(",", textArray))
			} else {
				TextUtils.join(",", textArray)
			}
		}
		return defaultValue
	}

	fun trimText(text: String?): String? {
		return CommonStringUtils.trim(text)
	}

	/**
	 * A missing key or a non-array value gives an empty set. Repeated numbers are stored once, and
	 * non-numeric elements are added as 0 by optInt.
	 */
	fun parseIntArrayToHashSet(jsonObject:JSONObject,key: String?):HashSet<Int>{
		val intHashSet = HashSet<Int>()
		if (jsonObject.has(key)) {
			val arr = jsonObject.optJSONArray(key)
			if (arr != null && arr.length() > 0) {
				for (i in 0 until arr.length()) {
					intHashSet.add(arr.optInt(i))
				}
			}
		}
		return intHashSet
	}


}
