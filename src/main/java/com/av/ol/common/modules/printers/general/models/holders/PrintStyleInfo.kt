/*
 * Abstract holder for one print style entry's settings: whether it shows, which of its aspects the
 * user may customize, and the numeric codes chosen for size, style, case, alignment and font. It
 * also holds line limits, prefix, suffix, and the quantity and highlight flags. Subclasses supply
 * line-kind checks, name and tutorial lookups, debug text and JSON output, while this base keeps
 * the shared state and the derived values maxLinesToPrintOrDefault and isCustomizable. The type
 * property is routed through printStyleDbType to either receiptType or labelType, so
 * printStyleDbType has to be set before type is read or written.
 */
package com.av.ol.common.modules.printers.general.models.holders

import android.content.Context
import org.json.JSONObject

/**
 * Label and Receipt abstract info holder
 */
abstract class PrintStyleInfo {

    /**
     * Defaults to 0, and none of the constructors here assigns it.
     */
    var id = 0L

    /**
     * Backing slots for type; each instance uses one of them, chosen by printStyleDbType.
     */
    var labelType: String? = null
    var receiptType: String? = null

    /**
     * Decides where type is stored: "receipt" and "kitchen_receipt" select receiptType, and any
     * other value, including null, selects labelType.
     */
    var printStyleDbType: String? = null

    // Receipt styles keep their type in receiptType, all others in labelType
    var type: String
        get() = if (printStyleDbType == "receipt" || printStyleDbType == "kitchen_receipt") {
            // The !! makes reading type throw NullPointerException when the selected field was
            // never set, for example printStyleDbType "receipt" with receiptType still null.
            receiptType!!
        } else {
            labelType!!
        }
        set(value) {
            // The target field is chosen from printStyleDbType at the moment of the write, so
            // changing printStyleDbType afterwards makes type read the other field.
            if (printStyleDbType == "receipt" || printStyleDbType == "kitchen_receipt")
                receiptType = value
            else
                labelType = value
        }

    /**
     * All of these start false, and the ten is...Customizable flags are the only inputs to
     * isCustomizable.
     */
    var isVisible = false
    var isVisibilityCustomizable = false
    var isTextSizeCustomizable = false
    var isTextStyleCustomizable = false
    var isTextCaseStyleCustomizable = false
    var isAligningCustomizable = false
    var isMaxCharactersPerLineCustomizable = false
    var isMaxLinesToPrintCustomizable = false
    var isPrefixCustomizable = false
    var isSuffixCustomizable = false
    var isQuantityVisibilityCustomizable = false

    /**
     * Stored as plain codes with no range checks here; each stays 0 until a constructor or caller
     * sets it.
     */
    var sizeType = 0
    var textStyleType = 0
    var textCaseStyleType = 0
    var alignType = 0
    var textFontType = 0
    var maxCharactersPerLine = 0

    /**
     * Values of 0 or below are kept as stored; only maxLinesToPrintOrDefault turns them into 1.
     */
    var maxLinesToPrint = 0
    var prefix: String? = null
    var suffix: String? = null
    /**
     * Protected so subclasses can assign it directly; other code reads it through
     * canPrintQuantity() and flips it with switchPrintQuantity().
     */
    protected var canPrintQuantity = false

    /**
     * Treats any non-positive limit as one line: -1 gives 1, 0 gives 1, and 3 stays 3.
     */
    val maxLinesToPrintOrDefault: Int
        get() = if (maxLinesToPrint <= 0) 1 else maxLinesToPrint

    /**
     * True when at least one of the ten customization flags is set; isVisible and the chosen style
     * values play no part.
     */
    val isCustomizable: Boolean
        get() = isVisibilityCustomizable || isTextSizeCustomizable || isTextStyleCustomizable || isTextCaseStyleCustomizable
                || isAligningCustomizable || isMaxCharactersPerLineCustomizable || isMaxLinesToPrintCustomizable
                || isPrefixCustomizable || isSuffixCustomizable || isQuantityVisibilityCustomizable

    abstract fun isSingleLine(): Boolean

    abstract fun isDoubleLine(): Boolean

    abstract fun isAnyTypeOfLine(): Boolean

    abstract fun getTypeAsName(): Int

    abstract fun getTypeAsTutorial(context: Context?): String

    abstract fun getTypeAsTutorialRight(context: Context?): String

    /**
     * Any non-null prefix counts as present, and ReceiptItemPrintStyleInfo.generateJson uses this
     * to choose between the value and JSON null.
     */
    fun hasPrefix(): Boolean {
        return prefix != null
    }

    fun hasSuffix(): Boolean {
        return suffix != null
    }

    fun canPrintQuantity(): Boolean {
        return canPrintQuantity
    }

    /**
     * Toggles rather than sets, so two calls restore the original value.
     */
    fun switchVisibility() {
        isVisible = !isVisible
    }

    fun switchPrintQuantity() {
        canPrintQuantity = !canPrintQuantity
    }

    /**
     * Set by neither full constructor and copied by no constructor; it starts false and changes
     * only through setHighlight.
     */
    private var canHighlight = false

    fun canHighlight(): Boolean {
        return canHighlight
    }

    fun setHighlight(canHighlight: Boolean) {
        this.canHighlight = canHighlight
    }

    /**
     * Every field other than these three keeps its default of false, 0 or null.
     */
    constructor(
        printStyleDbType: String?,
        isVisible: Boolean,
        isVisibilityCustomizable: Boolean
    ) {
        this.printStyleDbType = printStyleDbType
        this.isVisible = isVisible
        this.isVisibilityCustomizable = isVisibilityCustomizable
    }

    /**
     * Sets every field except id, labelType, receiptType and canHighlight; printStyleDbType is
     * assigned first so that a later type write goes to the right field.
     */
    constructor(
        printStyleDbType: String?,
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
    ) {
        this.printStyleDbType = printStyleDbType
        this.isVisible = isVisible
        this.isVisibilityCustomizable = isVisibilityCustomizable
        this.isTextSizeCustomizable = isTextSizeCustomizable
        this.isTextStyleCustomizable = isTextStyleCustomizable
        this.isTextCaseStyleCustomizable = isTextCaseStyleCustomizable
        this.isAligningCustomizable = isAligningCustomizable
        this.isMaxCharactersPerLineCustomizable = isMaxCharactersPerLineCustomizable
        this.isMaxLinesToPrintCustomizable = isMaxLinesToPrintCustomizable
        this.isPrefixCustomizable = isPrefixCustomizable
        this.isSuffixCustomizable = isSuffixCustomizable
        this.isQuantityVisibilityCustomizable = isQuantityVisibilityCustomizable
        this.sizeType = sizeType
        this.textStyleType = textStyleType
        this.textCaseStyleType = textCaseStyleType
        this.alignType = alignType
        this.textFontType = textFontType
        this.maxCharactersPerLine = maxCharactersPerLine
        this.maxLinesToPrint = maxLinesToPrint
        this.prefix = prefix
        this.suffix = suffix
        this.canPrintQuantity = canPrintQuantity
    }

    /**
     * Copies only the display and customization values; id, printStyleDbType, labelType,
     * receiptType, canPrintQuantity and canHighlight keep their defaults, so a subclass copying
     * through here must set its type and quantity flag itself.
     */
    constructor(model: PrintStyleInfo) {
        isVisible = model.isVisible
        isVisibilityCustomizable = model.isVisibilityCustomizable
        isTextSizeCustomizable = model.isTextSizeCustomizable
        isTextStyleCustomizable = model.isTextStyleCustomizable
        isTextCaseStyleCustomizable = model.isTextCaseStyleCustomizable
        isAligningCustomizable = model.isAligningCustomizable
        isMaxCharactersPerLineCustomizable = model.isMaxCharactersPerLineCustomizable
        isMaxLinesToPrintCustomizable = model.isMaxLinesToPrintCustomizable
        isPrefixCustomizable = model.isPrefixCustomizable
        isSuffixCustomizable = model.isSuffixCustomizable
        isQuantityVisibilityCustomizable = model.isQuantityVisibilityCustomizable
        sizeType = model.sizeType
        textStyleType = model.textStyleType
        textCaseStyleType = model.textCaseStyleType
        alignType = model.alignType
        textFontType = model.textFontType
        maxCharactersPerLine = model.maxCharactersPerLine
        maxLinesToPrint = model.maxLinesToPrint
        prefix = model.prefix
        suffix = model.suffix
    }


    abstract fun debugPrint(): String


    abstract fun generateJson(): JSONObject
}
