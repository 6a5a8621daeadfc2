/*
 * Binds a settings row whose right side shows a round color swatch next to the usual icon, path,
 * title, description, pin marker and switch. Each holder builds one oval GradientDrawable with a
 * thin black outline and installs it as the swatch background once. Every bind only changes the
 * drawable's fill to model.rightColor. Taps and long presses on the content area look the model up
 * by current adapter position and go to the listener's onRowClick or onRowLongClick. onBind needs
 * a non-null listener because it asks it whether the row is pinned.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightColorBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightColorRow
import com.av.ol.common.utils.CommonScreenUtils

class CommonSettingsRowSimpleRightColorHolder(
    private val binding: CommonItemSettingsSimpleRightColorBinding,
    viewListener: SettingsRowItemViewListener?
) : CommonSettingsRowBaseHolder(
    binding.root,
    binding.ltRoot,
    binding.ltCnt,
    binding.includeSettingsOption.txtCheckSwitch,
    viewListener
) {
    /**
     * This drawable is owned by the holder and lives as long as it does. Recycling reuses it, so
     * only per-row values such as the fill color may change in onBind.
     */
    protected val drawable: GradientDrawable = GradientDrawable()

    init {
        drawable.setShape(GradientDrawable.OVAL)
        // The outline width goes through CommonScreenUtils.dpToPx with the root view's context, so
        // a 1 dp border scales with screen density. The constructor has no other Context to use.
        drawable.setStroke(
            CommonScreenUtils.dpToPx(binding.root.context, 1),
            ContextCompat.getColor(binding.root.context, R.color.identity_black)
        )
        binding.viewRightColor.setBackground(drawable)

        // ------------[ Listeners ------------
        ltCnt!!.setOnClickListener {
            val adapterPosition = getBindingAdapterPosition()
            // Taps on a holder with NO_POSITION, such as one being removed, are ignored.
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                val item: ModelSettingsRow? = listener!!.getItem(adapterPosition)
                if (item != null) {
                    listener!!.onRowClick(item)
                }
            }
        }
        ltCnt!!.setOnLongClickListener {
            val adapterPosition: Int = getBindingAdapterPosition()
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

    fun onBind(context: Context?, model: ModelSettingsSimpleRightColorRow, searchPhrase: String?) {
        setTextIcon(binding.txtIconLeft, model.iconId)
        setTextIconColor(context, binding.txtIconLeft, model.leftIconColor)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        setPathText(context, binding.txtInfoPath, model, searchPhrase)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        setPinVisibility(binding.txtIconLeftPin, listener!!.isPinned(model))
        setRowEnabled(ltCnt, model)
        setSwitchEnabled(context, txtCheckSwitch, model)
        // Only the fill changes per row. The oval shape and black stroke set in init carry over
        // unchanged when the holder is recycled.
        drawable.setColor(model.rightColor)
        ltCnt!!.isClickable = model.isClickable
    }
}
