package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R
import com.av.ol.common.modules.printers.general.models.spinners.SpinnerPrinterVendor
import java.util.Locale

object CommonAnnotationUtils {

    fun getPrintStatusColor(type: Int): Int {
        // The checks run in order, so a type that matches more than one of them takes the first
        // colour. A type that matches none gets the darker grey.
        return when {
            isPrintStatusSuccessType(type) -> {
                R.color.identity_green
            }
            isPrintStatusWarningType(type) -> {
                R.color.identity_orange
            }
            isPrintStatusErrorType(type) -> {
                R.color.identity_red
            }
            else -> {
                R.color.identity_grey_darker
            }
        }
    }

    /**
     * Unknown types are shown as "all orders", the same as 0. A null context gives null.
     */
    fun getPrintAddressDetailsToString(print_address_details_type: Int, context: Context?): String? {
        if (context != null) {
            return when (print_address_details_type) {
                0 -> {
                    context.getString(R.string.settings_print_address_details_type_all_orders)
                }
                1 -> {
                    context.getString(R.string.settings_print_address_details_type_deliveries_only)
                }
                else -> {
                    context.getString(R.string.settings_print_address_details_type_all_orders)
                }
            }
        }
        return null
    }

    fun getPrintMomentTypeToString(type: Int, context: Context?): String? {
        var returnString: String? = null
        if (context != null) {
            // Unknown types are shown as "in any case", the same as 100.
            returnString = when (type) {
                100 -> {
                    context.getString(R.string.print_moment_type_in_any_case)
                }
                101 -> {
                    context.getString(R.string.print_moment_type_all_cooked)
                }
                102 -> {
                    context.getString(R.string.print_moment_type_all_prepared)
                }
                else -> {
                    context.getString(R.string.print_moment_type_in_any_case)
                }
            }
        }
        return returnString
    }

    fun getPrintTextStyleTypeToString(type: Int, context: Context?): String? {
        if (context != null) {
            // Unknown types are shown as normal text, the same as 0.
            return when (type) {
                0 -> {
                    context.getString(R.string.print_text_style_normal)
                }
                1 -> {
                    context.getString(R.string.print_text_style_bold)
                }
                else -> {
                    context.getString(R.string.print_text_style_normal)
                }
            }
        }
        return null
    }

    // Sample text showing how the given case style looks
    fun getPrintTextCaseStyleValue(type: Int, context: Context?): String? {
        var value: String? = null
        if (context != null) {
            value = when (type) {
                0 -> {
                    "Abcd efgh ijkl"
                }
                1 -> {
                    "abcd efgh ijkl"
                }
                2 -> {
                    "ABCD EFGH IJKL"
                }
                3 -> {
                    "Abcd Efgh Ijkl"
                }
                4 -> {
                    "Abcd efgh ijkl"
                }
                else -> {
                    // Unknown case codes reuse code 0's sample. Codes 0 and 4 give the same sample
                    // text.
                    getPrintTextCaseStyleValue(0, context)
                }
            }
        }
        return value
    }

    /**
     * Returns fixed font names that are not localized. The codes are not contiguous, so a new code
     * needs its own branch. A null context still gives null even though the context is never read.
     */
    fun getPrintFontTypeValue(type: Int, context: Context?): String? {
        if (context != null) {
            return when (type) {
                0 -> {
                    "Default"
                }
                1 -> {
                    "Materialicons Regular"
                }
                33 -> {
                    "Basis Grotesque Pro - Black"
                }
                34 -> {
                    "Basis Grotesque Pro - Black Italic"
                }
                35 -> {
                    "Basis Grotesque Pro - Bold"
                }
                36 -> {
                    "Basis Grotesque Pro - Bold Italic"
                }
                37 -> {
                    "Basis Grotesque Pro - Italic"
                }
                38 -> {
                    "Basis Grotesque Pro - Light"
                }
                39 -> {
                    "Basis Grotesque Pro - Light Italic"
                }
                40 -> {
                    "Basis Grotesque Pro - Medium"
                }
                41 -> {
                    "Basis Grotesque Pro - Medium Italic"
                }
                42 -> {
                    "Basis Grotesque Pro - Regular"
                }
                25 -> {
                    "Sans Serif"
                }
                26 -> {
                    "Serif"
                }
                24 -> {
                    "Monospace"
                }
                101 -> {
                    "Custom Monospace Italic"
                }
                102 -> {
                    "Custom Monospace Bold"
                }
                103 -> {
                    "Custom Monospace Bold Italic"
                }
                23 -> {
                    "Simple Line Icons"
                }
                100 -> {
                    "Custom Monospace Normal"
                }
                22 -> {
                    "Brandmark Icons"
                }
                else -> {
                    // Unknown font codes fall back to code 40, "Basis Grotesque Pro - Medium".
                    // Code 40 must keep its own branch or this call recurses forever.
                    getPrintFontTypeValue(40, context)
                }
            }
        }
        return null
    }

    fun getPrintTextAlignTypeToString(type: Int, context: Context?): String? {
        if (context != null) {
            // Codes are 0 for left, 1 for center and 2 for right.
            return when (type) {
                0 -> {
                    context.getString(R.string.print_text_aligning_left)
                }
                2 -> {
                    context.getString(R.string.print_text_aligning_right)
                }
                1 -> {
                    context.getString(R.string.print_text_aligning_center)
                }
                -1 -> {
                    context.getString(R.string.printer_settings_customization_not_set)
                }
                else -> {
                    context.getString(R.string.print_text_aligning_left)
                }
            }
        }
        return null
    }

    fun getPrintTextCaseStyleTypeToString(type: Int, context: Context?): String? {
        if (context != null) {
            // Unknown types are shown as the normal case, the same as 0.
            return when (type) {
                0 -> {
                    context.getString(R.string.print_text_case_normal)
                }
                1 -> {
                    context.getString(R.string.print_text_case_lowercase)
                }
                2 -> {
                    context.getString(R.string.print_text_case_uppercase)
                }
                3 -> {
                    context.getString(R.string.print_text_case_every_word_first)
                }
                4 -> {
                    context.getString(R.string.print_text_case_first_letter_uppercase_other_lowercase)
                }
                else -> {
                    context.getString(R.string.print_text_case_normal)
                }
            }
        }
        return null
    }

    fun getPrintTextFontTypeToString(type: Int, context: Context?): String? {
        // Each branch uses a safe call, so a null context gives null. An unknown code shows the
        // same text as code 1.
        return when(type) {
            1 -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_normal)
            }
            2 -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_bold)
            }
            3 -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_italic)
            }
            4 -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_bold_italic)
            }
            5 -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_custom_normal)
            }
            6 -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_custom_bold)
            }
            7 -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_custom_italic)
            }
            8 -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_custom_bold_italic)
            }
            else -> {
                context?.getString(R.string.dialog_print_text_font_type_monospace_normal)
            }
        }
    }

    fun getPrintMaxCharsPerLineStyleTypeToString(max_characters_per_line: Int, context: Context?): String? {
        return if (context != null) {
            // getQuantityString uses the count both to pick the plural form and as the format
            // argument, so 40 gives the plural text for 40. Zero or a negative count shows the
            // "not set" label.
            if (max_characters_per_line > 0) context.resources.getQuantityString(R.plurals.plural_characters, max_characters_per_line, max_characters_per_line)
            else context.getString(R.string.dialog_print_text_max_characters_per_line_value_not_set)
        } else {
            null
        }
    }

    fun getPrintMaxLinesToPrintToString(max_lines_to_print: Int, context: Context?): String? {
        return if (context != null) {
            // Zero or a negative count is shown as the one-line plural, not as "not set".
            if (max_lines_to_print > 0) context.resources.getQuantityString(R.plurals.plural_lines, max_lines_to_print, max_lines_to_print)
            else context.resources.getQuantityString(R.plurals.plural_lines, 1, 1)
        } else {
            null
        }
    }

    fun getPrintPrefixToString(prefix: String?, context: Context?): String? {
        return if (context != null) {
            // Only null shows the no-text label. Any non-null prefix, even a blank one, is shown
            // wrapped in double quotes.
            if (prefix != null) "\"$prefix\""
            else context.getString(R.string.printer_no_text)
        } else {
            null
        }
    }

    fun getPrintSuffixToString(suffix: String?, context: Context?): String? {
        return if (context != null) {
            // Only null shows the no-text label. Any non-null suffix, even a blank one, is shown
            // wrapped in double quotes.
            if (suffix != null) "\"$suffix\""
            else context.getString(R.string.printer_no_text)
        } else {
            null
        }
    }

    /**
     * The context is ignored. The value is formatted with two decimals in the device locale, so
     * 1.5 shows as "1.50x" in English and "1,50x" in German.
     */
    fun getPrintSizeTypeToString(text_size_type: Int, context: Context?): String {
        return "${String.format(Locale.getDefault(), "%.2f", getPrintSizeTypeToTextSize(text_size_type))}x"
    }

    /**
     * Codes 21 and 20 give 5 and 10; codes 0 to 9 give 20 + 10 × code (e.g. 3 gives 50); codes 110
     * to 137 give 10 × (code − 98) (e.g. 110 gives 120, 137 gives 390). Any other code falls back
     * to code 1, height 30.
     */
    fun getPrintSizeTypeToRowHeight(text_size_type: Int): Int {
        return when(text_size_type) {
            21 -> {
                5
            }
            20 -> {
                10
            }
            0 -> {
                20
            }
            1 -> {
                30
            }
            2 -> {
                40
            }
            3 -> {
                50
            }
            4 -> {
                60
            }
            5 -> {
                70
            }
            6 -> {
                80
            }
            7 -> {
                90
            }
            8 -> {
                100
            }
            9 -> {
                110
            }
            110 -> {
                120
            }
            111 -> {
                130
            }
            112 -> {
                140
            }
            113 -> {
                150
            }
            114 -> {
                160
            }
            115 -> {
                170
            }
            116 -> {
                180
            }
            117 -> {
                190
            }
            118 -> {
                200
            }
            119 -> {
                210
            }
            120 -> {
                220
            }
            121 -> {
                230
            }
            122 -> {
                240
            }
            123 -> {
                250
            }
            124 -> {
                260
            }
            125 -> {
                270
            }
            126 -> {
                280
            }
            127 -> {
                290
            }
            128 -> {
                300
            }
            129 -> {
                310
            }
            130 -> {
                320
            }
            131 -> {
                330
            }
            132 -> {
                340
            }
            133 -> {
                350
            }
            134 -> {
                360
            }
            135 -> {
                370
            }
            136 -> {
                380
            }
            137 -> {
                390
            }
            else -> {
                // The fallback must point at a code that has its own branch, or this recursion
                // would never end.
                getPrintSizeTypeToRowHeight(1)
            }
        }
    }

    /**
     * Never returns null. A null context or an unknown type gives an empty string.
     */
    fun getPrinterSettingCheckboxTypeText(context: Context?, type: Int): String {
        var text = ""
        if (context == null) {
            return text
        }
        when (type) {
            1 -> text = context.getString(R.string.printer_setting_type_checkbox_enabled)
            2 -> text = context.getString( R.string.printer_setting_type_checkbox_autoprint)
            3 -> text = context.getString(R.string.printer_setting_type_checkbox_print_fiscal_receipts)
            4 -> text = context.getString(R.string.printer_setting_type_checkbox_open_cash_drawer)
            5 -> text = context.getString(R.string.printer_setting_type_checkbox_print_taxes)
            6 -> text = context.getString(R.string.printer_setting_type_checkbox_print_logo)
            7 -> text = context.getString(R.string.printer_setting_type_checkbox_autocutting_paper)
            8 -> text = context.getString(R.string.printer_setting_type_checkbox_remove_accents)
            9 -> text = context.getString(R.string.printer_setting_type_checkbox_special_encoding)
            10 -> text = context.getString(R.string.printer_setting_type_checkbox_code_table)
            11 -> text = context.getString(R.string.printer_setting_type_add_snapscan_qr_code)
            12 -> text = context.getString(R.string.printer_setting_type_add_zapper_qr_code)
            13 -> text = context.getString(R.string.printer_setting_type_add_currency_symbol)
            14 -> text = context.getString(R.string.printer_setting_type_printer_language)
            15 -> text = context.getString(R.string.settings_label_printer_speed_of_printing)
            16 -> text = context.getString(R.string.printer_setting_type_add_eet_uctenkovka_qr_code)
            17 -> text = context.getString(R.string.printer_setting_type_printer_text_language)
            18 -> text = context.getString(R.string.printer_setting_print_items_with_kitchen_hide_tag)
            19 -> text = context.getString(R.string.printer_setting_type_add_custom_qr_code)
            20 -> text = context.getString(R.string.printer_setting_type_checkbox_print_item_prices_without_vat)
            21 -> text = context.getString(R.string.printer_setting_printer_paper_size_title)
            22 -> text = context.getString(R.string.printer_setting_output_title)
            23 -> text = context.getString(R.string.printer_setting_printer_star_text_size_on_image)
            24 -> text = context.getString(R.string.printer_setting_insert_blank_lines_after_item)
            25 -> text = context.getString(R.string.printer_setting_print_separators)
            26 -> text = context.getString(R.string.printer_setting_max_lines_for_printing_item)
            27 -> text = context.getString(R.string.settings_label_printer_offset_origin_x)
            28 -> text = context.getString(R.string.settings_label_printer_offset_origin_y)
            29 -> text = context.getString(R.string.settings_label_printer_max_width_px)
            30 -> text = context.getString(R.string.settings_label_printer_programming_language)
            31 -> text = context.getString(R.string.settings_hide_kds_kitchen_hide_only_kitchen_receipts)
            32 -> text = context.getString(R.string.settings_open_cash_drawer_cash_payment_type)
            33 -> text = context.getString(R.string.printer_setting_type_checkbox_print_logo_for_receipts)
            34 -> text = context.getString(R.string.printer_setting_type_checkbox_print_logo_for_kitchen_receipts)
            35 -> text = context.getString(R.string.printer_setting_type_checkbox_print_logo_for_labels)
            36 -> text = context.getString(R.string.settings_label_printer_character_encoding)
        }
        return text
    }

    /**
     * The order added here is the order the spinner shows. Codes 6, 9, 10 and 19 to 21 are not in
     * this list, and code 6 appears only in the label vendor list. A null context gives an empty
     * list.
     */
    fun getPrinterReceiptVendorsAsArrayList(context: Context?):ArrayList<SpinnerPrinterVendor> {
        val spinnerList = ArrayList<SpinnerPrinterVendor>()
        if (context != null) {
            spinnerList.add(SpinnerPrinterVendor(context, 1))
            spinnerList.add(SpinnerPrinterVendor(context, 2))
            spinnerList.add(SpinnerPrinterVendor(context, 3))
            spinnerList.add(SpinnerPrinterVendor(context, 4))
            spinnerList.add(SpinnerPrinterVendor(context, 5))
            spinnerList.add(SpinnerPrinterVendor(context, 7))
            spinnerList.add(SpinnerPrinterVendor(context, 8))
            spinnerList.add(SpinnerPrinterVendor(context, 11))
            spinnerList.add(SpinnerPrinterVendor(context, 12))
            spinnerList.add(SpinnerPrinterVendor(context, 13))
            spinnerList.add(SpinnerPrinterVendor(context, 14))
            spinnerList.add(SpinnerPrinterVendor(context, 15))
            spinnerList.add(SpinnerPrinterVendor(context, 16))
            spinnerList.add(SpinnerPrinterVendor(context, 17))
            spinnerList.add(SpinnerPrinterVendor(context, 18))

            spinnerList.add(SpinnerPrinterVendor(context,  22))
            spinnerList.add(SpinnerPrinterVendor(context,  23))
        }
        return spinnerList
    }

    /**
     * A null context gives an empty list. Otherwise the list holds only code 6.
     */
    fun getPrinterLabelVendorsAsArrayList(context: Context?):ArrayList<SpinnerPrinterVendor> {
        val spinnerList = ArrayList<SpinnerPrinterVendor>()
        if (context != null) {
            spinnerList.add(SpinnerPrinterVendor(context, 6))
        }
        return spinnerList
    }
}
