/*
 * A platform Switch that can ignore touches and that reads a custom font id and text-size options
 * from the CommonTextView styleable when built. Every constructor runs init, even with null
 * attributes. init sets the typeface, stores whether the app-wide text size applies and sets up a
 * long-click tooltip. It then recycles the attribute array and applies the app text size.
 * applyTextSizeWithPref later uses the stored flag.
 */
package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Switch

import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils

import timber.log.Timber

class CommonSwitch : Switch {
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
     * In the layout editor preview, init returns before reading any attributes, so the preview
     * shows a plain switch.
     */
    private fun init(ctx: Context, attrs: AttributeSet?) {
        if (this.isInEditMode) {
            return
        }
        val array = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (array.hasValue(R.styleable.CommonTextView_customFont)) {
            // The -1 is only the fallback for getInt, because hasValue has already confirmed the
            // attribute is present.
            this.setCustomFont(ctx, array.getInt(R.styleable.CommonTextView_customFont, -1))
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(array)
        CommonAttributeSetUtils.getLongClickTooltip(array, this, ctx)

        // Recycled after the last read, because the array cannot be used after recycle.
        array.recycle()

        // Runs whatever the stored flag says; applyTextSizeWithPref is the only place here that
        // checks the flag.
        CommonTextSizeUtils.applyTextSize(this)
    }

    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, so size is read as pixels and only scaled through
     * CommonTextSizeUtils when the flag is set.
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
     * A null context is ignored without a log. A null typeface or any exception is only logged,
     * and the current typeface stays.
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
