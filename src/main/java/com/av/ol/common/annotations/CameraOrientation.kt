/*
 * Limits an Int to the four right angles 0, 90, 180 and 270 in degrees; lint flags other values,
 * but nothing checks them at runtime.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    CameraOrientation.ANGLE_0,
    CameraOrientation.ANGLE_90,
    CameraOrientation.ANGLE_180,
    CameraOrientation.ANGLE_270
)
annotation class CameraOrientation {
    companion object {
        const val ANGLE_0: Int = 0
        const val ANGLE_90: Int = 90
        const val ANGLE_180: Int = 180
        const val ANGLE_270: Int = 270
    }
}
