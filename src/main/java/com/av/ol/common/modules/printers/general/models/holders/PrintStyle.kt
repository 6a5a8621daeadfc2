/*
 * Holds the print style for one style type as a map from info type keys to style entries, and
 * answers formatting queries for each key. Each getter first looks the key up in settings. When
 * the key is absent, or settings is null or empty, it falls back to the default
 * CommonAnnotationUtils returns for printStyleDbType and the key, and then to a fixed value if
 * that default is null. settings is filled by a constructor or by setSettings, and
 * printStyleDbType should be set first because the parser and every default lookup read it. Text
 * helpers then split content into fixed-width chunks and apply a numeric case style.
 */
package com.av.ol.common.modules.printers.general.models.holders

import com.av.ol.common.modules.printers.general.utils.PrinterStyleUtils
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonStringUtils
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.min

class PrintStyle {
    var id = 0
    /**
     * Chooses which defaults the fallback lookups return and which branch the list constructor and
     * printLabelText take; the code compares it with "receipt", "kitchen_receipt" and "label".
     */
    var printStyleDbType: String? = null
    /**
     * The constructor that takes this text leaves settings null, so lookups use defaults until
     * setSettings parses text into the map.
     */
    var settingsAsText: String? = null
    /**
     * Insertion-ordered map from info type key to its style entry; null and empty both send every
     * query to the defaults.
     */
    var settings: LinkedHashMap<String, PrintStyleInfo>? = null

    constructor()

    constructor(printStyleDbType: String?) {
        this.printStyleDbType = printStyleDbType
    }

    constructor(
        printStyleDbType: String?,
        settingsAsText: String?
    ) {
        this.printStyleDbType = printStyleDbType
        this.settingsAsText = settingsAsText
    }

    constructor(
        printStyleDbType: String?,
        settings: LinkedHashMap<String, PrintStyleInfo>?
    ) {
        this.printStyleDbType = printStyleDbType
        this.settings = settings
    }

    /**
     * Builds settings from a list keyed by each item's type. A later item with the same type
     * replaces the earlier value but keeps the first position in the LinkedHashMap. A null or
     * empty list leaves settings null.
     */
    constructor(type: String, data: ArrayList<PrintStyleInfo>?) {
        printStyleDbType = type
        if (data != null && data.isNotEmpty()) {
            settings = LinkedHashMap()
            for (item in data) {
                // For receipt types, any item that is neither an image nor an item style must be a
                // ReceiptPrintStyleInfo. For other types, any non-image item must be a
                // LabelPrintStyleInfo, or the cast throws ClassCastException. Each value is built
                // through its own class's constructor, so the is-checks in the image and item
                // getters can match it later.
                if (type == "receipt" || type == "kitchen_receipt") {
                    if (item is ReceiptImagePrintStyleInfo) {
                        settings!![item.type] = ReceiptImagePrintStyleInfo(item)
                    } else if (item is ReceiptItemPrintStyleInfo) {
                        settings!![item.type] = ReceiptItemPrintStyleInfo(item)
                    } else {
                        settings!![item.type] = ReceiptPrintStyleInfo(item as ReceiptPrintStyleInfo)
                    }
                } else {
                    if (item is LabelImagePrintStyleInfo) {
                        settings!![item.type] = LabelImagePrintStyleInfo(item)
                    } else {
                        settings!![item.type] = LabelPrintStyleInfo(item as LabelPrintStyleInfo)
                    }
                }
            }
        }
    }

    /**
     * Replaces settings wholesale with what PrinterStyleUtils parses from the text for the current
     * printStyleDbType, so set printStyleDbType before calling.
     */
    fun setSettings(result: String?) {
        settings =
            PrinterStyleUtils.convertStringToLinkedHashMap(printStyleDbType, result)
    }

    /**
     * True only when settings is non-null and holds at least one entry.
     */
    fun hasSettings(): Boolean {
        return settings != null && !settings!!.isEmpty()
    }

    /**
     * Size comes from the stored entry, else the type default, else 1; a key missing from settings
     * with no default returns 1.
     */
    fun getReceiptPrintSize(receiptDbInfoType: String): Int {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.sizeType
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.sizeType ?: 1
        }
    }

    /**
     * Same lookup order as the size getter, falling back to 0 when no default exists.
     */
    fun getReceiptPrintTextStyle(receiptDbInfoType: String): Int {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.textStyleType
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)

            info?.textStyleType ?: 0
        }
    }

    fun getReceiptPrintTextCaseStyle(receiptDbInfoType: String): Int {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.textCaseStyleType
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.textCaseStyleType ?: 0
        }
    }

    /**
     * Falls back to 1 for receipts, whereas the label alignment getter falls back to 0.
     */
    fun getReceiptPrintAlign(receiptDbInfoType: String): Int {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.alignType
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.alignType ?: 1
        }
    }

    /**
     * The font type falls back to 1 when neither settings nor defaults supply it.
     */
    fun getReceiptPrintTextFontType(receiptDbInfoType: String): Int {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.textFontType
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.textFontType ?: 1
        }
    }

    /**
     * Gives -1 when nothing is configured, and generateMultilineTextsForReceipt treats any value
     * of 0 or below as no wrapping.
     */
    fun getReceiptPrintMaxCharactersPerLine(receiptDbInfoType: String): Int {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.maxCharactersPerLine
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.maxCharactersPerLine ?: -1
        }
    }

    /**
     * Returns the raw value, which is -1 when nothing is configured; the public OrDefault variant
     * below is the only caller here.
     */
    private fun getReceiptPrintMaxLinesToPrint(receiptDbInfoType: String): Int {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.maxLinesToPrint
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.maxLinesToPrint ?: -1
        }
    }

    /**
     * Clamps non-positive limits to one line: -1 and 0 both give 1, while 3 stays 3.
     */
    fun getReceiptPrintMaxLinesToPrintOrDefault(receiptDbInfoType: String): Int {
        val maxLinesToPrint = getReceiptPrintMaxLinesToPrint(receiptDbInfoType)
        return if (maxLinesToPrint <= 0) 1 else maxLinesToPrint
    }

    /**
     * Returns null when neither a stored entry nor a default exists, so callers must handle a
     * missing prefix; the suffix getter behaves the same.
     */
    fun getPrefixToAdd(receiptDbInfoType: String): String? {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.prefix
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.prefix
        }
    }

    fun getSuffixToAdd(receiptDbInfoType: String): String? {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.suffix
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.suffix
        }
    }

    /**
     * A key with no stored entry and no default counts as visible, so an unknown info type is
     * printed rather than hidden.
     */
    fun isReceiptVisible(receiptDbInfoType: String): Boolean {
        return if (containsReceiptInfoType(receiptDbInfoType)) {
            settings!![receiptDbInfoType]!!.isVisible
        } else {
            val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
            info?.isVisible ?: true
        }
    }

    /**
     * A true result is what lets the settings!![type]!! reads in the getters succeed; the null
     * check must come first.
     */
    private fun containsReceiptInfoType(type: String): Boolean {
        return settings != null && !settings!!.isEmpty() && settings!!.containsKey(type)
    }

    /**
     * Unlike the other label getters, this one accepts a null key and returns 1 for it without any
     * lookup.
     */
    fun getLabelPrintSize(labelDbInfoType: String?): Int {
        return if (labelDbInfoType == null) {
            1
        } else if (containsLabelInfoType(labelDbInfoType)) {
            settings!![labelDbInfoType]!!.sizeType
        } else {
            val info = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(printStyleDbType, labelDbInfoType)
            info?.sizeType ?: 1
        }
    }

    fun getLabelPrintTextStyle(labelDbInfoType: String): Int {
        return if (containsLabelInfoType(labelDbInfoType)) {
            settings!![labelDbInfoType]!!.textStyleType
        } else {
            val info = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(printStyleDbType, labelDbInfoType)
            info?.textStyleType ?: 0
        }
    }

    fun getLabelPrintTextCaseStyle(labelDbInfoType: String): Int {
        return if (containsLabelInfoType(labelDbInfoType)) {
            settings!![labelDbInfoType]!!.textCaseStyleType
        } else {
            val info = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(printStyleDbType, labelDbInfoType)
            info?.textCaseStyleType ?: 0
        }
    }

    /**
     * Falls back to 0, not the 1 used for receipt alignment.
     */
    fun getLabelPrintAlign(labelDbInfoType: String): Int {
        return if (containsLabelInfoType(labelDbInfoType)) {
            settings!![labelDbInfoType]!!.alignType
        } else {
            val info = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(printStyleDbType, labelDbInfoType)
            info?.alignType ?: 0
        }
    }

    /**
     * A result of -1 means no limit to generateMultilineTextsForLabel.
     */
    fun getLabelPrintMaxCharactersPerLine(labelDbInfoType: String): Int {
        return if (containsLabelInfoType(labelDbInfoType)) {
            settings!![labelDbInfoType]!!.maxCharactersPerLine
        } else {
            val info = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(printStyleDbType, labelDbInfoType)
            info?.maxCharactersPerLine ?: -1

        }
    }

    /**
     * Returns the raw value, -1 when unset, with none of the clamping the receipt OrDefault
     * variant applies.
     */
    fun getLabelPrintMaxLinesToPrint(labelDbInfoType: String): Int {
        return if (containsLabelInfoType(labelDbInfoType)) {
            settings!![labelDbInfoType]!!.maxLinesToPrint
        } else {
            val info = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(printStyleDbType, labelDbInfoType)
            info?.maxLinesToPrint ?: -1
        }
    }

    /**
     * Cuts text into consecutive chunks of at most maxCharactersPerLine characters, the last
     * holding the remainder; 10 characters with a limit of 4 give chunks of 4, 4 and 2. A limit of
     * 0 or below returns the whole text as one element. With a positive limit, an empty text gives
     * an empty list because the loop never runs.
     */
    fun generateMultilineTextsForReceipt(
        receiptDbInfoType: String,
        text: String
    ): ArrayList<String> {
        val maxCharactersPerLine = getReceiptPrintMaxCharactersPerLine(receiptDbInfoType)
        val result = ArrayList<String>()
        if (maxCharactersPerLine > 0) {
            val l = text.length
            var from = 0
            while (from < l) {
                var to = from + maxCharactersPerLine
                // min keeps the end index inside the string when the remainder is shorter than the
                // limit, for example 10 instead of 12 in the last pass above.
                val textPart = text.substring(from, min(l, to))
                result.add(textPart)
                from = to
            }
        } else {
            result.add(text)
        }
        return result
    }

    /**
     * Chunks text the same way as the receipt version but uses the label limit; a null key or null
     * text yields an empty list rather than one element.
     */
    fun generateMultilineTextsForLabel(
        labelDbInfoType: String?,
        text: String?
    ): ArrayList<String> {
        val result = ArrayList<String>()

        if (labelDbInfoType != null && text != null) {
            val maxCharactersPerLine = getLabelPrintMaxCharactersPerLine(labelDbInfoType)
            if (maxCharactersPerLine > 0) {
                val l = text.length
                var from = 0
                while (from < l) {
                    var to = from + maxCharactersPerLine
                    val textPart = text.substring(from, min(l, to))
                    result.add(textPart)
                    from = to
                }
            } else {
                result.add(text)
            }
        }

        return result
    }

    /**
     * A key with no stored entry and no default is treated as visible.
     */
    fun isLabelVisible(labelDbInfoType: String): Boolean {
        return if (containsLabelInfoType(labelDbInfoType)) {
            settings!![labelDbInfoType]!!.isVisible
        } else {
            val info = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(printStyleDbType, labelDbInfoType)
            info?.isVisible ?: true
        }
    }

    /**
     * Returns the stored entry only if it is an image style. Otherwise, including when the stored
     * entry is another kind, it falls through to the default, and returns null if that is not an
     * image style either.
     */
    fun getReceiptImagePrintStyleInfo(receiptDbInfoType: String): ReceiptImagePrintStyleInfo? {
        if (containsLabelInfoType(receiptDbInfoType)) {
            val info = settings!![receiptDbInfoType]
            if (info is ReceiptImagePrintStyleInfo) {
                return info
            }
        }

        val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
        return if (info is ReceiptImagePrintStyleInfo) {
            info
        } else null
    }

    /**
     * Same two-step lookup as the image getter, but it accepts only item styles.
     */
    fun getReceiptItemPrintStyleInfo(receiptDbInfoType: String): ReceiptItemPrintStyleInfo? {
        if (containsLabelInfoType(receiptDbInfoType)) {
            val info = settings!![receiptDbInfoType]

            if (info is ReceiptItemPrintStyleInfo) {
                return info
            }
        }

        val info = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(printStyleDbType, receiptDbInfoType)
        return if (info is ReceiptItemPrintStyleInfo) {
            info
        } else null
    }

    /**
     * Same two-step lookup, using label defaults and accepting only label image styles.
     */
    fun getLabelImagePrintStyleInfo(labelDbInfoType: String): LabelImagePrintStyleInfo? {
        if (containsLabelInfoType(labelDbInfoType)) {
            val info = settings!![labelDbInfoType]
            if (info is LabelImagePrintStyleInfo) {
                return info
            }
        }

        val info = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(printStyleDbType, labelDbInfoType)
        return if (info is LabelImagePrintStyleInfo) {
            info
        } else null
    }

    /**
     * Runs the same check as containsReceiptInfoType; the receipt image and item getters above
     * call this one too.
     */
    private fun containsLabelInfoType(type: String): Boolean {
        return settings != null && !settings!!.isEmpty() && settings!!.containsKey(type)
    }

    /**
     * Applies the case style from the label lookup when printStyleDbType is label, receipt or
     * kitchen receipt. For any other type, including null, it returns content unchanged.
     */
    fun printLabelText(
        labelDbInfoType: String,
        content: String
    ): String {
        return if (printStyleDbType == "label") {
            val textCaseStyleType = getLabelPrintTextCaseStyle(labelDbInfoType)
            printLabelText(textCaseStyleType, content)
        } else if (printStyleDbType == "receipt" || printStyleDbType == "kitchen_receipt") {
            val textCaseStyleType = getLabelPrintTextCaseStyle(labelDbInfoType)
            printLabelText(textCaseStyleType, content)
        } else {
            content
        }
    }

    /**
     * Maps case style codes to transforms: 1 lower case, 2 upper case, 0 unchanged. Codes 3 and 4
     * pass content to the CommonStringUtils capitalize helpers and keep the content when a helper
     * returns null. Lower and upper case use Locale.ROOT, so results do not depend on the device
     * locale. Content that CommonStringUtils.isEmpty reports as empty returns an empty string
     * before the code is checked.
     */
    fun printLabelText(textCaseStyleType: Int, content: String): String {
        if (CommonStringUtils.isEmpty(content)) {
            return ""
        }

        // Unknown case styles yield an empty text
        when (textCaseStyleType) {
            1 -> {
                return content.lowercase(Locale.ROOT)
            }
            2 -> {
                return content.uppercase(Locale.ROOT)
            }
            3 -> {
                return CommonStringUtils.capitalizeFirstLetterInEveryWord(content) ?: content
            }
            4 -> {
                return CommonStringUtils.capitalizeFirstLetterOnly(content) ?: content
            }
            0 -> {
                return content
            }
            else -> {
                return ""
            }
        }
    }
}
