/*
 * Defines a source-only Int type with BACK as 0 and FRONT as 1, the reverse of CameraFacingType's
 * numbering.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    CameraFacing.BACK,
    CameraFacing.FRONT
)
annotation class CameraFacing {
    companion object {
        const val BACK = 0
        const val FRONT = 1
    }
}
