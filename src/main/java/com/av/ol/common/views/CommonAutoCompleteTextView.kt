/*
 * An autocomplete text field that reads font, text size and long-press tooltip settings from the
 * CommonTextView styleable when it is inflated from XML, and that can be set to ignore touches.
 * The XML constructors run the private setCustomFont(ctx, attrs), which picks the font, stores
 * applyAppTextSize and then sizes the text. applyTextSizeWithPref reuses that stored flag later.
 * The context-only constructor reads no attributes, so applyAppTextSize stays true and no font or
 * size is applied.
 */
package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils

import timber.log.Timber

class CommonAutoCompleteTextView : AppCompatAutoCompleteTextView {

    private var canTouch: Boolean = true
    private var applyAppTextSize: Boolean = true

    /**
     * The context!! call throws if a null context is passed.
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
        val attributeArray = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (attributeArray.hasValue(R.styleable.CommonTextView_customFont)) {
            // Here -1 is only the fallback value, because hasValue has already confirmed that the
            // attribute is set.
            val attrCustomFont = attributeArray.getInt(R.styleable.CommonTextView_customFont, -1)
            setCustomFont(ctx, attrCustomFont)
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(attributeArray)
        CommonAttributeSetUtils.getLongClickTooltip(attributeArray, this, ctx)

        includeFontPadding = false

        // The array is recycled at this point, so every attribute read has to come before this
        // line.
        attributeArray.recycle()

        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }
    }

    /**
     * If applyAppTextSize is false, the given size is used as raw pixels. Otherwise it first
     * passes through applyTextSizeForSize.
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

    fun setCustomFont(ctx: Context?, typeId: Int) {
        // A null context, a missing typeface or a thrown error is logged or ignored, never
        // rethrown, and the current typeface stays in place.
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

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // When touches are disabled, the event is not consumed and super's touch handling does not
        // run.
        return if(canTouch) {
            super.onTouchEvent(e)
        } else {
            false
        }
    }

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

}
