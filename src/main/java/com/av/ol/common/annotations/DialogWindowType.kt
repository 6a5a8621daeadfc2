/*
 * Int codes for dialog window modes: -1 for unknown, 0 for FULLSCREEN and 1 for FULL_FULLSCREEN.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(DialogWindowType.UNKNOWN, DialogWindowType.FULLSCREEN,
    DialogWindowType.FULL_FULLSCREEN)
annotation class DialogWindowType {
    companion object {
        const val UNKNOWN = -1
        const val FULLSCREEN = 0
        const val FULL_FULLSCREEN = 1
    }
}
