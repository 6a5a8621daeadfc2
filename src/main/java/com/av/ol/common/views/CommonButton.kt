/*
 * A button that, when inflated from XML, reads its font, the applyAppTextSize flag and a
 * long-press tooltip from the CommonTextView styleable, then sizes its text. It can also be set to
 * ignore touches. The context-only constructor skips all of this, leaving the default font and
 * applyAppTextSize true.
 */
package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatButton

import com.av.ol.common.R
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils

import timber.log.Timber

class CommonButton : AppCompatButton {

    private var canTouch: Boolean = true
    private var applyAppTextSize: Boolean = true

    /**
     * No attributes are read here, and the text size utility is not called.
     */
    constructor(context: Context) : super(context)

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

    /**
     * The CommonTextView styleable is reused here, so a button takes the same XML attributes as
     * the text views.
     */
    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        val attributeArray = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (attributeArray.hasValue(R.styleable.CommonTextView_customFont)) {
            // The -1 fallback is never used, because hasValue has already confirmed that the
            // attribute is present.
            val attrCustomFont = attributeArray.getInt(R.styleable.CommonTextView_customFont, -1)
            setCustomFont(ctx, attrCustomFont)
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(attributeArray)
        CommonAttributeSetUtils.getLongClickTooltip(attributeArray, this, ctx)

        includeFontPadding = false
        // Every read from the array has to happen before recycle. The sizing step after it does
        // not use the array.
        attributeArray.recycle()

        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }
    }

    fun applyTextSizeWithPref(size: Float) {
        // applyAppTextSize, stored during inflation, decides whether the size is adjusted or used
        // as raw pixels.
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
        // Errors are only logged, so a bad typeId leaves the current typeface unchanged.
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
        // When touches are disabled, returning false skips super, so the press state and click
        // handling are not triggered by touch.
        return if (canTouch) {
            super.onTouchEvent(e)
        } else {
            false
        }
    }

    /**
     * Takes effect from the next touch event.
     */
    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

}
