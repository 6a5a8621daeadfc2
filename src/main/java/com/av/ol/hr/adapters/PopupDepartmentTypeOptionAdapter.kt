/*
 * Backs a popup list of department types, each row showing a name and a checkbox that is checked
 * when its type matches the type passed in. Rows are reused through the binding stored in the
 * view's tag. The divider is hidden under the last row. getSelectedPos gives the index to
 * preselect.
 */
package com.av.ol.hr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.av.ol.common.extensions.gone
import com.av.ol.hr.R
import com.av.ol.hr.databinding.ItemPopupSimpleOptionBinding
import com.av.ol.hr.models.holders.ModelDepartmentType

class PopupDepartmentTypeOptionAdapter(
    context: Context,
    var data: ArrayList<ModelDepartmentType>,
    private var selectedType: ModelDepartmentType?
) : BaseAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount() = data.size
    override fun getItem(position: Int) = data[position]
    /**
     * The type code doubles as the row id.
     */
    override fun getItemId(position: Int) = getItem(position).type.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemPopupSimpleOptionBinding
        if(convertView == null) {
            binding = ItemPopupSimpleOptionBinding.inflate(inflater, parent, false)
            // Keeping the binding in the tag lets a recycled convertView skip inflation.
            binding.root.tag = binding
        } else {
            binding = (convertView.tag as ItemPopupSimpleOptionBinding)
        }

        val item = getItem(position)
        binding.txtName.text = item.name

        binding.txtDesc.gone()
        binding.imgCheck.setImageResource(
            if(isSelected(item)) R.drawable.ic_common_checkbox_checked else R.drawable.ic_common_checkbox_unchecked
        )

        binding.viewDelimiter.visibility = if(isLast(position)) View.GONE else View.VISIBLE

        return binding.root
    }

    /**
     * With no selected type nothing is checked; types are compared by their type field, not by
     * object identity.
     */
    private fun isSelected(model: ModelDepartmentType) = selectedType?.let { model.type == it.type } ?: false
    private fun isLast(position: Int): Boolean {
        return position >= count - 1
    }

    fun hasData() = data.isNotEmpty()

    /**
     * Returns the first matching index; with no match or no data it falls back to 0, the first
     * row.
     */
    fun getSelectedPos(): Int {
        if(hasData()) {
            data.forEachIndexed { index, modelSimplePopupOption ->
                if(isSelected(modelSimplePopupOption)) {
                    return@getSelectedPos index
                }
            }
        }
        return 0
    }

}
