/*
 * Builds the list of known apps a user can switch to when the adapter is created. It leaves out
 * the app whose package names include the running package, marks an app as selected when it is in
 * the saved switch list, and sorts the rows by name without regard to case. Each row shows an
 * icon, a numbered name, a not-installed notice and a check mark. Tapping a row toggles its
 * selection, redraws that row and calls listener.dataChanged, while changeCheckAll sets every row
 * at once.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemDialogSwitchAppBinding
import com.av.ol.common.interfaces.SwitchAppListItemListener
import com.av.ol.common.models.holders.models.ModelSwitchAppRow
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil

class CommonSwitchAppListAdapter(context: Context, val listener: SwitchAppListItemListener) : RecyclerView.Adapter<ViewHolder>() {

    val array = ArrayList<ModelSwitchAppRow>()

    init {
        // Read once, so later changes to the saved list do not reach existing rows.
        val switchAppList = CommonPreferencesUtil.switchAppList
        // Every known app except the current one, selected when it is in the saved switch list
        for (app in CommonAnnotationUtils.orderlordAppsList) {
            if (!CommonAnnotationUtils.getOrderlordAppsListOfPackageNamesFrApp(app).contains(context.packageName)) {
                array.add(
                    ModelSwitchAppRow(
                        context,
                        app,
                        switchAppList != null && switchAppList.contains(app)
                    )
                )
            }
        }
        // For example, "beta", "Alpha" and "gamma" sort as Alpha, beta, gamma.
        array.sortWith { lhs, rhs -> lhs.name.compareTo(rhs.name, ignoreCase = true) }
    }

    fun getItem(pos: Int): ModelSwitchAppRow {
        return array[pos]
    }

    /**
     * Recounted by scanning every row on each read, and 0 for an empty list.
     */
    val selectedCount: Int
        get() {
            var count = 0
            if (hasData()) {
                for (element in array) {
                    if (element.isSelected) {
                        ++count
                    }
                }
            }
            return count
        }

    private fun hasData(): Boolean {
        return array.isNotEmpty()
    }

    fun changeCheckAll(state: Boolean) {
        if (hasData()) {
            for (element in array) {
                element.setSelection(state)
            }
        }
        // Every row may have changed, so the whole list is redrawn.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return array.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ItemViewHolder(
            CommonItemDialogSwitchAppBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    inner class ItemViewHolder(val binding: CommonItemDialogSwitchAppBinding) : ViewHolder(binding.root) {
        fun bind(model: ModelSwitchAppRow) {
            this.binding.imgIcon.setImageResource(model.iconId)
            this.binding.imgIcon.setColorFilter(ContextCompat.getColor(this.binding.root.context, R.color.reef_content_black))
            // Numbering is 1-based, so the row at position 0 reads "1. " followed by the name.
            this.binding.txtName.text = (bindingAdapterPosition + 1).toString() + ". " + model.name
            // The status label appears only for apps that are not installed.
            this.binding.txtStatus.visibility = if (model.isInstalled) View.GONE else View.VISIBLE
            this.binding.imgCheck.setImageResource(if (model.isSelected) R.drawable.ic_common_check_checked else R.drawable.ic_common_check_unchecked)
        }

        init {
            binding.ltRoot.setOnClickListener {
                when {
                    // Clicks on a row without an adapter position are ignored.
                    bindingAdapterPosition != RecyclerView.NO_POSITION -> {
                        getItem(bindingAdapterPosition).changeSelection()
                        this@CommonSwitchAppListAdapter.notifyItemChanged(bindingAdapterPosition)
                        // Called after the row is redrawn, so the host learns that the selection
                        // changed.
                        listener.dataChanged()
                    }
                }
            }
        }
    }
}
