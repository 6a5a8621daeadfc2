/*
 * Callback contract for a face-tracking camera source; getFoundedFaceTrackingId may return null.
 */
package com.av.ol.hr.fragments

import com.google.mlkit.vision.face.Face

interface CameraSourceListener {
    fun onNoFaces()
    fun onFoundedFace(face: Face)
    fun onIdentifyingFace(face: Face, progress: Int, total: Int)
    fun onDismissedFace()
    fun printDebug(message: String)
    fun getFoundedFaceTrackingId(): Int?
}
