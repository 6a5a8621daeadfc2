/*
 * Edit text field that reads the CommonTextView attributes to set a typeface, a long-click tooltip
 * and whether the app's text size preference applies, then applies that preference once at
 * construction. Later size changes go through applyTextSizeWithPref, so the flag read from the
 * attributes keeps being honoured, and the typeface can be switched at runtime by numeric id.
 */
package com.av.ol.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber

/**
 * Common EditText that applies custom fonts
 */
class CommonEditText : TextInputEditText {

    /**
     * Stays true unless the attributes turn it off; it is read both at construction and by
     * applyTextSizeWithPref.
     */
    private var applyAppTextSize = true

    /**
     * This constructor reads no attributes, so no custom font, tooltip or text size preference is
     * applied.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    /**
     * Read the styled attributes and apply font and text size
     *
     * @param ctx
     * @param attrs
     */
    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        // The layout preview skips attribute reading, font loading and the size preference.
        if (isInEditMode) {
            return
        }

        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            // The -1 default is never used, because the value is read only after hasValue confirms
            // the attribute is set.
            setCustomFont(ctx, ta.getInt(R.styleable.CommonTextView_customFont, -1))
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta)
        CommonAttributeSetUtils.getLongClickTooltip(ta, this, ctx)

        includeFontPadding = false
        // The typed array is recycled before the size preference is applied, so nothing below may
        // read it.
        ta.recycle()

        // Apply text size preference
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }
    }

    /**
     * Size is in pixels; with the preference on, 16 goes through applyTextSizeForSize first,
     * otherwise 16 px is set as given.
     */
    fun applyTextSizeWithPref(size: Float) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(size))
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    /**
     * Change typeface to given id
     *
     * @param typeId
     */
    fun setCustomFont(typeId: Int) {
        setCustomFont(context, typeId)
    }

    /**
     * Change typeface to given id
     *
     * @param ctx
     * @param typeId
     */
    fun setCustomFont(ctx: Context?, typeId: Int) {
        // A null context leaves the typeface unchanged without logging.
        if (ctx != null) {
            try {
                // Get typeface
                val typeface = CommonFontUtils.getTypeface(ctx, typeId)

                // Apply on this view
                if (typeface != null) {
                    this.typeface = typeface
                }

                else {
                    // When no typeface exists for the id, the current typeface stays and only the
                    // id is logged.
                    Timber.e("Could not get typeface: %s", typeId)
                }
            }
            catch (e: Exception) {
                Timber.e("Could not get typeface: %s", e.message)
            }
        }
    }
}
