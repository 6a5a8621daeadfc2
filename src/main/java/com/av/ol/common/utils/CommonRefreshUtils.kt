/*
 * Sets a SwipeRefreshLayout's spinner state on its next message-queue pass, and ignores a null
 * layout.
 */
package com.av.ol.common.utils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object CommonRefreshUtils {
    fun setRefreshing(swipeRefreshLayout: SwipeRefreshLayout?, refreshing: Boolean) {
        if (swipeRefreshLayout == null) {
            return
        }
        swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = refreshing }
    }
}
