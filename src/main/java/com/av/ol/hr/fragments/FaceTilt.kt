/*
 * Source-retained IntDef that limits an Int to the face tilt positions, from SuperLeft 0 to
 * SuperRight 4 with Frontal 2, plus Unknown -1.
 */
package com.av.ol.hr.fragments

import androidx.annotation.IntDef

@IntDef(
    FaceTilt.Unknown,
    FaceTilt.SuperLeft,
    FaceTilt.Left,
    FaceTilt.Frontal,
    FaceTilt.Right,
    FaceTilt.SuperRight
)
@Retention(AnnotationRetention.SOURCE)
annotation class FaceTilt {
    companion object {
        const val Unknown = -1
        const val SuperLeft = 0
        const val Left = 1
        const val Frontal = 2
        const val Right = 3
        const val SuperRight = 4
    }
}
