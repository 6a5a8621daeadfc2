/*
 * Receipt style entry for an image, adding width, height and x and y offsets to the visibility
 * settings passed up to ReceiptPrintStyleInfo. Its JSON output holds only visibility, the
 * visibility-customizable flag and those four image values.
 */
package com.av.ol.common.modules.printers.general.models.holders

import org.json.JSONException
import org.json.JSONObject

class ReceiptImagePrintStyleInfo : ReceiptPrintStyleInfo {

    var imageWidth = 0
    var imageHeight = 0
    var imageOffsetX = 0
    var imageOffsetY = 0

    constructor(
        printStyleDbType: String?,
        type: String?,
        isVisible: Boolean,
        isVisibilityCustomizable: Boolean,
        imageWidth: Int,
        imageHeight: Int,
        imageOffsetX: Int,
        imageOffsetY: Int
    ) : super(printStyleDbType, type, isVisible, isVisibilityCustomizable) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        this.imageOffsetX = imageOffsetX
        this.imageOffsetY = imageOffsetY
    }

    /**
     * Reading model.type throws NullPointerException if the model's selected type field is null;
     * the image values are then copied unchanged.
     */
    constructor(model: ReceiptImagePrintStyleInfo) : super(model.printStyleDbType, model.type, model.isVisible, model.isVisibilityCustomizable) {
        imageWidth = model.imageWidth
        imageHeight = model.imageHeight
        imageOffsetX = model.imageOffsetX
        imageOffsetY = model.imageOffsetY
    }

    /**
     * Reports type and the inherited text-style fields, not the image size or offsets.
     */
    override fun debugPrint(): String {
        return "type - $type, sizeType - $sizeType, textStyleType - $textStyleType, " +
                "textCaseStyleType - $textCaseStyleType, alignType - $alignType"
    }

    override fun generateJson(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("visibility", isVisible)
            jsonObject.put("is_visibility_customizable", isVisibilityCustomizable)

            jsonObject.put("image_width", imageWidth)
            jsonObject.put("image_height", imageHeight)
            jsonObject.put("image_offset_x", imageOffsetX)
            jsonObject.put("image_offset_y", imageOffsetY)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }
}
