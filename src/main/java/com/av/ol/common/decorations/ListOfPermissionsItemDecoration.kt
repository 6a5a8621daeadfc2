/*
 * Sets only the top offset of each row in the permissions list, chosen from the row's adapter view
 * type; left, right and bottom are always zero. Type 0 rows get the very large gap, or the large
 * one at adapter position 0. Type 1 rows get the small gap. The first laid-out child and any other
 * type get none.
 */
package com.av.ol.common.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R

class ListOfPermissionsItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    private val spaceVeryLarge =
        context.resources.getDimensionPixelSize(R.dimen.list_of_permissions_spacing_list_very_large)
    private val spaceLarge =
        context.resources.getDimensionPixelSize(R.dimen.list_of_permissions_spacing_list_large)
    private val spaceNormal =
        context.resources.getDimensionPixelSize(R.dimen.list_of_permissions_spacing_list_normal)
    private val spaceSmall =
        context.resources.getDimensionPixelSize(R.dimen.list_of_permissions_spacing_list_small)


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = 0
        outRect.right = 0
        outRect.bottom = 0

        // The layout-position check runs before any adapter lookup, so the top child never
        // receives a gap.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0
        } else {
            val position: Int = parent.getChildAdapterPosition(view)
            // With no adapter position or no adapter, top is left as it was on entry.
            if (position != RecyclerView.NO_POSITION) {
                parent.adapter?.let {
                    val currentItemViewType = it.getItemViewType(position)
                    when (currentItemViewType) {
                        0 -> {

                            if (position == 0) {
                                outRect.top = spaceLarge
                            } else {
                                outRect.top = spaceVeryLarge
                            }
                        }
                        1 -> {
                            outRect.top = spaceSmall
                        }
                        else -> {
                            outRect.top = 0
                        }
                    }
                }
            }
        }
    }
}
