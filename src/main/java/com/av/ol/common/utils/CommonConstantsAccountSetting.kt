/*
 * Defines the string keys used to name account, user and feature settings, as compile-time
 * constants in one singleton object. The object has no state, no methods and no call order; every
 * member is a const val String. Callers only ever see the string value, so a constant's Kotlin
 * name and its value can differ, and several here do. Identity and credential keys use upper-case
 * values. Most feature and integration keys use lower-case snake_case values.
 */
package com.av.ol.common.utils

/**
 * As a Kotlin object this has exactly one instance and no constructor, and members are reached as
 * CommonConstantsAccountSetting.NAME or through an import. Because each member is const, its value
 * is inlined into calling code at compile time, so a changed value reaches a caller only when that
 * caller is recompiled against it.
 */
object CommonConstantsAccountSetting {
    /**
     * The value repeats the constant name exactly, and so do the next two keys. Most KEY_SETTINGS_
     * constants below store a value that differs from their name.
     */
    const val PREFERENCES_ACCOUNT_SETTINGS_KEY = "PREFERENCES_ACCOUNT_SETTINGS_KEY"
    const val PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY = "PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY"
    const val PREFERENCES_APPLICATION_KEY = "PREFERENCES_APPLICATION_KEY"

    /**
     * User identity keys use two value styles. The id, first name, last name and token store
     * COMMON_USER_ values. The email, password, pin and owner flag store their own constant name
     * as the value. No single prefix matches every user key.
     */
    const val KEY_SETTINGS_USER_ID = "COMMON_USER_ID"
    const val KEY_SETTINGS_USER_FIRST_NAME = "COMMON_USER_FIRST_NAME"
    const val KEY_SETTINGS_USER_LAST_NAME = "COMMON_USER_LAST_NAME"
    const val KEY_SETTINGS_USER_EMAIL = "KEY_SETTINGS_USER_EMAIL"
    const val KEY_SETTINGS_USER_TOKEN = "COMMON_USER_TOKEN"
    const val KEY_SETTINGS_USER_PASSWORD = "KEY_SETTINGS_USER_PASSWORD"
    const val KEY_SETTINGS_USER_PIN = "KEY_SETTINGS_USER_PIN"
    const val KEY_SETTINGS_USER_IS_OWNER = "KEY_SETTINGS_USER_IS_OWNER"
    /**
     * Every account key stores a COMMON_ACCOUNT_ value, so no account key shares a string with its
     * user counterpart, for example COMMON_USER_TOKEN versus COMMON_ACCOUNT_TOKEN. Two entries
     * with the same string would address the same entry.
     */
    const val KEY_SETTINGS_ACCOUNT_TOKEN = "COMMON_ACCOUNT_TOKEN"
    const val KEY_SETTINGS_ACCOUNT_ID = "COMMON_ACCOUNT_ID"
    const val KEY_SETTINGS_ACCOUNT_EMAIL = "COMMON_ACCOUNT_EMAIL"
    const val KEY_SETTINGS_ACCOUNT_PASSWORD = "COMMON_ACCOUNT_PASSWORD"
    const val KEY_SETTINGS_ACCOUNT_PIN = "COMMON_ACCOUNT_PIN"
    const val KEY_SETTINGS_ACCOUNT_NAME = "COMMON_ACCOUNT_NAME"
    /**
     * This key also uses the upper-case COMMON_ style, though its name has no USER or ACCOUNT
     * part.
     */
    const val KEY_SETTINGS_API_PASSWORD = "COMMON_API_PASSWORD"
    /**
     * The value is just "currency", without the word symbol that the constant name carries. A text
     * search for a snake_case form of the name will not find this string.
     */
    const val KEY_SETTINGS_CURRENCY_SYMBOL = "currency"
    const val KEY_SETTINGS_CURRENCY_CODE = "currency_code"
    /**
     * This key and the next go back to upper-case COMMON_ values, between lower-case currency
     * keys. The two styles are mixed within this block, so the style of a neighbour says nothing
     * about a new key's style.
     */
    const val KEY_SETTINGS_FIREBASE_TOKEN = "COMMON_FIREBASE_TOKEN"
    const val KEY_SETTINGS_IS_REEF_ACCOUNT = "COMMON_IS_REEF_ACCOUNT"
    const val KEY_SETTINGS_CURRENCY_PLACEMENT = "currency_placement"
    const val KEY_SETTINGS_HAS_CASH_MANAGEMENT = "has_cash_management"
    const val KEY_SETTINGS_LOCALE = "locale"
    const val KEY_SETTINGS_SHOW_CUSTOMER_NAME_BELOW_ORDER_IN_GRID =
            "show_customer_name_below_order_in_grid"

    /**
     * This value starts with has_time_slots, which is also the full value of
     * KEY_SETTINGS_HAS_TIME_SLOTS further down. A starts-with match on that shorter string would
     * also catch this key.
     */
    const val KEY_SETTINGS_HAS_TIME_SLOTS_WITH_ORDER_UNTIL = "has_time_slots_with_order_until"
    const val KEY_SETTINGS_SHOW_WELCOME_MESSAGE = "show_welcome_message"
    const val KEY_SETTINGS_SHOW_GOODBYE_MESSAGE = "show_goodbye_message"
    const val KEY_SETTINGS_SHOW_DELIVERY_ORDERS_TAB = "show_delivery_orders_tab"
    const val KEY_SETTINGS_SHOW_STORE_ORDERS_TAB = "show_store_orders_tab"
    const val KEY_SETTINGS_SHOW_COLLECTION_ORDERS_TAB = "show_collection_orders_tab"
    const val KEY_SETTINGS_HAS_DELIVERY_PLATFORMS = "has_delivery_platforms"
    /**
     * The value adds has_ and a by_dispatcher suffix that the constant name leaves out. Code that
     * uses the raw string must use the value as written.
     */
    const val KEY_SETTINGS_ENABLED_ORDER_CANCELLATION =
            "has_enabled_order_cancellation_by_dispatcher"
    const val KEY_SETTINGS_COUNTRY_CODE = "country_code"
    /**
     * This is the first of the keys whose values end in with_pin. The others sit together much
     * further down, from the discount key onward.
     */
    const val KEY_SETTINGS_CREATE_ORDER_WITH_PIN = "create_order_with_pin"
    const val KEY_SETTINGS_CAN_OFFER_UPSELL_MEALS_TO_DEAL_OPTION =
            "can_offer_upsell_meals_to_deal_option"

    const val KEY_SETTINGS_CAN_OFFER_MEALS_TO_DEAL_OPTION = "can_offer_meals_to_deal_option"
    const val KEY_SETTINGS_PRINT_CUSTOMER_NAME_BY_ORDER_TYPE =
            "print_customer_name_by_order_type"

    const val KEY_SETTINGS_PRINT_ALLERGENS_ON_LABELS = "print_allergens_on_labels"
    const val KEY_SETTINGS_PRINT_CUSTOMER_ADDRESS_AND_ADDRESS_DETAILS_JOINED =
            "print_customer_address_and_address_details_joined"

    /**
     * This key and the next are distinct strings for two separate entries: sorting ordered items
     * and printing items sorted. Setting one entry does not change the other.
     */
    const val KEY_SETTINGS_SORT_ORDERED_ITEMS_ALPHABETICALLY = "sort_ordered_items_alphabetically"
    const val KEY_SETTINGS_PRINT_ITEMS_SORTED_ALPHABETICALLY = "print_items_sorted_alphabetically"
    const val KEY_SETTINGS_HAS_CHAT_BETWEEN_COURIER_AND_CUSTOMER =
            "has_chat_between_courier_and_customer"

    /**
     * This key, the one below and KEY_SETTINGS_HAS_ROUTING_ALGORITHM further down are three
     * distinct strings that all contain routing_algorithm.
     */
    const val KEY_SETTINGS_HAS_AUTOMATED_ROUTING_ALGORITHM = "has_automated_routing_algorithm"
    const val KEY_SETTINGS_ROUTING_ALGORITHM_IS_AUTOMATED =
            "routing_algorithm_is_automated"

    const val KEY_SETTINGS_CASH_MANAGEMENT_WARNING = "cash_management_warning"
    const val KEY_SETTINGS_CAN_PLACE_EMPTY_ORDERS = "can_place_empty_orders"
    const val KEY_SETTINGS_ENABLE_NON_FISCAL_PRINTING = "enable_non_fiscal_printing"
    const val KEY_SETTINGS_ENABLE_PAYMENTS = "enable_payments"
    /**
     * The constant name says SHOW, but the stored string begins with has_.
     */
    const val KEY_SETTINGS_SHOW_ITEM_CODE_SEARCH = "has_item_code_search"
    const val KEY_SETTINGS_HAS_BLIND_REPORTS = "has_blind_reports"
    const val KEY_SETTINGS_HAS_VISIBLE_BARCODE_FOR_SCANNING_IN_DRIVER =
            "has_visible_barcode_for_scanning_in_driver"

    /**
     * The constant name says DETAIL, while the value says details_inputs. Only the value
     * identifies the entry.
     */
    const val KEY_SETTINGS_SHOW_CUSTOMER_DETAIL_FOR_STORE_ORDERS =
            "show_customer_details_inputs_for_store_orders"

    const val KEY_SETTINGS_SHOW_TENDER_DIALOG_FOR_STORE_ORDERS =
            "show_tender_dialog_for_store_orders"

    const val KEY_SETTINGS_SHOW_ITEMS_TAB_FOR_STORE_ORDERS =
            "show_items_tab_for_store_orders"

    /**
     * The KDS finish permission is split into one general key and one key per order type: store,
     * collection and delivery. Each is its own string, so each is a separate entry.
     */
    const val KEY_SETTINGS_CAN_REVERT_ORDERS_FROM_KDS = "can_revert_orders_from_kds"
    const val KEY_SETTINGS_CAN_FINISH_ORDERS_FROM_KDS = "can_finish_orders_from_kds"
    const val KEY_SETTINGS_CAN_FINISH_STORE_ORDERS_FROM_KDS =
            "can_finish_store_orders_from_kds"

    const val KEY_SETTINGS_CAN_FINISH_COLLECTION_ORDERS_FROM_KDS =
            "can_finish_collection_orders_from_kds"

    const val KEY_SETTINGS_CAN_FINISH_DELIVERY_ORDERS_FROM_KDS =
            "can_finish_delivery_orders_from_kds"

    const val KEY_SETTINGS_CAN_ACCEPT_ORDERS_FROM_KDS =
            "can_accept_orders_from_kds"

    const val KEY_SETTINGS_CAN_CANCEL_ORDERS_FROM_KDS =
            "can_cancel_orders_from_kds"

    const val KEY_SETTINGS_CAN_DELAY_COURIER_FROM_KDS =
            "can_delay_courier_from_kds"

    const val KEY_SETTINGS_CAN_RESET_ORDERS_FROM_KDS =
            "can_reset_orders_from_kds"

    const val KEY_SETTINGS_CAN_SHIFT_TIME_FOR_KDS =
            "can_shift_time_for_kds"

    /**
     * This key is a distinct string from the store finishing key above, so it is a separate entry
     * rather than part of that one.
     */
    const val KEY_SETTINGS_CAN_FINISH_STORE_ORDER_ONLY_IF_ORDER_IS_PAID =
            "can_finish_store_order_only_if_order_is_paid"

    const val KEY_SETTINGS_CAN_SHIFT_PICKUP_TIME_FOR_TIMESLOT_IN_KDS =
            "can_shift_pickup_time_for_timeslot_in_kds"

    const val KEY_SETTINGS_CAN_SET_PAYMENT_TYPE = "can_set_payment_type"
    const val KEY_SETTINGS_HAS_QA_SCANNING = "has_qa_scanning"

    /**
     * Every key from here through the app-enabled key below stores a value beginning with hr_.
     * That shared prefix is the only thing that groups them.
     */
    const val KEY_SETTINGS_HR_ENABLED_FACE_DETECTION_VERIFICATION =
            "hr_enabled_face_detection_verification"

    const val KEY_SETTINGS_HR_ENABLED_FACE_ROTATION_VERIFICATION =
            "hr_enabled_face_rotation_verification"

    const val KEY_SETTINGS_HR_ENABLED_VOICE_DETECTION_VERIFICATION =
            "hr_enabled_voice_detection_verification"

    const val KEY_SETTINGS_HR_ENABLED_GPS_LOCATING_VERIFICATION =
            "hr_enabled_gps_locating_verification"
    const val KEY_SETTINGS_HR_ENABLED_PIN_CLOCKIN_VERIFICATION =
            "hr_enabled_pin_clockin_verification"

    /**
     * The value spells metres, but the geofencing radius key further down spells meters. Each
     * string must be used exactly as written.
     */
    const val KEY_SETTINGS_HR_GPS_LOCATING_VERIFICATION_RADIUS_IN_METRES =
            "hr_gps_locating_verification_radius_in_metres"

    const val KEY_SETTINGS_HR_ENABLED_PHOTO_LOCAL_STORING =
            "hr_enabled_photo_local_storing"
    const val KEY_SETTINGS_HR_ENABLED_PHOTO_UPLOAD =
            "hr_enabled_photo_upload"
    const val KEY_SETTINGS_HR_APP_UKG_ENABLED =
            "hr_app_ukg_enabled"
    const val KEY_SETTINGS_SWAPPING_STRATEGY =
            "swapping_strategy"
    const val KEY_SETTINGS_DEFAULT_SERVICE_CHARGE =
            "default_service_charge"
    /**
     * The constant name reads HAS_ENABLED, but the value is enable_order_parking, with no has_
     * prefix.
     */
    const val KEY_SETTINGS_HAS_ENABLED_ORDER_PARKING =
            "enable_order_parking"

    const val KEY_SETTINGS_ENABLE_WHATSAPP_BUTTON =
            "enable_whatsapp_button"
    const val KEY_SETTINGS_ENABLE_COMPLAINTS_BUTTON =
            "enable_complaints_button"

    const val KEY_SETTINGS_DEFAULT_EMAIL_SENDING_METHOD =
            "default_email_sending_method"

    const val KEY_SETTINGS_DEFAULT_SMS_SENDING_METHOD =
            "default_sms_sending_method"

    const val KEY_SETTINGS_SHOW_PRINT_STATUS = "show_print_status"
    const val KEY_SETTINGS_HAS_MENU360_ENABLED = "has_menu360_enabled"
    /**
     * Each integration key in this run starts with integration_ followed by the integration's
     * name. Some integrations have only an _enabled flag, and others pair it with identifier keys
     * under the same prefix.
     */
    const val KEY_SETTINGS_INTEGRATION_EKASA_ENABLED = "integration_ekasa_enabled"
    const val KEY_SETTINGS_INTEGRATION_EKASA_CASH_REGISTER_CODE =
            "integration_ekasa_cash_register_code"

    const val KEY_SETTINGS_INTEGRATION_EET_ENABLED = "integration_eet_enabled"
    const val KEY_SETTINGS_INTEGRATION_ITALIAN_FISCAL_ENABLED =
            "integration_italian_fiscal_enabled"

    const val KEY_SETTINGS_INTEGRATION_BULGARIAN_FISCAL_ENABLED =
            "integration_bulgarian_fiscal_enabled"

    const val KEY_SETTINGS_INTEGRATION_GREEK_FISCAL_ENABLED =
            "integration_greek_fiscal_enabled"

    const val KEY_SETTINGS_INTEGRATION_RUSSIAN_FISCAL_ENABLED =
            "integration_russian_fiscal_enabled"

    /**
     * Payment integrations follow the same integration_ pattern. The number of companion keys
     * after each flag varies, up to six for the last integration in this run, from site id through
     * pos signature.
     */
    const val KEY_SETTINGS_INTEGRATION_STRIPE_ENABLED = "integration_stripe_enabled"
    const val KEY_SETTINGS_INTEGRATION_STRIPE_KEY = "integration_stripe_key"
    const val KEY_SETTINGS_INTEGRATION_STRIPE_LOCATION_ID = "integration_stripe_location_id"
    const val KEY_SETTINGS_INTEGRATION_SNAPSCAN_ENABLED = "integration_snapscan_enabled"
    const val KEY_SETTINGS_INTEGRATION_SNAPSCAN_API_KEY = "integration_snapscan_api_key"
    const val KEY_SETTINGS_INTEGRATION_SNAPSCAN_MERCHANT_ID =
            "integration_snapscan_merchant_id"

    const val KEY_SETTINGS_INTEGRATION_SUMUP_ENABLED = "integration_sumup_enabled"
    const val KEY_SETTINGS_INTEGRATION_SUMUP_MERCHANT_ID = "integration_sumup_merchant_id"
    const val KEY_SETTINGS_INTEGRATION_SQUARE_ENABLED = "integration_square_enabled"
    const val KEY_SETTINGS_INTEGRATION_SQUARE_LOCATION_ID = "integration_square_location_id"
    const val KEY_SETTINGS_INTEGRATION_IZETTLE_ENABLED = "integration_izettle_enabled"
    const val KEY_SETTINGS_INTEGRATION_ZAPPER_ENABLED = "integration_zapper_enabled"
    const val KEY_SETTINGS_INTEGRATION_ZAPPER_SITE_ID = "integration_zapper_site_id"
    const val KEY_SETTINGS_INTEGRATION_ZAPPER_MERCHANT_ID = "integration_zapper_merchant_id"
    const val KEY_SETTINGS_INTEGRATION_ZAPPER_MERCHANT_NAME = "integration_zapper_merchant_name"
    const val KEY_SETTINGS_INTEGRATION_ZAPPER_POS_KEY = "integration_zapper_pos_key"
    const val KEY_SETTINGS_INTEGRATION_ZAPPER_POS_SECRET = "integration_zapper_pos_secret"
    const val KEY_SETTINGS_INTEGRATION_ZAPPER_POS_SIGNATURE =
            "integration_zapper_pos_signature"

    /**
     * This value is also the leading part of three other values: the with_order_until key near the
     * top and the autoassign and autoreject keys just below.
     */
    const val KEY_SETTINGS_HAS_SCANNING_ON_DELIVERY_START = "has_scanning_on_delivery_start"
    const val KEY_SETTINGS_HAS_TIME_SLOTS = "has_time_slots"
    const val KEY_SETTINGS_HAS_TIME_SLOTS_AUTOASSIGN = "has_time_slots_autoassign"
    const val KEY_SETTINGS_HAS_TIME_SLOTS_AUTOREJECT = "has_time_slots_autoreject"
    const val KEY_SETTINGS_HAS_STOCK_LEVEL_CALCULATIONS_ENABLED =
            "has_stock_level_calculations_enabled"

    const val KEY_SETTINGS_HAS_STOCK_LEVEL_INFORMATION_ENABLED =
            "has_stock_level_information_enabled"

    const val KEY_SETTINGS_HAS_KDS_SETTINGS_SYNCHRONIZED = "has_kds_settings_synchronized"
    const val KEY_SETTINGS_CAN_DISPLAY_TIPS_ON_TICKETS = "can_display_tips_on_tickets"
    const val KEY_SETTINGS_PRINT_DISCOUNT_ON_TICKETS = "print_discount_on_tickets"

    const val KEY_SETTINGS_DISPLAY_ORDERS_HISTORY_IN_KDS =
            "display_orders_history_in_kds"

    /**
     * This is the longest value in the object. The string is written out in full and must match
     * character for character.
     */
    const val KEY_SETTINGS_TIME_TO_DISABLE_MANUAL_PREPARING_FOR_ORDER_SUMMARY_FOR_KDS =
            "time_to_disable_manual_preparing_for_order_summary_for_kds"

    const val KEY_SETTINGS_USES_ORDERED_ITEMS = "uses_ordered_items"
    const val KEY_SETTINGS_CAN_DISABLE_START_DELIVERY_FOR_NOT_PICKED_UP_ORDERS =
            "can_disable_start_delivery_for_not_picked_up_orders"

    const val KEY_SETTINGS_CAN_DISABLE_START_DELIVERY_FOR_NOT_PREPARED_ORDERS =
            "can_disable_start_delivery_for_not_prepared_orders"

    const val KEY_SETTINGS_CAN_DRIVER_CANCEL_ORDER = "can_driver_cancel_order"
    const val KEY_SETTINGS_CAN_DRIVER_SKIP_ORDER = "can_driver_skip_order"
    const val KEY_SETTINGS_CAN_DRIVER_CALL_CUSTOMER = "can_driver_call_customer"
    const val KEY_SETTINGS_CENTRALIZED_DISPATCH = "centralized_dispatch"
    const val KEY_SETTINGS_DELIVERY_ZONE_LOOKUP_STRATEGY =
            "delivery_zone_lookup_strategy"

    const val KEY_SETTINGS_PHONE_API_MAX_DAYS_BACK = "phone_api_max_days_back"
    const val KEY_SETTINGS_USE_DELIVERY_AREAS_TO_ASSIGN_ORDERS =
            "use_delivery_areas_to_assign_orders"

    /**
     * The value is a short token that does not spell out the constant name. It must be copied
     * exactly as written.
     */
    const val KEY_SETTINGS_HAS_FORCE_CLOSE_OF_ORDERS_BEFORE_CREATING_DAILY_REPORT_V1 =
            "has_fcoobcdr"

    /**
     * This token and the one above differ only slightly. Swapping them would silently address the
     * other entry.
     */
    const val KEY_SETTINGS_HAS_AUTOMATICALLY_CLOSE_ORDERS_BEFORE_CREATING_DAILY_REPORT =
            "has_facobcdr"

    /**
     * The constant name starts with DISABLED, but the value adds a has_ prefix.
     */
    const val KEY_SETTINGS_DISABLED_DELIVERY_FEE_ENTERING =
            "has_disabled_delivery_fee_entering"

    const val KEY_SETTINGS_DISPLAY_STOCK_MANAGEMENT_IN_KDS = "display_stock_management_in_kds"
    const val KEY_SETTINGS_UPDATE_TIME_INFO_FOR_POS = "update_time_info_for_pos"
    const val KEY_SETTINGS_TIME_TO_REMOVE_OLD_ORDERS_FROM_POS =
            "time_to_remove_old_orders_from_pos"

    const val KEY_SETTINGS_USE_HBR_TIME_SLOT_INTERVAL_IN_KDS =
            "use_hbr_time_slot_interval_in_kds"

    const val KEY_SETTINGS_ENABLE_BATCH_ORDERS_IN_KDS =
            "enable_batch_orders_in_kds"

    const val KEY_SETTINGS_BATCH_ORDERS_TIME_IN_KDS =
            "batch_orders_time_in_kds"

    /**
     * Four keys in a row store has_hidden_..._from_driver values, each a separate string for a
     * separate item.
     */
    const val KEY_SETTINGS_HAS_HIDDEN_PARTNER_SYSTEM_ID_FROM_DRIVER =
            "has_hidden_partner_system_id_from_driver"

    const val KEY_SETTINGS_HAS_HIDDEN_CUSTOMER_NAME_FROM_DRIVER =
            "has_hidden_customer_name_from_driver"

    const val KEY_SETTINGS_HAS_HIDDEN_CUSTOMER_EMAIL_FROM_DRIVER =
            "has_hidden_customer_email_from_driver"

    const val KEY_SETTINGS_HAS_HIDDEN_CUSTOMER_PHONE_NUMBER_FROM_DRIVER =
            "has_hidden_customer_phone_number_from_driver"

    const val KEY_SETTINGS_DRIVER_REWARD_STRATEGY = "driver_reward_strategy"
    const val KEY_SETTINGS_HAS_SCANNING_ON_DELIVERY_COMPLETE =
            "has_scanning_on_delivery_complete"

    const val KEY_SETTINGS_CAN_DISPLAY_PICKUP_TIME_FOR_DRIVER =
            "can_display_pickup_time_for_driver"

    /**
     * This key and the next are two separate entries. The value names do not state their units.
     */
    const val KEY_SETTINGS_LOGOUT_INTERVAL_AFTER_INACTIVITY_FOR_DRIVER =
            "logout_interval_after_inactivity_for_driver"

    const val KEY_SETTINGS_LOGOUT_INTERVAL_AFTER_NOTIFIED_DRIVER_ABOUT_INACTIVITY =
            "logout_interval_after_notified_driver_about_inactivity"

    const val KEY_SETTINGS_CAN_LOGOUT_DRIVER_AFTER_INACTIVITY =
            "can_logout_driver_after_inactivity"

    const val KEY_SETTINGS_NOTIFY_DRIVER_ABOUT_INACTIVITY =
            "notify_driver_about_inactivity"

    const val KEY_SETTINGS_CAN_SWITCH_SLIDER_FOR_BUTTON_IN_DRIVER =
            "can_switch_slider_for_button_in_driver"

    const val KEY_SETTINGS_PREFER_NAVIGATION_FOR_ADDRESS_FOR_DRIVER =
            "prefer_navigation_for_address_for_driver"

    const val KEY_SETTINGS_CAN_DISPLAY_ORDER_ITEMS_FOR_DRIVER =
            "can_display_order_items_for_driver"

    const val KEY_SETTINGS_USE_DEFAULT_DELIVERY_FEE =
            "use_default_delivery_fee"

    /**
     * The review-request keys cover ten app suffixes. Four appear here, and the driver, pos,
     * launcher, inventory_management, kiosk and kds ones appear further down.
     */
    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_CALLER_ID =
            "can_request_for_review_for_mobile_caller_id"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_BOXTRACKER =
            "can_request_for_review_for_mobile_boxtracker"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_CUSTOMER_DISPLAY_SYSTEM =
            "can_request_for_review_for_mobile_customer_display_system"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_HR =
            "can_request_for_review_for_mobile_hr"

    /**
     * The help-guide keys use the same ten app suffixes as the review-request keys. Supporting
     * another app means adding one constant to each run.
     */
    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_BOXTRACKER =
            "help_guide_link_for_mobile_boxtracker"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_CALLER_ID =
            "help_guide_link_for_mobile_caller_id"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_CUSTOMER_DISPLAY_SYSTEM =
            "help_guide_link_for_mobile_customer_display_system"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_HR =
            "help_guide_link_for_mobile_hr"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_DRIVER =
            "help_guide_link_for_mobile_driver"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_POS =
            "help_guide_link_for_mobile_pos"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_LAUNCHER =
            "help_guide_link_for_mobile_launcher"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_INVENTORY_MANAGEMENT =
            "help_guide_link_for_mobile_inventory_management"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_KIOSK =
            "help_guide_link_for_mobile_kiosk"

    const val KEY_SETTINGS_HELP_GUIDE_LINK_FOR_MOBILE_KDS =
            "help_guide_link_for_mobile_kds"

    /**
     * These two driver vehicle keys differ only in their endings, after_login and
     * during_starting_delivery.
     */
    const val KEY_SETTINGS_FORCE_DRIVER_SELECT_VEHICLE_AFTER_LOGIN =
            "force_driver_select_vehicle_after_login"

    const val KEY_SETTINGS_FORCE_DRIVER_SELECT_VEHICLE_DURING_STARTING_DELIVERY =
            "force_driver_select_vehicle_during_starting_delivery"

    const val KEY_SETTINGS_MODIFIERS_STRATEGY =
            "modifiers_strategy"

    const val KEY_SETTINGS_OUT_OF_STOCK_CONFIRMATION =
            "out_of_stock_confirmation"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_DRIVER =
            "can_request_for_review_for_mobile_driver"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_POS =
            "can_request_for_review_for_mobile_pos"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_LAUNCHER =
            "can_request_for_review_for_mobile_launcher"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_INVENTORY_MANAGEMENT =
            "can_request_for_review_for_mobile_inventory_management"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_KIOSK =
            "can_request_for_review_for_mobile_kiosk"

    const val KEY_SETTINGS_CAN_REQUEST_FOR_REVIEW_FOR_MOBILE_KDS =
            "can_request_for_review_for_mobile_kds"

    const val KEY_SETTINGS_CAN_CLOCK_WITHOUT_PHOTO =
            "can_clock_without_photo"

    /**
     * The geofencing radius key below spells meters, unlike the hr_ radius key above, which spells
     * metres.
     */
    const val KEY_SETTINGS_ENABLE_GEOFENCING =
            "enable_geofencing"

    const val KEY_SETTINGS_GEOFENCING_RADIUS_IN_METERS =
            "geofencing_radius_in_meters"

    const val KEY_SETTINGS_HAS_LIMITED_VISIBILITY_FOR_CASHIER =
            "has_limited_visibility_for_cashier"

    const val KEY_SETTINGS_HAS_ENABLED_TEAM_SECTION_IN_DRIVER =
            "has_enabled_team_section_in_driver"

    const val KEY_SETTINGS_CAN_DISPLAY_HISTORY_SECTION_IN_DRIVER =
            "can_display_history_section_in_driver"

    const val KEY_SETTINGS_CAN_DISPLAY_TRACKER_SECTION_IN_DRIVER =
            "can_display_tracker_section_in_driver"

    const val KEY_SETTINGS_CAN_DISPLAY_NAVIGATION_OPTIONS_FOR_DRIVER =
            "can_display_navigation_options_for_driver"

    const val KEY_SETTINGS_CAN_DISPLAY_TIMELINE_SECTION_IN_DRIVER =
            "can_display_timeline_section_in_driver"

    const val KEY_SETTINGS_HAS_MANUALLY_BARCODE_ENABLED_FOR_SCANNING_IN_DRIVER =
            "has_manually_barcode_enabled_for_scanning_in_driver"

    const val KEY_SETTINGS_SMARTFORM_CREDENTIALS =
            "smartform_credentials"

    /**
     * This starts the run of with_pin keys: discount, additional charge, cash drawer, cancel order
     * and finish delivery orders. Together with the create-order key near the top, six values end
     * in with_pin.
     */
    const val KEY_SETTINGS_APPLY_DISCOUNT_WITH_PIN =
            "apply_discount_with_pin"

    const val KEY_SETTINGS_APPLY_ADDITIONAL_CHARGE_WITH_PIN =
            "apply_additional_charge_with_pin"

    const val KEY_SETTINGS_HAS_ADDITIONAL_CHARGE =
            "has_additional_charge"

    const val KEY_SETTINGS_OPEN_CASH_DRAWER_MANUALLY_WITH_PIN =
            "open_cash_drawer_manually_with_pin"

    const val KEY_SETTINGS_CANCEL_ORDER_WITH_PIN =
            "cancel_order_with_pin"

    const val KEY_SETTINGS_FINISH_DELIVERY_ORDERS_WITH_PIN =
            "finish_delivery_orders_with_pin"

    const val KEY_SETTINGS_HAS_PAUSING_ENABLED =
            "has_pausing_enabled"

    const val KEY_SETTINGS_CAN_SWAP_MODIFIERS =
            "can_swap_modifiers"

    /**
     * The constant name says SHOW, but the value begins with has_.
     */
    const val KEY_SETTINGS_SHOW_DEFAULT_VAT_ON_TOP_OF_ORDER_PRICE =
            "has_default_vat_on_top_of_order_price"

    const val KEY_SETTINGS_HAS_CHAT_NOTIFICATION_CALLBACKS =
            "has_chat_notification_callbacks"

    const val KEY_SETTINGS_STACK_ADDED_ITEMS_FROM_TOP =
            "stack_added_items_from_top"

    /**
     * This service charge key and the default_service_charge key above are two separate strings.
     */
    const val KEY_SETTINGS_SERVICE_CHARGE_TYPE =
            "service_charge_type"

    const val KEY_SETTINGS_HAS_DISABLED_PRICE_EDITING =
            "has_disabled_price_editing"

    const val KEY_SETTINGS_HAS_PER_ZONE_DELIVERY_FEE =
            "has_per_zone_delivery_fee"

    /**
     * This value is a substring of has_automated_routing_algorithm near the top, so a
     * contains-match on it would hit both keys.
     */
    const val KEY_SETTINGS_HAS_ROUTING_ALGORITHM =
            "has_routing_algorithm"

    /**
     * The value is the single word automation, with none of the is_enabled wording in the constant
     * name.
     */
    const val KEY_SETTINGS_AUTOMATION_IS_ENABLED =
            "automation"

    /**
     * The constant name repeats SETTINGS, but the value has no such prefix and begins with has_.
     */
    const val KEY_SETTINGS_SETTINGS_HAS_NUTRITIONAL_INFO_ENABLED =
            "has_nutritional_info_enabled"

    /**
     * This key and the next two are three separate order verification entries, for age, code and
     * image.
     */
    const val KEY_SETTINGS_ORDER_AGE_VERIFICATION =
            "order_age_verification"

    const val KEY_SETTINGS_ORDER_CODE_VERIFICATION =
            "order_code_verification"

    const val KEY_SETTINGS_ORDER_IMAGE_VERIFICATION =
            "order_image_verification"

    /**
     * This id key sits beside the has_ flag below. They are separate strings, so each is stored
     * and read on its own.
     */
    const val KEY_SETTINGS_YOUTUBE_VIDEO_ID = "youtube_video_id"

    const val KEY_SETTINGS_HAS_YOUTUBE_VIDEO =
            "has_youtube_video"

    const val KEY_SETTINGS_GEOCODING_PROVIDER = "geocoding_provider"

    /**
     * The value is the constant name after KEY_SETTINGS_, in lower case.
     */
    const val  KEY_SETTINGS_HAS_RECEIPT_PRINTING_IN_KDS_ENABLED = "has_receipt_printing_in_kds_enabled"
}
