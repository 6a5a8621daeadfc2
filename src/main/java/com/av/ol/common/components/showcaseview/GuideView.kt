/*
 * Draws a dimmed overlay over an activity's decor view, with a rounded hole around the target view
 * and a message box holding a title and a text. Builder collects the options and build copies them
 * onto a new GuideView; show adds it to the decor view and fades it in, and dismiss fades it out,
 * removes it and then tells the listener. Each layout recomputes the target's rectangle from
 * screen positions, onDraw paints the dim and the hole, and onTouchEvent consumes touches and
 * applies the dismiss type.
 */
package com.av.ol.common.components.showcaseview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.av.ol.common.components.showcaseview.listener.GuideListener

/**
 * A guide over the whole activity: the screen is dimmed except for the target view, and a box
 * with a title and a text sits below the target (above it when there is no room).
 *
 * Gravity 0 lines the box up with the target's start, 1 centres it on the screen. Dismiss type 0
 * closes on a tap outside the box, 1 on a tap anywhere, 2 on a tap on the target.
 */
@SuppressLint("ViewConstructor")
class GuideView private constructor(context: Context, private val targetView: View?) : FrameLayout(context) {

    private val density = resources.displayMetrics.density
    /**
     * ARGB black with alpha 0xB3 of 0xFF, roughly 70 percent opaque.
     */
    private val dimPaint = Paint().apply { color = 0xB3000000.toInt() }
    /**
     * CLEAR zeroes every pixel the rounded rect covers in this view's layer, turning that part of
     * the dim into the hole.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val targetRect = RectF()
    private val messageView = LinearLayout(context)
    private val txtTitle = TextView(context)
    private val txtContent = TextView(context)
    /**
     * These defaults match the Builder's, so a view built without setters centres its box and
     * closes on any tap.
     */
    private var gravity = 1
    private var dismissType = 1
    private var guideListener: GuideListener? = null
    /**
     * Guards show and dismiss, so repeated calls neither add the view twice nor run the fade and
     * the listener twice.
     */
    private var isShowing = false

    init {
        // A FrameLayout skips onDraw by default; without this the dim and the hole would not be
        // painted.
        setWillNotDraw(false)
        // The hole is cut in an offscreen layer, so CLEAR leaves the screen under it visible.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Sizes are in dp scaled by density, e.g. 16 dp is 48 px at density 3.
        val padding = (16 * density).toInt()
        messageView.orientation = LinearLayout.VERTICAL
        messageView.setPadding(padding, padding, padding, padding)
        messageView.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 8 * density
        }
        txtTitle.setTextColor(Color.BLACK)
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        txtTitle.setTypeface(txtTitle.typeface, Typeface.BOLD)
        txtContent.setTextColor(0xFF555555.toInt())
        txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        messageView.addView(txtTitle)
        messageView.addView(txtContent)
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun show() {
        // Walks the context's wrappers to an Activity; a context with no activity, or a window
        // whose decor is not a ViewGroup, makes show do nothing.
        val activity = findActivity(context) ?: return
        val decor = activity.window?.decorView as? ViewGroup ?: return
        // Checked after the lookups, so a failed lookup leaves isShowing false and a later show
        // can try again.
        if (isShowing) return
        isShowing = true
        decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        alpha = 0f
        animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
    }

    fun dismiss() {
        if (!isShowing) return
        isShowing = false
        // isShowing drops at once, but the view stays attached and keeps taking touches until the
        // fade ends; only then is it removed and the listener told.
        animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction {
            (parent as? ViewGroup)?.removeView(this)
            guideListener?.onDismiss(targetView)
        }.start()
    }

    /**
     * Runs after onMeasure, so the box's measured size is known here; the box is then placed
     * through x and y on top of the FrameLayout layout.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateTargetRect()
        val margin = 16 * density
        val boxWidth = messageView.measuredWidth.toFloat()
        val boxHeight = messageView.measuredHeight.toFloat()
        // Gravity 0 clamps the box's left edge to the target's left within a margin on each side:
        // view width 1080, box 900 and margin 48 give the range 48 to 132, so a target at 600 puts
        // the box at 132. When the box is too wide for any range, maxOf keeps it at the margin.
        messageView.x = if (gravity == 0 && targetView != null) {
            targetRect.left.coerceIn(margin, maxOf(margin, width - boxWidth - margin))
        } else {
            (width - boxWidth) / 2
        }
        // The box goes below the target when it fits above the bottom margin, otherwise above the
        // target but no higher than the top margin; without a target it is centred vertically.
        val below = targetRect.bottom + margin
        messageView.y = when {
            targetView == null -> (height - boxHeight) / 2
            below + boxHeight <= height - margin -> below
            else -> maxOf(margin, targetRect.top - margin - boxHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The box may be at most 360 dp wide and keeps 16 dp on each side: width 1080 px at
        // density 3 gives min(984, 1080) = 984 px, while its height is left unbounded.
        val maxWidth = (MeasureSpec.getSize(widthMeasureSpec) - 32 * density).toInt().coerceAtLeast(0)
        messageView.measure(
            MeasureSpec.makeMeasureSpec(minOf(maxWidth, (360 * density).toInt()), MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
    }

    private fun updateTargetRect() {
        // With no target the rect stays empty, so onDraw cuts no hole and a type 2 dismiss finds
        // no tap inside it.
        val target = targetView ?: return targetRect.setEmpty()
        val targetLocation = IntArray(2)
        val ownLocation = IntArray(2)
        target.getLocationOnScreen(targetLocation)
        getLocationOnScreen(ownLocation)
        // Subtracting this view's own screen position puts the rect in this view's coordinates,
        // the same ones onDraw and onTouchEvent use.
        val left = (targetLocation[0] - ownLocation[0]).toFloat()
        val top = (targetLocation[1] - ownLocation[1]).toFloat()
        // The hole is 4 dp larger on each side, so a 100 px target at density 3 gets a 124 px
        // hole.
        val inset = 4 * density
        targetRect.set(left - inset, top - inset, left + target.width + inset, top + target.height + inset)
    }

    override fun onDraw(canvas: Canvas) {
        // The dim is painted first and the hole cleared from it; the message box, a child, is
        // drawn after onDraw, so it sits above the dim.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        if (!targetRect.isEmpty) {
            canvas.drawRoundRect(targetRect, 8 * density, 8 * density, clearPaint)
        }
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP decides, so the down and move events of a gesture are swallowed without
        // effect.
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x
            val y = event.y
            // The hit test uses the box's x and y set in onLayout, which are in this view's
            // coordinates like event.x and event.y.
            val inMessage = x >= messageView.x && x <= messageView.x + messageView.width &&
                    y >= messageView.y && y <= messageView.y + messageView.height
            // Any dismiss type other than 0 and 2 closes on every tap, so unknown values act like
            // 1.
            when (dismissType) {
                0 -> if (!inMessage) dismiss()
                // Type 2 first clicks the target itself, passing the tap through before closing; a
                // tap anywhere else does nothing.
                2 -> if (targetRect.contains(x, y)) {
                    targetView?.performClick()
                    dismiss()
                }
                else -> dismiss()
            }
        }
        // The guide takes every touch while it shows.
        return true
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; reaching a context that is not a
     * wrapper ends the walk with null.
     */
    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    class Builder(private val context: Context) {
        private var targetView: View? = null
        private var title: String? = null
        private var contentText: String? = null
        /**
         * -1 means unset: build applies only sizes above 0 and otherwise keeps the 18 sp and 14 sp
         * defaults.
         */
        private var titleTextSize = -1
        private var contentTextSize = -1
        private var titleTypeface: Typeface? = null
        private var contentTypeface: Typeface? = null
        private var gravity = 1
        private var dismissType = 1
        private var guideListener: GuideListener? = null

        fun setTargetView(view: View?): Builder = apply { targetView = view }

        fun setTitle(title: String?): Builder = apply { this.title = title }

        fun setContentText(contentText: String?): Builder = apply { this.contentText = contentText }

        /**
         * In sp.
         */
        fun setTitleTextSize(size: Int): Builder = apply { titleTextSize = size }

        /**
         * In sp.
         */
        fun setContentTextSize(size: Int): Builder = apply { contentTextSize = size }

        fun setTitleTypeFace(typeface: Typeface?): Builder = apply { titleTypeface = typeface }

        fun setContentTypeFace(typeface: Typeface?): Builder = apply { contentTypeface = typeface }

        fun setGravity(gravity: Int): Builder = apply { this.gravity = gravity }

        fun setDismissType(dismissType: Int): Builder = apply { this.dismissType = dismissType }

        fun setGuideListener(guideListener: GuideListener?): Builder = apply { this.guideListener = guideListener }

        fun build(): GuideView {
            // Settings are copied onto the view once, so changing the Builder after build does not
            // affect a view already built.
            val guideView = GuideView(context, targetView)
            guideView.gravity = gravity
            guideView.dismissType = dismissType
            guideView.guideListener = guideListener
            guideView.txtTitle.text = title
            // A null or empty text hides its view, so the box keeps no blank line for it.
            guideView.txtTitle.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
            guideView.txtContent.text = contentText
            guideView.txtContent.visibility = if (contentText.isNullOrEmpty()) GONE else VISIBLE
            if (titleTextSize > 0) guideView.txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize.toFloat())
            if (contentTextSize > 0) guideView.txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize.toFloat())
            titleTypeface?.let { guideView.txtTitle.typeface = it }
            contentTypeface?.let { guideView.txtContent.typeface = it }
            return guideView
        }
    }

    companion object {
        /**
         * Used by both the fade in and the fade out, in milliseconds.
         */
        private const val ANIMATION_DURATION = 300L
    }
}
