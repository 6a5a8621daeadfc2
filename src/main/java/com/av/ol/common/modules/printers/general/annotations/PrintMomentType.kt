/*
 * Integer codes for the moment at which printing happens.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintMomentType {
    companion object {
        /**
         * Codes run from 100 to 102, a range that no other constant set here uses.
         */
        const val IN_ANY_CASE = 100
        const val ALL_COOKED = 101
        const val ALL_PREPARED = 102
    }
}
