/*
 * Integer codes for text weight, 0 for normal and 1 for bold.
 */
package com.av.ol.common.modules.printers.general.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class PrintTextStyleType {
    companion object {
        const val NORMAL = 0
        const val BOLD = 1

    }
}
