/*
 * A RecyclerView whose touch handling can be switched off and whose fading edges extend into the
 * padding when clipToPadding is false.
 */
package com.av.ol.hr.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView : RecyclerView {

    /**
     * When false, onTouchEvent returns false without passing the event to RecyclerView, so touches
     * do not scroll the list.
     */
    private var canTouch = true

    /**
     * Nullable contexts are force-unwrapped, so passing null throws a NullPointerException before
     * the view is built.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return if (canTouch)
            super.onTouchEvent(e)
        else
            false
    }

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    /**
     * These overrides widen the fading-edge area by the padding when clipToPadding is false; for
     * example paddingLeft 16 gives a left offset of -16 and paddingRight 16 gives +16, so the
     * edges fade at the view bounds instead of inside the padding.
     */
    override fun isPaddingOffsetRequired(): Boolean {
        return !clipToPadding
    }

    override fun getLeftPaddingOffset(): Int {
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
