/*
 * Named print counts, each holding the very number in its name.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintCount {
    companion object {
        /**
         * SIZE_1 through SIZE_5 hold 1 to 5, so a constant is already the count it names; 0 has no
         * name here.
         */
        const val SIZE_1 = 1
        const val SIZE_2 = 2
        const val SIZE_3 = 3
        const val SIZE_4 = 4
        const val SIZE_5 = 5
    }
}
