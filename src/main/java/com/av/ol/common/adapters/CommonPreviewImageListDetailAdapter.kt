/*
 * Shows a list of full-size images, one per item, taken from an int array or, when that array is
 * null, from a string array. Each item view holder forwards taps on its photo view to the
 * listener. It loads its image with Glide and switches between the photo, the progress view and a
 * text message as the load succeeds or fails. The int array has priority throughout: it alone sets
 * the item count and the source of each load whenever it is non-null.
 */
package com.av.ol.common.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.components.photoview.OnViewTapListener
import com.av.ol.common.databinding.CommonItemImageListDetailBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.CommonImageListPreviewDetailListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CommonPreviewImageListDetailAdapter(
    val imagesUrlInt: IntArray?,
    val imagesUrlString: Array<String>?,
    var listener: CommonImageListPreviewDetailListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        // The Elvis chain falls back only on null, not on an empty array: with imagesUrlInt =
        // intArrayOf() and three strings the count is 0, not 3.
        return imagesUrlInt?.size ?: imagesUrlString?.size ?: 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommonItemImageListDetailBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: CommonItemImageListDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.photoView.setOnViewTapListener(object : OnViewTapListener {
                override fun onViewTap(view: View?, x: Float, y: Float) {
                    // A tap that arrives while the holder is detached or awaiting layout reports
                    // NO_POSITION and is dropped, so the listener only hears taps on bound items.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        listener.clickOnImage()
                    }
                }
            })
        }

        fun bind(position: Int) {
            // The bind is skipped, and the views keep whatever state they already had, only when
            // neither array holds an entry at this position.
            if (imagesUrlInt == null || imagesUrlInt.getOrNull(position) == null) {
                if (imagesUrlString == null || imagesUrlString.getOrNull(position) == null) return
            }
            binding.txtMessage.gone()
            binding.photoView.show()
            // The load is posted to the photo view's message queue, so it runs after this bind
            // call returns rather than during it.
            binding.photoView.post {
                // Since get returns a non-null Int, the string entry is used only when the whole
                // int array is null, not when one int entry is missing.
                Glide.with(binding.photoView)
                    .load(imagesUrlInt?.get(position) ?: imagesUrlString!![position])
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .addListener(object :RequestListener<Drawable>{
                        // Returning false lets Glide go on to apply the error drawable, but the
                        // photo view has just been hidden, so the text message is what the user
                        // sees.
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding.txtMessage.show()
                            binding.progressView.gone()
                            binding.photoView.gone()
                            binding.txtMessage.text = if (e != null) e.message else "Error"
                            return false
                        }

                        // Returning false leaves it to Glide to set the drawable into the photo
                        // view.
                        override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding.txtMessage.gone()
                            binding.progressView.gone()
                            binding.photoView.show()
                            return false
                        }

                    })
                    .into(binding.photoView)
            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(position)
    }

}
