/*
 * Identifies a build variant with one of four Ints, 0 to 3, checked by lint wherever an Int is
 * annotated with OrderlordBuildVariant.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    OrderlordBuildVariant.GENERAL,
    OrderlordBuildVariant.RUSSIAN,
    OrderlordBuildVariant.TILLSTER,
    OrderlordBuildVariant.PAPAJOHNS
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderlordBuildVariant {
    companion object {
        const val GENERAL = 0
        const val RUSSIAN = 1
        const val TILLSTER = 2
        const val PAPAJOHNS = 3
    }
}
