/*
 * Lists the int codes of optional debug features, grouped into ranges by hundreds: 1–2 for account
 * and location switches, the 100s for menu entries, the 200s for on-screen debug info, the 300s
 * for the banner, 400 for settings, 500 for fake-call buttons and the 600s for HR verification and
 * authentication. The @IntDef list and the companion constants must stay in step, because lint
 * checks arguments only against the listed values.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

/**
 * SOURCE retention drops the annotation after compilation, so it costs nothing at runtime and only
 * lint enforces it; a constant added to the companion but left out of this list is flagged
 * wherever it is used.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(DebugAdditionalOptionType.ENABLE_BLOCK_APP_IF_LOCATION_IS_MOCKED,
    DebugAdditionalOptionType.ENABLE_IS_REEF_ACCOUNT_SETTING,
    DebugAdditionalOptionType.DISPLAY_OPTION_TO_CREATE_TEST_ORDERS,
    DebugAdditionalOptionType.DISPLAY_DEBUGGER_IN_MENU,
    DebugAdditionalOptionType.DISPLAY_HELPDESK_IN_MENU,
    DebugAdditionalOptionType.DISPLAY_HISTORY_OF_CHECKED_IN_USERS_IN_MENU,
    DebugAdditionalOptionType.ENABLE_HR_APP_UKG_ENABLED_ACCOUNT_SETTING,
    DebugAdditionalOptionType.HR_AUTHENTICATION_ENABLE_BLOCK_MOCKING_LOCATION,
    DebugAdditionalOptionType.HR_AUTHENTICATION_ENABLE_GPS_LOCATING_USER,
    DebugAdditionalOptionType.HR_PHOTO_UPLOAD_TO_SERVER,
    DebugAdditionalOptionType.HR_VERIFICATION_ENABLE_FACE_DETECTION,
    DebugAdditionalOptionType.HR_VERIFICATION_ENABLE_FACE_ROTATION,
    DebugAdditionalOptionType.HR_VERIFICATION_ENABLE_VOICE_RECOGNITION,
    DebugAdditionalOptionType.HR_VERIFICATION_DISPLAY_DEBUG_INFO,
    DebugAdditionalOptionType.SHOW_ADDITIONAL_DATABASE_DEBUG_INFO,
    DebugAdditionalOptionType.SHOW_DEVICE_STATUS_IN_TOOLBAR,
    DebugAdditionalOptionType.SHOW_FOOD_COOK_PREPARE_STATUS,
    DebugAdditionalOptionType.SHOW_DEBUG_CALCULATIONS,
    DebugAdditionalOptionType.SHOW_UPDATE_PROGRESS_STATUS_ON_BOTTOM,
    DebugAdditionalOptionType.SHOW_UPDATES_WITHIN_TOP_RIGHT_CORNER,
    DebugAdditionalOptionType.SHOW_USE_SIMULATED_STRIPE_DEVICE,
    DebugAdditionalOptionType.DISPLAY_DEBUG_BANNER,
    DebugAdditionalOptionType.REMOVE_DEBUG_BANNER,
    DebugAdditionalOptionType.DISPLAY_DEBUG_CATEGORY_IN_SETTINGS,
    DebugAdditionalOptionType.DISPLAY_DEBUG_BUTTONS_FOR_CALLER_ID_FOR_FAKE_CALL)
annotation class DebugAdditionalOptionType {
    companion object {
        const val ENABLE_BLOCK_APP_IF_LOCATION_IS_MOCKED = 1
        const val ENABLE_IS_REEF_ACCOUNT_SETTING = 2
        const val DISPLAY_OPTION_TO_CREATE_TEST_ORDERS = 101
        const val DISPLAY_DEBUGGER_IN_MENU = 102
        const val DISPLAY_HELPDESK_IN_MENU = 103
        const val DISPLAY_HISTORY_OF_CHECKED_IN_USERS_IN_MENU = 104
        /**
         * The 600-range codes are declared out of numeric order; only the values matter, and each
         * must stay unique, because two options sharing a number could not be told apart.
         */
        const val ENABLE_HR_APP_UKG_ENABLED_ACCOUNT_SETTING = 607
        const val HR_AUTHENTICATION_ENABLE_BLOCK_MOCKING_LOCATION = 604
        const val HR_AUTHENTICATION_ENABLE_GPS_LOCATING_USER = 605
        const val HR_PHOTO_UPLOAD_TO_SERVER = 606
        const val HR_VERIFICATION_ENABLE_FACE_DETECTION = 600
        const val HR_VERIFICATION_ENABLE_VOICE_RECOGNITION = 601
        const val HR_VERIFICATION_ENABLE_FACE_ROTATION = 602
        const val HR_VERIFICATION_DISPLAY_DEBUG_INFO = 603
        /**
         * The 200-range likewise runs from 200 to 206 with no gaps, though it is declared out of
         * order.
         */
        const val SHOW_ADDITIONAL_DATABASE_DEBUG_INFO = 203
        const val SHOW_DEVICE_STATUS_IN_TOOLBAR = 200
        const val SHOW_FOOD_COOK_PREPARE_STATUS = 202
        const val SHOW_DEBUG_CALCULATIONS = 201
        const val SHOW_UPDATE_PROGRESS_STATUS_ON_BOTTOM = 205
        const val SHOW_UPDATES_WITHIN_TOP_RIGHT_CORNER = 206
        const val SHOW_USE_SIMULATED_STRIPE_DEVICE = 204
        /**
         * DISPLAY_DEBUG_BANNER and REMOVE_DEBUG_BANNER are separate codes rather than one flag
         * with on and off states.
         */
        const val DISPLAY_DEBUG_BANNER = 300
        const val REMOVE_DEBUG_BANNER = 301
        const val DISPLAY_DEBUG_CATEGORY_IN_SETTINGS = 400
        const val DISPLAY_DEBUG_BUTTONS_FOR_CALLER_ID_FOR_FAKE_CALL = 500
    }
}
