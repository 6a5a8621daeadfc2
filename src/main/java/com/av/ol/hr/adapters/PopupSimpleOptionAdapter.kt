/*
 * Backs a popup list of simple options, each row with a name, an optional description and a
 * checkbox driven by the option's own isSelected flag. Views are reused through the binding kept
 * in the tag, and the divider is left off the last row. getSelectedPos finds the index to
 * preselect.
 */
package com.av.ol.hr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.visible
import com.av.ol.hr.R
import com.av.ol.hr.databinding.ItemPopupSimpleOptionBinding
import com.av.ol.hr.models.holders.ModelSimplePopupOption

class PopupSimpleOptionAdapter(
    context: Context,
    var data: ArrayList<ModelSimplePopupOption>
) : BaseAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount() = data.size
    override fun getItem(position: Int) = data[position]
    override fun getItemId(position: Int) = getItem(position).id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemPopupSimpleOptionBinding
        if(convertView == null) {
            binding = ItemPopupSimpleOptionBinding.inflate(inflater, parent, false)
            binding.root.tag = binding
        } else {
            binding = (convertView.tag as ItemPopupSimpleOptionBinding)
        }

        val item = getItem(position)
        binding.txtName.text = item.name

        // A null description hides the text view, which also keeps a recycled row from showing a
        // previous row's text.
        item.desc?.let {
            binding.txtDesc.visible()
            binding.txtDesc.text = it
        } ?: run {
            binding.txtDesc.gone()
        }

        binding.imgCheck.setImageResource(
            if(item.isSelected) R.drawable.ic_common_checkbox_checked else R.drawable.ic_common_checkbox_unchecked
        )

        binding.viewDelimiter.visibility = if(isLast(position)) View.GONE else View.VISIBLE

        return binding.root
    }

    /**
     * For a list of 3, position 2 is last and gets no divider.
     */
    private fun isLast(position: Int): Boolean {
        return position >= count - 1
    }

    fun hasData() = data.isNotEmpty()

    /**
     * If several options are flagged, the first wins; with none, or no data, 0 is returned.
     */
    fun getSelectedPos(): Int {
        if(hasData()) {
            data.forEachIndexed { index, modelSimplePopupOption ->
                if(modelSimplePopupOption.isSelected) {
                    return@getSelectedPos index
                }
            }
        }
        return 0
    }

}
