/*
 * Both start and surfaceCreated route into startIfReady, so the camera opens on whichever of the
 * two comes second, no matter their order. A started camera hands its frame size and facing to the
 * overlay. The next layout pass then sizes the surface to match. The surface going away only
 * clears a flag, so stop is the call that actually halts the camera.
 */
package com.av.ol.hr.camera

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import timber.log.Timber
import kotlin.math.max

/**
 * Holds the SurfaceView the camera draws to. The camera starts once both start was called and the
 * surface exists; the surface is laid out to cover this view with the frames' aspect.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * The only child; onLayout may make it larger than this view, so its edges can fall outside
     * the bounds.
     */
    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    private var graphicOverlay: GraphicOverlay? = null
    /**
     * Set by start, cleared once the camera is started or by stop; a surface recreated later does
     * not restart the camera without a new start.
     */
    private var startRequested = false
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                // A failure here can only be logged, since the callback has no caller to throw to;
                // when start calls startIfReady the exception reaches its caller instead.
                try {
                    startIfReady()
                } catch (e: Exception) {
                    Timber.e(e, "Unable to start camera source.")
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }
        })
        addView(surfaceView)
    }

    /**
     * facing is a CameraSource.CAMERA_FACING_* value; flashType as CameraSource.setFlashMode takes
     * it. Throws when the camera can not be started now.
     */
    fun start(cameraSource: CameraSource, graphicOverlay: GraphicOverlay?, facing: Int, flashType: Int) {
        // Set before startIfReady because CameraSource reads facing and flash mode only while
        // opening the camera.
        cameraSource.setFacing(facing)
        cameraSource.setFlashMode(flashType)
        this.cameraSource = cameraSource
        this.graphicOverlay = graphicOverlay
        startRequested = true
        startIfReady()
    }

    fun stop() {
        startRequested = false
        cameraSource?.stop()
    }

    private fun startIfReady() {
        val source = cameraSource ?: return
        if (!startRequested || !surfaceAvailable) {
            return
        }
        // Cleared before source.start, so a start that throws is not retried on a later
        // surfaceCreated; another start call is needed.
        startRequested = false
        source.start(surfaceView.holder)
        // imageSize is already swapped for rotation: a 640x480 preview turned 90 degrees gives
        // 480x640.
        source.imageSize?.let {
            graphicOverlay?.setCameraInfo(it.width, it.height, source.cameraFacing == CameraSource.CAMERA_FACING_FRONT)
        }
        // onLayout has to run again to size the surface with the new image size.
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        var childWidth = width
        var childHeight = height
        cameraSource?.imageSize?.let {
            // Cover scaling, e.g. view 1080x1920 and image 480x640: scale = max(2.25, 3.0) = 3.0,
            // child 1440x1920; the 360 extra pixels are split 180 per side, so left is -180.
            val scale = max(width / it.width.toFloat(), height / it.height.toFloat())
            childWidth = (it.width * scale).toInt()
            childHeight = (it.height * scale).toInt()
        }
        surfaceView.layout((width - childWidth) / 2, (height - childHeight) / 2,
            (width + childWidth) / 2, (height + childHeight) / 2)
    }
}
