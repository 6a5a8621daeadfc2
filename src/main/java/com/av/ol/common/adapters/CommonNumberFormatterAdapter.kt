/*
 * Lists the separator choices of one number format type as check rows and tracks which one is
 * chosen. The constructor's type picks the list and reads the stored choice once into
 * selectedValue. A row click or resetData changes selectedValue and redraws every row, and the
 * owner reads the result through getSelectedValue.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.annotations.NumberFormatterType
import com.av.ol.common.annotations.NumberSeparatorType
import com.av.ol.common.databinding.CommonItemDialogCheckboxBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil

/**
 * The separators a user can pick for the decimal (type 0) or the grouping (type 1) separator,
 * with the stored one checked. A row click only moves the check; the dialog saves it.
 */
class CommonNumberFormatterAdapter(val context: Context?, type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any type other than DECIMAL gets the grouping list, so a type of 1 and any unknown value
     * behave alike.
     */
    private val values: IntArray = if (type == NumberFormatterType.DECIMAL) DECIMAL_SEPARATORS else GROUPING_SEPARATORS
    /**
     * The stored value need not be in values; if it isn't, no row shows as checked until the user
     * picks one.
     */
    private var selectedValue: Int = getStoredValue(type)

    inner class ItemViewHolder(private val binding: CommonItemDialogCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltRoot.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is detached from the
                // adapter's data, so such clicks are ignored instead of indexing values with -1.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    selectedValue = values[pos]
                    // The whole list is redrawn because the position of the previously checked row
                    // is not kept.
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(value: Int) {
            binding.txtName.text = CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, value)
            // The checkbox row layout has a description line that this list never fills.
            binding.txtDesc.gone()
            binding.imgCheck.setImageResource(
                if (selectedValue == value) R.drawable.ic_common_checkbox_checked else R.drawable.ic_common_checkbox_unchecked
            )
        }
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(CommonItemDialogCheckboxBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(values[position])
    }

    /**
     * A NumberSeparatorType.
     */
    fun getSelectedValue(): Int {
        return selectedValue
    }

    /**
     * Checks the default separator of the type: a comma for decimals, a space for grouping.
     */
    fun resetData(type: Int) {
        // Only the in-memory choice changes; the stored preference keeps its value until the owner
        // saves getSelectedValue.
        selectedValue = if (type == NumberFormatterType.DECIMAL) NumberSeparatorType.COMMA else NumberSeparatorType.SPACE
        notifyDataSetChanged()
    }

    /**
     * Read only at construction, so a preference changed later shows only in a new adapter.
     */
    private fun getStoredValue(type: Int): Int {
        return if (type == NumberFormatterType.DECIMAL) {
            CommonPreferencesUtil.numberFormatterDecimalSeparator
        } else {
            CommonPreferencesUtil.numberFormatterGroupingSeparator
        }
    }

    /**
     * Array order is the row order; COMMA, DOT and MIDDLE_DOT appear in both lists, so the same
     * value can be checked in either.
     */
    companion object {
        private val DECIMAL_SEPARATORS = intArrayOf(
            NumberSeparatorType.COMMA,
            NumberSeparatorType.DOT,
            NumberSeparatorType.MIDDLE_DOT,
            NumberSeparatorType.DOT_ABOVE,
            NumberSeparatorType.ARABIC_DECIMAL_SEPARATOR
        )
        private val GROUPING_SEPARATORS = intArrayOf(
            NumberSeparatorType.SPACE,
            NumberSeparatorType.WITHOUT_SEPARATOR,
            NumberSeparatorType.COMMA,
            NumberSeparatorType.DOT,
            NumberSeparatorType.DASH,
            NumberSeparatorType.UNDERSCORE,
            NumberSeparatorType.MIDDLE_DOT,
            NumberSeparatorType.APOSTROPHE,
            NumberSeparatorType.THIN_SPACE,
            NumberSeparatorType.ARABIC_THOUSANDS_SEPARATOR
        )
    }
}
