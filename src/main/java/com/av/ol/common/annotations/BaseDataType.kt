/*
 * Defines a source-only Int type of data-field identifiers, so lint can flag an annotated Int that
 * is not one of these constants. The constants cover location, brand, company, customer, order,
 * item and EET fields and take every value from 1 to 123 exactly once, though declaration order
 * does not follow numeric order everywhere. Because retention is SOURCE, the values reach run time
 * as plain Ints, so other code sees only these numbers, never the names or their positions.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The IntDef check is a compile-time lint warning only; reflection finds nothing at run time, and
 * an Int such as 0 or 124 passes through unchecked.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BaseDataType.LOCATION_NAME,
    BaseDataType.ASAP_ORDERS_TIME,
    BaseDataType.BRAND_COMPANY_ADDRESS,
    BaseDataType.BRAND_COMPANY_ID,
    BaseDataType.BRAND_COMPANY_NAME,
    BaseDataType.BRAND_CONTACT_EMAIL,
    BaseDataType.BRAND_CONTACT_NAME,
    BaseDataType.BRAND_CONTACT_PHONE,
    BaseDataType.BRAND_NAME,
    BaseDataType.BRAND_SHORT_NAME,
    BaseDataType.BRAND_TAX_NUMBER,
    BaseDataType.BRAND_VAT_NUMBER,
    BaseDataType.BRAND_WEBSITE,
    BaseDataType.COMPANY_ADDRESS,
    BaseDataType.COMPANY_ID,
    BaseDataType.COMPANY_NAME,
    BaseDataType.COMPANY_TAX_NUMBER,
    BaseDataType.COURIER_NAME,
    BaseDataType.CREATOR_NAME,
    BaseDataType.CURRENCY_SYMBOL,
    BaseDataType.CUSTOMER_ADDRESS,
    BaseDataType.CUSTOMER_CORPORATE_COMPANY_NAME,
    BaseDataType.CUSTOMER_CREDIT,
    BaseDataType.CUSTOMER_EMAIL,
    BaseDataType.CUSTOMER_IS_BLACKLISTED,
    BaseDataType.CUSTOMER_IS_CORPORATE,
    BaseDataType.CUSTOMER_IS_FIRST_TIME,
    BaseDataType.CUSTOMER_IS_LOYAL,
    BaseDataType.CUSTOMER_IS_PREMIUM,
    BaseDataType.CUSTOMER_IS_PROBLEMATIC,
    BaseDataType.CUSTOMER_IS_SUBSCRIBED,
    BaseDataType.CUSTOMER_LATITUDE_ADDRESS,
    BaseDataType.CUSTOMER_LONGITUDE_ADDRESS,
    BaseDataType.CUSTOMER_NAME,
    BaseDataType.CUSTOMER_NOTE,
    BaseDataType.CUSTOMER_PHONE,
    BaseDataType.CUSTOMER_POSTCODE,
    BaseDataType.DELIVERY_COLLECTION_STORE_LABEL,
    BaseDataType.DRIVER_PHONE_NUMBER,
    BaseDataType.EET_BKP,
    BaseDataType.EET_DIC,
    BaseDataType.EET_FIK,
    BaseDataType.EET_POKLADNA,
    BaseDataType.EET_PORADOVE_CISLO,
    BaseDataType.EET_PROVOZOVNA,
    BaseDataType.EET_REZIM,
    BaseDataType.GENERAL_ADDRESS,
    BaseDataType.ITEM,
    BaseDataType.ITEM_ADDITIONS,
    BaseDataType.ITEM_ALLERGENS,
    BaseDataType.ITEM_BARCODE,
    BaseDataType.ITEM_CODE,
    BaseDataType.ITEM_ID,
    BaseDataType.ITEM_INGREDIENTS,
    BaseDataType.ITEM_NOTE,
    BaseDataType.ITEM_PARTNER_SYSTEM_ID,
    BaseDataType.ITEMS_HEADER,
    BaseDataType.LIST_OF_VAT,
    BaseDataType.LOCATION_ADDRESS,
    BaseDataType.LOCATION_EMAIL,
    BaseDataType.LOCATION_PHONE,
    BaseDataType.LOCATION_SHORT_NAME,
    BaseDataType.LOCATION_THANK_NOTE,
    BaseDataType.LOCATION_VAT,
    BaseDataType.LOCATION_VAT_NUMBER,
    BaseDataType.LOCATION_WEBSITE,
    BaseDataType.ORDER_ADDITIONAL_CHARGE,
    BaseDataType.ORDER_ADDRESS_NOTE,
    BaseDataType.ORDER_APPLIED_CREDITS,
    BaseDataType.ORDER_ARRIVED_DATE,
    BaseDataType.ORDER_CANCELLED_DATE,
    BaseDataType.ORDER_COUNTER,
    BaseDataType.ORDER_CREATED_DATE,
    BaseDataType.ORDER_CREATOR_ID,
    BaseDataType.ORDER_CREATOR_NAME,
    BaseDataType.ORDER_CREATOR_TYPE,
    BaseDataType.ORDER_CUSTOMER_NOTE,
    BaseDataType.ORDER_DEADLINE_DATE,
    BaseDataType.ORDER_DELETED_DATE,
    BaseDataType.ORDER_DELIVERY_FEE,
    BaseDataType.ORDER_DESCRIPTION,
    BaseDataType.ORDER_DISCOUNT,
    BaseDataType.ORDER_DISCOUNT_PRICE,
    BaseDataType.ORDER_DISCOUNT_REASON,
    BaseDataType.ORDER_EXPECTED,
    BaseDataType.ORDER_FINISHED_DATE,
    BaseDataType.ORDER_FINISHES_DATE,
    BaseDataType.ORDER_GRAND_PRICE,
    BaseDataType.ORDER_HAS_PRIORITY,
    BaseDataType.ORDER_INTERNAL_NOTE,
    BaseDataType.ORDER_IS_PAID,
    BaseDataType.ORDER_IS_TIMED,
    BaseDataType.ORDER_ITEMS_CONTENT_ADDITION,
    BaseDataType.ORDER_ITEMS_CONTENT_INGREDIENT,
    BaseDataType.ORDER_ITEMS_CONTENT_ITEM,
    BaseDataType.ORDER_ITEMS_CONTENT_ITEM_ALLERGEN,
    BaseDataType.ORDER_ITEMS_CONTENT_ITEM_CALORIES,
    BaseDataType.ORDER_ITEMS_CONTENT_ITEM_DESCRIPTION,
    BaseDataType.ORDER_ITEMS_CONTENT_ITEM_NOTE,
    BaseDataType.ORDER_ITEMS_CONTENT_ITEM_SERVINGS,
    BaseDataType.ORDER_ITEMS_CONTENT_SUBITEM,
    BaseDataType.ORDER_LIST_OF_VAT,
    BaseDataType.ORDER_NOTE,
    BaseDataType.ORDER_PARTNER_SYSTEM_ID,
    BaseDataType.ORDER_PAYMENT_TYPE,
    BaseDataType.ORDER_PUBLIC_SYSTEM_ID,
    BaseDataType.ORDER_READY_DATE,
    BaseDataType.ORDER_SCHEDULED_DELIVERY_TIME,
    BaseDataType.ORDER_SERVER_ID,
    BaseDataType.ORDER_SERVICE_CHARGE,
    BaseDataType.ORDER_SKIPPED_DATE,
    BaseDataType.ORDER_SPECIAL_WORKFLOW,
    BaseDataType.ORDER_STARTS_DATE,
    BaseDataType.ORDER_SUBTOTAL,
    BaseDataType.ORDER_TABLE,
    BaseDataType.ORDER_TABLE_NAME,
    BaseDataType.ORDER_TIPS,
    BaseDataType.ORDER_TOTAL,
    BaseDataType.ORDER_TOTAL_ITEMS,
    BaseDataType.ORDER_TOTAL_PRICE,
    BaseDataType.ORDER_TXN_ID,
    BaseDataType.ORDER_TYPE,
    BaseDataType.TOTAL_ITEMS
)
/**
 * Apart from LOCATION_NAME coming first, the IntDef list above is alphabetical, while the
 * companion is ordered mostly by value; a new constant must be added in both places, or lint flags
 * it at annotated call sites.
 */
annotation class BaseDataType {
    companion object {
        /**
         * LOCATION_NAME is 1 and 0 is not a member, so a zero-initialised Int is outside the set.
         */
        const val LOCATION_NAME = 1
        const val LOCATION_ADDRESS = 2
        const val LOCATION_PHONE = 3
        const val LOCATION_WEBSITE = 4
        const val LOCATION_EMAIL = 5
        const val LOCATION_VAT_NUMBER = 6
        const val DELIVERY_COLLECTION_STORE_LABEL = 7
        const val ORDER_SERVER_ID = 8
        /**
         * CREATOR_NAME (9) and ORDER_CREATOR_NAME (93) are separate members, as are CUSTOMER_NOTE
         * (47) and ORDER_CUSTOMER_NOTE (95).
         */
        const val CREATOR_NAME = 9
        const val CUSTOMER_NAME = 10
        /**
         * Declared here but valued 49, between ORDER_PARTNER_SYSTEM_ID (48) and ITEM_ALLERGENS
         * (50); its place in the source says nothing about its number.
         */
        const val ORDER_PUBLIC_SYSTEM_ID = 49
        /**
         * The seven EET_ constants occupy the contiguous block 11 to 17.
         */
        const val EET_PORADOVE_CISLO = 11
        const val EET_PROVOZOVNA = 12
        const val EET_POKLADNA = 13
        const val EET_REZIM = 14
        const val EET_DIC = 15
        const val EET_FIK = 16
        const val EET_BKP = 17
        /**
         * From here to ORDER_PARTNER_SYSTEM_ID, values rise by one per line, 18 to 48, with no
         * gaps.
         */
        const val ORDER_EXPECTED = 18
        const val CUSTOMER_PHONE = 19
        const val GENERAL_ADDRESS = 20
        const val ORDER_TABLE = 21
        const val ORDER_DESCRIPTION = 22
        const val ORDER_NOTE = 23
        /**
         * ITEMS_HEADER through ITEM_NOTE (24 to 28) are the only item constants below 50;
         * ITEM_ALLERGENS, ITEM_PARTNER_SYSTEM_ID, ITEM_BARCODE, ITEM_CODE and ITEM_ID sit at 50,
         * 55, 56, 57 and 60, so item fields do not form one range.
         */
        const val ITEMS_HEADER = 24
        const val ITEM = 25
        const val ITEM_ADDITIONS = 26
        const val ITEM_INGREDIENTS = 27
        const val ITEM_NOTE = 28
        const val TOTAL_ITEMS = 29
        /**
         * LIST_OF_VAT (30) and ORDER_LIST_OF_VAT (116) are distinct members, as are TOTAL_ITEMS
         * (29) and ORDER_TOTAL_ITEMS (121), and ORDER_TOTAL (38) and ORDER_TOTAL_PRICE (122).
         */
        const val LIST_OF_VAT = 30
        const val ORDER_SUBTOTAL = 31
        const val ORDER_DELIVERY_FEE = 32
        const val ORDER_ADDITIONAL_CHARGE = 33
        const val ORDER_SERVICE_CHARGE = 34
        const val LOCATION_VAT = 35
        const val ORDER_TIPS = 36
        const val ORDER_DISCOUNT = 37
        const val ORDER_TOTAL = 38
        const val ORDER_PAYMENT_TYPE = 39
        const val LOCATION_THANK_NOTE = 40
        const val COURIER_NAME = 41
        /**
         * COMPANY_ fields take 42 to 45, separate from the BRAND_COMPANY_ fields at 62 to 64.
         */
        const val COMPANY_NAME = 42
        const val COMPANY_ADDRESS = 43
        const val COMPANY_ID = 44
        const val COMPANY_TAX_NUMBER = 45
        const val CUSTOMER_ADDRESS = 46
        const val CUSTOMER_NOTE = 47
        const val ORDER_PARTNER_SYSTEM_ID = 48
        /**
         * ORDER_COUNTER (51) is declared before ITEM_ALLERGENS (50), the only place besides
         * ORDER_PUBLIC_SYSTEM_ID where declaration order departs from value order; after this
         * pair, values rise by one per line up to 123.
         */
        const val ORDER_COUNTER = 51
        const val ITEM_ALLERGENS = 50
        const val DRIVER_PHONE_NUMBER = 52
        const val ORDER_SCHEDULED_DELIVERY_TIME = 53
        const val ASAP_ORDERS_TIME = 54
        const val ITEM_PARTNER_SYSTEM_ID = 55
        const val ITEM_BARCODE = 56
        const val ITEM_CODE = 57
        const val CUSTOMER_EMAIL = 58
        const val ORDER_SPECIAL_WORKFLOW = 59
        const val ITEM_ID = 60
        const val ORDER_TYPE = 61
        /**
         * From 62 to 123, names and values ascend together in alphabetical order. Inserting a new
         * name at its alphabetical place would shift every later number and change the Int each
         * existing use receives, so a new value goes after 123.
         */
        const val BRAND_COMPANY_ADDRESS = 62
        const val BRAND_COMPANY_ID = 63
        const val BRAND_COMPANY_NAME = 64
        const val BRAND_CONTACT_EMAIL = 65
        const val BRAND_CONTACT_NAME = 66
        const val BRAND_CONTACT_PHONE = 67
        const val BRAND_NAME = 68
        const val BRAND_SHORT_NAME = 69
        const val BRAND_TAX_NUMBER = 70
        const val BRAND_VAT_NUMBER = 71
        const val BRAND_WEBSITE = 72
        const val CURRENCY_SYMBOL = 73
        const val CUSTOMER_CORPORATE_COMPANY_NAME = 74
        const val CUSTOMER_CREDIT = 75
        const val CUSTOMER_IS_BLACKLISTED = 76
        const val CUSTOMER_IS_CORPORATE = 77
        const val CUSTOMER_IS_FIRST_TIME = 78
        const val CUSTOMER_IS_LOYAL = 79
        const val CUSTOMER_IS_PREMIUM = 80
        const val CUSTOMER_IS_PROBLEMATIC = 81
        const val CUSTOMER_IS_SUBSCRIBED = 82
        const val CUSTOMER_LATITUDE_ADDRESS = 83
        const val CUSTOMER_LONGITUDE_ADDRESS = 84
        const val CUSTOMER_POSTCODE = 85
        const val LOCATION_SHORT_NAME = 86
        const val ORDER_ADDRESS_NOTE = 87
        const val ORDER_APPLIED_CREDITS = 88
        const val ORDER_ARRIVED_DATE = 89
        const val ORDER_CANCELLED_DATE = 90
        const val ORDER_CREATED_DATE = 91
        const val ORDER_CREATOR_ID = 92
        const val ORDER_CREATOR_NAME = 93
        const val ORDER_CREATOR_TYPE = 94
        const val ORDER_CUSTOMER_NOTE = 95
        const val ORDER_DEADLINE_DATE = 96
        const val ORDER_DELETED_DATE = 97
        const val ORDER_DISCOUNT_PRICE = 98
        const val ORDER_DISCOUNT_REASON = 99
        const val ORDER_FINISHED_DATE = 100
        const val ORDER_FINISHES_DATE = 101
        const val ORDER_GRAND_PRICE = 102
        const val ORDER_HAS_PRIORITY = 103
        const val ORDER_INTERNAL_NOTE = 104
        const val ORDER_IS_PAID = 105
        const val ORDER_IS_TIMED = 106
        /**
         * The nine ORDER_ITEMS_CONTENT_ constants run 107 to 115 and are separate members from
         * ITEM (25), ITEM_NOTE (28) and ITEM_ALLERGENS (50).
         */
        const val ORDER_ITEMS_CONTENT_ADDITION = 107
        const val ORDER_ITEMS_CONTENT_INGREDIENT = 108
        const val ORDER_ITEMS_CONTENT_ITEM = 109
        const val ORDER_ITEMS_CONTENT_ITEM_ALLERGEN = 110
        const val ORDER_ITEMS_CONTENT_ITEM_CALORIES = 111
        const val ORDER_ITEMS_CONTENT_ITEM_DESCRIPTION = 112
        const val ORDER_ITEMS_CONTENT_ITEM_NOTE = 113
        const val ORDER_ITEMS_CONTENT_ITEM_SERVINGS = 114
        const val ORDER_ITEMS_CONTENT_SUBITEM = 115
        const val ORDER_LIST_OF_VAT = 116
        const val ORDER_READY_DATE = 117
        const val ORDER_SKIPPED_DATE = 118
        const val ORDER_STARTS_DATE = 119
        const val ORDER_TABLE_NAME = 120
        const val ORDER_TOTAL_ITEMS = 121
        const val ORDER_TOTAL_PRICE = 122
        /**
         * Highest value in the set, so the next unused identifier is 124.
         */
        const val ORDER_TXN_ID = 123
    }
}
