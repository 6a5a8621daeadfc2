/*
 * Integer codes for each checkbox or setting control on the printer settings screen, kept only in
 * source so that they pass around as plain Ints. The codes run from 1 to 36 with no gaps or
 * repeats. Controls named CHECKBOX_ and SETTING_ share this single range, so the code alone picks
 * out the control, and a new entry needs the next free number, 37.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterSettingCheckboxType {

    companion object {
        const val CHECKBOX_ENABLED = 1
        const val CHECKBOX_AUTOPRINT = 2
        const val CHECKBOX_PRINT_FISCAL_RECEIPTS = 3
        const val CHECKBOX_OPEN_CASH_DRAWER = 4
        const val CHECKBOX_PRINT_TAXES = 5
        const val CHECKBOX_PRINT_LOGO = 6
        const val CHECKBOX_AUTOCUTTING_PAPER = 7
        const val CHECKBOX_REMOVE_ACCENTS = 8
        const val CHECKBOX_APPLY_ENCODING = 9
        const val CHECKBOX_APPLY_CODE_TABLE = 10
        const val CHECKBOX_ADD_SNAPSCAN_QR_CODE = 11
        const val CHECKBOX_ADD_ZAPPER_QR_CODE = 12
        const val CHECKBOX_ADD_CURRENCY_SYMBOL = 13

        /**
         * From 14 on, CHECKBOX_ and SETTING_ codes are interleaved, so the number does not show
         * the prefix; for example, 16 is a checkbox code between the setting codes 15 and 17.
         */
        const val SETTING_PRINTER_LANGUAGE = 14
        const val SETTING_SPEED_OF_PRINTING = 15
        const val CHECKBOX_ADD_EET_UCTENKOVKA_QR_CODE = 16
        const val SETTING_TEXT_LANGUAGE = 17
        const val SETTING_PRINT_ITEMS_WITH_KITCHEN_HIDE_TAG = 18
        const val CHECKBOX_ADD_QR_CODE_WITH_CUSTOM_TEXT = 19
        const val CHECKBOX_PRINT_ITEM_PRICES_WITHOUT_VAT = 20
        const val SETTING_STAR_PAPER_SIZE = 21
        const val SETTING_STAR_PRINT_AS = 22
        const val SETTING_STAR_TEXT_SIZE_ON_IMAGE = 23
        const val SETTING_INSERT_BLANK_LINES_AFTER_ITEM = 24
        const val SETTING_PRINT_SEPARATORS = 25
        const val SETTING_MAX_LINES_FOR_PRINTING_ITEM = 26

        /**
         * The label-printer codes are 27 to 30 and also 36, which sits at the end rather than
         * beside them, so the label codes are not one contiguous block.
         */
        const val SETTING_LABEL_PRINTER_OFFSET_ON_THE_X_AXIS = 27
        const val SETTING_LABEL_PRINTER_OFFSET_ON_THE_Y_AXIS = 28
        const val SETTING_LABEL_PRINTER_MAXIMUM_LABEL_IN_PIXELS = 29
        const val SETTING_LABEL_PRINTER_PROGRAMMING_LANGUAGE = 30
        const val SETTING_HIDE_ITEMS_WITH_KITCHEN_HIDE_TAG_ONLY_FOR_KITCHEN_RECEIPTS = 31
        const val SETTING_OPEN_CASH_DRAWER_FOR_CASH_PAYMENT_TYPE = 32
        /**
         * Codes 33 to 35 set logo printing separately for receipts, kitchen receipts and labels.
         * They sit alongside the single CHECKBOX_PRINT_LOGO code, 6.
         */
        const val SETTING_PRINT_LOGO_FOR_RECEIPTS = 33
        const val SETTING_PRINT_LOGO_FOR_KITCHEN_RECEIPTS = 34
        const val SETTING_PRINT_LOGO_FOR_LABELS = 35
        const val SETTING_LABEL_PRINTER_CHARACTER_ENCODING = 36
    }
}
