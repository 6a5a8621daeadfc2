package com.av.ol.common.modules.printers.general.models.holders

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.av.ol.common.R
import com.av.ol.common.utils.CommonStringUtils

/**
 * A Data bean class holding data related to the receipt printing.
 */
class ReceiptPrintData {
    /**
     * Type of the receipt
     */
    var type: String? = null

    /**
     * Holds info whether the data should be outputted as Text or BarCode or QR Code
     */
    var receiptInfoType = 0
    var printSizeType = 0
    var printTextStyleType = 0
    var printTextCaseStyleType = 0
    var printAlignType = 0
    var printTextTypefaceType = 0
    var content: String? = null
    var logoHolder: PrintImageHolder? = null
        private set

    /**
     * Constructor which creates text data for the printer
     *
     * @param receiptDbInfoType The type of the data
     * @param style   The data object which holds the visibility and styling of the data to be printed
     * @param content The formatted string
     */
    constructor(receiptDbInfoType: String, style: PrintStyle, content: String?) {
        type = receiptDbInfoType
        // A value of 1 is what isText() checks for, so entries from this constructor always count
        // as text.
        receiptInfoType = 1
        printSizeType = style.getReceiptPrintSize(receiptDbInfoType)
        printTextStyleType = style.getReceiptPrintTextStyle(receiptDbInfoType)
        printTextCaseStyleType = style.getReceiptPrintTextCaseStyle(receiptDbInfoType)
        printAlignType = style.getReceiptPrintAlign(receiptDbInfoType)
        printTextTypefaceType = style.getReceiptPrintTextFontType(receiptDbInfoType)
        this.content = content
    }

    /**
     * Generic constructor which creates Text, BarCode and QR Code data for the printer
     * depending on the receiptInfoType parameter
     *
     * @param receiptDbInfoType           The type of the data
     * @param receiptInfoType             The type of the data content to be printed
     * @param printSizeType               The size of the printed text
     * @param printTextStyleType          The styling of the printed text
     * @param printTextCaseStyleType      For text styling
     * @param printAlignType              The alignment of the printed text
     * @param printTextTypefaceType       The font type of the printed text
     * @param content                     The formatted string or BarCode content
     */
    constructor(receiptDbInfoType: String?, receiptInfoType: Int, printSizeType: Int,
                printTextStyleType: Int, printTextCaseStyleType: Int, printAlignType: Int,
                printTextTypefaceType: Int, content: String?) {
        type = receiptDbInfoType
        this.receiptInfoType = receiptInfoType
        this.printSizeType = printSizeType
        this.printTextStyleType = printTextStyleType
        this.printTextCaseStyleType = printTextCaseStyleType
        this.printAlignType = printAlignType
        this.printTextTypefaceType = printTextTypefaceType
        this.content = content
    }

    /**
     * Constructor which creates data for the exceptional type like newLine, drawerKick or cutPaper.
     *
     * @param receiptDbInfoType The type of the data
     * @param receiptInfoType   The type of the exceptional data
     * @param content           The formatted string
     */
    constructor(receiptDbInfoType: String?, receiptInfoType: Int, content: String?) {
        type = receiptDbInfoType
        this.receiptInfoType = receiptInfoType
        // Exceptional entries get fixed defaults: size 1, typeface 1, and 0 for style, case style
        // and alignment.
        printSizeType = 1
        printTextStyleType = 0
        printTextCaseStyleType = 0
        printAlignType = 0
        printTextTypefaceType = 1
        this.content = content
    }

    /**
     * Constructor which creates data for the exceptional type like line.
     *
     * @param receiptDbInfoType      The type of the data
     * @param receiptInfoType        The type of the exceptional data
     * @param alignType              The alignment of the printed text
     * @param printTextTypefaceType  The font type of the printed text
     * @param content                The formatted string
     */
    constructor(receiptDbInfoType: String?, receiptInfoType: Int,
                alignType: Int,
                printTextTypefaceType: Int, content: String?) {
        type = receiptDbInfoType
        this.receiptInfoType = receiptInfoType
        printSizeType = 1
        printTextStyleType = 0
        printTextCaseStyleType = 0
        // Only alignment and typeface come from the caller. Size is fixed at 1 and style and case
        // style at 0, as for the other exceptional entries.
        printAlignType = alignType
        this.printTextTypefaceType = printTextTypefaceType
        this.content = content
    }

    /**
     * Constructor which creates data for the exceptional type like newLine, drawerKick or cutPaper.
     *
     * @param receiptInfoType The type of the exceptional data
     */
    constructor(receiptInfoType: Int) {
        // Only receiptInfoType is set. The style ints stay 0 and type and content stay null, so
        // isSingleLine() and isDoubleLine() return whatever CommonStringUtils.isEmpty(null) gives.
        this.receiptInfoType = receiptInfoType
    }

    /**
     * Constructor which creates logo or image data for the printer
     *
     * @param receiptDbInfoType The type of the data
     * @param receiptInfoType   The type of the data content to be printed
     * @param logoHolder        The logo model holder wrapper with the local path of the image
     */
    constructor(receiptDbInfoType: String?, receiptInfoType: Int, logoHolder: PrintImageHolder?) {
        type = receiptDbInfoType
        this.receiptInfoType = receiptInfoType
        // No style fields are set here, so they keep their 0 defaults and content stays null.
        this.logoHolder = logoHolder
    }

    fun isText(): Boolean {
        return receiptInfoType == 1
    }

    fun isBarcode(): Boolean {
        return receiptInfoType == 20
    }

    fun isQrCode(): Boolean {
        return receiptInfoType == 22
    }

    fun isImage(): Boolean {
        return receiptInfoType == 21
    }

    fun isTestImage(): Boolean {
        return receiptInfoType == 1000
    }

    fun isNewLine(): Boolean {
        return receiptInfoType == 10
    }

    fun isCutPaper(): Boolean {
        return receiptInfoType == 12
    }

    fun isDrawerKick(): Boolean {
        return receiptInfoType == 11
    }

    /**
     * Cut paper (12) and drawer kick (11) produce no visible output, so only those two are left
     * out of previews.
     */
    fun canPreview(): Boolean {
        return !isCutPaper() && !isDrawerKick()
    }

    fun hasContent(): Boolean {
        return content != null
    }

    fun isAnyTypeOfLine(): Boolean {
        return isSingleLine() || isDoubleLine()
    }

    fun isSingleLine(): Boolean {
        // An empty type makes this return true. Such an entry counts as a line and blocks the line
        // that would follow it in canAddLine.
        return CommonStringUtils.isEmpty(type) || type == "single_new_line"
                || type == "single_empty_line"
                || type == "single_full_line"
                || type == "single_dotted_line"
    }

    fun isDoubleLine(): Boolean {
        // This matches isSingleLine(): an empty type counts as both a single and a double line.
        return if (CommonStringUtils.isEmpty(type)) {
            true
        } else {
            type == "double_line"
        }
    }

    fun loadLogoAsBitmap(): Bitmap {
        val path = logoHolder?.filePath?.path
        // BitmapFactory.decodeFile returns null when the path is null or the file can't be
        // decoded. Because the declared return type is non-null, a null here fails at this call.
        return BitmapFactory.decodeFile(path)
    }

    fun loadTestLogoAsBitmap(context: Context): Bitmap {
        return BitmapFactory.decodeResource(context.resources, R.drawable.logo_square_small)
    }

    fun hasValidLogoHolderData(): Boolean {
        // A missing holder counts as invalid rather than throwing.
        return logoHolder?.hasValidData() ?: false
    }

    companion object {
        /**
         * A null list adds nothing. Each entry is checked for visibility on its own and gets the
         * style's settings for receiptDbInfoType.
         */
        fun createReceiptPrintData(printDataArrayList: ArrayList<ReceiptPrintData>,
                          receiptDbInfoType: String, style: PrintStyle,
                          arrayList: ArrayList<String>?) {
            if (arrayList != null) {
                for (content in arrayList) {
                    createReceiptPrintData(printDataArrayList, receiptDbInfoType, style, content)
                }
            }
        }

        fun createReceiptPrintData(printDataArrayList: ArrayList<ReceiptPrintData>,
                          receiptDbInfoType: String, style: PrintStyle, content: String?) {
            // When the style hides this type, nothing is added and the list is left unchanged.
            if (style.isReceiptVisible(receiptDbInfoType)) {
                printDataArrayList.add(ReceiptPrintData(receiptDbInfoType, 1,
                        style.getReceiptPrintSize(receiptDbInfoType),
                        style.getReceiptPrintTextStyle(receiptDbInfoType),
                        style.getReceiptPrintTextCaseStyle(receiptDbInfoType),
                        style.getReceiptPrintAlign(receiptDbInfoType),
                        style.getReceiptPrintTextFontType(receiptDbInfoType),
                        content))
            }
        }

        fun createReceiptPrintData(printDataArrayList: ArrayList<ReceiptPrintData>,
                          receiptDbInfoType: String, style: PrintStyle,
                          printSizeType: Int, printTextStyleType: Int, printTextCaseStyleType: Int,
                          printAlignType: Int, printTextTypefaceType: Int, content: String?) {
            if (style.isReceiptVisible(receiptDbInfoType)) {
                printDataArrayList.add(ReceiptPrintData(receiptDbInfoType, 1,
                        printSizeType, printTextStyleType, printTextCaseStyleType, printAlignType,
                        printTextTypefaceType, content))
            }
        }

        fun createReceiptPrintData(printDataArrayList: ArrayList<ReceiptPrintData>,
                          receiptDbInfoType: String, style: PrintStyle, printSizeType: Int,
                          printTextStyleType: Int, printTextCaseStyleType: Int, printAlignType: Int,
                          printTextTypefaceType: Int, arrayList: ArrayList<String>?) {
            // Visibility is checked once for the whole list. Every string then gets the same
            // caller-supplied styling, and a null or empty list adds nothing.
            if (style.isReceiptVisible(receiptDbInfoType) && arrayList != null && !arrayList.isEmpty()) {
                for (content in arrayList) {
                    printDataArrayList.add(ReceiptPrintData(receiptDbInfoType, 1,
                            printSizeType, printTextStyleType, printTextCaseStyleType, printAlignType,
                            printTextTypefaceType, content))
                }
            }
        }

        fun createReceiptPrintData(printDataArrayList: ArrayList<ReceiptPrintData>, receiptPrintData: ReceiptPrintData) {
            // The check applies to whatever entry is passed, not only to lines. Nothing is added
            // to an empty list or directly after a line entry, so two lines in a row collapse into
            // one.
            if (canAddLine(printDataArrayList)) {
                printDataArrayList.add(receiptPrintData)
            }
        }

        fun createReceiptPrintData(printDataArrayList: ArrayList<ReceiptPrintData>, forceAdd: Boolean, receiptPrintData: ReceiptPrintData) {
            // forceAdd skips the canAddLine rule, for example to add the first entry of an empty
            // list.
            if (forceAdd || canAddLine(printDataArrayList)) {
                printDataArrayList.add(receiptPrintData)
            }
        }

        // A line may only follow a non-empty list whose last entry is not a line
        private fun canAddLine(data: ArrayList<ReceiptPrintData>?): Boolean {
            return data != null && !data.isEmpty() && !data[data.size - 1].isAnyTypeOfLine()
        }
    }
}
