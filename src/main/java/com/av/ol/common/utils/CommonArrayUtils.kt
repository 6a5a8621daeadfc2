/*
 * Compares two string lists as unordered collections and joins text lines into one string.
 */
package com.av.ol.common.utils

object CommonArrayUtils {
    fun compareTwoArraylistOfString(arrayOne: ArrayList<String>?, arrayTwo: ArrayList<String>?): Boolean {
        if (arrayOne == null && arrayTwo == null) {
            return true
        }
        val isEquals = (arrayOne != null && arrayTwo != null)
                && arrayOne.size == arrayTwo.size
        if (isEquals) {
            // Sorting changes both callers' lists in place; after sorting, [b, a] and [a, b]
            // compare equal.
            arrayOne!!.sort();
            arrayTwo!!.sort();
            return arrayOne == arrayTwo
        }
        return isEquals
    }

    /**
     * Lines are joined with no separator, so each line must carry its own newline.
     */
    fun convertArrayListToString(appInfoLines: ArrayList<String>): String {
        val builder: StringBuilder = StringBuilder()
        for (line: String in appInfoLines) {
            builder.append(line)
        }

        return builder.toString()
    }
}
