/*
 * Lists the kinds of data an order history column can show, as Int constants that lint checks
 * wherever an Int is annotated with OrderHistoryColumnDataType. The IntDef list and the companion
 * are split into the same blank-line groups, and together they use every number from 0 to 41
 * exactly once. Because the values are stored and compared as plain Ints, a constant's position in
 * either list carries no meaning; only its number does.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    OrderHistoryColumnDataType.ORDER_ICON_TYPE,
    OrderHistoryColumnDataType.CONTENT,
    OrderHistoryColumnDataType.ORDER_GPS_POSITION,

    OrderHistoryColumnDataType.CUSTOMER_NAME,
    OrderHistoryColumnDataType.CUSTOMER_PHONE_NUMBER,
    OrderHistoryColumnDataType.CUSTOMER_EMAIL,

    OrderHistoryColumnDataType.ORDER_TYPE,
    OrderHistoryColumnDataType.COURIER,
    OrderHistoryColumnDataType.BRAND_NAME,
    OrderHistoryColumnDataType.RESTAURANT_NAME,
    OrderHistoryColumnDataType.TABLE_NAME,
    OrderHistoryColumnDataType.TAX_ID,

    OrderHistoryColumnDataType.MAKE_TIME,
    OrderHistoryColumnDataType.ORDER_IS_PAID,
    OrderHistoryColumnDataType.ORDER_IS_TIMED,
    OrderHistoryColumnDataType.ORDER_HAS_PRIORITY,
    OrderHistoryColumnDataType.CUSTOMER_IS_LOYAL,
    OrderHistoryColumnDataType.CUSTOMER_IS_PREMIUM,
    OrderHistoryColumnDataType.CUSTOMER_IS_FIRST_TIME,
    OrderHistoryColumnDataType.CUSTOMER_IS_CORPORATE,
    OrderHistoryColumnDataType.CUSTOMER_IS_PROBLEMATIC,
    OrderHistoryColumnDataType.CUSTOMER_IS_BLACKLISTED,
    OrderHistoryColumnDataType.CUSTOMER_IS_SUBSCRIBED,

    OrderHistoryColumnDataType.PLACED_AT,
    OrderHistoryColumnDataType.FINISHED_AT,
    OrderHistoryColumnDataType.PAYMENT_TYPE,
    OrderHistoryColumnDataType.FINISHES_DATE,
    OrderHistoryColumnDataType.PREPARED_DATE,
    OrderHistoryColumnDataType.SKIPPED_DATE,
    OrderHistoryColumnDataType.CANCELLED_DATE,

    OrderHistoryColumnDataType.SERVICE_CHARGE,
    OrderHistoryColumnDataType.TIPS,
    OrderHistoryColumnDataType.DELIVERY_FEE,
    OrderHistoryColumnDataType.ITEMS_PRICE,
    OrderHistoryColumnDataType.DISCOUNT,
    OrderHistoryColumnDataType.ADDITIONAL_CHARGE,
    OrderHistoryColumnDataType.TOTAL_PRICE,
    OrderHistoryColumnDataType.ORDER_COUNTER,
    OrderHistoryColumnDataType.ORDER_PARTNER_SYSTEM_ID,
    OrderHistoryColumnDataType.ORDER_PUBLIC_SYSTEM_ID,

    OrderHistoryColumnDataType.ORDER_HAS_PRINTED_RECEIPT,
    OrderHistoryColumnDataType.ORDER_HAS_PRINTED_LABEL
)
/**
 * Kept only in source, so a new constant must be added both to the companion and to the IntDef
 * list, or lint will flag its uses as not allowed.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OrderHistoryColumnDataType {
    companion object {
        const val ORDER_ICON_TYPE = 0
        const val CONTENT = 1
        const val ORDER_GPS_POSITION = 2

        const val CUSTOMER_NAME = 4
        const val CUSTOMER_PHONE_NUMBER = 5
        const val CUSTOMER_EMAIL = 6

        /**
         * ORDER_TYPE is 3 although it opens this group, and BRAND_NAME (9) precedes
         * RESTAURANT_NAME (8); anything sorted by number puts ORDER_TYPE right after
         * ORDER_GPS_POSITION.
         */
        const val ORDER_TYPE = 3
        const val COURIER = 7
        const val BRAND_NAME = 9
        const val RESTAURANT_NAME = 8
        const val TABLE_NAME = 10
        const val TAX_ID = 11

        /**
         * From here to CUSTOMER_IS_SUBSCRIBED the numbers run 12 to 22 in declaration order, with
         * no gaps.
         */
        const val MAKE_TIME = 12
        const val ORDER_IS_PAID = 13
        const val ORDER_IS_TIMED = 14
        const val ORDER_HAS_PRIORITY = 15
        const val CUSTOMER_IS_LOYAL = 16
        const val CUSTOMER_IS_PREMIUM = 17
        const val CUSTOMER_IS_FIRST_TIME = 18
        const val CUSTOMER_IS_CORPORATE = 19
        const val CUSTOMER_IS_PROBLEMATIC = 20
        const val CUSTOMER_IS_BLACKLISTED = 21
        const val CUSTOMER_IS_SUBSCRIBED = 22

        const val PLACED_AT = 23
        const val FINISHED_AT = 24
        const val PAYMENT_TYPE = 25
        const val FINISHES_DATE = 26
        const val PREPARED_DATE = 27
        const val SKIPPED_DATE = 28
        const val CANCELLED_DATE = 29


        /**
         * TIPS (30) is declared after SERVICE_CHARGE (31), so numeric order in this group starts
         * with TIPS; the next free number for a new constant is 42.
         */
        const val SERVICE_CHARGE = 31
        const val TIPS = 30
        const val DELIVERY_FEE = 32
        const val ITEMS_PRICE = 33
        const val DISCOUNT = 34
        const val ADDITIONAL_CHARGE = 35
        const val TOTAL_PRICE = 36
        const val ORDER_COUNTER = 37
        const val ORDER_PARTNER_SYSTEM_ID = 38
        const val ORDER_PUBLIC_SYSTEM_ID = 39

        const val ORDER_HAS_PRINTED_RECEIPT = 40
        const val ORDER_HAS_PRINTED_LABEL = 41
    }
}
