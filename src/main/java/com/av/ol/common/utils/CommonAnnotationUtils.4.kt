package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R

/**
 * Stateless lookups from numeric codes or string keys to string resources. Every call reads
 * resources or settings afresh, so nothing is cached.
 */
object CommonAnnotationUtils {

    // Maps an orders-history column code to its display label; unknown codes give "---".
    fun getOrdersHistoryColumnNameAsString(context: Context?, type: Int): String {
        // A null context gives an empty string, not the "---" used for unknown codes. Callers can
        // tell a missing context apart from an unmapped code.
        if (context == null) return ""
        return when (type) {
            // Codes run from 0 to 41 with no gaps. Renumbering a branch changes the label shown
            // for any caller's existing code.
            0 -> context.getString(R.string.base_info_order_icon_type)
            1 -> context.getString(R.string.base_info_customer_address)
            2 -> context.getString(R.string.base_info_order_gps_position)
            3 -> context.getString(R.string.base_info_order_type)
            4 -> context.getString(R.string.base_info_customer_name)
            5 -> context.getString(R.string.base_info_customer_phone)
            6 -> context.getString(R.string.base_info_customer_email)
            7 -> context.getString(R.string.base_info_courier_name)
            8 -> context.getString(R.string.base_info_restaurant_name)
            9 -> context.getString(R.string.base_info_brand_name)
            10 -> context.getString(R.string.base_info_order_table)
            11 -> context.getString(R.string.base_info_tax_id)
            12 -> context.getString(R.string.base_info_make_time)
            13 -> context.getString(R.string.base_info_order_is_paid)
            14 -> context.getString(R.string.base_info_order_is_timed)
            15 -> context.getString(R.string.base_info_order_has_priority)
            16 -> context.getString(R.string.base_info_customer_is_loyal)
            17 -> context.getString(R.string.base_info_customer_is_premium)
            18 -> context.getString(R.string.base_info_customer_is_first_time)
            19 -> context.getString(R.string.base_info_customer_is_corporate)
            20 -> context.getString(R.string.base_info_customer_is_problematic)
            21 -> context.getString(R.string.base_info_customer_is_blacklisted)
            22 -> context.getString(R.string.base_info_customer_is_subscribed)
            23 -> context.getString(R.string.base_info_placed_at)
            24 -> context.getString(R.string.base_info_finished_at)
            25 -> context.getString(R.string.base_info_order_payment_type)
            26 -> context.getString(R.string.base_info_finishes_date)
            27 -> context.getString(R.string.base_info_prepared_date)
            28 -> context.getString(R.string.base_info_skipped_date)
            29 -> context.getString(R.string.base_info_cancelled_date)
            30 -> context.getString(R.string.base_info_order_tips)
            31 -> context.getString(R.string.base_info_order_service_charge)
            32 -> context.getString(R.string.base_info_order_delivery_fee)
            33 -> context.getString(R.string.base_info_items_price)
            34 -> context.getString(R.string.base_info_order_discount)
            35 -> context.getString(R.string.base_info_order_additional_charge)
            36 -> context.getString(R.string.base_info_total_price)
            37 -> context.getString(R.string.settings_label_print_order_number)
            38 -> context.getString(R.string.settings_label_print_partner_system_id)
            39 -> context.getString(R.string.settings_label_print_public_system_id)
            40 -> context.getString(R.string.base_info_printed_receipt)
            41 -> context.getString(R.string.base_info_printed_label)
            else -> "---"
        }
    }

    /**
     * A null context gives null. The orders-history lookup gives "" in that case.
     */
    fun getSearchStockTypeToString(value: Int, context: Context?): String? {
        if (context == null) return null
        // Any value outside 0..2, negative ones included, shows the same label as 0 ("all").
        return when (value) {
            0 -> context.getString(R.string.search_stock_type_all)
            1 -> context.getString(R.string.search_stock_type_stock_in)
            2 -> context.getString(R.string.search_stock_type_stock_out)
            else -> context.getString(R.string.search_stock_type_all)
        }
    }

    /**
     * A null context gives null. Values outside 0..4 fall back to the label for 0 ("all").
     */
    fun getSearchOrderTypeToString(value: Int, context: Context?): String? {
        if (context == null) return null
        return when (value) {
            0 -> context.getString(R.string.search_order_type_all)
            1 -> context.getString(R.string.search_order_type_deliveries)
            2 -> context.getString(R.string.search_order_type_collections)
            3 -> context.getString(R.string.search_order_type_instore)
            4 -> context.getString(R.string.search_order_type_dp_delivery_job)
            else -> context.getString(R.string.search_order_type_all)
        }
    }

    /**
     * A null context gives null. Values outside 0..12 fall back to the label for 0 ("all states").
     */
    fun getSearchOrderStateToString(value: Int, context: Context?): String? {
        if (context == null) return null
        return when (value) {
            0 -> context.getString(R.string.search_order_state_all_states)
            1 -> context.getString(R.string.search_order_state_discounted)
            2 -> context.getString(R.string.search_order_state_cancelled)
            3 -> context.getString(R.string.search_order_state_cancelled_before_leaving_restaurant)
            4 -> context.getString(R.string.search_order_state_cancelled_after_leaving_restaurant)
            5 -> context.getString(R.string.search_order_state_delivered)
            6 -> context.getString(R.string.search_order_state_active)
            7 -> context.getString(R.string.search_order_state_late)
            8 -> context.getString(R.string.search_order_state_on_time)
            9 -> context.getString(R.string.search_order_state_not_cancelled)
            10 -> context.getString(R.string.search_order_state_with_rating)
            11 -> context.getString(R.string.search_order_state_with_rating_comment)
            12 -> context.getString(R.string.search_order_state_not_cashed)
            else -> context.getString(R.string.search_order_state_all_states)
        }
    }

    /**
     * Only the exact, case-sensitive string "receipt" selects the full receipt layout. Any other
     * value, including "", gets the shorter list. A new ArrayList is built on every call, so
     * callers may change it freely.
     */
    fun getReceiptDbInfoTypes(dbType: String): ArrayList<String> {
        // Order matters and repeats are deliberate. Separator keys such as "single_full_line" and
        // "double_line" appear several times, once per place they occur between sections. Removing
        // duplicates would merge sections.
        return if (dbType == "receipt") {
            arrayListOf<String>().apply {
                add("restaurant_logo_top")
                add("brand_logo_top")
                add("store_name")
                add("store_address")
                add("store_phone")
                add("store_website")
                add("store_email")
                add("store_vat_number")
                add("single_full_line")
                add("company_name")
                add("company_address")
                add("company_id")
                add("company_tax_number")
                add("single_full_line")
                add("delivery_collection_store_label")
                add("order_id")
                add("partner_system_id")
                add("public_system_id")
                add("creator_name")
                add("brand_name")
                add("courier_name")
                add("single_full_line")
                add("customer_name")
                add("single_dotted_line")
                add("created_at")
                add("expected")
                add("order_is_timed")
                add("customer_phone")
                add("address")
                add("customer_email")
                add("table")
                add("order_note")
                add("address_note")
                add("customer_note")
                add("note")
                add("order_special_workflow")
                add("double_line")
                add("items_header")
                add("double_line")
                add("item")
                add("sub_item")
                add("item_additions")
                add("item_ingredients")
                add("item_description")
                add("item_note")
                add("item_allergen")
                add("total_items")
                add("single_full_line")
                add("list_of_vat")
                add("subtotal")
                add("delivery_fee")
                add("service_charge")
                add("additional_charge")
                add("store_vat")
                add("tips")
                // Checked on every call, so the discount pair appears only while this setting is
                // on when the list is built. "discount" and "discount_reason" are added or left
                // out together.
                if (CommonAccountsSettingsUtils.printDiscountOnTickets()) {
                    add("discount")
                    add("discount_reason")
                }
                add("double_line")
                add("total")
                add("double_line")
                // The nine "eet_" keys are added as one block between the closing "double_line"
                // and "payment_type", and only when the country check passes. Other countries
                // never get them.
                if (CommonCountryUtils.isCzechCountry()) {
                    add("eet_storno_info")
                    add("eet_date")
                    add("eet_poradove_cislo")
                    add("eet_provozovna")
                    add("eet_pokladna")
                    add("eet_rezim")
                    add("eet_dic_poplatnika")
                    add("eet_fik")
                    add("eet_bkp")
                }
                add("payment_type")
                add("order_is_paid")
                add("order_txn_id")
                add("store_thank_note")
                add("restaurant_logo_bottom")
                add("brand_logo_bottom")
            }
        } else {
            // The short list has no company, store, price, VAT, payment or EET keys. Its only
            // separators are the two "double_line" entries around "items_header". It holds 31
            // entries, against 73 for the full receipt when both optional blocks are on.
            arrayListOf(
                "restaurant_logo_top",
                "brand_logo_top",
                "delivery_collection_store_label",
                "order_id",
                "partner_system_id",
                "public_system_id",
                "customer_name",
                "created_at",
                "expected",
                "customer_phone",
                "address",
                "customer_email",
                "table",
                "order_note",
                "address_note",
                "customer_note",
                "note",
                "order_special_workflow",
                "double_line",
                "items_header",
                "double_line",
                "item",
                "sub_item",
                "item_additions",
                "item_ingredients",
                "item_description",
                "item_note",
                "item_allergen",
                "total_items",
                "restaurant_logo_bottom",
                "brand_logo_bottom"
            )
        }
    }

    /**
     * Label keys use their own names, such as "order_"-prefixed fields and "single_line". Most of
     * them have no branch in getReceiptDbInfoTypeName, so that method gives them its fallback
     * label.
     */
    fun getLabelDbInfoTypes(): ArrayList<String> {
        return arrayListOf<String>().apply {
            add("restaurant_logo_top")
            add("brand_logo_top")
            add("order_header")
            add("order_type")
            add("order_number")
            add("order_count_in_quantity")
            add("order_partner_system_id")
            add("order_public_system_id")
            add("order_venue_name")
            add("order_customer_name")
            add("order_customer_phone")
            add("order_customer_address")
            add("order_customer_email")
            add("order_order_note")
            add("order_address_note")
            add("order_customer_note")
            add("order_internal_note")
            add("order_special_workflow")
            add("order_time_date_taken")
            add("order_time_date_deadline")
            add("single_line")
            add("item_name")
            add("item_additions")
            add("item_ingredients")
            add("item_description")
            add("item_note")
            add("item_allergen")
            add("single_line")
            add("order_payment_type")
            add("order_is_paid")
            add("order_total_price")
            add("restaurant_logo_bottom")
            add("brand_logo_bottom")
        }
    }

    /**
     * Returns a string resource id, not text. Keys without a branch, including the separator keys
     * "single_full_line", "double_line" and "single_dotted_line", fall back to the store name
     * label rather than failing.
     */
    fun getReceiptDbInfoTypeName(type: String): Int {
        // Top and bottom logo keys share one label each, so the display name alone cannot tell the
        // two positions apart.
        return when (type) {
            "store_name" -> R.string.receipt_info_store_name
            "store_address" -> R.string.receipt_info_store_address
            "store_phone" -> R.string.receipt_info_store_phone
            "store_website" -> R.string.receipt_info_store_website
            "store_email" -> R.string.receipt_info_store_email
            "store_vat_number" -> R.string.receipt_info_store_vat_number
            "company_name" -> R.string.receipt_info_company_name
            "company_address" -> R.string.receipt_info_company_address
            "company_id" -> R.string.receipt_info_company_id
            "company_tax_number" -> R.string.receipt_info_company_tax_number
            "delivery_collection_store_label" -> R.string.receipt_info_delivery_collection_store_label
            "order_id" -> R.string.receipt_info_order_id
            "partner_system_id" -> R.string.settings_label_print_partner_system_id
            "public_system_id" -> R.string.settings_label_print_public_system_id
            "creator_name" -> R.string.receipt_info_creator_name
            "brand_name" -> R.string.receipt_info_brand_name
            "courier_name" -> R.string.receipt_info_courier_name
            "customer_name" -> R.string.receipt_info_customer_name
            "created_at" -> R.string.receipt_info_created
            "expected" -> R.string.receipt_info_expected
            "order_is_timed" -> R.string.base_info_order_is_timed
            "order_special_workflow" -> R.string.base_info_special_workflow
            "customer_phone" -> R.string.receipt_info_customer_phone
            "address" -> R.string.receipt_info_address
            "customer_email" -> R.string.receipt_info_customer_email
            "table" -> R.string.receipt_info_table
            "order_note" -> R.string.receipt_info_order_note
            "address_note" -> R.string.receipt_info_address_note
            "customer_note" -> R.string.receipt_info_customer_note
            "note" -> R.string.receipt_info_internal_note
            "items_header" -> R.string.receipt_info_items_header
            "item" -> R.string.receipt_info_item
            "sub_item" -> R.string.receipt_info_sub_item
            "item_additions" -> R.string.receipt_info_item_additions
            "item_ingredients" -> R.string.receipt_info_item_ingredients
            "item_description" -> R.string.settings_label_print_description
            "item_note" -> R.string.receipt_info_item_note
            "item_allergen" -> R.string.settings_label_print_allergen
            "total_items" -> R.string.receipt_info_total_items
            "subtotal" -> R.string.receipt_info_subtotal
            "delivery_fee" -> R.string.receipt_info_delivery_fee
            "service_charge" -> R.string.receipt_info_service_charge
            "additional_charge" -> R.string.receipt_info_additional_charge
            "discount" -> R.string.receipt_info_discount
            "discount_reason" -> R.string.receipt_info_discount_reason
            "tips" -> R.string.receipt_info_tips
            "applied_credit" -> R.string.receipt_info_applied_credit
            "total" -> R.string.receipt_info_total
            "payment_type" -> R.string.receipt_info_payment_type
            "order_is_paid" -> R.string.printer_label_info_is_paid
            "order_txn_id" -> R.string.base_info_tax_id
            "list_of_vat" -> R.string.receipt_info_list_of_vat
            "store_thank_note" -> R.string.receipt_info_venue_thank_note
            "store_vat" -> R.string.receipt_info_store_vat
            "eet_storno_info" -> R.string.receipt_info_eet_storno_info
            "eet_date" -> R.string.receipt_info_eet_date
            "eet_poradove_cislo" -> R.string.receipt_info_eet_poradove_cislo
            "eet_provozovna" -> R.string.receipt_info_eet_provozovna
            "eet_pokladna" -> R.string.receipt_info_eet_pokladna
            "eet_rezim" -> R.string.receipt_info_eet_rezim
            "eet_dic_poplatnika" -> R.string.receipt_info_eet_dic
            "eet_fik" -> R.string.receipt_info_eet_fik
            "eet_bkp" -> R.string.receipt_info_eet_bkp
            "restaurant_logo_top" -> R.string.printer_setting_logo_option_logo_restaurant
            "brand_logo_top" -> R.string.printer_setting_logo_option_logo_brand
            "restaurant_logo_bottom" -> R.string.printer_setting_logo_option_logo_restaurant
            "brand_logo_bottom" -> R.string.printer_setting_logo_option_logo_brand
            else -> R.string.receipt_info_store_name
        }
    }

    /**
     * Shorthand for the five-argument overload with the two middle arguments null and the last one
     * true.
     */
    fun getReceiptDbInfoTypeTutorialName(context: Context?, type: String): String {
        return getReceiptDbInfoTypeTutorialName(context, type, null, null, true)
    }

}
