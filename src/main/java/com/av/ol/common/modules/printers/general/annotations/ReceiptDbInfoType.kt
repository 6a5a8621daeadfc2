/*
 * Names receipt sections and fields with string keys, grouped by subject: layout lines, order,
 * company, outlet, EET, customer, delivery, payment, charges, items, totals, notes and logos. The
 * annotation has source retention, so it is gone from compiled classes and only marks code for
 * readers and tools. The companion's compile-time constants are what other code uses, and they are
 * inlined where they are read. Each key string is distinct, so a `when` or map over them never has
 * two keys match the same value.
 */
package com.av.ol.common.modules.printers.general.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class ReceiptDbInfoType {
  /**
   * Code that reads these keys matches on the string values, not on the constant names. Renaming a
   * constant leaves matching unchanged, but editing a string changes which input each key matches.
   */
  companion object {
    const val TIPS = "tips"
    const val TOTAL_ITEMS = "total_items"
    const val QR_CODE_WITH_CUSTOM_TEXT = "qr_code_with_custom_text"
    const val SINGLE_NEW_LINE = "single_new_line"
    const val SINGLE_DOTTED_LINE = "single_dotted_line"
    const val SINGLE_FULL_LINE = "single_full_line"
    const val SINGLE_EMPTY_LINE = "single_empty_line"
    const val DOUBLE_LINE = "double_line"
    const val SNAPSCAN_QR_CODE = "snapscan_qr_code"
    const val ZAPPER_QR_CODE = "zapper_qr_code"

    // Order Types
    const val ORDER_ID = "order_id"
    /**
     * The value drops the "order_" prefix that ORDER_ID and ORDER_TXN_ID keep, so the key cannot
     * be inferred from the constant name.
     */
    const val ORDER_PARTNER_SYSTEM_ID = "partner_system_id"
    const val ORDER_TXN_ID = "order_txn_id"
    const val ORDER_PUBLIC_SYSTEM_ID = "public_system_id"
    const val ORDER_CREATED_AT = "created_at"
    /**
     * The key is "expected", which shares no word with the constant name.
     */
    const val ORDER_FINISHES_AT = "expected"
    const val ORDER_TABLE = "table"
    /**
     * "total" is a prefix of "total_items" (TOTAL_ITEMS), so only exact string equality tells
     * these two keys apart.
     */
    const val ORDER_TOTAL_PRICE = "total"
    const val ORDER_NOTE = "order_note"
    const val ORDER_IS_TIMED = "order_is_timed"
    const val ORDER_SPECIAL_WORKFLOW = "order_special_workflow"
    const val ORDER_IS_PAID = "order_is_paid"

    // Company Details
    const val COMPANY_NAME = "company_name"
    const val COMPANY_ID = "company_id"
    const val COMPANY_ADDRESS = "company_address"
    const val COMPANY_TAX_NUMBER = "company_tax_number"

    // Associated Outlet Details
    const val STORE_NAME = "store_name"
    const val STORE_ADDRESS = "store_address"
    const val STORE_WEBSITE = "store_website"
    const val STORE_EMAIL = "store_email"
    const val STORE_PHONE = "store_phone"
    const val STORE_VAT = "store_vat"
    const val STORE_THANK_NOTE = "store_thank_note"
    /**
     * STORE_VAT and STORE_VAT_NUMBER are separate keys, "store_vat" and "store_vat_number".
     */
    const val STORE_VAT_NUMBER = "store_vat_number"

    // EET Details
    const val EET_UCTENKOVKA_QR_CODE = "eet_uctenkovka_qr_code"
    const val EET_REZIM = "eet_rezim"
    const val EET_BKP = "eet_bkp"
    const val EET_FIK = "eet_fik"
    const val EET_POKLADNA = "eet_pokladna"
    const val EET_PROVOZOVNA = "eet_provozovna"
    const val EET_DATE = "eet_date"
    const val EET_PORADOVE_CISLO = "eet_poradove_cislo"
    const val EET_STORNO_INFO = "eet_storno_info"
    const val EET_DIC = "eet_dic_poplatnika"

    // Customer Details
    const val CUSTOMER_NAME = "customer_name"
    const val CUSTOMER_EMAIL = "customer_email"
    const val CUSTOMER_PHONE = "customer_phone"
    /**
     * The key is the bare "address". It still differs from ADDRESS_NOTE's "address_note" and from
     * "company_address" and "store_address".
     */
    const val CUSTOMER_ADDRESS = "address"
    const val CUSTOMER_NOTE = "customer_note"
    const val ADDRESS_NOTE = "address_note"

    // Delivery Details
    const val DELIVERY_FEE = "delivery_fee"
    const val DELIVERY_COLLECTION_STORE_LABEL = "delivery_collection_store_label"

    // Courier Details
    const val COURIER_NAME = "courier_name"

    // Payment Details
    const val PAYMENT_TYPE = "payment_type"
    const val APPLIED_CREDIT = "applied_credit"

    // Charges
    const val ADDITIONAL_CHARGE = "additional_charge"
    const val SERVICE_CHARGE = "service_charge"

    // Item Details
    const val ITEMS_HEADER = "items_header"
    const val ITEM = "item"
    const val SUB_ITEM = "sub_item"
    const val ITEM_NOTE = "item_note"
    const val ITEM_ADDITIONS = "item_additions"
    const val ITEM_ALLERGEN = "item_allergen"
    const val ITEM_DESCRIPTION = "item_description"
    const val ITEM_INGREDIENTS = "item_ingredients"

    // Subtotal Details
    const val SUBTOTAL = "subtotal"
    const val DISCOUNT = "discount"
    const val DISCOUNT_REASON = "discount_reason"

    // Note Details
    const val INTERNAL_NOTE = "note"

    // Meta
    const val CREATOR_NAME = "creator_name"
    const val OTHER = "other"

    // Brand Logos & Names
    const val BRAND_NAME = "brand_name"
    const val BRAND_LOGO_TOP = "brand_logo_top"
    const val BRAND_LOGO_BOTTOM = "brand_logo_bottom"

    // Restaurant Logos
    const val RESTAURANT_LOGO_TOP = "restaurant_logo_top"
    const val RESTAURANT_LOGO_BOTTOM = "restaurant_logo_bottom"

    /**
     * Stands outside the labelled groups above, but is looked up the same way as every other key.
     */
    const val LIST_OF_VAT = "list_of_vat"
  }
}
