/*
 * Stateless string helpers grouped in one object: trimming and emptiness checks, joining with
 * separators, fixed-width padding and centring, repetition, case changes, accent stripping,
 * parsing lists and numbers, and building highlight spans for search matches. Most helpers first
 * ask isEmpty, which counts null, blank text and the word "null" in any case as empty, so that
 * rule spreads to append, casing, padding guards and number parsing. The padding helpers are
 * layered: center calls leftPad and rightPad, and those fall back to repeat or to their string-pad
 * overloads. The highlightSearchKey overloads all end in the seven-argument version. The only
 * shared state is one SecureRandom and one compiled postcode pattern.
 */
package com.av.ol.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import com.av.ol.common.views.CommonTypefaceSpan
import java.security.SecureRandom
import java.text.MessageFormat
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object CommonStringUtils {
    /**
     * Matches either the literal "GIR 0AA" or an outward code of one or two letters, a digit and
     * an optional digit or letter, followed by exactly one space and an inward code of one digit
     * and two letters. The letter classes are uppercase only, so lowercase input never matches.
     */
    private val POST_CODE_PATTERN =
        Pattern.compile("(GIR 0AA)|((([ABCDEFGHIJKLMNOPRSTUWYZ][0-9][0-9]?)|(([ABCDEFGHIJKLMNOPRSTUWYZ][ABCDEFGHKLMNOPQRSTUVWXY][0-9][0-9]?)|(([ABCDEFGHIJKLMNOPRSTUWYZ][0-9][ABCDEFGHJKSTUW])|([ABCDEFGHIJKLMNOPRSTUWYZ][ABCDEFGHKLMNOPQRSTUVWXY][0-9][ABEHMNPRVWXY])))) [0-9][ABDEFGHJLNPQRSTUWXYZ]{2})")

    fun unescapeUnicode(s: String): String {
        val sb = StringBuilder()
        var i = 0
        var pos = 0
        while (i < s.length && (s.indexOf("\\u", i).also { pos = it }) >= 0) {
            sb.append(s.substring(i, pos))
            sb.append(s.substring(pos + 2, pos + 6).toInt(16).toChar())
            i = pos + 6
        }
        sb.append(s.substring(i))
        return sb.toString()
    }

    fun limitMaxLength(text: String, maxLength: Int): String {
        // Blank text and the word "null" come back unchanged rather than cut.
        return if (isEmpty(text))
            text
        else if (text.length > maxLength)
            text.substring(0, maxLength)
        else text
    }

    fun removeBreaklinesAndTrim(text: String?): String? {
        if (isEmpty(text)) {
            return text
        }

        // CR/LF pairs are removed before lone CR and LF, and then the edges are trimmed, so
        // "a\r\nb " becomes "ab".
        return trim(
            text!!.replace("\r\n".toRegex(), "")
                .replace("\r".toRegex(), "")
                .replace("\n".toRegex(), "")
        )
    }

    fun cleanDashes(text: String?): String? {
        if (isEmpty(text)) {
            return text
        }
        // Only a single dash becomes null. Empty or blank input is returned as given, not as null.
        return if (text.equals("-", ignoreCase = true)) null else text
    }

    fun trimAndCleanDashes(text: String?): String? {
        // Trimming runs first, so " - " also becomes null.
        return cleanDashes(
            trim(
                text
            )
        )
    }

    /**
     * Any character up to and including the space (code 32 or lower) counts as whitespace, which
     * covers control characters but not non-breaking spaces.
     */
    fun trim(text: String?): String? {
        if (isEmpty(text)) return text

        var start = 0
        var end = text!!.length - 1

        var phase = 0

        var i = start
        var j = end
        // Phase 0 moves i forward past whitespace. The first visible character switches to phase
        // 1, which moves j back until it also lands on a visible character. For example, "  ab "
        // ends with i at 2 and j at 3, giving "ab". The input is never all-blank here, because
        // isEmpty already returned early for that.
        while (i <= j) {
            val different = text[if (phase == 0) i else j] > ' '
            when (phase) {
                0 -> when {
                    different -> phase = 1
                    else -> i++
                }
                1 -> when {
                    different -> return text.subSequence(i, j + 1).toString()
                    else -> j--
                }
            }
        }

        return text.subSequence(i, j + 1).toString()
    }

    fun appendNewLine(builder: StringBuilder, text: String?): StringBuilder {
        return append(builder, null, text, "\n")
    }

    fun appendNewLine(
        builder: StringBuilder,
        preffix: String?,
        text: String?
    ): StringBuilder {
        return append(builder, preffix, text, "\n")
    }

    fun appendComma(builder: StringBuilder, text: String?): StringBuilder {
        return append(builder, null, text, ", ")
    }

    fun appendComma(builder: StringBuilder, preffix: String?, text: String?): StringBuilder {
        return append(builder, preffix, text, ", ")
    }

    fun append(
        builder: StringBuilder,
        preffix: String?,
        text: String?,
        appendText: String?
    ): StringBuilder {
        // Nothing is written when text is empty in the isEmpty sense. The separator goes in only
        // when the builder already has content, and the prefix follows it. For example,
        // appendComma on an empty builder with "a" and then with "b" gives "a, b", while a
        // following call with "null" leaves it unchanged.
        if (!isEmpty(text)) {
            if (builder.isNotEmpty()) {
                builder.append(appendText)
            }
            if (!isEmpty(preffix)) {
                builder.append(preffix)
            }
            builder.append(text)
        }
        return builder
    }

    fun fixedLengthStringLeft(string: String?, length: Int): String {
        var length = length
        length = if (length < 0) 0 else length
        if (length == 0) return ""
        // "%-Ns" pads on the right with spaces and substring cuts longer input. ("ab", 4) gives
        // "ab  " and ("abcdefg", 3) gives "abc". A null string is formatted as the text "null".
        return String.format(
            "%1\$-" + length + "s",
            string
        ).substring(0, length)
    }

    fun fixedLengthStringRight(string: String?, length: Int): String {
        var length = length
        length = if (length < 0) 0 else length
        if (length == 0) return ""
        // "%Ns" pads on the left, but the cut still keeps the leftmost characters. ("ab", 4) gives
        // "  ab" and ("abcdef", 3) gives "abc".
        return String.format(
            "%1\$" + length + "s",
            string
        ).substring(0, length)
    }

    fun deAccent(str: String?): String {
        val nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD)
        // NFD splits letters like é into a base letter plus combining marks, and only those marks
        // are removed. Other non-ASCII characters remain, unlike in removeAccents.
        val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        return pattern.matcher(nfdNormalizedString).replaceAll("")
    }


    fun fromStringToIntArray(s: String): IntArray {
        // Brackets and all whitespace are removed before splitting on commas. Parts that do not
        // parse become -1, so "[1, x, 3]" gives [1, -1, 3], and an empty string gives one element,
        // -1.
        val earr = s.replace("\\[".toRegex(), "").replace("]".toRegex(), "")
            .replace("\\s".toRegex(), "").split(",")
        val iarr = IntArray(earr.size)

        for (i in earr.indices) {
            try {
                iarr[i] = Integer.parseInt(earr[i])
            } catch (er: NumberFormatException) {
                iarr[i] = -1
            }
        }
        return iarr
    }

    /**
     * One generator is shared by every getRandomString call.
     */
    private val rnd = SecureRandom()

    fun getRandomString(len: Int): String {
        val AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        val sb = StringBuilder(len)
        for (i in 0 until len)
            // Each character is drawn uniformly from the 62 ASCII letters and digits. A length of
            // 0 yields "".
            sb.append(AB[rnd.nextInt(AB.length)])
        return sb.toString()
    }


    /**
     * no line break
     */
    fun getBullet(): String {
        // The spaces are written as &nbsp; entities, so the bullet and its padding are not split
        // across lines.
        return CommonHtmlUtils.fromHtml("&nbsp;&#9702;&nbsp;").toString()
    }

    fun fromStringToStringArray(input: String): Array<String> {
        // Whitespace inside elements is removed as well, so "[New York, b]" gives ["NewYork",
        // "b"]. Input that reduces to "" gives an empty array rather than one empty element.
        val earr = input
            .replace("[", "")
            .replace("]", "")
            .replace("\\s".toRegex(), "")
        return if ("" == earr) arrayOf() else earr.split(",").toTypedArray()

    }

    fun firstLetterUppercase(text: String): String {
        // The isEmpty guard means blank text and "null" are returned untouched rather than
        // changed.
        if (isEmpty(text)) return text
        return "${text.substring(0, 1).uppercase()}${text.substring(1)}"
    }

    fun firstLetterLowercase(text: String): String {
        if (isEmpty(text)) return text
        return "${text.substring(0, 1).lowercase()}${text.substring(1)}"
    }

    fun firstLetterUppercaseOtherLower(text: String): String {
        if (isEmpty(text)) return text
        return "${text.substring(0, 1).uppercase()}${text.substring(1).lowercase()}"
    }

    fun removeAccents(input: String?): String? {
        if (isEmpty(input)) return input
        val nfdNormalizedString = Normalizer.normalize(input, Normalizer.Form.NFD)
        // After NFD, every non-ASCII character is dropped, including letters that have no
        // decomposition, such as ß.
        return nfdNormalizedString.replace("[^\\p{ASCII}]".toRegex(), "")
    }

    fun cleanPhoneNumber(text: String): String {
        if (isEmpty(text)) return text

        val sb = StringBuilder()
        for (c in text) {
            // Only digits and the symbols + - . / * # are kept, so "(020) 7946-0000" becomes
            // "0207946-0000".
            if (Character.isDigit(c) || c == '+' || c == '-' || c == '.' || c == '/' || c == '*' || c == '#') {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    fun convertUtf8ToAscii(text: String?): String? {
        // Only null is guarded, so blank text and the word "null" are normalised like any other
        // input.
        if (text == null) return text
        val nfdNormalizedString = Normalizer.normalize(text, Normalizer.Form.NFD)
        return nfdNormalizedString.replace("[^\\p{ASCII}]".toRegex(), "")
    }

    fun format(format: String?, vararg args: Any?): String {
        return if (args.isNotEmpty()) {
            val strArgs = arrayListOf<String>()
            // Each argument is turned into its toString text first, with null as "", so
            // MessageFormat prints it as given instead of applying its own number or date
            // formatting. Apostrophes in the format string still act as MessageFormat quotes.
            for (value in args) {
                val strValue = value?.toString() ?: ""
                strArgs.add(strValue)
            }
            MessageFormat.format(
                format,
                *strArgs.toTypedArray()
            )
        } else {
            MessageFormat.format(
                format,
                *args
            )
        }
    }

    /**
     * Return a String of 'size' spaces
     */
    @JvmOverloads
    fun getWhiteString(iSize: Int, cWhiteChar: Char = ' '): String {
        // The result has exactly iSize copies of cWhiteChar.
        val caWhite = CharArray(iSize)
        for (i in 0 until iSize)
            caWhite[i] = cWhiteChar
        return String(caWhite)
    }

    /**
     * Return a String with 'count' characters 'character'
     */
    fun generateCharactersPerLine(count: Int, character: Char): String {
        val sb = StringBuilder()
        for (i in 0 until count) {
            sb.append(character)
        }
        return sb.toString()
    }

    fun repeat(str: String?, repeat: Int): String? {
        if (str == null) {
            return null
        }
        if (repeat <= 0) {
            return ""
        }
        val inputLength = str.length
        // Empty input repeated any number of times is still empty, so it is returned as is.
        if (repeat == 1 || inputLength == 0) {
            return str
        }
        // A single character up to 8192 repeats takes the char-array route. Longer repeats of one
        // character reach the same route through case 1 below.
        if (inputLength == 1 && repeat <= 8192) {
            return repeat(str[0], repeat)
        }

        val outputLength = inputLength * repeat
        return when (inputLength) {
            1 -> repeat(str[0], repeat)
            2 -> {
                val ch0 = str[0]
                val ch1 = str[1]
                val output2 = CharArray(outputLength)
                // The pairs are filled from the back. For "ab" repeated 3 times, i runs 4, 2, 0
                // over a 6-slot array, giving "ababab".
                var i = repeat * 2 - 2
                while (i >= 0) {
                    output2[i] = ch0
                    output2[i + 1] = ch1
                    i -= 2
                }
                String(output2)
            }
            else -> {
                val buf = StringBuilder(outputLength)
                for (i in 0 until repeat) {
                    buf.append(str)
                }
                buf.toString()
            }
        }

    }

    /**
     * Repeats a String `repeat` times to form a
     * String with a separator String.
     *
     *
     * e.g.
     *
     * repeat("Y", "<", 3) = "Y<Y<Y"
     *
     *
     * @param str the String to repeat, may be null
     * @param separator the String to put between the repetitions, may be null
     * @param repeat number of times to repeat str, negative treated as zero
     * @return a new String consisting of the original String repeated,
     * `null` if null String input
     */
    fun repeat(str: String?, separator: String?, repeat: Int): String? {
        return if (str != null && separator != null) {
            // The separator is added to each copy and the trailing one is then removed.
            // repeat("Y<", 3) gives "Y<Y<Y<", and removeEnd turns it into "Y<Y<Y". A count of 0 or
            // less gives "", and a null separator falls back to plain repetition.
            removeEnd(repeat(str + separator, repeat), separator)
        } else {
            repeat(str, repeat)
        }
    }

    fun removeEnd(str: String?, remove: String): String? {
        // A blank or "null" value for either argument leaves str unchanged.
        if (isEmpty(str) || isEmpty(remove)) {
            return str
        }
        if (str!!.endsWith(remove)) {
            return str.substring(0, str.length - remove.length)
        }
        return str
    }

    fun repeat(ch: Char, repeat: Int): String {
        // The array size is the count, so callers pass a count of zero or more.
        val buf = CharArray(repeat)
        for (i in repeat - 1 downTo 0) {
            buf[i] = ch
        }
        return String(buf)
    }

    @JvmOverloads
    fun leftPad(str: String?, size: Int, padChar: Char = ' '): String? {
        if (str == null) {
            return null
        }
        val pads = size - str.length
        return if (pads <= 0) {
            str // returns original String when possible
        } else if (pads > 8192) {
            leftPad(str, size, padChar.toString() + "")
        } else repeat(padChar, pads) + str
    }

    fun leftPad(str: String?, size: Int, padStr: String): String? {
        if (str == null) {
            return null
        }
        var padStr = padStr
        // An empty or "null" pad string is replaced by a single space.
        if (isEmpty(padStr)) {
            padStr = " "
        }
        val padLen = padStr.length
        val strLen = str.length
        val pads = size - strLen
        if (pads <= 0) {
            return str // returns original String when possible
        }
        if (padLen == 1 && pads <= 8192) {
            return leftPad(str, size, padStr[0])
        }

        // The pad string is cut or cycled to fill exactly the missing width. leftPad("ab", 4,
        // "xyz") gives "xyab", and leftPad("a", 6, "xy") gives "xyxyx" + "a".
        if (pads == padLen) {
            return padStr + str
        } else if (pads < padLen) {
            return padStr.substring(0, pads) + str
        } else {
            val padding = CharArray(pads)
            val padChars = padStr.toCharArray()
            for (i in 0 until pads) {
                padding[i] = padChars[i % padLen]
            }
            return String(padding) + str
        }
    }

    @JvmOverloads
    fun rightPad(str: String?, size: Int, padChar: Char = ' '): String? {
        if (str == null) {
            return null
        }
        val pads = size - str.length
        return if (pads <= 0) {
            str // returns original String when possible
        } else if (pads > 8192) {
            rightPad(str, size, padChar.toString() + "")
        } else str + repeat(padChar, pads)
    }

    fun rightPad(str: String?, size: Int, padStr: String): String? {
        if (str == null) {
            return null
        }
        var padStr = padStr
        if (isEmpty(padStr)) {
            padStr = " "
        }
        val padLen = padStr.length
        val strLen = str.length
        val pads = size - strLen
        if (pads <= 0) {
            return str // returns original String when possible
        }
        if (padLen == 1 && pads <= 8192) {
            return rightPad(str, size, padStr[0])
        }

        // The same cut-or-cycle rule as leftPad, with the padding after the text. rightPad("a", 6,
        // "xy") gives "axyxyx".
        if (pads == padLen) {
            return str + padStr
        } else if (pads < padLen) {
            return str + padStr.substring(0, pads)
        } else {
            val padding = CharArray(pads)
            val padChars = padStr.toCharArray()
            for (i in 0 until pads) {
                padding[i] = padChars[i % padLen]
            }
            return str + String(padding)
        }
    }

    @JvmOverloads
    fun center(str: String?, size: Int, padChar: Char = ' '): String? {
        var str = str
        if (str == null || size <= 0) {
            return str
        }
        val strLen = str.length
        val pads = size - strLen
        if (pads <= 0) {
            return str
        }
        // The left side gets the smaller half, rounded down. center("ab", 7) pads the left to
        // width 4 with 2 pads, giving "  ab", then the right to 7, giving "  ab   ".
        str = leftPad(str, strLen + pads / 2, padChar)
        str = rightPad(str, size, padChar)
        return str
    }

    fun getStringUpperCase(context: Context?, textId: Int, vararg params: Any): String? {
        // With a null context, the result is null rather than an exception.
        return context?.getString(textId, *params)?.uppercase()
    }

    fun nullOrEmpty(stringValue: String?, nullOrEmptyValue: String?): String? {
        // The fallback is also used for blank text and for the word "null".
        return if (CommonStringUtils.isEmpty(stringValue)) nullOrEmptyValue else stringValue
    }

    /**
     * Converts bytes to a lowercase hex string prefixed with "0x",
     * or null for a null or empty array.
     */
    fun bytesToHexString(src: ByteArray?): String? {
        // The builder is created before the null check, but it is only used when there are bytes.
        val hexFormat = "0x"
        val stringBuilder = StringBuilder(hexFormat)

        if (src == null || src.isEmpty()) {
            return null
        }

        val buffer = CharArray(2)
        for (i in src.indices) {
            // ushr and the 0x0F mask isolate the high nibble even for negative bytes. For byte -1,
            // toInt is -1, the high nibble gives 15 ('f') and the low nibble gives 15 ('f'), so
            // the result is "0xff".
            buffer[0] = Character.forDigit(src[i].toInt().ushr(4) and 0x0F, 16)
            buffer[1] = Character.forDigit(src[i].toInt() and 0x0F, 16)
            stringBuilder.append(buffer)
        }
        return stringBuilder.toString()

    }

    fun convertToInt(intString: String, nullResult: Int): Int {
        if (isEmpty(intString)) {
            return nullResult
        }
        // parseInt does not trim, so " 12" or "12.0" yields nullResult, as do values outside the
        // Int range.
        return try {
            Integer.parseInt(intString)
        } catch (ex: Exception) {
            nullResult
        }
    }

    fun convertToLong(numString: String, nullResult: Long): Long {
        if (isEmpty(numString)) {
            return nullResult
        }
        return try {
            java.lang.Long.parseLong(numString)
        } catch (ex: Exception) {
            nullResult
        }
    }

    fun upperCase(value: String?): String {
        // Both blank text and "null" give "" instead of an uppercased form.
        return if (value != null && !isEmpty(value)) {
            value.uppercase(Locale.ROOT)
        } else {
            ""
        }
    }

    fun lowerCase(value: String?): String {
        return if (value != null && !isEmpty(value)) {
            value.lowercase(Locale.ROOT)
        } else {
            ""
        }
    }

    fun capitalizeFirstLetterInEveryWord(value: String?): String? {
        // Empty, blank or "null" input gives "". Otherwise the text is lowercased first, so "hELLO
        // wORLD" becomes "Hello World".
        return if (isEmpty(value)) {
            ""
        } else {
            capitalizeFully(value)
        }
    }

    fun capitalizeFirstLetterOnly(value: String?): String? {
        return if (isEmpty(value)) {
            ""
        } else {
            // Only the first character is uppercased, and the rest keeps its case.
            if (value!!.length > 1) {
                value.first().toString().uppercase() + value.substring(1)
            } else if (value.length == 1) {
                value.uppercase(Locale.ROOT)
            } else {
                value
            }
        }
    }

    @JvmOverloads
    fun capitalize(
        str: String,
        delimiters: ArrayList<Char> = arrayListOf()
    ): String {
        var delimiters = delimiters
        if (isEmpty(str)) {
            return str
        }
        // A character is title-cased only when it starts the text or follows a delimiter. Other
        // characters are left as they are.
        val buffer = str.toCharArray()
        var capitalizeNext = true
        run {
            var i = 0
            while (i < buffer.size) {
                val ch = buffer[i]
                // With a delimiter list given, whitespace no longer separates words. With ['-'],
                // "jean-luc picard" gives "Jean-Luc picard".
                if (isDelimiter(ch, delimiters)) {
                    capitalizeNext = true
                } else if (capitalizeNext) {
                    buffer[i] = Character.toTitleCase(ch)
                    capitalizeNext = false
                }
                i++
            }
        }
        return String(buffer)
    }

    @JvmOverloads
    fun capitalizeFully(
        str: String?,
        delimiters: ArrayList<Char> = arrayListOf()
    ): String? {
        return if (isEmpty(str)) {
            // Lowercasing with Locale.ROOT before capitalize makes every letter that does not
            // start a word lowercase.
            str
        } else capitalize(str!!.lowercase(Locale.ROOT), delimiters)

    }

    @JvmOverloads
    fun uncapitalize(
        str: String?,
        delimiters: ArrayList<Char> = arrayListOf()
    ): String? {
        //Lowercases the first letter of each delimited word. No other letters are changed.
        if (isEmpty(str)) {
            return str
        }
        val buffer = str!!.toCharArray()
        var uncapitalizeNext = true
        run {
            var i = 0
            while (i < buffer.size) {
                val ch = buffer[i]
                if (isDelimiter(ch, delimiters)) {
                    uncapitalizeNext = true
                } else if (uncapitalizeNext) {
                    buffer[i] = Character.toLowerCase(ch)
                    uncapitalizeNext = false
                }
                i++
            }
        }
        return String(buffer)
    }

    private fun isDelimiter(ch: Char, delimiters: ArrayList<Char>?): Boolean {
        // An empty or null list means any Java whitespace character is a delimiter. Otherwise only
        // the listed characters are.
        if (delimiters == null || delimiters.isEmpty()) {
            return Character.isWhitespace(ch)
        }
        for (i in delimiters.indices) {
            val delimiter = delimiters[i]
            if (ch == delimiter) {
                return true
            }
        }
        return false
    }


    /***************************************************************************************************************************************************************/
    /**                                                           IS EMPTY                                                          */

    //Checks if all Strings are null, blank or "null".
    fun areEmpty(vararg values: String?): Boolean {
        // This returns true when called with no arguments at all.
        for (value in values) {
            if (!isEmpty(value)) {
                return false
            }
        }
        return true
    }

    //Checks if a String is null, blank or "null" (ignoring case).
    fun isEmpty(value: String?): Boolean {
        if (value == null || value.isEmpty()) {
            return true
        }
        // The local trim uses the same rule as the trim method above, which treats every character
        // up to the space as whitespace.
        val trim: () -> String = trim@{
            var start = 0
            var end = value.length - 1
            var phase = 0

            var i = start
            var j = end
            while (i <= j) {
                val different = value[if (phase == 0) i else j] > ' '
                when (phase) {
                    0 -> when {
                        different -> phase = 1
                        else -> i++
                    }
                    1 -> when {
                        different -> return@trim value.subSequence(i, j + 1).toString()
                        else -> j--
                    }
                }
            }

            value.subSequence(i, j + 1).toString()
        }
        // For example, "  NULL " trims to "NULL" and counts as empty.
        return trim().equals("", ignoreCase = true) || trim().equals("null", ignoreCase = true)
    }

    //@param value to check
    //@return is null or blank
    //Checks if a String is null or blank
    fun isOnlyEmpty(value: String?): Boolean {
        if (value == null || value.isEmpty()) {
            return true
        }
        val trim: () -> String = trim@{
            var start = 0
            var end = value.length - 1
            var phase = 0

            var i = start
            var j = end
            while (i <= j) {
                val different = value[if (phase == 0) i else j] > ' '
                when (phase) {
                    0 -> when {
                        different -> phase = 1
                        else -> i++
                    }
                    1 -> when {
                        different -> return@trim value.subSequence(i, j + 1).toString()
                        else -> j--
                    }
                }
            }

            value.subSequence(i, j + 1).toString()
        }
        // Unlike isEmpty, the word "null" counts as content here.
        return trim().equals("", ignoreCase = true)
    }

    fun isEmptyWithoutTrim(value: String?): Boolean {
        return value == null || value.isEmpty()
    }
/**********************************************************************************************************************************************************/

    /**
     * Removes matching characters from the start or end of a string.
     *
     * @param input                 The input string
     * @param charsToTrim Characters to remove from the string
     * @return The trimmed string
     */
    fun trimEnd(input: String, charsToTrim: String): String {
        // charsToTrim is placed as given inside a regex character class, so characters special
        // there, such as ] or \, must be escaped by the caller.
        return input.replace("[$charsToTrim]+$".toRegex(), "")
    }

    fun trimStart(input: String, charsToTrim: String): String {
        return input.replace("^[$charsToTrim]+".toRegex(), "")
    }

    fun trim(input: String, charsToTrim: String): String {
        return input.replace("^[$charsToTrim]+|[$charsToTrim]+$".toRegex(), "")
    }

    /***********************************************/

    fun highlightSearchKey(context: Context?, text: String?, searchText: String?): SpannableString {
        // The context is asserted non-null, and the typeface is chosen by id 42. No underline,
        // bold or multiple matching is applied.
        return highlightSearchKey(text, searchText, false, false, false, CommonFontUtils.getTypeface(context!!, 42))
    }

    fun highlightSearchKey(context: Context, text: String, searchText: String, applyBold: Boolean): SpannableString {
        return highlightSearchKey(text, searchText, false, false, applyBold, CommonFontUtils.getTypeface(context, 42))
    }

    fun highlightSearchKey(text: String, searchText: String, applyBold: Boolean, typeFace: Typeface?): SpannableString {
        return highlightSearchKey(text, searchText, false, false, applyBold, typeFace)
    }

    fun highlightSearchKey(text: String?, searchText: String?, underline: Boolean, multiple: Boolean, applyBold: Boolean, typeface: Typeface?, color: Int = -1): SpannableString {
        val spannable: SpannableString
        // Blank text and "null" give an empty spannable, not one holding the original text.
        if (text == null || isEmpty(text)) {
            spannable = SpannableString("")
            return spannable
        }
        spannable = SpannableString(text)
        if (searchText != null) {

            try {
                // The query is quoted so it matches literally. If compiling or
                // matching throws, the exception is swallowed and the spannable is returned with
                // whatever spans were already set.
                val pattern = Pattern.compile(Pattern.quote(searchText.lowercase(Locale.ROOT)))
                // Both sides are lowercased with Locale.ROOT, so matching ignores case, and the
                // offsets found in the lowercased copy are applied to the original text.
                val match: Matcher = pattern.matcher(text.lowercase(Locale.ROOT))
                while (match.find()) {
                    // A color of -1 selects the constructor that takes no color.
                    spannable.setSpan(if (color == -1) CommonTypefaceSpan(typeface, underline, applyBold) else CommonTypefaceSpan(typeface, underline, applyBold, color), match.start(), match.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // When multiple is false, only the first match is styled.
                    if (!multiple) {
                        return spannable
                    }
                }
            } catch (e: Exception) {
                // ignore it, try to prevent crash in case the search fails
            }
        }

        return spannable
    }
/**********************************************************************************************************************************************************/

    /**
     * return the text in upper case
     */
    fun allCaps(text: String): String {
        // Blank text and "null" are returned as given, not uppercased.
        return if (isEmpty(text)) {
            text
        } else text.uppercase(Locale.ROOT)

    }

    fun extractUKPostCode(addressLine: String): String? {
        val matcher: Matcher = POST_CODE_PATTERN.matcher(addressLine)
        // group(0) is the whole match, including the single space. When nothing matches, the whole
        // address line comes back rather than null.
        return if (matcher.find()) {
            matcher.group(0)
        } else addressLine
    }

}
