/*
 * Source-only annotation with two duration codes: 0 for the standard timed length and -1 for a
 * message that stays until dismissed.
 */
package com.av.ol.common.modules.llmessage

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class CommonLLMessageDurationType {
    companion object {
        /**
         * Auto dismiss length.
         */
        const val LENGTH_15_SEC = 0

        /**
         * Shown until dismissed.
         */
        const val LENGTH_INDEFINITE = -1
    }
}
