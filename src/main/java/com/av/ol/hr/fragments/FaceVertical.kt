/*
 * Source-retained IntDef that limits an Int to the vertical face positions, from SuperDown 0 to
 * SuperUp 4 with Frontal 2, plus Unknown -1.
 */
package com.av.ol.hr.fragments

import androidx.annotation.IntDef

@IntDef(
    FaceVertical.Unknown,
    FaceVertical.SuperDown,
    FaceVertical.Down,
    FaceVertical.Frontal,
    FaceVertical.Up,
    FaceVertical.SuperUp
)
@Retention(AnnotationRetention.SOURCE)
annotation class FaceVertical {
    companion object {
        const val Unknown = -1
        const val SuperDown = 0
        const val Down = 1
        const val Frontal = 2
        const val Up = 3
        const val SuperUp = 4
    }
}
