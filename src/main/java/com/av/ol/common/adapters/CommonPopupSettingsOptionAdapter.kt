/*
 * Serves an AdapterView from the options list, reusing each row's view binding through the row's
 * tag.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.av.ol.common.databinding.CommonItemPopupSimpleOptionBinding
import com.av.ol.common.models.holders.models.ModelSettingPopupOption

/**
 * Rows of the settings options popup: one name per option.
 */
class CommonPopupSettingsOptionAdapter(
    private val context: Context,
    private val items: ArrayList<ModelSettingPopupOption>
) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): ModelSettingPopupOption {
        return items[position]
    }

    /**
     * The option's type is the row id, so a listener that receives an id gets the type directly;
     * two options with the same type share an id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].type.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row keeps its binding in the tag.
        val binding = if (convertView == null) {
            // Inflated without attaching because the AdapterView adds the returned row itself; the
            // tag must hold the binding for the cast in the recycled branch.
            CommonItemPopupSimpleOptionBinding.inflate(LayoutInflater.from(context), parent, false).also {
                it.root.tag = it
            }
        } else {
            convertView.tag as CommonItemPopupSimpleOptionBinding
        }
        binding.txtName.text = getItem(position).name
        return binding.root
    }
}
