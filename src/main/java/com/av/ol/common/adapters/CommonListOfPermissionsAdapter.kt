/*
 * Shows a permissions list in a RecyclerView made of header, delimiter and info rows, chosen by
 * each model's rowType. getItemViewType reads rowType, onCreateViewHolder inflates the layout for
 * it, and onBindViewHolder branches on the same value to cast the holder and the model before
 * filling them in. Rows have no click handling and no theme handling, and the only text they set
 * is a numbered header title or an info description.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemListOfPermissionsDelimiterBinding
import com.av.ol.common.databinding.CommonItemListOfPermissionsHeaderBinding
import com.av.ol.common.databinding.CommonItemListOfPermissionsInfoBinding
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissions
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsDelimiter
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsHeader
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsInfo

/**
 * The caller owns the list and must call the notify methods after changing it.
 */
class CommonListOfPermissionsAdapter(
    val data: ArrayList<ModelListOfPermissions>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun hasData(): Boolean {
        return data.isNotEmpty()
    }

    override fun getItemCount(): Int {
        // The result is the same as data.size, so an empty list shows nothing.
        return if (hasData()) data.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // A model with rowType 0 must be a header model, and one with rowType 1 must be a
        // delimiter model; any other value is treated as an info model.
        return getItem(position).rowType
    }

    // View type 0 is a header, 1 a delimiter, anything else an info row
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = CommonItemListOfPermissionsHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                CommonListOfPermissionsHeaderHolder(binding)
            }
            1 -> {
                val binding = CommonItemListOfPermissionsDelimiterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                CommonListOfPermissionsDelimiterHolder(binding)
            }
            else -> {
                val binding = CommonItemListOfPermissionsInfoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                CommonListOfPermissionsInfoHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The branches are checked in the same order as in onCreateViewHolder, so each model
            // is cast alongside the holder that was inflated for its type.
            getItemViewType(position) == 0 -> {
                (holder as CommonListOfPermissionsHeaderHolder).onBind(holder, getItem(position) as ModelListOfPermissionsHeader)
            }
            getItemViewType(position) == 1 -> {
                (holder as CommonListOfPermissionsDelimiterHolder).onBind(holder, getItem(position) as ModelListOfPermissionsDelimiter)
            }
            else -> {
                (holder as CommonListOfPermissionsInfoHolder).onBind(holder, getItem(position) as ModelListOfPermissionsInfo)
            }
        }
    }

    private fun getItem(position: Int): ModelListOfPermissions {
        return data[position]
    }

    inner class CommonListOfPermissionsHeaderHolder(val binding: CommonItemListOfPermissionsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(holder: RecyclerView.ViewHolder, model: ModelListOfPermissionsHeader) {
            binding.apply {
                // With position 2 and headerName "X" the title reads "2. X".
                txtTitle.text = "${model.position}. ${model.headerName}"
            }
        }
    }

    inner class CommonListOfPermissionsDelimiterHolder(val binding: CommonItemListOfPermissionsDelimiterBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A delimiter has no data, so nothing is bound and the layout stays as inflated.
         */
        fun onBind(holder: RecyclerView.ViewHolder, model: ModelListOfPermissionsDelimiter) {

        }
    }

    inner class CommonListOfPermissionsInfoHolder(val binding: CommonItemListOfPermissionsInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(holder: RecyclerView.ViewHolder, model: ModelListOfPermissionsInfo) {
            binding.apply {
                // Only the description text is replaced, and it is set on every bind so that a
                // recycled holder never keeps the previous row's text.
                txtDesc.text = model.text
            }
        }
    }
}
