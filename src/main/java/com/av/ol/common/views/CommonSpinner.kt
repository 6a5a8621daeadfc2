/*
 * A spinner that calls its own listener every time setSelection(int) runs, even when the position
 * does not change, and that also reports when the dropdown closes. performClick marks the spinner
 * as opened. When the window regains focus later, onWindowFocusChanged takes that as the popup
 * closing: it clears the mark and calls onNothingSelected. The helper methods turn enableListener
 * off around a selection made in code, so no callback fires, and then turn it back on.
 */
package com.av.ol.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner

class CommonSpinner : AppCompatSpinner {
    /**
     * Only a click sets this, and reporting the close clears it, so each opening gives at most one
     * close callback.
     */
    private var mOpenInitiated = false
    private var listener: OnSpinnerEventsListener? = null
    var enableListener: Boolean = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The listener is called after the super call, so selectedView already shows the new position;
     * the fourth argument is this view's own id, not an adapter item id.
     */
    override fun setSelection(position: Int) {
        super.setSelection(position)

        if (listener != null && enableListener) {
            listener!!.onItemSelected(this, selectedView, position, id.toLong())
        }
    }

    override fun performClick(): Boolean {
        mOpenInitiated = true

        return super.performClick()
    }

    fun setOnItemSelectedEvenIfUnchangedListener(listener: OnSpinnerEventsListener?) {
        this.listener = listener
    }

    /**
     * Calls onNothingSelected whatever the value of enableListener.
     */
    fun performClosedEvent() {
        mOpenInitiated = false

        if (listener != null) {
            listener!!.onNothingSelected()
        }
    }

    fun hasBeenOpened(): Boolean {
        return mOpenInitiated
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        if (hasBeenOpened() && hasWindowFocus) {
            performClosedEvent()
        }
    }

    fun resetToZero() {
        enableListener = false
        setSelection(0)
        enableListener = true
    }

    fun disableListener() {
        enableListener = false
    }

    fun enableListener() {
        enableListener = true
    }

    fun select(position: Int, animate: Boolean) {
        enableListener = false
        setSelection(position, animate)
        enableListener = true
    }

    fun setSelectionAndFreeze(selection: Int) {
        enableListener = false
        setSelection(selection)
        enableListener = true
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the ones it needs.
     */
    interface OnSpinnerEventsListener {
        fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

        fun onNothingSelected() {}
    }
}
