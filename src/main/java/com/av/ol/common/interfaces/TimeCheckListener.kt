/*
 * Declares a single callback that receives an Int result and a flag saying whether to display a
 * toast.
 */
package com.av.ol.common.interfaces

interface TimeCheckListener {
    fun onTimeCheckResult(
        result: Int,
        displayToast: Boolean
    )
}
