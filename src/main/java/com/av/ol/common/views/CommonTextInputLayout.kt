/*
 * A Material TextInputLayout that takes its typeface from the CommonTextView customFont attribute
 * and can be set to ignore touches. The constructors with attributes set the layout's own
 * typeface. If an edit text is already attached, they give it the same typeface too. Unlike the
 * text classes, no text-size flag or tooltip is read.
 */
package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.av.ol.common.R
import com.av.ol.common.utils.CommonFontUtils
import com.google.android.material.textfield.TextInputLayout

import timber.log.Timber

class CommonTextInputLayout : TextInputLayout {
    private var canTouch = true

    /**
     * The !! throws a NullPointerException for a null context; this constructor applies no font.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.setCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.setCustomFont(context, attrs)
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        if (this.isInEditMode) {
            return
        }
        val array = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (array.hasValue(R.styleable.CommonTextView_customFont)) {
            val typeId = array.getInt(R.styleable.CommonTextView_customFont, -1)
            this.setCustomFont(ctx, typeId)
            // When the child edit text is declared in XML, it is added after this constructor
            // returns, so editText is null here and only the layout's typeface changes.
            if (editText != null) {
                // getTypeface is called here without the null check and try/catch used in the
                // public overload.
                editText!!.typeface = CommonFontUtils.getTypeface(ctx, typeId)
            }
        }
        array.recycle()
    }

    fun setCustomFont(typeId: Int) {
        this.setCustomFont(context, typeId)
    }

    /**
     * A null context is skipped. A missing typeface or an exception is logged, and the layout
     * keeps its typeface.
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
