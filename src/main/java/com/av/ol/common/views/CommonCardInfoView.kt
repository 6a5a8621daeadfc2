/*
 * Builds a card made of an icon text and an info text, inflating its binding into itself and
 * styling it once from XML attributes. Inflation and attribute reading happen in init, which runs
 * only from the constructors that take attributes and only outside the layout editor. Every public
 * setter dereferences the binding with !!, so init must have run first. Clicks on the ltCnt
 * container go to whatever CommonCardInfoListener was last passed to setListener, so it may be set
 * or replaced after construction.
 */
package com.av.ol.common.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonCardInfoViewBinding
import com.av.ol.common.interfaces.CommonCardInfoListener

class CommonCardInfoView : LinearLayout {

    /**
     * Set only by init, so it stays null with the context-only constructor or in edit mode.
     */
    private var binding: CommonCardInfoViewBinding? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            init(context, attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            init(context, attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        if (!isInEditMode) {
            init(context, attrs)
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout,
        // and it must come before any binding access below.
        binding = CommonCardInfoViewBinding.inflate(LayoutInflater.from(this.context), this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonCardInfoView)

        // Background and pressed background colors
        if (array.hasValue(R.styleable.CommonCardInfoView_ci_bgColor)) {
            val bgColor = array.getColor(R.styleable.CommonCardInfoView_ci_bgColor, Color.WHITE)
            // The pressed-state background is built only when both colors are given. With only
            // ci_bgColor, ltRoot gets the color and ltCnt keeps its layout background.
            if (array.hasValue(R.styleable.CommonCardInfoView_ci_bgColorPressed)) {
                val bgColorPressed = array.getColor(R.styleable.CommonCardInfoView_ci_bgColorPressed, Color.WHITE)

                val states = StateListDrawable()

                // Both gradient stops use the same color, so each drawable is a solid fill that
                // can carry the rounded corners set below.
                val backgroundColorNormal = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(bgColor, bgColor)
                )
                val backgroundColorPressed = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(bgColorPressed, bgColorPressed)
                )

                backgroundColorNormal.cornerRadius = context.resources.getDimension(R.dimen.card_corner_radius)
                backgroundColorPressed.cornerRadius = context.resources.getDimension(R.dimen.card_corner_radius)

                // StateListDrawable uses the first state set that matches. The pressed entry goes
                // first, and the empty set, which matches any state, goes last as the fallback.
                states.addState(intArrayOf(android.R.attr.state_pressed), backgroundColorPressed)
                states.addState(IntArray(0), backgroundColorNormal)

                binding!!.ltCnt.background = states
            }
            binding!!.ltRoot.setCardBackgroundColor(bgColor)
        }

        // TextViews colors
        if (array.hasValue(R.styleable.CommonCardInfoView_ci_txtColor)) {
            val txtColor = array.getColor(R.styleable.CommonCardInfoView_ci_txtColor, Color.WHITE)
            binding!!.txtIcon.setTextColor(txtColor)
            binding!!.txtInfo.setTextColor(txtColor)
        }

        // Icon display
        if (array.hasValue(R.styleable.CommonCardInfoView_ci_displayIcon)) {
            val canShow = array.getBoolean(R.styleable.CommonCardInfoView_ci_displayIcon, true)
            binding!!.txtIcon.visibility = (if (canShow) View.VISIBLE else View.GONE)
        }

        // Animate icon
        if (array.hasValue(R.styleable.CommonCardInfoView_ci_animateIcon)) {
            // The attribute defaults to true but is read only when present, so leaving it out
            // means no animation. clearAnimation drops any running animation before the fade
            // starts.
            val canShow = array.getBoolean(R.styleable.CommonCardInfoView_ci_animateIcon, true)
            if (canShow) {
                val anim = AnimationUtils.loadAnimation(context, R.anim.common_anim_fade_in_out)

                binding!!.txtIcon.clearAnimation()
                binding!!.txtIcon.startAnimation(anim)
            }
        }

        // ICON / TEXT setup
        if (array.hasValue(R.styleable.CommonCardInfoView_ci_iconId)) {
            val icon = array.getResourceId(R.styleable.CommonCardInfoView_ci_iconId, -1)
            binding!!.txtIcon.setText(icon)
        }
        if (array.hasValue(R.styleable.CommonCardInfoView_ci_infoTextId)) {
            val stringId = array.getResourceId(R.styleable.CommonCardInfoView_ci_infoTextId, -1)
            binding!!.txtInfo.setText(stringId)
        }
        // This is read after ci_infoTextId, so a literal ci_infoText wins when both are set.
        if (array.hasValue(R.styleable.CommonCardInfoView_ci_infoText)) {
            val text = array.getString(R.styleable.CommonCardInfoView_ci_infoText)
            binding!!.txtInfo.text = text
        }

        array.recycle()

        setListeners()
    }

    private fun setListeners() {
        // The lambda reads the listener field on each click, so a tap with no listener set does
        // nothing.
        binding!!.ltCnt.setOnClickListener {
            listener?.onClick()
        }
    }

    fun setIcon(iconId: Int) {
        binding!!.txtIcon.setText(iconId)
    }

    fun showIcon() {
        binding!!.txtIcon.visibility = View.VISIBLE
    }

    fun hideIcon() {
        binding!!.txtIcon.visibility = View.GONE
    }

    /**
     * This overrides the LinearLayout version so that it colors ltRoot instead of this view's own
     * background.
     */
    override fun setBackgroundColor(color: Int) {
        binding!!.ltRoot.setCardBackgroundColor(color)
    }

    fun setText(textId: Int) {
        binding!!.txtInfo.setText(textId)
    }

    fun setText(text: String?) {
        binding!!.txtInfo.text = text
    }

    fun stopAnimation() {
        binding!!.txtIcon.clearAnimation()
        binding!!.txtInfo.clearAnimation()
    }

    fun show() {
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
    }

    /**
     * Visibility is written only when it differs, and GONE also frees the view's layout space.
     */
    fun hide() {
        if (visibility != GONE) {
            visibility = GONE
        }
    }

    fun setListener(listener: CommonCardInfoListener?) {
        this.listener = listener
    }

    private var listener: CommonCardInfoListener? = null
}
