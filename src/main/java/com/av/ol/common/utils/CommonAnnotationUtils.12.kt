package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R
import com.av.ol.common.modules.printers.general.models.holders.ReceiptImagePrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.ReceiptItemPrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.ReceiptPrintStyleInfo
import java.util.Calendar

/**
 * Stateless lookups from stored setting codes and receipt field names to default styles, display
 * text and day numbers. Every method is a pure mapping, so it can be called from any thread.
 */
object CommonAnnotationUtils {

    /**
     * Builds the default print style for one receipt field. Logo fields get a
     * ReceiptImagePrintStyleInfo. "item", "item_ingredients", "item_additions" and "sub_item" get
     * a ReceiptItemPrintStyleInfo. Every other known field gets a plain ReceiptPrintStyleInfo. The
     * arguments are positional, so a new row must copy the argument order of a row of the same
     * class. "item_note" uses a longer ReceiptPrintStyleInfo argument list than the other plain
     * rows. A fresh object is built on every call, so callers may change the result without
     * affecting later defaults.
     */
    fun getReceiptDbInfoTypeDefaultStyle(printStyleDbType: String?, type: String): ReceiptPrintStyleInfo? {
        // Both the db type and the field name are checked, because every constructed style stores
        // both of them.
        if (!CommonStringUtils.isEmpty(printStyleDbType) &&  !CommonStringUtils.isEmpty(type)) {
            // Names must match exactly, including case, and each branch returns at once, so no two
            // rows can apply to the same name.
            when (type)
            {
                "brand_logo_top"          -> return ReceiptImagePrintStyleInfo(printStyleDbType, type, false, true, 0, 0, 0, 0)
                "brand_logo_bottom"       -> return ReceiptImagePrintStyleInfo(printStyleDbType, type, false, true, 0, 0, 0, 0)
                "restaurant_logo_top"     -> return ReceiptImagePrintStyleInfo(printStyleDbType, type, false, true, 0, 0, 0, 0)
                "restaurant_logo_bottom"  -> return ReceiptImagePrintStyleInfo(printStyleDbType, type, false, true, 0, 0, 0, 0)
                "brand_name"              -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "company_id"              -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "company_address"         -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "address_note"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "address"                 -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 2, 0, 0, 1, 1)
                "customer_name"           -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 2, 0, 0, 1, 1)
                "customer_email"          -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "customer_phone"          -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "customer_note"           -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "order_id"                -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 2, 0, 0, 1, 1)
                "order_note"              -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "order_is_timed"          -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "order_is_paid"           -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "order_txn_id"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "order_special_workflow"  -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "payment_type"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "courier_name"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "table"                   -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "note"                    -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "item"                    -> return ReceiptItemPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, true, true, true, true, 1, 0, 0, 0, 1, -1, 2, null, null, true)
                "item_description"        -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, false, true, true, 1, 0, 0, 0, 1)
                "item_allergen"           -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, false, true, true, 1, 0, 0, 0, 1)
                "item_ingredients"        -> return ReceiptItemPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, true, true, true, true, 1, 0, 0, 0, 1, -1, 5, null, null, true)
                "item_additions"          -> return ReceiptItemPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, true, true, true, true, 1, 0, 0, 0, 1, -1, 5, null, null, true)
                "item_note"               -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, false, true, true, true, true, 1, 0, 0, 0, 1, -1, 5, null, null)
                "sub_item"                -> return ReceiptItemPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, true, true, true, true, 1, 0, 0, 0, 1, -1, 2, null, null, true)
                "subtotal"                -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 2, 0, 1)
                "tips"                    -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 2, 0, 1)
                "company_name"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "company_tax_number"      -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "store_name"              -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 2, 0, 0, 1, 1)
                "store_email"             -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "store_phone"             -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 2, 0, 0, 1, 1)
                "store_address"           -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "store_website"           -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "store_thank_note"        -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "store_vat"               -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 0, 0, 1)
                "store_vat_number"        -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "list_of_vat"             -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 0, 0, 1)
                "service_charge"          -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 2, 0, 1)
                "public_system_id"        -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 2, 0, 0, 1, 1)
                "expected"                -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "delivery_collection_store_label" -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 2, 0, 2, 1, 1)
                "partner_system_id"       -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 2, 0, 0, 1, 1)
                "discount"                -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 2, 0, 1)
                "discount_reason"         -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 2, 0, 1)
                "delivery_fee"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 2, 0, 1)
                "additional_charge"       -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 2, 0, 1)
                "total"                   -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 2, 0, 0, 0, 1)
                "creator_name"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "total_items"             -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "items_header"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 0, 0, 1)
                "created_at"              -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, true, true, true, true, true, true, false, 1, 0, 0, 1, 1)
                "other"                   -> return ReceiptPrintStyleInfo(printStyleDbType, type, false, false, false, false, false, true, true, false, 2, 0, 0, 1, 1)
                "applied_credit"          -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, false, true, false, 1, 0, 2, 0, 1)
                "eet_bkp"                 -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "eet_fik"                 -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "eet_pokladna"            -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "eet_provozovna"          -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "eet_date"                -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "eet_dic_poplatnika"      -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "eet_rezim"               -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "eet_storno_info"         -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
                "eet_poradove_cislo"      -> return ReceiptPrintStyleInfo(printStyleDbType, type, true, true, true, true, true, true, true, false, 1, 0, 0, 0, 1)
            }
            // Reached when type matches none of the names above. An unknown or misspelled field
            // name therefore gets no default style, the same as empty input.
            return null
        }
        // Reached when either argument is empty, so a field with no db type never gets a default.
        return null
    }

    /**
     * Maps the stored bar-visibility setting 0..3 to its label. A null context gives an empty
     * string, not an exception. Any other number gives the fixed text "NOT TRANSLATED", which does
     * not come from resources and so is the same in every locale.
     */
    fun getSystemBarsVisibilityTypeText(context: Context?, type: Int): String {
        if (context == null) return ""
        return when(type) {
            0 -> context.getString(R.string.settings_screen_system_bars_visibility_type_show_systems_bars)
            1 -> context.getString(R.string.settings_screen_system_bars_visibility_type_show_status_bar)
            2 -> context.getString(R.string.settings_screen_system_bars_visibility_type_show_navigation_bar)
            3 -> context.getString(R.string.settings_screen_system_bars_visibility_type_hide_systems_bars)
            else -> "NOT TRANSLATED"
        }
    }

    /**
     * Description text for the same 0..3 visibility values. It must keep the same number-to-option
     * order as getSystemBarsVisibilityTypeText, or a label and its description would disagree.
     */
    fun getSystemBarsVisibilityTypeDescText(context: Context?, type: Int): String {
        if (context == null) return ""
        return when(type) {
            0 -> context.getString(R.string.settings_screen_system_bars_visibility_type_show_systems_bars_desc)
            1 -> context.getString(R.string.settings_screen_system_bars_visibility_type_show_status_bar_desc)
            2 -> context.getString(R.string.settings_screen_system_bars_visibility_type_show_navigation_bar_desc)
            3 -> context.getString(R.string.settings_screen_system_bars_visibility_type_hide_systems_bars_desc)
            else -> "NOT TRANSLATED"
        }
    }

    /**
     * Maps the stored back-button setting 0..3 to its label. A null context gives an empty string.
     * Other numbers give the fixed, untranslated "NOT TRANSLATED".
     */
    fun getBackButtonNavigationTypeText(context: Context?, type: Int): String {
        if (context == null) return ""
        return when(type) {
            0 -> context.getString(R.string.settings_navigation_back_button_navigation_type_open_close_menu)
            1 -> context.getString(R.string.settings_navigation_back_button_navigation_type_ignore_back_button)
            2 -> context.getString(R.string.settings_navigation_back_button_navigation_type_close_application)
            3 -> context.getString(R.string.settings_navigation_back_button_navigation_type_close_application_twice)
            else -> "NOT TRANSLATED"
        }
    }

    /**
     * Description text for the same 0..3 back-button values. It must keep the same number order as
     * getBackButtonNavigationTypeText.
     */
    fun getBackButtonNavigationTypeDescText(context: Context?, type: Int): String {
        if (context == null) return ""
        return when(type) {
            0 -> context.getString(R.string.settings_navigation_back_button_navigation_type_open_close_menu_desc)
            1 -> context.getString(R.string.settings_navigation_back_button_navigation_type_ignore_back_button)
            2 -> context.getString(R.string.settings_navigation_back_button_navigation_type_close_application_desc)
            3 -> context.getString(R.string.settings_navigation_back_button_navigation_type_close_application_twice_desc)
            else -> "NOT TRANSLATED"
        }
    }

    // Maps Calendar days (Sunday first) to 1 = Monday ... 7 = Sunday
    fun convertCalendarDayToEnum(value: Int): Int {
        // Calendar.SUNDAY is 1 and Calendar.SATURDAY is 7, so Calendar.MONDAY (2) gives 1 and
        // Calendar.SUNDAY (1) gives 7. Any value outside the seven Calendar constants gives -1, so
        // callers must check for it before using the result as a day.
        return when(value) {
            Calendar.SUNDAY    -> 7
            Calendar.MONDAY    -> 1
            Calendar.TUESDAY   -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY  -> 4
            Calendar.FRIDAY    -> 5
            Calendar.SATURDAY  -> 6
            else               -> -1
        }
    }

    /**
     * Passes 1..7 through unchanged and returns -1 for anything else, for example 0 or 8. The
     * result uses the same numbering as convertCalendarDayToEnum. Unlike that method, no shift is
     * applied, so the input must already count Monday as 1. A Calendar constant passed here would
     * come out one day off: Calendar.SUNDAY (1) would come back as 1, not 7.
     */
    fun convertDayOfWeekToEnum(value: Int): Int {
        return when(value) {
            1    -> 1
            2    -> 2
            3    -> 3
            4    -> 4
            5    -> 5
            6    -> 6
            7    -> 7
            else -> -1
        }
    }

}
