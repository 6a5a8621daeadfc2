package com.av.ol.common.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap between the items of a horizontal list. With includeEdge the first item also gets it before
 * and the last one after; without, only the space between items is set.
 */
class CommonHorizontalSpacesItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Start and end follow the layout direction.
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val start = if (position == 0) (if (includeEdge) space else 0) else space / 2
        val end = if (position == last) (if (includeEdge) space else 0) else space - space / 2
        outRect.left = if (isRtl) end else start
        outRect.right = if (isRtl) start else end
    }
}
