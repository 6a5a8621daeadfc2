/*
 * A SwitchCompat that reads a custom font, a text-size flag and a long-click tooltip from the
 * CommonTextView styleable when built, and that can be set to ignore touches. All three
 * constructors route through init, including the one without attributes. init applies the font,
 * stores the flag, sets the tooltip, recycles the array and then applies the app text size. The
 * stored flag decides later whether applyTextSizeWithPref scales the size it is given.
 */
package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.SwitchCompat

import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils

import timber.log.Timber

class CommonSwitchCompat : SwitchCompat {
    private var canTouch = true
    private var applyAppTextSize = true

    constructor(context: Context) : super(context) {
        this.init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.init(context, attrs)
    }

    /**
     * Returns early in the layout editor preview, so the preview skips fonts and size scaling.
     */
    private fun init(ctx: Context, attrs: AttributeSet?) {
        if (this.isInEditMode) {
            return
        }
        val array = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (array.hasValue(R.styleable.CommonTextView_customFont)) {
            this.setCustomFont(ctx, array.getInt(R.styleable.CommonTextView_customFont, -1))
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(array)
        CommonAttributeSetUtils.getLongClickTooltip(array, this, ctx)

        // Must come after the last read of the array; the array cannot be read once recycled.
        array.recycle()

        // Runs without checking applyAppTextSize, unlike the text clock and edit text classes.
        CommonTextSizeUtils.applyTextSize(this)
    }

    /**
     * With applyAppTextSize true, the size goes through CommonTextSizeUtils first; either way it
     * is set in pixels (unit 0 is COMPLEX_UNIT_PX).
     */
    fun applyTextSizeWithPref(size: Float) {
        if (applyAppTextSize) {
            super.setTextSize(0, CommonTextSizeUtils.applyTextSizeForSize(size))
        } else {
            super.setTextSize(0, size)
        }
    }

    fun setCustomFont(typeId: Int) {
        this.setCustomFont(context, typeId)
    }

    /**
     * Does nothing for a null context. A null typeface or a thrown exception only writes a log
     * entry and keeps the typeface already set.
     */
    fun setCustomFont(ctx: Context?, typeId: Int) {
        if (ctx != null) {
            try {
                val typeface = CommonFontUtils.getTypeface(ctx, typeId)
                if (typeface != null) {
                    this.typeface = typeface
                } else {
                    Timber.e("Could not get typeface: %s", typeId)
                }
            } catch (e: Exception) {
                Timber.e("Could not get typeface: %s", e.message)
            }
        }
    }

    fun setCanTouch(aCanTouch: Boolean) {
        canTouch = aCanTouch
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return if (canTouch) {
            super.onTouchEvent(e)
        } else false
    }
}
