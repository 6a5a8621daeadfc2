/*
 * A RecyclerView whose touch handling can be switched off. When clipToPadding is off, it also
 * pushes the padding offsets that View uses for its fading-edge bounds outward to cover the
 * padding.
 */
package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class CommonRecyclerView : RecyclerView {
    private var canTouch = true

    /**
     * A null context throws here before the RecyclerView is built.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return if (canTouch) {
            super.onTouchEvent(e)
        } else {
            // Returning false reports the event as unhandled, while onInterceptTouchEvent is not
            // affected by canTouch.
            false
        }
    }

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    override fun isPaddingOffsetRequired(): Boolean {
        return !clipToPadding
    }

    override fun getLeftPaddingOffset(): Int {
        // Negative left and top offsets and positive right and bottom offsets move the bounds
        // outward by the padding.
        return if (clipToPadding) 0 else -paddingLeft
    }

    override fun getTopPaddingOffset(): Int {
        return if (clipToPadding) 0 else -paddingTop
    }

    override fun getRightPaddingOffset(): Int {
        return if (clipToPadding) 0 else paddingRight
    }

    override fun getBottomPaddingOffset(): Int {
        return if (clipToPadding) 0 else paddingBottom
    }
}
