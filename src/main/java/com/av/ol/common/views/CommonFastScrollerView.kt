/*
 * Draws a fast scroller next to a RecyclerView and keeps it in step with the list in both
 * directions. A scroll listener moves the handle to the list's scroll proportion and shows the
 * scrollbar while the list moves, then schedules a delayed hide once it settles. Dragging on the
 * scrollbar column maps the finger's height to an adapter position, scrolls the list there and
 * shows the indexer's section text in a bubble. The shared isDragging flag keeps the list's own
 * scroll callbacks from moving the handle under the finger. setRecyclerView must be called, again
 * after each detach, before either path works.
 */
package com.av.ol.common.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonViewFastscrollerBinding

// Bubble animation duration
private const val BUBBLE_ANIM_DURATION = 100L

// Scroller animation duration
private const val SCROLLBAR_ANIM_DURATION = 300L

// Scroller hide delay time
private const val SCROLLBAR_HIDE_DELAY = 1000L

// Snap to List Item from track
private const val TRACK_SNAP_RANGE = 5

/**
 * Fast scroller beside a RecyclerView: a track with a draggable handle, and a bubble with the
 * section text of the row under the handle while it is dragged. The scrollbar shows while the
 * list scrolls and hides after SCROLLBAR_HIDE_DELAY.
 */
class CommonFastScrollerView : LinearLayout {

    private lateinit var binding: CommonViewFastscrollerBinding
    private var recyclerView: RecyclerView? = null
    private var sectionIndexer: ViewFastScrollSectionIndexListener? = null
    private var isDragging = false
    /**
     * Posted with a delay and removed again whenever scrolling or dragging restarts, so at most
     * one hide is pending.
     */
    private val hideScrollbarRunnable = Runnable { hideScrollbar() }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // During a drag the handle follows the finger instead of the list offset.
            if (!isDragging) setViewPositions(getScrollProportion(recyclerView))
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (!isEnabled) return
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // When a drag ends, ACTION_UP schedules the hide itself.
                if (!isDragging) scheduleHide()
            } else {
                removeCallbacks(hideScrollbarRunnable)
                showScrollbar()
            }
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
        clipChildren = false
        // Inflated directly into this layout; with clipChildren off, the bubble and handle may
        // draw past their own bounds.
        binding = CommonViewFastscrollerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.txtBubble.visibility = INVISIBLE
        binding.ltScrollbar.visibility = INVISIBLE
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        // The listener is removed from any earlier list so one scroller never drives two lists.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun setSectionIndexer(sectionIndexer: ViewFastScrollSectionIndexListener?) {
        this.sectionIndexer = sectionIndexer
    }

    override fun onDetachedFromWindow() {
        recyclerView?.removeOnScrollListener(scrollListener)
        // Clearing the list means setRecyclerView is needed again after reattaching.
        recyclerView = null
        removeCallbacks(hideScrollbarRunnable)
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only touches on the scrollbar column start a drag.
                if (event.x < binding.ltScrollbar.x - binding.ltScrollbar.paddingStart) return false
                isDragging = true
                removeCallbacks(hideScrollbarRunnable)
                showScrollbar()
                binding.imgHandle.isSelected = true
                setPositionFromTouch(event.y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) return false
                setPositionFromTouch(event.y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!isDragging) return false
                isDragging = false
                binding.imgHandle.isSelected = false
                hideBubble()
                scheduleHide()
                return true
            }
        }
        // Other actions fall back to LinearLayout handling.
        return super.onTouchEvent(event)
    }

    private fun setPositionFromTouch(y: Float) {
        val rv = recyclerView ?: return
        val itemCount = rv.adapter?.itemCount ?: 0
        // An empty adapter or a view not yet laid out gives nothing to map to, so the touch is
        // ignored.
        if (itemCount == 0 || height == 0) return
        // Touches within TRACK_SNAP_RANGE of either end go to the first or last row.
        val proportion = when {
            y <= TRACK_SNAP_RANGE -> 0f
            y >= height - TRACK_SNAP_RANGE -> 1f
            else -> y / height
        }
        setViewPositions(proportion)
        // With height 1000 and 101 rows, y 500 gives proportion 0.5 and row 50; y 3 snaps to row 0
        // and y 997 to row 100.
        val position = (proportion * (itemCount - 1)).toInt().coerceIn(0, itemCount - 1)
        val layoutManager = rv.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Offset 0 puts the chosen row at the top of the list.
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            layoutManager?.scrollToPosition(position)
        }
        val text = sectionIndexer?.getSectionText(context, position)
        // No indexer, or empty text for the row, hides the bubble.
        if (text.isNullOrEmpty()) {
            hideBubble()
        } else {
            binding.txtBubble.text = text
            showBubble()
        }
    }

    private fun getScrollProportion(rv: RecyclerView): Float {
        // Scroll range 2000 with extent 500 and offset 750 gives 750 / 1500 = 0.5; a list that
        // fits on screen gives 0.
        val range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent()
        return if (range > 0) rv.computeVerticalScrollOffset().toFloat() / range else 0f
    }

    /**
     * Moves the handle and the bubble to the proportion (0 top, 1 bottom) of the track.
     */
    private fun setViewPositions(proportion: Float) {
        val handleHeight = binding.imgHandle.height
        // With height 1000 and a handle of 100, proportion 0.5 puts the handle top at 450, keeping
        // it fully inside the track.
        val handleY = (proportion * (height - handleHeight)).coerceIn(0f, (height - handleHeight).coerceAtLeast(0).toFloat())
        binding.imgHandle.y = handleY
        val bubbleHeight = binding.txtBubble.height
        // The bubble is centred on the handle, so a bubble of 60 beside that handle sits at 450 +
        // 50 - 30 = 470, clamped to the view.
        binding.txtBubble.y = (handleY + handleHeight / 2f - bubbleHeight / 2f)
            .coerceIn(0f, (height - bubbleHeight).coerceAtLeast(0).toFloat())
    }

    private fun scheduleHide() {
        removeCallbacks(hideScrollbarRunnable)
        postDelayed(hideScrollbarRunnable, SCROLLBAR_HIDE_DELAY)
    }

    private fun showScrollbar() {
        val scrollbar = binding.ltScrollbar
        // Returning early while already fully shown stops repeated scroll callbacks from
        // restarting the fade-in.
        if (scrollbar.visibility == VISIBLE && scrollbar.alpha == 1f) return
        scrollbar.animate().cancel()
        scrollbar.alpha = 0f
        scrollbar.visibility = VISIBLE
        // Clearing the listener keeps the end listener left by hideScrollbar from making the
        // scrollbar invisible after this fade-in.
        scrollbar.animate().alpha(1f).setDuration(SCROLLBAR_ANIM_DURATION).setListener(null)
    }

    private fun hideScrollbar() {
        val scrollbar = binding.ltScrollbar
        scrollbar.animate().cancel()
        scrollbar.animate().alpha(0f).setDuration(SCROLLBAR_ANIM_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Visibility changes only once the fade-out finishes, so touches still land on
                    // the column while it fades.
                    scrollbar.visibility = INVISIBLE
                }
            })
    }

    private fun showBubble() {
        val bubble = binding.txtBubble
        if (bubble.visibility == VISIBLE) return
        bubble.animate().cancel()
        bubble.alpha = 0f
        bubble.visibility = VISIBLE
        // Clearing the listener stops a previous hideBubble end listener from hiding the bubble
        // after it fades in.
        bubble.animate().alpha(1f).setDuration(BUBBLE_ANIM_DURATION).setListener(null)
    }

    private fun hideBubble() {
        val bubble = binding.txtBubble
        if (bubble.visibility != VISIBLE) return
        bubble.animate().cancel()
        bubble.animate().alpha(0f).setDuration(BUBBLE_ANIM_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bubble.visibility = INVISIBLE
                }
            })
    }
}
