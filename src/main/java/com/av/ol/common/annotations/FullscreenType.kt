/*
 * Limits a fullscreen setting to one of three Int codes checked by lint: NO_FULLSCREEN 0,
 * FULLSCREEN_PLUS_HIDE_NAVIGATION 1 and FULLSCREEN 2.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(FullscreenType.NO_FULLSCREEN, FullscreenType.FULLSCREEN_PLUS_HIDE_NAVIGATION, FullscreenType.FULLSCREEN)
annotation class FullscreenType {
    companion object {
        const val NO_FULLSCREEN = 0
        const val FULLSCREEN_PLUS_HIDE_NAVIGATION = 1
        const val FULLSCREEN = 2
    }
}
