/*
 * Limits an Int to six flash-mode constants, set as offsets from CameraMetadata.FLASH_MODE_OFF,
 * and lint checks them only at compile time.
 */
package com.av.ol.common.annotations

import android.hardware.camera2.CameraMetadata
import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    CameraFlashType.OFF,
    CameraFlashType.ON,
    CameraFlashType.TORCH,
    CameraFlashType.AUTO,
    CameraFlashType.RED_EYE,
    CameraFlashType.UNKNOWN
)
annotation class CameraFlashType {

    companion object {
        const val OFF = CameraMetadata.FLASH_MODE_OFF
        const val ON = CameraMetadata.FLASH_MODE_OFF + 1
        const val TORCH = CameraMetadata.FLASH_MODE_OFF + 2
        const val AUTO = CameraMetadata.FLASH_MODE_OFF + 3
        const val RED_EYE = CameraMetadata.FLASH_MODE_OFF + 4
        /**
         * FLASH_MODE_OFF is 0, so UNKNOWN is -1 and lies outside the range OFF through RED_EYE,
         * which is 0 to 4.
         */
        const val UNKNOWN = (CameraMetadata.FLASH_MODE_OFF - 1)
    }
}
