package com.av.ol.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils
import timber.log.Timber

/**
 * Common TextView that applies the custom font, the app text size and the long click tooltip
 */
open class CommonTextView : AppCompatTextView {

    private var applyAppTextSize = true

    /**
     * No attributes are read here, so no font, tooltip or app text size is applied.
     */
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
            setCustomFont(ctx, array.getInt(R.styleable.CommonTextView_customFont, -1))
        }
        // Both reads use the array, so they come before recycle.
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(array)
        CommonAttributeSetUtils.getLongClickTooltip(array, this, ctx)
        includeFontPadding = false
        array.recycle()

        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }
    }

    /**
     * The size is in pixels. With the flag off it is applied as given.
     */
    open fun applyTextSizeWithPref(size: Float) {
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
     * A null typeface leaves the current one.
     */
    fun setCustomFont(tf: Typeface?) {
        if (tf != null) typeface = tf
    }

    fun setCustomFont(ctx: Context?, typeId: Int) {
        // A null context or a failed lookup leaves the current typeface; failures are only logged.
        if (ctx == null) return
        try {
            val tf = CommonFontUtils.getTypeface(ctx, typeId)
            if (tf != null) {
                typeface = tf
            } else {
                Timber.e("Could not get typeface: %s", typeId)
            }
        } catch (e: Exception) {
            Timber.e("Could not get typeface: %s", e.message)
        }
    }
}
