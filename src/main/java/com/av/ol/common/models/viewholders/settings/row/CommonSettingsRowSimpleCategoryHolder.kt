/*
 * Binds a settings category row and forwards taps on its content area to the listener's
 * onCategoryClick. The constructor hands the root, row, content and switch views from the binding
 * to CommonSettingsRowBaseHolder. onBind fills the icon, title, description, enabled state and
 * switch through that base class's helpers. A tap looks the model up by the holder's current
 * adapter position, so it reports whatever item occupies that position at tap time.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemSettingsSimpleCategoryBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow

class CommonSettingsRowSimpleCategoryHolder(
    private val binding: CommonItemSettingsSimpleCategoryBinding,
    viewListener: SettingsRowItemViewListener?
) : CommonSettingsRowBaseHolder(
    binding.root,
    binding.ltRoot,
    binding.ltCnt,
    binding.includeSettingsOption.txtCheckSwitch,
    viewListener,
    true
) {

    init {
        binding.ltCnt.setOnClickListener {
            val adapterPosition: Int = getBindingAdapterPosition()
            // A holder that is detached or being removed reports NO_POSITION, and such taps are
            // dropped instead of asking the listener for a nonexistent index.
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                val item: ModelSettingsRow? = listener!!.getItem(adapterPosition)
                if (item != null) {
                    listener!!.onCategoryClick(item)
                }
            }
        }
    }

    fun onBind(context: Context?, model: ModelSettingsSimpleCategoryRow, searchPhrase: String?) {
        setTextIconColor(context, binding.txtIconLeft, model.leftIconColor)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        setRowEnabled(ltCnt, model)
        setSwitchEnabledForCategory(context, txtCheckSwitch, model)

        // Subcategories show an offset spacer in place of the left icon, which indents them.
        // Top-level rows hide the spacer and set the icon.
        if (model.isSubcategory) {
            binding.txtIconLeftOffset.visibility = View.VISIBLE
            binding.txtIconLeft.visibility = View.GONE
        } else {
            binding.txtIconLeftOffset.visibility = View.GONE
            setTextIcon(binding.txtIconLeft, model.iconId)
        }

        // Clickability is written on every bind because a recycled holder would otherwise keep the
        // value from the row it showed before.
        ltCnt!!.isClickable = model.isClickable
    }
}
