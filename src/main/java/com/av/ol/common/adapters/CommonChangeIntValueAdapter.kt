/*
 * Shows ModelIntRow entries as a numbered single-choice list, storing the choice as the row id in
 * selectedValue rather than as a position. Tapping a row or calling updateSelected replaces that
 * id and rebinds every row, so only rows with a matching id show a checked box. selectedPos maps
 * the stored id back to an index.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemDialogCheckboxBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.models.holders.models.ModelIntRow

class CommonChangeIntValueAdapter(val array: ArrayList<ModelIntRow>,var selectedValue:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder( private var binding: CommonItemDialogCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

        init{
            binding.ltRoot.setOnClickListener {
                // NO_POSITION appears while the holder is detached or its item is pending removal,
                // and ignoring the tap then avoids an out-of-range lookup.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    selectedValue = getItem(pos).id
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(model: ModelIntRow) {
            // Numbers are 1-based from the adapter position, so position 0 shows "1. " before the
            // name.
            binding.txtName.text = "${bindingAdapterPosition+1}. "+ model.name
            if (model.hasDesc()){
                binding.txtDesc.show()
                binding.txtDesc.text = model.desc
            }else binding.txtDesc.gone()
            binding.imgCheck.setImageResource(if(selectedValue==model.id) R.drawable.ic_common_checkbox_checked else R.drawable.ic_common_checkbox_unchecked)
        }
    }

    fun updateSelected(value: Int) {
        selectedValue = value
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return array.size
    }

    fun getItem(pos: Int): ModelIntRow {
        return array[pos]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommonItemDialogCheckboxBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    val selectedPos: Int get() {
        // Returns the first row whose id matches; an empty list or no match yields 0, the same
        // result as a match on the first row.
        if (itemCount > 0) for (i in array.indices) if ((array[i].id == selectedValue)) {return i}
        return 0
    }

}
