/*
 * String keys naming the order fields, item fields and logo positions that a label can show. Each
 * value is its constant's name in lower case. A key read back as text must match this exact
 * spelling, because the source-retained annotation checks nothing.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class LabelDbInfoType {
    companion object {
        /**
         * Shares its name with SINGLE_LINE in LabelVisualizationInfo and
         * PreviewVisualizationRowType, but this one is the String "single_line", so it never
         * equals their Int 1.
         */
        const val SINGLE_LINE = "single_line"
        const val ORDER_HEADER = "order_header"
        const val ORDER_NUMBER = "order_number"
        const val ORDER_PUBLIC_SYSTEM_ID = "order_public_system_id"
        const val ORDER_PARTNER_SYSTEM_ID = "order_partner_system_id"
        const val ORDER_VENUE_NAME = "order_venue_name"
        const val ORDER_CUSTOMER_NAME = "order_customer_name"
        const val ORDER_CUSTOMER_PHONE = "order_customer_phone"
        const val ORDER_CUSTOMER_EMAIL = "order_customer_email"
        const val ORDER_CUSTOMER_ADDRESS = "order_customer_address"
        const val ORDER_TYPE = "order_type"
        const val ORDER_TIME_DATE_DEADLINE = "order_time_date_deadline"
        const val ORDER_TIME_DATE_TAKEN = "order_time_date_taken"
        const val ORDER_TOTAL_PRICE = "order_total_price"
        const val ORDER_PAYMENT_TYPE = "order_payment_type"
        const val ORDER_IS_PAID = "order_is_paid"
        const val ORDER_SPECIAL_WORKFLOW = "order_special_workflow"
        const val ORDER_ORDER_NOTE = "order_order_note"
        const val ORDER_ADDRESS_NOTE = "order_address_note"
        const val ORDER_CUSTOMER_NOTE = "order_customer_note"
        const val ORDER_INTERNAL_NOTE = "order_internal_note"
        const val ORDER_COUNT_IN_QUANTITY = "order_count_in_quantity"


        /**
         * Item keys start here and each begins with "item_", just as every key above begins with
         * "order_", so the prefix tells the two groups apart.
         */
        const val ITEM_NAME = "item_name"
        const val ITEM_DESCRIPTION = "item_description"
        const val ITEM_ADDITIONS = "item_additions"
        const val ITEM_NOTE = "item_note"
        const val ITEM_INGREDIENTS = "item_ingredients"
        const val ITEM_ALLERGEN = "item_allergen"

        /**
         * Each logo key pairs restaurant or brand with top or bottom, which gives four separate
         * keys rather than one key plus a position flag.
         */
        const val RESTAURANT_LOGO_TOP = "restaurant_logo_top"
        const val BRAND_LOGO_TOP = "brand_logo_top"
        const val RESTAURANT_LOGO_BOTTOM = "restaurant_logo_bottom"
        const val BRAND_LOGO_BOTTOM = "brand_logo_bottom"
    }
}
