/*
 * Converts a map of per-element print styles to and from the JSON string kept as printer settings,
 * for receipts and for labels. convertLinkedHashMapToString writes each entry's generateJson
 * result under its key in one root object. convertStringToLinkedHashMap walks the element types
 * that CommonAnnotationUtils lists for the given dbType, reading stored values where present and
 * falling back to CommonAnnotationUtils defaults otherwise. Only "receipt" and "kitchen_receipt"
 * take the receipt path; every other dbType, null included, takes the label path. Empty settings
 * or JSON that fails to parse yields the whole default map for that path.
 */
package com.av.ol.common.modules.printers.general.utils

import com.av.ol.common.modules.printers.general.models.holders.LabelImagePrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.LabelPrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.PrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.ReceiptImagePrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.ReceiptItemPrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.ReceiptPrintStyleInfo
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonStringUtils
import org.json.JSONException
import org.json.JSONObject

object PrinterStyleUtils {

    /**
     * Keys read from each element's JSON object when settings are parsed back; each key is looked
     * up with an opt or isNull call, so a missing key yields a fallback value instead of an error.
     */
    const val JSON_KEY_VISIBILITY = "visibility"

    const val JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE = "is_visibility_customizable"

    const val JSON_KEY_IS_TEXT_SIZE_CUSTOMIZABLE = "is_text_size_customizable"

    const val JSON_KEY_IS_TEXT_STYLE_CUSTOMIZABLE = "is_text_style_customizable"

    const val JSON_KEY_IS_TEXT_CASE_STYLE_CUSTOMIZABLE = "is_text_case_style_customizable"

    const val JSON_KEY_IS_ALIGNING_CUSTOMIZABLE = "is_aligning_customizable"

    const val JSON_KEY_IS_MAX_CHARACTERS_PER_LINE_CUSTOMIZABLE = "is_max_characters_per_line_customizable"

    const val JSON_KEY_IS_MAX_LINES_TO_PRINT_CUSTOMIZABLE = "is_max_lines_to_print_customizable"

    const val JSON_KEY_IS_PREFIX_CUSTOMIZABLE = "is_prefix_customizable"

    const val JSON_KEY_IS_SUFFIX_CUSTOMIZABLE = "is_suffix_customizable"

    const val JSON_KEY_IS_QUANTITY_VISIBILITY_CUSTOMIZABLE = "is_quantity_visibility_customizable"

    const val JSON_KEY_SIZE_TYPE = "size_type"

    const val JSON_KEY_TEXT_STYLE_TYPE = "text_style_type"

    const val JSON_KEY_TEXT_CASE_STYLE_TYPE = "text_case_style_type"

    const val JSON_KEY_ALIGN_TYPE = "align_type"

    const val JSON_KEY_TEXT_FONT_TYPE = "text_font_type"

    const val JSON_KEY_MAX_CHARACTERS_PER_LINE = "max_characters_per_line"

    const val JSON_KEY_MAX_LINES_TO_PRINT = "max_lines_to_print"

    const val JSON_KEY_PREFIX = "prefix"

    const val JSON_KEY_SUFFIX = "suffix"

    const val JSON_KEY_CAN_DISPLAY_QUANTITY = "can_display_quantity"

    const val JSON_KEY_IMAGE_WIDTH = "image_width"

    const val JSON_KEY_IMAGE_HEIGHT = "image_height"

    const val JSON_KEY_IMAGE_OFFSET_X = "image_offset_x"

    const val JSON_KEY_IMAGE_OFFSET_Y = "image_offset_y"

    /**
     * Builds one JSON object whose property names are the map keys and whose values are the
     * models' JSON, then returns its text. An empty map yields "{}", which, if not treated as
     * empty, parses back to a root with no keys, so every type then gets its default.
     */
    fun convertLinkedHashMapToString(hashMap: LinkedHashMap<String, PrintStyleInfo>): String {
        val jsonRootObject = JSONObject()
        for ((key, model) in hashMap) {
            try {
                // The type checks choose neither a different key nor a different place in the
                // output; each branch puts the model's generateJson result under the same key.
                if (model is ReceiptImagePrintStyleInfo) {
                    jsonRootObject.put(key, model.generateJson())
                } else if (model is ReceiptItemPrintStyleInfo) {
                    jsonRootObject.put(key, model.generateJson())
                } else if (model is LabelImagePrintStyleInfo) {
                    jsonRootObject.put(key, model.generateJson())
                } else {
                    jsonRootObject.put(key, model.generateJson())
                }
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }
        return jsonRootObject.toString()
    }

    /**
     * Returns a map keyed by element type whose insertion order follows the type list from
     * CommonAnnotationUtils, so callers that iterate it see the elements in that order.
     */
    fun convertStringToLinkedHashMap(dbType: String?, settings: String?): LinkedHashMap<String, PrintStyleInfo> {

        // Only the exact strings "receipt" and "kitchen_receipt" select the receipt branch; any
        // other value, null included, is treated as a label.
        return when (dbType) {
            "receipt", "kitchen_receipt" -> {
                // The receipt type list depends on dbType, so the two receipt kinds can hold
                // different element sets.
                val containerTypes = CommonAnnotationUtils.getReceiptDbInfoTypes(dbType)
                // With no stored settings the defaults are returned directly, without passing
                // through checkCustomizable.
                if (CommonStringUtils.isEmpty(settings)) {
                    generateDefaultReceiptStyle(dbType, containerTypes)
                } else {
                    val hashMap = LinkedHashMap<String, PrintStyleInfo>()
                    try {
                        // Malformed text makes this constructor throw JSONException, which is
                        // caught below. Any entries already put in hashMap are then discarded in
                        // favour of the full default map.
                        val jsonRootObject = JSONObject(settings)

                        // Inside forEach, return@forEach ends only the current type and moves on
                        // to the next, acting like continue.
                        containerTypes.forEach { type ->
                            if (!jsonRootObject.has(type) || jsonRootObject.optJSONObject(type) == null) {
                                // Assigning new attribute to config
                                val model = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(dbType, type)
                                // A type with no default style and no usable stored object gets no
                                // entry, so the result can hold fewer types than containerTypes.
                                if (model != null) {
                                    hashMap[type] = checkCustomizable(model)
                                }
                                return@forEach
                            }

                            // This test runs after the missing-key test. A separator type absent
                            // from the JSON therefore still gets its default through the branch
                            // above, while one present in the JSON gets no entry in the result.
                            if (type == "single_new_line" || type == "single_empty_line" ||
                                type == "single_full_line" || type == "single_dotted_line" || type == "double_line") {
                                // Don't save data
                                return@forEach
                            }

                            // Cannot be null here, because the first test in this loop already
                            // skipped types whose value is missing or not an object.
                            val jsonObject = jsonRootObject.optJSONObject(type)

                            // The runtime class of the default model, not anything in the JSON,
                            // decides which style class is built. Stored fields then override the
                            // default one field at a time.
                            val model = when (val defaultModel = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(dbType, type)) {
                                is ReceiptImagePrintStyleInfo -> {
                                    // Assign old values
                                    val visibility = jsonObject.optBoolean(JSON_KEY_VISIBILITY, true)
                                    // Visibility falls back to true whatever the default model
                                    // holds, while each customizable flag falls back to the
                                    // default model's own flag.
                                    val visibilityCustomizable = jsonObject.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, defaultModel.isVisibilityCustomizable)
                                    val imageWidth = jsonObject.optInt(JSON_KEY_IMAGE_WIDTH, defaultModel.imageWidth)
                                    val imageHeight = jsonObject.optInt(JSON_KEY_IMAGE_HEIGHT, defaultModel.imageHeight)
                                    val imageOffsetX = jsonObject.optInt(JSON_KEY_IMAGE_OFFSET_X, defaultModel.imageOffsetX)
                                    val imageOffsetY = jsonObject.optInt(JSON_KEY_IMAGE_OFFSET_Y, defaultModel.imageOffsetY)
                                    ReceiptImagePrintStyleInfo(dbType, type, visibility, visibilityCustomizable, imageWidth, imageHeight, imageOffsetX, imageOffsetY)
                                }
                                is ReceiptItemPrintStyleInfo -> {
                                    // Assign old values
                                    val visibility = jsonObject.optBoolean(JSON_KEY_VISIBILITY, true)
                                    // If a stored flag is present it wins over the default, so a
                                    // stored false keeps a field locked even when the default now
                                    // allows customizing it.
                                    val visibilityCustomizable = jsonObject.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, defaultModel.isVisibilityCustomizable)
                                    val textSizeCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_SIZE_CUSTOMIZABLE, defaultModel.isTextSizeCustomizable)
                                    val textStyleCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_STYLE_CUSTOMIZABLE, defaultModel.isTextStyleCustomizable)
                                    val textCaseStyleCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_CASE_STYLE_CUSTOMIZABLE, defaultModel.isTextCaseStyleCustomizable)
                                    val aligningCustomizable = jsonObject.optBoolean(JSON_KEY_IS_ALIGNING_CUSTOMIZABLE, defaultModel.isAligningCustomizable)
                                    val maxCharactersPerLineCustomizable = jsonObject.optBoolean(JSON_KEY_IS_MAX_CHARACTERS_PER_LINE_CUSTOMIZABLE, defaultModel.isMaxCharactersPerLineCustomizable)
                                    val maxLinesToPrintCustomizable = jsonObject.optBoolean(JSON_KEY_IS_MAX_LINES_TO_PRINT_CUSTOMIZABLE, defaultModel.isMaxLinesToPrintCustomizable)
                                    val prefixCustomizable = jsonObject.optBoolean(JSON_KEY_IS_PREFIX_CUSTOMIZABLE, defaultModel.isPrefixCustomizable)
                                    val suffixCustomizable = jsonObject.optBoolean(JSON_KEY_IS_SUFFIX_CUSTOMIZABLE, defaultModel.isSuffixCustomizable)
                                    val quantityVisibilityCustomizable = jsonObject.optBoolean(JSON_KEY_IS_QUANTITY_VISIBILITY_CUSTOMIZABLE, defaultModel.isQuantityVisibilityCustomizable)
                                    // These value fields fall back to fixed numbers rather than to
                                    // the default model. For example, a stored object without
                                    // size_type gets 1 even if the default style for that type
                                    // uses another size.
                                    val sizeType = jsonObject.optInt(JSON_KEY_SIZE_TYPE, 1)
                                    val textStyleTypeModel = jsonObject.optInt(JSON_KEY_TEXT_STYLE_TYPE, 0)
                                    val textCaseStyleTypeModel = jsonObject.optInt(JSON_KEY_TEXT_CASE_STYLE_TYPE, 0)
                                    val alignTypeModel = jsonObject.optInt(JSON_KEY_ALIGN_TYPE, 0)
                                    val textFontTypeModel = jsonObject.optInt(JSON_KEY_TEXT_FONT_TYPE, 1)
                                    val maxCharactersPerLine = jsonObject.optInt(JSON_KEY_MAX_CHARACTERS_PER_LINE, -1)
                                    val maxLinesToPrint = jsonObject.optInt(JSON_KEY_MAX_LINES_TO_PRINT, -1)
                                    // isNull is true both for a missing key and for a JSON null,
                                    // and either case gives null. Any other value goes through
                                    // optString, which turns a non-string value such as 5 into
                                    // "5".
                                    val prefix = if (jsonObject.isNull(JSON_KEY_PREFIX)) null else jsonObject.optString(JSON_KEY_PREFIX)
                                    val suffix = if (jsonObject.isNull(JSON_KEY_SUFFIX)) null else jsonObject.optString(JSON_KEY_SUFFIX)
                                    // A missing or null can_display_quantity gives true. Otherwise
                                    // optBoolean with no fallback gives false for anything that is
                                    // not a boolean or the text "true" or "false".
                                    val canDisplayQuantity = if (jsonObject.isNull(JSON_KEY_CAN_DISPLAY_QUANTITY)) true else jsonObject.optBoolean(JSON_KEY_CAN_DISPLAY_QUANTITY)
                                    ReceiptItemPrintStyleInfo(dbType, type, visibility, visibilityCustomizable, textSizeCustomizable, textStyleCustomizable, textCaseStyleCustomizable,
                                        aligningCustomizable, maxCharactersPerLineCustomizable, maxLinesToPrintCustomizable, prefixCustomizable, suffixCustomizable,
                                        quantityVisibilityCustomizable, sizeType, textStyleTypeModel, textCaseStyleTypeModel, alignTypeModel, textFontTypeModel, maxCharactersPerLine,
                                        maxLinesToPrint, prefix, suffix, canDisplayQuantity)
                                }
                                else -> {
                                    // Assign old values
                                    val visibility = jsonObject.optBoolean(JSON_KEY_VISIBILITY, true)
                                    // Here defaultModel can be null, since the lookup may find no
                                    // default. Every customizable flag then falls back to false,
                                    // and a ReceiptPrintStyleInfo is still built. For example, a
                                    // stored object with only visibility false for such a type
                                    // gives a hidden, fully locked style.
                                    val visibilityCustomizable = jsonObject.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, defaultModel?.isVisibilityCustomizable ?: false)
                                    val textSizeCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_SIZE_CUSTOMIZABLE, defaultModel?.isTextSizeCustomizable ?: false)
                                    val textStyleCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_STYLE_CUSTOMIZABLE, defaultModel?.isTextStyleCustomizable ?: false)
                                    val textCaseStyleCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_CASE_STYLE_CUSTOMIZABLE, defaultModel?.isTextCaseStyleCustomizable ?: false)
                                    val aligningCustomizable = jsonObject.optBoolean(JSON_KEY_IS_ALIGNING_CUSTOMIZABLE, defaultModel?.isAligningCustomizable ?: false)
                                    val maxCharactersPerLineCustomizable = jsonObject.optBoolean(JSON_KEY_IS_MAX_CHARACTERS_PER_LINE_CUSTOMIZABLE, defaultModel?.isMaxCharactersPerLineCustomizable ?: false)
                                    val maxLinesToPrintCustomizable = jsonObject.optBoolean(JSON_KEY_IS_MAX_LINES_TO_PRINT_CUSTOMIZABLE, defaultModel?.isMaxLinesToPrintCustomizable ?: false)
                                    val prefixCustomizable = jsonObject.optBoolean(JSON_KEY_IS_PREFIX_CUSTOMIZABLE, defaultModel?.isPrefixCustomizable ?: false)
                                    val suffixCustomizable = jsonObject.optBoolean(JSON_KEY_IS_SUFFIX_CUSTOMIZABLE, defaultModel?.isSuffixCustomizable ?: false)
                                    val sizeType = jsonObject.optInt(JSON_KEY_SIZE_TYPE, 1)
                                    val textStyleTypeModel = jsonObject.optInt(JSON_KEY_TEXT_STYLE_TYPE, 0)
                                    val textCaseStyleTypeModel = jsonObject.optInt(JSON_KEY_TEXT_CASE_STYLE_TYPE, 0)
                                    val alignTypeModel = jsonObject.optInt(JSON_KEY_ALIGN_TYPE, 0)
                                    val textFontTypeModel = jsonObject.optInt(JSON_KEY_TEXT_FONT_TYPE, 1)
                                    val maxCharactersPerLine = jsonObject.optInt(JSON_KEY_MAX_CHARACTERS_PER_LINE, -1)
                                    val maxLinesToPrint = jsonObject.optInt(JSON_KEY_MAX_LINES_TO_PRINT, -1)
                                    val prefix = if (jsonObject.isNull(JSON_KEY_PREFIX)) null else jsonObject.optString(JSON_KEY_PREFIX)
                                    val suffix = if (jsonObject.isNull(JSON_KEY_SUFFIX)) null else jsonObject.optString(JSON_KEY_SUFFIX)
                                    ReceiptPrintStyleInfo(dbType, type, visibility, visibilityCustomizable, textSizeCustomizable, textStyleCustomizable, textCaseStyleCustomizable,
                                        aligningCustomizable, maxCharactersPerLineCustomizable, maxLinesToPrintCustomizable, prefixCustomizable, suffixCustomizable, sizeType,
                                        textStyleTypeModel, textCaseStyleTypeModel, alignTypeModel, textFontTypeModel, maxCharactersPerLine, maxLinesToPrint, prefix, suffix)
                                }
                            }

                            // Stored values replace any earlier entry for the same type, but each
                            // type appears only once per pass unless the type list repeats it.
                            hashMap[type] = checkCustomizable(model)
                        }
                        hashMap
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                        // Any JSONException in parsing or in the per-type reads throws away the
                        // partly built map and returns every default for this dbType.
                        generateDefaultReceiptStyle(dbType, containerTypes)
                    }
                }
            }
            else -> {
                // The label type list takes no dbType, so all non-receipt kinds share one element
                // set. The per-type default lookups below still receive dbType.
                val containerTypes = CommonAnnotationUtils.getLabelDbInfoTypes()
                if (CommonStringUtils.isEmpty(settings)) {
                    generateDefaultLabelStyle(dbType, containerTypes)
                } else {
                    val hashMap = LinkedHashMap<String, PrintStyleInfo>()
                    try {
                        val jsonRootObject = JSONObject(settings)

                        containerTypes.forEach { type ->
                            if (!jsonRootObject.has(type) || jsonRootObject.optJSONObject(type) == null) {
                                // Assigning new attribute to config
                                val model = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(dbType, type)
                                // As on the receipt path, a type without a default and without a
                                // usable stored object is left out of the result.
                                if (model != null) {
                                    hashMap[type] = checkCustomizable(model)
                                }
                                return@forEach
                            }

                            // Only "single_line" is skipped here. Since this test follows the
                            // missing-key test, it applies only when the JSON holds an object for
                            // that type.
                            if (type == "single_line") {
                                // Don't save data
                                return@forEach
                            }

                            // Non-null for the same reason as on the receipt path: types without
                            // an object value returned earlier.
                            val jsonObject = jsonRootObject.optJSONObject(type)

                            // Labels have two shapes only: image styles keep their stored size and
                            // offsets, and every other type, including one with no default,
                            // becomes a text LabelPrintStyleInfo.
                            val model = when (val defaultModel = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(dbType, type)) {
                                is LabelImagePrintStyleInfo -> {
                                    // Assign old values
                                    val visibility = jsonObject.optBoolean(JSON_KEY_VISIBILITY, true)
                                    // Image size and offsets fall back to the default model's
                                    // values, unlike the fixed numbers used for text fields below.
                                    val visibilityCustomizable = jsonObject.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, defaultModel.isVisibilityCustomizable)
                                    val imageWidth = jsonObject.optInt(JSON_KEY_IMAGE_WIDTH, defaultModel.imageWidth)
                                    val imageHeight = jsonObject.optInt(JSON_KEY_IMAGE_HEIGHT, defaultModel.imageHeight)
                                    val imageOffsetX = jsonObject.optInt(JSON_KEY_IMAGE_OFFSET_X, defaultModel.imageOffsetX)
                                    val imageOffsetY = jsonObject.optInt(JSON_KEY_IMAGE_OFFSET_Y, defaultModel.imageOffsetY)
                                    LabelImagePrintStyleInfo(dbType, type, visibility, visibilityCustomizable, imageWidth, imageHeight, imageOffsetX, imageOffsetY)
                                }
                                else -> {
                                    // Assign old values
                                    val visibility = jsonObject.optBoolean(JSON_KEY_VISIBILITY, true)
                                    // With a null default every flag falls back to false, so an
                                    // unknown label type read from settings cannot be customized
                                    // unless the stored JSON says otherwise.
                                    val visibilityCustomizable = jsonObject.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, defaultModel?.isVisibilityCustomizable ?: false)
                                    val textSizeCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_SIZE_CUSTOMIZABLE, defaultModel?.isTextSizeCustomizable ?: false)
                                    val textStyleCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_STYLE_CUSTOMIZABLE, defaultModel?.isTextStyleCustomizable ?: false)
                                    val textCaseStyleCustomizable = jsonObject.optBoolean(JSON_KEY_IS_TEXT_CASE_STYLE_CUSTOMIZABLE, defaultModel?.isTextCaseStyleCustomizable ?: false)
                                    val aligningCustomizable = jsonObject.optBoolean(JSON_KEY_IS_ALIGNING_CUSTOMIZABLE, defaultModel?.isAligningCustomizable ?: false)
                                    val maxCharactersPerLineCustomizable = jsonObject.optBoolean(JSON_KEY_IS_MAX_CHARACTERS_PER_LINE_CUSTOMIZABLE, defaultModel?.isMaxCharactersPerLineCustomizable ?: false)
                                    val maxLinesToPrintCustomizable = jsonObject.optBoolean(JSON_KEY_IS_MAX_LINES_TO_PRINT_CUSTOMIZABLE, defaultModel?.isMaxLinesToPrintCustomizable ?: false)
                                    val prefixCustomizable = jsonObject.optBoolean(JSON_KEY_IS_PREFIX_CUSTOMIZABLE, defaultModel?.isPrefixCustomizable ?: false)
                                    val suffixCustomizable = jsonObject.optBoolean(JSON_KEY_IS_SUFFIX_CUSTOMIZABLE, defaultModel?.isSuffixCustomizable ?: false)
                                    // The same fixed fallbacks as on the receipt path: size 1,
                                    // style, case and align 0, font 1, and -1 for both limits.
                                    val sizeType = jsonObject.optInt(JSON_KEY_SIZE_TYPE, 1)
                                    val textStyleTypeModel = jsonObject.optInt(JSON_KEY_TEXT_STYLE_TYPE, 0)
                                    val textCaseStyleTypeModel = jsonObject.optInt(JSON_KEY_TEXT_CASE_STYLE_TYPE, 0)
                                    val alignTypeModel = jsonObject.optInt(JSON_KEY_ALIGN_TYPE, 0)
                                    val textFontTypeModel = jsonObject.optInt(JSON_KEY_TEXT_FONT_TYPE, 1)
                                    val maxCharactersPerLine = jsonObject.optInt(JSON_KEY_MAX_CHARACTERS_PER_LINE, -1)
                                    val maxLinesToPrint = jsonObject.optInt(JSON_KEY_MAX_LINES_TO_PRINT, -1)
                                    // A missing or JSON-null prefix or suffix stays null rather
                                    // than becoming an empty string.
                                    val prefix = if (jsonObject.isNull(JSON_KEY_PREFIX)) null else jsonObject.optString(JSON_KEY_PREFIX)
                                    val suffix = if (jsonObject.isNull(JSON_KEY_SUFFIX)) null else jsonObject.optString(JSON_KEY_SUFFIX)
                                    LabelPrintStyleInfo(dbType, type, visibility, visibilityCustomizable, textSizeCustomizable, textStyleCustomizable, textCaseStyleCustomizable,
                                        aligningCustomizable, maxCharactersPerLineCustomizable, maxLinesToPrintCustomizable, prefixCustomizable, suffixCustomizable, sizeType,
                                        textStyleTypeModel, textCaseStyleTypeModel, alignTypeModel, textFontTypeModel, maxCharactersPerLine, maxLinesToPrint, prefix, suffix)
                                }
                            }

                            // The label result is keyed and ordered like the receipt result,
                            // following getLabelDbInfoTypes.
                            hashMap[type] = checkCustomizable(model)
                        }
                        hashMap
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                        // On a parse failure the label defaults for this dbType replace anything
                        // read so far.
                        generateDefaultLabelStyle(dbType, containerTypes)
                    }
                }
            }
        }
    }

    /**
     * Returns the model it receives. The type test has an empty body, so every caller gets back
     * the same object whether or not its type is one of the listed item types.
     */
    private fun checkCustomizable(model: PrintStyleInfo): PrintStyleInfo {
        if (model.type == "items_header" || model.type == "item" ||
            model.type == "sub_item" || model.type == "item_additions" ||
            model.type == "item_ingredients" ||
            model.type == "item_description" ||
            model.type == "item_note" ||
            model.type == "item_allergen") {
            // Item types are currently returned unchanged
        }
        return model
    }

    /**
     * Builds the receipt defaults in the order of types. A type whose default lookup gives null is
     * left out, so an empty list or one with no defaults yields an empty map.
     */
    private fun generateDefaultReceiptStyle(dbType: String?, types: ArrayList<String>): LinkedHashMap<String, PrintStyleInfo> {
        val hashMap = LinkedHashMap<String, PrintStyleInfo>()
        types.forEach { type ->
            val model = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(dbType, type)
            if (model != null) {
                hashMap[type] = model
            }
        }
        return hashMap
    }

    /**
     * Label version of the default builder. It passes dbType to each lookup and keeps the order of
     * types, leaving out types whose default is null.
     */
    private fun generateDefaultLabelStyle(dbType: String?, types: ArrayList<String>): LinkedHashMap<String, PrintStyleInfo> {
        val hashMap = LinkedHashMap<String, PrintStyleInfo>()
        types.forEach { type ->
            val model = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(dbType, type)
            if (model != null) {
                hashMap[type] = model
            }
        }
        return hashMap
    }

}
