/*
 * Keeps one shared DecimalFormat and its DecimalFormatSymbols, and formats doubles with the
 * separators, grouping and fixed fraction digits read from CommonPreferencesUtil. init must run
 * first, because format and getDecimalSeparator dereference the fields with !!. init and
 * reinitSeparators read the separator types, grouping size and precision, then apply them through
 * setSeparatorsByType and the fraction-digit setters. reinitGroupingSize changes only the
 * grouping. Every method mutates the same two objects, so each change shows up in every later
 * format call.
 */
package com.av.ol.common.controllers

import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object NumberFormatController {

    /**
     * Edited in place by the setters, then assigned to the formatter again, because DecimalFormat
     * works on its own copy of the symbols.
     */
    private var decimalFormatSymbols: DecimalFormatSymbols? = null
    private var decimalFormat: DecimalFormat? = null

    fun init() {
        decimalFormatSymbols = DecimalFormatSymbols()
        decimalFormat = DecimalFormat().apply {
            decimalFormatSymbols = this@NumberFormatController.decimalFormatSymbols
        }
        if (CommonPreferencesUtil.isInitialized()) {
            setSeparatorsByType(
                    decimalSeparatorType = CommonPreferencesUtil.getNumberFormatterDecimalSeparator(),
                    groupingSeparatorType = CommonPreferencesUtil.getNumberFormatterGroupingSeparator())
            val decimalPrecision = CommonPreferencesUtil.getNumberDecimalPrecision()
            decimalFormat?.minimumFractionDigits = decimalPrecision
            decimalFormat?.maximumFractionDigits = decimalPrecision
        } else {
            // Before preferences are initialized, grouping separator is a space and decimal separator is a comma.
            decimalFormatSymbols!!.groupingSeparator = ' '
            decimalFormatSymbols!!.decimalSeparator = ','
            decimalFormat!!.isDecimalSeparatorAlwaysShown = true
            // The grouping size still comes from preferences here, and a size of 0 or less turns
            // grouping off.
            val groupingSize = CommonPreferencesUtil.getNumberGroupingSize()
            decimalFormat!!.groupingSize = groupingSize
            decimalFormat!!.isGroupingUsed = groupingSize > 0
            decimalFormat!!.decimalFormatSymbols = decimalFormatSymbols
        }
    }

    /**
     * Rereads the separators and precision from preferences and applies them to the existing
     * formatter, so init must already have created it.
     */
    fun reinitSeparators() {
        setSeparatorsByType(
                decimalSeparatorType = CommonPreferencesUtil.getNumberFormatterDecimalSeparator(),
                groupingSeparatorType = CommonPreferencesUtil.getNumberFormatterGroupingSeparator())
        reinitFractionDigits(CommonPreferencesUtil.getNumberDecimalPrecision())
    }

    /**
     * Example with grouping size 3, a space for grouping, a comma for decimals, precision 2 and
     * the separator always shown: 1234567.5 gives "1 234 567,50". With precision 0 it gives "1 234
     * 568,", since DecimalFormat rounds half-even by default.
     */
    fun format(value: Double): String = decimalFormat!!.format(value)

    /**
     * In each pair, type 1 disables the separator, and any other type is mapped to a character by
     * CommonAnnotationUtils. For decimals, type 1 only stops forcing the separator on whole
     * numbers, and the current character still appears when fraction digits exist.
     */
    private fun setSeparatorsByType(decimalSeparatorType: Int, groupingSeparatorType: Int) {
        if (decimalSeparatorType == 1) {
            decimalFormat?.isDecimalSeparatorAlwaysShown = false
        } else {
            decimalFormat?.isDecimalSeparatorAlwaysShown = true
            decimalFormatSymbols?.decimalSeparator = CommonAnnotationUtils.getNumberSeparatorTypeForDecimalAsChar(decimalSeparatorType)
        }

        if (groupingSeparatorType == 1) {
            decimalFormat?.isGroupingUsed = false
        } else {
            decimalFormatSymbols!!.groupingSeparator = CommonAnnotationUtils.getNumberSeparatorTypeForGroupingAsChar(groupingSeparatorType)
            val groupingSize = CommonPreferencesUtil.getNumberGroupingSize()
            decimalFormat?.groupingSize = groupingSize
            decimalFormat?.isGroupingUsed = groupingSize > 0
        }
        // This assignment is what carries the edited characters into the formatter, and it runs
        // after both branches.
        decimalFormat?.decimalFormatSymbols = decimalFormatSymbols
    }

    private fun reinitGroupingSeparator(groupingSeparatorType: Int) {
        if (groupingSeparatorType == 1) {
            decimalFormat?.isGroupingUsed = false
        } else {
            decimalFormatSymbols?.groupingSeparator = CommonAnnotationUtils.getNumberSeparatorTypeForGroupingAsChar(groupingSeparatorType)
            val groupingSize = CommonPreferencesUtil.getNumberGroupingSize()
            decimalFormat?.groupingSize = groupingSize
            decimalFormat?.isGroupingUsed = groupingSize > 0
            decimalFormat?.decimalFormatSymbols = decimalFormatSymbols
        }
    }

    private fun reinitDecimalSeparator(decimalSeparatorType: Int) {
        if (decimalSeparatorType == 1) {
            decimalFormat?.isDecimalSeparatorAlwaysShown = false
        } else {
            decimalFormat?.isDecimalSeparatorAlwaysShown = true
            decimalFormatSymbols!!.decimalSeparator = CommonAnnotationUtils.getNumberSeparatorTypeForDecimalAsChar(decimalSeparatorType)
            decimalFormat?.decimalFormatSymbols = decimalFormatSymbols
        }
    }

    private fun reinitFractionDigits(fractionDigits: Int) {
        decimalFormat?.minimumFractionDigits = fractionDigits
        decimalFormat?.maximumFractionDigits = fractionDigits
    }

    fun reinitGroupingSize() = reinitGroupingSize(CommonPreferencesUtil.getNumberGroupingSize())

    /**
     * A size of 0 or less switches grouping off instead of acting as a group width.
     */
    fun reinitGroupingSize(groupingSize: Int) {
        decimalFormat?.groupingSize = groupingSize
        decimalFormat?.isGroupingUsed = groupingSize > 0
    }

    /**
     * Reflects the last separator change and throws if init has not run.
     */
    fun getDecimalSeparator(): Char = decimalFormatSymbols!!.decimalSeparator
}
