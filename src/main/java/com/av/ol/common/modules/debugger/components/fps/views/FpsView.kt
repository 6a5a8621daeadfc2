/*
 * Two buttons start or stop FpsMeter, a single object shared by the whole process. It adds a label
 * to the current activity's decor view and counts Choreographer frame callbacks. Because it is an
 * object, its label and callback outlive this view. Only stop, or the label leaving its window,
 * ends them. Each doFrame posts itself again, so counting runs on every frame while started.
 */
package com.av.ol.common.modules.debugger.components.fps.views

import android.app.Activity
import android.content.Context
import android.view.Choreographer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonViewFpsBinding
import com.av.ol.common.databinding.CommonViewFpsStageBinding
import com.av.ol.common.modules.debugger.interfaces.ComponentListener

/**
 * FPS meter: shows or hides a small label at the top of the activity with the frames drawn in
 * the last second. The label stays after the debugger is closed.
 */
internal class FpsView(context: Context, private val listener: ComponentListener) : FrameLayout(context) {

    private val binding = CommonViewFpsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.txtEnable.setText(R.string.fps_enable)
        binding.txtDisable.setText(R.string.fps_disable)
        binding.txtClose.setText(R.string.debugger_close)
        // Does nothing when no activity is available.
        binding.txtEnable.setOnClickListener { listener.activity?.let { FpsMeter.start(it) } }
        binding.txtDisable.setOnClickListener { FpsMeter.stop() }
        binding.txtClose.setOnClickListener { listener.closeComponent() }
    }

    /**
     * Counts the frames Choreographer reports and writes the count once a second.
     */
    private object FpsMeter : Choreographer.FrameCallback {
        /**
         * Not null exactly while a label is shown.
         */
        private var stage: CommonViewFpsStageBinding? = null
        private var frames = 0
        private var secondStartNanos = 0L

        fun start(activity: Activity) {
            val decor = activity.window.decorView as? ViewGroup ?: return
            // A second tap on the same activity adds no second label. A label on another activity
            // is removed by stop before a new one is added.
            if (stage?.root?.parent === decor) return
            stop()
            val binding = CommonViewFpsStageBinding.inflate(LayoutInflater.from(activity), decor, false)
            decor.addView(binding.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            binding.txtTaktFps.text = activity.getString(R.string.fps_value, 0)
            stage = binding
            frames = 0
            // Zero means the next frame opens the first one-second window.
            secondStartNanos = 0L
            Choreographer.getInstance().postFrameCallback(this)
        }

        fun stop() {
            // Removing the callback ends the chain, because only doFrame posts it again.
            Choreographer.getInstance().removeFrameCallback(this)
            stage?.root?.let { (it.parent as? ViewGroup)?.removeView(it) }
            stage = null
        }

        override fun doFrame(frameTimeNanos: Long) {
            val binding = stage ?: return
            // Once the label's activity is gone, the meter stops itself and drops the binding.
            if (!binding.root.isAttachedToWindow) {
                stop()
                return
            }
            if (secondStartNanos == 0L) secondStartNanos = frameTimeNanos
            frames++
            if (frameTimeNanos - secondStartNanos >= 1_000_000_000L) {
                binding.txtTaktFps.text = binding.root.context.getString(R.string.fps_value, frames)
                frames = 0
                // The next window starts at this frame's time, not at start plus one second, so
                // windows can run slightly longer than a second.
                secondStartNanos = frameTimeNanos
            }
            Choreographer.getInstance().postFrameCallback(this)
        }
    }
}
