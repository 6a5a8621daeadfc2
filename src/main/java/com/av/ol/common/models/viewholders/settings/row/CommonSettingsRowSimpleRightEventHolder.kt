/*
 * Binds a settings row that shows a left icon, title, description, path, right-side text and icon,
 * plus a progress view that can take the right icon's place. The constructor passes the root,
 * container and switch views to CommonSettingsRowBaseHolder and attaches tap and long-press
 * handlers to the content layout once. Each event looks up the current row model through the
 * listener by adapter position. onBind runs on every rebind, fills the views through the
 * base-class setters and then sets clickability from isClickable and isProgressRunning.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightEventBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightEventRow

class CommonSettingsRowSimpleRightEventHolder constructor(
    private val binding: CommonItemSettingsSimpleRightEventBinding,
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
                // The position is read when the tap happens, not captured at bind time, so a
                // reused or moved holder reports the item it shows now. NO_POSITION (-1) means the
                // item is gone or not laid out yet, and the tap is dropped.
                val position = bindingAdapterPosition
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    val rowModel: ModelSettingsRow? = listener!!.getItem(position)
                    // The listener can return null for a position; in that case nothing is
                    // delivered.
                    rowModel?.let {
                        listener!!.onRowClick(it)
                    }
                }
            }

            ltCnt.setOnLongClickListener {
                val position = bindingAdapterPosition
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    val rowModel: ModelSettingsRow? = listener!!.getItem(position)
                    rowModel?.let {
                        listener!!.onRowLongClick(it)
                    }
                }
                // Returning true consumes the long press, so lifting the finger does not also
                // deliver the normal click.
                true
            }
        }
    }

    fun onBind(
        context: Context?,
        model: ModelSettingsSimpleRightEventRow,
        searchPhrase: String?
    ) {
        setTextIcon(binding.txtIconLeft, model.iconId)
        setTextIconColor(context, binding.txtIconLeft, model.leftIconColor)
        setTextIconColor(context, binding.txtRightIcon, model.rightColor)
        setTextIconColor(context, binding.txtRightText, model.rightColor)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        setTextFontType(context, binding.txtRightText, model.rightFontType)
        setPathText(context, binding.txtInfoPath, model, searchPhrase)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        setText(binding.txtRightText, model.rightText)
        setTextIcon(binding.txtRightIcon, model.rightIconId)
        // listener is dereferenced with !!, so binding needs a non-null listener even though the
        // constructor accepts null.
        setPinVisibility(binding.txtIconLeftPin, listener!!.isPinned(model))
        setRowEnabled(ltCnt, model)
        setSwitchEnabled(context, txtCheckSwitch, model)

        // There are three outcomes. Clickable and running shows progress in place of the right
        // icon and blocks taps. Clickable and idle shows the icon and allows taps. Not clickable
        // hides progress even when isProgressRunning is true, and blocks taps.
        if (model.isClickable) {
            if (model.isProgressRunning) {
                binding.progressView.visibility = View.VISIBLE
                binding.txtRightIcon.visibility = View.GONE
                ltCnt!!.isClickable = false
            } else {
                binding.progressView.visibility = View.GONE
                binding.txtRightIcon.visibility = View.VISIBLE
                ltCnt!!.isClickable = true
            }
        } else {
            binding.progressView.visibility = View.GONE
            binding.txtRightIcon.visibility = View.VISIBLE
            ltCnt!!.isClickable = false
        }
    }
}
