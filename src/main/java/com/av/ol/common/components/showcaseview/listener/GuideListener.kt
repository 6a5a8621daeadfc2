package com.av.ol.common.components.showcaseview.listener

import android.view.View

/**
 * Told when a GuideView closes; view is the view the guide pointed at.
 */
interface GuideListener {
    fun onDismiss(view: View?)
}
