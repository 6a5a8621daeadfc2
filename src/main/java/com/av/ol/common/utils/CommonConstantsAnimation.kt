/*
 * Shared animation durations, with the splash time derived as twice the long duration, giving
 * 2000.
 */
package com.av.ol.common.utils

object CommonConstantsAnimation {

    const val ANIMATION_TIME_SHORT = 250L
    const val ANIMATION_TIME_NORMAL = 500L
    const val ANIMATION_TIME_LONG = 1000L

    const val SPLASH_TIME = ANIMATION_TIME_LONG * 2L
}
