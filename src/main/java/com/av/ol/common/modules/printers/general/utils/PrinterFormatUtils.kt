/*
 * Builds the printed lines for an item modifier: a sign prefix, the quantity padded to three
 * characters, the modifier name and an optional price in parentheses. Every formatAddition,
 * formatIngredients and formatModifier overload ends in the twelve-argument formatModifier. That
 * method returns one line when the whole text fits maxWidth. Otherwise it word-wraps the name over
 * at most maxLines lines, indents continuation lines to the prefix width, and places the price on
 * the last allowed line or on a line of its own. Cut text is marked by appendRightDot, and the
 * fixed-length helpers pad or cut strings to a set width.
 */
package com.av.ol.common.modules.printers.general.utils

import com.av.ol.common.utils.CommonPriceUtils
import com.av.ol.common.utils.CommonStringUtils

object PrinterFormatUtils {

    const val SPACING5 = "     "
    const val SPACING3 = "   "
    /**
     * Each is six characters, five spaces then a sign; the plus one prefixes additions and the
     * minus one prefixes ingredients.
     */
    const val SPACING6PLUS = "$SPACING5+"
    const val SPACING6MINUS = "$SPACING5-"

    /*2 lines is maximal amount after 2 is cropped*/
    private const val MAX_LINES = 2
    /**
     * Number of trailing characters checked for a double space before a suffix is appended; it is
     * not the widthDelimiter parameter.
     */
    private const val WIDTH_DELIMITER = 2

    /**
     * Plus-prefixed line with the quantity shown, at most MAX_LINES lines and no currency in the
     * price.
     */
    fun formatAddition(
        maxWidth: Int,
        widthDelimiter: Int,
        quantity: Int,
        price: Double,
        name: String,
        addPrice: Boolean,
        isDelete: Boolean
    ): ArrayList<String> {
        return formatModifier(
            true,
            SPACING6PLUS,
            maxWidth,
            widthDelimiter,
            quantity,
            price,
            name,
            addPrice,
            isDelete,
            false,
            null,
            MAX_LINES
        )
    }

    /**
     * As above, but passes the currency settings on to the price suffix.
     */
    fun formatAddition(
        maxWidth: Int,
        widthDelimiter: Int,
        quantity: Int,
        price: Double,
        name: String,
        addPrice: Boolean,
        isDelete: Boolean,
        displayCurrency: Boolean,
        currency: String?
    ): ArrayList<String> {
        return formatModifier(
            true,
            SPACING6PLUS,
            maxWidth,
            widthDelimiter,
            quantity,
            price,
            name,
            addPrice,
            isDelete,
            displayCurrency,
            currency,
            MAX_LINES
        )
    }

    /**
     * Minus-prefixed counterpart of formatAddition, likewise without currency.
     */
    fun formatIngredients(
        maxWidth: Int,
        widthDelimiter: Int,
        quantity: Int,
        price: Double,
        name: String,
        addPrice: Boolean,
        isDelete: Boolean
    ): ArrayList<String> {
        return formatModifier(
            true,
            SPACING6MINUS,
            maxWidth,
            widthDelimiter,
            quantity,
            price,
            name,
            addPrice,
            isDelete,
            false,
            null,
            MAX_LINES
        )
    }

    fun formatIngredients(
        maxWidth: Int,
        widthDelimiter: Int,
        quantity: Int,
        price: Double,
        name: String,
        addPrice: Boolean,
        isDelete: Boolean,
        displayCurrency: Boolean,
        currency: String?
    ): ArrayList<String> {
        return formatModifier(
            true,
            SPACING6MINUS,
            maxWidth,
            widthDelimiter,
            quantity,
            price,
            name,
            addPrice,
            isDelete,
            displayCurrency,
            currency,
            MAX_LINES
        )
    }

    /**
     * Shows the quantity and caps wrapping at MAX_LINES for a caller-supplied prefix.
     */
    fun formatModifier(
        basicPrefix: String,
        maxWidth: Int,
        widthDelimiter: Int,
        quantity: Int,
        price: Double,
        name: String,
        addPrice: Boolean,
        isDelete: Boolean,
        displayCurrency: Boolean,
        currency: String?
    ): ArrayList<String> {
        return formatModifier(
            true,
            basicPrefix,
            maxWidth,
            widthDelimiter,
            quantity,
            price,
            name,
            addPrice,
            isDelete,
            displayCurrency,
            currency,
            MAX_LINES
        )
    }

    fun formatModifier(
        displayQuantity: Boolean,
        basicPrefix: String,
        maxWidth: Int,
        widthDelimiter: Int,
        quantity: Int,
        price: Double,
        name: String,
        addPrice: Boolean,
        isDelete: Boolean,
        displayCurrency: Boolean,
        currency: String?,
        maxLines: Int
    ): ArrayList<String> {
        val quantityTemplate = if (displayQuantity) quantity.toString() else ""
        // With SPACING6PLUS and quantity 2 the prefix is five spaces, '+', '2' and two pad spaces,
        // nine characters in all; a quantity of four or more digits is cut to three.
        val prefix = basicPrefix + if (displayQuantity) fixedLengthStringLeft(quantityTemplate, 3) else ""
        val suffix = getModifierSuffix(addPrice, isDelete, price, quantity, displayCurrency, currency)
        val fullString = "$prefix$name$suffix"
        // Width reserved for the suffix on the last allowed line, for example a seven-character
        // suffix with widthDelimiter 2 reserves 14 columns.
        val length = getLength(suffix, widthDelimiter)
        val resultList = ArrayList<String>()
        if (fullString.length > maxWidth) {

            val words = name.split("\\s+".toRegex()).toTypedArray()

            var i = 0 // index for splitting string variable
            var j = 0 // index for words
            var iteration = 0
            // the price suffix is placed only once
            var suffixPending = addPrice

            // Example with maxWidth 20, widthDelimiter 1, a 9-character prefix, name 'Extra cheese
            // sauce' and a 7-character suffix, giving 34 characters. Pass 1 has width 11; it takes
            // 'Extra' and stops because 5 + 6 >= 11. Pass 2 is the last and has width 4; it takes
            // 'cheese', which with the suffix exceeds 11, so it is cut to 'che.' and followed by
            // the suffix, making 20 characters. 'sauce' is never printed because the pass limit is
            // reached; with maxLines of zero or less the list stays empty.
            while (i < fullString.length && ++iteration <= maxLines) {
                // ending check: all words used, the pending suffix goes on its own line
                if (j >= words.size) {
                    if (suffixPending) {
                        resultList.add(
                            CommonStringUtils.generateCharactersPerLine(prefix.length, ' ') +
                                suffix.trim { it <= ' ' }
                        )
                    }
                    return resultList
                }

                val currentLine: StringBuilder = StringBuilder()

                // all lines but first one starting with spaces
                val linePrefix = if (i == 0) prefix else CommonStringUtils.generateCharactersPerLine(prefix.length, ' ')
                currentLine.append(linePrefix)

                // Max possible length for non-suffix line is maxwidth - prefix
                var availableWidth = if (iteration == maxLines) {
                    // This can go negative, and then the word loop below adds nothing to the line.
                    maxWidth - prefix.length - length
                } else {
                    maxWidth - prefix.length
                }
                // Start to move word by word from string
                val stringBuilder: StringBuilder = StringBuilder()
                // Always takes at least one word, even one wider than the line. It stops when the
                // words run out or when the next word plus its joining space would not fit.
                while (availableWidth >= 0) {
                    // in case not all width is used. Means not the first word.
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(" ")
                    }
                    stringBuilder.append(words[j])
                    if (++j >= words.size) break
                    if (stringBuilder.length + words[j].length >= availableWidth) break
                }
                // Advances by a whole line width whatever was used, so the iteration count, not i,
                // usually ends the loop.
                i += maxWidth - prefix.length

                // On the last possible line the suffix is appended
                val suffixLine = if (iteration == maxLines && suffixPending) {
                    // concat suffix only once
                    suffixPending = false
                    suffix
                } else {
                    ""
                }

                // check if the line is long enough, cut resulted string if not,
                if (stringBuilder.length + suffixLine.length > maxWidth - prefix.length) {
                    // Just remove the part that does not fit, on the last line next to the suffix
                    val line = stringBuilder.substring(0, (maxWidth - prefix.length - suffixLine.length).coerceAtLeast(0))
                    // a little beauty trick - the cut is marked with .
                    currentLine.append(appendRightDot(line))
                } else {
                    // it always when string enough length for the line
                    // last one or not actully
                    currentLine.append(stringBuilder.toString())
                }

                // correct missed space if exist and right pad.
                var suffixCorrected = suffixLine
                // A line ending in two spaces gets the suffix without its leading space, so the
                // gap does not widen.
                if (currentLine.length > WIDTH_DELIMITER) {
                    if (currentLine.substring(currentLine.length - WIDTH_DELIMITER) == "  ") {
                        suffixCorrected = suffixLine.trim { it <= ' ' }
                    }
                }

                // Add suffix
                currentLine.append(suffixCorrected)
                // We don't have enough space for suffix in this line of last line.

                if (iteration == maxLines) {
                    // If the last line still overflows, its words are dropped and the line becomes
                    // only the suffix passed through CommonStringUtils.leftPad to maxWidth.
                    if (currentLine.length > maxWidth) {
                        // rearranging last line with suffix on 2 line
                        currentLine.delete(0, currentLine.length)
                        currentLine.append(CommonStringUtils.leftPad(suffix, maxWidth))
                    }
                }
                // In case all words already used and no space for suffix
                if (currentLine.length <= linePrefix.length) {
                    // Reached when nothing but the indent was written; the suffix is attached and
                    // no further lines are produced.
                    currentLine.append(suffix)
                    resultList.add(currentLine.toString())
                    return resultList
                } else {
                    resultList.add(currentLine.toString())
                }
            }
        } else {
            resultList.add(fullString)
        }
        return resultList
    }

    /**
     * Replaces the last character with a dot to mark a cut, so 'chee' becomes 'che.'; strings of
     * one character or fewer are returned as given.
     */
    fun appendRightDot(suffix: String): String {
        return if (CommonStringUtils.isEmpty(suffix) || suffix.length <= 1) {
            suffix
        } else {
            "${suffix.substring(0, suffix.length - 1)}."
        }
    }

    /**
     * Returns an empty string unless addPrice is set. Otherwise the total quantity * price is
     * formatted by CommonPriceUtils, given a leading minus when isDelete is set, and wrapped as a
     * space followed by the price in parentheses.
     */
    private fun getModifierSuffix(
        addPrice: Boolean,
        isDelete: Boolean,
        price: Double,
        quantity: Int,
        displayCurrency: Boolean,
        currencySymbol: String?
    ): String {
        var resultSuffixString = ""
        if (addPrice) {
            var priceString = CommonPriceUtils.formatPriceAndCurrency(
                displayCurrency,
                quantity * price,
                currencySymbol
            )

            if (isDelete) priceString = "-$priceString"
            resultSuffixString = " ($priceString)"
        }
        return resultSuffixString
    }

    private fun getLength(
        suffix: String,
        widthDelimiter: Int
    ): Int {
        return suffix.length * widthDelimiter
    }

    /**
     * Left-justifies into exactly length characters, so '7' becomes '7  ' and '1234' becomes
     * '123'; a negative length counts as zero. If formatting throws, the stack trace is printed
     * and the input is returned unchanged.
     */
    fun fixedLengthStringLeft(
        string: String,
        length: Int = 3
    ): String {
        val desiredLength = if (length < 0) 0 else length
        try {
            return String.format("%1\$-" + desiredLength + "s", string)
                .substring(0, desiredLength)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return string
    }

    /**
     * Right-justifies instead, so '7' becomes '  7'; a longer string keeps its first length
     * characters.
     */
    fun fixedLengthStringRight(
        string: String?,
        length: Int = 3
    ): String? {
        val desiredLength = if (length < 0) 0 else length
        try {
            return String.format("%1\$" + desiredLength + "s", string)
                .substring(0, desiredLength)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return string
    }
}
