/*
 * Integer codes for print sizes, which are neither in size order nor contiguous. Codes 0 to 9
 * cover SIZE_0__75 to SIZE_3__00, codes 110 to 137 cover SIZE_3__25 to SIZE_10__00, and codes 20
 * and 21 are the two smallest sizes. Map each code by its name.
 */
package com.av.ol.common.modules.printers.general.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PrintSizeType {
    companion object {
        const val SIZE_0__75 = 0
        const val SIZE_1__00 = 1
        const val SIZE_1__25 = 2
        const val SIZE_1__50 = 3
        const val SIZE_1__75 = 4
        const val SIZE_2__00 = 5
        const val SIZE_2__25 = 6
        const val SIZE_2__50 = 7
        const val SIZE_2__75 = 8
        const val SIZE_3__00 = 9
        /**
         * Numbering jumps from 9 to 110 here, so SIZE_3__25 minus SIZE_3__00 is 101, not 1.
         */
        const val SIZE_3__25 = 110
        const val SIZE_3__50 = 111
        const val SIZE_3__75 = 112
        const val SIZE_4__00 = 113
        const val SIZE_4__25 = 114
        const val SIZE_4__50 = 115
        const val SIZE_4__75 = 116
        const val SIZE_5__00 = 117
        const val SIZE_5__25 = 118
        const val SIZE_5__50 = 119
        const val SIZE_5__75 = 120
        const val SIZE_6__00 = 121
        const val SIZE_6__25 = 122
        const val SIZE_6__50 = 123
        const val SIZE_6__75 = 124
        const val SIZE_7__00 = 125
        const val SIZE_7__25 = 126
        const val SIZE_7__50 = 127
        const val SIZE_7__75 = 128
        const val SIZE_8__00 = 129
        const val SIZE_8__25 = 130
        const val SIZE_8__50 = 131
        const val SIZE_8__75 = 132
        const val SIZE_9__00 = 133
        const val SIZE_9__25 = 134
        const val SIZE_9__50 = 135
        const val SIZE_9__75 = 136
        const val SIZE_10__00 = 137
        /**
         * SIZE_0__50 is 20 and SIZE_0__25 is 21, so the smaller size has the larger code, and
         * comparing codes does not rank sizes.
         */
        const val SIZE_0__50 = 20
        const val SIZE_0__25 = 21
    }
}
