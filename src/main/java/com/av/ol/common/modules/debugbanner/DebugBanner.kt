package com.av.ol.common.modules.debugbanner

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.av.ol.common.R
import com.av.ol.common.extensions.getColor

/**
 * A red "DEBUG" ribbon across the top-end corner of an activity, over its content. It never takes
 * touches.
 */
class DebugBanner private constructor() {

    /**
     * Removes the ribbon of the activity, if any, and adds a new one.
     */
    fun recreateBanner(activity: Activity) {
        removeBanner(activity)
        val decor = activity.window?.decorView as? ViewGroup ?: return
        val density = activity.resources.displayMetrics.density
        val banner = TextView(activity)
        banner.tag = TAG
        banner.setText(R.string.debug_banner)
        banner.gravity = Gravity.CENTER
        banner.setTypeface(banner.typeface, Typeface.BOLD)
        banner.textSize = 10f
        banner.setTextColor(R.color.identity_white.getColor(activity))
        banner.setBackgroundColor(R.color.identity_red.getColor(activity))
        banner.isClickable = false
        banner.isFocusable = false
        val width = (RIBBON_WIDTH_DP * density).toInt()
        val params = FrameLayout.LayoutParams(width, (RIBBON_HEIGHT_DP * density).toInt(), Gravity.TOP or Gravity.END)
        // Turned by 45 degrees about its centre, the ribbon cuts the corner.
        params.topMargin = (width * 0.2f).toInt()
        params.marginEnd = -(width * 0.25f).toInt()
        banner.rotation = 45f
        decor.addView(banner, params)
    }

    fun removeBanner(activity: Activity) {
        val decor = activity.window?.decorView as? ViewGroup ?: return
        decor.findViewWithTag<TextView>(TAG)?.let { decor.removeView(it) }
    }

    companion object {
        private const val TAG = "common_debug_banner"
        private const val RIBBON_WIDTH_DP = 120
        private const val RIBBON_HEIGHT_DP = 20
        private var debugBanner: DebugBanner? = null

        fun getDebugBanner(): DebugBanner? {
            if (debugBanner == null) debugBanner = DebugBanner()
            return debugBanner
        }
    }
}
