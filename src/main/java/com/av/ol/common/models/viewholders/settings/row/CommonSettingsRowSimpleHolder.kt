/*
 * Binds a plain settings row with a left icon, path line, title, description, pin marker and
 * switch. Taps and long presses on its content area become onRowClick and onRowLongClick calls on
 * the listener. Both gestures resolve the model through the holder's current adapter position
 * rather than a stored reference. onBind calls listener!!.isPinned, so a listener has to be
 * supplied before any row is bound.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemSettingsSimpleBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRow

class CommonSettingsRowSimpleHolder constructor(
    private val binding: CommonItemSettingsSimpleBinding,
    viewListener: SettingsRowItemViewListener?
) : CommonSettingsRowBaseHolder(
    binding.root,
    binding.ltRoot,
    binding.ltCnt,
    binding.includeSettingsOption.txtCheckSwitch,
    viewListener
) {
    init {
        binding.ltCnt.setOnClickListener {
            val adapterPosition = getBindingAdapterPosition()
            // NO_POSITION means the holder is not tied to a list entry, for example while its
            // removal animates. Such taps are ignored.
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                val item: ModelSettingsRow? = listener!!.getItem(adapterPosition)
                if (item != null) {
                    listener!!.onRowClick(item)
                }
            }
        }

        binding.ltCnt.setOnLongClickListener {
            val adapterPosition: Int = getBindingAdapterPosition()
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                val item: ModelSettingsRow? = listener!!.getItem(adapterPosition)
                if (item != null) {
                    listener!!.onRowLongClick(item)
                }
            }
            // Returning true consumes the long press, so the release does not also run onRowClick.
            true
        }
    }

    fun onBind(context: Context?, model: ModelSettingsSimpleRow, searchPhrase: String?) {
        setTextIcon(binding.txtIconLeft, model.iconId)
        setTextIconColor(context, binding.txtIconLeft, model.leftIconColor)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        // The same searchPhrase reaches the path, title and description setters, so all three
        // react to one search term.
        setPathText(context, binding.txtInfoPath, model, searchPhrase)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        // Pin state is asked of the listener on each bind rather than read from the model, so a
        // pin change appears only after this row is rebound.
        setPinVisibility(binding.txtIconLeftPin, listener!!.isPinned(model))
        setRowEnabled(ltCnt, model)
        setSwitchEnabled(context, txtCheckSwitch, model)

        // This is set on every bind so a recycled holder does not keep the previous row's
        // clickability.
        binding.ltCnt.isClickable = model.isClickable
    }
}
