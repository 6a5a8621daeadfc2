/*
 * Shows a list of libraries in a RecyclerView, where each row is either a library entry or a
 * delimiter. The type of each row comes from the model's rowType: getItemViewType reads it,
 * onCreateViewHolder uses it to inflate the matching layout, and onBindViewHolder uses it again to
 * cast the holder and the model together. Library rows take their colours and backgrounds from the
 * dark-mode flag passed to the constructor. A tap on a library row reports the adapter index to
 * the listener, and only rows whose model has a URL accept taps.
 */
package com.av.ol.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemListOfLibrariesDelimiterBinding
import com.av.ol.common.databinding.CommonItemListOfLibrariesLibraryBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.ListOfLibrariesItemListener
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibraries
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesDelimiter
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesLibrary

/**
 * The caller owns the data list and must call the notify methods after changing it. The dark-mode
 * flag is fixed for the adapter's lifetime, so switching themes needs a new adapter.
 */
class CommonListOfLibrariesAdapter(
    val data: ArrayList<ModelListOfLibraries>,
    val isDarkMode: Boolean,
    val listener: ListOfLibrariesItemListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun hasData(): Boolean {
        return data.isNotEmpty()
    }

    override fun getItemCount(): Int {
        // The result is the same as data.size, so an empty list gives zero rows.
        return if (hasData()) data.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The model decides its own layout, so a model whose rowType is 0 must be a
        // ModelListOfLibrariesLibrary for the cast in onBindViewHolder to hold.
        return getItem(position).rowType
    }

    // View type 0 is a library row, anything else is a delimiter
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == 0 -> {
                val binding = CommonItemListOfLibrariesLibraryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                CommonListOfLibrariesLibraryHolder(binding)
            }
            else -> {
                val binding = CommonItemListOfLibrariesDelimiterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                CommonListOfLibrariesDelimiterHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The view type is read again here instead of checking the holder's class, so the cast
            // relies on RecyclerView handing over a holder created for this same view type.
            getItemViewType(position) == 0 -> {
                (holder as CommonListOfLibrariesLibraryHolder).onBind(holder, getItem(position) as ModelListOfLibrariesLibrary, isDarkMode)
            }
            else -> {
                (holder as CommonListOfLibrariesDelimiterHolder).onBind(holder, getItem(position) as ModelListOfLibrariesDelimiter, isDarkMode)
            }
        }
    }

    private fun getItem(position: Int): ModelListOfLibraries {
        return data[position]
    }

    /**
     * The click listener is set once per holder in init, and the position is read at click time,
     * so the reported index stays correct after the holder is reused for another row.
     */
    inner class CommonListOfLibrariesLibraryHolder(val binding: CommonItemListOfLibrariesLibraryBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltRoot.setOnClickListener {
                // The position is NO_POSITION while the item is being removed or a layout is
                // pending, and such clicks are dropped instead of reporting -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The value is the index into data, not model.position, so the listener must
                    // look up the row in the same list.
                    listener.onLibraryClick(bindingAdapterPosition)
                }
            }
        }

        fun onBind(holder: RecyclerView.ViewHolder, model: ModelListOfLibrariesLibrary, isDarkMode: Boolean) {
            binding.apply {
                // With position 3 and name "Foo" the text reads "3. Foo".
                txtLibraryOfficialName.text = "${model.position}. ${model.libraryOfficialName}"
                txtLibraryOfficialName.setTextColor((if (isDarkMode) R.color.identity_white else R.color.identity_black).getColor(itemView.context))
                ltRoot.setBackgroundResource(if (isDarkMode) R.drawable.common_semi_black_selector else R.drawable.common_white_selector)
                // A disabled root does not deliver clicks, so rows without a URL never reach
                // onLibraryClick.
                ltRoot.isEnabled = model.hasLibraryUrl()
                // Every optional field sets its state in both branches because a recycled holder
                // keeps the text and visibility of the row it showed before.
                if (model.hasLibraryGroupName()) {
                    txtLibraryGroupName.show()
                    txtLibraryGroupName.text = model.libraryGroupName
                    txtLibraryGroupName.setTextColor((if (isDarkMode) R.color.identity_white else R.color.identity_grey).getColor(itemView.context))
                } else {
                    txtLibraryGroupName.gone()
                }
                if (model.hasLicenseType()) {
                    txtLicenseType.show()
                    txtLicenseType.text = model.licenseTypeName
                    txtLicenseType.setTextColor((if (isDarkMode) R.color.identity_white else R.color.identity_grey_dark).getColor(itemView.context))
                } else {
                    txtLicenseType.gone()
                }
                if (model.hasVersion()) {
                    txtVersion.show()
                    txtVersion.text = model.version
                    txtVersion.setTextColor((if (isDarkMode) R.color.identity_white else R.color.identity_grey_dark).getColor(itemView.context))
                } else {
                    txtVersion.gone()
                }
                if (model.hasInfo()) {
                    txtInfo.show()
                    txtInfo.text = model.info
                    txtInfo.setTextColor((if (isDarkMode) R.color.identity_white else R.color.identity_black).getColor(itemView.context))
                } else {
                    txtInfo.gone()
                }
            }
        }
    }

    inner class CommonListOfLibrariesDelimiterHolder(val binding: CommonItemListOfLibrariesDelimiterBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Delimiter rows have no fields to fill, so the inflated layout is shown as it is.
         */
        fun onBind(holder: RecyclerView.ViewHolder, model: ModelListOfLibrariesDelimiter, isDarkMode: Boolean) {

        }
    }
}
