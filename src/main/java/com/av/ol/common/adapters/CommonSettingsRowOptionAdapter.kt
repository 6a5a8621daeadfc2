/*
 * Shows a list of settings rows supplied through updateRows, using one of two row layouts per
 * item: layout type 0 gets the category holder and every other type gets the simple holder.
 * getItemViewType and onBindViewHolder must agree, because binding casts the holder according to
 * the model's isCategoryRow, so a category row has to report layout type 0. Row clicks are
 * resolved through the listener's own getItem, not this adapter's list, and handed back to
 * listener.onRowClick.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleBinding
import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleCategoryBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.interfaces.SettingsRowOptionViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow
import com.av.ol.common.utils.CommonDebugUtils
import java.util.Locale

class CommonSettingsRowOptionAdapter(val listener: SettingsRowOptionViewListener) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Stays null until the first updateRows call, so getItemCount reports 0 until then.
     */
    private var arrayList: ArrayList<ModelSettingsRow>? = null

    /**
     * Reuses the existing list instead of replacing it: it is created on first use and emptied on
     * later calls.
     */
    private fun fillList() {
        when (arrayList) {
            null -> arrayList = ArrayList()
            else -> arrayList!!.clear()
        }
    }

    fun getString(context: Context, textId: Int, vararg params: Any?): String {
        return context.getString(textId, *params)
    }

    fun getStringUpperCase(context: Context, textId: Int, vararg params: Any?): String {
        // Locale.ROOT keeps the upper-casing independent of the device language.
        return context.getString(textId, *params).uppercase(Locale.ROOT)
    }

    /**
     * Positions outside the list, and rows without a layout type, fall back to 1, which
     * onCreateViewHolder treats as a simple row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isItemValid(position)) {
            getItem(position)?.layoutType ?: 1
        } else {
            1
        }
    }

    private fun isItemValid(position: Int): Boolean {
        return hasData() && position >= 0 && position < arrayList!!.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> CommonSettingsRowOptionSimpleCategoryHolder(
                CommonItemSettingsOptionSimpleCategoryBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
            )
            else -> CommonSettingsRowOptionSimpleHolder(
                CommonItemSettingsOptionSimpleBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val model = getItem(position)) {
            // A position with no model leaves the holder as it was.
            null -> return
            else -> {
                if (model.isCategoryRow()) {
                    (holder as CommonSettingsRowOptionSimpleCategoryHolder).onBind(model as ModelSettingsSimpleCategoryRow)
                } else {
                    (holder as CommonSettingsRowOptionSimpleHolder).onBind(model)
                }
            }
        }
    }

    private fun hasNext(position: Int): Boolean {
        return position < arrayList!!.size
    }

    fun getItem(position: Int): ModelSettingsRow? {
        return if (position >= 0 && position < arrayList!!.size) arrayList!![position] else null
    }

    override fun getItemCount(): Int {
        return if (arrayList != null) arrayList!!.size else 0
    }

    override fun getItemId(position: Int): Long {
        // The row type doubles as the item ID, and positions without a model get -1.
        return getItem(position)?.rowType?.toLong() ?: -1L
    }

    fun hasData(): Boolean {
        return itemCount > 0
    }

    /**
     * Replaces the whole content, and a null or empty argument leaves the adapter empty. The rows
     * are copied into the adapter's own list, so adding to or removing from rowTypes later has no
     * effect until the next call.
     */
    fun updateRows(rowTypes: ArrayList<ModelSettingsRow>?) {
        fillList()

        when {
            rowTypes != null && !rowTypes.isEmpty() -> arrayList!!.addAll(rowTypes)
            else -> arrayList!!.clear()
        }

        // A full refresh, since any row may have changed.
        notifyDataSetChanged()
    }

    private fun isDebug(context: Context): Boolean {
        return CommonDebugUtils.isDebug(context)
    }

    inner class CommonSettingsRowOptionSimpleCategoryHolder(val binding: CommonItemSettingsOptionSimpleCategoryBinding) : ViewHolder(binding.root) {
        fun onBind(model: ModelSettingsSimpleCategoryRow) {

        }
    }

    inner class CommonSettingsRowOptionSimpleHolder(val binding: CommonItemSettingsOptionSimpleBinding) : ViewHolder(binding.root) {
        /**
         * Every simple row gets the same green check icon, and nothing from the model is read
         * here.
         */
        fun onBind(model: ModelSettingsRow) {
            binding.txtCheck.setText(R.string.icon_check)
            binding.txtCheck.setTextColor(R.color.identity_green.getColor(itemView.context))
        }

        init {
            binding.ltRoot.setOnClickListener {
                // NO_POSITION occurs while a row is being removed or is not yet laid out, and such
                // clicks are dropped.
                when (bindingAdapterPosition) {
                    RecyclerView.NO_POSITION -> {
                    }
                    else -> listener.getItem(bindingAdapterPosition)?.let { model ->
                        listener.onRowClick(model)
                    }
                }
            }
        }
    }
}
