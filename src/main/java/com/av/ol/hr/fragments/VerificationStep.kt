/*
 * Source-retained IntDef for the verification steps: FaceDetection 0, VoiceRecognition 1,
 * FaceRotation 2, and Unknown -1.
 */
package com.av.ol.hr.fragments

import androidx.annotation.IntDef

@IntDef(
    VerificationStep.Unknown,
    VerificationStep.FaceDetection,
    VerificationStep.VoiceRecognition,
    VerificationStep.FaceRotation
)
@Retention(AnnotationRetention.SOURCE)
annotation class VerificationStep {
    companion object {
        const val Unknown = -1
        const val FaceDetection = 0
        const val VoiceRecognition = 1
        const val FaceRotation = 2
    }
}
