/*
 * A TextClock that takes a custom font, a text-size flag and a long-click tooltip from the
 * CommonTextView styleable. Only the two constructors that receive an AttributeSet run the private
 * setup. The context-only constructor skips it, so it sets no font, keeps the font padding and
 * does not apply the app text size. The setup also turns off font padding and applies the app text
 * size only when the attribute allows it.
 */
package com.av.ol.common.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextClock

import androidx.annotation.RequiresApi

import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils

import timber.log.Timber

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
class CommonTextClock : TextClock {
    private var applyAppTextSize = true

    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomFont(context, attrs)
    }

    /**
     * This private overload differs from the public ones by its AttributeSet parameter; it returns
     * early in the layout editor preview.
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

        // Removes the extra space the font would otherwise add above and below the time text.
        this.includeFontPadding = false

        array.recycle()

        // Unlike the switch classes, the app text size is skipped entirely when the attribute
        // turns it off.
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }
    }

    /**
     * Unit 0 is COMPLEX_UNIT_PX; the size is scaled only when the stored flag is true.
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
     * A null context is ignored. A missing typeface or an exception is logged, and the clock keeps
     * its current typeface.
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
}
