/*
 * A text view that shows elapsed time as mm:ss and refreshes itself once a second while attached
 * to a window. It uses the same font and text-size attribute handling as the other Common text
 * views. Time is counted from construction. Attaching starts the update loop, each update reposts
 * the runnable one second later, and detaching removes the pending post.
 */
package com.av.ol.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CommonChronometerTextView : AppCompatTextView {

    private var applyAppTextSize = true

    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            setCustomFont(context, attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            setCustomFont(context, attrs)
        }
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        val array = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (array.hasValue(R.styleable.CommonTextView_customFont)) {
            val font = array.getInt(R.styleable.CommonTextView_customFont, -1)
            setCustomFont(ctx, font)
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(array)
        CommonAttributeSetUtils.getLongClickTooltip(array, this, ctx)
        includeFontPadding = false
        array.recycle()

        CommonTextSizeUtils.applyTextSize(this)

        // The runnable is created only here, from the attribute constructors. Its isAttached check
        // ends the loop if a post still fires after detach.
        runnable = Runnable {
            if (isAttached) {
                updateTime()
            }
        }
    }

    fun applyTextSizeWithPref(size: Float) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(size))
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    fun setCustomFont(typeId: Int) {
        setCustomFont(context, typeId)
    }

    fun setCustomFont(ctx: Context?, typeId: Int) {
        try {
            if (ctx != null) {
                val tf = CommonFontUtils.getTypeface(ctx, typeId)
                if (tf != null) {
                    typeface = tf
                } else {
                    Timber.e("Could not get typeface: %s", typeId)
                }
            }
        } catch (e: Exception) {
            Timber.e("Could not get typeface: %s", e.message)
        }
    }

    //region CHRONOMETER
    private val startTime: Long = System.currentTimeMillis()
    private var isAttached = false
    private var runnable: Runnable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The flag stops repeated attach calls from starting a second update chain.
        if (!isAttached) {
            isAttached = true
            updateTime()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isAttached) {
            // Removing the pending callback stops the one-second loop. A later attach restarts it,
            // and since startTime is never reset, the count continues from construction.
            runnable?.let { handler.removeCallbacks(it) }
            isAttached = false
        }
    }

    private fun updateTime() {
        val sb = StringBuilder()
        // For example, 754000 ms gives 12 minutes, the remaining 34000 ms give 34 seconds, and the
        // text is 12:34. 65000 ms shows as 01:05.
        val milli = System.currentTimeMillis() - startTime
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milli)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milli - TimeUnit.MINUTES.toMillis(minutes))
        // Minutes are never split into hours, so 100 minutes shows as 100:00.
        if (minutes > 0) {
            if (minutes > 9) sb.append(minutes) else sb.append("0").append(minutes)
        } else {
            sb.append("00")
        }
        sb.append(":")
        if (seconds > 9) sb.append(seconds) else sb.append("0").append(seconds)
        text = sb.toString()
        // Reposting on each update keeps the loop going. Delays in the posts do not add up in the
        // shown value, because elapsed time is recomputed from startTime each time.
        postDelayed(runnable, 1000)
    }
    //endregion
}
