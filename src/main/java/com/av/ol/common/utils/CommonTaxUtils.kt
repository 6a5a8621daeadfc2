/*
 * Extracts the tax portion contained in a tax-inclusive price, given the tax rate as a percentage.
 */
package com.av.ol.common.utils

internal object CommonTaxUtils {
    private fun roundPrice(price: Double): Double {
        return CommonPriceUtils.roundPrice(price)
    }

    private fun calculatePriceTax(price: Double, tax: Double): Double {
        return calculatePriceTax(price, tax, false)
    }

    /**
     * A negative price or rate is clamped to zero. Example: price 120 at tax 20 gives 120 / 1.2 =
     * 100 net, times 0.2 = 20 tax, which goes through CommonPriceUtils rounding only when
     * roundPrice is true.
     */
    fun calculatePriceTax(price: Double, tax: Double, roundPrice: Boolean): Double {
        var priceTax = price
        var taxValue = tax
        if (taxValue < 0) {
            taxValue = 0.0
        }
        if (priceTax < 0) {
            priceTax = 0.0
        }
        val tax1 = (taxValue / 100)
        priceTax = (priceTax / (1 + tax1)) * tax1
        return if (roundPrice) CommonPriceUtils.roundPrice(priceTax) else priceTax
    }
}
