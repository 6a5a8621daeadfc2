package com.av.ol.common.modules.llmessage

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * What CommonLLMessage and CommonHLMessage share: the parent lookup, showing and hiding the bar
 * with a slide, and the turn in the CommonLLMessageManager queue, so only one bar shows at a
 * time. durationMs follows the manager: above 0 in ms, 0 for 15 s, -1 until dismissed.
 */
abstract class CommonMessageBar internal constructor(
    protected val parent: ViewGroup,
    protected val view: View,
    private val durationMs: Int,
    private val atTop: Boolean
) {
    private val handler = Handler(Looper.getMainLooper())

    private val callback = object : CommonLLMessageManager.Callback {
        override fun show() {
            handler.post { showView() }
        }

        override fun dismiss(event: Int) {
            handler.post { hideView() }
        }
    }

    internal fun show() {
        // Held strongly until dismissed, as the manager keeps only a weak reference.
        active.add(this)
        CommonLLMessageManager.getInstance().show(durationMs, callback)
    }

    /**
     * Event 1 is an action, 3 a manual close (2 is the manager's timeout, 4 a replacing message).
     */
    protected fun dismiss(event: Int) {
        CommonLLMessageManager.getInstance().dismiss(callback, event)
    }

    private fun showView() {
        if (view.parent == null) {
            parent.addView(view, createLayoutParams())
        }
        view.visibility = View.INVISIBLE
        view.post {
            val distance = view.height.toFloat() * if (atTop) -1 else 1
            view.translationY = distance
            view.visibility = View.VISIBLE
            view.animate().translationY(0f).setDuration(ANIMATION_DURATION)
                .withEndAction { CommonLLMessageManager.getInstance().onShown(callback) }
                .start()
        }
    }

    private fun hideView() {
        val distance = view.height.toFloat() * if (atTop) -1 else 1
        view.animate().cancel()
        view.animate().translationY(distance).setDuration(ANIMATION_DURATION)
            .withEndAction {
                (view.parent as? ViewGroup)?.removeView(view)
                active.remove(this)
                CommonLLMessageManager.getInstance().onDismissed(callback)
            }
            .start()
    }

    private fun createLayoutParams(): ViewGroup.LayoutParams {
        val gravity = (if (atTop) Gravity.TOP else Gravity.BOTTOM) or Gravity.CENTER_HORIZONTAL
        return when (parent) {
            is FrameLayout -> FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)
            is CoordinatorLayout -> CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { it.gravity = gravity }
            else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 250L
        private val active = mutableSetOf<CommonMessageBar>()

        /**
         * The window content (or a CoordinatorLayout on the way up to it) holds the bar, so it
         * lies over the screen; without one, the nearest FrameLayout, then the view itself.
         */
        internal fun findParent(view: View): ViewGroup? {
            var fallback: ViewGroup? = null
            var current: View? = view
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    if (fallback == null) fallback = current
                }
                current = current.parent as? View
            }
            return fallback ?: view as? ViewGroup
        }
    }
}
