/*
 * Builds DividerItemDecoration objects for RecyclerView lists from divider drawables, and strips
 * every decoration from a list. Most public helpers only pick a drawable resource and an
 * orientation and then pass through to the one private builder. The "Vertical" and "Horizontal"
 * names don't fix the orientation: the three-argument overloads use whatever orientation the
 * caller passes.
 */
package com.av.ol.common.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R

object CommonRecyclerViewUtils {
    /**
     * Throws a NullPointerException when the id does not load a drawable, because of the !! on the
     * result.
     */
    private fun getDecoration(context: Context, drawableId: Int, orientation: Int): DividerItemDecoration {
        val decoration = DividerItemDecoration(context, orientation)
        val divider = ContextCompat.getDrawable(context, drawableId)
        decoration.setDrawable(divider!!)
        return decoration
    }

    /**
     * Builds the decoration inline rather than through getDecoration, and a null context ends in
     * an exception instead of a default.
     */
    fun getVerticalDecoration(context: Context?): DividerItemDecoration {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(context!!, R.drawable.common_list_divider)
        decoration.setDrawable(divider!!)
        return decoration
    }

    fun getVerticalDecoration(context: Context, drawableId: Int): DividerItemDecoration {
        return getVerticalDecoration(context, drawableId, DividerItemDecoration.VERTICAL)
    }

    fun getVerticalDecoration(context: Context, drawableId: Int, orientation: Int): DividerItemDecoration {
        return getDecoration(context, drawableId, orientation)
    }

    fun getVerticalGreyDecoration(context: Context): DividerItemDecoration {
        return getVerticalDecoration(context, R.drawable.common_list_divider, DividerItemDecoration.VERTICAL)
    }

    fun getVerticalGreyDarkDecoration(context: Context): DividerItemDecoration {
        return getVerticalDecoration(context, R.drawable.common_list_divider_dark, DividerItemDecoration.VERTICAL)
    }

    fun getVerticalGreyDarkerDecoration(context: Context): DividerItemDecoration {
        return getVerticalDecoration(context, R.drawable.common_list_divider_darker, DividerItemDecoration.VERTICAL)
    }

    /**
     * Uses the same darker drawable as getVerticalGreyDarkerDecoration, so the two return matching
     * decorations.
     */
    fun getVerticalGreyDarkestDecoration(context: Context): DividerItemDecoration {
        return getVerticalDecoration(context, R.drawable.common_list_divider_darker, DividerItemDecoration.VERTICAL)
    }

    fun getHorizontalDecoration(context: Context, drawableId: Int): DividerItemDecoration {
        return getHorizontalDecoration(context, drawableId, DividerItemDecoration.HORIZONTAL)
    }

    fun getHorizontalDecoration(context: Context, drawableId: Int, orientation: Int): DividerItemDecoration {
        return getDecoration(context, drawableId, orientation)
    }

    fun getHorizontalGreyDecoration(context: Context): DividerItemDecoration {
        return getHorizontalDecoration(context, R.drawable.common_list_divider, DividerItemDecoration.HORIZONTAL)
    }

    fun getHorizontalGreyDarkDecoration(context: Context): DividerItemDecoration {
        return getHorizontalDecoration(context, R.drawable.common_list_divider_dark, DividerItemDecoration.HORIZONTAL)
    }

    /**
     * Removes from the highest index down, so each removal leaves the indexes still to visit
     * unchanged. With no decorations the loop is skipped, and the same view is returned for
     * chaining.
     */
    fun removeAllDecorations(recyclerView: RecyclerView): RecyclerView {
        if (recyclerView.itemDecorationCount > 0) {
            var i = recyclerView.itemDecorationCount - 1
            while (i >= 0) {
                recyclerView.removeItemDecorationAt(i)
                i--
            }
        }
        return recyclerView
    }
}
