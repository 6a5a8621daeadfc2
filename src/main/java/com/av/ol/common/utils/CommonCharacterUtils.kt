/*
 * Tests one-character strings for digit or letter classes. A null, empty or multi-character string
 * returns false, so "7" gives true for the digit check and "77" gives false.
 */
package com.av.ol.common.utils

object CommonCharacterUtils {

    fun isCharacterDigit(text: String?): Boolean {
        try {
            if (text != null && text.length == 1) {
                // Character.isDigit accepts Unicode digits beyond the ASCII range 0 to 9.
                return Character.isDigit(text[0])
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return false
    }

    fun isCharacterLetter(text: String?): Boolean {
        try {
            if (text != null && text.length == 1) {
                return Character.isLetter(text[0])
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return false
    }

    fun isCharacterLetterOrDigit(text: String?): Boolean {
        try {
            if (text != null && text.length == 1) {
                return Character.isLetterOrDigit(text[0])
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return false
    }
}
