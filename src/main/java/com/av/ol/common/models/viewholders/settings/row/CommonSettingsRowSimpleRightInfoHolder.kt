/*
 * Binds a settings row whose right side is a single text value, with no right icon or progress
 * view. Tap and long press on the content layout resolve the row model through the listener by
 * bindingAdapterPosition at event time and forward it to onRowClick or onRowLongClick. onBind
 * resets every view from the model on each rebind, including the pin marker, enabled state and
 * clickability.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightInfoBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightInfoRow

class CommonSettingsRowSimpleRightInfoHolder constructor(
    private val binding: CommonItemSettingsSimpleRightInfoBinding,
    viewListener: SettingsRowItemViewListener?
) : CommonSettingsRowBaseHolder(
    binding.root,
    binding.ltRoot,
    binding.ltCnt,
    binding.includeSettingsOption.txtCheckSwitch,
    viewListener
) {

    init {
        binding.apply {
            ltCnt.setOnClickListener {
                // The position is read at event time. NO_POSITION means the holder no longer maps
                // to an item, so the tap is ignored rather than sent for a wrong row.
                val position = bindingAdapterPosition
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    val rowModel: ModelSettingsRow? = listener!!.getItem(position)
                    rowModel?.let {
                        listener!!.onRowClick(it)
                    }
                }
            }

            ltCnt.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    // A null model from the listener means no long-click callback, but the press
                    // is still consumed below.
                    val rowModel: ModelSettingsRow? = listener!!.getItem(position)
                    rowModel?.let {
                        listener!!.onRowLongClick(it)
                    }
                }
                // true: the long press is consumed, so the normal click does not follow on
                // release.
                true
            }
        }
    }

    fun onBind(
        context: Context?,
        model: ModelSettingsSimpleRightInfoRow,
        searchPhrase: String?
    ) {
        setTextIcon(binding.txtIconLeft, model.iconId)
        setTextIconColor(context, binding.txtIconLeft, model.leftIconColor)
        setTextIconColor(context, binding.txtRightInfo, model.rightColor)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        setTextFontType(context, binding.txtRightInfo, model.rightFontType)
        setPathText(context, binding.txtInfoPath, model, searchPhrase)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        setText(binding.txtRightInfo, model.rightText)
        // listener is dereferenced with !!, so onBind needs a non-null listener.
        setPinVisibility(binding.txtIconLeftPin, listener!!.isPinned(model))
        setRowEnabled(ltCnt, model)
        setSwitchEnabled(context, txtCheckSwitch, model)
        // This is set on every bind because holders are reused. Without it, a recycled row would
        // keep the clickability of the model it showed before.
        ltCnt!!.isClickable = model.isClickable
    }
}
