package com.av.ol.common.components.photoview

import android.view.View

/**
 * Interface definition for a callback to be invoked when the View been clicked
 */
interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on the View.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the View.
     * @param y    - where the user tapped from the top of the View.
     */
    fun onViewTap(view: View?, x: Float, y: Float)

}
