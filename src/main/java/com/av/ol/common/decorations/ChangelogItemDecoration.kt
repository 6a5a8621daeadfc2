/*
 * Computes the top gap above each changelog row from the adapter view type of that row and, for
 * type 2, of the row before it, so the spacing depends on which kinds of rows meet. The four sizes
 * are read once from dimension resources in the constructor. Left, right and bottom offsets are
 * always zero.
 */
package com.av.ol.common.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R

class ChangelogItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    private val spaceVeryLarge =
        context.resources.getDimensionPixelSize(R.dimen.changelog_spacing_list_very_large)
    private val spaceLarge =
        context.resources.getDimensionPixelSize(R.dimen.changelog_spacing_list_large)
    private val spaceNormal =
        context.resources.getDimensionPixelSize(R.dimen.changelog_spacing_list_normal)
    private val spaceSmall =
        context.resources.getDimensionPixelSize(R.dimen.changelog_spacing_list_small)


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = 0
        outRect.right = 0
        outRect.bottom = 0

        // The first laid-out child gets no top gap, whatever its view type.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0
        } else {
            val position: Int = parent.getChildAdapterPosition(view)
            // When the adapter position is unknown or no adapter is attached, top keeps the value
            // it had on entry.
            if (position != RecyclerView.NO_POSITION) {
                parent.adapter?.let {
                    val currentItemViewType = it.getItemViewType(position)
                    val previousPosition = position - 1
                    // -1 stands for "no previous row" and matches none of the view types checked
                    // below.
                    val previousItemViewType = if (previousPosition >= 0) {
                        it.getItemViewType(position - 1)
                    } else {
                        -1
                    }
                    when (currentItemViewType) {
                        1 -> {
                            outRect.top = spaceSmall
                        }
                        2 -> {
                            // Example: a type 2 row right after a type 1 row gets spaceNormal,
                            // while one after a type 0 or type 2 row gets spaceLarge.
                            if (previousItemViewType == 1) {
                                outRect.top = spaceNormal
                            } else {
                                outRect.top = spaceLarge
                            }
                        }
                        0 -> {
                            // Adapter position 0 can reach this branch when its layout position is
                            // not 0. It then gets spaceLarge instead of spaceVeryLarge.
                            if (position == 0) {
                                outRect.top = spaceLarge
                            } else {
                                outRect.top = spaceVeryLarge
                            }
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
