/*
 * Integer codes 1 to 3 for the left, middle and right choice of a three-way settings switch; 0 is
 * not a defined option.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrinterSettingsSwitchOption {

    companion object {
        const val OPTION_LEFT = 1
        const val OPTION_MIDDLE = 2
        const val OPTION_RIGHT = 3
    }
}
