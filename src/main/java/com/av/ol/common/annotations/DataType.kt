/*
 * Limits an Int to 26 constants. ORDERS to SUPPLIERS are numbered 0 to 20 without gaps, and five
 * more sit at 100, 200, 201, 300 and 400. Because the annotation is source-retained, this is a
 * lint-only check, and any Int can still be passed at runtime.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    DataType.ORDERS,
    DataType.MENU,
    DataType.USERS,
    DataType.ACCOUNT_SETTINGS,
    DataType.VENUES,
    DataType.TABLES,
    DataType.PAYMENT_TYPES,
    DataType.DISCOUNT_REASONS,
    DataType.COMPLAINT_TYPES,
    DataType.BRANDS,
    DataType.DELIVERIES,
    DataType.TAGS,
    DataType.USER_SETTINGS,
    DataType.DELIVERY_TIME_SLOTS,
    DataType.STOCK_LEVELS,
    DataType.API_USERS,
    DataType.DELIVERY_ZONES,
    DataType.DELIVERY_PLATFORMS,
    DataType.MODIFIER_GROUPS,
    DataType.ACCOUNT_PERMISSIONS,
    DataType.SUPPLIERS,
    DataType.EKASA_PRINTER_SETTINGS,
    DataType.PRINTER_RECEIPT,
    DataType.PRINTER_LABEL,
    DataType.LOGO_MANAGEMENT,
    DataType.USER_SETTINGS_FOR_EVERY_USER,
)
annotation class DataType {

    companion object {
        /**
         * Values from here to SUPPLIERS step by one in declaration order, so the next free value
         * in this run is 21, well below the 100 block.
         */
        const val ORDERS = 0
        const val MENU = 1
        const val USERS = 2
        const val ACCOUNT_SETTINGS = 3
        const val VENUES = 4
        const val TABLES = 5
        const val PAYMENT_TYPES = 6
        const val DISCOUNT_REASONS = 7
        const val COMPLAINT_TYPES = 8
        const val BRANDS = 9
        const val DELIVERIES = 10
        const val TAGS = 11
        const val USER_SETTINGS = 12
        const val DELIVERY_TIME_SLOTS = 13
        const val STOCK_LEVELS = 14
        const val API_USERS = 15
        const val DELIVERY_ZONES = 16
        const val DELIVERY_PLATFORMS = 17
        const val MODIFIER_GROUPS = 18
        const val ACCOUNT_PERMISSIONS = 19
        const val SUPPLIERS = 20
        /**
         * No constant uses 21 to 99, 202 to 299 or 301 to 399, so new constants placed there do
         * not collide; PRINTER_RECEIPT and PRINTER_LABEL are the only adjacent pair above 20.
         */
        const val EKASA_PRINTER_SETTINGS = 100
        const val PRINTER_RECEIPT = 200
        const val PRINTER_LABEL = 201
        const val LOGO_MANAGEMENT = 300
        const val USER_SETTINGS_FOR_EVERY_USER = 400
    }
}
