/*
 * A Material TextInputEditText that takes a custom font, a text-size flag and a long-click tooltip
 * from the CommonTextView styleable, and that can be told to ignore touches. The constructors that
 * get an AttributeSet run the private setup. The context-only one does not, so it keeps the
 * defaults. The setup also turns off font padding and applies the app text size only when the
 * attribute allows it. applyTextSizeWithPref uses the same stored flag for sizes set later.
 */
package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils
import com.google.android.material.textfield.TextInputEditText

import timber.log.Timber

class CommonTextInputEditText : TextInputEditText {
    private var canTouch = true
    private var applyAppTextSize = true

    /**
     * The !! throws a NullPointerException for a null context; this constructor also skips all
     * attribute setup.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setCustomFont(context, attrs)
    }

    /**
     * Returns early in the layout editor preview. This private overload is picked over the public
     * ones by its AttributeSet parameter.
     */
    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        if (this.isInEditMode) {
            return
        }
        val array = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (array.hasValue(R.styleable.CommonTextView_customFont)) {
            this.setCustomFont(ctx, array.getInt(R.styleable.CommonTextView_customFont, -1))
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(array)
        CommonAttributeSetUtils.getLongClickTooltip(array, this, ctx)

        // Removes the extra font padding above and below the typed text.
        this.includeFontPadding = false

        array.recycle()

        // Only here is the app text size applied; with the flag off, the size from the layout
        // stays as it is.
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }
    }

    /**
     * Unit 0 is COMPLEX_UNIT_PX, so a caller passes pixels, and they are scaled only if the flag
     * is on.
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
     * A null context leaves the typeface unchanged. A null result or an exception from
     * CommonFontUtils is only logged.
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
        // Returns false without calling super, so the edit text does not handle the tap at all
        // while touch is off.
        return if (canTouch) {
            super.onTouchEvent(e)
        } else false
    }
}
