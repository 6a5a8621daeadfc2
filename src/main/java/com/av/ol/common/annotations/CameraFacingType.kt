/*
 * Defines a source-only Int type with UNKNOWN as -1; FRONT and BACK swap the numbers CameraFacing
 * uses, so converting between the two needs an explicit mapping.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    CameraFacingType.FRONT,
    CameraFacingType.BACK,
    CameraFacingType.UNKNOWN
)
annotation class CameraFacingType {
    companion object {
        const val FRONT = 0
        const val BACK = 1
        const val UNKNOWN = -1
    }
}
