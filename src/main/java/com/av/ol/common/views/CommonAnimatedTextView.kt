/*
 * A text view that, outside the layout editor, loads a fade-in and a fade-out animation and passes
 * itself to CommonTextSizeUtils for sizing. The two animations are public fields that callers can
 * read or replace. show, hide and isVisible only change or read the visibility flag and do not
 * start either animation.
 */
package com.av.ol.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.av.ol.common.R
import com.av.ol.common.utils.CommonTextSizeUtils

class CommonAnimatedTextView : CommonTextView {

    /**
     * Stays null until init runs, and init is skipped in edit mode, so callers must handle null
     * here and in inAnimation.
     */
    var outAnimation: Animation? = null
    var inAnimation: Animation? = null

    constructor(context: Context?) : super(context) {
        // The same check is repeated in every constructor, because each one calls its own super
        // constructor and then must run init itself.
        if (!isInEditMode) {
            init()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            init()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            init()
        }
    }

    private fun init() {
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_fade_in)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_fade_out)

        CommonTextSizeUtils.applyTextSize(this)
    }

    /**
     * COMPLEX_UNIT_PX makes the value from applyTextSizeForSize be taken as pixels with no further
     * scaling.
     */
    override fun applyTextSizeWithPref(size: Float) {
        super.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                CommonTextSizeUtils.applyTextSizeForSize(size)
        )
    }

    fun show() {
        this.visibility = VISIBLE
    }

    fun hide() {
        this.visibility = GONE
    }

    /**
     * True only for VISIBLE, so both INVISIBLE and GONE count as hidden.
     */
    fun isVisible() : Boolean {
        return this.visibility == VISIBLE
    }

    /**
     * Passing null clears the stored animation instead of restoring the default fade.
     */
    fun overrideDefaultInAnimation(inAnimation: Animation?) {
        this.inAnimation = inAnimation

    }

    fun overrideDefaultOutAnimation(outAnimation: Animation?) {
        this.outAnimation = outAnimation

    }
}
