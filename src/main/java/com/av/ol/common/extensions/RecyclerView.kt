/*
 * Replaces all item decorations with the single given one.
 */
package com.av.ol.common.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeStackAndAddItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
    // Removes from the last index down, so lower indices stay valid.
    for (i in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(i)
    }
    addItemDecoration(itemDecoration)
}
