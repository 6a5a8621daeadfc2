/*
 * Label print style for an image element that adds width, height and X/Y offsets to the visibility
 * settings of LabelPrintStyleInfo. It is built through the parent's four-argument constructor, so
 * the text-related settings keep whatever that constructor leaves them as. generateJson serializes
 * only the visibility flags and the four image values.
 */
package com.av.ol.common.modules.printers.general.models.holders

import org.json.JSONException
import org.json.JSONObject

class LabelImagePrintStyleInfo(
    printStyleDbType: String?,
    type: String?,
    isVisible: Boolean, isVisibilityCustomizable: Boolean,
    var imageWidth: Int, var imageHeight: Int,
    var imageOffsetX: Int, var imageOffsetY: Int
) : LabelPrintStyleInfo(printStyleDbType, type, isVisible, isVisibilityCustomizable) {

    /**
     * Copy constructor that rebuilds from the source's eight values instead of delegating to the
     * parent copy constructor.
     */
    constructor(model: LabelImagePrintStyleInfo) : this(model.printStyleDbType,
        model.type, model.isVisible, model.isVisibilityCustomizable,
        model.imageWidth, model.imageHeight, model.imageOffsetX, model.imageOffsetY)

    override fun debugPrint(): String {
        return "type - $type, sizeType - $sizeType, textStyleType - $textStyleType, " +
                "textCaseStyleType - $textCaseStyleType, alignType - $alignType"
    }

    /**
     * Unlike the parent, this emits only the visibility and image geometry keys, so no text
     * settings appear in the output.
     */
    override fun generateJson(): JSONObject {
        val json = JSONObject()
        try {
            json.put("visibility", isVisible)
            json.put("is_visibility_customizable", isVisibilityCustomizable)

            json.put("image_width", imageWidth)
            json.put("image_height", imageHeight)
            json.put("image_offset_x", imageOffsetX)
            json.put("image_offset_y", imageOffsetY)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

}
