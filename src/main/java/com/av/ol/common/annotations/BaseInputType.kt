/*
 * Defines a source-only Int type with six input kinds whose values fill 1 to 6 without repeats.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BaseInputType.TEXT,
    BaseInputType.NUMBER,
    BaseInputType.NUMBER_DOUBLE,
    BaseInputType.IP_ADDRESS,
    BaseInputType.BLUETOOTH_ADDRESS,
    BaseInputType.PHONE_NUMBER
)
annotation class BaseInputType {
    companion object {
        const val TEXT = 1
        const val NUMBER = 2
        /**
         * NUMBER_DOUBLE is 4 and IP_ADDRESS is 3, so declaration order differs from numeric order;
         * sorting by value puts IP_ADDRESS first.
         */
        const val NUMBER_DOUBLE = 4
        const val IP_ADDRESS = 3
        const val BLUETOOTH_ADDRESS = 5
        const val PHONE_NUMBER = 6
    }
}
