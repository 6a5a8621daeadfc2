/*
 * A checked text view that, when built from XML outside the layout editor, applies an optional
 * custom font, a long-click tooltip and the app-wide text size from the CommonTextView attributes.
 * The applyAppTextSize flag read there also decides, in applyTextSizeWithPref, whether later sizes
 * go through CommonTextSizeUtils or are used as given.
 */
package com.av.ol.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils
import timber.log.Timber

class CommonCheckedTextView : AppCompatCheckedTextView {

    /**
     * Defaults to true and keeps that value when the view is created without attributes, because
     * the context-only constructor reads no attributes.
     */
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

        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }
    }

    /**
     * The size is in pixels, and with the flag off it is passed to setTextSize unchanged.
     */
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

    /**
     * A null context does nothing. A missing typeface or any thrown exception is only logged, so
     * the current typeface stays in place.
     */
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
}
