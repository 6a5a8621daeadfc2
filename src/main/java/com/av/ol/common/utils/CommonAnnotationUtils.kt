package com.av.ol.common.utils

import android.content.Context
import androidx.collection.ArraySet
import com.av.ol.common.R

// Lookups that map app and base data type codes to icons, names and text, and build app
// package name sets.
object CommonAnnotationUtils {
    /**
     * Returns app icon res for the given app code, or 0 if unknown
     */
    fun getOrderlordAppIcon(value: Int): Int {
        // Codes 0 to 9 must match getOrderlordAppName and getOrderlordAppNameFullname. Unknown
        // codes give 0, which is not a usable drawable id, so callers must check it before setting
        // an image.
        return when (value) {
            0 -> {
                R.drawable.ic_logo_vector_pos
            }
            1 -> {
                R.drawable.ic_logo_vector_callerid
            }
            2 -> {
                R.drawable.ic_logo_vector_driver
            }
            3 -> {
                R.drawable.ic_logo_vector_kds
            }
            4 -> {
                R.drawable.ic_logo_vector_hr
            }
            5 -> {
                R.drawable.ic_logo_vector_boxtracker
            }
            6 -> {
                R.drawable.ic_logo_vector_ims
            }
            7 -> {
                R.drawable.ic_logo_vector_cds
            }
            8 -> {
                R.drawable.ic_logo_vector_launcher
            }
            9 -> {
                R.drawable.ic_logo_vector_kiosk
            }
            else -> {
                // A result of 0 marks an unknown app code, not a resource.
                0
            }
        }
    }

    /**
     * Returns app name res for the given app code, or 0 if unknown
     */
    fun getOrderlordAppName(value: Int): Int {
        // Uses the same app codes as getOrderlordAppIcon. Code 6 returns the short inventory name
        // here, while the full-name lookup returns the long one.
        return when (value) {
            0 -> {
                R.string.app_name_pos
            }
            1 -> {
                R.string.app_name_caller_id
            }
            2 -> {
                R.string.app_name_driver
            }
            3 -> {
                R.string.app_name_kds
            }
            4 -> {
                R.string.app_name_hr
            }
            5 -> {
                R.string.app_name_boxtracker
            }
            6 -> {
                R.string.app_name_inventory_management_short
            }
            7 -> {
                R.string.app_name_customer_display_system
            }
            8 -> {
                R.string.app_name_launcher
            }
            9 -> {
                R.string.app_name_kiosk
            }
            else -> {
                // A result of 0 marks an unknown app code. Passing 0 to getString would fail.
                0
            }
        }
    }

    /**
     * Returns app full name res for the given app code, or 0 if unknown
     */
    fun getOrderlordAppNameFullname(value: Int): Int {
        // Uses the same app codes as getOrderlordAppIcon and getOrderlordAppName. Keep all three
        // in step when adding an app.
        return when (value) {
            0 -> {
                R.string.app_name_pos_fullname
            }
            1 -> {
                R.string.app_name_caller_id_fullname
            }
            2 -> {
                R.string.app_name_driver_fullname
            }
            3 -> {
                R.string.app_name_kds_fullname
            }
            4 -> {
                R.string.app_name_hr_fullname
            }
            5 -> {
                R.string.app_name_boxtracker_fullname
            }
            // This string has no _fullname suffix. It pairs with
            // app_name_inventory_management_short in getOrderlordAppName.
            6 -> {
                R.string.app_name_inventory_management
            }
            7 -> {
                R.string.app_name_customer_display_system_fullname
            }
            8 -> {
                R.string.app_name_launcher_fullname
            }
            9 -> {
                R.string.app_name_kiosk_fullname
            }
            else -> {
                // A result of 0 marks an unknown app code, not a resource.
                0
            }
        }
    }
    /**
     * Returns list of app codes in display order
     */
    fun getOrderlordAppsList(): ArrayList<Int> {
        // Display order, not numeric order: the launcher (8) comes right after code 5, and kiosk
        // (9) comes before 7. Each code from 0 to 9 appears exactly once, so any code added to the
        // three lookups above must also be placed here to be shown.
        return arrayListOf(0, 1, 2, 3, 4, 5, 8, 6, 9, 7)
    }

    /**
     * Returns list of build variant codes
     */
    fun getListOfAllOrderlordBuildVariants(): ArrayList<Int> {
        // These codes are passed as the variant to
        // CommonConstantsApp.getPackageNameForOrderlordApp.
        return arrayListOf(0, 1, 2)
    }

    /**
     * Returns set of all package names of the given app across build variants
     */
    fun getOrderlordAppsListOfPackageNamesFrApp(app: Int): ArraySet<String> {
        // ArraySet keeps one copy of a name, so variants that share a package name count once.
        val set = ArraySet<String>()

        // Every variant from getListOfAllOrderlordBuildVariants is queried. Adding a variant code
        // there widens this set without any change here.
        for (variant in getListOfAllOrderlordBuildVariants()) {
            val packageName = CommonConstantsApp.getPackageNameForOrderlordApp(app, variant)

            // Variants with no package name for this app are skipped. The result can be empty but
            // is never null.
            if (!CommonStringUtils.isEmpty(packageName)) {
                set.add(packageName)
            }
        }

        return set
    }

    /**
     * Returns app text size name
     */
    fun getAppTextSizeName(value: Int): String {
        // The value is in hundredths, so 150 gives "1.5" and 100 gives "1.0". Float printing
        // always keeps at least one decimal.
        return (value / 100.0f).toString()
    }

    /**
     * Returns app text size text
     */
    fun getAppTextSizeText(context: Context?, value: Int): String {
        // Same scale as getAppTextSizeName with an "x" suffix, so 125 gives "1.25x". The result
        // does not depend on the context.
        return "${(value / 100.0f)}x"
    }

    /**
     * Returns base data type text
     */
    fun getBaseDataTypeText(context: Context?, type: Int): String? {
        // A null context gives an empty string, while a known context with an unknown type gives
        // null. Callers can tell the two cases apart this way.
        if (context == null) {
            return ""
        }

        // A result of 0 means the type is unknown. Android never uses 0 as a resource id, so the
        // check below treats it as "no text".
        val baseDataTypeText = getBaseDataTypeTextId(type)
        return if (baseDataTypeText > 0) {
            context.getString(baseDataTypeText)
        }else {
            null
        }
    }

    /**
     * Returns base data type text ID, or 0 if unknown
     */
    fun getBaseDataTypeTextId(type: Int): Int {
        // Several codes share one string, so a label cannot be mapped back to a single code. The
        // pairs are 9 and 93, 21 and 120, 25 and 109, 28 and 113, 29 and 121, and 30 and 116.
        // Codes 48 to 51 use settings labels instead of base_info strings. Code 0, negative codes
        // and anything above 123 return 0.
        return when (type) {
            1 -> {
                R.string.base_info_store_name
            }
            2 -> {
                R.string.base_info_store_address
            }
            3 -> {
                R.string.base_info_store_phone
            }
            4 -> {
                R.string.base_info_store_website
            }
            5 -> {
                R.string.base_info_store_email
            }
            6 -> {
                R.string.base_info_store_vat_number
            }
            7 -> {
                R.string.base_info_delivery_collection_store_label
            }
            8 -> {
                R.string.base_info_order_id
            }
            9 -> {
                R.string.base_info_creator_name
            }
            10 -> {
                R.string.base_info_customer_name
            }
            11 -> {
                R.string.base_info_eet_poradove_cislo
            }
            12 -> {
                R.string.base_info_eet_provozovna
            }
            13 -> {
                R.string.base_info_eet_pokladna
            }
            14 -> {
                R.string.base_info_eet_rezim
            }
            15 -> {
                R.string.base_info_eet_dic
            }
            16 -> {
                R.string.base_info_eet_fik
            }
            17 -> {
                R.string.base_info_eet_bkp
            }
            18 -> {
                R.string.base_info_order_expected
            }
            19 -> {
                R.string.base_info_customer_phone
            }
            20 -> {
                R.string.base_info_general_address
            }
            21 -> {
                R.string.base_info_order_table
            }
            22 -> {
                R.string.base_info_order_description
            }
            23 -> {
                R.string.base_info_order_note
            }
            24 -> {
                R.string.base_info_items_header
            }
            25 -> {
                R.string.base_info_item
            }
            26 -> {
                R.string.base_info_item_additions
            }
            27 -> {
                R.string.base_info_item_ingredients
            }
            28 -> {
                R.string.base_info_item_note
            }
            29 -> {
                R.string.base_info_total_items
            }
            30 -> {
                R.string.base_info_list_of_vat
            }
            31 -> {
                R.string.base_info_order_subtotal
            }
            32 -> {
                R.string.base_info_order_delivery_fee
            }
            33 -> {
                R.string.base_info_order_additional_charge
            }
            34 -> {
                R.string.base_info_order_service_charge
            }
            35 -> {
                R.string.base_info_store_vat
            }
            36 -> {
                R.string.base_info_order_tips
            }
            37 -> {
                R.string.base_info_order_discount
            }
            38 -> {
                R.string.base_info_order_total
            }
            39 -> {
                R.string.base_info_order_payment_type
            }
            40 -> {
                R.string.base_info_venue_thank_note
            }
            41 -> {
                R.string.base_info_courier_name
            }
            42 -> {
                R.string.base_info_company_name
            }
            43 -> {
                R.string.base_info_company_address
            }
            44 -> {
                R.string.base_info_company_id
            }
            45 -> {
                R.string.base_info_company_tax_number
            }
            46 -> {
                R.string.base_info_customer_address
            }
            47 -> {
                R.string.base_info_customer_note
            }
            48 -> {
                R.string.settings_label_print_partner_system_id
            }
            49 -> {
                R.string.settings_label_print_public_system_id
            }
            50 -> {
                R.string.settings_label_print_allergen
            }
            51 -> {
                R.string.settings_label_print_order_number
            }
            52 -> {
                R.string.base_info_driver_phone_number
            }
            53 -> {
                R.string.base_info_scheduled_delivery_time
            }
            54 -> {
                R.string.base_info_asap_orders_time
            }
            55 -> {
                R.string.base_info_partner_system_id
            }
            56 -> {
                R.string.base_info_item_barcode
            }
            57 -> {
                R.string.base_info_item_code
            }
            58 -> {
                R.string.base_info_customer_email
            }
            59 -> {
                R.string.base_info_special_workflow
            }
            60 -> {
                R.string.base_info_item_id
            }
            61 -> {
                R.string.base_info_order_type
            }
            62 -> {
                R.string.base_info_brand_company_address
            }
            63 -> {
                R.string.base_info_brand_company_id
            }
            64 -> {
                R.string.base_info_brand_company_name
            }
            65 -> {
                R.string.base_info_brand_contact_email
            }
            66 -> {
                R.string.base_info_brand_contact_name
            }
            67 -> {
                R.string.base_info_brand_contact_phone
            }
            68 -> {
                R.string.base_info_brand_name
            }
            69 -> {
                R.string.base_info_brand_short_name
            }
            70 -> {
                R.string.base_info_brand_tax_number
            }
            71 -> {
                R.string.base_info_brand_vat_number
            }
            72 -> {
                R.string.base_info_brand_website
            }
            73 -> {
                R.string.base_info_currency_symbol
            }
            74 -> {
                R.string.base_info_company_name_of_corporate_customer
            }
            75 -> {
                R.string.base_info_customer_credit
            }
            76 -> {
                R.string.base_info_customer_is_blacklisted
            }
            77 -> {
                R.string.base_info_customer_is_corporate
            }
            78 -> {
                R.string.base_info_customer_is_first_time
            }
            79 -> {
                R.string.base_info_customer_is_loyal
            }
            80 -> {
                R.string.base_info_customer_is_premium
            }
            81 -> {
                R.string.base_info_customer_is_problematic
            }
            82 -> {
                R.string.base_info_customer_is_subscribed
            }
            83 -> {
                R.string.base_info_customer_address_latitude
            }
            84 -> {
                R.string.base_info_customer_address_longitude
            }
            85 -> {
                R.string.base_info_customer_postcode
            }
            86 -> {
                R.string.base_info_location_short_name
            }
            87 -> {
                R.string.base_info_address_note
            }
            88 -> {
                R.string.base_info_applied_credits
            }
            89 -> {
                R.string.base_info_order_arrived_date
            }
            90 -> {
                R.string.base_info_order_cancelled_date
            }
            91 -> {
                R.string.base_info_created_at
            }
            92 -> {
                R.string.base_info_creator_id
            }
            93 -> {
                R.string.base_info_creator_name
            }
            94 -> {
                R.string.base_info_creator_type
            }
            95 -> {
                R.string.base_info_order_customer_note
            }
            96 -> {
                R.string.base_info_order_deadline_date
            }
            97 -> {
                R.string.base_info_order_deleted_date
            }
            98 -> {
                R.string.base_info_discount_price
            }
            99 -> {
                R.string.base_info_discount_reason
            }
            100 -> {
                R.string.base_info_order_finished_date
            }
            101 -> {
                R.string.base_info_order_finishes_date
            }
            102 -> {
                R.string.base_info_grand_price
            }
            103 -> {
                R.string.base_info_order_has_priority
            }
            104 -> {
                R.string.base_info_internal_note
            }
            105 -> {
                R.string.base_info_order_is_paid
            }
            106 -> {
                R.string.base_info_order_is_timed
            }
            107 -> {
                R.string.base_info_order_items_content
            }
            108 -> {
                R.string.base_info_item_ingredient
            }
            109 -> {
                R.string.base_info_item
            }
            110 -> {
                R.string.base_info_item_allergen
            }
            111 -> {
                R.string.base_info_calories
            }
            112 -> {
                R.string.base_info_item_description
            }
            113 -> {
                R.string.base_info_item_note
            }
            114 -> {
                R.string.base_info_servings
            }
            115 -> {
                R.string.base_info_subitem
            }
            116 -> {
                R.string.base_info_list_of_vat
            }
            117 -> {
                R.string.base_info_order_ready_date
            }
            118 -> {
                R.string.base_info_order_skipped_date
            }
            119 -> {
                R.string.base_info_order_starts_date
            }
            120 -> {
                R.string.base_info_order_table
            }
            121 -> {
                R.string.base_info_total_items
            }
            122 -> {
                R.string.base_info_order_total_price
            }
            123 -> {
                R.string.base_info_tax_id
            }
            else -> {
                // A result of 0 is read by getBaseDataTypeText as an unknown type.
                0
            }
        }
    }

    /**
     * Returns base data type as key of map
     */
    fun getBaseDataTypeAsKey(type: Int): String? {
        // Only the analytics name is used as the map key, so two types with the same analytics
        // name would share a key.
        val analyticsName = getBaseDataTypeAsAnalyticsName(type)
        // A null name and an empty name both give null, so callers need only one check for a type
        // that has no key.
        if (analyticsName == null || CommonStringUtils.isEmpty(analyticsName)) {
            return null
        }else {
            return analyticsName
        }
    }

    /**
     * Returns app language name for given language code as string (res based),
     * English for unknown codes
     */
    fun getAppLanguagesToString(context: Context?, pos: Int): String {
        // Without a context no string can be resolved, so an empty string is returned instead of
        // null.
        if (context == null) {
            return ""
        }

        // Codes 0 to 14 are base languages and 100 to 108 are regional variants. Codes 15 to 99
        // and all others fall through to English.
        return when (pos) {
            0 -> {
                context.getString(R.string.app_language_ar)
            }
            1 -> {
                context.getString(R.string.app_language_en)
            }
            2 -> {
                context.getString(R.string.app_language_cs)
            }
            3 -> {
                context.getString(R.string.app_language_de)
            }
            4 -> {
                context.getString(R.string.app_language_es)
            }
            5 -> {
                context.getString(R.string.app_language_fr)
            }
            6 -> {
                context.getString(R.string.app_language_it)
            }
            7 -> {
                context.getString(R.string.app_language_sk)
            }
            8 -> {
                context.getString(R.string.app_language_bg)
            }
            9 -> {
                context.getString(R.string.app_language_hr)
            }
            10 -> {
                context.getString(R.string.app_language_uk)
            }
            11 -> {
                context.getString(R.string.app_language_ru)
            }
            12 -> {
                context.getString(R.string.app_language_pt)
            }
            13 -> {
                context.getString(R.string.app_language_hu)
            }
            14 -> {
                context.getString(R.string.app_language_nl)
            }
            100 -> {
                context.getString(R.string.app_language_en_us)
            }
            101 -> {
                context.getString(R.string.app_language_en_gb)
            }
            102 -> {
                context.getString(R.string.app_language_es_es)
            }
            103 -> {
                context.getString(R.string.app_language_es_mx)
            }
            104 -> {
                context.getString(R.string.app_language_es_us)
            }
            105 -> {
                context.getString(R.string.app_language_fr_ca)
            }
            106 -> {
                context.getString(R.string.app_language_fr_fr)
            }
            107 -> {
                context.getString(R.string.app_language_pt_pt)
            }
            108 -> {
                context.getString(R.string.app_language_pt_br)
            }
            else -> {
                // Unknown codes show English rather than an empty string. An empty string comes
                // only from a null context.
                context.getString(R.string.app_language_en)
            }
        }
    }

}
