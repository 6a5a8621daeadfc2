/*
 * Adds a single SwitchAppView to the root layout supplied by the listener, in one of four corners
 * given by gravityCorner: 0 top-start, 1 top-end, 2 bottom-start, 3 bottom-end. init builds layout
 * params that match the root's type, offsets the view by sideMargin from the vertical edge of that
 * corner, and inserts it just before the root's last child. For a RelativeLayout, an anchor id set
 * through setParentAlignId places the view beside that anchor instead, so it must be set before
 * init. The created view is kept, so init adds it at most once and removeView can detach it.
 */
package com.av.ol.common.controllers

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.core.view.ViewCompat
import com.av.ol.common.interfaces.SwitchAppControllerListener
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.views.SwitchAppView

class SwitchAppViewController {

    /**
     * Corner index from 0 to 3. Any other value gets BOTTOM|END gravity in LinearLayout and
     * FrameLayout roots, and no position rules or margin in the other root types.
     */
    private val gravityCorner: Int
    private val sideMargin: Int
    private val listener: SwitchAppControllerListener
    /**
     * -1 means no anchor, so RelativeLayout roots align to the parent's edges.
     */
    private var parentAlignId = -1
    private var switchAppView: SwitchAppView? = null

    /**
     * Uses a side margin of 0.
     */
    constructor(
        gravityCorner: Int,
        listener: SwitchAppControllerListener
    ) : this(gravityCorner, 0, listener)

    constructor(gravityCorner: Int, sideMargin: Int, listener: SwitchAppControllerListener) {
        this.gravityCorner = gravityCorner
        this.sideMargin = sideMargin
        this.listener = listener
    }

    fun init() {
        // All three conditions must hold: switching is enabled, a list exists, and no view has
        // been added yet. The last one makes repeated calls harmless.
        if (CommonPreferencesUtil.hasSwitchAppEnabled() && CommonPreferencesUtil.hasSwitchAppList() && switchAppView == null) {
            // A missing root stops here without creating a view, so a later init call can still
            // succeed.
            val rootView = listener.getRootLayout() ?: return
            if (rootView is ConstraintLayout) {
                val layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                // sideMargin goes on the top edge for corners 0 and 1 and on the bottom edge for 2
                // and 3. No horizontal margin is ever set.
                when (gravityCorner) {
                    0 -> {
                        layoutParams.startToStart = rootView.getId()
                        layoutParams.topToTop = rootView.getId()
                        layoutParams.topMargin = sideMargin
                    }

                    1 -> {
                        layoutParams.endToEnd = rootView.getId()
                        layoutParams.topToTop = rootView.getId()
                        layoutParams.topMargin = sideMargin
                    }

                    2 -> {
                        layoutParams.startToStart = rootView.getId()
                        layoutParams.bottomToBottom = rootView.getId()
                        layoutParams.bottomMargin = sideMargin
                    }

                    3 -> {
                        layoutParams.endToEnd = rootView.getId()
                        layoutParams.bottomToBottom = rootView.getId()
                        layoutParams.bottomMargin = sideMargin
                    }
                }
                switchAppView = SwitchAppView(rootView.context)
                // Index childCount - 1 places the view before the current last child, which stays
                // drawn on top. With 3 children the view goes to index 2 and the old last child
                // moves to 3. With no children the index is -1, which addView treats as appending.
                rootView.addView(switchAppView, rootView.childCount - 1, layoutParams)
            } else if (rootView is LinearLayout) {
                val layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                // LinearLayout honours this gravity only on the axis across its orientation.
                layoutParams.gravity = getGravity(gravityCorner)
                when (gravityCorner) {
                    0 -> layoutParams.topMargin = sideMargin
                    1 -> layoutParams.topMargin = sideMargin
                    2 -> layoutParams.bottomMargin =
                        sideMargin

                    3 -> layoutParams.bottomMargin =
                        sideMargin
                }
                switchAppView = SwitchAppView(rootView.context)
                rootView.addView(switchAppView, rootView.childCount - 1, layoutParams)
            } else if (rootView is FrameLayout) {
                val layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = getGravity(gravityCorner)
                when (gravityCorner) {
                    0 -> layoutParams.topMargin = sideMargin
                    1 -> layoutParams.topMargin = sideMargin
                    2 -> layoutParams.bottomMargin =
                        sideMargin

                    3 -> layoutParams.bottomMargin =
                        sideMargin
                }
                switchAppView = SwitchAppView(rootView.context)
                rootView.addView(switchAppView, rootView.childCount - 1, layoutParams)
            } else if (rootView is RelativeLayout) {
                val layoutParams = RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                // With an anchor, the view sits outside it, before or after it horizontally, and
                // is aligned to its top or bottom edge.
                if (parentAlignId != -1) {
                    when (gravityCorner) {
                        0 -> {
                            layoutParams.addRule(RelativeLayout.START_OF, parentAlignId)
                            layoutParams.addRule(RelativeLayout.ALIGN_TOP, parentAlignId)
                            layoutParams.topMargin = sideMargin
                        }

                        1 -> {
                            layoutParams.addRule(RelativeLayout.END_OF, parentAlignId)
                            layoutParams.addRule(RelativeLayout.ALIGN_TOP, parentAlignId)
                            layoutParams.topMargin = sideMargin
                        }

                        2 -> {
                            layoutParams.addRule(RelativeLayout.START_OF, parentAlignId)
                            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, parentAlignId)
                            layoutParams.bottomMargin = sideMargin
                        }

                        3 -> {
                            layoutParams.addRule(RelativeLayout.END_OF, parentAlignId)
                            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, parentAlignId)
                            layoutParams.bottomMargin = sideMargin
                        }
                    }
                } else {
                    // Without an anchor, the view aligns to the parent's left and right edges
                    // rather than start and end.
                    when (gravityCorner) {
                        0 -> {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            layoutParams.topMargin = sideMargin
                        }

                        1 -> {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            layoutParams.topMargin = sideMargin
                        }

                        2 -> {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            layoutParams.bottomMargin = sideMargin
                        }

                        3 -> {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            layoutParams.bottomMargin = sideMargin
                        }
                    }
                }
                val context = rootView.context
                switchAppView = SwitchAppView(context)
                rootView.addView(switchAppView, rootView.childCount - 1, layoutParams)
            } else {
                // Other root layouts get the view with plain wrap-content layout params
                switchAppView = SwitchAppView(rootView.context)
                rootView.addView(
                    switchAppView,
                    rootView.childCount - 1,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            // 10 px of elevation lifts the view above siblings with lower elevation wherever the
            // platform supports elevation.
            ViewCompat.setElevation(switchAppView!!, 10f)
        }
    }

    /**
     * Maps the corner index to gravity flags and falls back to BOTTOM|END for values outside 0 to
     * 3.
     */
    private fun getGravity(gravityCorner: Int): Int {
        var gravity = Gravity.BOTTOM or Gravity.END
        when (gravityCorner) {
            0 -> gravity = Gravity.TOP or Gravity.START
            1 -> gravity = Gravity.TOP or Gravity.END
            2 -> gravity =
                Gravity.BOTTOM or Gravity.START

            3 -> gravity = Gravity.BOTTOM or Gravity.END
        }
        return gravity
    }

    /**
     * Only init reads this, and only for RelativeLayout roots, so a change after the view exists
     * has no effect until the view is removed and added again.
     */
    fun setParentAlignId(parentAlignId: Int) {
        this.parentAlignId = parentAlignId
    }

    fun resetParentAlignId() {
        parentAlignId = -1
    }

    /**
     * Removes the view entirely instead of changing its visibility.
     */
    fun hide() {
        removeView()
    }

    /**
     * Detaches the view from its current parent and drops the reference, so the next init can add
     * a fresh one. With no view held, it does nothing.
     */
    fun removeView() {
        if (switchAppView != null) {
            (switchAppView!!.getParent() as ViewGroup).removeView(switchAppView)
            switchAppView = null
        }
    }

    /**
     * Reports whether a view is held, not whether it is on screen.
     */
    fun isVisible(): Boolean {
        return switchAppView != null
    }
}
