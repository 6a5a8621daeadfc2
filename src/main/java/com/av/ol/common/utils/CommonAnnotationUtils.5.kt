package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R
import java.util.Date

/**
 * Builds the sample texts shown in the receipt layout tutorial. Each value comes from a string
 * resource keyed by the receipt info type, so the preview resembles a printed receipt.
 */
object CommonAnnotationUtils {

    // SECTION : TUTORIAL

    fun getReceiptDbInfoTypeTutorialName(
        context: Context?,
        type: String,
        prefix: String?,
        suffix: String?,
        canPrintQuantity: Boolean
    ): String {
        // A null context returns "" straight away, so prefix, suffix and indent are not applied
        // either.
        if (context == null) return ""

        // Stays "" for any type the when does not match.
        var outputText = ""
        // Types not listed here leave outputText empty. "expected", "eet_date" and "created_at"
        // format the current time, so the preview changes on every call. "order_special_workflow"
        // and "brand_name" use fixed literals that are the same in every locale.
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

        // The prefix goes before the sample text and the suffix after it. They are applied even
        // when the type is unknown, so an unknown type returns just prefix + suffix.
        prefix?.let { outputText = it + outputText }
        suffix?.let { outputText += it }

        // The indent is added after prefix and suffix, so it ends up to the left of any caller
        // prefix. For example, type "item" with prefix "x " and canPrintQuantity true gives "1   x
        // " followed by the sample text.
        outputText = addAdditionalPrefixSpacing(type, outputText, canPrintQuantity)

        return outputText
    }


    // Indents item-related lines, optionally with a sample quantity, so the tutorial looks like a printed receipt
    private fun addAdditionalPrefixSpacing(type: String, outputText: String, canPrintQuantity: Boolean): String {
        var additionalPrefix = ""
        // Only item-related types are indented; every other type gets an empty prefix. "sub_item"
        // gets six spaces, and the other item types get eight. With canPrintQuantity, "item"
        // starts with the sample quantity "1   ", while additions and ingredients show "+1 " and
        // "-1 " after the eight spaces. Without canPrintQuantity, "item" gets no indent at all.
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
     * Returns the sample text for the second column of a line. Only the types listed below have
     * one; any other type, or any null argument, yields "".
     */
    fun getReceiptDbInfoTypeTutorialSecondName(context: Context?, type: String?, printStyleDbType: String?): String {
        var outputText = ""
        if (context == null || type == null || printStyleDbType == null) return outputText

        // Kitchen receipts never get a second column, even for types such as "total" or "item"
        // that have one elsewhere.
        if(printStyleDbType=="kitchen_receipt") return ""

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
     * Passes null for the two trailing arguments.
     */
    fun getLabelInfoToString(context: Context?, value: String): String {
        return getLabelInfoToString(context, value, null, null)
    }

}
