/*
 * Declares four abstract callbacks, and the two progress callbacks receive the current progress as
 * a Float.
 */
package com.av.ol.common.interfaces

interface CircularProgressViewListener {
    fun onModeChanged(isIndeterminate: Boolean)

    fun onProgressUpdate(currentProgress: Float)

    fun onProgressUpdateEnd(currentProgress: Float)

    fun onAnimationReset()
}
