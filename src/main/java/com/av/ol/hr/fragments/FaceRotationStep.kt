/*
 * Source-retained IntDef for the face rotation steps: Left 0, Right 1, Up 2, Down 3, Frontal 4.
 * The order of the @IntDef list does not change these values.
 */
package com.av.ol.hr.fragments

import androidx.annotation.IntDef

@IntDef(
    FaceRotationStep.Right,
    FaceRotationStep.Left,
    FaceRotationStep.Up,
    FaceRotationStep.Down,
    FaceRotationStep.Frontal
)
@Retention(AnnotationRetention.SOURCE)
annotation class FaceRotationStep {
    companion object {
        const val Left = 0
        const val Right = 1
        const val Up = 2
        const val Down = 3
        const val Frontal = 4
    }
}
