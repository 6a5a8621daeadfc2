package com.av.ol.hr.camera

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer

/**
 * Hands camera frames to a detector one at a time: a frame that arrives while the previous one is
 * still being detected is dropped. After stop no result is reported.
 */
abstract class VisionProcessorBase<T>(context: Context) {

    private var isProcessing = false
    private var isStopped = false

    /**
     * data is an NV21 frame of width x height; rotation is the clockwise turn in degrees that makes
     * it upright.
     */
    fun processByteBuffer(data: ByteBuffer, width: Int, height: Int, rotation: Int, graphicOverlay: GraphicOverlay) {
        if (isProcessing || isStopped) {
            return
        }
        isProcessing = true
        detectInImage(InputImage.fromByteBuffer(data, width, height, rotation, InputImage.IMAGE_FORMAT_NV21))
            .addOnSuccessListener { results -> if (!isStopped) onSuccess(results, graphicOverlay) }
            .addOnFailureListener { e -> if (!isStopped) onFailure(e) }
            .addOnCompleteListener { isProcessing = false }
    }

    open fun stop() {
        isStopped = true
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    protected abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay)

    protected abstract fun onFailure(e: Exception)
}
