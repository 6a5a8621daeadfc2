/*
 * Binds one settings row shown as a simple alert to its generated layout. The base class gets the
 * option view from the included settings layout, so taps on that view go to onRowOptionClick. Taps
 * anywhere on ltRoot are turned into onRowClick for the item at the current adapter position.
 * onBind fills the icon, fonts, search path, texts, pin and enabled state from a
 * ModelSettingsSimpleAlertRow, and it needs a non-null listener because it asks that listener for
 * the pin state.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.av.ol.common.databinding.CommonItemSettingsAlertBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleAlertRow

class CommonSettingsRowAlertHolder(binding: CommonItemSettingsAlertBinding, viewListener: SettingsRowItemViewListener?) :
    CommonSettingsRowBaseHolder(binding.root,
        binding.ltRoot, binding.ltCnt, binding.includeSettingsOption.txtCheckSwitch, viewListener) {
    private val binding: CommonItemSettingsAlertBinding

    init {
        this.binding = binding
        binding.ltRoot.setOnClickListener(View.OnClickListener {
            val position: Int = getBindingAdapterPosition()
            // NO_POSITION occurs when the item is no longer bound to an adapter position, for
            // example after removal, so the tap is dropped.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                val data: ModelSettingsRow? = listener!!.getItem(position)
                if (data != null) {
                    listener!!.onRowClick(data)
                }
            }
        })
    }

    fun onBind(context: Context?, model: ModelSettingsSimpleAlertRow, searchPhrase: String?) {
        setTextIcon(binding.txtIconLeft, model.iconId)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        setTextFontType(context, binding.txtRightText, model.rightFontType)
        setPathText(context, binding.txtInfoPath, model, searchPhrase)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        setText(binding.txtRightText, model.rightText)
        setPinVisibility(binding.txtIconLeftPin, listener!!.isPinned(model))
        setRowEnabled(ltCnt, model)
        setSwitchEnabled(context, txtCheckSwitch, model)
    }
}
