/*
 * Shows a numbered list of int-keyed options and reports which one the user taps. Each row shows
 * its name, plus a description only when the model has one. A tap sends the row's id to the
 * CommonDisplayOptionsListener given in the constructor, so the caller decides what selecting an
 * option does.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.av.ol.common.databinding.CommonItemDialogOptionBinding
import com.av.ol.common.dialogs.CommonDisplayOptionsListener
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.models.holders.models.ModelIntRow

class CommonDisplayOptionsAdapter(
        val array: ArrayList<ModelIntRow>,
        val listener: CommonDisplayOptionsListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reads directly from the constructor's list, so the position must be a valid index of
     * `array`.
     */
    fun getItem(pos: Int): ModelIntRow {
        return array[pos]
    }

    override fun getItemCount(): Int {
        return array.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommonItemDialogOptionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    inner class ItemViewHolder(private var binding: CommonItemDialogOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is attached once per view holder and looks up the position when the
         * tap happens, so recycled holders report the row they show at that moment.
         */
        init {
            binding.ltRoot.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder is not currently tied to an adapter position, so
                // the tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onOptionSelected(getItem(position).id)
                }
            }
        }

        fun bind(model: ModelIntRow) {
            // Add item num to name.
            binding.txtName.text = "${bindingAdapterPosition + 1}. ${model.name}"
            // Rows without a description hide the view entirely, so a recycled row does not keep
            // an earlier row's description.
            if (model.hasDesc()) {
                binding.txtDesc.show()
                binding.txtDesc.text = model.desc
            } else {
                binding.txtDesc.gone()
            }
        }
    }
}
