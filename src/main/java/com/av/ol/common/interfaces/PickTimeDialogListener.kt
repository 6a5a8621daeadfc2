/*
 * Declares a single callback whose parameters come minute first and then hour, so callers must
 * pass them in that order.
 */
package com.av.ol.common.interfaces

interface PickTimeDialogListener {
    fun selectTime(
        minute: Int,
        hour: Int
    )
}
