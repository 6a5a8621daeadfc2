package com.av.ol.common.utils

// Response-code mapping and lookup helpers for app languages, back button navigation,
// analytics data types, number separators and print address details.
class CommonAnnotationUtils {

    /**
     * Returns the code unchanged only when it is in the listed set and -1 otherwise, so -1 means
     * unknown. The set has gaps: 418 returns 418, but 419, 420, 427, 430, 509 and 209..225 all
     * return -1.
     */
    fun getApiResponseType(responseCode: Int): Int {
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
            // 419 and 420 are not listed, so they fall through to -1.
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

    /**
     * Keys 0..14 give bare language codes and 100..108 give language_REGION codes. Anything else,
     * including 15..99, falls back to "en". The same key set is used by getAppLanguagesName and
     * getAppLanguagesType, so a new language needs an entry in all three.
     */
    fun getAppLanguageValue(pos: Int): String {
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

    /**
     * The fallback "ENGLISH" matches key 1 and the "en" fallback of getAppLanguageValue.
     */
    fun getAppLanguagesName(pos: Int): String {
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
     * Returns the input unchanged for known keys and 1 otherwise, which keeps unknown positions on
     * the same English entry as the other two language lookups. For example, 50 returns 1.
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
     * Returns the input unchanged for 0..3 and 0 for anything else, including negatives.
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
     * For the same unknown type this returns "NOT TRANSLATED", while
     * getBackButtonNavigationTypeAsValue returns 0, which is "OPEN_CLOSE_MENU". For example, type
     * 9 gives value 0 but name "NOT TRANSLATED".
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
     * Keys run without gaps from 1 to 123. 0, negatives and anything above 123 return null, so
     * callers have to handle a null name.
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
     * Values 0 and 1 both give a plain space, so they can't be told apart from the returned char.
     * The default comes back only for values outside 0..11. For example, 12 returns
     * defaultCharacter and 3 returns '.'.
     */
    fun getNumberSeparatorTypeAsChar(value: Int, defaultCharacter: Char): Char {
        return when (value) {
            0 -> ' '
            1 -> ' '
            2 -> ','
            3 -> '.'
            4 -> '-'
            5 -> '_'
            // The escapes are U+00B7 middle dot, U+2009 thin space, U+02D9 dot above, U+066B
            // Arabic decimal separator and U+066C Arabic thousands separator.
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
     * Only 0 and 1 are known, and every other input returns 0, the same as position 0.
     */
    fun getPrintAddressDetailsType(pos: Int): Int {
        return when (pos) {
            0 -> 0
            1 -> 1
            else -> 0
        }
    }
}
