package com.av.ol.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils
import timber.log.Timber

/**
 * This is a class to handle [AppCompatTextView] with added functionality
 */
class CommonCountUpTextView : AppCompatTextView {

    /*instance variables*/
    private val runnable: Runnable
    private var isAttached: Boolean = false
    private var applyAppTextSize = true
    private var startTime: Long = 0

    //__________________________________________________________________________________________________

    /*constructor*/
    constructor(context: Context?) : super(context!!) {
        // Defaults to construction time, so the count starts at zero unless setStartTime is
        // called.
        startTime = System.currentTimeMillis()
        runnable = Runnable { if (isAttached) updateTime() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        startTime = System.currentTimeMillis()
        runnable = Runnable { if (isAttached) updateTime() }
        // Skipped in edit mode, so layout previews keep the default font and size.
        if (!isInEditMode) setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        startTime = System.currentTimeMillis()
        runnable = Runnable { if (isAttached) updateTime() }
        if (!isInEditMode) setCustomFont(context, attrs)
    }

    /**
     * This method sets the custom font and custom text size
     */
    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            val customFont = ta.getInt(R.styleable.CommonTextView_customFont, -1)
            setCustomFont(ctx, customFont)
        }

        // getting applyAppTextSize attributes
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta)

        // setting the long click tooltip
        CommonAttributeSetUtils.getLongClickTooltip(ta, this, ctx)

        // setting include font padding to false
        this.includeFontPadding = false

        // The getApplyAppTextSize and getLongClickTooltip calls read ta, so recycling must come
        // after them.
        ta.recycle()

        // applies the app set text size to certain text sizes
        CommonTextSizeUtils.applyTextSize(this)
    }

    /**
     * Apply text size that was passed in to view while considering app text size pref
     */
    fun applyTextSizeWithPref(size: Float) {
        // When false, the given pixel size is applied without the app text size preference.
        if (applyAppTextSize) {
            val newTextSize = CommonTextSizeUtils.applyTextSizeForSize(size)
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    /**
     * set the custom font of the textview
     */
    fun setCustomFont(typeId: Int) {
        setCustomFont(context, typeId)
    }

    /**
     * set the custom font of the textview at [typeId]
     */
    fun setCustomFont(ctx: Context?, typeId: Int) {
        // A null context leaves the current typeface unchanged.
        if (ctx == null) return
        try {
            val tf = CommonFontUtils.getTypeface(ctx, typeId)
            if (tf != null) {
                typeface = tf
            } else {
                Timber.e("Could not get typeface: %s", typeId)
            }
        } catch (e: Exception) {
            // Failures are only logged, and the previous typeface stays in place.
            Timber.e("Could not get typeface: %s", e.message)
        }
    }

    //__________________________________________________________________________________________________

    /*override methods*/
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // starts count up when the view gets attached
        if (!isAttached) {
            isAttached = true
            updateTime()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // ends count up when the view gets detached
        if (isAttached) {
            // Removes the pending update so nothing reposts after detach. The isAttached check
            // inside the runnable covers a run already in progress.
            handler.removeCallbacks(runnable)
            isAttached = false
        }
    }

    //__________________________________________________________________________________________________

    /*time methods*/
    fun setStartTime(startTime: Long) {
        this.startTime = startTime
        if (isAttached) updateTime()
    }

    /**
     * run the update time method every sec
     */
    private fun updateTime() {
        // Elapsed time since startTime. For example, a start 65,000 ms ago passes 65000.
        val millis = System.currentTimeMillis() - startTime
        text = CommonDateTimeUtils.timeDifference(context, millis)
        // Each update reposts itself, so one update starts a once-per-second loop. The isAttached
        // guard in onAttachedToWindow stops a second attach from starting another loop.
        this.postDelayed(runnable, 1000)
    }

}
