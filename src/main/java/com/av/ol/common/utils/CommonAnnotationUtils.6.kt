package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R
import com.av.ol.common.modules.printers.general.models.holders.LabelImagePrintStyleInfo
import com.av.ol.common.modules.printers.general.models.holders.LabelPrintStyleInfo
import java.util.Date

// Label helpers that map a label info type to its display name, default print style
// and tutorial text.
@Suppress("unused", "MemberVisibilityCanBePrivate")
object CommonAnnotationUtils {

    /**
     * Builds the display name for a label info key, wrapped in the optional prefix and suffix; a
     * null prefix or suffix adds nothing. A null context gives an empty string, not an exception.
     */
    fun getLabelInfoToString(context: Context?, value: String, prefix: String?, suffix: String?): String {
        if (context == null) {
            return ""
        }

        // Unknown keys fall back to the order type name instead of failing, so a misspelt key
        // shows a plausible but wrong label. Top and bottom logo keys share one name each, so the
        // position is not visible in the text.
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

        // The inner return inside let exits the whole function, so the outer return only wraps it.
        // Prefix is applied before suffix. For example, prefix "[" and suffix "]:" around the
        // order-number name give "[" + name + "]:".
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
     * Same key list as getLabelInfoToString, but this returns the resource id so the caller can
     * resolve it later. Keep the two lists in step: a key added to only one falls back to the
     * order type name in the other.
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
     * Unlike the two name lookups, an unknown type gives null here, not a fallback, so callers
     * must handle null for any key missing from this list. Null is also returned when
     * CommonStringUtils.isEmpty reports either argument as empty. The logo keys return
     * LabelImagePrintStyleInfo from the same when, so that class must be assignable to
     * LabelPrintStyleInfo.
     */
    fun getLabelDbInfoTypeDefaultStyle(printStyleDbType: String?, type: String): LabelPrintStyleInfo? {
        if (CommonStringUtils.isEmpty(printStyleDbType) || CommonStringUtils.isEmpty(type)) {
            return null
        }else{


        // Arguments are positional. Rows differ only in a few flags and numbers, so copy a
        // neighbouring row and change single positions rather than reordering them.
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
     * Sample text for the label preview. A null context gives an empty string. The two time
     * entries format the current time at each call, so repeated calls can differ. Literal samples
     * such as "#001" and "One Cart" are not taken from resources, so they are not localized.
     */
    fun getLabelDbInfoTypeTutorialName(context: Context?, type: String): String {
        if (context == null) {
            return ""
        }
        // Paid, payment type, count and total give an empty sample. Unknown keys give "?????"
        // rather than an empty string, so they stay visible in the preview.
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
            "order_customer_name"-> context.getString(R.string.label_tutorial_customer_address)
            "order_customer_note"-> context.getString(R.string.receipt_info_tutorial_customer_note)
            "order_customer_address"-> context.getString(R.string.label_tutorial_customer_name)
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


}
