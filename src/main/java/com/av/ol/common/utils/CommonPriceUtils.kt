package com.av.ol.common.utils

import com.av.ol.common.controllers.NumberFormatController
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import timber.log.Timber

object CommonPriceUtils {
    /**
     * Rounds a price value to two decimal places using round half up behavior.
     *
     * Example: 1.445 -> 1.45, 1.454 -> 1.45
     *
     * @param price price number to be rounded
     *
     * Output:
     * @return rounded price as Double
     */
    fun roundPrice(price: Double): Double {
        // roundToLong throws IllegalArgumentException for NaN. Example: 3.14159 becomes 314.159,
        // then 314, then 3.14.
        return (100.0 * price).roundToLong() / 100.0
    }

    /**
     * Rounds a string representation of a price to two decimal places using round half up behavior.
     *
     * Example: 1.445 -> 1.45, 1.454 -> 1.45
     *
     * @param price price number to be rounded
     *
     * Output:
     * @return rounded price as String
     */
    fun roundPrice(price: String): String {
        // Starts as the input, so empty or unparsable text is returned unchanged.
        var output: String = price
        try {
            if (!CommonStringUtils.isEmpty(price)) {
                output = formatPrice((100.0 * price.toDouble()).roundToLong() / 100.0)
            } else {
                Timber.e("RoundPrice error: " + price)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return output
    }

    /**
     * Rounds a price value to two decimal places using round half up behavior.
     *
     * Example: 1.445 -> 1.45, 1.454 -> 1.45
     *
     * @param price price number to be rounded
     *
     * Output:
     * @return rounded price as text (String)
     */
    fun roundPriceAsText(price: Double): String {
        var output: String
        try {
            // roundToLong throws on NaN; the fallback formats the unrounded value instead.
            output = formatPrice((100.0 * price).roundToLong() / 100.0)
        } catch (e: Exception) {
            e.printStackTrace()
            output = formatPrice(price)
        }
        return output
    }

    /**
     * Rounds a price value to two decimal places using round half up behavior.
     *
     * Example: 1.445 -> 1.45, 1.454 -> 1.45
     *
     * @param price price number to be rounded
     *
     * Output:
     * @return rounded price as Number
     */
    fun roundPriceAsNumber(price: String): Double {
        // Stays 0.00 when the text does not parse as a number.
        var output = 0.00
        try {
            output = (100.0 * price.toDouble()).roundToLong() / 100.0
        } catch (e: Exception) { }
        return output
    }

    /**
     * Fixes a price value that is negative number to 0 (zero).
     *
     * @param price price number that can be either negative or positive
     *
     * Output:
     * @return the price, or 0 if it was negative
     */
    fun fixPrice(price: Double): Double {
        return max(price, 0.0)
    }

    /**
     * With displayCurrency false the symbol is dropped and only the number is formatted.
     */
    fun formatPriceAndCurrency(displayCurrency: Boolean, value: Double, symbol: String?): String {
        return if (displayCurrency) formatCurrency(value, symbol, false) else formatPrice(value)
    }

    fun formatCurrency(value: Double, symbol: String): String {
        return formatCurrency(value, symbol, false)
    }

    fun formatCurrency(value: Int, symbol: String): String {
        return formatCurrency(value.toDouble(), symbol, false)
    }

    /**
     * Get formatted value with currency symbol.
     */
    fun getFormattedValue(value: Double, currencySymbol: String): String {
        return formatCurrency(value, currencySymbol, false)
    }

    /**
     * Get formatted value with currency symbol with percentage.
     */
    fun getFormattedValueWithPercentage(percentage: Double, value: Double, currencySymbol: String): String {
        // The percentage goes through Double.toString, so 15.0 prints as "(15.0%) " before the
        // formatted value.
        return "(" + percentage + "%) " + getFormattedValue(value, currencySymbol)
    }

    fun formatPriceWithoutSpaces(price: Double): String {
        val result: String = formatPrice(price)
        // Only the plain space character is removed from the formatted text.
        return if (!CommonStringUtils.isEmpty(result)) result.replace(" ".toRegex(), "") else result
    }

    /**
     * Get formatted value without currency symbol that returns only price.
     */
    fun formatPrice(price: Double): String {
        return NumberFormatController.format(price)
    }

    /**
     * Formats a value together with the currency symbol. The symbol is placed before or after the
     * amount depending on the account's currency placement setting and on the symbol itself.
     * Optionally appends the account's currency code.
     */
    fun formatCurrency(value: Double, currencySymbol: String?, addCurrencyCode: Boolean = false): String {
        var ret: String
        // A null or empty symbol gives the bare number, with no currency code even when
        // addCurrencyCode is true.
        if (currencySymbol == null || CommonStringUtils.isEmpty(currencySymbol)) {
            ret = formatPrice(value)
        } else {
            val currencyFormat: String? = CommonAccountsSettingsUtils.getAccountSettingCurrencyCode()
            // The amount is formatted without its sign so the minus can go before the symbol. For
            // -5 with "$", the result is "-", then "$", then the formatted 5.
            val price: String = formatPrice(abs(value))
            var currencyType = ""
            val accurateCurrency =
                if (addCurrencyCode && !CommonStringUtils.isEmpty(currencyFormat)) " " + currencyFormat else ""

            // fix for negative numbers
            if (value < 0) {
                currencyType = "-"
            }
            ret = currencyType + currencySymbol + price + accurateCurrency
            // Right-side variant, with a space between the amount and the symbol.
            val retAcc: String = currencyType + price + " " + currencySymbol + accurateCurrency
            val currencyPlacementType: Int = CommonAccountsSettingsUtils.getAccountSettingCurrencyPlacementType()
            // 0 keeps the symbol on the left, 1 moves it to the right, other values decide by the symbol
            if (currencyPlacementType != 0) {
                // Type 1 always puts the symbol on the right. Any other non-zero type does so only
                // for "kr" or "€", compared ignoring case; every other symbol stays left.
                if (currencyPlacementType == 1 || (!currencySymbol
                        .equals(
                            "$",
                            ignoreCase = true
                        )
                            && !currencySymbol.equals("£", ignoreCase = true)
                            && !currencySymbol.equals("¥", ignoreCase = true)
                            && !currencySymbol.equals("CHF", ignoreCase = true)
                            && (currencySymbol.equals("kr", ignoreCase = true) || currencySymbol.equals("€", ignoreCase = true)))
                ) {
                    ret = retAcc
                }
            }
        }
        return ret
    }

    /**
     * Discount is a percentage applied only when price >= 0 and discount > 0. Example: 80 with 25
     * gives 60. A discount over 100 yields 0, and otherwise the price is returned unchanged.
     */
    fun calculatePriceDecreasedByDiscount(price: Double, discount: Double): Double {
        var output = price
        if (price >= 0 && discount > 0) {
            output = price * (100 - discount) / 100
            if (output < 0) {
                output = 0.0
            }
        }
        return output
    }
}
