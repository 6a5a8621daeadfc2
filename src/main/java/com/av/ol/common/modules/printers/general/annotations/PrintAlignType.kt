/*
 * Integer codes for print alignment.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintAlignType {
    companion object {
        /**
         * Kept apart from LEFT, so an unchosen alignment reads -1 and is not mistaken for LEFT,
         * which is 0.
         */
        const val NOT_SET = -1
        const val LEFT = 0
        const val CENTER = 1
        const val RIGHT = 2
    }
}
