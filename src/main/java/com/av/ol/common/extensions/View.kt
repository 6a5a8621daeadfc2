/*
 * Extension functions for Views that set visibility and enabled state, run alpha fades, and hand
 * refresh and click setup to helpers. fadeIn and fadeOut use view animations that change only how
 * the view is drawn. animatedShow and animatedHide animate the real alpha property and switch
 * visibility around it.
 */
package com.av.ol.common.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.av.ol.common.models.holders.models.SafeClickListener
import com.av.ol.common.utils.CommonRefreshUtils

/**
 * fillAfter keeps the last frame drawn after the animation ends. Visibility is not touched, so a
 * GONE view stays hidden.
 */
fun View.fadeIn(fadeDuration: Long = 500) {
    val fadeIn: Animation = AlphaAnimation(0f, 1f)
    fadeIn.duration = fadeDuration
    fadeIn.fillAfter = true
    this.startAnimation(fadeIn)
}

fun View.fadeOut(fadeDuration: Long = 500) {
    val fadeOut: Animation = AlphaAnimation(1f, 0f)
    fadeOut.duration = fadeDuration
    fadeOut.fillAfter = true
    this.startAnimation(fadeOut)
}

fun View.hide() {
    this.gone()
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/** Call form show(view) and gone(view); the JVM names keep clear of the extensions above. */
@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.visible() {
    this.show()
}

/**
 * Starting from alpha 0 avoids a flash at full opacity. setListener(null) clears the listener that
 * animatedHide leaves on the view's shared animator, which would otherwise set GONE when this fade
 * ends.
 */
fun View.animatedShow() {
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(250)
            .setListener(null)
    }
}

fun View.animatedHide() {
    if (visibility != View.GONE) {
        animate()
            .alpha(0f)
            .setDuration(250)
            .setListener(object : AnimatorListenerAdapter() {
                // GONE is set only when the fade finishes, so the view keeps its space while it
                // fades; alpha stays at 0 afterwards until animatedShow resets it.
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }
            })
    }
}

fun View.enable() {
    this.isEnabled = true
}

fun View.disable() {
    this.isEnabled = false
}

/**
 * INVISIBLE and GONE both give false.
 */
fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

fun SwipeRefreshLayout.setRefreshingView(value: Boolean) {
    CommonRefreshUtils.setRefreshing(this, value)
}

fun SwipeRefreshLayout.isRefreshingView(): Boolean = this.isRefreshing

/**
 * Replaces any click listener set earlier and routes clicks through SafeClickListener to
 * onSafeClick.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
