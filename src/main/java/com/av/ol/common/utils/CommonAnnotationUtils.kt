/*
 * Turns the app's numeric and string codes into display text, string and drawable resource ids,
 * upper-case names, URL keys, locale tags and default print styles. Each lookup is a when
 * expression or an if chain with its own fallback for unknown input. Results depend only on the
 * arguments, with three exceptions: resource lookups through the Context, the current time in some
 * tutorial samples, and two settings checks read when the receipt layout list is built. Methods
 * that take a nullable Context return "" or null when it is null, depending on the method, and
 * otherwise resolve resources through it. Several lookups come in groups that must stay aligned by
 * code: the text, description, name and value helpers for one setting; the receipt and label info
 * type keys with their names, tutorial samples and default styles; and the print status texts with
 * their success, warning and error classes.
 */
package com.av.ol.common.utils

import android.content.Context
import androidx.collection.ArraySet
import com.av.ol.common.R
import com.av.ol.common.modules.printers.general.models.holders.LabelImagePrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.LabelPrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.ReceiptImagePrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.ReceiptItemPrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.ReceiptPrintStyleInfo
import com.av.ol.common.modules.printers.general.models.spinners.SpinnerPrinterSeries
import com.av.ol.common.modules.printers.general.models.spinners.SpinnerPrinterVendor
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Lookups that map app and base data type codes to icons, names and text, and build app
// package name sets.
object CommonAnnotationUtils {
    /**
     * Returns app icon res for the given app code, or 0 if unknown
     */
    fun getOrderlordAppIcon(value: Int): Int {
        // Codes 0 to 9 each map to one drawable. Any other code returns 0, including 99, which
        // hasValidOrderlordAppById accepts, so callers must treat 0 as "no icon" and not pass it
        // on as a resource id. getOrderlordAppName and getOrderlordAppNameFullname use the same
        // ten codes, and orderlordAppsList lists them. A new app code therefore needs a branch in
        // all three lookups and an entry in that list, or it shows with a name but no icon, or the
        // reverse.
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
                0
            }
        }
    }

    /**
     * Returns app name res for the given app code, or 0 if unknown
     */
    fun getOrderlordAppName(value: Int): Int {
        // Short display name per app code, using the same ten codes as the icon lookup. An unknown
        // code gives 0, which is not a usable string id, so check the result before calling
        // getString with it, as getBaseDataTypeText does for its own table.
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
                // Code 6 uses the shorter inventory name resource here. For the same code,
                // getOrderlordAppNameFullname returns the resource without the _short suffix, so
                // the pairing is the reverse of the _fullname naming the other codes follow.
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
                0
            }
        }
    }

    /**
     * Returns app full name res for the given app code, or 0 if unknown
     */
    fun getOrderlordAppNameFullname(value: Int): Int {
        // Long display name per app code. The fallback is the same as in the other two app
        // lookups: 0 for anything outside 0 to 9, and callers must check for it.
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
                0
            }
        }
    }
    /**
     * Returns list of app codes in display order
     */
    val orderlordAppsList: ArrayList<Int> get() {
        // A getter that builds a new list on every read, so a caller may sort or change the list
        // it gets without affecting later reads. The order is the display order, not numeric
        // order: 8 comes between 5 and 6, and 9 sits before 7. It holds the ten codes 0 to 9 but
        // not 99, which hasValidOrderlordAppById still accepts.
        return arrayListOf(0, 1, 2, 3, 4, 5, 8, 6, 9, 7)
    }

    /**
     * Returns list of build variant codes
     */
    fun getListOfAllOrderlordBuildVariants(): ArrayList<Int> {
        // Three build variant codes, 0 to 2, read by getOrderlordAppsListOfPackageNamesFrApp.
        // Adding a variant here adds one package name lookup per app there and can grow each set
        // by one.
        return arrayListOf(0, 1, 2)
    }

    /**
     * Returns set of all package names of the given app across build variants
     */
    fun getOrderlordAppsListOfPackageNamesFrApp(app: Int): ArraySet<String> {
        // ArraySet keeps each string once. If two variants resolve to the same package name, it is
        // stored only once, so the set has at most three entries, one per variant.
        val set = ArraySet<String>()

        // Each variant's package name comes from CommonConstantsApp for this app. Names that the
        // empty check rejects are skipped, so an app with no package for some variant gives a
        // smaller set. An unknown app code can give an empty set; this method does not fail for
        // it.
        for (variant in getListOfAllOrderlordBuildVariants()) {
            val packageName = CommonConstantsApp.getPackageNameForOrderlordApp(app, variant)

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
        // Divides by 100 as a float and uses Float.toString, so the number of decimals varies. For
        // example, 125 gives "1.25", 150 gives "1.5" and 100 gives "1.0". No locale is involved,
        // so the decimal mark is always a dot.
        return (value / 100.0f).toString()
    }

    /**
     * Returns app text size text
     */
    fun getAppTextSizeText(context: Context?, value: Int): String {
        // Same scaling as getAppTextSizeName with an x suffix: 125 gives "1.25x" and 100 gives
        // "1.0x". Unlike getPrintSizeTypeToString, it does not force two decimals or use the
        // device locale.
        return "${(value / 100.0f)}x"
    }

    /**
     * Returns base data type text
     */
    fun getBaseDataTypeText(context: Context?, type: Int): String? {
        // A null context returns "", while an unknown type returns null. Callers can tell "no
        // context" apart from "no text for this type".
        if (context == null) {
            return ""
        }

        // getBaseDataTypeTextId returns 0 for unknown types, and the > 0 test treats that as "no
        // text" instead of calling getString with 0. For example, type 38 resolves the order total
        // string, while type 0 or 124 returns null.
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
        // Codes 1 to 123 match getBaseDataTypeAsAnalyticsName, so a code added here needs a key
        // there too. Several codes share a resource: 9 and 93 (creator name), 21 and 120 (table),
        // 25 and 109 (item), 28 and 113 (item note), 29 and 121 (total items), and 30 and 116 (VAT
        // list). Their displayed texts are the same, but their analytics keys differ, so only the
        // keys tell such codes apart.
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
                // Codes 11 to 17 use the eet_ resources. This lookup returns them for any country.
                // Only getReceiptDbInfoTypes limits the matching receipt rows to the Czech country
                // check.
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
                // Codes 48 to 51 use print settings label strings instead of base_info strings.
                // Editing those settings labels also changes the text shown for these data types.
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
                // Code 109 gives the same item string as code 25. See the note at the top of this
                // lookup.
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
                // Codes outside 1 to 123, including 0 and negative values, give 0.
                // getBaseDataTypeText depends on this value not being positive.
                0
            }
        }
    }

    /**
     * Returns base data type as key of map
     */
    fun getBaseDataTypeAsKey(type: Int): String? {
        // Calls getBaseDataTypeAsAnalyticsName, so the key is the upper-case analytics name; for
        // example, 38 gives "ORDER_TOTAL". Unknown types give null. Names that the empty check
        // rejects also give null, so a caller never gets an empty string as a map key.
        val analyticsName = getBaseDataTypeAsAnalyticsName(type)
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
        // A null context gives "" instead of a language name.
        if (context == null) {
            return ""
        }

        // Codes 0 to 14 are base languages and 100 to 108 are regional variants.
        // getAppLanguageAcronymsToString, getAppLanguageNamesToString,
        // getAppLanguageEngNamesToString, getAppLanguageValue, getAppLanguagesName and
        // getAppLanguagesType use the same numbering. Gaps such as 15 to 99 fall to the English
        // entry, as they do in those helpers.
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
            // Regional variants start at 100, which leaves room for more base languages before
            // 100. A new base language must get the same code in all seven language helpers,
            // because each one has its own fallback and would otherwise show English for it.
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
                // Unknown codes show the plain English name, the same as code 1, not the US or GB
                // variant at 100 or 101.
                context.getString(R.string.app_language_en)
            }
        }
    }

    /*****************  INTERNATIONALIZATION MISCELLANEOUS  ***************/

    fun getAppLanguageAcronymsToString(context: Context?, pos: Int): String {
        // Same numbering and English fallback as getAppLanguagesToString, but it reads the acronym
        // resources. A null context still gives "".
        if (context == null) {
            return ""
        }
        return when (pos) {
            0 -> context.getString(R.string.app_language_acronym_ar) // AR - Arabic
            1 -> context.getString(R.string.app_language_acronym_en) // EN - English (default)
            2 -> context.getString(R.string.app_language_acronym_cs) // CS - Czech
            3 -> context.getString(R.string.app_language_acronym_de) // DE - German
            4 -> context.getString(R.string.app_language_acronym_es) // ES - Spanish
            5 -> context.getString(R.string.app_language_acronym_fr) // FR - French
            6 -> context.getString(R.string.app_language_acronym_it) // IT - Italian
            7 -> context.getString(R.string.app_language_acronym_sk) // SK - Slovak
            8 -> context.getString(R.string.app_language_acronym_bg) // BG - Bulgarian
            9 -> context.getString(R.string.app_language_acronym_hr) // HR - Croatian
            10 -> context.getString(R.string.app_language_acronym_uk) // UK - Ukrainian
            11 -> context.getString(R.string.app_language_acronym_ru) // RU - Russian
            12 -> context.getString(R.string.app_language_acronym_pt) // PT - Portuguese
            13 -> context.getString(R.string.app_language_acronym_hu) // HU - Hungarian
            14 -> context.getString(R.string.app_language_acronym_nl) // NL - Dutch
            100 -> context.getString(R.string.app_language_acronym_en_us) // EN_US - English (United States)
            101 -> context.getString(R.string.app_language_acronym_en_gb) // EN_GB - English (Great Britain)
            102 -> context.getString(R.string.app_language_acronym_es_es) // ES_ES - Spanish (Spain)
            103 -> context.getString(R.string.app_language_acronym_es_mx) // ES_MX - Spanish (Mexico)
            104 -> context.getString(R.string.app_language_acronym_es_us) // ES_US - Spanish (United States)
            105 -> context.getString(R.string.app_language_acronym_fr_ca) // FR_CA - French (Canada)
            106 -> context.getString(R.string.app_language_acronym_fr_fr) // FR_FR - French (France)
            107 -> context.getString(R.string.app_language_acronym_pt_pt) // PT_PT - Portuguese (Portugal)
            108 -> context.getString(R.string.app_language_acronym_pt_br) // PT_BR - Portuguese (Brazil)
            else -> context.getString(R.string.app_language_acronym_en) // EN - English (default)
        }
    }

    /**
     * Reads the app_language_name resources with the same codes. Code 1 and every unknown code
     * give the same string, so the result cannot tell a valid English setting apart from a bad
     * stored value.
     */
    fun getAppLanguageNamesToString(context: Context?, pos: Int): String {
        if (context == null) {
            return ""
        }
        return when (pos) {
            0 -> context.getString(R.string.app_language_name_ar) // Arabic
            1 -> context.getString(R.string.app_language_name_en) // English (default)
            2 -> context.getString(R.string.app_language_name_cs) // Czech
            3 -> context.getString(R.string.app_language_name_de) // German
            4 -> context.getString(R.string.app_language_name_es) // Spanish
            5 -> context.getString(R.string.app_language_name_fr) // French
            6 -> context.getString(R.string.app_language_name_it) // Italian
            7 -> context.getString(R.string.app_language_name_sk) // Slovak
            8 -> context.getString(R.string.app_language_name_bg) // Bulgarian
            9 -> context.getString(R.string.app_language_name_hr) // Croatian
            10 -> context.getString(R.string.app_language_name_uk) // Ukrainian
            11 -> context.getString(R.string.app_language_name_ru) // Russian
            12 -> context.getString(R.string.app_language_name_pt) // Portuguese
            13 -> context.getString(R.string.app_language_name_hu) // Hungarian
            14 -> context.getString(R.string.app_language_name_nl) // Dutch
            100 -> context.getString(R.string.app_language_name_en_us) // English (United States)
            101 -> context.getString(R.string.app_language_name_en_gb) // English (Great Britain)
            102 -> context.getString(R.string.app_language_name_es_es) // Spanish (Spain)
            103 -> context.getString(R.string.app_language_name_es_mx) // Spanish (Mexico)
            104 -> context.getString(R.string.app_language_name_es_us) // Spanish (United States)
            105 -> context.getString(R.string.app_language_name_fr_ca) // French (Canada)
            106 -> context.getString(R.string.app_language_name_fr_fr) // French (France)
            107 -> context.getString(R.string.app_language_name_pt_pt) // Portuguese (Portugal)
            108 -> context.getString(R.string.app_language_name_pt_br) // Portuguese (Brazil)
            else -> context.getString(R.string.app_language_name_en) // English (default)
        }
    }

    /**
     * Reads the eng_name resource set for the same codes. The acronym, name and eng_name tables
     * are three parallel lists; keep them in the same shape when a language is added or removed.
     */
    fun getAppLanguageEngNamesToString(context: Context?, pos: Int): String {
        if (context == null) {
            return ""
        }
        return when (pos) {
            0 -> context.getString(R.string.app_language_eng_name_ar) // Arabic
            1 -> context.getString(R.string.app_language_eng_name_en) // English (default)
            2 -> context.getString(R.string.app_language_eng_name_cs) // Czech
            3 -> context.getString(R.string.app_language_eng_name_de) // German
            4 -> context.getString(R.string.app_language_eng_name_es) // Spanish
            5 -> context.getString(R.string.app_language_eng_name_fr) // French
            6 -> context.getString(R.string.app_language_eng_name_it) // Italian
            7 -> context.getString(R.string.app_language_eng_name_sk) // Slovak
            8 -> context.getString(R.string.app_language_eng_name_bg) // Bulgarian
            9 -> context.getString(R.string.app_language_eng_name_hr) // Croatian
            10 -> context.getString(R.string.app_language_eng_name_uk) // Ukrainian
            11 -> context.getString(R.string.app_language_eng_name_ru) // Russian
            12 -> context.getString(R.string.app_language_eng_name_pt) // Portuguese
            13 -> context.getString(R.string.app_language_eng_name_hu) // Hungarian
            14 -> context.getString(R.string.app_language_eng_name_nl) // Dutch
            100 -> context.getString(R.string.app_language_eng_name_en_us) // English (United States)
            101 -> context.getString(R.string.app_language_eng_name_en_gb) // English (Great Britain)
            102 -> context.getString(R.string.app_language_eng_name_es_es) // Spanish (Spain)
            103 -> context.getString(R.string.app_language_eng_name_es_mx) // Spanish (Mexico)
            104 -> context.getString(R.string.app_language_eng_name_es_us) // Spanish (United States)
            105 -> context.getString(R.string.app_language_eng_name_fr_ca) // French (Canada)
            106 -> context.getString(R.string.app_language_eng_name_fr_fr) // French (France)
            107 -> context.getString(R.string.app_language_eng_name_pt_pt) // Portuguese (Portugal)
            108 -> context.getString(R.string.app_language_eng_name_pt_br) // Portuguese (Brazil)
            else -> context.getString(R.string.app_language_eng_name_en) // English (default)
        }
    }

    /**
     * Label for each orientation position 0 to 7. Unlike the language helpers, unknown positions
     * do not fall back to a resource. They return the literal "NOT TRANSLATED", which is shown as
     * is in every language. getScreenOrientationDescText and getScreenOrientationName use the same
     * positions, and getScreenOrientationAsValue turns them into stored values.
     */
    fun getScreenOrientationText(context: Context?, pos: Int): String {
        if (context == null) {
            return ""
        }
        return when (pos) {
            0 ->
                context.getString(R.string.settings_screen_orientation_option_portrait)
            1 ->
                context.getString(R.string.settings_screen_orientation_option_portrait_sensor)
            2 -> context.getString(R.string.settings_screen_orientation_option_landscape)
            3 ->
                context.getString(R.string.settings_screen_orientation_option_landscape_sensor)
            4 -> context.getString(R.string.settings_screen_orientation_option_sensor)
            5 ->
                context.getString(R.string.settings_screen_orientation_option_full_sensor)
            6 -> context.getString(R.string.settings_screen_orientation_option_full_user)
            7 -> context.getString(R.string.settings_screen_orientation_option_no_sensor)
            else -> "NOT TRANSLATED"
        }
    }

    /*****************  INTERNATIONALIZATION MISCELLANEOUS  ***************/

    // Helpers that turn screen orientation codes and API response codes into display text.
    fun getScreenOrientationDescText(context: Context?, pos: Int): String{
        // Description for each orientation position. Null context and unknown positions are
        // handled the same way as in getScreenOrientationText: "" without a context, and the
        // literal "NOT TRANSLATED" for anything outside 0 to 7.
        if (context == null){
            return ""
        }

        return when(pos){
            0 -> context.getString(R.string.settings_screen_orientation_type_portrait)
            1 -> context.getString(R.string.settings_screen_orientation_type_portrait_sensor)
            2 -> context.getString(R.string.settings_screen_orientation_type_landscape)
            3 -> context.getString(R.string.settings_screen_orientation_type_landscape_sensor)
            4 -> context.getString(R.string.settings_screen_orientation_type_sensor)
            5 -> context.getString(R.string.settings_screen_orientation_type_full_sensor)
            6 -> context.getString(R.string.settings_screen_orientation_type_full_user)
            7 -> context.getString(R.string.settings_screen_orientation_type_no_sensor)
            else -> "NOT TRANSLATED"
        }
    }

    @JvmOverloads
    fun getApiResponseFullText(context: Context?, responseCode: Int, addNewline: Boolean = true): String {
        // Both lookups always return a resource id, because unknown codes fall back to the general
        // error strings. With a context, the getString calls below therefore never get 0.
        val title = getApiResponseText(responseCode)
        val desc = getApiResponseDescText(responseCode)

        // The formatted text is used only when there is a context and both strings pass the empty
        // check. In every other case the method falls through to the unknown-error text followed
        // by the code in parentheses.
        if (context != null) {
            val titleStr = context.getString(title)
            val descStr = context.getString(desc)
            if (!CommonStringUtils.isEmpty(titleStr) && !CommonStringUtils.isEmpty(descStr)){
                return getApiResponseFullTextForInfo(titleStr, descStr, responseCode, addNewline)
            }
        }

        // Without a context, unknownStr is empty, so the result starts with a space, for example "
        // (404)". With a context but an empty title or description, the localized unknown-error
        // text comes before the code.
        val unknownStr = context?.getString((R.string.error_message_type_unknown)) ?: ""
        return "$unknownStr ($responseCode)"
    }

    /**
     * Codes of 100 and above get the code in parentheses at the end; lower values do not. If title
     * and description are equal, only the title is printed. This is always the case for negative
     * codes and for unknown values, because both tables return the same resource for them. For
     * example, 404 with different texts T and D gives "T - D (404)" when addNewline is false and
     * T, a newline, D and " (404)" when it is true. An unknown 600 gives the general error title
     * followed by " (600)", and 0 gives only that title.
     */
    private fun getApiResponseFullTextForInfo(title: String, desc: String, responseCode: Int, addNewline: Boolean): String{
        if (responseCode >= 100){
            return "$title${if (title == desc){ "" } else{ "${if (!addNewline) " - " else "\n"}${desc}"}} ($responseCode)"
        }

        return "$title${if (title == desc){ "" } else{ "${if (!addNewline) " - " else "\n"}${desc}"}}"
    }

    /**
     * Returns the title resource for a response code. The positive branches cover exactly the
     * codes listed in getApiResponseType. Codes -1 to -7 select resources named after connection
     * failures. Any other value, positive or negative, gets the same general error string as -1.
     */
    fun getApiResponseText(responseCode: Int): Int{
        return when(responseCode){
            100 -> R.string.http_code_100
            101 -> R.string.http_code_101
            102 -> R.string.http_code_102
            103 -> R.string.http_code_103

            200 -> R.string.http_code_200
            201 -> R.string.http_code_201
            202 -> R.string.http_code_202
            203 -> R.string.http_code_203
            204 -> R.string.http_code_204
            205 -> R.string.http_code_205
            206 -> R.string.http_code_206
            207 -> R.string.http_code_207
            208 -> R.string.http_code_208
            226 -> R.string.http_code_226

            300 -> R.string.http_code_300
            301 -> R.string.http_code_301
            302 -> R.string.http_code_302
            303 -> R.string.http_code_303
            304 -> R.string.http_code_304
            305 -> R.string.http_code_305
            306 -> R.string.http_code_306
            307 -> R.string.http_code_307
            308 -> R.string.http_code_308

            400 -> R.string.http_code_400
            401 -> R.string.http_code_401
            402 -> R.string.http_code_402
            403 -> R.string.http_code_403
            404 -> R.string.http_code_404
            405 -> R.string.http_code_405
            406 -> R.string.http_code_406
            407 -> R.string.http_code_407
            408 -> R.string.http_code_408
            409 -> R.string.http_code_409
            410 -> R.string.http_code_410
            411 -> R.string.http_code_411
            412 -> R.string.http_code_412
            413 -> R.string.http_code_413
            414 -> R.string.http_code_414
            415 -> R.string.http_code_415
            416 -> R.string.http_code_416
            417 -> R.string.http_code_417
            418 -> R.string.http_code_418
            421 -> R.string.http_code_421
            422 -> R.string.http_code_422
            423 -> R.string.http_code_423
            424 -> R.string.http_code_424
            425 -> R.string.http_code_425
            426 -> R.string.http_code_426
            428 -> R.string.http_code_428
            429 -> R.string.http_code_429
            431 -> R.string.http_code_431
            451 -> R.string.http_code_451

            500 -> R.string.http_code_500
            501 -> R.string.http_code_501
            502 -> R.string.http_code_502
            503 -> R.string.http_code_503
            504 -> R.string.http_code_504
            505 -> R.string.http_code_505
            506 -> R.string.http_code_506
            507 -> R.string.http_code_507
            508 -> R.string.http_code_508
            510 -> R.string.http_code_510
            511 -> R.string.http_code_511

            -5 -> R.string.http_code_malformed_url_exception
            -6 -> R.string.http_code_io_exception
            -7 -> R.string.http_code_no_internet_connection
            -4 -> R.string.http_code_ssl_peer_unverified_exception
            -3 -> R.string.http_code_socket_timeout_exception
            -2 -> R.string.http_code_unknown_host_exception
            -1 -> R.string.http_code_general_error
            else -> R.string.http_code_general_error
        }
    }

    /**
     * Returns the description resource for the same codes. Codes 100 to 511 use the _desc
     * variants. Negative codes and unknown values use the same resources as the title table, and
     * that equality is what makes getApiResponseFullTextForInfo print those with the title only.
     */
    fun getApiResponseDescText(responseCode: Int): Int{
        return when(responseCode){
            100 -> R.string.http_code_100_desc
            101 -> R.string.http_code_101_desc
            102 -> R.string.http_code_102_desc
            103 -> R.string.http_code_103_desc

            200 -> R.string.http_code_200_desc
            201 -> R.string.http_code_201_desc
            202 -> R.string.http_code_202_desc
            203 -> R.string.http_code_203_desc
            204 -> R.string.http_code_204_desc
            205 -> R.string.http_code_205_desc
            206 -> R.string.http_code_206_desc
            207 -> R.string.http_code_207_desc
            208 -> R.string.http_code_208_desc
            226 -> R.string.http_code_226_desc

            300 -> R.string.http_code_300_desc
            301 -> R.string.http_code_301_desc
            302 -> R.string.http_code_302_desc
            303 -> R.string.http_code_303_desc
            304 -> R.string.http_code_304_desc
            305 -> R.string.http_code_305_desc
            306 -> R.string.http_code_306_desc
            307 -> R.string.http_code_307_desc
            308 -> R.string.http_code_308_desc

            400 -> R.string.http_code_400_desc
            401 -> R.string.http_code_401_desc
            402 -> R.string.http_code_402_desc
            403 -> R.string.http_code_403_desc
            404 -> R.string.http_code_404_desc
            405 -> R.string.http_code_405_desc
            406 -> R.string.http_code_406_desc
            407 -> R.string.http_code_407_desc
            408 -> R.string.http_code_408_desc
            409 -> R.string.http_code_409_desc
            410 -> R.string.http_code_410_desc
            411 -> R.string.http_code_411_desc
            412 -> R.string.http_code_412_desc
            413 -> R.string.http_code_413_desc
            414 -> R.string.http_code_414_desc
            415 -> R.string.http_code_415_desc
            416 -> R.string.http_code_416_desc
            417 -> R.string.http_code_417_desc
            418 -> R.string.http_code_418_desc
            421 -> R.string.http_code_421_desc
            422 -> R.string.http_code_422_desc
            423 -> R.string.http_code_423_desc
            424 -> R.string.http_code_424_desc
            425 -> R.string.http_code_425_desc
            426 -> R.string.http_code_426_desc
            428 -> R.string.http_code_428_desc
            429 -> R.string.http_code_429_desc
            431 -> R.string.http_code_431_desc
            451 -> R.string.http_code_451_desc

            500 -> R.string.http_code_500_desc
            501 -> R.string.http_code_501_desc
            502 -> R.string.http_code_502_desc
            503 -> R.string.http_code_503_desc
            504 -> R.string.http_code_504_desc
            505 -> R.string.http_code_505_desc
            506 -> R.string.http_code_506_desc
            507 -> R.string.http_code_507_desc
            508 -> R.string.http_code_508_desc
            510 -> R.string.http_code_510_desc
            511 -> R.string.http_code_511_desc

            -5 -> R.string.http_code_malformed_url_exception
            -6 -> R.string.http_code_io_exception
            -7 -> R.string.http_code_no_internet_connection
            -4 -> R.string.http_code_ssl_peer_unverified_exception
            -3 -> R.string.http_code_socket_timeout_exception
            -2 -> R.string.http_code_unknown_host_exception
            -1 -> R.string.http_code_general_error
            else -> R.string.http_code_general_error
        }
    }

    /**
     * Stateless lookups from numeric codes or string keys to string resources. Every call reads
     * resources or settings afresh, so nothing is cached.
     */
    // Maps an orders-history column code to its display label; unknown codes give "---".
    fun getOrdersHistoryColumnNameAsString(context: Context?, type: Int): String {
        // A null context gives "". Codes 0 to 41 are column positions. They do not follow the base
        // data type numbering of getBaseDataTypeTextId, so a value from one table must not be used
        // to read the other, even where both show the same text.
        if (context == null) return ""
        return when (type) {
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
     * Unlike most Context helpers in this object, a null context gives null here, not "". Unknown
     * values show the "all" text, the same as 0.
     */
    fun getSearchStockTypeToString(value: Int, context: Context?): String? {
        if (context == null) return null
        return when (value) {
            0 -> context.getString(R.string.search_stock_type_all)
            1 -> context.getString(R.string.search_stock_type_stock_in)
            2 -> context.getString(R.string.search_stock_type_stock_out)
            else -> context.getString(R.string.search_stock_type_all)
        }
    }

    /**
     * Codes 0 to 4 match getSearchOrderTypeAsName and getSearchOrderTypeToUrlKey. Unknown values
     * show the "all" text, the same as 0. A null context gives null.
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
     * Codes 0 to 12 match getSearchOrderStateAsName and getSearchOrderStateToUrlKey. All three
     * treat unknown values as the all-states entry, but this one returns null when there is no
     * context.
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
     * Builds the default, ordered list of info type keys for a layout, printed from top to bottom.
     * Separator keys such as single_full_line and double_line appear more than once, so the list
     * must not be turned into a set or deduplicated. Only the exact string "receipt" gets the full
     * list. Any other value, for example "kitchen_receipt", gets the shorter list, which has no
     * store, company, price or payment rows.
     */
    fun getReceiptDbInfoTypes(dbType: String): ArrayList<String> {
        return if (dbType == "receipt") {
            arrayListOf<String>().apply {
                // Logo keys come first and last in both lists, and the rest of the layout sits
                // between the top and bottom pairs.
                add("restaurant_logo_top")
                add("brand_logo_top")
                add("store_name")
                add("store_address")
                add("store_phone")
                add("store_website")
                add("store_email")
                add("store_vat_number")
                // Separators divide the store block, the company block and the order block. Each
                // separator is a list entry in its own right and has no data of its own.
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
                // Two double_line entries frame items_header. The item rows that follow are item,
                // sub_item, item_additions, item_ingredients, item_description, item_note and
                // item_allergen, each of which getReceiptDbInfoTypeDefaultStyle styles separately.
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
                // The discount rows are added only if the accounts setting is on at the time of
                // the call. Two calls can therefore return lists of different lengths, and
                // positions after this point move by two between them.
                if (CommonAccountsSettingsUtils.printDiscountOnTickets()) {
                    add("discount")
                    add("discount_reason")
                }
                add("double_line")
                add("total")
                add("double_line")
                // The nine eet_ rows are added only when the country check passes. They sit
                // between the double-lined total block and the payment rows.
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
                // Payment type, paid flag and transaction id follow the total block and any eet_
                // rows, then the thank-you note and the bottom logos.
                add("payment_type")
                add("order_is_paid")
                add("order_txn_id")
                add("store_thank_note")
                add("restaurant_logo_bottom")
                add("brand_logo_bottom")
            }
        } else {
            // Shorter list for every other layout type: logos, order identification, customer and
            // note rows, then the item block framed by double lines. It has no totals or payment
            // rows, and it does not depend on any setting.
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
     * Default label layout: always the same 33 keys, in print order, whatever the settings. The
     * order_ and item_ keys are the ones read by getLabelInfoToString, getLabelDbInfoTypeName,
     * getLabelDbInfoTypeDefaultStyle and getLabelDbInfoTypeTutorialName. The two single_line
     * separators have no branch in those lookups, so each lookup returns its own fallback for
     * them.
     */
    fun getLabelDbInfoTypes(): ArrayList<String> {
        return arrayListOf<String>().apply {
            add("restaurant_logo_top")
            add("brand_logo_top")
            add("order_header")
            add("order_type")
            add("order_number")
            // order_count_in_quantity has an empty first tutorial sample and shows "1 of 4" style
            // text only through getLabelDbInfoTypeTutorialSecondName.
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
            // A single_line separator is placed before and after the item block; the label layout
            // uses no other separator key.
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
     * Name resource for a receipt info type key. Keys without a branch fall back to the store name
     * resource: this includes the single_full_line, single_dotted_line and double_line separators.
     * A caller cannot tell an unknown key from "store_name" by the result alone. Top and bottom
     * logo keys share one name per logo kind.
     */
    fun getReceiptDbInfoTypeName(type: String): Int {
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
     * Short form with no prefix or suffix and canPrintQuantity set to true, so item lines get
     * their sample quantity.
     */
    fun getReceiptDbInfoTypeTutorialName(context: Context?, type: String): String {
        return getReceiptDbInfoTypeTutorialName(context, type, null, null, true)
    }

    /**
     * Builds the sample texts shown in the receipt layout tutorial. Each value comes from a string
     * resource keyed by the receipt info type, so the preview resembles a printed receipt.
     */
    // SECTION : TUTORIAL

    fun getReceiptDbInfoTypeTutorialName(
        context: Context?,
        type: String,
        prefix: String?,
        suffix: String?,
        canPrintQuantity: Boolean
    ): String {
        // A null context returns "" before any prefix, suffix or indentation is added.
        if (context == null) return ""

        // Starts empty, so keys without a branch, such as the separators and the logo keys,
        // produce only the prefix, suffix and indentation.
        var outputText = ""
        // The expected, eet_date and created_at samples format the current time with the long
        // date-time formatter each time they are built, so repeated calls can differ.
        // order_special_workflow and brand_name return fixed English strings, not resources, so
        // they stay the same in every language.
        when(type) {
            "customer_name"->outputText = context.getString(R.string.receipt_info_tutorial_customer_name)
            "customer_note" -> outputText =
                context.getString(R.string.receipt_info_tutorial_customer_note)

            "item_note" -> outputText =
                context.getString(R.string.receipt_info_tutorial_item_note)

            "item_allergen" -> outputText =
                context.getString(R.string.label_allergen) + ": " + context.getString(R.string.label_tutorial_item_allergen)

            "sub_item" -> outputText =
                context.getString(R.string.receipt_info_tutorial_sub_item)

            "subtotal" -> outputText =
                context.getString(R.string.receipt_info_tutorial_subtotal)

            "customer_email" -> outputText =
                context.getString(R.string.receipt_info_tutorial_customer_email)

            "customer_phone" -> outputText =
                context.getString(R.string.receipt_info_tutorial_customer_phone)

            "expected" -> outputText =
                context.getString(R.string.receipt_info_tutorial_expected) + ": " + CommonDateTimeUtils.getDateTimeLongFormatter()
                    .format(Date())

            "eet_bkp" -> outputText =
                context.getString(R.string.receipt_info_tutorial_eet_bkp)

            "eet_fik" -> outputText =
                context.getString(R.string.receipt_info_tutorial_eet_fik)

            "eet_pokladna" -> outputText =
                context.getString(R.string.receipt_info_tutorial_eet_pokladna)

            "creator_name" -> outputText =
                context.getString(R.string.receipt_info_tutorial_creator_name)

            "eet_date" -> outputText =
                context.getString(R.string.receipt_eet_datum_cas) + ": " + CommonDateTimeUtils.getDateTimeLongFormatter()
                    .format(Date())

            "store_email" -> outputText =
                context.getString(R.string.receipt_info_tutorial_store_email)

            "store_phone" -> outputText =
                context.getString(R.string.receipt_info_tutorial_store_phone)

            "order_special_workflow" -> outputText = "One Cart"

            "applied_credit" -> outputText =
                context.getString(R.string.receipt_info_tutorial_applied_credit)

            "store_vat_number" -> outputText =
                context.getString(R.string.receipt_info_tutorial_store_vat_number)

            "order_is_timed" -> outputText =
                context.getString(R.string.base_info_order_is_timed)

            "address" -> outputText =
                context.getString(R.string.receipt_info_tutorial_address)

            "store_address" -> outputText =
                context.getString(R.string.receipt_info_tutorial_store_address)

            "company_id" -> outputText =
                context.getString(R.string.receipt_info_tutorial_company_id)

            "eet_dic_poplatnika" -> outputText =
                context.getString(R.string.receipt_info_tutorial_eet_dic)

            "partner_system_id" -> outputText =
                context.getString(R.string.receipt_info_tutorial_partner_system_id)

            "payment_type" -> outputText =
                context.getString(R.string.receipt_info_tutorial_payment_type)

            "total_items" -> outputText =
                context.getString(R.string.receipt_info_tutorial_total_items)

            "item_additions" -> outputText =
                context.getString(R.string.receipt_info_tutorial_item_additions)

            "item" -> outputText =
                context.getString(R.string.receipt_info_tutorial_item)

            "note" -> outputText =
                context.getString(R.string.receipt_info_tutorial_note)

            "tips" -> outputText =
                context.getString(R.string.receipt_info_tutorial_tips)

            "delivery_collection_store_label" -> outputText =
                context.getString(R.string.receipt_info_tutorial_delivery_collection_store_label)

            "table" -> outputText =
                context.getString(R.string.receipt_info_tutorial_table)

            "total" -> outputText =
                context.getString(R.string.receipt_info_tutorial_total)

            "eet_provozovna" -> outputText =
                context.getString(R.string.receipt_info_tutorial_eet_provozovna)

            "address_note" -> outputText =
                context.getString(R.string.receipt_info_tutorial_address_note)

            "discount" -> outputText =
                context.getString(R.string.receipt_info_tutorial_discount)

            "list_of_vat" -> outputText =
                context.getString(R.string.receipt_info_tutorial_list_of_vat)

            "eet_rezim" -> outputText =
                context.getString(R.string.receipt_info_tutorial_eet_rezim)

            "eet_storno_info" -> outputText =
                context.getString(R.string.receipt_info_eet_storno_info)

            "eet_poradove_cislo" -> outputText =
                context.getString(R.string.receipt_info_tutorial_eet_poradove_cislo)

            "items_header" -> outputText =
                context.getString(R.string.receipt_info_tutorial_items_header)

            "delivery_fee" -> outputText =
                context.getString(R.string.receipt_info_tutorial_delivery_fee)

            "order_note" -> outputText =
                context.getString(R.string.receipt_info_tutorial_order_note)

            "store_name" -> outputText =
                context.getString(R.string.receipt_info_tutorial_store_name)

            "store_thank_note" -> outputText =
                context.getString(R.string.receipt_info_tutorial_venue_thank_note)

            "order_txn_id" -> outputText =
                context.getString(R.string.receipt_info_tutorial_txn_id)

            "discount_reason" -> outputText =
                context.getString(R.string.receipt_info_tutorial_discount_reason)

            "company_tax_number" -> outputText =
                context.getString(R.string.receipt_info_tutorial_company_tax_number)

            "item_ingredients" -> outputText =
                context.getString(R.string.receipt_info_tutorial_item_ingredients)

            "order_id" -> outputText =
                context.getString(R.string.receipt_info_tutorial_order_id)

            "store_website" -> outputText =
                context.getString(R.string.receipt_info_tutorial_store_website)

            "created_at" -> outputText =
                context.getString(R.string.receipt_info_tutorial_created) + ": " + CommonDateTimeUtils.getDateTimeLongFormatter()
                    .format(Date())

            "brand_name" -> outputText = "Sample Bistro"

            "company_name" -> outputText =
                context.getString(R.string.receipt_info_tutorial_company_name)

            "company_address" -> outputText =
                context.getString(R.string.receipt_info_tutorial_company_address)

            "item_description" -> outputText =
                context.getString(R.string.label_tutorial_item_description)

            "store_vat" -> outputText =
                context.getString(R.string.receipt_info_tutorial_store_vat)

            "order_is_paid" -> outputText =
                context.getString(R.string.printer_label_info_is_paid)

            "service_charge" -> outputText =
                context.getString(R.string.receipt_info_tutorial_service_charge)

            "courier_name" -> outputText =
                context.getString(R.string.receipt_info_tutorial_courier_name)

            "public_system_id"-> outputText =
                context.getString(R.string.receipt_info_tutorial_public_system_id)

            "additional_charge" -> outputText =
                context.getString(R.string.receipt_info_tutorial_additional_charge)
        }

        // Prefix and suffix wrap the sample before indentation is added, so any spacing ends up in
        // front of the prefix. For example, type "item_additions" with prefix "+" and
        // canPrintQuantity true gives eight spaces, then "+1 ", then "+" and the additions sample.
        // A null prefix or suffix adds nothing.
        prefix?.let { outputText = it + outputText }
        suffix?.let { outputText += it }

        // Indentation is applied last, and only by key, so the same prefix and suffix give
        // different leading spacing on item lines than on other lines.
        outputText = addAdditionalPrefixSpacing(type, outputText, canPrintQuantity)

        return outputText
    }


    // Indents item-related lines, optionally with a sample quantity, so the tutorial looks like a printed receipt
    private fun addAdditionalPrefixSpacing(type: String, outputText: String, canPrintQuantity: Boolean): String {
        // Only item-related keys get leading spacing; every other type comes back unchanged.
        var additionalPrefix = ""
        // Notes, allergens, descriptions, and additions or ingredients without a quantity get
        // eight spaces; sub items get six. With canPrintQuantity, additions get "+1 " after the
        // eight spaces and ingredients get "-1 ". "item" gets "1   " in front only with
        // canPrintQuantity and otherwise gets no spacing at all.
        when(type){
            "item_note"->additionalPrefix = "        "
            "item_allergen"->additionalPrefix = "        "
            "sub_item"->additionalPrefix = "      "
            "item_additions"->additionalPrefix = if(canPrintQuantity) "        +1 " else "        "
            "item"->if(canPrintQuantity)additionalPrefix = "1   "
            "item_ingredients"->additionalPrefix = if(canPrintQuantity) "        -1 " else "        "
            "item_description"->additionalPrefix = "        "
        }

        return additionalPrefix+outputText
    }

    /**
     * Right-hand sample, such as a price, for a type's tutorial line. Types not listed in the
     * when, including every item-detail row except "item", return "".
     */
    fun getReceiptDbInfoTypeTutorialSecondName(context: Context?, type: String?, printStyleDbType: String?): String {
        var outputText = ""
        // A null context, type or layout type makes the method return "".
        if (context == null || type == null || printStyleDbType == null) return outputText

        // Layouts of type "kitchen_receipt" never get a second sample, whatever the type, so their
        // preview has no price column.
        if(printStyleDbType=="kitchen_receipt") return ""

        // applied_credit reuses the discount second-column sample; every other listed key has its
        // own _2 resource.
        when (type) {
            "subtotal" -> outputText =
                context.getString(R.string.receipt_info_tutorial_subtotal_2)

            "applied_credit" -> outputText =
                context.getString(R.string.receipt_info_tutorial_discount_2)

            "item" -> outputText =
                context.getString(R.string.receipt_info_tutorial_item_2)

            "tips" -> outputText =
                context.getString(R.string.receipt_info_tutorial_tips_2)

            "total" -> outputText =
                context.getString(R.string.receipt_info_tutorial_total_2)

            "discount" -> outputText =
                context.getString(R.string.receipt_info_tutorial_discount_2)

            "list_of_vat" -> outputText =
                context.getString(R.string.receipt_info_tutorial_list_of_vat_2)

            "items_header" -> outputText =
                context.getString(R.string.receipt_info_tutorial_items_header_2)

            "delivery_fee" -> outputText =
                context.getString(R.string.receipt_info_tutorial_delivery_fee_2)

            "store_vat" -> outputText =
                context.getString(R.string.receipt_info_tutorial_store_vat_2)

            "service_charge" -> outputText =
                context.getString(R.string.receipt_info_tutorial_service_charge_2)

            "additional_charge" -> outputText =
                context.getString(R.string.receipt_info_tutorial_additional_charge_2)
        }
        return outputText
    }

    /**
     * Three-argument form: calls the four-argument form with no prefix or suffix.
     */
    fun getLabelInfoToString(context: Context?, value: String): String {
        return getLabelInfoToString(context, value, null, null)
    }

    // Label helpers that map a label info type to its display name, default print style
    // and tutorial text.
    fun getLabelInfoToString(context: Context?, value: String, prefix: String?, suffix: String?): String {
        // A null context gives "" before any prefix or suffix is added.
        if (context == null) {
            return ""
        }

        // Unknown values fall back to the order type label, and this includes the single_line
        // separators from getLabelDbInfoTypes. Top and bottom logo keys share their text. The
        // resources used here must match getLabelDbInfoTypeName key for key, because one gives the
        // string and the other the id for the same row.
        val word:String = when(value){
        "order_type"-> context.getString(R.string.settings_label_print_order_type)
        "order_number"-> context.getString(R.string.settings_label_print_order_number)
        "order_header"-> context.getString(R.string.printer_label_customization_print_order_header)
        "order_public_system_id"-> context.getString(R.string.settings_label_print_public_system_id)
        "order_partner_system_id"-> context.getString(R.string.settings_label_print_partner_system_id)
        "order_time_date_taken"-> context.getString(R.string.settings_label_print_time_date_taken)
        "order_time_date_deadline"-> context.getString(R.string.settings_label_print_time_date_deadline)
        "order_customer_phone"-> context.getString(R.string.base_info_customer_phone)
        "order_customer_email"-> context.getString(R.string.base_info_customer_email)
        "order_customer_name"-> context.getString(R.string.settings_label_print_customer_name)
        "order_customer_note"-> context.getString(R.string.base_info_customer_note)
        "order_customer_address"-> context.getString(R.string.settings_label_print_customer_address)
        "order_address_note"-> context.getString(R.string.receipt_info_address_note)
        "order_order_note"-> context.getString(R.string.base_info_order_note)
        "order_internal_note"-> context.getString(R.string.receipt_info_internal_note)
        "order_venue_name"-> context.getString(R.string.settings_label_print_venue_name)
        "order_special_workflow"-> context.getString(R.string.base_info_special_workflow)
        "order_is_paid"-> context.getString(R.string.settings_label_print_is_paid)
        "order_payment_type"-> context.getString(R.string.settings_label_print_payment_type)
        "order_total_price"-> context.getString(R.string.settings_label_print_total_price)
        "order_count_in_quantity"-> context.getString(R.string.printer_label_customization_print_order_count_in_quantity)


        "item_name"-> context.getString(R.string.base_info_item_name)
        "item_description"-> context.getString(R.string.settings_label_print_description)
        "item_ingredients"-> context.getString(R.string.settings_label_print_ingredients)
        "item_allergen"-> context.getString(R.string.settings_label_print_allergen)
        "item_note"-> context.getString(R.string.settings_label_print_note)
        "item_additions"-> context.getString(R.string.settings_label_print_additions)

        "restaurant_logo_top"-> context.getString(R.string.printer_setting_logo_option_logo_restaurant)
        "restaurant_logo_bottom"-> context.getString(R.string.printer_setting_logo_option_logo_restaurant)
        "brand_logo_top"-> context.getString(R.string.printer_setting_logo_option_logo_brand)
        "brand_logo_bottom"-> context.getString(R.string.printer_setting_logo_option_logo_brand)

        else-> context.getString(R.string.settings_label_print_order_type)


    }

        // Adds the prefix first and then the suffix. For example, prefix "[" and suffix "]" around
        // the word W give "[W]", and a null prefix or suffix adds nothing. The return inside let
        // exits the method directly with that value.
        return if (prefix != null) {
            prefix+word
        }else{
            word
        }.let {
            return if (suffix != null) {
                it+suffix
            }else{
                it
            }
        }


    }

    /**
     * Returns resource ids for the same keys as getLabelInfoToString, with the same order type
     * fallback. When one of the two tables changes, the other must change with it, or the label
     * name and its resource id will no longer match.
     */
    fun getLabelDbInfoTypeName(type: String): Int {
       return when(type){
        "order_type"-> R.string.settings_label_print_order_type
        "order_number"-> R.string.settings_label_print_order_number
        "order_header"-> R.string.printer_label_customization_print_order_header
        "order_public_system_id"-> R.string.settings_label_print_public_system_id
        "order_partner_system_id"-> R.string.settings_label_print_partner_system_id
        "order_time_date_taken"-> R.string.settings_label_print_time_date_taken
        "order_time_date_deadline"-> R.string.settings_label_print_time_date_deadline
        "order_customer_phone"-> R.string.base_info_customer_phone
        "order_customer_email"-> R.string.base_info_customer_email
        "order_customer_name"-> R.string.settings_label_print_customer_name
        "order_customer_note"-> R.string.base_info_customer_note
        "order_customer_address"-> R.string.settings_label_print_customer_address
        "order_address_note"-> R.string.receipt_info_address_note
        "order_order_note"-> R.string.base_info_order_note
        "order_internal_note"-> R.string.receipt_info_internal_note
        "order_venue_name"-> R.string.settings_label_print_venue_name
        "order_special_workflow"-> R.string.base_info_special_workflow
        "order_is_paid"-> R.string.settings_label_print_is_paid
        "order_payment_type"-> R.string.settings_label_print_payment_type
        "order_total_price"-> R.string.settings_label_print_total_price
        "order_count_in_quantity"-> R.string.printer_label_customization_print_order_count_in_quantity


        "item_name"-> R.string.base_info_item_name
        "item_description"-> R.string.settings_label_print_description
        "item_ingredients"-> R.string.settings_label_print_ingredients
        "item_allergen"-> R.string.settings_label_print_allergen
        "item_note"-> R.string.settings_label_print_note
        "item_additions"-> R.string.settings_label_print_additions

        "restaurant_logo_top"-> R.string.printer_setting_logo_option_logo_restaurant
        "restaurant_logo_bottom"-> R.string.printer_setting_logo_option_logo_restaurant
        "brand_logo_top"-> R.string.printer_setting_logo_option_logo_brand
        "brand_logo_bottom"-> R.string.printer_setting_logo_option_logo_brand

        else-> R.string.settings_label_print_order_type


    }
    }


    /**
     * Default style for a label info type. Returns null when either argument fails the empty check
     * or the type is unknown, which includes the single_line separators. Logo keys return
     * LabelImagePrintStyleInfo; since the when's value must be a LabelPrintStyleInfo, that class
     * has to be a subtype of it. Every other known key builds a LabelPrintStyleInfo whose first
     * two arguments are the layout type and the key.
     */
    fun getLabelDbInfoTypeDefaultStyle(printStyleDbType: String?, type: String): LabelPrintStyleInfo? {
        if (CommonStringUtils.isEmpty(printStyleDbType) || CommonStringUtils.isEmpty(type)) {
            return null
        }else{


        // Among the integer arguments, the first is 3 for most order rows and 2 for the paid,
        // payment type and total price rows and for item_name. It is 1 for the other item rows.
        // order_type has a 2 as its third integer and order_count_in_quantity as its fourth, while
        // all other text rows have 0 there.
        return when(type){
            "order_type"-> LabelPrintStyleInfo(printStyleDbType,type,false,true,
                false,false,true,false,false,false,
                3,0,2,0,1)
            "order_number"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, false, false, true, false, false, false, 3, 0, 0, 0, 1)
            "order_header"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, true, false, true, false, false, false, 3, 0, 0, 0, 1)
            "order_public_system_id"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_partner_system_id"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_time_date_taken"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_time_date_deadline"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_customer_phone"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_customer_email"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_customer_name"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_customer_note"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_customer_address"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_address_note"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_order_note"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_internal_note"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_venue_name"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_special_workflow"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 3, 0, 0, 0, 1)
            "order_is_paid"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 2, 0, 0, 0, 1)
            "order_payment_type"-> LabelPrintStyleInfo(printStyleDbType , type, false, true, true, false, true, false, true, true, 2, 0, 0, 0, 1)
            "order_total_price"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, true, false, true, false, true, true, 2, 0, 0, 0, 1)
            "order_count_in_quantity"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, false, false, true, false, false, false, 3, 0, 0, 2, 1)


            "item_name"-> LabelPrintStyleInfo(printStyleDbType , type, true, false, true, false, true, false, true, true, 2, 0, 0, 0, 1)
            "item_description"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, true, false, true, false, true, true, 1, 0, 0, 0, 1)
            "item_ingredients"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, true, false, true, false, true, true, 1, 0, 0, 0, 1)
            "item_allergen"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, true, false, true, false, true, true, 1, 0, 0, 0, 1)
            "item_note"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, true, false, true, false, true, true, 1, 0, 0, 0, 1)
            "item_additions"-> LabelPrintStyleInfo(printStyleDbType , type, true, true, true, false, true, false, true, true, 1, 0, 0, 0, 1)

            "restaurant_logo_top"-> LabelImagePrintStyleInfo(printStyleDbType , type, false, true, 0, 0,0,0)
            "restaurant_logo_bottom"-> LabelImagePrintStyleInfo(printStyleDbType , type, false, true, 0, 0,0,0)
            "brand_logo_top"-> LabelImagePrintStyleInfo(printStyleDbType , type, false, true, 0, 0,0,0)
            "brand_logo_bottom"-> LabelImagePrintStyleInfo(printStyleDbType , type, false, true, 0, 0,0,0)

            else-> null


        }


        }
    }


    /**
     * Sample text per label info type for the tutorial preview. Unknown keys, including the
     * separators and the four logo keys, give "?????". The paid, payment type, count and total
     * price rows give "" here; their sample comes from getLabelDbInfoTypeTutorialSecondName. Item
     * rows start with tab characters so they sit under the item name, which starts with "1" and
     * two tabs. The two date rows format the current time on each call.
     */
    fun getLabelDbInfoTypeTutorialName(context: Context?, type: String): String {
        if (context == null) {
            return ""
        }
        return when(type){
            "order_type"-> context.getString(R.string.base_info_order_type_delivery)
            "order_number"-> "#001"
            "order_header"-> context.getString(R.string.printer_label_info_order)
            "order_public_system_id"-> "02c02"
            "order_partner_system_id"-> "#h5d29x02c02"
            "order_time_date_taken"-> context.getString(R.string.label_order_info_created)+" "+ CommonDateTimeUtils.formatDateTimeToShow(Date())
            "order_time_date_deadline"-> context.getString(R.string.label_order_info_deadline)+" "+ CommonDateTimeUtils.formatDateTimeToShow(Date())
            "order_customer_phone"-> context.getString(R.string.receipt_info_tutorial_customer_phone)
            "order_customer_email"-> context.getString(R.string.receipt_info_tutorial_customer_email)
            "order_customer_name"-> context.getString(R.string.label_tutorial_customer_name)
            "order_customer_note"-> context.getString(R.string.receipt_info_tutorial_customer_note)
            "order_customer_address"-> context.getString(R.string.label_tutorial_customer_address)
            "order_address_note"-> context.getString(R.string.receipt_info_tutorial_address_note)
            "order_order_note"-> context.getString(R.string.receipt_info_tutorial_order_note)
            "order_internal_note"-> context.getString(R.string.receipt_info_tutorial_note)
            "order_venue_name"-> context.getString(R.string.label_tutorial_venue_name)
            "order_special_workflow"-> "One Cart"
            "order_is_paid"-> ""
            "order_payment_type"-> ""
            "order_count_in_quantity"-> ""
            "order_total_price"-> ""

            "item_name"-> "1\t\t"+context.getString(R.string.label_tutorial_item_name)
            "item_description"-> "\t\t"+context.getString(R.string.label_tutorial_item_description)
            "item_ingredients"-> "\t\t"+context.getString(R.string.label_tutorial_item_ingredients)
            "item_allergen"-> "\t\t"+context.getString(R.string.label_allergen)+": "+context.getString(R.string.label_tutorial_item_allergen)
            "item_note"-> "\t\t"+context.getString(R.string.label_note)+" "+context.getString(R.string.label_tutorial_item_note)
            "item_additions"-> "\t\t"+context.getString(R.string.label_tutorial_item_additions)

            else-> "?????"


        }

    }

    // Sample text shown as the second name of a database info type in the tutorial;
    // most types have none.
    fun getLabelDbInfoTypeTutorialSecondName(context: Context?, type: String): String {
        // A null context gives "" for every type.
        if (context == null) return ""

        // Only five keys produce text. order_type and order_count_in_quantity format label_of with
        // the arguments 1 and 4. order_payment_type and order_is_paid read fixed resources.
        // order_total_price puts the fixed text "12.00 $" after the total label, without
        // localizing the amount. Every other key, listed or not, gives "".
        return when (type) {
            "item_allergen" -> ""
            "item_description" -> ""
            "item_name" -> ""
            "item_ingredients" -> ""
            "item_additions" -> ""
            "item_note" -> ""
            "order_customer_name" -> ""
            "order_public_system_id" -> ""
            "order_partner_system_id" -> ""
            "order_customer_address" -> ""
            "order_address_note" -> ""
            "order_time_date_taken" -> ""
            "order_time_date_deadline" -> ""
            "order_customer_email" -> ""
            "order_customer_phone" -> ""
            "order_customer_note" -> ""
            "order_internal_note" -> ""
            "order_order_note" -> ""
            "order_venue_name" -> ""
            "order_type" -> {
                context.getString(R.string.label_of, 1, 4)
            }

            "order_payment_type" -> {
                context.getString(R.string.label_tutorial_payment_type)
            }

            "order_total_price" -> {
                "${context.getString(R.string.label_total)} 12.00 $"
            }

            "order_count_in_quantity" -> {
                context.getString(R.string.label_of, 1, 4)
            }

            "order_special_workflow" -> ""

            "order_is_paid" -> {
                context.getString(R.string.label_is_paid)
            }

            "order_number" -> ""
            "order_header" -> ""
            else -> ""
        }
    }

    /**
     * Short form for a status with no extra message. It calls the three-argument form, which
     * checks the context again.
     */
    fun getPrintStatusMessage(context: Context?, type: Int): String {
        if (context == null) return ""

        return getPrintStatusMessage(context, type, null)
    }

    /**
     * Builds a status line from the text for the type, followed by an optional free-text message.
     */
    fun getPrintStatusMessage(context: Context?, type: Int, message: String?): String {
        if (context == null) return ""
        val s = StringBuilder()
        // Type 0 and any unlisted type add nothing. Codes 66 and 68 have no text here, although
        // getPrintStatusColor classes 68 as a warning. Texts are grouped as 1 to 4 success, 50 to
        // 88 info and 1000 to 1103 error. getPrintStatusColor follows the same groups, except that
        // it classes 55 as success.
        when (type) {
            // Type 0 appends an empty string, so with no message the result is "", the same as for
            // an unknown type.
            0 -> s.append("")

            //print status success
            1 -> s.append(context.getString(R.string.print_status_success))
            2 -> s.append(
                context.getString(R.string.print_status_success_ready_to_print)
            )
            3 -> s.append(
                context.getString(R.string.print_status_success_printing_finished)
            )
            4 -> s.append(
                context.getString(R.string.print_status_success_order_printing_finished)
            )

            //print status info
            67 -> s.append(
                context.getString(R.string.print_status_info_printing_barcode)
            )
            50 -> s.append(
                context.getString(R.string.print_status_info_test_label_printing)
            )
            51 -> s.append(
                context.getString(R.string.print_status_info_test_receipt_printing)
            )
            52 -> s.append(
                context.getString(R.string.print_status_info_label_printing)
            )
            53 -> s.append(
                context.getString(R.string.print_status_info_receipt_printing)
            )
            54 -> s.append(
                context.getString(R.string.print_status_info_opening_cash_drawer)
            )
            55 -> s.append(
                context.getString(R.string.print_status_info_usb_attached)
            )
            56 -> s.append(
                context.getString(R.string.print_status_info_usb_detached)
            )
            57 -> s.append(
                context.getString(R.string.print_status_info_usb_permission_needed)
            )
            58 -> s.append(
                context.getString(R.string.print_status_info_creating_connection)
            )
            59 -> s.append(
                context.getString(R.string.print_status_info_x_report_printing)
            )
            60 -> s.append(
                context.getString(R.string.print_status_info_z_report_printing)
            )
            61 -> s.append(
                context.getString(R.string.print_status_info_cash_in_executing)
            )
            62 -> s.append(
                context.getString(R.string.print_status_info_cash_out_executing)
            )
            63 -> s.append(
                context.getString(R.string.print_status_info_cancelling_receipt)
            )
            64 -> s.append(
                context.getString(R.string.print_status_info_opening_shift)
            )
            65 -> s.append(
                context.getString(R.string.print_status_info_closing_shift)
            )
            69 -> s.append(
                context.getString(R.string.print_status_info_reading_counters)
            )
            70 -> s.append(
                context.getString(R.string.print_status_info_reporting_of_exchange_status)
            )
            71 -> s.append(
                context.getString(R.string.print_status_info_getting_registration_info)
            )
            72 -> s.append(
                context.getString(R.string.print_status_info_closing_archive)
            )
            73 -> s.append(
                context.getString(R.string.print_status_info_getting_device_info)
            )
            74 -> s.append(
                context.getString(R.string.print_status_info_getting_device_status)
            )
            75 -> s.append(
                context.getString(R.string.print_status_info_getting_shift_status)
            )
            76 -> s.append(
                context.getString(R.string.print_status_info_getting_fn_status)
            )
            77 -> s.append(
                context.getString(R.string.print_status_info_reading_ofd_exchange_status)
            )
            78 -> s.append(
                context.getString(R.string.print_status_info_getting_shift_totals)
            )
            79 -> s.append(
                context.getString(R.string.print_status_info_getting_overall_totals)
            )
            80 -> s.append(
                context.getString(R.string.print_status_info_ofd_testing)
            )
            81 -> s.append(
                context.getString(R.string.print_status_info_testing_printer)
            )
            82 -> s.append(
                context.getString(R.string.print_status_info_opening_connection)
            )
            83 -> s.append(
                context.getString(R.string.print_status_info_is_destroying)
            )
            84 -> s.append(
                context.getString(R.string.print_status_info_getting_version)
            )
            85 -> s.append(
                context.getString(R.string.print_status_info_getting_settings)
            )
            86 -> s.append(
                context.getString(R.string.print_status_info_closing_connection)
            )
            87 -> s.append(
                context.getString(R.string.print_status_info_initiating_printer_instance)
            )
            88 -> s.append(
                context.getString(R.string.print_status_info_xz_report_printing)
            )

            //print status error
            1000 -> s.append(
                context.getString(R.string.print_status_error_connection_problem)
            )
            1001 -> s.append(
                context.getString(R.string.print_status_error_timeout)
            )
            1002 -> s.append(
                context.getString(R.string.print_status_error_not_found)
            )
            1003 -> s.append(
                context.getString(R.string.print_status_error_auto_recover)
            )
            1004 -> s.append(
                context.getString(R.string.print_status_error_cover_open)
            )
            1005 -> s.append(
                context.getString(R.string.print_status_error_cutter)
            )
            1006 -> s.append(
                context.getString(R.string.print_status_error_mechanical)
            )
            1007 -> s.append(
                context.getString(R.string.print_status_error_empty)
            )
            1008 -> s.append(
                context.getString(R.string.print_status_error_unrecoverable)
            )
            1009 -> s.append(
                context.getString(R.string.print_status_error_system)
            )
            1010 -> s.append(
                context.getString(R.string.print_status_error_port)
            )
            1011 -> s.append(
                context.getString(R.string.print_status_error_invalid_window)
            )
            1012 -> s.append(
                context.getString(R.string.print_status_error_job_not_found)
            )
            1013 -> s.append(
                context.getString(R.string.print_status_error_spooler)
            )
            1014 -> s.append(
                context.getString(R.string.print_status_error_battery_low)
            )
            1015 -> s.append(
                context.getString(R.string.print_status_error_too_many_requests)
            )
            1016 -> s.append(
                context.getString(R.string.print_status_error_request_entity_too_large)
            )
            1017 -> s.append(
                context.getString(R.string.print_status_error_param)
            )
            1018 -> s.append(
                context.getString(R.string.print_status_error_connect)
            )
            1019 -> s.append(
                context.getString(R.string.print_status_error_memory)
            )
            1020 -> s.append(
                context.getString(R.string.print_status_error_illegal)
            )
            1021 -> s.append(
                context.getString(R.string.print_status_error_processing)
            )
            1022 -> s.append(
                context.getString(R.string.print_status_error_in_use)
            )
            1023 -> s.append(
                context.getString(R.string.print_status_error_type_invalid)
            )
            1024 -> s.append(
                context.getString(R.string.print_status_error_disconnect)
            )
            1025 -> s.append(
                context.getString(R.string.print_status_error_already_opened)
            )
            1026 -> s.append(
                context.getString(R.string.print_status_error_already_used)
            )
            1027 -> s.append(
                context.getString(R.string.print_status_error_box_count_over)
            )
            1028 -> s.append(
                context.getString(R.string.print_status_error_box_client_over)
            )
            1029 -> s.append(
                context.getString(R.string.print_status_error_unsupported)
            )
            1030 -> s.append(
                context.getString(R.string.print_status_error_failure)
            )
            1031 -> s.append(
                context.getString(R.string.print_status_error_paper_near_end)
            )
            1032 -> s.append(
                context.getString(R.string.print_status_error_paper_empty)
            )
            1033 -> s.append(
                context.getString(R.string.print_status_error_unsupported_encoding)
            )
            1034 -> s.append(
                context.getString(R.string.print_status_error_unknown_printer_language)
            )
            1035 -> s.append(
                context.getString(R.string.print_status_error_unknown_zebra_printer_language)
            )
            1036 -> s.append(
                context.getString(R.string.print_status_error_printer_head_open)
            )
            1037 -> s.append(
                context.getString(R.string.print_status_error_printer_is_paused)
            )
            1038 -> s.append(
                context.getString(R.string.print_status_error_printer_media_out)
            )
            1039 -> s.append(
                context.getString(R.string.print_status_error_ribbon_error)
            )
            1040 -> s.append(
                context.getString(R.string.print_status_error_zebra_illegal_argument_exception)
            )
            // 1041 and 1042 are variants of the 1000 connection problem text for test labels and
            // labels; all three are in the error class.
            1041 -> s.append(
                context.getString(R.string.print_status_error_connection_problem_test_label_could_not_be_printed)
            )
            1042 -> s.append(
                context.getString(R.string.print_status_error_connection_problem_label_could_not_be_printed)
            )
            1043 -> s.append(
                context.getString(R.string.print_status_error_unknown)
            )
            1044 -> s.append(
                context.getString(R.string.print_status_error_canceled)
            )
            1045 -> s.append(
                context.getString(R.string.print_status_error_no_micr_data)
            )
            1046 -> s.append(
                context.getString(R.string.print_status_error_illegal_length)
            )
            1047 -> s.append(
                context.getString(R.string.print_status_error_no_magnetic_data)
            )
            1048 -> s.append(
                context.getString(R.string.print_status_error_recognition)
            )
            1049 -> s.append(
                context.getString(R.string.print_status_error_read)
            )
            1050 -> s.append(
                context.getString(R.string.print_status_error_noise_detected)
            )
            1051 -> s.append(
                context.getString(R.string.print_status_error_paper_jam)
            )
            1052 -> s.append(
                context.getString(R.string.print_status_error_paper_pulled_out)
            )
            1053 -> s.append(
                context.getString(R.string.print_status_error_cancel_failed)
            )
            1054 -> s.append(
                context.getString(R.string.print_status_error_paper_type)
            )
            1055 -> s.append(
                context.getString(R.string.print_status_error_wait_insertion)
            )
            1056 -> s.append(
                context.getString(R.string.print_status_error_inserted)
            )
            1057 -> s.append(
                context.getString(R.string.print_status_error_wait_removal)
            )
            1058 -> s.append(
                context.getString(R.string.print_status_error_device_busy)
            )
            1059 -> s.append(
                context.getString(R.string.print_status_error_bluetooth_not_enabled)
            )
            1060 -> s.append(
                context.getString(R.string.print_status_error_during_opening_cash_drawer)
            )
            1061 -> s.append(
                context.getString(R.string.print_status_error_during_printing_test_receipt)
            )
            1062 -> s.append(
                context.getString(R.string.print_status_error_during_printing_receipt)
            )
            1063 -> s.append(
                context.getString(R.string.print_status_error_during_printing_test_label)
            )
            1064 -> s.append(
                context.getString(R.string.print_status_error_during_printing_label)
            )
            1065 -> s.append(
                context.getString(R.string.print_status_error_during_opening_shift)
            )
            1066 -> s.append(
                context.getString(R.string.print_status_error_during_closing_shift)
            )
            1067 -> s.append(
                context.getString(R.string.print_status_error_during_printing_x_report)
            )
            1068 -> s.append(
                context.getString(R.string.print_status_error_during_printing_z_report)
            )
            1069 -> s.append(
                context.getString(R.string.print_status_error_during_continue_print)
            )
            1070 -> s.append(
                context.getString(R.string.print_status_error_during_cash_in)
            )
            1071 -> s.append(
                context.getString(R.string.print_status_error_during_cash_out)
            )
            1072 -> s.append(
                context.getString(R.string.print_status_error_during_counters)
            )
            1073 -> s.append(
                context.getString(R.string.print_status_error_during_report_of_d_exchange_status)
            )
            1074 -> s.append(
                context.getString(R.string.print_status_error_during_get_registration_info)
            )
            1075 -> s.append(
                context.getString(R.string.print_status_error_during_close_archive)
            )
            1076 -> s.append(
                context.getString(R.string.print_status_error_during_get_device_info)
            )
            1077 -> s.append(
                context.getString(R.string.print_status_error_during_get_device_status)
            )
            1078 -> s.append(
                context.getString(R.string.print_status_error_during_get_shift_status)
            )
            1079 -> s.append(
                context.getString(R.string.print_status_error_during_get_fn_info)
            )
            1080 -> s.append(
                context.getString(R.string.print_status_error_during_ofd_exchange_status)
            )
            1081 -> s.append(
                context.getString(R.string.print_status_error_during_get_shift_totals)
            )
            1082 -> s.append(
                context.getString(R.string.print_status_error_during_get_overall_totals)
            )
            1083 -> s.append(
                context.getString(R.string.print_status_error_during_ofd_test)
            )
            1084 -> s.append(
                context.getString(R.string.print_status_error_during_test)
            )
            1085 -> s.append(
                context.getString(R.string.print_status_error_during_is_opened_connection)
            )
            1086 -> s.append(
                context.getString(R.string.print_status_error_during_open_connection)
            )
            1087 -> s.append(
                context.getString(R.string.print_status_error_during_destroy)
            )
            1088 -> s.append(
                context.getString(R.string.print_status_error_connection_problem_wifi_not_connected)
            )
            1089 -> s.append(
                context.getString(R.string.print_status_error_connection_problem_thread_is_running)
            )
            1090 -> s.append(
                context.getString(R.string.print_status_error_during_printing_test_barcode)
            )
            1091 -> s.append(
                context.getString(R.string.print_status_error_during_printing_test_image)
            )
            1092 -> s.append(
                context.getString(R.string.print_status_error_bluetooth_init_error)
            )
            1093 -> s.append(
                context.getString(R.string.print_status_error_during_closing_connection)
            )
            1094 -> s.append(
                context.getString(R.string.print_status_error_during_ending_transaction)
            )
            1095 -> s.append(
                context.getString(R.string.print_status_error_during_disconnecting)
            )
            1096 -> s.append(
                context.getString(R.string.print_status_error_status_printer_is_offline)
            )
            1097 -> s.append(
                context.getString(R.string.print_status_error_during_printing_xz_report)
            )
            1098 -> s.append(
                context.getString(R.string.print_status_error_get_json_size)
            )
            1099 -> s.append(
                context.getString(R.string.print_status_error_different_model)
            )
            1100 -> s.append(
                context.getString(R.string.print_status_error_different_version)
            )
            1101 -> s.append(
                context.getString(R.string.print_status_error_data_corrupted)
            )
            1102 -> s.append(
                context.getString(R.string.print_status_error_io)
            )
            1103 -> s.append(
                context.getString(R.string.print_status_error_retry)
            )
        }
        // The message goes after ", " only when there is already type text. For example, type 1001
        // with message m gives the timeout text, then ", m", while type 0 with m gives just m. A
        // null or empty message leaves the type text unchanged, so an unknown type with no message
        // gives "".
        if (!CommonStringUtils.isEmpty(message)) {
            if (s.isNotEmpty()) s.append(", ")
            s.append(message)
        }
        return s.toString()
    }

    /**
     * Checks run in the order success, warning, error. The three sets do not overlap, so the order
     * matters only if one set is changed. Success is 1 to 4 and 55; warning is 50 to 54, 56 to 65
     * and 67 to 88; error is every code from 1000 to 1103. Code 0, code 66 and anything else get
     * the darker grey.
     */
    fun getPrintStatusColor(type: Int): Int {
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
     * A null context gives null. Unknown types show the all-orders text, the same as 0, which
     * matches getPrintAddressDetailsType turning unknown positions into 0.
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

    /**
     * Codes 100 to 102 match getPrintingMomentType. Unknown codes show the in-any-case text that
     * belongs to 100. A null context leaves the result null.
     */
    fun getPrintMomentTypeToString(type: Int, context: Context?): String? {
        var returnString: String? = null
        if (context != null) {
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

    /**
     * 0 is normal and 1 is bold; anything else shows normal. A null context gives null.
     */
    fun getPrintTextStyleTypeToString(type: Int, context: Context?): String? {
        if (context != null) {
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
        // Returns a fixed sample of how the case style looks. It is a literal string, not a
        // resource, so it is the same in every language. Styles 0 and 4 give the same sample.
        // Unknown types recurse once with 0. A null context returns null before the recursion is
        // reached, so the recursion always has a context.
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
                    // Recursing with 0 gives "Abcd efgh ijkl"; 0 is a known code, so the recursion
                    // stops after one step.
                    getPrintTextCaseStyleValue(0, context)
                }
            }
        }
        return value
    }

    /**
     * Font display names are fixed strings keyed by font code. The codes are not contiguous: 0, 1,
     * 22 to 26, 33 to 42 and 100 to 103. Unknown codes recurse with 40 and so return 40's name. A
     * null context returns null, because the when is skipped.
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
                    // The fallback recurses with 40, which has its own branch, so the recursion
                    // ends after one step.
                    getPrintFontTypeValue(40, context)
                }
            }
        }
        return null
    }

    /**
     * Alignment codes are 0 left, 1 center, 2 right and -1 not set; any other value shows left. A
     * null context gives null.
     */
    fun getPrintTextAlignTypeToString(type: Int, context: Context?): String? {
        if (context != null) {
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
                    // -1 is the only code that shows the not-set text, so callers that store "no
                    // alignment" must use -1, not an unknown value, which would show left.
                    context.getString(R.string.printer_settings_customization_not_set)
                }
                else -> {
                    context.getString(R.string.print_text_aligning_left)
                }
            }
        }
        return null
    }

    /**
     * Case style names for the codes 0 to 4 that getPrintTextCaseStyleValue also uses. Unknown
     * types show the normal case text, the same as 0.
     */
    fun getPrintTextCaseStyleTypeToString(type: Int, context: Context?): String? {
        if (context != null) {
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

    /**
     * Uses safe calls, so a null context returns null from whichever branch is taken. Codes 1 to
     * 8; unknown codes, including 0, show the same text as 1.
     */
    fun getPrintTextFontTypeToString(type: Int, context: Context?): String? {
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
            // A positive count formats the characters plural with the count as both quantity and
            // format argument, so 32 picks the plural form for 32 and puts 32 in the text. Zero
            // and negative values mean "no limit" and show the not-set text.
            if (max_characters_per_line > 0) context.resources.getQuantityString(R.plurals.plural_characters, max_characters_per_line, max_characters_per_line)
            else context.getString(R.string.dialog_print_text_max_characters_per_line_value_not_set)
        } else {
            null
        }
    }

    fun getPrintMaxLinesToPrintToString(max_lines_to_print: Int, context: Context?): String? {
        return if (context != null) {
            // Unlike the characters helper, zero or a negative value does not show as unset. It
            // formats the plural for 1, so 0 and 1 look the same to the user.
            if (max_lines_to_print > 0) context.resources.getQuantityString(R.plurals.plural_lines, max_lines_to_print, max_lines_to_print)
            else context.resources.getQuantityString(R.plurals.plural_lines, 1, 1)
        } else {
            null
        }
    }

    fun getPrintPrefixToString(prefix: String?, context: Context?): String? {
        return if (context != null) {
            // A non-null prefix is shown inside double quotes, so an empty prefix shows as two
            // quote marks. Only null shows the no-text resource.
            if (prefix != null) "\"$prefix\""
            else context.getString(R.string.printer_no_text)
        } else {
            null
        }
    }

    fun getPrintSuffixToString(suffix: String?, context: Context?): String? {
        return if (context != null) {
            // Same rule as for the prefix: a null suffix shows the no-text resource, and an empty
            // suffix shows as two quote marks.
            if (suffix != null) "\"$suffix\""
            else context.getString(R.string.printer_no_text)
        } else {
            null
        }
    }

    fun getPrintSizeTypeToString(text_size_type: Int, context: Context?): String {
        // Formats the factor from getPrintSizeTypeToTextSize with two decimals in the default
        // locale. For example, code 2 gives "1.25x" and code 20 gives "0.50x", and unknown codes
        // give "1.00x". The decimal mark follows the device locale, so in some locales it is a
        // comma.
        return "${String.format(Locale.getDefault(), "%.2f", getPrintSizeTypeToTextSize(text_size_type))}x"
    }

    /**
     * Row height for the same size codes as getPrintSizeTypeToTextSize. For every code except 21,
     * the height is the text size times 40 minus 10. Code 0 has size 0.75 and height 20, code 5
     * has 2.0 and 70, and code 137 has 10.0 and 390. Code 21 has size 0.25 but height 5 instead of
     * 0.
     */
    fun getPrintSizeTypeToRowHeight(text_size_type: Int): Int {
        return when(text_size_type) {
            21 -> {
                // 21 is the only code where the height does not follow the text size formula; see
                // the method comment.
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
                // Unknown codes recurse with 1 and get 30. This matches the size 1.0 that
                // getPrintSizeTypeToTextSize gives those codes.
                getPrintSizeTypeToRowHeight(1)
            }
        }
    }

    /**
     * Titles for printer setting types 1 to 36. Unknown types and a null context both give "", so
     * a blank title does not tell you which of the two happened.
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
     * Spinner entries for receipt printers, in this fixed order. Codes 6, 9, 10, 19, 20 and 21 are
     * not offered here. Code 6 is the only entry in getPrinterLabelVendorsAsArrayList. A null
     * context gives an empty list, not null.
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

            // 22 and 23 follow 18 directly; 19 to 21 are left out.
            spinnerList.add(SpinnerPrinterVendor(context,  22))
            spinnerList.add(SpinnerPrinterVendor(context,  23))
        }
        return spinnerList
    }

    fun getPrinterLabelVendorsAsArrayList(context: Context?):ArrayList<SpinnerPrinterVendor> {
        val spinnerList = ArrayList<SpinnerPrinterVendor>()
        if (context != null) {
            // The label vendor list has only code 6, or is empty without a context.
            spinnerList.add(SpinnerPrinterVendor(context, 6))
        }
        return spinnerList
    }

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
        // Codes 1 to 23 use the same numbering as getBrandTypeDescToString and
        // getVendorTypeNameAsString. Unknown codes and a null context both return "".
        if (context == null) return ""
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
        // Puts each brand code into one of three texts: 3 and 15 are generic, 16 has its own text,
        // and every other code from 1 to 23 is specific. Unknown codes and a null context return
        // null, where getBrandTypeToString returns "".
        if (context == null) return null
        var _text: String? = null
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
        // Connection types 1 to 5. Unknown values, including 0, give "", so they show blank
        // instead of a fallback type.
        if (context == null) return ""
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
        // The keys are dot widths, which also appear in the text. For example, 576 gives 3", a
        // space, and then 576 with the localized dot word in parentheses. Only 210, 384, 432, 512,
        // 576 and 832 are known; anything else gives "". Everything outside the dot word is fixed,
        // not localized.
        if (context == null) return ""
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
        // Output types 1 to 3; other values give "".
        if (context == null) return ""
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
        // Compares the id with each vendor constant in turn and keeps the first match. Several
        // names accept two ids. An id that matches nothing returns null, the same as a null id, so
        // the caller cannot tell the two cases apart.
        if (vendorId == null) return null
        var name: String? = null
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
        // Same codes as getBrandTypeToString, but it reads the vendor resources and shows "---"
        // for unknown codes. Only a null context gives "".
        if (context == null) return ""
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

    /**
     * Get StarPrinterSeries as array list
     *
     * @param context is the context
     * @return starPrinterModels ArrayList<SpinnerPrinterSeries>
     */
    fun getStarPrinterSeriesAsArrayList(
        context: Context?
    ): ArrayList<SpinnerPrinterSeries> {
        // Builds 28 fixed model entries. The first two arguments of each equal its list index, 0
        // to 27, so a spinner position can be used as either value. The display strings are
        // literals, not resources. Without a context the list is empty.
        val starPrinterModels = ArrayList<SpinnerPrinterSeries>()
        if (context != null) {
            starPrinterModels.add(SpinnerPrinterSeries(0, 0, "mPOP", "mPOP"))
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    1, 1, "FVP10", "FVP10"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    2, 2, "TSP100", "TSP100"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(3, 3, "TSP650II", "TSP650II")
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(4, 4, "TSP700II", "TSP700II")
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(5, 5, "TSP800II", "TSP800II")
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    6, 6, "SP700", "SP700"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    7, 7, "SM-S210i", "SM-S210i"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    8, 8, "SM-S220i", "SM-S220i"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    9, 9, "SM-S230i", "SM-S230i"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    10, 10, "SM-T300i/T300",
                    "SM-T300i/T300"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    11, 11, "SM-T400i",
                    "SM-T400i"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    12, 12, "SM-L200",
                    "SM-L200"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    13, 13, "BSC10", "BSC10"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    14, 14, "SM-S210i StarPRNT",
                    "SM-S210i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    15, 15, "SM-S220i StarPRNT",
                    "SM-S220i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    16, 16, "SM-S230i StarPRNT",
                    "SM-S230i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    17, 17, "SM-T300i StarPRNT",
                    "SM-T300i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    18, 18, "SM-T400i StarPRNT",
                    "SM-T400i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    19, 19, "SM-L300",
                    "SM-L300"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    20, 20, "mC-Print2",
                    "mC-Print2"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    21, 21, "mC-Print3",
                    "mC-Print3"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    22, 22, "TUP500",
                    "TUP500"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    23, 23, "SK1-V211",
                    "SK1-V211"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    24, 24, "SK1-V211 Presenter",
                    "SK1-V211 Presenter"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    25, 25, "SK1-V311",
                    "SK1-V311"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    26, 26, "SK1-V311 Presenter",
                    "SK1-V311 Presenter"
                )
            )
            // The last entry has index 27. A new model must keep its first two arguments equal to
            // its list position, or the index-to-value match described above no longer holds.
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    27, 27, "TSP100IV",
                    "TSP100IV"
                )
            )
        }
        return starPrinterModels
    }

    /**
     * Get search order change to string
     *
     * @param value is the value
     * @param context is the context
     * @return value as String
     */
    fun getSearchOrderChangeToString(value: Int, context: Context?): String? {
        // Codes 0 to 7 match getSearchOrderChangeAsName and getSearchOrderChangeUrlKey. Unknown
        // codes show the no-selection text of 0. A null context gives null.
        return if (context != null) {
            when (value) {
                0 -> context.getString(
                    R.string.search_order_change_no_selected
                )

                1 -> context.getString(
                    R.string.search_order_change_all_changes
                )

                2 -> context.getString(
                    R.string.search_order_change_payment_type
                )

                3 -> context.getString(
                    R.string.search_order_change_price_changed
                )

                4 -> context.getString(
                    R.string.search_order_change_discount_changed
                )

                5 -> context.getString(
                    R.string.search_order_change_delivery_fee_changed
                )

                6 -> context.getString(
                    R.string.search_order_change_order_type
                )

                7 -> context.getString(
                    R.string.search_order_change_items_changed
                )

                else -> context.getString(
                    R.string.search_order_change_no_selected
                )
            }
        } else {
            null
        }
    }

    /**
     * Get thousands separator as char
     *
     * @param value is the value
     * @return NumberSeparatorType
     */
    fun getNumberSeparatorTypeForGroupingAsChar(value: Int): Char {
        // Unknown separator codes fall back to a space for grouping.
        return getNumberSeparatorTypeAsChar(value, ' ') // default data.
    }

    /**
     * Get decimals separator as char
     *
     * @param value is the value
     * @return NumberSeparatorType
     */
    fun getNumberSeparatorTypeForDecimalAsChar(value: Int): Char {
        // Unknown codes fall back to a comma for decimals. The grouping fallback is a space, so
        // one unknown value used for both still gives two different characters.
        return getNumberSeparatorTypeAsChar(value, ',') // default data.
    }

    /**
     * Get number separator type as string.
     *
     * @param context is the context.
     * @param value   is the value.
     * @return result value
     */
    fun getNumberSeparatorTypeAsString(context: Context?, value: Int): String {
        // Names for the separator codes 0 to 11 of getNumberSeparatorTypeAsChar. Unknown codes
        // show the comma text, while getNumberSeparatorTypeForGroupingAsChar turns the same
        // unknown code into a space. The name shown can therefore differ from the grouping
        // character used.
        return if (context == null) {
            ""
        } else {
            when (value) {
                0 -> context.getString(
                    R.string.settings_number_formatter_separator_space
                )

                1 -> context.getString(
                    R.string.settings_number_formatter_separator_without_space
                )

                2 -> context.getString(
                    R.string.settings_number_formatter_separator_comma
                )

                3 -> context.getString(
                    R.string.settings_number_formatter_separator_dot
                )

                4 -> context.getString(
                    R.string.settings_number_formatter_separator_dash
                )

                5 -> context.getString(
                    R.string.settings_number_formatter_separator_underscore
                )

                6 -> context.getString(
                    R.string.settings_number_formatter_separator_middle_dot
                )

                7 -> context.getString(
                    R.string.settings_number_formatter_separator_apostrophe
                )

                8 -> context.getString(
                    R.string.settings_number_formatter_separator_thin_space
                )

                9 -> context.getString(
                    R.string.settings_number_formatter_separator_dot_above
                )

                10 -> context.getString(
                    R.string.settings_number_formatter_separator_arabic_decimal_separator
                )

                11 -> context.getString(
                    R.string.settings_number_formatter_separator_arabic_thousands_separator
                )

                else -> {
                    context.getString(
                        R.string.settings_number_formatter_separator_comma
                    )
                }
            }
        }
    }

    /**
     * Get currency placement type.
     *
     * @param value is the name.
     * @return placement value
     */
    fun getCurrencyPlacementType(value: String?): Int {
        // Case-insensitive, so "BEFORE" gives 0 and "After" gives 1. Null, empty or any other text
        // gives -1, and callers must treat -1 as "not set".
        if (!CommonStringUtils.isEmpty(value)) {
            if (value.equals(
                    "before",
                    ignoreCase = true
                )
            ) {
                return 0
            } else if (value.equals(
                    "after",
                    ignoreCase = true
                )
            ) {
                return 1
            }
        }
        return -1
    }

    /**
     * Get text id from component type.
     *
     * @param componentType is the component type.
     * @return text id
     */
    fun getTextIdForComponentType(componentType: Int): Int {
        // Codes 0 to 2. Other values give 0, which is not a usable string id.
        return when (componentType) {
            0 -> R.string.component_type_db_viewer
            1 ->
                R.string.component_type_shared_preferences_viewer

            2 -> {
                R.string.component_type_rest_client
            }

            else -> {
                0
            }
        }
    }

    /**
     * Get text color from response code
     *
     * @param code is the code
     * @return text color id
     */
    fun getTextColorFromResponseCode(code: Int): Int {
        // 100 to 199 are yellow and 200 to 299 green. Everything else is red, including 0, the
        // negative failure codes and codes of 300 and above.
        return when (code) {
            in 100..199 -> R.color.identity_yellow
            in 200..299 -> R.color.identity_green
            else -> if (code >= 300) {
                R.color.identity_red
            } else {
                R.color.identity_red
            }
        }
    }

    /**
     * Get settings menu option type to string.
     *
     * @param value is the value.
     * @param context is the context.
     * @return menu option type as string
     */
    fun getSettingsMenuOptionTypeToString(value: Int, context: Context?): String? {
        // Codes 0 to 4. Unknown codes show the enable text of 0. A null context gives null.
        return if (context != null) {
            when (value) {
                0 -> context.getString(
                    R.string.settings_option_popup_server_settings_enable
                )

                1 -> context.getString(
                    R.string.settings_option_popup_server_settings_disable
                )

                2 -> context.getString(
                    R.string.settings_option_popup_server_settings_upload
                )

                3 -> context.getString(
                    R.string.settings_option_popup_server_settings_delete
                )

                4 -> context.getString(
                    R.string.action_synchronize_settings
                )

                else -> {
                    context.getString(
                        R.string.settings_option_popup_server_settings_enable
                    )
                }
            }
        } else {
            null
        }
    }

    /**
     * Get item type as to string.
     *
     * @param value is the item type.
     * @param context is the context.
     * @return item type as string
     */
    fun getItemTypeToString(value: Int, context: Context?): String? {
        // Item types 0 to 7. With a context, an unknown type gives ""; without one, the result is
        // null.
        if (context != null) {
            return when (value) {
                0 -> context.getString(R.string.base_item_type_meal)
                1 -> context.getString(R.string.base_item_type_deal)
                2 -> context.getString(R.string.base_item_type_pizza)
                3 -> context.getString(
                    R.string.base_item_type_pizza_deal
                )

                4 -> context.getString(
                    R.string.base_item_type_addition
                )

                5 -> context.getString(
                    R.string.base_item_type_ingredient
                )

                6 -> context.getString(
                    R.string.base_item_type_category
                )

                7 -> context.getString(
                    R.string.base_item_type_open_food
                )

                else -> ""
            }
        }
        return null
    }

    fun getReceiptDbInfoTypeDefaultStyle(printStyleDbType: String?, type: String): ReceiptPrintStyleInfo? {
        // Both arguments must pass the empty check before any style is built. Among the item-style
        // rows, item and sub_item pass 2 right after the -1 argument, while item_ingredients and
        // item_additions pass 5 there.
        if (!CommonStringUtils.isEmpty(printStyleDbType) &&  !CommonStringUtils.isEmpty(type)) {
            // Logo keys build ReceiptImagePrintStyleInfo. item, sub_item, item_ingredients and
            // item_additions build ReceiptItemPrintStyleInfo, and the rest build
            // ReceiptPrintStyleInfo; all are returned as ReceiptPrintStyleInfo. In plain rows the
            // first integer is 2 for store_name, store_phone, order_id, customer_name, address,
            // the system ids, delivery_collection_store_label, total and other, and 1 elsewhere.
            // The third integer is 2 for subtotal, tips, service_charge, discount,
            // discount_reason, delivery_fee, additional_charge, applied_credit and
            // delivery_collection_store_label.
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
            // Keys without a branch end here with null. This includes the separator keys from
            // getReceiptDbInfoTypes.
            return null
        }
        return null
    }

    /**
     * System bar visibility labels for 0 to 3, with the same codes as
     * getSystemBarsVisibilityTypeAsValue and getSystemBarsVisibilityTypeName. Unknown values give
     * the literal "NOT TRANSLATED".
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
     * Descriptions for the same four codes, with the same "" for a null context and "NOT
     * TRANSLATED" for unknown values.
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
     * Back button options 0 to 3 match getBackButtonNavigationTypeAsValue. That helper turns
     * unknown values into 0, while this returns the literal "NOT TRANSLATED", so normalize a
     * stored value first if it should always show a real option.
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
     * Descriptions for the same four back button options, with the same fallbacks as
     * getBackButtonNavigationTypeText.
     */
    fun getBackButtonNavigationTypeDescText(context: Context?, type: Int): String {
        if (context == null) return ""
        return when(type) {
            0 -> context.getString(R.string.settings_navigation_back_button_navigation_type_open_close_menu_desc)
            1 -> context.getString(R.string.settings_navigation_back_button_navigation_type_ignore_back_button_desc)
            2 -> context.getString(R.string.settings_navigation_back_button_navigation_type_close_application_desc)
            3 -> context.getString(R.string.settings_navigation_back_button_navigation_type_close_application_twice_desc)
            else -> "NOT TRANSLATED"
        }
    }

    // Maps Calendar days (Sunday first) to 1 = Monday ... 7 = Sunday
    fun convertCalendarDayToEnum(value: Int): Int {
        // Any value that is not one of Calendar's seven day constants gives -1, so -1 means the
        // input was not a day. For example, Calendar.SUNDAY, which is 1, gives 7, and
        // Calendar.MONDAY, which is 2, gives 1.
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
     * Values 1 to 7 pass through unchanged and anything else gives -1, so this method only checks
     * the range. Unlike convertCalendarDayToEnum it does not reorder: 1 stays 1 here, while
     * Calendar.SUNDAY, also 1, becomes 7 there.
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

    // Response-code mapping and lookup helpers for app languages, back button navigation,
    // analytics data types, number separators and print address details.
    fun getApiResponseType(responseCode: Int): Int {
        // Returns the code unchanged for every code that has its own text in getApiResponseText.
        // Every other value gives -1, including the negative failure codes -2 to -7 and 0. For
        // example, 404 stays 404, while 419 and -3 both become -1.
        return when (responseCode) {
            100 -> 100
            101 -> 101
            102 -> 102
            103 -> 103
            200 -> 200
            201 -> 201
            202 -> 202
            203 -> 203
            204 -> 204
            205 -> 205
            206 -> 206
            207 -> 207
            208 -> 208
            226 -> 226
            300 -> 300
            301 -> 301
            302 -> 302
            303 -> 303
            304 -> 304
            305 -> 305
            306 -> 306
            307 -> 307
            308 -> 308
            400 -> 400
            401 -> 401
            402 -> 402
            403 -> 403
            404 -> 404
            405 -> 405
            406 -> 406
            407 -> 407
            408 -> 408
            409 -> 409
            410 -> 410
            411 -> 411
            412 -> 412
            413 -> 413
            414 -> 414
            415 -> 415
            416 -> 416
            417 -> 417
            418 -> 418
            421 -> 421
            422 -> 422
            423 -> 423
            424 -> 424
            425 -> 425
            426 -> 426
            428 -> 428
            429 -> 429
            431 -> 431
            451 -> 451
            500 -> 500
            501 -> 501
            502 -> 502
            503 -> 503
            504 -> 504
            505 -> 505
            506 -> 506
            507 -> 507
            508 -> 508
            510 -> 510
            511 -> 511
            else -> -1
        }
    }

    fun getAppLanguageValue(pos: Int): String {
        // Locale tag per language code. Region variants use an underscore; for example, 103 gives
        // "es_MX". Unknown codes give "en", the same as 1.
        val value: String = when (pos) {
            0 -> "ar"
            1 -> "en"
            2 -> "cs"
            3 -> "de"
            4 -> "es"
            5 -> "fr"
            6 -> "it"
            7 -> "sk"
            8 -> "bg"
            9 -> "hr"
            10 -> "uk"
            11 -> "ru"
            12 -> "pt"
            13 -> "hu"
            14 -> "nl"
            100 -> "en_US"
            101 -> "en_GB"
            102 -> "es_ES"
            103 -> "es_MX"
            104 -> "es_US"
            105 -> "fr_CA"
            106 -> "fr_FR"
            107 -> "pt_PT"
            108 -> "pt_BR"
            else -> "en"

        }
        return value
    }

    fun getAppLanguagesName(pos: Int): String {
        // Upper-case name per code; unknown codes give "ENGLISH". Code 4 is "SPAIN", and the
        // Spanish regional codes build on it, so 103 gives "SPAIN_MX".
        val name: String = when (pos) {
            0 -> "ARABIC"
            1 -> "ENGLISH"
            2 -> "CZECH"
            3 -> "GERMAN"
            4 -> "SPAIN"
            5 -> "FRENCH"
            6 -> "ITALIAN"
            7 -> "SLOVAK"
            8 -> "BULGARIAN"
            9 -> "CROATIAN"
            10 -> "UKRAINIAN"
            11 -> "RUSSIAN"
            12 -> "PORTUGUESE"
            13 -> "HUNGARIAN"
            14 -> "DUTCH"
            100 -> "ENGLISH_US"
            101 -> "ENGLISH_GB"
            102 -> "SPAIN_ES"
            103 -> "SPAIN_MX"
            104 -> "SPAIN_US"
            105 -> "FRENCH_CA"
            106 -> "FRENCH_FR"
            107 -> "PORTUGUESE_PT"
            108 -> "PORTUGUESE_BR"
            else -> "ENGLISH"

        }
        return name
    }

    /**
     * Returns the code unchanged for the 24 known codes and 1 for anything else, so it turns a
     * stored value into a valid code. For example, 15 becomes 1 and 105 stays 105.
     */
    fun getAppLanguagesType(pos: Int): Int {
        return when (pos) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            7 -> 7
            8 -> 8
            9 -> 9
            10 -> 10
            11 -> 11
            12 -> 12
            13 -> 13
            14 -> 14
            100 -> 100
            101 -> 101
            102 -> 102
            103 -> 103
            104 -> 104
            105 -> 105
            106 -> 106
            107 -> 107
            108 -> 108
            else -> 1
        }
    }

    /**
     * Turns back button values into 0 to 3; unknown values become 0.
     */
    fun getBackButtonNavigationTypeAsValue(type: Int): Int {
        return when (type) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
    }

    /**
     * Fixed upper-case names for the four back button options. Unknown values give the same "NOT
     * TRANSLATED" literal as the text helpers.
     */
    fun getBackButtonNavigationTypeName(type: Int): String {
        return when (type) {
            0 -> "OPEN_CLOSE_MENU"
            1 -> "IGNORE_BACK_BUTTON"
            2 -> "CLOSE_APPLICATION"
            3 -> "CLOSE_APPLICATION_TWICE"
            else -> "NOT TRANSLATED"
        }
    }

    /**
     * Upper-case analytics key per base data type, for codes 1 to 123 as in getBaseDataTypeTextId.
     * Unknown codes give null, which getBaseDataTypeAsKey passes on. Codes that share a text
     * resource there have distinct keys here; for example, 9 is CREATOR_NAME and 93 is
     * ORDER_CREATOR_NAME.
     */
    fun getBaseDataTypeAsAnalyticsName(type: Int): String? {
        return when (type) {
            1 -> "LOCATION_NAME"
            2 -> "LOCATION_ADDRESS"
            3 -> "LOCATION_PHONE"
            4 -> "LOCATION_WEBSITE"
            5 -> "LOCATION_EMAIL"
            6 -> "LOCATION_VAT_NUMBER"
            7 -> "DELIVERY_COLLECTION_STORE_LABEL"
            8 -> "ORDER_SERVER_ID"
            9 -> "CREATOR_NAME"
            10 -> "CUSTOMER_NAME"
            11 -> "EET_PORADOVE_CISLO"
            12 -> "EET_PROVOZOVNA"
            13 -> "EET_POKLADNA"
            14 -> "EET_REZIM"
            15 -> "EET_DIC"
            16 -> "EET_FIK"
            17 -> "EET_BKP"
            18 -> "ORDER_EXPECTED"
            19 -> "CUSTOMER_PHONE"
            20 -> "GENERAL_ADDRESS"
            21 -> "ORDER_TABLE"
            22 -> "ORDER_DESCRIPTION"
            23 -> "ORDER_NOTE"
            24 -> "ITEMS_HEADER"
            25 -> "ITEM"
            26 -> "ITEM_ADDITIONS"
            27 -> "ITEM_INGREDIENTS"
            28 -> "ITEM_NOTE"
            29 -> "TOTAL_ITEMS"
            30 -> "LIST_OF_VAT"
            31 -> "ORDER_SUBTOTAL"
            32 -> "ORDER_DELIVERY_FEE"
            33 -> "ORDER_ADDITIONAL_CHARGE"
            34 -> "ORDER_SERVICE_CHARGE"
            35 -> "LOCATION_VAT"
            36 -> "ORDER_TIPS"
            37 -> "ORDER_DISCOUNT"
            38 -> "ORDER_TOTAL"
            39 -> "ORDER_PAYMENT_TYPE"
            40 -> "LOCATION_THANK_NOTE"
            41 -> "COURIER_NAME"
            42 -> "COMPANY_NAME"
            43 -> "COMPANY_ADDRESS"
            44 -> "COMPANY_ID"
            45 -> "COMPANY_TAX_NUMBER"
            46 -> "CUSTOMER_ADDRESS"
            47 -> "CUSTOMER_NOTE"
            48 -> "ORDER_PARTNER_SYSTEM_ID"
            49 -> "ORDER_PUBLIC_SYSTEM_ID"
            50 -> "ITEM_ALLERGENS"
            51 -> "ORDER_COUNTER"
            52 -> "DRIVER_PHONE_NUMBER"
            53 -> "ORDER_SCHEDULED_DELIVERY_TIME"
            54 -> "ASAP_ORDERS_TIME"
            55 -> "ITEM_PARTNER_SYSTEM_ID"
            56 -> "ITEM_BARCODE"
            57 -> "ITEM_CODE"
            58 -> "CUSTOMER_EMAIL"
            59 -> "ORDER_SPECIAL_WORKFLOW"
            60 -> "ITEM_ID"
            61 -> "ORDER_TYPE"
            62 -> "BRAND_COMPANY_ADDRESS"
            63 -> "BRAND_COMPANY_ID"
            64 -> "BRAND_COMPANY_NAME"
            65 -> "BRAND_CONTACT_EMAIL"
            66 -> "BRAND_CONTACT_NAME"
            67 -> "BRAND_CONTACT_PHONE"
            68 -> "BRAND_NAME"
            69 -> "BRAND_SHORT_NAME"
            70 -> "BRAND_TAX_NUMBER"
            71 -> "BRAND_VAT_NUMBER"
            72 -> "BRAND_WEBSITE"
            73 -> "CURRENCY_SYMBOL"
            74 -> "CUSTOMER_CORPORATE_COMPANY_NAME"
            75 -> "CUSTOMER_CREDIT"
            76 -> "CUSTOMER_IS_BLACKLISTED"
            77 -> "CUSTOMER_IS_CORPORATE"
            78 -> "CUSTOMER_IS_FIRST_TIME"
            79 -> "CUSTOMER_IS_LOYAL"
            80 -> "CUSTOMER_IS_PREMIUM"
            81 -> "CUSTOMER_IS_PROBLEMATIC"
            82 -> "CUSTOMER_IS_SUBSCRIBED"
            83 -> "CUSTOMER_LATITUDE_ADDRESS"
            84 -> "CUSTOMER_LONGITUDE_ADDRESS"
            85 -> "CUSTOMER_POSTCODE"
            86 -> "LOCATION_SHORT_NAME"
            87 -> "ORDER_ADDRESS_NOTE"
            88 -> "ORDER_APPLIED_CREDITS"
            89 -> "ORDER_ARRIVED_DATE"
            90 -> "ORDER_CANCELLED_DATE"
            91 -> "ORDER_CREATED_DATE"
            92 -> "ORDER_CREATOR_ID"
            93 -> "ORDER_CREATOR_NAME"
            94 -> "ORDER_CREATOR_TYPE"
            95 -> "ORDER_CUSTOMER_NOTE"
            96 -> "ORDER_DEADLINE_DATE"
            97 -> "ORDER_DELETED_DATE"
            98 -> "ORDER_DISCOUNT_PRICE"
            99 -> "ORDER_DISCOUNT_REASON"
            100 -> "ORDER_FINISHED_DATE"
            101 -> "ORDER_FINISHES_DATE"
            102 -> "ORDER_GRAND_PRICE"
            103 -> "ORDER_HAS_PRIORITY"
            104 -> "ORDER_INTERNAL_NOTE"
            105 -> "ORDER_IS_PAID"
            106 -> "ORDER_IS_TIMED"
            107 -> "ORDER_ITEMS_CONTENT_ADDITION"
            108 -> "ORDER_ITEMS_CONTENT_INGREDIENT"
            109 -> "ORDER_ITEMS_CONTENT_ITEM"
            110 -> "ORDER_ITEMS_CONTENT_ITEM_ALLERGEN"
            111 -> "ORDER_ITEMS_CONTENT_ITEM_CALORIES"
            112 -> "ORDER_ITEMS_CONTENT_ITEM_DESCRIPTION"
            113 -> "ORDER_ITEMS_CONTENT_ITEM_NOTE"
            114 -> "ORDER_ITEMS_CONTENT_ITEM_SERVINGS"
            115 -> "ORDER_ITEMS_CONTENT_SUBITEM"
            116 -> "ORDER_LIST_OF_VAT"
            117 -> "ORDER_READY_DATE"
            118 -> "ORDER_SKIPPED_DATE"
            119 -> "ORDER_STARTS_DATE"
            120 -> "ORDER_TABLE_NAME"
            121 -> "ORDER_TOTAL_ITEMS"
            122 -> "ORDER_TOTAL_PRICE"
            123 -> "ORDER_TXN_ID"
            else -> null
        }
    }

    /**
     * Codes 0 and 1 both give a plain space, although getNumberSeparatorTypeAsString gives them
     * different names. Codes 6 and 8 to 11 return characters written as Unicode escapes. Any other
     * code returns defaultCharacter, which is how the grouping and decimal wrappers get different
     * fallbacks.
     */
    fun getNumberSeparatorTypeAsChar(value: Int, defaultCharacter: Char): Char {
        return when (value) {
            0 -> ' '
            1 -> ' '
            2 -> ','
            3 -> '.'
            4 -> '-'
            5 -> '_'
            6 -> '\u00b7'
            7 -> '\''
            8 -> '\u2009'
            9 -> '\u02d9'
            10 -> '\u066b'
            11 -> '\u066c'
            else -> defaultCharacter
        }
    }

    /**
     * 0 and 1 are returned unchanged; anything else becomes 0.
     */
    fun getPrintAddressDetailsType(pos: Int): Int {
        return when (pos) {
            0 -> 0
            1 -> 1
            else -> 0
        }
    }

    // Holds mappings between print size, print text style, printing moment, screen orientation, search
    // order, order state and order type values and their names or URL keys, system bar visibility values
    // and names, zebra printer language names, and checks on app ids and print status types.
    fun getPrintSizeTypeToTextSize(printSizeType: Int): Float {
        // Factors go up in steps of 0.25. Codes 0 to 9 give 0.75 to 3.0, that is 0.75 plus code
        // times 0.25. Codes 110 to 137 go on from 3.25 to 10.0, that is 3.25 plus (code minus 110)
        // times 0.25. Codes 20 and 21 give 0.5 and 0.25. Unknown codes keep the starting value 1,
        // the same as code 1.
        var textSize = 1f

        when (printSizeType) {
            0 -> textSize = .75f
            1 -> textSize = 1f
            2 -> textSize = 1.25f
            3 -> textSize = 1.5f
            4 -> textSize = 1.75f
            5 -> textSize = 2.0f
            6 -> textSize = 2.25f
            7 -> textSize = 2.5f
            8 -> textSize = 2.75f
            9 -> textSize = 3.0f

            20 -> textSize = 0.5f
            21 -> textSize = 0.25f

            110 -> textSize = 3.25f
            111 -> textSize = 3.5f
            112 -> textSize = 3.75f
            113 -> textSize = 4.0f
            114 -> textSize = 4.25f
            115 -> textSize = 4.5f
            116 -> textSize = 4.75f
            117 -> textSize = 5.0f
            118 -> textSize = 5.25f
            119 -> textSize = 5.5f
            120 -> textSize = 5.75f
            121 -> textSize = 6.0f
            122 -> textSize = 6.25f
            123 -> textSize = 6.5f
            124 -> textSize = 6.75f
            125 -> textSize = 7.0f
            126 -> textSize = 7.25f
            127 -> textSize = 7.5f
            128 -> textSize = 7.75f
            129 -> textSize = 8.0f
            130 -> textSize = 8.25f
            131 -> textSize = 8.5f
            132 -> textSize = 8.75f
            133 -> textSize = 9.0f
            134 -> textSize = 9.25f
            135 -> textSize = 9.5f
            136 -> textSize = 9.75f
            137 -> textSize = 10.0f
        }

        return textSize
    }

    /**
     * Returns the same sample for every style; textStyle does not change the result. A null
     * context gives null.
     */
    fun getPrintTextStyleValue(textStyle: Int, context: Context?): String? {
        var value: String? = null

        if (context != null) {
            value = "abcd ABCD 1234"
        }

        return value
    }

    /**
     * Keeps 101 and 102 and turns every other position into 100, including 100 itself.
     */
    fun getPrintingMomentType(position: Int): Int {
        var value = 100

        when (position) {
            101 -> value = 101
            102 -> value = 102
        }

        return value
    }

    /**
     * Maps positions 0 to 7 to stored values. Position 0 and any unknown position give 1, while
     * position 2 gives 0, so the values are not the positions. A stored value must therefore not
     * be passed back as a position to getScreenOrientationText or getScreenOrientationName.
     */
    fun getScreenOrientationAsValue(position: Int): Int {
        var value = 1

        when (position) {
            1 -> {
                value = 7
            }

            2 -> {
                value = 0
            }

            3 -> {
                value = 6
            }

            4 -> value = 4

            5 -> {
                value = 10
            }

            6 -> {
                value = 13
            }

            7 -> {
                value = 5
            }
        }

        return value
    }

    fun getScreenOrientationName(position: Int): String {
        // Fixed upper-case names for positions 0 to 7; unknown positions give "NOT TRANSLATED".
        return when (position) {
            0 -> "PORTRAIT"
            1 -> "PORTRAIT_SENSOR"
            2 -> "LANDSCAPE"
            3 -> "LANDSCAPE_SENSOR"
            4 -> "SENSOR"
            5 -> "FULL_SENSOR"
            6 -> "FULL_USER"
            7 -> "NO_SENSOR"
            else -> "NOT TRANSLATED"
        }
    }

    /**
     * Code 0 and any unknown code keep the default "NO_SELECTED".
     */
    fun getSearchOrderChangeAsName(changeType: Int): String {
        var name = "NO_SELECTED"

        when (changeType) {
            0 -> {
            }
            1 -> name = "ALL_CHANGES"
            2 -> name = "PAYMENT_TYPE"
            3 -> name = "PRICE_CHANGED"
            4 -> name = "DISCOUNT_CHANGED"
            5 -> name = "DELIVERY_FEE_CHANGED"
            6 -> name = "ORDER_TYPE"
            7 -> name = "ITEMS_CHANGED"
        }

        return name
    }

    /**
     * The URL keys are the lower-case forms of getSearchOrderChangeAsName; for example, 5 gives
     * "delivery_fee_changed". Unknown codes give "no_selected".
     */
    fun getSearchOrderChangeUrlKey(changeType: Int): String {
        var urlKey = "no_selected"

        if (0 == changeType) {
            urlKey = "no_selected"
        } else if (1 == changeType) {
            urlKey = "all_changes"
        } else if (2 == changeType) {
            urlKey = "payment_type"
        } else if (3 == changeType) {
            urlKey = "price_changed"
        } else if (4 == changeType) {
            urlKey = "discount_changed"
        } else if (5 == changeType) {
            urlKey = "delivery_fee_changed"
        } else if (6 == changeType) {
            urlKey = "order_type"
        } else if (7 == changeType) {
            urlKey = "items_changed"
        }

        return urlKey
    }

    /**
     * Code 0 and unknown codes keep "ALL". Codes 3 and 4 are shortened to CANCELLED_BEFORE and
     * CANCELLED_AFTER, and getSearchOrderStateToUrlKey uses the same short forms in lower case.
     */
    fun getSearchOrderStateAsName(orderState: Int): String {
        var name = "ALL"

        when (orderState) {
            0 -> {
            }
            1 -> name = "DISCOUNTED"
            2 -> name = "CANCELLED"
            3 -> name = "CANCELLED_BEFORE"
            4 -> name = "CANCELLED_AFTER"
            5 -> name = "FINISHED"
            6 -> name = "ACTIVE"
            7 -> name = "LATE"
            8 -> name = "IN_TIME"
            9 -> name = "NOT_CANCELLED"
            10 -> name = "WITH_RATING"
            11 -> name = "WITH_RATING_AND_COMMENT"
            12 -> name = "NOT_CASHED"
        }

        return name
    }

    /**
     * Lower-case forms of the state names; for example, 3 gives "cancelled_before" and 8 gives
     * "in_time". Unknown states give "all".
     */
    fun getSearchOrderStateToUrlKey(orderState: Int): String {
        var urlKey = "all"

        if (0 == orderState) {
            urlKey = "all"
        } else if (1 == orderState) {
            urlKey = "discounted"
        } else if (2 == orderState) {
            urlKey = "cancelled"
        } else if (3 == orderState) {
            urlKey = "cancelled_before"
        } else if (4 == orderState) {
            urlKey = "cancelled_after"
        } else if (5 == orderState) {
            urlKey = "finished"
        } else if (6 == orderState) {
            urlKey = "active"
        } else if (7 == orderState) {
            urlKey = "late"
        } else if (8 == orderState) {
            urlKey = "in_time"
        } else if (9 == orderState) {
            urlKey = "not_cancelled"
        } else if (10 == orderState) {
            urlKey = "with_rating"
        } else if (11 == orderState) {
            urlKey = "with_rating_and_comment"
        } else if (12 == orderState) {
            urlKey = "not_cashed"
        }

        return urlKey
    }

    /**
     * Unknown types keep "ALL_TYPES", the same as 0.
     */
    fun getSearchOrderTypeAsName(orderType: Int): String {
        var name = "ALL_TYPES"

        if (0 == orderType) {
            name = "ALL_TYPES"
        } else if (1 == orderType) {
            name = "DELIVERIES"
        } else if (2 == orderType) {
            name = "COLLECTIONS"
        } else if (3 == orderType) {
            name = "STORE"
        } else if (4 == orderType) {
            name = "DP_DELIVERY"
        }

        return name
    }

    /**
     * Unlike the state helpers, these keys are not lower-case forms of the names. Code 2 is
     * "COLLECTIONS" there but "takeaway" here, and 3 is "STORE" there but "eatin" here. Unknown
     * types give "all".
     */
    fun getSearchOrderTypeToUrlKey(orderType: Int): String {
        var urlKey = "all"

        if (0 == orderType) {
            urlKey = "all"
        } else if (1 == orderType) {
            urlKey = "delivery"
        } else if (2 == orderType) {
            urlKey = "takeaway"
        } else if (3 == orderType) {
            urlKey = "eatin"
        } else if (4 == orderType) {
            urlKey = "dp_delivery"
        }

        return urlKey
    }

    /**
     * Returns 0 to 3 unchanged and turns anything else into 0.
     */
    fun getSystemBarsVisibilityTypeAsValue(systemBarsVisibilityTypeAsIndex: Int): Int {
        var value = 0

        when (systemBarsVisibilityTypeAsIndex) {
            0 -> {
                value = 0
            }

            1 -> value = 1

            2 -> value = 2

            3 -> value = 3
        }

        return value
    }

    fun getSystemBarsVisibilityTypeName(systemBarsVisibilityType: Int): String {
        return when (systemBarsVisibilityType) {
            // Fixed upper-case names for the four visibility values; unknown values give "NOT
            // TRANSLATED".
            0 -> "SHOW_SYSTEMS_BARS"
            1 -> "SHOW_STATUS_BAR"
            2 -> "SHOW_NAVIGATION_BAR"
            3 -> "HIDE_SYSTEMS_BARS"
            else -> "NOT TRANSLATED"
        }
    }

    /**
     * Language identifiers for codes 0 to 4. Unknown codes return null, so callers must handle a
     * missing language.
     */
    fun getZebraPrinterProgrammingLanguage(language: Int): String? {
        var programmingLanguageType: String? = null

        when (language) {
            0 -> programmingLanguageType = "epl"

            1 -> programmingLanguageType = "epl_zpl"

            2 -> programmingLanguageType = "zpl"

            3 -> programmingLanguageType = "hybrid_xml_zpl"

            4 -> programmingLanguageType = "apl-0"
        }

        return programmingLanguageType
    }

    /**
     * Accepts the ten codes in orderlordAppsList plus 99. The icon and name lookups above return 0
     * for 99.
     */
    fun hasValidOrderlordAppById(orderlordAppId: Int): Boolean {
        var isSuccess = false

        when (orderlordAppId) {
            0 -> isSuccess = true
            1 -> isSuccess = true
            2 -> isSuccess = true
            3 -> isSuccess = true
            4 -> isSuccess = true
            5 -> isSuccess = true
            8 -> isSuccess = true
            6 -> isSuccess = true
            7 -> isSuccess = true
            9 -> isSuccess = true
            99 -> isSuccess = true
        }

        return isSuccess
    }

    fun isPrintStatusErrorType(printStatusType: Int): Boolean {
        var isError = false

        // The listed values cover every code from 1000 to 1103, the same range for which
        // getPrintStatusMessage has error texts.
        if (printStatusType == 1000 || printStatusType == 1089 || printStatusType == 1088 ||
            printStatusType == 1001 || printStatusType == 1002 || printStatusType == 1003 ||
            printStatusType == 1004 || printStatusType == 1005 || printStatusType == 1006 ||
            printStatusType == 1007 || printStatusType == 1008 || printStatusType == 1009 ||
            printStatusType == 1010 || printStatusType == 1011 || printStatusType == 1012 ||
            printStatusType == 1013 || printStatusType == 1014 || printStatusType == 1015 ||
            printStatusType == 1016 || printStatusType == 1017 || printStatusType == 1018 ||
            printStatusType == 1019 || printStatusType == 1020 || printStatusType == 1021 ||
            printStatusType == 1022 || printStatusType == 1023 || printStatusType == 1024 ||
            printStatusType == 1025 || printStatusType == 1026 || printStatusType == 1027 ||
            printStatusType == 1028 || printStatusType == 1029 || printStatusType == 1030 ||
            printStatusType == 1031 || printStatusType == 1032 || printStatusType == 1033 ||
            printStatusType == 1034 || printStatusType == 1035 || printStatusType == 1036 ||
            printStatusType == 1037 || printStatusType == 1038 || printStatusType == 1039 ||
            printStatusType == 1040 || printStatusType == 1041 || printStatusType == 1042 ||
            printStatusType == 1043 || printStatusType == 1044 || printStatusType == 1045 ||
            printStatusType == 1046 || printStatusType == 1047 || printStatusType == 1048 ||
            printStatusType == 1049 || printStatusType == 1050 || printStatusType == 1051 ||
            printStatusType == 1052 || printStatusType == 1053 || printStatusType == 1054 ||
            printStatusType == 1055 || printStatusType == 1056 || printStatusType == 1057 ||
            printStatusType == 1058 || printStatusType == 1059 || printStatusType == 1060 ||
            printStatusType == 1061 || printStatusType == 1062 || printStatusType == 1065 ||
            printStatusType == 1066 || printStatusType == 1067 || printStatusType == 1068 ||
            printStatusType == 1069 || printStatusType == 1070 || printStatusType == 1071 ||
            printStatusType == 1072 || printStatusType == 1073 || printStatusType == 1074 ||
            printStatusType == 1075 || printStatusType == 1076 || printStatusType == 1077 ||
            printStatusType == 1078 || printStatusType == 1079 || printStatusType == 1080 ||
            printStatusType == 1081 || printStatusType == 1082 || printStatusType == 1083 ||
            printStatusType == 1084 || printStatusType == 1085 || printStatusType == 1086 ||
            printStatusType == 1087 || printStatusType == 1063 || printStatusType == 1090 ||
            printStatusType == 1091 || printStatusType == 1064 || printStatusType == 1092 ||
            printStatusType == 1093 || printStatusType == 1095 || printStatusType == 1094 ||
            printStatusType == 1096 || printStatusType == 1097 || printStatusType == 1098 ||
            printStatusType == 1099 || printStatusType == 1100 || printStatusType == 1101 ||
            printStatusType == 1102 || printStatusType == 1103) {
            isError = true
        }

        return isError
    }

    fun isPrintStatusSuccessType(printStatusType: Int): Boolean {
        var isSuccess = false

        // Success means 1 to 4, and also 55, whose text is in the info group of
        // getPrintStatusMessage.
        if (printStatusType == 1 ||
            printStatusType == 2 ||
            printStatusType == 3 ||
            printStatusType == 55 ||
            printStatusType == 4) {
            isSuccess = true
        }

        return isSuccess
    }

    fun isPrintStatusWarningType(printStatusType: Int): Boolean {
        var isWarning = false

        // Warning means 50 to 54, 56 to 65 and 67 to 88. Code 55 is success and 66 is in no group,
        // so getPrintStatusColor shows 66 grey.
        if (printStatusType == 50 || printStatusType == 51 || printStatusType == 52 ||
            printStatusType == 53 || printStatusType == 54 || printStatusType == 56 ||
            printStatusType == 57 || printStatusType == 59 || printStatusType == 60 ||
            printStatusType == 61 || printStatusType == 62 || printStatusType == 63 ||
            printStatusType == 64 || printStatusType == 65 || printStatusType == 58 ||
            printStatusType == 67 || printStatusType == 88 || printStatusType == 68 ||
            printStatusType == 69 || printStatusType == 70 || printStatusType == 71 ||
            printStatusType == 72 || printStatusType == 73 || printStatusType == 74 ||
            printStatusType == 75 || printStatusType == 76 || printStatusType == 77 ||
            printStatusType == 78 || printStatusType == 79 || printStatusType == 80 ||
            printStatusType == 81 || printStatusType == 82 || printStatusType == 83 ||
            printStatusType == 84 || printStatusType == 85 || printStatusType == 86 ||
            printStatusType == 87) {
            isWarning = true
        }

        return isWarning
    }
}
