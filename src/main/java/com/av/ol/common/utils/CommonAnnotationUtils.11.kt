package com.av.ol.common.utils

import android.content.Context
import com.av.ol.common.R
import com.av.ol.common.modules.printers.general.models.spinners.SpinnerPrinterSeries

/**
 * Stateless lookups that map stored integer codes and names to display text, resource ids and
 * printer entries. The integer values are the contract, so a case must not be renumbered without
 * migrating whatever stored it.
 */
class CommonAnnotationUtils {

    /**
     * Get StarPrinterSeries as array list
     *
     * @param context is the context
     * @return starPrinterModels ArrayList<SpinnerPrinterSeries>
     */
    fun getStarPrinterSeriesAsArrayList(
        context: Context?
    ): ArrayList<SpinnerPrinterSeries> {
        val starPrinterModels = ArrayList<SpinnerPrinterSeries>()
        // A null context yields an empty list rather than null. The context is not read otherwise,
        // so the entries do not depend on locale.
        if (context != null) {
            // Both numeric fields equal the entry's position in the list, 0 through 27. A spinner
            // index can therefore be used as the series value only while entries stay in this
            // order and new ones are appended with the next number.
            starPrinterModels.add(SpinnerPrinterSeries(0, 0, "mPOP", "mPOP"))
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    1, 1, "FVP10", "FVP10"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    2, 2, "TSP100", "TSP100"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(3, 3, "TSP650II", "TSP650II")
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(4, 4, "TSP700II", "TSP700II")
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(5, 5, "TSP800II", "TSP800II")
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    6, 6, "SP700", "SP700"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    7, 7, "SM-S210i", "SM-S210i"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    8, 8, "SM-S220i", "SM-S220i"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    9, 9, "SM-S230i", "SM-S230i"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    10, 10, "SM-T300i/T300",
                    "SM-T300i/T300"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    11, 11, "SM-T400i",
                    "SM-T400i"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    12, 12, "SM-L200",
                    "SM-L200"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    13, 13, "BSC10", "BSC10"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    14, 14, "SM-S210i StarPRNT",
                    "SM-S210i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    15, 15, "SM-S220i StarPRNT",
                    "SM-S220i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    16, 16, "SM-S230i StarPRNT",
                    "SM-S230i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    17, 17, "SM-T300i StarPRNT",
                    "SM-T300i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    18, 18, "SM-T400i StarPRNT",
                    "SM-T400i StarPRNT"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    19, 19, "SM-L300",
                    "SM-L300"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    20, 20, "mC-Print2",
                    "mC-Print2"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    21, 21, "mC-Print3",
                    "mC-Print3"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    22, 22, "TUP500",
                    "TUP500"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    23, 23, "SK1-V211",
                    "SK1-V211"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    24, 24, "SK1-V211 Presenter",
                    "SK1-V211 Presenter"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    25, 25, "SK1-V311",
                    "SK1-V311"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    26, 26, "SK1-V311 Presenter",
                    "SK1-V311 Presenter"
                )
            )
            starPrinterModels.add(
                SpinnerPrinterSeries(
                    27, 27, "TSP100IV",
                    "TSP100IV"
                )
            )
        }
        return starPrinterModels
    }

    /**
     * Get search order change to string
     *
     * @param value is the value
     * @param context is the context
     * @return value as String
     */
    fun getSearchOrderChangeToString(value: Int, context: Context?): String? {
        // A null context returns null, which callers must handle.
        return if (context != null) {
            when (value) {
                0 -> context.getString(
                    R.string.search_order_change_no_selected
                )

                1 -> context.getString(
                    R.string.search_order_change_all_changes
                )

                2 -> context.getString(
                    R.string.search_order_change_payment_type
                )

                3 -> context.getString(
                    R.string.search_order_change_price_changed
                )

                4 -> context.getString(
                    R.string.search_order_change_discount_changed
                )

                5 -> context.getString(
                    R.string.search_order_change_delivery_fee_changed
                )

                6 -> context.getString(
                    R.string.search_order_change_order_type
                )

                7 -> context.getString(
                    R.string.search_order_change_items_changed
                )

                else -> context.getString(
                    R.string.search_order_change_no_selected
                )
            }
        } else {
            null
        }
    }

    /**
     * Get thousands separator as char
     *
     * @param value is the value
     * @return NumberSeparatorType
     */
    fun getNumberSeparatorTypeForGroupingAsChar(value: Int): Char {
        // Grouping and decimal lookups share one mapper and differ only in this second argument: a
        // space here, a comma for decimals.
        return getNumberSeparatorTypeAsChar(value, ' ') // default data.
    }

    /**
     * Get decimals separator as char
     *
     * @param value is the value
     * @return NumberSeparatorType
     */
    fun getNumberSeparatorTypeForDecimalAsChar(value: Int): Char {
        return getNumberSeparatorTypeAsChar(value, ',') // default data.
    }

    /**
     * Get number separator type as string.
     *
     * @param context is the context.
     * @param value   is the value.
     * @return result value
     */
    fun getNumberSeparatorTypeAsString(context: Context?, value: Int): String {
        // Unlike the other text lookups, a missing context gives an empty string instead of null.
        return if (context == null) {
            ""
        } else {
            when (value) {
                0 -> context.getString(
                    R.string.settings_number_formatter_separator_space
                )

                1 -> context.getString(
                    R.string.settings_number_formatter_separator_without_space
                )

                2 -> context.getString(
                    R.string.settings_number_formatter_separator_comma
                )

                3 -> context.getString(
                    R.string.settings_number_formatter_separator_dot
                )

                4 -> context.getString(
                    R.string.settings_number_formatter_separator_dash
                )

                5 -> context.getString(
                    R.string.settings_number_formatter_separator_underscore
                )

                6 -> context.getString(
                    R.string.settings_number_formatter_separator_middle_dot
                )

                7 -> context.getString(
                    R.string.settings_number_formatter_separator_apostrophe
                )

                8 -> context.getString(
                    R.string.settings_number_formatter_separator_thin_space
                )

                9 -> context.getString(
                    R.string.settings_number_formatter_separator_dot_above
                )

                10 -> context.getString(
                    R.string.settings_number_formatter_separator_arabic_decimal_separator
                )

                11 -> context.getString(
                    R.string.settings_number_formatter_separator_arabic_thousands_separator
                )

                else -> {
                    context.getString(
                        R.string.settings_number_formatter_separator_comma
                    )
                }
            }
        }
    }

    /**
     * Get currency placement type.
     *
     * @param value is the name.
     * @return placement value
     */
    fun getCurrencyPlacementType(value: String?): Int {
        // Matching ignores letter case: "Before" gives 0 and "AFTER" gives 1. Any other text
        // returns -1, so callers must treat -1 as "not set" rather than as a placement.
        if (!CommonStringUtils.isEmpty(value)) {
            if (value.equals(
                    "before",
                    ignoreCase = true
                )
            ) {
                return 0
            } else if (value.equals(
                    "after",
                    ignoreCase = true
                )
            ) {
                return 1
            }
        }
        return -1
    }

    /**
     * Get text id from component type.
     *
     * @param componentType is the component type.
     * @return text id
     */
    fun getTextIdForComponentType(componentType: Int): Int {
        // Unknown types return 0. That is not a valid resource id, so it must be checked before it
        // is passed to getString or a text view.
        return when (componentType) {
            0 -> R.string.component_type_db_viewer
            1 ->
                R.string.component_type_shared_preferences_viewer

            2 -> {
                R.string.component_type_rest_client
            }

            else -> {
                0
            }
        }
    }

    /**
     * Get text color from response code
     *
     * @param code is the code
     * @return text color id
     */
    fun getTextColorFromResponseCode(code: Int): Int {
        // Informational codes (100 to 199) are yellow and success codes (200 to 299) are green.
        // Every other value is red, including redirects, errors, 0 and negative codes.
        return when (code) {
            in 100..199 -> R.color.identity_yellow
            in 200..299 -> R.color.identity_green
            else -> if (code >= 300) {
                R.color.identity_red
            } else {
                R.color.identity_red
            }
        }
    }

    /**
     * Get settings menu option type to string.
     *
     * @param value is the value.
     * @param context is the context.
     * @return menu option type as string
     */
    fun getSettingsMenuOptionTypeToString(value: Int, context: Context?): String? {
        // A null context returns null.
        return if (context != null) {
            when (value) {
                0 -> context.getString(
                    R.string.settings_option_popup_server_settings_enable
                )

                1 -> context.getString(
                    R.string.settings_option_popup_server_settings_disable
                )

                2 -> context.getString(
                    R.string.settings_option_popup_server_settings_upload
                )

                3 -> context.getString(
                    R.string.settings_option_popup_server_settings_delete
                )

                4 -> context.getString(
                    R.string.action_synchronize_settings
                )

                else -> {
                    context.getString(
                        R.string.settings_option_popup_server_settings_enable
                    )
                }
            }
        } else {
            null
        }
    }

    /**
     * Get item type as to string.
     *
     * @param value is the item type.
     * @param context is the context.
     * @return item type as string
     */
    fun getItemTypeToString(value: Int, context: Context?): String? {
        // A missing context gives null, while an unknown item type gives an empty string. Callers
        // can tell the two cases apart.
        if (context != null) {
            return when (value) {
                0 -> context.getString(R.string.base_item_type_meal)
                1 -> context.getString(R.string.base_item_type_deal)
                2 -> context.getString(R.string.base_item_type_pizza)
                3 -> context.getString(
                    R.string.base_item_type_pizza_deal
                )

                4 -> context.getString(
                    R.string.base_item_type_addition
                )

                5 -> context.getString(
                    R.string.base_item_type_ingredient
                )

                6 -> context.getString(
                    R.string.base_item_type_category
                )

                7 -> context.getString(
                    R.string.base_item_type_open_food
                )

                else -> ""
            }
        }
        return null
    }

}
