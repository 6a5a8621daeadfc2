/*
 * Orders grid rows, each a list of cell models, by the text of one cell, using a natural order in
 * which digit runs compare as numbers. Callers choose the cell with setRow and the direction with
 * sortType before sorting. With DISABLED, the first cell is compared in ascending order.
 * compareTexts uses getChunk to split both texts into alternating digit and non-digit chunks and
 * compares them pair by pair.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.comparators

import com.av.ol.common.modules.debugger.components.dbviewer.annotations.DbViewerSortType
import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerDataModel

import java.text.Collator
import java.util.ArrayList
import java.util.Comparator
import java.util.Locale

class DbGridComparator : Comparator<ArrayList<DbViewerDataModel>> {

    private var mCollator: Collator = Collator.getInstance(Locale.getDefault())
    /**
     * Index of the compared cell when sorting is enabled; it must be within every row's size.
     */
    private var row = 0

    @DbViewerSortType
    var sortType = DbViewerSortType.DISABLED

    init {
        mCollator.strength = Collator.SECONDARY
    }

    fun setRow(row: Int) {
        this.row = row
    }

    override fun compare(db1: ArrayList<DbViewerDataModel>, db2: ArrayList<DbViewerDataModel>): Int {
        var result: Int
        if (sortType == DbViewerSortType.DISABLED) {
            result = compareTexts(db1[0].text, db2[0].text)
        } else {
            // Any value other than A_Z, not only Z_A, takes the reversed branch.
            result = if (sortType == DbViewerSortType.A_Z) {
                compareTexts(db1[row].text, db2[row].text)
            } else {
                -compareTexts(db1[row].text, db2[row].text)
            }
        }

        return result
    }

    /**
     * Requires marker < slength; returns the longest run of all-digit or all-non-digit characters
     * starting at marker, so the result is never empty.
     */
    private fun getChunk(s: String, slength: Int, marker: Int): String {
        var marker = marker
        val chunk = StringBuilder()
        var c = s[marker]
        chunk.append(c)
        marker++
        if (isDigit(c)) {
            while (marker < slength) {
                c = s[marker]
                if (!isDigit(c)) break
                chunk.append(c)
                marker++
            }
        } else {
            while (marker < slength) {
                c = s[marker]
                if (isDigit(c)) break
                chunk.append(c)
                marker++
            }
        }
        return chunk.toString()
    }

    // Natural ordering: digit runs compare by length first, then digit by digit
    private fun compareTexts(first: String?, second: String?): Int {
        // If either text is null, the result stays 0, so null cells compare equal to everything.
        var result = 0
        if (first != null && second != null) {
            val s1Length = first.length
            val s2Length = second.length
            var thisMarker = 0
            var thatMarker = 0
            while (thisMarker < s1Length && thatMarker < s2Length) {
                val thisChunk = getChunk(first, s1Length, thisMarker)
                thisMarker += thisChunk.length
                val thatChunk = getChunk(second, s2Length, thatMarker)
                thatMarker += thatChunk.length
                var thisChar = thisChunk[0]
                if (isDigit(thisChar)) {
                    var thatChar = thatChunk[0]
                    if (isDigit(thatChar)) {
                        val length = thisChunk.length
                        // The longer digit run is larger, so "file2" precedes "file10" (1 - 2 =
                        // -1); leading zeros count, so "007" follows "7".
                        result = length - thatChunk.length
                        if (result == 0) {
                            for (i in 0 until length) {
                                result = thisChunk[i] - thatChunk[i]
                                if (result != 0) {
                                    return result
                                }
                            }
                        }
                    } else {
                        // Mixed digit and text chunks fall back to String.compareTo, which
                        // compares UTF-16 code units case-sensitively.
                        result = thisChunk.compareTo(thatChunk)
                    }
                } else {
                    result = thisChunk.compareTo(thatChunk)
                }
                if (result != 0) return result
            }

            // Every compared chunk matched, so the shorter text comes first: "ab" against "ab1"
            // gives 2 - 3 = -1.
            return s1Length - s2Length
        }

        return result
    }

    /**
     * Only ASCII 0 to 9 count as digits, so other Unicode digits stay inside text chunks.
     */
    private fun isDigit(ch: Char): Boolean {
        return ch in '0'..'9'
    }
}
