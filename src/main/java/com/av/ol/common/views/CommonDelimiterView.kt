package com.av.ol.common.views

import android.content.Context
import android.util.AttributeSet
import com.av.ol.common.utils.CommonStringUtils

/**
 * This is a class to handle the drawing of delimiters for the receipts
 */
class CommonDelimiterView : CommonTextView {

    //instance variables
    private var drawType: String = "single_dotted_line"

    //__________________________________________________________________________________________________

    /*constructor*/
    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Builds a line with number of characters that will fit on a line
     */
    fun drawSingleLine(receiptWidth: Int, type: String) {
        // drawType is recorded even for an unrecognised type. The text is then left unchanged.
        drawType = type
        // An empty type gives a blank line, the same as the new-line and empty-line types.
        if (CommonStringUtils.isEmpty(type)) {
            text = CommonStringUtils.generateCharactersPerLine(receiptWidth, ' ')
        } else if (type == "single_dotted_line") {
            text = CommonStringUtils.generateCharactersPerLine(receiptWidth, '-')
        } else if (type == "single_full_line") {
            text = CommonStringUtils.generateCharactersPerLine(receiptWidth, '_')
        } else if (type == "single_new_line") {
            text = CommonStringUtils.generateCharactersPerLine(receiptWidth, ' ')
        } else if (type == "single_empty_line") {
            text = CommonStringUtils.generateCharactersPerLine(receiptWidth, ' ')
        }
    }

    /**
     * Builds a line with number of characters that will fit on a line for a double line
     */
    fun drawDoubleLine(receiptWidth: Int) {
        // This overwrites any single-line type set earlier by drawSingleLine.
        drawType = "double_line"
        // The line is built from '=' characters for receiptWidth.
        text = CommonStringUtils.generateCharactersPerLine(receiptWidth, '=')
    }

}
