package com.av.ol.common.utils

import android.content.Context

// Holds mappings between print size, print text style, printing moment, screen orientation, search
// order, order state and order type values and their names or URL keys, system bar visibility values
// and names, zebra printer language names, and checks on app ids and print status types.
object CommonAnnotationUtils {

    fun getPrintSizeTypeToTextSize(printSizeType: Int): Float {
        // Any type not listed below gets 1f, the same size as type 1.
        var textSize = 1f

        // Types 0 to 9 step by 0.25 from 0.75, so 4 gives 0.75 + 4 * 0.25 = 1.75. Types 110 to 137
        // carry on from 3.0 with the same step, so 137 gives 3.25 + 27 * 0.25 = 10.0. Types 20 and
        // 21 are the only sizes below 0.75.
        when (printSizeType) {
            0 -> textSize = .75f
            1 -> textSize = 1f
            2 -> textSize = 1.25f
            3 -> textSize = 1.5f
            4 -> textSize = 1.75f
            5 -> textSize = 2.0f
            6 -> textSize = 2.25f
            7 -> textSize = 2.5f
            8 -> textSize = 2.75f
            9 -> textSize = 3.0f

            20 -> textSize = 0.5f
            21 -> textSize = 0.25f

            110 -> textSize = 3.25f
            111 -> textSize = 3.5f
            112 -> textSize = 3.75f
            113 -> textSize = 4.0f
            114 -> textSize = 4.25f
            115 -> textSize = 4.5f
            116 -> textSize = 4.75f
            117 -> textSize = 5.0f
            118 -> textSize = 5.25f
            119 -> textSize = 5.5f
            120 -> textSize = 5.75f
            121 -> textSize = 6.0f
            122 -> textSize = 6.25f
            123 -> textSize = 6.5f
            124 -> textSize = 6.75f
            125 -> textSize = 7.0f
            126 -> textSize = 7.25f
            127 -> textSize = 7.5f
            128 -> textSize = 7.75f
            129 -> textSize = 8.0f
            130 -> textSize = 8.25f
            131 -> textSize = 8.5f
            132 -> textSize = 8.75f
            133 -> textSize = 9.0f
            134 -> textSize = 9.25f
            135 -> textSize = 9.5f
            136 -> textSize = 9.75f
            137 -> textSize = 10.0f
        }

        return textSize
    }

    /**
     * Returns null only when context is null. Otherwise it returns the same sample string whatever
     * textStyle is.
     */
    fun getPrintTextStyleValue(textStyle: Int, context: Context?): String? {
        var value: String? = null

        if (context != null) {
            value = "abcd ABCD 1234"
        }

        return value
    }

    /**
     * Only 101 and 102 pass through unchanged. Any other position, including 100 itself, yields
     * 100.
     */
    fun getPrintingMomentType(position: Int): Int {
        var value = 100

        when (position) {
            101 -> value = 101
            102 -> value = 102
        }

        return value
    }

    fun getScreenOrientationAsValue(position: Int): Int {
        // Position 0 and any unlisted position return 1. Positions here are offset from
        // getScreenOrientationName, where 0 is the PORTRAIT entry rather than a fallback.
        var value = 1

        when (position) {
            1 -> {
                value = 7
            }

            2 -> {
                value = 0
            }

            3 -> {
                value = 6
            }

            4 -> value = 4

            5 -> {
                value = 10
            }

            6 -> {
                value = 13
            }

            7 -> {
                value = 5
            }
        }

        return value
    }

    fun getScreenOrientationName(position: Int): String {
        val name = when (position) {
            0 -> "PORTRAIT"
            1 -> "PORTRAIT_SENSOR"
            2 -> "LANDSCAPE"
            3 -> "LANDSCAPE_SENSOR"
            4 -> "SENSOR"
            5 -> "FULL_SENSOR"
            6 -> "FULL_USER"
            7 -> "NO_SENSOR"
            else -> "NOT TRANSLATED"
        }

        return name
    }

    /**
     * Type 0 and any unknown type both give "NO_SELECTED". The types 0 to 7 must stay in step with
     * getSearchOrderChangeUrlKey.
     */
    fun getSearchOrderChangeAsName(changeType: Int): String {
        var name = "NO_SELECTED"

        when (changeType) {
            0 -> {
            }
            1 -> name = "ALL_CHANGES"
            2 -> name = "PAYMENT_TYPE"
            3 -> name = "PRICE_CHANGED"
            4 -> name = "DISCOUNT_CHANGED"
            5 -> name = "DELIVERY_FEE_CHANGED"
            6 -> name = "ORDER_TYPE"
            7 -> name = "ITEMS_CHANGED"
        }

        return name
    }

    /**
     * Unknown types fall back to "no_selected", the same key as type 0.
     */
    fun getSearchOrderChangeUrlKey(changeType: Int): String {
        var urlKey = "no_selected"

        if (0 == changeType) {
            urlKey = "no_selected"
        } else if (1 == changeType) {
            urlKey = "all_changes"
        } else if (2 == changeType) {
            urlKey = "payment_type"
        } else if (3 == changeType) {
            urlKey = "price_changed"
        } else if (4 == changeType) {
            urlKey = "discount_changed"
        } else if (5 == changeType) {
            urlKey = "delivery_fee_changed"
        } else if (6 == changeType) {
            urlKey = "order_type"
        } else if (7 == changeType) {
            urlKey = "items_changed"
        }

        return urlKey
    }

    /**
     * State 0 and any unknown state both give "ALL". The states 0 to 12 must match
     * getSearchOrderStateToUrlKey.
     */
    fun getSearchOrderStateAsName(orderState: Int): String {
        var name = "ALL"

        when (orderState) {
            0 -> {
            }
            1 -> name = "DISCOUNTED"
            2 -> name = "CANCELLED"
            3 -> name = "CANCELLED_BEFORE"
            4 -> name = "CANCELLED_AFTER"
            5 -> name = "FINISHED"
            6 -> name = "ACTIVE"
            7 -> name = "LATE"
            8 -> name = "IN_TIME"
            9 -> name = "NOT_CANCELLED"
            10 -> name = "WITH_RATING"
            11 -> name = "WITH_RATING_AND_COMMENT"
            12 -> name = "NOT_CASHED"
        }

        return name
    }

    /**
     * Unknown states fall back to "all", the same key as state 0.
     */
    fun getSearchOrderStateToUrlKey(orderState: Int): String {
        var urlKey = "all"

        if (0 == orderState) {
            urlKey = "all"
        } else if (1 == orderState) {
            urlKey = "discounted"
        } else if (2 == orderState) {
            urlKey = "cancelled"
        } else if (3 == orderState) {
            urlKey = "cancelled_before"
        } else if (4 == orderState) {
            urlKey = "cancelled_after"
        } else if (5 == orderState) {
            urlKey = "finished"
        } else if (6 == orderState) {
            urlKey = "active"
        } else if (7 == orderState) {
            urlKey = "late"
        } else if (8 == orderState) {
            urlKey = "in_time"
        } else if (9 == orderState) {
            urlKey = "not_cancelled"
        } else if (10 == orderState) {
            urlKey = "with_rating"
        } else if (11 == orderState) {
            urlKey = "with_rating_and_comment"
        } else if (12 == orderState) {
            urlKey = "not_cashed"
        }

        return urlKey
    }

    /**
     * Unknown types fall back to "ALL_TYPES", the same name as type 0.
     */
    fun getSearchOrderTypeAsName(orderType: Int): String {
        var name = "ALL_TYPES"

        if (0 == orderType) {
            name = "ALL_TYPES"
        } else if (1 == orderType) {
            name = "DELIVERIES"
        } else if (2 == orderType) {
            name = "COLLECTIONS"
        } else if (3 == orderType) {
            name = "STORE"
        } else if (4 == orderType) {
            name = "DP_DELIVERY"
        }

        return name
    }

    /**
     * Names and keys differ for types 2 and 3. Type 2 is COLLECTIONS with key "takeaway", and type
     * 3 is STORE with key "eatin".
     */
    fun getSearchOrderTypeToUrlKey(orderType: Int): String {
        var urlKey = "all"

        if (0 == orderType) {
            urlKey = "all"
        } else if (1 == orderType) {
            urlKey = "delivery"
        } else if (2 == orderType) {
            urlKey = "takeaway"
        } else if (3 == orderType) {
            urlKey = "eatin"
        } else if (4 == orderType) {
            urlKey = "dp_delivery"
        }

        return urlKey
    }

    /**
     * Indexes 0 to 3 map to themselves. Any other index falls back to 0, while
     * getSystemBarsVisibilityTypeName gives "NOT TRANSLATED" for the same input.
     */
    fun getSystemBarsVisibilityTypeAsValue(systemBarsVisibilityTypeAsIndex: Int): Int {
        var value = 0

        when (systemBarsVisibilityTypeAsIndex) {
            0 -> {
                value = 0
            }

            1 -> value = 1

            2 -> value = 2

            3 -> value = 3
        }

        return value
    }

    fun getSystemBarsVisibilityTypeName(systemBarsVisibilityType: Int): String {
        val name = when (systemBarsVisibilityType) {
            0 -> "SHOW_SYSTEMS_BARS"
            1 -> "SHOW_STATUS_BAR"
            2 -> "SHOW_NAVIGATION_BAR"
            3 -> "HIDE_SYSTEMS_BARS"
            else -> "NOT TRANSLATED"
        }

        return name
    }

    /**
     * Returns null for any language outside 0 to 4, so callers must handle a missing language
     * name.
     */
    fun getZebraPrinterProgrammingLanguage(language: Int): String? {
        var programmingLanguageType: String? = null

        when (language) {
            0 -> programmingLanguageType = "epl"

            1 -> programmingLanguageType = "epl_zpl"

            2 -> programmingLanguageType = "zpl"

            3 -> programmingLanguageType = "hybrid_xml_zpl"

            4 -> programmingLanguageType = "apl-0"
        }

        return programmingLanguageType
    }

    /**
     * Only ids 0 to 9 and 99 are accepted. Every other id, including negatives, returns false.
     */
    fun hasValidOrderlordAppById(orderlordAppId: Int): Boolean {
        var isSuccess = false

        when (orderlordAppId) {
            0 -> isSuccess = true
            1 -> isSuccess = true
            2 -> isSuccess = true
            3 -> isSuccess = true
            4 -> isSuccess = true
            5 -> isSuccess = true
            8 -> isSuccess = true
            6 -> isSuccess = true
            7 -> isSuccess = true
            9 -> isSuccess = true
            99 -> isSuccess = true
        }

        return isSuccess
    }

    fun isPrintStatusErrorType(printStatusType: Int): Boolean {
        var isError = false

        // Every code from 1000 through 1103 inclusive is listed, so this is true exactly for that
        // closed range. Any change to one end of the range must keep the list free of gaps.
        if (printStatusType == 1000 || printStatusType == 1089 || printStatusType == 1088 ||
            printStatusType == 1001 || printStatusType == 1002 || printStatusType == 1003 ||
            printStatusType == 1004 || printStatusType == 1005 || printStatusType == 1006 ||
            printStatusType == 1007 || printStatusType == 1008 || printStatusType == 1009 ||
            printStatusType == 1010 || printStatusType == 1011 || printStatusType == 1012 ||
            printStatusType == 1013 || printStatusType == 1014 || printStatusType == 1015 ||
            printStatusType == 1016 || printStatusType == 1017 || printStatusType == 1018 ||
            printStatusType == 1019 || printStatusType == 1020 || printStatusType == 1021 ||
            printStatusType == 1022 || printStatusType == 1023 || printStatusType == 1024 ||
            printStatusType == 1025 || printStatusType == 1026 || printStatusType == 1027 ||
            printStatusType == 1028 || printStatusType == 1029 || printStatusType == 1030 ||
            printStatusType == 1031 || printStatusType == 1032 || printStatusType == 1033 ||
            printStatusType == 1034 || printStatusType == 1035 || printStatusType == 1036 ||
            printStatusType == 1037 || printStatusType == 1038 || printStatusType == 1039 ||
            printStatusType == 1040 || printStatusType == 1041 || printStatusType == 1042 ||
            printStatusType == 1043 || printStatusType == 1044 || printStatusType == 1045 ||
            printStatusType == 1046 || printStatusType == 1047 || printStatusType == 1048 ||
            printStatusType == 1049 || printStatusType == 1050 || printStatusType == 1051 ||
            printStatusType == 1052 || printStatusType == 1053 || printStatusType == 1054 ||
            printStatusType == 1055 || printStatusType == 1056 || printStatusType == 1057 ||
            printStatusType == 1058 || printStatusType == 1059 || printStatusType == 1060 ||
            printStatusType == 1061 || printStatusType == 1062 || printStatusType == 1065 ||
            printStatusType == 1066 || printStatusType == 1067 || printStatusType == 1068 ||
            printStatusType == 1069 || printStatusType == 1070 || printStatusType == 1071 ||
            printStatusType == 1072 || printStatusType == 1073 || printStatusType == 1074 ||
            printStatusType == 1075 || printStatusType == 1076 || printStatusType == 1077 ||
            printStatusType == 1078 || printStatusType == 1079 || printStatusType == 1080 ||
            printStatusType == 1081 || printStatusType == 1082 || printStatusType == 1083 ||
            printStatusType == 1084 || printStatusType == 1085 || printStatusType == 1086 ||
            printStatusType == 1087 || printStatusType == 1063 || printStatusType == 1090 ||
            printStatusType == 1091 || printStatusType == 1064 || printStatusType == 1092 ||
            printStatusType == 1093 || printStatusType == 1095 || printStatusType == 1094 ||
            printStatusType == 1096 || printStatusType == 1097 || printStatusType == 1098 ||
            printStatusType == 1099 || printStatusType == 1100 || printStatusType == 1101 ||
            printStatusType == 1102 || printStatusType == 1103) {
            isError = true
        }

        return isError
    }

    fun isPrintStatusSuccessType(printStatusType: Int): Boolean {
        var isSuccess = false

        // Success codes are 1 to 4 and 55. They overlap neither the warning codes nor the error
        // codes, so at most one of the three checks is true for any status.
        if (printStatusType == 1 ||
            printStatusType == 2 ||
            printStatusType == 3 ||
            printStatusType == 55 ||
            printStatusType == 4) {
            isSuccess = true
        }

        return isSuccess
    }

    fun isPrintStatusWarningType(printStatusType: Int): Boolean {
        var isWarning = false

        // The listed codes are 50 through 88 except 55 and 66. Code 55 is a success code, and 66
        // falls in no group. A caller can see a status that none of the three checks accepts.
        if (printStatusType == 50 || printStatusType == 51 || printStatusType == 52 ||
            printStatusType == 53 || printStatusType == 54 || printStatusType == 56 ||
            printStatusType == 57 || printStatusType == 59 || printStatusType == 60 ||
            printStatusType == 61 || printStatusType == 62 || printStatusType == 63 ||
            printStatusType == 64 || printStatusType == 65 || printStatusType == 58 ||
            printStatusType == 67 || printStatusType == 88 || printStatusType == 68 ||
            printStatusType == 69 || printStatusType == 70 || printStatusType == 71 ||
            printStatusType == 72 || printStatusType == 73 || printStatusType == 74 ||
            printStatusType == 75 || printStatusType == 76 || printStatusType == 77 ||
            printStatusType == 78 || printStatusType == 79 || printStatusType == 80 ||
            printStatusType == 81 || printStatusType == 82 || printStatusType == 83 ||
            printStatusType == 84 || printStatusType == 85 || printStatusType == 86 ||
            printStatusType == 87) {
            isWarning = true
        }

        return isWarning
    }
}
