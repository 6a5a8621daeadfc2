package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R

/**
 * Holds no state. Each call depends only on its arguments and on the resources reachable through
 * the passed context.
 */
object CommonAnnotationUtils {

    /**
     * Builds the text shown for a print status: the localized phrase for the status code, then the
     * caller's message, joined by ", ". Codes fall into three bands: 1 to 4 for success, 50 to 88
     * for info, and 1000 to 1103 for errors. For example, type 1001 with message "x" gives the
     * timeout phrase followed by ", x". Type 0 with "x" gives just "x". Type 1001 with an empty
     * message gives the timeout phrase alone.
     */
    fun getPrintStatusMessage(context: Context?, type: Int, message: String?): String {
        // Without a context no resource can be looked up, so the result is an empty string even
        // when message has text. The message is dropped here, not returned on its own.
        if (context == null) return ""
        // Each phrase is read through the given context's resources, so the text follows that
        // context's current locale and configuration, not a fixed language.
        val s = StringBuilder()
        // This when has no else branch. Any code without a branch, such as 5, 66, 68 or 1104,
        // appends nothing, and the result is only the message. A new status code needs both a
        // branch here and a string resource, or it will show no status text without any error.
        when (type) {
            // Appending an empty string leaves the builder empty. Code 0 therefore behaves like an
            // unlisted code: the result is the message alone, with no leading separator.
            0 -> s.append("")

            //print status success
            1 -> s.append(context.getString(R.string.print_status_success))
            2 -> s.append(
                context.getString(R.string.print_status_success_ready_to_print)
            )
            3 -> s.append(
                context.getString(R.string.print_status_success_printing_finished)
            )
            4 -> s.append(
                context.getString(R.string.print_status_success_order_printing_finished)
            )

            //print status info
            67 -> s.append(
                context.getString(R.string.print_status_info_printing_barcode)
            )
            // Code 67 sits above 50, but when compares by value, so the order of branches does not
            // change the result. Branches can be regrouped freely as long as each value appears
            // once; a repeated value would only ever reach its first branch.
            50 -> s.append(
                context.getString(R.string.print_status_info_test_label_printing)
            )
            51 -> s.append(
                context.getString(R.string.print_status_info_test_receipt_printing)
            )
            52 -> s.append(
                context.getString(R.string.print_status_info_label_printing)
            )
            53 -> s.append(
                context.getString(R.string.print_status_info_receipt_printing)
            )
            54 -> s.append(
                context.getString(R.string.print_status_info_opening_cash_drawer)
            )
            55 -> s.append(
                context.getString(R.string.print_status_info_usb_attached)
            )
            56 -> s.append(
                context.getString(R.string.print_status_info_usb_detached)
            )
            57 -> s.append(
                context.getString(R.string.print_status_info_usb_permission_needed)
            )
            58 -> s.append(
                context.getString(R.string.print_status_info_creating_connection)
            )
            59 -> s.append(
                context.getString(R.string.print_status_info_x_report_printing)
            )
            60 -> s.append(
                context.getString(R.string.print_status_info_z_report_printing)
            )
            61 -> s.append(
                context.getString(R.string.print_status_info_cash_in_executing)
            )
            62 -> s.append(
                context.getString(R.string.print_status_info_cash_out_executing)
            )
            63 -> s.append(
                context.getString(R.string.print_status_info_cancelling_receipt)
            )
            64 -> s.append(
                context.getString(R.string.print_status_info_opening_shift)
            )
            65 -> s.append(
                context.getString(R.string.print_status_info_closing_shift)
            )
            69 -> s.append(
                context.getString(R.string.print_status_info_reading_counters)
            )
            70 -> s.append(
                context.getString(R.string.print_status_info_reporting_of_exchange_status)
            )
            71 -> s.append(
                context.getString(R.string.print_status_info_getting_registration_info)
            )
            72 -> s.append(
                context.getString(R.string.print_status_info_closing_archive)
            )
            73 -> s.append(
                context.getString(R.string.print_status_info_getting_device_info)
            )
            74 -> s.append(
                context.getString(R.string.print_status_info_getting_device_status)
            )
            75 -> s.append(
                context.getString(R.string.print_status_info_getting_shift_status)
            )
            76 -> s.append(
                context.getString(R.string.print_status_info_getting_fn_status)
            )
            77 -> s.append(
                context.getString(R.string.print_status_info_reading_ofd_exchange_status)
            )
            78 -> s.append(
                context.getString(R.string.print_status_info_getting_shift_totals)
            )
            79 -> s.append(
                context.getString(R.string.print_status_info_getting_overall_totals)
            )
            80 -> s.append(
                context.getString(R.string.print_status_info_ofd_testing)
            )
            81 -> s.append(
                context.getString(R.string.print_status_info_testing_printer)
            )
            82 -> s.append(
                context.getString(R.string.print_status_info_opening_connection)
            )
            83 -> s.append(
                context.getString(R.string.print_status_info_is_destroying)
            )
            84 -> s.append(
                context.getString(R.string.print_status_info_getting_version)
            )
            85 -> s.append(
                context.getString(R.string.print_status_info_getting_settings)
            )
            86 -> s.append(
                context.getString(R.string.print_status_info_closing_connection)
            )
            87 -> s.append(
                context.getString(R.string.print_status_info_initiating_printer_instance)
            )
            88 -> s.append(
                context.getString(R.string.print_status_info_xz_report_printing)
            )

            //print status error
            1000 -> s.append(
                context.getString(R.string.print_status_error_connection_problem)
            )
            1001 -> s.append(
                context.getString(R.string.print_status_error_timeout)
            )
            1002 -> s.append(
                context.getString(R.string.print_status_error_not_found)
            )
            1003 -> s.append(
                context.getString(R.string.print_status_error_auto_recover)
            )
            1004 -> s.append(
                context.getString(R.string.print_status_error_cover_open)
            )
            1005 -> s.append(
                context.getString(R.string.print_status_error_cutter)
            )
            1006 -> s.append(
                context.getString(R.string.print_status_error_mechanical)
            )
            1007 -> s.append(
                context.getString(R.string.print_status_error_empty)
            )
            1008 -> s.append(
                context.getString(R.string.print_status_error_unrecoverable)
            )
            1009 -> s.append(
                context.getString(R.string.print_status_error_system)
            )
            1010 -> s.append(
                context.getString(R.string.print_status_error_port)
            )
            1011 -> s.append(
                context.getString(R.string.print_status_error_invalid_window)
            )
            1012 -> s.append(
                context.getString(R.string.print_status_error_job_not_found)
            )
            1013 -> s.append(
                context.getString(R.string.print_status_error_spooler)
            )
            1014 -> s.append(
                context.getString(R.string.print_status_error_battery_low)
            )
            1015 -> s.append(
                context.getString(R.string.print_status_error_too_many_requests)
            )
            1016 -> s.append(
                context.getString(R.string.print_status_error_request_entity_too_large)
            )
            1017 -> s.append(
                context.getString(R.string.print_status_error_param)
            )
            1018 -> s.append(
                context.getString(R.string.print_status_error_connect)
            )
            1019 -> s.append(
                context.getString(R.string.print_status_error_memory)
            )
            1020 -> s.append(
                context.getString(R.string.print_status_error_illegal)
            )
            1021 -> s.append(
                context.getString(R.string.print_status_error_processing)
            )
            1022 -> s.append(
                context.getString(R.string.print_status_error_in_use)
            )
            1023 -> s.append(
                context.getString(R.string.print_status_error_type_invalid)
            )
            1024 -> s.append(
                context.getString(R.string.print_status_error_disconnect)
            )
            1025 -> s.append(
                context.getString(R.string.print_status_error_already_opened)
            )
            1026 -> s.append(
                context.getString(R.string.print_status_error_already_used)
            )
            1027 -> s.append(
                context.getString(R.string.print_status_error_box_count_over)
            )
            1028 -> s.append(
                context.getString(R.string.print_status_error_box_client_over)
            )
            1029 -> s.append(
                context.getString(R.string.print_status_error_unsupported)
            )
            1030 -> s.append(
                context.getString(R.string.print_status_error_failure)
            )
            1031 -> s.append(
                context.getString(R.string.print_status_error_paper_near_end)
            )
            1032 -> s.append(
                context.getString(R.string.print_status_error_paper_empty)
            )
            1033 -> s.append(
                context.getString(R.string.print_status_error_unsupported_encoding)
            )
            1034 -> s.append(
                context.getString(R.string.print_status_error_unknown_printer_language)
            )
            1035 -> s.append(
                context.getString(R.string.print_status_error_unknown_zebra_printer_language)
            )
            1036 -> s.append(
                context.getString(R.string.print_status_error_printer_head_open)
            )
            1037 -> s.append(
                context.getString(R.string.print_status_error_printer_is_paused)
            )
            1038 -> s.append(
                context.getString(R.string.print_status_error_printer_media_out)
            )
            1039 -> s.append(
                context.getString(R.string.print_status_error_ribbon_error)
            )
            1040 -> s.append(
                context.getString(R.string.print_status_error_zebra_illegal_argument_exception)
            )
            1041 -> s.append(
                context.getString(R.string.print_status_error_connection_problem_test_label_could_not_be_printed)
            )
            1042 -> s.append(
                context.getString(R.string.print_status_error_connection_problem_label_could_not_be_printed)
            )
            1043 -> s.append(
                context.getString(R.string.print_status_error_unknown)
            )
            1044 -> s.append(
                context.getString(R.string.print_status_error_canceled)
            )
            1045 -> s.append(
                context.getString(R.string.print_status_error_no_micr_data)
            )
            1046 -> s.append(
                context.getString(R.string.print_status_error_illegal_length)
            )
            1047 -> s.append(
                context.getString(R.string.print_status_error_no_magnetic_data)
            )
            1048 -> s.append(
                context.getString(R.string.print_status_error_recognition)
            )
            1049 -> s.append(
                context.getString(R.string.print_status_error_read)
            )
            1050 -> s.append(
                context.getString(R.string.print_status_error_noise_detected)
            )
            1051 -> s.append(
                context.getString(R.string.print_status_error_paper_jam)
            )
            1052 -> s.append(
                context.getString(R.string.print_status_error_paper_pulled_out)
            )
            1053 -> s.append(
                context.getString(R.string.print_status_error_cancel_failed)
            )
            1054 -> s.append(
                context.getString(R.string.print_status_error_paper_type)
            )
            1055 -> s.append(
                context.getString(R.string.print_status_error_wait_insertion)
            )
            1056 -> s.append(
                context.getString(R.string.print_status_error_inserted)
            )
            1057 -> s.append(
                context.getString(R.string.print_status_error_wait_removal)
            )
            1058 -> s.append(
                context.getString(R.string.print_status_error_device_busy)
            )
            1059 -> s.append(
                context.getString(R.string.print_status_error_bluetooth_not_enabled)
            )
            1060 -> s.append(
                context.getString(R.string.print_status_error_during_opening_cash_drawer)
            )
            1061 -> s.append(
                context.getString(R.string.print_status_error_during_printing_test_receipt)
            )
            1062 -> s.append(
                context.getString(R.string.print_status_error_during_printing_receipt)
            )
            1063 -> s.append(
                context.getString(R.string.print_status_error_during_printing_test_label)
            )
            1064 -> s.append(
                context.getString(R.string.print_status_error_during_printing_label)
            )
            1065 -> s.append(
                context.getString(R.string.print_status_error_during_opening_shift)
            )
            1066 -> s.append(
                context.getString(R.string.print_status_error_during_closing_shift)
            )
            1067 -> s.append(
                context.getString(R.string.print_status_error_during_printing_x_report)
            )
            1068 -> s.append(
                context.getString(R.string.print_status_error_during_printing_z_report)
            )
            1069 -> s.append(
                context.getString(R.string.print_status_error_during_continue_print)
            )
            1070 -> s.append(
                context.getString(R.string.print_status_error_during_cash_in)
            )
            1071 -> s.append(
                context.getString(R.string.print_status_error_during_cash_out)
            )
            1072 -> s.append(
                context.getString(R.string.print_status_error_during_counters)
            )
            1073 -> s.append(
                context.getString(R.string.print_status_error_during_report_of_d_exchange_status)
            )
            1074 -> s.append(
                context.getString(R.string.print_status_error_during_get_registration_info)
            )
            1075 -> s.append(
                context.getString(R.string.print_status_error_during_close_archive)
            )
            1076 -> s.append(
                context.getString(R.string.print_status_error_during_get_device_info)
            )
            1077 -> s.append(
                context.getString(R.string.print_status_error_during_get_device_status)
            )
            1078 -> s.append(
                context.getString(R.string.print_status_error_during_get_shift_status)
            )
            1079 -> s.append(
                context.getString(R.string.print_status_error_during_get_fn_info)
            )
            1080 -> s.append(
                context.getString(R.string.print_status_error_during_ofd_exchange_status)
            )
            1081 -> s.append(
                context.getString(R.string.print_status_error_during_get_shift_totals)
            )
            1082 -> s.append(
                context.getString(R.string.print_status_error_during_get_overall_totals)
            )
            1083 -> s.append(
                context.getString(R.string.print_status_error_during_ofd_test)
            )
            1084 -> s.append(
                context.getString(R.string.print_status_error_during_test)
            )
            1085 -> s.append(
                context.getString(R.string.print_status_error_during_is_opened_connection)
            )
            1086 -> s.append(
                context.getString(R.string.print_status_error_during_open_connection)
            )
            1087 -> s.append(
                context.getString(R.string.print_status_error_during_destroy)
            )
            1088 -> s.append(
                context.getString(R.string.print_status_error_connection_problem_wifi_not_connected)
            )
            1089 -> s.append(
                context.getString(R.string.print_status_error_connection_problem_thread_is_running)
            )
            1090 -> s.append(
                context.getString(R.string.print_status_error_during_printing_test_barcode)
            )
            1091 -> s.append(
                context.getString(R.string.print_status_error_during_printing_test_image)
            )
            1092 -> s.append(
                context.getString(R.string.print_status_error_bluetooth_init_error)
            )
            1093 -> s.append(
                context.getString(R.string.print_status_error_during_closing_connection)
            )
            1094 -> s.append(
                context.getString(R.string.print_status_error_during_ending_transaction)
            )
            1095 -> s.append(
                context.getString(R.string.print_status_error_during_disconnecting)
            )
            1096 -> s.append(
                context.getString(R.string.print_status_error_status_printer_is_offline)
            )
            1097 -> s.append(
                context.getString(R.string.print_status_error_during_printing_xz_report)
            )
            1098 -> s.append(
                context.getString(R.string.print_status_error_get_json_size)
            )
            1099 -> s.append(
                context.getString(R.string.print_status_error_different_model)
            )
            1100 -> s.append(
                context.getString(R.string.print_status_error_different_version)
            )
            1101 -> s.append(
                context.getString(R.string.print_status_error_data_corrupted)
            )
            1102 -> s.append(
                context.getString(R.string.print_status_error_io)
            )
            1103 -> s.append(
                context.getString(R.string.print_status_error_retry)
            )
        }
        // The message is appended only when CommonStringUtils.isEmpty reports it as non-empty.
        // Otherwise the result is the status phrase alone, or an empty string if the code has no
        // phrase.
        if (!CommonStringUtils.isEmpty(message)) {
            // The separator is added only when a status phrase was appended before it. So code 0
            // or an unlisted code never gives a result that starts with ", ".
            if (s.isNotEmpty()) s.append(", ")
            s.append(message)
        }
        // The result is never null. It is an empty string when there is no context, or when
        // neither a status phrase nor a non-empty message applies.
        return s.toString()
    }
}
