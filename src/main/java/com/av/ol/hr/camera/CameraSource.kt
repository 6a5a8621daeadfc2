package com.av.ol.hr.camera

import android.content.Context
import android.hardware.Camera
import android.util.Size
import android.view.SurfaceHolder
import android.view.WindowManager
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * Opens the camera only in start, so it can be built where no camera exists; start then throws.
 * Preview frames go to the frame processor with the overlay the detections are mapped to.
 */
class CameraSource(private val context: Context, private val graphicOverlay: GraphicOverlay) {

    private var camera: Camera? = null
    private var frameProcessor: VisionProcessorBase<*>? = null
    private var flashMode = Camera.Parameters.FLASH_MODE_AUTO

    var cameraFacing = CAMERA_FACING_BACK
        private set

    /** The upright size of the preview frames, known once the camera is started. */
    var imageSize: Size? = null
        private set

    fun setFacing(facing: Int) {
        cameraFacing = facing
    }

    /**
     * 0 auto, 1 on, 2 off; a camera without that mode keeps its own.
     */
    fun setFlashMode(flashType: Int) {
        flashMode = FLASH_MODES.getOrElse(flashType) { Camera.Parameters.FLASH_MODE_AUTO }
    }

    /** The previous processor is stopped. */
    fun setMachineLearningFrameProcessor(processor: VisionProcessorBase<*>) {
        frameProcessor?.stop()
        frameProcessor = processor
    }

    @Throws(IOException::class)
    fun start(holder: SurfaceHolder) {
        if (camera != null) {
            return
        }
        val info = Camera.CameraInfo()
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == cameraFacing
        } ?: throw IOException("No camera facing $cameraFacing")

        val openedCamera = Camera.open(cameraId) ?: throw IOException("Camera $cameraId can not be opened")
        try {
            val parameters = openedCamera.parameters
            val size = parameters.supportedPreviewSizes.minByOrNull {
                abs(it.width - PREVIEW_WIDTH) + abs(it.height - PREVIEW_HEIGHT)
            } ?: parameters.previewSize
            parameters.setPreviewSize(size.width, size.height)
            if (parameters.supportedFlashModes?.contains(flashMode) == true) {
                parameters.flashMode = flashMode
            }
            // Clockwise turn that makes the frames upright on the current display; the JPEG gets
            // the same turn.
            val displayDegrees = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation * 90
            val rotation = if (info.facing == CAMERA_FACING_FRONT) {
                (info.orientation + displayDegrees) % 360
            } else {
                (info.orientation - displayDegrees + 360) % 360
            }
            parameters.setRotation(rotation)
            openedCamera.parameters = parameters
            // The front preview is mirrored by the system, so it turns the other way.
            openedCamera.setDisplayOrientation(if (info.facing == CAMERA_FACING_FRONT) (360 - rotation) % 360 else rotation)
            openedCamera.setPreviewCallback { data, _ ->
                frameProcessor?.processByteBuffer(ByteBuffer.wrap(data), size.width, size.height, rotation, graphicOverlay)
            }
            openedCamera.setPreviewDisplay(holder)
            openedCamera.startPreview()
            imageSize = if (rotation % 180 == 0) Size(size.width, size.height) else Size(size.height, size.width)
        } catch (e: Exception) {
            openedCamera.release()
            throw e
        }
        camera = openedCamera
    }

    fun stop() {
        camera?.let {
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    /** Stops the camera and the frame processor. */
    fun release() {
        stop()
        frameProcessor?.stop()
        frameProcessor = null
    }

    /**
     * The JPEG bytes go to callback; nothing happens while the camera is not started.
     */
    fun takePicture(callback: Camera.PictureCallback) {
        camera?.takePicture(null, null, callback)
    }

    companion object {
        const val CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK
        const val CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT

        private const val PREVIEW_WIDTH = 640
        private const val PREVIEW_HEIGHT = 480
        private val FLASH_MODES = arrayOf(
            Camera.Parameters.FLASH_MODE_AUTO,
            Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_OFF
        )
    }
}
