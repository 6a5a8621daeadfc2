/*
 * Assigns consecutive codes 0 to 13 to Java value kinds for lint-checked Int parameters. The
 * primitive types come first (0 to 7), then STRING as 8, then container kinds from ARRAY 9 to
 * HASHSET 13.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    JavaDataType.BOOLEAN,
    JavaDataType.BYTE,
    JavaDataType.CHAR,
    JavaDataType.SHORT,
    JavaDataType.INT,
    JavaDataType.LONG,
    JavaDataType.FLOAT,
    JavaDataType.DOUBLE,
    JavaDataType.STRING,
    JavaDataType.ARRAY,
    JavaDataType.LIST,
    JavaDataType.MAP,
    JavaDataType.SET,
    JavaDataType.HASHSET,
    flag = false
)
annotation class JavaDataType {
    companion object {
        const val BOOLEAN = 0
        const val BYTE = 1
        const val CHAR = 2
        const val SHORT = 3
        const val INT = 4
        const val LONG = 5
        const val FLOAT = 6
        const val DOUBLE = 7
        const val STRING = 8
        const val ARRAY = 9
        const val LIST = 10
        const val MAP = 11
        const val SET = 12
        /**
         * HASHSET has its own code separate from SET (12), so code that switches on these values
         * must handle 13 on its own; the SET case does not cover it.
         */
        const val HASHSET = 13
    }
}
