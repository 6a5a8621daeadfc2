package com.av.ol.common.modules.debugger.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object SizeUtils {

    fun getDataSize(
        floatDataSize: Float
    ): String {
        val processedDataSize: String
        // Units are decimal (1 MB = 1,000,000 B) and the thresholds are strict, so exactly 1000
        // stays in bytes. The separator is always a comma, whatever the locale: 1,500,000 gives
        // "1,5 MB" and 1234 gives "1,234 kB".
        if (floatDataSize > 1000000) {
            val numberFormat = DecimalFormat("###.##")
            val symbol = DecimalFormatSymbols()
            // It is important to use DecimalFormatSymbols, because it is
            // aware of the country-specific rules for number formatting.
            symbol.decimalSeparator = ','
            numberFormat.decimalFormatSymbols = symbol
            val decimalPart = numberFormat.format(
                (floatDataSize.toFloat() / 1000000)
                    .toDouble()
            )
            processedDataSize = "$decimalPart MB"
        } else if (floatDataSize > 1000) {
            val numberFormat = DecimalFormat("###.####")
            val symbol = DecimalFormatSymbols()
            // It is important to use DecimalFormatSymbols, because it is
            // aware of the country-specific rules for number formatting.
            symbol.decimalSeparator = ','
            numberFormat.decimalFormatSymbols = symbol
            val decimalPart = numberFormat.format(
                (floatDataSize.toFloat() / 1000)
                    .toDouble()
            )
            processedDataSize = "$decimalPart kB"
        } else {
            // The raw Float is printed here, so 512 shows as "512.0 B" with a dot.
            processedDataSize = "$floatDataSize B"
        }
        return processedDataSize
    }

}
