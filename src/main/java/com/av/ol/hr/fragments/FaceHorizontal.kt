/*
 * Source-retained IntDef that limits an Int to the horizontal face positions, from SuperLeft 0 to
 * SuperRight 4 with Frontal 2, plus Unknown -1.
 */
package com.av.ol.hr.fragments

import androidx.annotation.IntDef

@IntDef(
    FaceHorizontal.Unknown,
    FaceHorizontal.SuperLeft,
    FaceHorizontal.Left,
    FaceHorizontal.Frontal,
    FaceHorizontal.Right,
    FaceHorizontal.SuperRight
)
@Retention(AnnotationRetention.SOURCE)
annotation class FaceHorizontal {
    companion object {
        const val Unknown = -1
        const val SuperLeft = 0
        const val Left = 1
        const val Frontal = 2
        const val Right = 3
        const val SuperRight = 4
    }
}
