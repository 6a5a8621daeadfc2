/*
 * Describes how one receipt field is styled and whether each style setting may be changed, on top
 * of PrintStyleInfo. The constructors differ only in how many settings the caller supplies; each
 * passes the rest to the superclass as fixed defaults and then stores the receipt type in
 * receiptType. The overrides derive display names and tutorial text from type through
 * CommonAnnotationUtils, classify separator lines by the type string, and serialize the style
 * settings to JSON for storage or transfer.
 */
package com.av.ol.common.modules.printers.general.models.holders

import android.content.Context

import com.av.ol.common.utils.CommonAnnotationUtils

import org.json.JSONException
import org.json.JSONObject

open class ReceiptPrintStyleInfo : PrintStyleInfo {
    /**
     * Minimal form: only visibility settings are given, so every other style setting takes the
     * superclass defaults for this constructor.
     */
    constructor(printStyleDbType: String?, type: String?, isVisible: Boolean, isVisibilityCustomizable: Boolean)
            : super(printStyleDbType, isVisible, isVisibilityCustomizable) {
        receiptType = type
    }

    /**
     * Prefix and suffix are always marked customizable, quantity visibility is not customizable,
     * the font type is 1, both per-line and line-count limits are -1, prefix and suffix are null,
     * and quantity printing is off.
     */
    constructor(printStyleDbType: String?, type: String?, isVisible: Boolean, isVisibilityCustomizable: Boolean,
                isTextSizeCustomizable: Boolean, isTextStyleCustomizable: Boolean,
                isTextCaseStyleCustomizable: Boolean, isAligningCustomizable: Boolean,
                isMaxCharactersPerLineCustomizable: Boolean, isMaxLinesToPrintCustomizable: Boolean,
                sizeType: Int, textStyleType: Int, textCaseStyleType: Int, alignType: Int)
            : super(printStyleDbType, isVisible, isVisibilityCustomizable, isTextSizeCustomizable,
            isTextStyleCustomizable, isTextCaseStyleCustomizable, isAligningCustomizable,
            isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, true, true, false,
            sizeType, textStyleType, textCaseStyleType, alignType, 1, -1, -1,
            null, null, false) {
        receiptType = type
    }

    /**
     * Same defaults as the form above, except that the caller sets the font type.
     */
    constructor(printStyleDbType: String?, type: String?, isVisible: Boolean, isVisibilityCustomizable: Boolean,
                isTextSizeCustomizable: Boolean, isTextStyleCustomizable: Boolean,
                isTextCaseStyleCustomizable: Boolean, isAligningCustomizable: Boolean,
                isMaxCharactersPerLineCustomizable: Boolean, isMaxLinesToPrintCustomizable: Boolean,
                sizeType: Int, textStyleType: Int, textCaseStyleType: Int, alignType: Int, textFontType: Int)
            : super(printStyleDbType, isVisible, isVisibilityCustomizable, isTextSizeCustomizable,
            isTextStyleCustomizable, isTextCaseStyleCustomizable, isAligningCustomizable,
            isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, true, true, false,
            sizeType, textStyleType, textCaseStyleType, alignType, textFontType, -1, -1,
            null, null, false) {
        receiptType = type
    }

    /**
     * Exposes prefix, suffix and the limits, but quantity visibility is never customizable and
     * quantity printing stays off.
     */
    constructor(printStyleDbType: String?, type: String?, isVisible: Boolean, isVisibilityCustomizable: Boolean,
                isTextSizeCustomizable: Boolean, isTextStyleCustomizable: Boolean,
                isTextCaseStyleCustomizable: Boolean, isAligningCustomizable: Boolean,
                isMaxCharactersPerLineCustomizable: Boolean, isMaxLinesToPrintCustomizable: Boolean,
                isPrefixCustomizable: Boolean, isSuffixCustomizable: Boolean, sizeType: Int, textStyleType: Int,
                textCaseStyleType: Int, alignType: Int, textFontType: Int, maxCharactersPerLine: Int,
                maxLinesToPrint: Int, prefix: String?, suffix: String?)
            : super(printStyleDbType, isVisible, isVisibilityCustomizable, isTextSizeCustomizable,
            isTextStyleCustomizable, isTextCaseStyleCustomizable, isAligningCustomizable,
            isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, isPrefixCustomizable,
            isSuffixCustomizable, false, sizeType, textStyleType, textCaseStyleType, alignType, textFontType,
            maxCharactersPerLine, maxLinesToPrint, prefix, suffix, false) {
        receiptType = type
    }

    /**
     * Full form: every argument goes to the superclass unchanged, in the same order.
     */
    constructor(printStyleDbType: String?, type: String?, isVisible: Boolean, isVisibilityCustomizable: Boolean,
                isTextSizeCustomizable: Boolean, isTextStyleCustomizable: Boolean,
                isTextCaseStyleCustomizable: Boolean, isAligningCustomizable: Boolean,
                isMaxCharactersPerLineCustomizable: Boolean, isMaxLinesToPrintCustomizable: Boolean,
                isPrefixCustomizable: Boolean, isSuffixCustomizable: Boolean,
                isQuantityVisibilityCustomizable: Boolean, sizeType: Int, textStyleType: Int,
                textCaseStyleType: Int, alignType: Int, textFontType: Int, maxCharactersPerLine: Int,
                maxLinesToPrint: Int, prefix: String?, suffix: String?, canPrintQuantity: Boolean)
            : super(printStyleDbType, isVisible, isVisibilityCustomizable, isTextSizeCustomizable,
            isTextStyleCustomizable, isTextCaseStyleCustomizable, isAligningCustomizable,
            isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, isPrefixCustomizable,
            isSuffixCustomizable, isQuantityVisibilityCustomizable, sizeType, textStyleType, textCaseStyleType,
            alignType, textFontType, maxCharactersPerLine, maxLinesToPrint, prefix, suffix, canPrintQuantity) {
        receiptType = type
    }

    /**
     * Copy constructor: the superclass copies the style settings, and receiptType is taken from
     * the source's type.
     */
    constructor(model: ReceiptPrintStyleInfo) : super(model) {
        receiptType = model.type
    }

    /**
     * Returns an Int, not a String, so callers receive whatever identifier CommonAnnotationUtils
     * maps the type to.
     */
    override fun getTypeAsName(): Int {
        return CommonAnnotationUtils.getReceiptDbInfoTypeName(type)
    }

    /**
     * The tutorial text depends on the current prefix and suffix, so it changes when the user
     * edits them.
     */
    override fun getTypeAsTutorial(context: Context?): String {
        return CommonAnnotationUtils.getReceiptDbInfoTypeTutorialName(context,
                type, prefix, suffix, true)
    }

    override fun getTypeAsTutorialRight(context: Context?): String {
        return CommonAnnotationUtils.getReceiptDbInfoTypeTutorialSecondName(context, type, printStyleDbType)
    }

    /**
     * A null or empty type is not a single line here, whereas ReceiptPrintData.isSingleLine treats
     * an empty type as one; code that compares the two classes must allow for this.
     */
    override fun isSingleLine(): Boolean {
        return type == "single_new_line"
                || type == "single_empty_line"
                || type == "single_full_line"
                || type == "single_dotted_line"
    }

    /**
     * Matches only the exact string "double_line"; null gives false.
     */
    override fun isDoubleLine(): Boolean {
        return type == "double_line"
    }

    override fun isAnyTypeOfLine(): Boolean {
        return isSingleLine() || isDoubleLine()
    }

    /**
     * For logging only; it prints receiptType rather than type, plus the four main style values.
     */
    override fun debugPrint(): String {
        return "type - $receiptType, sizeType - $sizeType, textStyleType - $textStyleType, textCaseStyleType - $textCaseStyleType, alignType - $alignType"
    }

    /**
     * The keys match the field names in snake case. Quantity settings and the type itself are not
     * written.
     */
    override fun generateJson(): JSONObject {
        val data = JSONObject()
        // A JSONException stops the remaining puts, so the returned object may hold only the keys
        // written before the failure.
        try {
            data.put("visibility", isVisible)
            data.put("is_visibility_customizable", isVisibilityCustomizable)
            data.put("is_text_size_customizable", isTextSizeCustomizable)
            data.put("is_text_style_customizable", isTextStyleCustomizable)
            data.put("is_text_case_style_customizable", isTextCaseStyleCustomizable)
            data.put("is_aligning_customizable", isAligningCustomizable)
            data.put("is_max_characters_per_line_customizable", isMaxCharactersPerLineCustomizable)
            data.put("is_max_lines_to_print_customizable", isMaxLinesToPrintCustomizable)
            data.put("is_prefix_customizable", isPrefixCustomizable)
            data.put("is_suffix_customizable", isSuffixCustomizable)
            data.put("size_type", sizeType)
            data.put("text_style_type", textStyleType)
            data.put("text_case_style_type", textCaseStyleType)
            data.put("align_type", alignType)
            data.put("text_font_type", textFontType)
            data.put("max_characters_per_line", maxCharactersPerLine)
            data.put("max_lines_to_print", maxLinesToPrint)
            // JSONObject.NULL keeps the "prefix" key present with a JSON null; putting a plain
            // Kotlin null would remove the key instead. For example, if hasPrefix() is false, the
            // output contains "prefix": null.
            data.put("prefix", if (hasPrefix()) prefix else JSONObject.NULL)
            data.put("suffix", if (hasSuffix()) suffix else JSONObject.NULL)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return data
    }
}
