/*
 * Shows the saved switch-app list as RecyclerView rows and reports row taps to a listener. The
 * constructor reads the stored list and the icons-only flag from CommonPreferencesUtil once, so
 * later preference changes only show in a new adapter. Each stored entry becomes a ModelSwitchApp,
 * and the list is sorted by name. Each row shows an icon, plus a name group unless icons-only is
 * set, and a tap passes the row's appId to the listener.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonViewSwitchAppRowBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.SwitchAppListener
import com.av.ol.common.models.holders.models.ModelSwitchApp
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil

class CommonSwitchAppViewAdapter(context: Context, val listener: SwitchAppListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val array: ArrayList<ModelSwitchApp> = arrayListOf()

    private val displayOnlyIcons: Boolean = CommonPreferencesUtil.hasSwitchAppDisplayOnlyIcons()

    init {
        // A null stored list leaves the adapter empty.
        CommonPreferencesUtil.getSwitchAppList()?.forEach {
            array.add(ModelSwitchApp(context, it))
        }
        // The sort ignores case, so "beta" comes before "Charlie", and it requires every model's
        // name to be non-null.
        array.sortWith { m1, m2 -> m1.name!!.compareTo(m2.name!!, ignoreCase = true) }
    }

    fun getItem(pos: Int): ModelSwitchApp = array[pos]

    override fun getItemCount() = array.size


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = CommonViewSwitchAppRowBinding.inflate(inflater, viewGroup, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    inner class ItemViewHolder(val binding: CommonViewSwitchAppRowBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltRoot.setOnClickListener {
                val pos = bindingAdapterPosition
                // The position is NO_POSITION when the holder has been removed or the data has
                // changed before the next layout pass, and the tap is then ignored.
                if (pos != RecyclerView.NO_POSITION) {
                    val item = getItem(pos)
                    listener.onAppClick(item.appId)
                }
            }
        }

        fun bind(item: ModelSwitchApp){
            binding.imgIcon.setImageResource(item.iconId)
            if (displayOnlyIcons) {
                binding.groupInfo.gone()
            } else {
                binding.groupInfo.show()
                // In the full layout, this icon looked up by appId replaces the item's own iconId
                // set above.
                binding.imgIcon.setImageResource(CommonAnnotationUtils.getOrderlordAppIcon(item.appId))
                binding.txtAppName.setText(CommonAnnotationUtils.getOrderlordAppName(item.appId))
            }
        }

    }
}
