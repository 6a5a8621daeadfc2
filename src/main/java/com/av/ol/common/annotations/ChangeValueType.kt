/*
 * Limits an Int to the INTEGER, STRING or DOUBLE constants, numbered 0 to 2, and only lint checks
 * it.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ChangeValueType.INTEGER,
    ChangeValueType.STRING,
    ChangeValueType.DOUBLE
)
annotation class ChangeValueType {
    companion object {
        const val INTEGER = 0
        const val STRING = 1
        const val DOUBLE = 2
    }
}
