/*
 * Shows a list of changelog models in a RecyclerView, one view type per row. getItemViewType
 * returns each model's rowType, onCreateViewHolder inflates the matching binding into a holder,
 * and onBindViewHolder dispatches on the holder's class, casting the model at that position to the
 * subtype that holder expects. The holders are inner classes, so they share the adapter's context
 * and its single text colour, which is resolved once at construction.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemChangelogDelimiterBinding
import com.av.ol.common.databinding.CommonItemChangelogHeaderBinding
import com.av.ol.common.databinding.CommonItemChangelogInfoBinding
import com.av.ol.common.databinding.CommonItemChangelogSubheaderBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.models.holders.models.changelogs.ModelChangelog
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogHeader
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogInfo
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogSubheader

/**
 * Rows of the changelog: each row's rowType picks the header (0), delimiter (1), subheader (2)
 * or info (3) layout. In dark mode the texts are white.
 */
class CommonChangelogAdapter(
    val context: Context,
    val data: ArrayList<ModelChangelog>,
    val isDarkMode: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed for the adapter's life, as isDarkMode is a val; header and info rows use it, while the
     * subheader takes its look from its background resource.
     */
    private val textColor = (if (isDarkMode) R.color.identity_white else R.color.identity_black).getColor(context)

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The rowType doubles as the view type, so it should be one of 0 to 3; any other value falls
     * to the info layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].rowType
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // The else branch covers 3 and any unknown rowType, so a rowType of 7 inflates the info
        // layout and onBindViewHolder then casts that model to ModelChangelogInfo.
        return when (viewType) {
            0 -> HeaderHolder(CommonItemChangelogHeaderBinding.inflate(inflater, viewGroup, false))
            1 -> DelimiterHolder(CommonItemChangelogDelimiterBinding.inflate(inflater, viewGroup, false))
            2 -> SubheaderHolder(CommonItemChangelogSubheaderBinding.inflate(inflater, viewGroup, false))
            else -> InfoHolder(CommonItemChangelogInfoBinding.inflate(inflater, viewGroup, false))
        }
    }

    /**
     * A DelimiterHolder matches no branch, so delimiter rows bind nothing. Each model must be of
     * the subclass its rowType names, or the cast fails.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was built from the same rowType, so the casts match.
        when (holder) {
            is HeaderHolder -> holder.onBind(data[position] as ModelChangelogHeader)
            is SubheaderHolder -> holder.onBind(data[position] as ModelChangelogSubheader)
            is InfoHolder -> holder.onBind(data[position] as ModelChangelogInfo)
        }
    }

    inner class HeaderHolder(val binding: CommonItemChangelogHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: ModelChangelogHeader) {
            binding.txtVersion.text = model.version
            binding.txtVersion.setTextColor(textColor)
            // Both branches set the date view's state, since a recycled holder may still carry the
            // state left by an earlier model.
            if (model.hasDate()) {
                binding.txtDate.show()
                binding.txtDate.text = model.date
                binding.txtDate.setTextColor(textColor)
            } else {
                binding.txtDate.gone()
            }
        }
    }

    /**
     * The delimiter layout has no data to bind.
     */
    inner class DelimiterHolder(val binding: CommonItemChangelogDelimiterBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SubheaderHolder(val binding: CommonItemChangelogSubheaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: ModelChangelogSubheader) {
            // The colour here comes from the model's background resource, not textColor, so dark
            // mode leaves subheaders unchanged.
            binding.txtType.text = model.getTypeText(context)
            binding.txtType.setBackgroundResource(model.backgroundResource)
        }
    }

    inner class InfoHolder(val binding: CommonItemChangelogInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: ModelChangelogInfo) {
            binding.txtInfo.text = model.text
            binding.txtInfo.setTextColor(textColor)
        }
    }
}
