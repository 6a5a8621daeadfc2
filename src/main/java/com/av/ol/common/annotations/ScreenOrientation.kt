/*
 * Lint-checked Int codes for screen orientation modes, using each number from 0 to 7 once.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(
    ScreenOrientation.PORTRAIT,
    ScreenOrientation.LANDSCAPE,
    ScreenOrientation.PORTRAIT_SENSOR,
    ScreenOrientation.LANDSCAPE_SENSOR,
    ScreenOrientation.SENSOR,
    ScreenOrientation.FULL_SENSOR,
    ScreenOrientation.NO_SENSOR,
    ScreenOrientation.FULL_USER
)
@Retention(AnnotationRetention.SOURCE)
annotation class ScreenOrientation {
    companion object {
        const val PORTRAIT = 0
        /**
         * Numbers do not follow declaration order: LANDSCAPE is 2 and PORTRAIT_SENSOR is 1, and
         * likewise NO_SENSOR is 7 while FULL_USER is 6.
         */
        const val LANDSCAPE = 2
        const val PORTRAIT_SENSOR = 1
        const val LANDSCAPE_SENSOR = 3
        const val SENSOR = 4
        const val FULL_SENSOR = 5
        const val NO_SENSOR = 7
        const val FULL_USER = 6
    }
}
