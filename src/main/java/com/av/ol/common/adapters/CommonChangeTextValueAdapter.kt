/*
 * Works like the int variant as a numbered single-choice list, but keys the choice by string ids
 * in selectedValue. A value that CommonStringUtils.isEmpty reports as empty means nothing is
 * chosen, so no row is checked, selectedPos falls back to 0 and hasSelectedValue returns false.
 * Tapping a row or calling updateSelected stores its id and rebinds all rows.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemDialogCheckboxBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.models.holders.models.ModelTextRow
import com.av.ol.common.utils.CommonStringUtils

class CommonChangeTextValueAdapter(val array: ArrayList<ModelTextRow>, var selectedValue:String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(private val binding: CommonItemDialogCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

        init{
            binding.ltRoot.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // The !! makes a tap on a row with a null id throw, so every selectable row
                    // needs an id.
                    selectedValue = getItem(pos).id!!
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(model: ModelTextRow) {
            binding.txtName.text = "${bindingAdapterPosition+1}. "+model.name

            if (model.hasDesc()){
                binding.txtDesc.show()
                binding.txtDesc.text = model.desc
            }else binding.txtDesc.gone()

            // A row is checked only when selectedValue is non-empty and equals its id, so an unset
            // selection checks nothing even if some row id equals it.
            binding.imgCheck.setImageResource(if(!CommonStringUtils.isEmpty(selectedValue) && selectedValue == model.id) R.drawable.ic_common_checkbox_checked else R.drawable.ic_common_checkbox_unchecked)
        }
    }

    fun updateSelected(value: String) {
        selectedValue = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return array.size
    }

    fun getItem(pos: Int): ModelTextRow {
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
        // The search is skipped when nothing is selected; otherwise it returns the first matching
        // index, and 0 for no match, the same result as a match on row 0.
        if (itemCount > 0 && !CommonStringUtils.isEmpty(selectedValue)) for (i in array.indices) if ((array[i].id == selectedValue)) {return i}
        return 0
    }

    fun hasSelectedValue(): Boolean {
        return !CommonStringUtils.isEmpty(selectedValue)
    }
}
