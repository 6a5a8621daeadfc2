/*
 * Binds a settings row that has a left icon, path, title, description, pin marker, switch and a
 * right-hand checkbox image. Taps and long presses on the content area are resolved to a model
 * through the current adapter position and passed to the listener's onRowClick or onRowLongClick.
 * Taps do not flip the checkbox themselves. The image only mirrors model.isChecked, so any toggle
 * has to happen in the listener's data and appears after a rebind. onBind dereferences the
 * listener for the pin check, so it must not be null at bind time.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightCheckboxBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightCheckboxRow

class CommonSettingsRowSimpleRightCheckboxHolder(
    private val binding: CommonItemSettingsSimpleRightCheckboxBinding,
    viewListener: SettingsRowItemViewListener?
) : CommonSettingsRowBaseHolder(
    binding.root,
    binding.ltRoot,
    binding.ltCnt,
    binding.includeSettingsOption.txtCheckSwitch,
    viewListener
) {

    init {
        // ------------[ Listeners ------------

        binding.ltCnt.setOnClickListener {
            val adapterPosition = getBindingAdapterPosition()
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                val item: ModelSettingsRow? = listener!!.getItem(adapterPosition)
                // let runs only for a non-null item. This gives the same guard as the explicit
                // null check in the long-press handler below.
                item?.let {
                    listener!!.onRowClick(item)
                }
            }
        }

        binding.ltCnt.setOnLongClickListener {
            val adapterPosition: Int = getBindingAdapterPosition()
            // Long presses from a holder without a position are swallowed too, since true is still
            // returned below.
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                val item: ModelSettingsRow? =
                    listener!!.getItem(adapterPosition)
                if (item != null) {
                    listener!!.onRowLongClick(item)
                }
            }
            // Returning true consumes the long press, so the release does not also run onRowClick.
            true
        }
    }

    fun onBind(context: Context?, model: ModelSettingsSimpleRightCheckboxRow, searchPhrase: String?) {
        setTextIcon(binding.txtIconLeft, model.iconId)
        setTextIconColor(context, binding.txtIconLeft, model.leftIconColor)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        setPathText(context, binding.txtInfoPath, model, searchPhrase)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        // Pinned state comes from the listener, not the model, so the marker refreshes only when
        // the row is rebound.
        setPinVisibility(binding.txtIconLeftPin, listener!!.isPinned(model))
        setRowEnabled(ltCnt, model)
        setSwitchEnabled(context, txtCheckSwitch, model)
        ltCnt!!.isClickable = model.isClickable
        // The checkbox is a static image swapped between two drawables per isChecked. It has no
        // listener of its own, so touches on it reach only whatever handles the content area.
        binding.imgRightCheckbox.setImageResource(if( model.isChecked) R.drawable.ic_common_check_checked else R.drawable.ic_common_check_unchecked )
    }

}
