package com.av.ol.common.utils

import android.content.Context

import com.av.ol.common.R

class CommonAnnotationUtils {
    // Sample text shown as the second name of a database info type in the tutorial;
    // most types have none.
    fun getLabelDbInfoTypeTutorialSecondName(context: Context?, type: String): String {
        // A missing context yields an empty label instead of throwing, so callers always get a
        // string.
        if (context == null) return ""

        // Only five types produce sample text; every other listed type and any unknown type give
        // an empty string.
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
                // The arguments 1 and 4 fill the placeholders of label_of, the same sample used
                // for order_count_in_quantity.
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

    fun getPrintStatusMessage(context: Context?, type: Int): String {
        if (context == null) return ""

        // The null check above means this overload never receives a null context.
        return getPrintStatusMessage(context, type, null)
    }
}
