/*
 * Defines the command strings for general-info actions, covering buffered request and print
 * queues, printer switches, store updates with or without blocking the app, review prompts,
 * reports, logout and killing the application. Each value equals its constant name, so a raw
 * string seen at runtime reads the same as the identifier.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(FirebaseGeneralInfoType.CLEAR_FIRST_BUFFERED_REQUEST,
    FirebaseGeneralInfoType.CLEAR_ALL_BUFFERED_REQUESTS,
    FirebaseGeneralInfoType.PROMPT_TO_CREATE_IN_APP_REVIEW,
    FirebaseGeneralInfoType.SEND_REPORT,
    FirebaseGeneralInfoType.LOGOUT_USER,
    FirebaseGeneralInfoType.CLEAR_BUFFERED_LABELS_TO_PRINT,
    FirebaseGeneralInfoType.CLEAR_BUFFERED_RECEIPTS_TO_PRINT,
    FirebaseGeneralInfoType.SET_BUFFERED_LABELS_TO_PRINT_AS_PRINTED,
    FirebaseGeneralInfoType.SET_BUFFERED_RECEIPTS_TO_PRINT_AS_PRINTED,
    FirebaseGeneralInfoType.DISABLE_LABEL_PRINTERS,
    FirebaseGeneralInfoType.DISABLE_RECEIPT_PRINTERS,
    FirebaseGeneralInfoType.OPEN_STORE_TO_UPDATE_TO_LATEST_VERSION,
    FirebaseGeneralInfoType.BLOCK_APP_AND_PROMPT_TO_UPDATE_TO_LATEST_VERSION,
    FirebaseGeneralInfoType.OPEN_STORE_TO_UPDATE_TO_LATEST_VERSION_AND_BLOCK_APP,
    FirebaseGeneralInfoType.KILL_APPLICATION)
annotation class FirebaseGeneralInfoType {
    companion object {
        /**
         * FIRST versus ALL distinguishes clearing one buffered request from clearing the whole
         * buffer.
         */
        const val CLEAR_FIRST_BUFFERED_REQUEST = "CLEAR_FIRST_BUFFERED_REQUEST"
        const val CLEAR_ALL_BUFFERED_REQUESTS = "CLEAR_ALL_BUFFERED_REQUESTS"
        const val PROMPT_TO_CREATE_IN_APP_REVIEW = "PROMPT_TO_CREATE_IN_APP_REVIEW"
        const val SEND_REPORT = "SEND_REPORT"
        const val LOGOUT_USER = "LOGOUT_USER"
        const val CLEAR_BUFFERED_LABELS_TO_PRINT = "CLEAR_BUFFERED_LABELS_TO_PRINT"
        const val CLEAR_BUFFERED_RECEIPTS_TO_PRINT = "CLEAR_BUFFERED_RECEIPTS_TO_PRINT"
        const val SET_BUFFERED_LABELS_TO_PRINT_AS_PRINTED = "SET_BUFFERED_LABELS_TO_PRINT_AS_PRINTED"
        const val SET_BUFFERED_RECEIPTS_TO_PRINT_AS_PRINTED = "SET_BUFFERED_RECEIPTS_TO_PRINT_AS_PRINTED"
        const val DISABLE_LABEL_PRINTERS = "DISABLE_LABEL_PRINTERS"
        const val DISABLE_RECEIPT_PRINTERS = "DISABLE_RECEIPT_PRINTERS"
        const val OPEN_STORE_TO_UPDATE_TO_LATEST_VERSION = "OPEN_STORE_TO_UPDATE_TO_LATEST_VERSION"
        /**
         * The value is split over two lines only for length; it is still one string equal to the
         * constant's name.
         */
        const val BLOCK_APP_AND_PROMPT_TO_UPDATE_TO_LATEST_VERSION =
            "BLOCK_APP_AND_PROMPT_TO_UPDATE_TO_LATEST_VERSION"
        const val OPEN_STORE_TO_UPDATE_TO_LATEST_VERSION_AND_BLOCK_APP =
            "OPEN_STORE_TO_UPDATE_TO_LATEST_VERSION_AND_BLOCK_APP"
        const val KILL_APPLICATION = "KILL_APPLICATION"
    }
}
