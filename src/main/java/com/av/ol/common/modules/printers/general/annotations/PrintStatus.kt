/*
 * Defines the integer status codes used by the printer modules, grouped into numeric bands rather
 * than an enum. The annotation class has no members of its own; the values are compile-time
 * constants in its companion object, read as PrintStatus.NAME. Success and empty codes take 0 to
 * 4, progress codes 50 to 88, and failures 1000 to 1103, so the band a value falls in tells its
 * kind.
 */
package com.av.ol.common.modules.printers.general.annotations

/**
 * SOURCE retention drops the annotation from compiled classes, so it cannot be read by reflection
 * at runtime, while the const values are still inlined wherever they are used.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PrintStatus {
    companion object {
        /**
         * Zero is the empty status and is separate from SUCCESS, whose value 1 is declared at the
         * end of the companion.
         */
        const val NO_STATUS = 0
       /**
        * Starts at 2 because SUCCESS already holds 1, so the success band is declared in two
        * places.
        */
       const val SUCCESS_READY_TO_PRINT = 2
       const val SUCCESS_PRINTING_FINISHED = 3
       const val SUCCESS_ORDER_PRINTING_FINISHED = 4

        /**
         * Every value from 1000 to 1103 is already taken, so a new error code needs a number above
         * 1103; nothing checks that two constants do not share a value.
         */
        const val ERROR_CONNECTION_PROBLEM = 1000
        const val ERROR_TIMEOUT = 1001
        const val ERROR_NOT_FOUND = 1002
        const val ERROR_AUTO_RECOVER = 1003
        const val ERROR_COVER_OPEN = 1004
        const val ERROR_CUTTER = 1005
        const val ERROR_MECHANICAL = 1006
        const val ERROR_EMPTY = 1007
        const val ERROR_UNRECOVERABLE = 1008
        const val ERROR_SYSTEM = 1009
        const val ERROR_PORT = 1010
        const val ERROR_INVALID_WINDOW = 1011
        const val ERROR_JOB_NOT_FOUND = 1012
        const val ERROR_SPOOLER = 1013
        const val ERROR_BATTERY_LOW = 1014
        const val ERROR_TOO_MANY_REQUESTS = 1015
        const val ERROR_REQUEST_ENTITY_TOO_LARGE = 1016
        const val ERROR_PARAM = 1017
        const val ERROR_CONNECT = 1018
        const val ERROR_MEMORY = 1019
        const val ERROR_ILLEGAL = 1020
        const val ERROR_PROCESSING = 1021
        const val ERROR_IN_USE = 1022
        const val ERROR_TYPE_INVALID = 1023
        const val ERROR_DISCONNECT = 1024
        const val ERROR_ALREADY_OPENED = 1025
        const val ERROR_ALREADY_USED = 1026

        const val ERROR_BOX_COUNT_OVER = 1027
        const val ERROR_BOX_CLIENT_OVER = 1028
        const val ERROR_UNSUPPORTED = 1029
        const val ERROR_FAILURE = 1030
        const val ERROR_PAPER_NEAR_END = 1031
        const val ERROR_PAPER_EMPTY = 1032

        const val ERROR_UNSUPPORTED_ENCODING = 1033
        const val ERROR_UNKNOWN_PRINTER_LANGUAGE = 1034
        const val ERROR_UNKNOWN_ZEBRA_PRINTER_LANGUAGE = 1035
        const val ERROR_PRINTER_HEAD_OPEN = 1036
        const val ERROR_PRINTER_IS_PAUSED = 1037
        const val ERROR_PRINTER_PAPER_IS_MISSING = 1038

        const val ERROR_ERROR_RIBBON = 1039
        const val ERROR_ZEBRA_ILLEGAL_ARGUMENT_EXCEPTION = 1040
        /**
         * These codes differ from ERROR_CONNECTION_PROBLEM (1000), so a check against 1000 alone
         * does not match them.
         */
        const val ERROR_CONNECTION_PROBLEM_TEST_LABEL_COULD_NOT_BE_PRINTED = 1041
        const val ERROR_CONNECTION_PROBLEM_LABEL_COULD_NOT_BE_PRINTED = 1042
        const val ERROR_UNKNOWN = 1043
        const val ERROR_CANCELED = 1044
        const val ERROR_NO_MICR_DATA = 1045
        const val ERROR_ILLEGAL_LENGTH = 1046
        const val ERROR_NO_MAGNETIC_DATA = 1047
        const val ERROR_RECOGNITION = 1048
        const val ERROR_READ = 1049
        const val ERROR_NOISE_DETECTED = 1050
        const val ERROR_PAPER_JAM = 1051
        const val ERROR_PAPER_PULLED_OUT = 1052
        const val ERROR_CANCEL_FAILED = 1053
        const val ERROR_PAPER_TYPE = 1054

        const val ERROR_WAIT_INSERTION = 1055
        const val ERROR_INSERTED = 1056
        const val ERROR_WAIT_REMOVAL = 1057
        const val ERROR_DEVICE_BUSY = 1058

        const val ERROR_BLUETOOTH_NOT_ENABLED = 1059


        /**
         * The codes in this group are not in numeric order: 1063 comes before 1062, and 1090 and
         * 1097 sit among the 1060s, so go by the values rather than their position.
         */
        const val ERROR_DURING_OPENING_CASH_DRAWER = 1060
        const val ERROR_DURING_PRINTING_TEST_RECEIPT = 1061
        const val ERROR_DURING_PRINTING_TEST_LABEL = 1063
        const val ERROR_DURING_PRINTING_TEST_BARCODE = 1090
        const val ERROR_DURING_PRINTING_RECEIPT = 1062

        const val ERROR_DURING_PRINTING_LABEL = 1064
        const val ERROR_DURING_OPENING_SHIFT = 1065
        const val ERROR_DURING_CLOSING_SHIFT = 1066
        const val ERROR_DURING_PRINTING_X_REPORT = 1067
        const val ERROR_DURING_PRINTING_Z_REPORT = 1068
        const val ERROR_DURING_PRINTING_XZ_REPORT = 1097
        const val ERROR_DURING_CONTINUE_PRINT = 1069

        const val ERROR_DURING_CASH_IN = 1070
        const val ERROR_DURING_CASH_OUT = 1071
        const val ERROR_DURING_COUNTERS = 1072
        const val ERROR_DURING_REPORT_OF_D_EXCHANGE_STATUS = 1073
        const val ERROR_DURING_GET_REGISTRATION_INFO = 1074
        const val ERROR_DURING_CLOSE_ARCHIVE = 1075

        const val ERROR_DURING_GET_DEVICE_INFO = 1076
        const val ERROR_DURING_GET_DEVICE_STATUS = 1077
        const val ERROR_DURING_GET_SHIFT_STATUS = 1078
        const val ERROR_DURING_GET_FN_INFO = 1079
        const val ERROR_DURING_OFD_EXCHANGE_STATUS = 1080
        const val ERROR_DURING_GET_SHIFT_TOTALS = 1081
        const val ERROR_DURING_GET_OVERALL_TOTALS = 1082
        const val ERROR_DURING_OFD_TEST = 1083
        const val ERROR_DURING_TEST = 1084
        const val ERROR_DURING_IS_OPENED_CONNECTION = 1085
        const val ERROR_DURING_OPEN_CONNECTION = 1086
        const val ERROR_DURING_DESTROY = 1087

        /**
         * 1092 here and 1091 below are also out of order, leaving 1090 to 1092 spread over three
         * groups.
         */
        const val ERROR_CONNECTION_PROBLEM_WIFI_NOT_CONNECTED = 1088
        const val ERROR_CONNECTION_PROBLEM_THREAD_IS_RUNNING = 1089
        const val ERROR_BLUETOOTH_INIT_ERROR = 1092

        const val ERROR_DURING_PRINTING_TEST_IMAGE = 1091
        const val ERROR_DURING_CLOSING_CONNECTION = 1093
        const val ERROR_DURING_ENDING_TRANSACTION = 1094
        const val ERROR_DURING_DISCONNECTING = 1095
        const val ERROR_STATUS_PRINTER_IS_OFFLINE = 1096

        const val ERROR_GET_JSON_SIZE = 1098
        const val ERROR_DIFFERENT_MODEL = 1099
        const val ERROR_DIFFERENT_VERSION = 1100
        const val ERROR_DATA_CORRUPTED = 1101
        const val ERROR_IO = 1102
        const val ERROR_RETRY = 1103



        /**
         * Progress codes run from 50 to 88, between the success values and the errors; 66 is the
         * only value in that span with no constant.
         */
        const val INFO_TEST_LABEL_PRINTING = 50
        const val INFO_TEST_RECEIPT_PRINTING = 51
        const val INFO_LABEL_PRINTING = 52
        const val INFO_RECEIPT_PRINTING = 53

        const val INFO_OPENING_CASH_DRAWER = 54
        const val INFO_USB_ATTACHED = 55
        const val INFO_USB_DETACHED = 56
        const val INFO_USB_PERMISSION_NEEDED = 57
        const val INFO_CREATING_CONNECTION = 58
        const val INFO_X_REPORT_PRINTING = 59
        const val INFO_Z_REPORT_PRINTING = 60

        const val INFO_CASH_IN_EXECUTING = 61
        const val INFO_CASH_OUT_EXECUTING = 62
        const val INFO_CANCELLING_RECEIPT = 63

        const val INFO_OPENING_SHIFT = 64
        const val INFO_CLOSING_SHIFT = 65
        const val INFO_PRINTING_TEST_BARCODE = 67
        const val INFO_CONTINUE_PRINTING = 68

        const val INFO_READING_COUNTERS = 69
        const val INFO_REPORTING_OF_EXCHANGE_STATUS = 70
        const val INFO_GETTING_REGISTRATION_INFO = 71
        const val INFO_CLOSING_ARCHIVE = 72

        const val INFO_GETTING_DEVICE_INFO = 73
        const val INFO_GETTING_DEVICE_STATUS = 74
        const val INFO_GETTING_SHIFT_STATUS = 75
        const val INFO_GETTING_FN_STATUS = 76
        const val INFO_READING_OFD_EXCHANGE_STATUS = 77
        const val INFO_GETTING_SHIFT_TOTALS = 78
        const val INFO_GETTING_OVERALL_TOTALS = 79
        const val INFO_OFD_TESTING = 80
        const val INFO_TESTING_PRINTER = 81

        const val INFO_OPENING_CONNECTION = 82
        const val INFO_IS_DESTROYING = 83
        const val INFO_GETTING_VERSION = 84
        const val INFO_GETTING_SETTINGS = 85
        const val INFO_CLOSING_CONNECTION = 86
        const val INFO_INITIATING_PRINTER_INSTANCE = 87
        const val INFO_XZ_REPORT_PRINTING = 88




        /**
         * Fills the value 1 between NO_STATUS and SUCCESS_READY_TO_PRINT, which completes the
         * success band 0 to 4.
         */
        const val SUCCESS = 1
    }
}
