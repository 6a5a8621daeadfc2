/*
 * Runs ML Kit face detection on camera frames and decides, frame by frame, whether the user's face
 * is held steady inside an on-screen oval. The base class calls detectInImage for each frame and
 * passes the face list to onSuccess. onSuccess either follows the face whose tracking ID the
 * listener reports or, when there is none, checks whether the first detected face fits the oval.
 * Match and miss counters persist across frames, and the listener gets progress, found, dismissed
 * or no-face callbacks depending on the run of results.
 */
package com.av.ol.hr.camera

import android.content.Context
import android.graphics.RectF

import com.av.ol.hr.fragments.CameraSourceListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark

import java.util.Locale

import timber.log.Timber

class FaceDetectorProcessor(context: Context, detectorOptions: FaceDetectorOptions?,
                            faceOvalRect: RectF, listener: CameraSourceListener
) : VisionProcessorBase<List<Face>>(context) {

    var listener: CameraSourceListener
    private val detector: FaceDetector
    /**
     * Consecutive frames in which the wanted face matched; any frame without a match resets it to
     * zero.
     */
    private var successFound = 0
    /**
     * Match threshold: because onSuccess compares with >, the 31st consecutive match is the first
     * to call onFoundedFace.
     */
    private var identifiedCount:Int = 30
    /**
     * Consecutive misses, shared by the empty-frame and lost-tracked-face paths; any match resets
     * it.
     */
    private var failedTries = 0
    /**
     * Oval bounds in overlay coordinates, copied so later changes to the caller's RectF do not
     * move the target.
     */
    private var faceRect: RectF

    init {
        this.listener = listener
        // Without caller options, a fast detector is built with landmarks, contours and
        // classification off; tracking is enabled so faces carry the IDs that onSuccess compares
        // with the listener's tracked ID.
        val options = detectorOptions
            ?: FaceDetectorOptions.Builder()
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setMinFaceSize(0.1f)
                .enableTracking()
                .build()
        detector = FaceDetection.getClient(options)
        faceRect = RectF(faceOvalRect)
        Timber.v("Face detector options: %s", options)
    }

    /**
     * Closes the ML Kit detector after the base class stops, releasing its resources.
     */
    override fun stop() {
        super.stop()
        detector.close()
    }

    override fun detectInImage(image: InputImage): Task<List<Face>> {
        return detector.process(image)
    }

    override fun onSuccess(results: List<Face>, graphicOverlay: GraphicOverlay) {
        var foundMatchingFace = false
        // When the listener already has a tracked face ID, frames are matched by ID rather than by
        // position.
        val foundedFaceTrackingId: Int? = listener.getFoundedFaceTrackingId()
        for (face in results) {
            if (foundedFaceTrackingId != null) {
                // A face is already being tracked: look through all faces for it
                if (foundedFaceTrackingId == face.getTrackingId()) {
                    foundMatchingFace = true
                    failedTries = 0
                    successFound += 1
                    if (successFound > identifiedCount) {
                        listener.onFoundedFace(face)
                    } else {
                        listener.onIdentifyingFace(face, successFound, identifiedCount)
                    }
                }
            } else {
                // Maps the face box from image to overlay coordinates: the center is translated,
                // and the half-width and half-height are scaled, giving the on-screen edges.
                val centerX = CameraDimensionUtils.translateX(
                    graphicOverlay,
                    face.boundingBox.centerX().toFloat()
                )
                val centerY = CameraDimensionUtils.translateY(
                    graphicOverlay,
                    face.boundingBox.centerY().toFloat()
                )
                val left = centerX - CameraDimensionUtils.scale(
                    graphicOverlay,
                    face.boundingBox.width() / 2.0f
                )
                val top = centerY - CameraDimensionUtils.scale(
                    graphicOverlay,
                    face.boundingBox.height() / 2.0f
                )
                val right = centerX + CameraDimensionUtils.scale(
                    graphicOverlay,
                    face.boundingBox.width() / 2.0f
                )
                val bottom = centerY + CameraDimensionUtils.scale(
                    graphicOverlay,
                    face.boundingBox.height() / 2.0f
                )
                // The face box may stick out of the oval by up to 100 overlay units per side; with
                // faceRect.left 200, a face whose left edge is 120 still passes because 120 > 100.
                val tolerance = 100f
                if (left > faceRect.left - tolerance && right < faceRect.right + tolerance &&
                    top > faceRect.top - tolerance && bottom < faceRect.bottom + tolerance) {
                    foundMatchingFace = true
                    failedTries = 0
                    successFound += 1
                    if (successFound > identifiedCount) {
                        listener.onFoundedFace(face)
                    } else {
                        listener.onIdentifyingFace(face, successFound, identifiedCount)
                    }
                }
                // Without a tracked face only the first detected face is checked
                break
            }
        }
        // An empty frame always reports onNoFaces; failedTries stops growing once it reaches 11.
        if (results.isEmpty()) {
            successFound = 0
            if (failedTries > 10) {
                listener.onNoFaces()
            } else {
                failedTries += 1
                listener.onNoFaces()
                listener.printDebug("Failed tries 1 - $failedTries, success found $successFound")
            }
        } else if (!foundMatchingFace && foundedFaceTrackingId != null) {
            // The tracked face is missing although other faces are present: starting from zero
            // misses, the 11th consecutive miss brings failedTries to 11 and the 12th calls
            // onDismissedFace.
            successFound = 0
            if (failedTries > 10) {
                listener.onDismissedFace()
            } else {
                failedTries += 1
                listener.printDebug("Failed tries 2 - $failedTries, success found $successFound")
            }
        } else {
            // Reached when a face matched, or when no face is tracked and the first face fell
            // outside the oval, in which case the match run restarts.
            if (!foundMatchingFace) successFound = 0
            listener.printDebug("Failed tries 3 - $failedTries, success found $successFound")
        }
    }

    /**
     * A failed detection is only logged; counters and listener callbacks stay unchanged for that
     * frame.
     */
    override fun onFailure(e: Exception) {
        Timber.e("Face detection failed $e")
    }

    companion object {
        /**
         * Logs the face box, head rotation angles, each landmark position, classification
         * probabilities and tracking ID at verbose level; a null face logs nothing.
         */
        private fun logExtrasForTesting(face: Face?) {
            if (face != null) {
                Timber.v("face bounding box: %s", face.boundingBox.flattenToString())
                Timber.v("face Euler Angle X: %s", face.headEulerAngleX)
                Timber.v("face Euler Angle Y: %s", face.headEulerAngleY)
                Timber.v("face Euler Angle Z: %s", face.headEulerAngleZ)

                // All landmarks
                val landMarkTypes = intArrayOf(
                    FaceLandmark.MOUTH_BOTTOM,
                    FaceLandmark.MOUTH_RIGHT,
                    FaceLandmark.MOUTH_LEFT,
                    FaceLandmark.RIGHT_EYE,
                    FaceLandmark.LEFT_EYE,
                    FaceLandmark.RIGHT_EAR,
                    FaceLandmark.LEFT_EAR,
                    FaceLandmark.RIGHT_CHEEK,
                    FaceLandmark.LEFT_CHEEK,
                    FaceLandmark.NOSE_BASE
                )
                // Display names kept in the same order as landMarkTypes, so index i names the same
                // landmark in both arrays.
                val landMarkTypesStrings = arrayOf(
                    "MOUTH_BOTTOM",
                    "MOUTH_RIGHT",
                    "MOUTH_LEFT",
                    "RIGHT_EYE",
                    "LEFT_EYE",
                    "RIGHT_EAR",
                    "LEFT_EAR",
                    "RIGHT_CHEEK",
                    "LEFT_CHEEK",
                    "NOSE_BASE"
                )
                for (i in landMarkTypes.indices) {
                    val landmark = face.getLandmark(landMarkTypes[i])
                    // getLandmark returns null for landmarks the detector did not report, for
                    // example when landmark mode is off.
                    if (landmark == null) {
                        Timber.v(
                            "No landmark of type: %s has been detected",
                            landMarkTypesStrings[i]
                        )
                    } else {
                        val landmarkPosition = landmark.position
                        // Locale.US keeps the decimal separator a point regardless of the device
                        // locale.
                        val landmarkPositionStr =
                            String.format(Locale.US, "x: %f , y: %f", landmarkPosition.x, landmarkPosition.y)
                        Timber.v(
                            "Position for face landmark: %s is :%s",
                            landMarkTypesStrings[i],
                            landmarkPositionStr
                        )
                    }
                }
                Timber.v("face left eye open probability: %s", face.leftEyeOpenProbability)
                Timber.v("face right eye open probability: %s", face.rightEyeOpenProbability)
                Timber.v("face smiling probability: %s", face.smilingProbability)
                Timber.v("face tracking id: %s", face.trackingId)
            }
        }
    }
}
