/*
 * Print style for a label field that keeps its type string in labelType and forwards every other
 * setting to PrintStyleInfo. The constructors differ in how many settings the caller supplies, and
 * the rest are filled with fixed defaults. The type drives the name and tutorial lookups through
 * CommonAnnotationUtils as well as the line checks. generateJson writes the full set of flags and
 * values under snake_case keys.
 */
package com.av.ol.common.modules.printers.general.models.holders

import android.content.Context
import com.av.ol.common.utils.CommonAnnotationUtils
import org.json.JSONException
import org.json.JSONObject

open class LabelPrintStyleInfo : PrintStyleInfo {

    /**
     * Minimal form: only the database type and the two visibility flags reach the parent, and the
     * label type is stored after super returns.
     */
    constructor(printStyleDbType: String?, type: String?,
                isVisible: Boolean, isVisibilityCustomizable: Boolean) :
            super(printStyleDbType, isVisible, isVisibilityCustomizable) {
        labelType = type
    }

    /**
     * Compared position by position with the fullest constructor below, this fixes prefix and
     * suffix as customizable and the next flag as false. It also sets text font type to 1, sets
     * maximum characters per line and maximum lines to print to -1, leaves prefix and suffix null
     * and sets the final flag to false.
     */
    constructor(printStyleDbType: String?, type: String?,
                isVisible: Boolean, isVisibilityCustomizable: Boolean,
                isTextSizeCustomizable: Boolean, isTextStyleCustomizable: Boolean,
                isTextCaseStyleCustomizable: Boolean, isAligningCustomizable: Boolean,
                isMaxCharactersPerLineCustomizable: Boolean, isMaxLinesToPrintCustomizable: Boolean,
                sizeType: Int, textStyleType: Int, textCaseStyleType: Int, alignType: Int) :
            super(printStyleDbType, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable,
                isTextStyleCustomizable,
                isTextCaseStyleCustomizable,
                isAligningCustomizable,
                isMaxCharactersPerLineCustomizable,
                isMaxLinesToPrintCustomizable,
                true,
                true,
                false,
                sizeType, textStyleType,
                textCaseStyleType, alignType,
                1, -1, -1, null, null, false) {
        labelType = type
    }

    /**
     * Same defaults as the previous constructor, except that the caller supplies the text font
     * type instead of the fixed value 1.
     */
    constructor(printStyleDbType: String?, type: String?,
                isVisible: Boolean, isVisibilityCustomizable: Boolean,
                isTextSizeCustomizable: Boolean, isTextStyleCustomizable: Boolean,
                isTextCaseStyleCustomizable: Boolean, isAligningCustomizable: Boolean,
                isMaxCharactersPerLineCustomizable: Boolean, isMaxLinesToPrintCustomizable: Boolean,
                sizeType: Int, textStyleType: Int, textCaseStyleType: Int, alignType: Int,
                textFontType: Int) :
            super(printStyleDbType, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable,
                isTextStyleCustomizable,
                isTextCaseStyleCustomizable,
                isAligningCustomizable,
                isMaxCharactersPerLineCustomizable,
                isMaxLinesToPrintCustomizable,
                true,
                true,
                false,
                sizeType, textStyleType,
                textCaseStyleType, alignType,
                textFontType, -1, -1, null, null, false) {
        labelType = type
    }

    /**
     * Fullest form: the caller sets every value except the flag after suffix customizability and
     * the last argument, which are both always false here.
     */
    constructor(printStyleDbType: String?, type: String?,
                isVisible: Boolean, isVisibilityCustomizable: Boolean,
                isTextSizeCustomizable: Boolean, isTextStyleCustomizable: Boolean,
                isTextCaseStyleCustomizable: Boolean, isAligningCustomizable: Boolean,
                isMaxCharactersPerLineCustomizable: Boolean, isMaxLinesToPrintCustomizable: Boolean,
                isPrefixCustomizable: Boolean, isSuffixCustomizable: Boolean,
                sizeType: Int, textStyleType: Int, textCaseStyleType: Int, alignType: Int,
                textFontType: Int, maxCharactersPerLine: Int, maxLinesToPrint: Int,
                prefix: String?, suffix: String?) :
            super(printStyleDbType, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable,
                isTextStyleCustomizable,
                isTextCaseStyleCustomizable,
                isAligningCustomizable,
                isMaxCharactersPerLineCustomizable,
                isMaxLinesToPrintCustomizable,
                isPrefixCustomizable,
                isSuffixCustomizable,
                false,
                sizeType, textStyleType,
                textCaseStyleType, alignType,
                textFontType, maxCharactersPerLine,
                maxLinesToPrint, prefix, suffix, false) {
        labelType = type
    }

    /**
     * Copy constructor: the parent copies the shared settings, then the label type is taken from
     * the source's type.
     */
    constructor(model: LabelPrintStyleInfo) : super(model) {
        labelType = model.type
    }

    /**
     * Resolves the type string to an Int through CommonAnnotationUtils. The tutorial getters below
     * do the same with a Context to produce text.
     */
    override fun getTypeAsName(): Int {
        return CommonAnnotationUtils.getLabelDbInfoTypeName(type)
    }

    override fun getTypeAsTutorial(context: Context?): String {
        return CommonAnnotationUtils.getLabelDbInfoTypeTutorialName(context, type)
    }

    override fun getTypeAsTutorialRight(context: Context?): String {
        return CommonAnnotationUtils.getLabelDbInfoTypeTutorialSecondName(context, type)
    }

    /**
     * Exact, case-sensitive match, so a null or differently spelled type yields false.
     */
    override fun isSingleLine(): Boolean = type == "single_line"

    /**
     * Labels never report a double line, so isAnyTypeOfLine is true only for "single_line".
     */
    override fun isDoubleLine(): Boolean = false

    override fun isAnyTypeOfLine(): Boolean = isSingleLine() || isDoubleLine()

    override fun debugPrint(): String {
        return "type - $labelType, sizeType - $sizeType, textStyleType - $textStyleType, " +
                "textCaseStyleType - $textCaseStyleType, alignType - $alignType, " +
                "textFontType - $textFontType"
    }

    /**
     * Every key is written unconditionally. If a put throws, the exception is printed and the
     * object is returned holding only the keys written before it.
     */
    override fun generateJson(): JSONObject {
        val json = JSONObject()
        try {
            json.put("visibility", isVisible)
            json.put("is_visibility_customizable", isVisibilityCustomizable)
            json.put("is_text_size_customizable", isTextSizeCustomizable)
            json.put("is_text_style_customizable", isTextStyleCustomizable)
            json.put("is_text_case_style_customizable", isTextCaseStyleCustomizable)
            json.put("is_aligning_customizable", isAligningCustomizable)
            json.put("is_max_characters_per_line_customizable", isMaxCharactersPerLineCustomizable)
            json.put("is_max_lines_to_print_customizable", isMaxLinesToPrintCustomizable)
            json.put("is_prefix_customizable", isPrefixCustomizable)
            json.put("is_suffix_customizable", isSuffixCustomizable)
            json.put("size_type", sizeType)
            json.put("text_style_type", textStyleType)
            json.put("text_case_style_type", textCaseStyleType)
            json.put("align_type", alignType)
            json.put("text_font_type", textFontType)
            json.put("max_characters_per_line", maxCharactersPerLine)
            json.put("max_lines_to_print", maxLinesToPrint)
            // JSONObject.NULL keeps the prefix key present when hasPrefix is false, so readers see
            // an explicit null instead of a missing key.
            json.put("prefix", if (hasPrefix()) prefix else JSONObject.NULL)
            json.put("suffix", if (hasSuffix()) suffix else JSONObject.NULL)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

}
