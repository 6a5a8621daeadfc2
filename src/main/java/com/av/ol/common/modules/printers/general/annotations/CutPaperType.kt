/*
 * Integer codes for whether, and how, the paper is cut.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class CutPaperType {
    companion object {
        /**
         * Negative, so zero stays a real choice: 0 means PARTIAL_CUT, not "no cut".
         */
        const val NO_CUT = -1
        const val PARTIAL_CUT = 0
        const val FULL_CUT = 1
    }
}
