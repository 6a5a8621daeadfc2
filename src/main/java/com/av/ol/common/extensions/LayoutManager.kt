/*
 * Reads scroll facts from a nullable RecyclerView layout manager. It handles linear (including
 * grid) and staggered-grid managers and falls back to defaults for null or any other type.
 */
package com.av.ol.common.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

val RecyclerView.LayoutManager?.firstVisibleItemPosition: Int
    get() {
        return when (this) {
            is LinearLayoutManager ->
                findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager ->
                findFirstVisibleItemPositions(null)[0]
            else ->
                0
        }
    }

fun RecyclerView.LayoutManager?.isLayoutReversed(): Boolean {
    return when (this) {
        is LinearLayoutManager ->
            reverseLayout
        is StaggeredGridLayoutManager ->
            reverseLayout
        else ->
            false
    }
}
