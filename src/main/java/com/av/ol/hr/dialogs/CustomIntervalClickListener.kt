/*
 * A single-method functional interface taking an Int, so callers can pass a lambda.
 */
package com.av.ol.hr.dialogs

fun interface CustomIntervalClickListener {
    fun onIntervalChanged(value: Int)
}
