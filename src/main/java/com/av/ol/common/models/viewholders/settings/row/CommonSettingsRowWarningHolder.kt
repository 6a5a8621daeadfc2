/*
 * Binds a warning settings row with the same layout binding as the update row, but without the
 * icon animation. The constructor wires only a tap on the content layout; it looks up the row
 * model by adapter position and passes it to onRowClick. onBind fills the icon, texts, path, pin
 * marker and enabled state from the model and does not set the clickable flag itself.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemSettingsUpdateBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleWarningRow

class CommonSettingsRowWarningHolder constructor(
    private val binding: CommonItemSettingsUpdateBinding,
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
                // The position is read at tap time; NO_POSITION (-1) means the holder is no longer
                // bound to an item, and the tap is dropped.
                val position = bindingAdapterPosition
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    val rowModel: ModelSettingsRow? = listener!!.getItem(position)
                    rowModel?.let {
                        listener!!.onRowClick(it)
                    }
                }
            }
        }
    }

    fun onBind(
        context: Context?,
        model: ModelSettingsSimpleWarningRow,
        searchPhrase: String?
    ) {
        setTextIcon(binding.txtIconLeft, model.iconId)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        setTextFontType(context, binding.txtRightText, model.rightFontType)
        setPathText(context, binding.txtInfoPath, model, searchPhrase)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        setText(binding.txtRightText, model.rightText)
        // listener is dereferenced with !!, so binding needs a non-null listener.
        setPinVisibility(binding.txtIconLeftPin, listener!!.isPinned(model))
        setRowEnabled(ltCnt, model)
        setSwitchEnabled(context, txtCheckSwitch, model)
    }
}
