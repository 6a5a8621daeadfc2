/*
 * Plays an animated vector drawable on an ImageView a set number of times or endlessly, restarting
 * it from its end callback.
 */
package com.av.ol.common.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

fun ImageView.applyLoopingAnimatedVectorDrawable(
    @DrawableRes avdResId: Int,
    repeatCount: Int = -1
) {
    // The default of -1 loops forever: the count goes to -2, -3 and so on and never hits -1 or 0.
    // A count of 2 plays twice: it restarts once, then drops to 0.
    var count: Int = repeatCount
    val animated = AnimatedVectorDrawableCompat.create(context, avdResId)

    // Zero or other negative counts register no callback, so the drawable plays once.
    if (repeatCount == -1 || repeatCount > 0) {
        animated?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                // The restart is posted to the view rather than made inside the end callback.
                post {
                    count--
                    if (count == -1 || count == 0) {
                        animated.clearAnimationCallbacks()
                    } else {
                        animated.start()
                    }
                }
            }
        })
    }

    // If the resource can't be created, the image is cleared and nothing starts.
    setImageDrawable(animated)
    animated?.start()
}
