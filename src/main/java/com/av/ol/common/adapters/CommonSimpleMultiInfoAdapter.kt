/*
 * Shows a fixed list of text lines built once at construction, either by resolving string resource
 * IDs with the given context or by copying a string array. Each line is bound into a simple item.
 * An empty string hides the text, and dark mode turns the text white.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemSimpleBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.show
import com.av.ol.common.utils.CommonStringUtils

class CommonSimpleMultiInfoAdapter : Adapter<ViewHolder> {

    private val data = ArrayList<String>()
    /**
     * Fixed for the adapter's life, so every row is coloured the same way and a recycled holder
     * never needs its colour reset.
     */
    private val isDarkMode: Boolean

    constructor(context: Context, intArray: IntArray, isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
        // The resource IDs are resolved to strings here, once, and only the strings are kept.
        for (item in intArray) {
            data.add(context.getString(item))
        }
    }

    constructor(stringArray: Array<String>, isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
        data.addAll(stringArray)
    }

    override fun getItemCount(): Int {
        return if (hasData()) data.size else 0
    }

    fun hasData(): Boolean {
        return data.isNotEmpty()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ItemViewHolder(
            CommonItemSimpleBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    /**
     * Positions come from getItemCount, so index always falls inside data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    private fun getItem(index: Int): String {
        return data[index]
    }

    inner class ItemViewHolder(val binding: CommonItemSimpleBinding) : ViewHolder(binding.root) {
        fun bind(model: String?) {
            when {
                CommonStringUtils.isEmpty(model) -> {
                    // An empty entry only hides the text, and the row itself still exists and
                    // keeps its position.
                    binding.txtInfo.invisible()
                }
                else -> {
                    binding.txtInfo.show()
                    binding.txtInfo.text = model

                    // Outside dark mode the layout's own text colour is left in place.
                    when {
                        isDarkMode -> binding.txtInfo.setTextColor(R.color.identity_white.getColor(itemView.context))
                    }
                }
            }
        }
    }
}
