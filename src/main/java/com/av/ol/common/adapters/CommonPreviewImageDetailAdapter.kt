/*
 * Lists image thumbnails loaded with Glide, one per entry of whichever source array is given, and
 * dims every row but the selected one. A tap only reports the position to the listener; the
 * highlight moves when the owner calls updateSelection, which rebinds just the old and new rows.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemImageListPreviewBinding
import com.av.ol.common.interfaces.CommonImageListPreviewItemListener
import com.bumptech.glide.RequestManager

/**
 * Thumbnail strip of the image preview. The selected thumbnail is fully opaque and the others
 * faded; a tap asks the listener to show that image.
 */
class CommonPreviewImageDetailAdapter(
    private val requestManager: RequestManager,
    private val imagesUrlInt: IntArray?,
    private val imagesUrlString: Array<String>?,
    private val listener: CommonImageListPreviewItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The first image counts as selected until updateSelection is called.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int {
        // The int array takes precedence, as in CommonPreviewImageListDetailAdapter.
        return imagesUrlInt?.size ?: imagesUrlString?.size ?: 0
    }

    /**
     * Moving from 2 to 5 rebinds rows 2 and 5 only, so the alpha changes without reloading the
     * other thumbnails.
     */
    fun updateSelection(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(CommonItemImageListPreviewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(position)
    }

    inner class ItemViewHolder(val binding: CommonItemImageListPreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltRoot.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    listener.selectImage(pos)
                }
            }
        }

        fun bind(position: Int) {
            binding.ltRoot.alpha = if (position == selectedPosition) 1f else 0.5f
            // Follows the same precedence as getItemCount: when imagesUrlInt is set, the strings
            // are read only if the int array has no entry at this position, and a position in
            // neither gives null.
            val model: Any? = imagesUrlInt?.getOrNull(position) ?: imagesUrlString?.getOrNull(position)
            // Glide shows the placeholder while loading, so a recycled holder does not show its
            // previous thumbnail during the wait.
            requestManager.load(model)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .into(binding.imgView)
        }
    }
}
