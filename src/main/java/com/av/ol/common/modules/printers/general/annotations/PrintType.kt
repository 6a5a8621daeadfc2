/*
 * String codes for kinds of print job, kept only in source; each value equals its constant's name,
 * so it reads the same wherever it is stored or logged.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintType {

    companion object {
        const val KITCHEN_REPRINT = "KITCHEN_REPRINT"

        const val LABEL = "LABEL"
        const val LABEL_PLUS_KITCHEN_REPRINT = "LABEL_PLUS_KITCHEN_REPRINT"
    }
}
