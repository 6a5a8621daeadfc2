/*
 * Rounds, truncates and formats Double values as numbers or strings, and turns negative zero into
 * zero.
 */
package com.av.ol.common.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.floor

/**
 * Extension functions for [Double] class
 */

fun Double.round(decimals: Int = 2) = String.format("%.${decimals}f", this)
    .replace(',', '.')
    .toDouble()

fun Double.roundToDoubleStripDecimals(decimals: Int = 2): String {
    // With decimals 2 the pattern is "0.##" and rounding is DOWN, so 3.456 gives "3.45" and 3.0
    // gives "3".
    val df = DecimalFormat("0.${'#'.multiplyToString(decimals)}")
    df.roundingMode = RoundingMode.DOWN
    return df.format(this)
}

fun Double.roundToString(decimals: Int = 2) = String.format("%.${decimals}f", this)

fun Double.roundToNextEvent(): Float {
    val finalSum = floor(this).toInt()

    // Odd floors move up by one, so 3.7 gives 4.0 and 4.9 gives 4.0.
    return if (finalSum % 2 != 0) {
        (finalSum + 1).toFloat()
    } else {
        finalSum.toFloat()
    }
}

// Replaces -0.0 with 0.0 so that its string representation has no "-" sign
fun Double.tidy(): Double {
    var tidy = this
    if (this == -0.0) {
        tidy = 0.0
    }
    return tidy
}
