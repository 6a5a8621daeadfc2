/*
 * Binds an update settings row. The left icon, title, description, path and right text come from
 * the model, and each bind starts a fade animation on the left icon. Only a tap is handled: it
 * resolves the row model by bindingAdapterPosition and forwards it to onRowClick. No long-press
 * handler is set here, unlike the two holders above.
 */
package com.av.ol.common.models.viewholders.settings.row

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemSettingsUpdateBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsUpdateRow

class CommonSettingsRowUpdateHolder constructor(
    private val binding: CommonItemSettingsUpdateBinding,
    viewListener: SettingsRowItemViewListener?
) : CommonSettingsRowBaseHolder(
    binding.root,
    binding.ltRoot,
    binding.ltCnt,
    binding.includeSettingsOption.txtCheckSwitch,
    viewListener
) {

    /**
     * Loaded once per holder from the layout's context and reused on every bind. Each
     * startAnimation call restarts this same object instead of loading a new one.
     */
    protected var animation: Animation = AnimationUtils.loadAnimation(
        binding.root.context,
        R.anim.common_anim_fade_in_out
    )

    init {
        // Outside binding.apply, ltCnt is the base-class property, asserted non-null. It is the
        // same view as binding.ltCnt, which was passed to the constructor.
        ltCnt!!.setOnClickListener {
            val position = bindingAdapterPosition
            // A tap with NO_POSITION, meaning the item was removed or not yet laid out, is
            // ignored.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                val rowModel: ModelSettingsRow? = listener!!.getItem(position)
                rowModel?.let {
                    listener!!.onRowClick(it)
                }
            }
        }
    }

    fun onBind(
        context: Context?,
        model: ModelSettingsUpdateRow,
        searchPhrase: String?
    ) {
        setTextIcon(binding.txtIconLeft, model.iconId)
        setTextFontType(context, binding.txtInfoTitle, model.centerTitleFontType)
        setTextFontType(context, binding.txtRightText, model.rightFontType)
        setPathText(context, binding.txtInfoPath, model, searchPhrase)
        setText(context, binding.txtInfoTitle, model.title, searchPhrase)
        setText(context, binding.txtInfoDesc, model.desc, searchPhrase)
        setText(binding.txtRightText, model.rightText)
        // listener is dereferenced with !!, so onBind needs a non-null listener.
        setPinVisibility(binding.txtIconLeftPin, listener!!.isPinned(model))
        setRowEnabled(ltCnt, model)
        setSwitchEnabled(context, txtCheckSwitch, model)

        //Animating the icon
        binding.txtIconLeft.startAnimation(animation)
    }
}
