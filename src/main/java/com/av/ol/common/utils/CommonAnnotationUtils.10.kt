package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R

/**
 * Stateless helpers that turn stored integer codes into display text. Brand type codes 1 to 23
 * mean the same brand in getBrandTypeToString, getBrandTypeDescToString and
 * getVendorTypeNameAsString, so a new or renumbered brand must change all three together.
 */
class CommonAnnotationUtils {

    /**
     * Converts the given Integer to String for printer's brand type.
     * @param [context] Context object.
     * @param [pos] Brand type as Integer.
     * @return Brand type as String.
     */
    fun getBrandTypeToString(
        context: Context?,
        pos: Int
    ): String {
        // A missing context gives "" rather than null, so the result is always non-null.
        if (context == null) return ""
        // Stays "" for any code outside 1 to 23, because the when below has no else branch.
        var _text = ""
        when (pos) {
            1 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_aures)
            2 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_epson)
            3 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_usb)
            4 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_atol)
            5 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_datecs)
            6 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_zebra)
            7 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_star)
            8 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_bixolon)
            9 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_brother)
            10 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_honeywell)
            11 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_seiko)
            12 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_citizen)
            13 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_cashino)
            14 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_xprinter)
            15 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_bluetooth)
            16 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_escpos)
            17 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_hoin)
            18 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_zjiang)
            19 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_datalogic)
            20 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_symbol_technologies)
            21 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_sam4s)
            22 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_posx)
            23 ->
                _text = context.getString(R.string.printer_setting_type_brand_type_rongta)
        }
        return _text
    }

    /**
     * Converts the given Integer to String.
     * @param [context] Context object.
     * @param [pos] Position as Integer.
     * @return Brand type as String.
     */
    fun getBrandTypeDescToString(
        context: Context?,
        pos: Int
    ): String? {
        // Unlike the sibling methods, this one returns null rather than an empty string, both for
        // a missing context and for a code outside 1 to 23. Callers must handle null.
        if (context == null) return null
        var _text: String? = null
        // Only 3 (usb) and 15 (bluetooth) map to the generic label, and 16 maps to the ESC/POS
        // label. Every other known code maps to the specific label.
        when (pos) {
            1 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            2 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            3 ->
                _text = context.getString(R.string.printer_printer_brand_type_generic)
            4 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            5 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            6 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            7 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            8 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            9 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            10 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            11 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            12 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            13 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            14 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            15 ->
                _text = context.getString(R.string.printer_printer_brand_type_generic)
            16 -> // ESCPOS Format
                _text = context.getString(R.string.printer_printer_brand_type_escpos)
            17 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            18 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            19 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            20 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            21 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            22 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
            23 ->
                _text = context.getString(R.string.printer_printer_brand_type_specific)
        }
        return _text
    }

    /**
     * Converts the given Integer to String.
     * @param [context] Context object.
     * @param [pos] Position as Integer.
     * @return Connection type as String.
     */
    fun getPrinterConnectionTypeToString(
        context: Context?,
        pos: Int
    ): String {
        if (context == null) return ""
        // Connection codes run from 1 to 5. Any other value, including 0, gives "".
        return when (pos) {
            1 -> context.getString(R.string.printer_connection_type_wifi)
            2 -> context.getString(R.string.printer_connection_type_usb)
            3 -> context.getString(R.string.printer_connection_type_bluetooth)
            4 -> context.getString(R.string.printer_connection_type_com_port)
            5 -> context.getString(R.string.printer_connection_type_lan)
            else -> ""
        }
    }

    /**
     * Converts the given Integer to String.
     * @param [context] Context object.
     * @param [type] Type as Integer.
     * @return Paper size type as String.
     */
    fun getPrinterStarPaperSizeTypeToString(
        context: Context?,
        type: Int
    ): String {
        if (context == null) return ""
        // The key is the print width in dots, not a list position, so stored values must be one of
        // these exact widths. The label joins a fixed inch prefix with the localized dot word. For
        // example, 576 with a dot word of "dots" gives 3" (576 dots). Any other width gives "".
        return when (type) {
            210 -> "DOT 3\" (210 " + context.getString(R.string.settings_print_size_dot) + ")"
            384 -> "2\" (384 " + context.getString(R.string.settings_print_size_dot) + ")"
            432 -> "SK1 2\" (432 " + context.getString(R.string.settings_print_size_dot) + ")"
            512 -> "ESCPOS 3\" (512 " + context.getString(R.string.settings_print_size_dot) + ")"
            576 -> "3\" (576 " + context.getString(R.string.settings_print_size_dot) + ")"
            832 -> "4\" (832 " + context.getString(R.string.settings_print_size_dot) + ")"
            else -> ""
        }
    }

    /**
     * Converts the given Integer to String.
     * @param [context] Context object.
     * @param [type] Type as Integer.
     * @return Output type as String.
     */
    fun getPrinterStarOutputTypeToString(
        context: Context?,
        type: Int
    ): String {
        if (context == null) return ""
        // Output type codes run from 1 to 3. Any other value gives "".
        return when (type) {
            1 -> context.getString(R.string.printer_setting_output_type_text)
            2 -> context.getString(R.string.printer_setting_output_type_image)
            3 -> context.getString(R.string.printer_setting_output_type_tsp_100)
            else -> ""
        }
    }

    /**
     * Gets the name of the vendor from the given vendor id. If there is no specified vendor, null will be returned.
     * @param [vendorId] Vendor id as Integer.
     * @return Vendor name as String. If there is no specified vendor, null will be returned.
     */
    fun getVendorNameByUsbVendorId(vendorId: Int?): String? {
        // A null id returns null without any comparison. An id that matches no constant also
        // returns null, so null means both "no id" and "unknown vendor".
        if (vendorId == null) return null
        var name: String? = null
        // Branches are tested in order and the first match wins. If two constants share a value,
        // the earlier name is returned. For example, a shared STAR and STAR MICRONICS id would
        // give "STAR". DATECS, CASIO, CITIZEN, HONEYWELL and XPRINTER each accept two ids and map
        // both to one name.
        if (CommonConstantsPrinters.USB_VENDOR_ID_POSIFLEX == vendorId) name =
            "POSIFLEX" else if (CommonConstantsPrinters.USB_VENDOR_ID_ATOL == vendorId) name =
            "ATOL" else if (CommonConstantsPrinters.USB_VENDOR_ID_DATECS_V1 == vendorId || CommonConstantsPrinters.USB_VENDOR_ID_DATECS_V2 == vendorId) name =
            "DATECS" else if (CommonConstantsPrinters.USB_VENDOR_ID_EPSON == vendorId) name =
            "EPSON" else if (CommonConstantsPrinters.USB_VENDOR_ID_ZEBRA == vendorId) name =
            "ZEBRA" else if (CommonConstantsPrinters.USB_VENDOR_ID_STAR == vendorId) name =
            "STAR" else if (CommonConstantsPrinters.USB_VENDOR_ID_AURES == vendorId) name =
            "AURES" else if (CommonConstantsPrinters.USB_VENDOR_ID_BROTHER == vendorId) name =
            "BROTHER" else if (CommonConstantsPrinters.USB_VENDOR_ID_CASIO_V1 == vendorId || CommonConstantsPrinters.USB_VENDOR_ID_CASIO_V2 == vendorId) name =
            "CASIO" else if (CommonConstantsPrinters.USB_VENDOR_ID_CITIZEN == vendorId || CommonConstantsPrinters.USB_VENDOR_ID_CITIZEN_V2 == vendorId) name =
            "CITIZEN" else if (CommonConstantsPrinters.USB_VENDOR_ID_DATAMAX == vendorId) name =
            "DATAMAX" else if (CommonConstantsPrinters.USB_VENDOR_ID_DYMO == vendorId) name =
            "DYMO" else if (CommonConstantsPrinters.USB_VENDOR_ID_HONEYWELL == vendorId || CommonConstantsPrinters.USB_VENDOR_ID_HONEYWELL_2 == vendorId) name =
            "HONEYWELL" else if (CommonConstantsPrinters.USB_VENDOR_ID_INTERMEC == vendorId) name =
            "INTERMEC" else if (CommonConstantsPrinters.USB_VENDOR_ID_PRINTRONIX == vendorId) name =
            "PRINTRONIX" else if (CommonConstantsPrinters.USB_VENDOR_ID_SAM4S == vendorId) name =
            "SAM4S" else if (CommonConstantsPrinters.USB_VENDOR_ID_SEIKO_INSTRUMENTS == vendorId) name =
            "SEIKO INSTRUMENTS" else if (CommonConstantsPrinters.USB_VENDOR_ID_STAR_MICRONICS == vendorId) name =
            "STAR MICRONICS" else if (CommonConstantsPrinters.USB_VENDOR_ID_TOSHIBA == vendorId) name =
            "TOSHIBA" else if (CommonConstantsPrinters.USB_VENDOR_ID_TSC == vendorId) name =
            "TSC" else if (CommonConstantsPrinters.USB_VENDOR_ID_BIXOLON == vendorId) name =
            "BIXOLON" else if (CommonConstantsPrinters.USB_VENDOR_ID_CASHINO == vendorId) name =
            "CASHINO" else if (CommonConstantsPrinters.USB_VENDOR_ID_XPRINTER == vendorId || CommonConstantsPrinters.USB_VENDOR_ID_XPRINTER_2 == vendorId) name =
            "XPRINTER" else if (CommonConstantsPrinters.USB_VENDOR_ID_PHILLIPS == vendorId) name =
            "PHILLIPS" else if (CommonConstantsPrinters.USB_VENDOR_ID_WINBOND == vendorId) name =
            "WINBOND" else if (CommonConstantsPrinters.USB_VENDOR_ID_DATALOGIC == vendorId) name =
            "DATALOGIC" else if (CommonConstantsPrinters.USB_VENDOR_ID_SYMBOL_TECHNOLOGIES == vendorId) name =
            "SYMBOL TECHNOLOGIES"
        return name
    }

    /**
     * Gets the name of the vendor for the given brand type.
     * @param [context] Context object.
     * @param [brandType] Brand type as Integer.
     * @return Vendor name as String, "---" for an unknown brand type.
     */
    fun getVendorTypeNameAsString(
        context: Context?,
        brandType: Int
    ): String {
        // A missing context gives "" while an unknown brand gives "---", so callers can tell the
        // two cases apart.
        if (context == null) return ""
        // This stays "---" for any brand code outside 1 to 23, because the when has no else
        // branch.
        var type = "---"
        when (brandType) {
            1 ->
                type = context.getString(R.string.printer_vendor_type_aures)
            2 ->
                type = context.getString(R.string.printer_vendor_type_epson)
            3 ->
                type = context.getString(R.string.printer_vendor_type_usb)
            4 ->
                type = context.getString(R.string.printer_vendor_type_atol)
            5 ->
                type = context.getString(R.string.printer_vendor_type_datecs)
            6 ->
                type = context.getString(R.string.printer_vendor_type_zebra)
            7 ->
                type = context.getString(R.string.printer_vendor_type_star)
            8 ->
                type = context.getString(R.string.printer_vendor_type_bixolon)
            9 ->
                type = context.getString(R.string.printer_vendor_type_brother)
            10 ->
                type = context.getString(R.string.printer_vendor_type_honeywell)
            11 ->
                type = context.getString(R.string.printer_vendor_type_seiko)
            12 ->
                type = context.getString(R.string.printer_vendor_type_citizen)
            13 ->
                type = context.getString(R.string.printer_vendor_type_cashino)
            14 ->
                type = context.getString(R.string.printer_vendor_type_xprinter)
            15 ->
                type = context.getString(R.string.printer_vendor_type_bluetooth)
            16 ->
                type = context.getString(R.string.printer_vendor_type_escpos)
            17 ->
                type = context.getString(R.string.printer_vendor_type_hoin)
            18 ->
                type = context.getString(R.string.printer_vendor_type_zjiang)
            19 ->
                type = context.getString(R.string.printer_vendor_type_datalogic)
            20 ->
                type = context.getString(R.string.printer_vendor_type_symbol_technologies)
            21 ->
                type = context.getString(R.string.printer_vendor_type_sam4s)
            22 ->
                type = context.getString(R.string.printer_vendor_type_posx)
            23 ->
                type = context.getString(R.string.printer_vendor_type_rongta)
        }
        return type
    }
}
