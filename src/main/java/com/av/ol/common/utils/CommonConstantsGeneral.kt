/*
 * Holds two general compile-time constants: a display flag and a memory size.
 */
package com.av.ol.common.utils

object CommonConstantsGeneral {
    const val DISPLAY_POSITION = true
    const val MEMORY_MIN_MB_SIZE = 100L
}
