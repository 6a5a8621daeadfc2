/*
 * Integer codes for the typeface of printed text, kept only in source, so the values travel as
 * plain Ints.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintTextTypefaceType {

    companion object {

        const val MONOSPACE_NORMAL = 1
        const val MONOSPACE_BOLD = 2
        const val MONOSPACE_ITALIC = 3
        const val MONOSPACE_BOLD_ITALIC = 4

        /**
         * The custom codes repeat the same four-style order, each four above its standard twin,
         * e.g. bold is 2 and custom bold is 6.
         */
        const val CUSTOM_MONOSPACE_NORMAL = 5
        const val CUSTOM_MONOSPACE_BOLD = 6
        const val CUSTOM_MONOSPACE_ITALIC = 7
        const val CUSTOM_MONOSPACE_BOLD_ITALIC = 8
    }

}
