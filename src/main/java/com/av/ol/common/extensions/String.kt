package com.av.ol.common.extensions

import com.av.ol.common.utils.CommonNumberUtils
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale

/**
 * Null or empty gives 0; non-numeric or out-of-range text throws NumberFormatException.
 */
fun String?.toNumber(): Int {
    return this?.let {
        when {
            it.isEmpty() -> 0
            else -> it.toInt()
        }
    } ?: 0
}

/**
 * Normalizes string to use it for easy sorting.
 */
fun String?.normalizeForSorting(): String? {
    // Locale.ROOT keeps casing the same on every device locale.
    return this?.trim()?.toLowerCase(Locale.ROOT)
}

fun String?.encode(): String? {
    return this?.let {
        // Form encoding, so a space becomes "+".
        URLEncoder.encode(it, "UTF-8")
    }
}

/**
 * Removes all the whitespaces from the string, including the whitespaces in the middle and replaces them with no characters.
 */
fun String?.removeWhitespaces(): String? {
    return this?.filterNot {
        it.isWhitespace()
    }
}

/**
 * Invalid entries are skipped and duplicates kept; returns null when no entry is valid.
 */
fun String?.splitIdsToArray(): ArrayList<Int>? {
    return this?.let {
        val arr = it.split(",")
        var idsPass: ArrayList<Int>? = null

        if (arr.isNotEmpty()) {
            for (id in arr) {
                if (CommonNumberUtils.isValidInt(id)) {
                    val identifier = CommonNumberUtils.parseToInt(id)

                    if (idsPass == null) {
                        idsPass = arrayListOf()
                    }

                    idsPass.add(identifier)
                }
            }
        }

        idsPass
    }
}

/**
 * Extracts numbers from text.
 */
fun extractLong(text: String?): Int? {
    // Joins all digits, so "a1-b2" gives 12 and signs are dropped; no digits or Int overflow gives
    // 0.
    return text?.let { split ->
        split.replace(Regex("\\D"), "").let { cleaned ->
            try {
                when {
                    cleaned.isEmpty() -> 0
                    else -> cleaned.toInt()
                }
            } catch (e: Exception) { 0 }
        }
    }
}

/**
 * Repeats a string count + 1 times.
 */
fun String?.generateTimes(count: Int): String {
    val builder = StringBuilder()
    // Count 2 gives three copies, a negative count gives "", and a null receiver repeats "null".
    if (count >= 0) {
        repeat(count + 1) {
            builder.append(this)
        }
    }
    return builder.toString()
}

/**
 * Converts a String to unaccented String (without diacritics).
 */
fun String.convertToUnaccentString(): String {
    // NFD splits "é" into "e" plus a combining mark, and the next step drops the mark along with
    // every other non-ASCII character.
    var temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return temp.replace(Regex("[^\\p{ASCII}]"), "")
}

/**
 * Safely unaccented any string
 */
fun String.unaccented(): String {
    return convertToUnaccentString()
}
