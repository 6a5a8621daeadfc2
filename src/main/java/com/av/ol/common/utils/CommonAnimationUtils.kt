/*
 * View show and hide helpers built on ViewPropertyAnimator (scale, alpha, vertical position), plus
 * a repeating blink built on AlphaAnimation. Each in or out helper returns early when the view is
 * already in its target visibility, sets the start value explicitly so the animation never resumes
 * from a partial state, and applies the final visibility in the end action. resetIn and resetOut
 * set scale and alpha to start values without animating.
 */
package com.av.ol.common.utils

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object CommonAnimationUtils {

    /**
     * Default duration in milliseconds.
     */
    const val VIEW_ANIMATION: Long = 300

    fun scaleIn(view: View, duration: Long = VIEW_ANIMATION) {

        // INVISIBLE and GONE views are both animated in; a VISIBLE view is left alone even if its
        // scale is still 0.
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
            view.scaleX = 0F
            view.scaleY = 0F
            view.animate().scaleX(1F).scaleY(1F).setDuration(duration).withEndAction(
                    {
                        view.visibility = View.VISIBLE
                    }
            ).start()
        }
    }

    fun scaleOut(view: View, duration: Long = VIEW_ANIMATION) {

        // Only GONE views are skipped, so an INVISIBLE view is shown at full size and then shrunk
        // away.
        if (view.visibility != View.GONE) {
            view.visibility = View.VISIBLE
            view.scaleX = 1F
            view.scaleY = 1F
            view.animate().scaleX(0F).scaleY(0F).setDuration(duration).withEndAction(
                    {
                        view.visibility = View.GONE
                    }
            ).start()
        }
    }

    fun fadeIn(view: View, duration: Long = VIEW_ANIMATION) {

        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
            view.alpha = 0F
            view.animate().alpha(1F).setDuration(duration).withEndAction(
                    {
                        view.visibility = View.VISIBLE
                    }
            ).start()
        }
    }

    /**
     * Lets callers choose the end visibility without giving a duration, for example View.INVISIBLE
     * to keep the view's layout space.
     */
    fun fadeOut(view: View, endVisibility: Int) {
        fadeOut(view, VIEW_ANIMATION, endVisibility)
    }

    fun fadeOut(view: View, duration: Long = VIEW_ANIMATION, endVisibility: Int = View.GONE) {

        // Because the check is against GONE, a view already faded to INVISIBLE is made visible and
        // faded again on the next call.
        if (view.visibility != View.GONE) {
            view.visibility = View.VISIBLE
            view.alpha = 1F
            view.animate().alpha(0F).setDuration(duration).withEndAction(
                    {
                        view.visibility = endVisibility
                    }
            ).start()
        }
    }

    fun upY(view: View, duration: Long = VIEW_ANIMATION) {
        if (view.visibility != View.GONE) {
            view.visibility = View.VISIBLE
            view.alpha = 1F
            // Resetting y to 0 puts the view's top at its parent's top, so sliding by its own
            // height ends exactly above that edge; a view with height 0 does not move.
            view.y = 0F
            view.animate().y(-view.height.toFloat()).setDuration(duration).withEndAction(
                    {
                        view.y = -view.height.toFloat()
                    }
            ).start()
        }
    }

    fun fadeInOut(view: View, duration: Long = VIEW_ANIMATION) {
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = duration
        animation.fillAfter = false
        animation.repeatMode = Animation.REVERSE
        // Together with REVERSE, the alpha runs 0 to 1 to 0 without end until the animation is
        // cleared, and fillAfter false keeps no final alpha.
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = AccelerateDecelerateInterpolator()
        view.startAnimation(animation)
    }

    fun resetIn(view: View) {
        view.scaleX = 0F
        view.scaleY = 0F
        view.alpha = 0F
    }

    fun resetOut(view: View) {
        view.scaleX = 1F
        view.scaleY = 1F
        view.alpha = 1F
    }

}
