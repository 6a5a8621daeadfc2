/*
 * Scroll view whose touch scrolling can be switched off at runtime through setCanTouch, and which
 * reports a fixed opaque colour as its solid background for drawing fading edges.
 */
package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * Scroll view with a fixed fading edge color and touch handling that can be turned off
 */
class CommonEdgeScrollView : ScrollView {

    private var canTouch = true

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Returning false while disabled means the view does not consume the touch, so no scroll
        // gesture starts.
        return if (canTouch) super.onTouchEvent(e) else false
    }

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    /**
     * The alpha byte is full, which View expects from getSolidColor when it uses the value to
     * paint fading edges.
     */
    override fun getSolidColor(): Int = 0xFFBEBEBE.toInt()
}
