/*
 * Orders list models by file name so that digit runs compare as numbers, putting "file2" before
 * "file10". compareTexts splits each name into alternating chunks of digits and non-digits with
 * getChunk and compares the chunks pair by pair. It returns at the first pair that differs.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.comparators

import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.models.SharedPreferencesListModel
import java.text.Collator
import java.util.Locale

internal class SharedPreferencesListComparator : Comparator<SharedPreferencesListModel> {

    private val collator: java.text.Collator = java.text.Collator.getInstance(
        Locale.getDefault()
    ).apply {
        strength = java.text.Collator.SECONDARY
    }

    override fun compare(m1: SharedPreferencesListModel, m2: SharedPreferencesListModel): Int {
        return compareTexts(m1.file.name, m2.file.name)
    }

    /**
     * Returns the longest run starting at marker that is all digits or all non-digits, depending
     * on the first character; marker must be below slength.
     */
    private fun getChunk(s: String, slength: Int, marker: Int): String {
        val chunk = StringBuilder()
        val c = s[marker]
        chunk.append(c)
        var i = marker + 1
        if (isDigit(c)) {
            while (i < slength) {
                val c2 = s[i]
                if (!isDigit(c2)) {
                    break
                }
                chunk.append(c2)
                i++
            }
        } else {
            while (i < slength) {
                val c2 = s[i]
                if (isDigit(c2)) {
                    break
                }
                chunk.append(c2)
                i++
            }
        }
        return chunk.toString()
    }

    /**
     * Example: "file2" against "file10" gives equal chunks "file", then "2" against "10" gives
     * length 1 minus 2, so -1.
     */
    fun compareTexts(s1: String?, s2: String?): Int {
        s1?.let {
            s2?.let {
                val thisMarker = 0
                val thatMarker = 0
                val s1Length = s1.length
                val s2Length = s2.length
                var thisMarker2 = thisMarker
                var thatMarker2 = thatMarker
                while (thisMarker2 < s1Length && thatMarker2 < s2Length) {
                    val thisChunk = getChunk(s1, s1Length, thisMarker2)
                    thisMarker2 += thisChunk.length
                    val thatChunk = getChunk(s2, s2Length, thatMarker2)
                    thatMarker2 += thatChunk.length
                    // If both chunks contain numeric characters, sort them numerically
                    var result = 0
                    // Digit chunks compare by length first, so a longer number sorts later when
                    // there are no leading zeros.
                    if (isDigit(thisChunk[0]) && isDigit(thatChunk[0])) {
                        // Simple chunk comparison by length.
                        val length = thisChunk.length
                        result = length - thatChunk.length
                        // If equal, the first different number counts
                        if (result == 0) {
                            for (i in 0 until length) {
                                result = thisChunk[i] - thatChunk[i]
                                if (result != 0) {
                                    return result
                                }
                            }
                        }
                    } else {
                        // Non-digit chunks use plain String ordering, which is case-sensitive.
                        result = thisChunk.compareTo(thatChunk)
                    }
                    if (result != 0) {
                        return result
                    }
                }
                // When every chunk matched, as with "ab" and "ab1", the shorter name comes first.
                return s1Length - s2Length
            }
        }
        // A null on either side counts as equal.
        return 0
    }

    private fun isDigit(ch: Char): Boolean {
        return ch in '0'..'9'
    }

}
