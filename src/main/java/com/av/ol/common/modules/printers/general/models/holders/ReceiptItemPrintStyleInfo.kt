/*
 * Receipt style entry for one receipt line, carrying visibility, customization flags, text
 * styling, line limits, prefix, suffix and quantity display. Each constructor forwards to
 * ReceiptPrintStyleInfo and then stores the type in receiptType directly. The two shorter forms
 * fill the prefix, suffix and quantity settings with fixed values. The type-based methods map type
 * to a name and tutorial text through CommonAnnotationUtils and test it against fixed separator
 * strings, and generateJson writes every style field under snake_case keys.
 */
package com.av.ol.common.modules.printers.general.models.holders

import android.content.Context
import com.av.ol.common.utils.CommonAnnotationUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Receipt item details info model. It contains visibility, text size, text style, text case style and aligning.
 */
class ReceiptItemPrintStyleInfo : ReceiptPrintStyleInfo {

    /**
     * Short form: prefix, suffix and quantity visibility are all customizable, text font type is
     * 1, both line limits are -1, prefix and suffix are null, and quantity printing is on. A
     * maxLinesToPrint of -1 reads back as 1 through maxLinesToPrintOrDefault.
     */
    constructor(
        printStyleDbType: String?,
        type: String?,
        isVisible: Boolean,
        isVisibilityCustomizable: Boolean,
        isTextSizeCustomizable: Boolean,
        isTextStyleCustomizable: Boolean,
        isTextCaseStyleCustomizable: Boolean,
        isAligningCustomizable: Boolean,
        isMaxCharactersPerLineCustomizable: Boolean,
        isMaxLinesToPrintCustomizable: Boolean,
        sizeType: Int,
        textStyleType: Int,
        textCaseStyleType: Int,
        alignType: Int
    ) : super(
        printStyleDbType,
        type,
        isVisible,
        isVisibilityCustomizable,
        isTextSizeCustomizable,
        isTextStyleCustomizable,
        isTextCaseStyleCustomizable,
        isAligningCustomizable,
        isMaxCharactersPerLineCustomizable,
        isMaxLinesToPrintCustomizable,
        true,
        true,
        true,
        sizeType,
        textStyleType,
        textCaseStyleType,
        alignType,
        1,
        -1,
        -1,
        null,
        null,
        true
    ) {
        // Assigned directly rather than through type, so the value lands in receiptType whatever
        // printStyleDbType is. The type getter reads it back only when printStyleDbType is
        // "receipt" or "kitchen_receipt".
        this.receiptType = type
    }

    /**
     * Same fixed values as the short form, except that textFontType comes from the caller.
     */
    constructor(
        printStyleDbType: String?,
        type: String?,
        isVisible: Boolean,
        isVisibilityCustomizable: Boolean,
        isTextSizeCustomizable: Boolean,
        isTextStyleCustomizable: Boolean,
        isTextCaseStyleCustomizable: Boolean,
        isAligningCustomizable: Boolean,
        isMaxCharactersPerLineCustomizable: Boolean,
        isMaxLinesToPrintCustomizable: Boolean,
        sizeType: Int,
        textStyleType: Int,
        textCaseStyleType: Int,
        alignType: Int,
        textFontType: Int
    ) : super(
        printStyleDbType,
        type,
        isVisible,
        isVisibilityCustomizable,
        isTextSizeCustomizable,
        isTextStyleCustomizable,
        isTextCaseStyleCustomizable,
        isAligningCustomizable,
        isMaxCharactersPerLineCustomizable,
        isMaxLinesToPrintCustomizable,
        true,
        true,
        true,
        sizeType,
        textStyleType,
        textCaseStyleType,
        alignType,
        textFontType,
        -1,
        -1,
        null,
        null,
        true
    ) {
        this.receiptType = type
    }

    /**
     * Full form: every value is passed unchanged to the parent.
     */
    constructor(
        printStyleDbType: String?,
        type: String?,
        isVisible: Boolean,
        isVisibilityCustomizable: Boolean,
        isTextSizeCustomizable: Boolean,
        isTextStyleCustomizable: Boolean,
        isTextCaseStyleCustomizable: Boolean,
        isAligningCustomizable: Boolean,
        isMaxCharactersPerLineCustomizable: Boolean,
        isMaxLinesToPrintCustomizable: Boolean,
        isPrefixCustomizable: Boolean,
        isSuffixCustomizable: Boolean,
        isQuantityVisibilityCustomizable: Boolean,
        sizeType: Int,
        textStyleType: Int,
        textCaseStyleType: Int,
        alignType: Int,
        textFontType: Int,
        maxCharactersPerLine: Int,
        maxLinesToPrint: Int,
        prefix: String?,
        suffix: String?,
        canPrintQuantity: Boolean
    ) : super(
        printStyleDbType,
        type,
        isVisible,
        isVisibilityCustomizable,
        isTextSizeCustomizable,
        isTextStyleCustomizable,
        isTextCaseStyleCustomizable,
        isAligningCustomizable,
        isMaxCharactersPerLineCustomizable,
        isMaxLinesToPrintCustomizable,
        isPrefixCustomizable,
        isSuffixCustomizable,
        isQuantityVisibilityCustomizable,
        sizeType,
        textStyleType,
        textCaseStyleType,
        alignType,
        textFontType,
        maxCharactersPerLine,
        maxLinesToPrint,
        prefix,
        suffix,
        canPrintQuantity
    ) {
        this.receiptType = type
    }

    /**
     * After super(model), receiptType and canPrintQuantity are taken from the model. model.type
     * reads the model's receiptType or labelType, depending on its printStyleDbType, and throws if
     * that field is null.
     */
    constructor(model: ReceiptItemPrintStyleInfo) : super(model) {
        this.receiptType = model.type
        this.canPrintQuantity = model.canPrintQuantity()
    }

    /**
     * Returns the Int that CommonAnnotationUtils maps type to; like every type read, it throws if
     * the selected field is null.
     */
    override fun getTypeAsName(): Int =
        CommonAnnotationUtils.getReceiptDbInfoTypeName(type)

    /**
     * The left tutorial text depends on type plus the current prefix, suffix and quantity flag,
     * while the right one uses type and printStyleDbType.
     */
    override fun getTypeAsTutorial(context: Context?): String {
        return CommonAnnotationUtils.getReceiptDbInfoTypeTutorialName(context, type, prefix, suffix, canPrintQuantity())
    }

    override fun getTypeAsTutorialRight(context: Context?): String {
        return CommonAnnotationUtils.getReceiptDbInfoTypeTutorialSecondName(context, type, printStyleDbType)
    }

    /**
     * Exact, case-sensitive matches on four values; any other type, such as "double_line", gives
     * false.
     */
    override fun isSingleLine(): Boolean =
        (type == "single_new_line"
                || type == "single_empty_line"
                || type == "single_full_line"
                || type == "single_dotted_line")

    override fun isDoubleLine(): Boolean =
        type == "double_line"

    /**
     * True for five types: the four single-line ones and "double_line".
     */
    override fun isAnyTypeOfLine(): Boolean =
        isSingleLine() || isDoubleLine()

    /**
     * Reads receiptType directly, so it prints null instead of throwing when the field is unset.
     */
    override fun debugPrint(): String {
        return "type - $receiptType, sizeType - $sizeType, textStyleType - $textStyleType, " +
                "textCaseStyleType - $textCaseStyleType, alignType - $alignType"
    }

    /**
     * Writes the ten customization flags, the five style codes, both line limits, prefix, suffix
     * and the quantity flag; id, type, printStyleDbType and the highlight flag are not included.
     */
    override fun generateJson(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("visibility", isVisible)
            jsonObject.put(
                "is_visibility_customizable",
                isVisibilityCustomizable
            )
            jsonObject.put(
                "is_text_size_customizable",
                isTextSizeCustomizable
            )
            jsonObject.put(
                "is_text_style_customizable",
                isTextStyleCustomizable
            )
            jsonObject.put(
                "is_text_case_style_customizable",
                isTextCaseStyleCustomizable
            )
            jsonObject.put(
                "is_aligning_customizable",
                isAligningCustomizable
            )
            jsonObject.put(
                "is_max_characters_per_line_customizable",
                isMaxCharactersPerLineCustomizable
            )
            jsonObject.put(
                "is_max_lines_to_print_customizable",
                isMaxLinesToPrintCustomizable
            )
            jsonObject.put(
                "is_prefix_customizable",
                isPrefixCustomizable
            )
            jsonObject.put(
                "is_suffix_customizable",
                isSuffixCustomizable
            )
            jsonObject.put(
                "is_quantity_visibility_customizable",
                isQuantityVisibilityCustomizable
            )

            jsonObject.put("size_type", sizeType)
            jsonObject.put("text_style_type", textStyleType)
            jsonObject.put("text_case_style_type", textCaseStyleType)
            jsonObject.put("align_type", alignType)
            jsonObject.put("text_font_type", textFontType)

            jsonObject.put("max_characters_per_line", maxCharactersPerLine)
            jsonObject.put("max_lines_to_print", maxLinesToPrint)
            // JSONObject.NULL keeps the key present with an explicit null, whereas putting a null
            // value in org.json removes the key.
            jsonObject.put("prefix", if (hasPrefix()) prefix else JSONObject.NULL)
            jsonObject.put("suffix", if (hasSuffix()) suffix else JSONObject.NULL)
            // The quantity flag is written under can_display_quantity, a key that does not match
            // the property name.
            jsonObject.put("can_display_quantity", canPrintQuantity())
        } catch (e: JSONException) {
            // Because the exception is caught here, a failed put gives the caller a partial object
            // rather than an exception.
            e.printStackTrace()
        }
        return jsonObject
    }
}
