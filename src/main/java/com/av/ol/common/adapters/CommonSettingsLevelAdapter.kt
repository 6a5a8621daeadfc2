/*
 * Keeps a breadcrumb trail of settings levels that always starts with a home root entry, followed
 * by child entries for the deeper levels. setCategory rebuilds the trail from a chosen settings
 * row. Some row types map straight to a path; for the others the listener supplies the path.
 * Tapping an earlier entry cuts off every entry after it, redraws the list and passes the tapped
 * entry to the listener. Only the last entry, the current level, is disabled and drawn in the
 * darker colour; each earlier entry is clickable.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemSettingsLevelChildBinding
import com.av.ol.common.databinding.CommonItemSettingsLevelRootBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.SettingsLevelChildViewListener
import com.av.ol.common.interfaces.SettingsLevelRootViewListener
import com.av.ol.common.interfaces.SettingsLevelViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsLevel
import com.av.ol.common.models.holders.settings.ModelSettingsLevelChild
import com.av.ol.common.models.holders.settings.ModelSettingsLevelRoot
import com.av.ol.common.models.holders.settings.ModelSettingsRow

class CommonSettingsLevelAdapter(val context: Context, val listener: SettingsLevelViewListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), SettingsLevelRootViewListener, SettingsLevelChildViewListener {

    /**
     * Each entry is built with the list size at insertion time as its first argument, so that
     * value equals the entry's index when it is added.
     */
    private val arrayList = arrayListOf<ModelSettingsLevel>()

    init {
        arrayList.add(
            ModelSettingsLevelRoot(
                arrayList.size, 0, R.string.icon_home,
                context.getString(R.string.settings_level_home)
            )
        )
        // Stable ids come from levelRow in getItemId, so the ids are only distinct while no two
        // entries share a levelRow.
        setHasStableIds(true)
    }

    /**
     * onCreateViewHolder maps view type 0 to the root layout and any other value to the child
     * layout; onBindViewHolder casts by isRoot and isChild, so those must agree with levelRow.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).levelRow
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = CommonItemSettingsLevelRootBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            CommonSettingsLevelRootHolder(binding)
        } else {
            val binding = CommonItemSettingsLevelChildBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            CommonSettingsLevelChildHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // An entry that is neither root nor child is left unbound.
        if (item.isRoot()) {
            (holder as CommonSettingsLevelRootHolder).onBind(item as ModelSettingsLevelRoot, hasNext(position))
        } else if (item.isChild()) {
            (holder as CommonSettingsLevelChildHolder).onBind(item as ModelSettingsLevelChild, hasNext(position))
        }
    }

    /**
     * Every entry except the last has a next one: with three entries, positions 0 and 1 give true
     * and position 2 gives false.
     */
    private fun hasNext(position: Int): Boolean {
        return position < arrayList.size - 1
    }

    fun getItem(position: Int): ModelSettingsLevel {
        return arrayList[position]
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).levelRow.toLong()
    }


    /**
     * Each path that clears the list adds the root back, and truncation keeps index 0, so this
     * stays true after construction.
     */
    fun hasData() = itemCount > 0

    inner class CommonSettingsLevelRootHolder(val binding: CommonItemSettingsLevelRootBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The root is always at position 0, so a click on it needs no position lookup.
            binding.ltCnt.setOnClickListener {
                jumpToRoot()
            }
        }

        fun onBind(model: ModelSettingsLevelRoot, hasNext: Boolean) {
            setTextColor(context, binding.txtNextArrow, hasNext)
            setTextColor(context, binding.txtCategoryIcon, hasNext)
            setTextColor(context, binding.txtCategoryName, hasNext)

            // The root keeps its arrow visible even when it is the only entry; only its click
            // handling is turned off.
            binding.ltCnt.isEnabled = hasNext
            binding.txtNextArrow.show()

            if (model.hasIconId()) {
                binding.txtCategoryIcon.setText(model.iconId)
            } else {
                binding.txtCategoryIcon.setText(R.string.icon_help_outline)
            }
            if (model.hasCategoryName()) {
                binding.txtCategoryName.text = model.categoryName
            } else {
                binding.txtCategoryName.text = ""
            }
        }

        /**
         * The colour is resolved through itemView.context: black_40 for earlier levels,
         * identity_black for the current last one.
         */
        fun setTextColor(context: Context?, textView: TextView, hasNext: Boolean) {
            val txtColor = if (hasNext) R.color.black_40 else R.color.identity_black
            textView.setTextColor(txtColor.getColor(itemView.context))
        }
    }

    inner class CommonSettingsLevelChildHolder(val binding: CommonItemSettingsLevelChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltCnt.setOnClickListener {
                val position = bindingAdapterPosition
                // Clicks that arrive while the holder has no adapter position are ignored, so
                // jumpToChild never gets NO_POSITION.
                if (position != RecyclerView.NO_POSITION) {
                    jumpToChild(position)
                }
            }
        }

        fun onBind(model: ModelSettingsLevelChild, hasNext: Boolean) {
            // Unlike the root, a last child hides its arrow as well as turning off clicks.
            if (hasNext) {
                binding.ltCnt.isEnabled = true
                binding.txtNextArrow.show()
            } else {
                binding.ltCnt.isEnabled = false
                binding.txtNextArrow.gone()
            }

            setTextColor(context, binding.txtNextArrow, hasNext)
            setTextColor(context, binding.txtCategoryIcon, hasNext)
            setTextColor(context, binding.txtCategoryName, hasNext)

            if (model.hasIconId()) {
                binding.txtCategoryIcon.setText(model.iconId)
            } else {
                binding.txtCategoryIcon.setText(R.string.icon_help_outline)
            }
            if (model.hasCategoryName()) {
                binding.txtCategoryName.text = model.categoryName
            } else {
                binding.txtCategoryName.text = ""
            }
        }

        fun setTextColor(context: Context?, textView: TextView, hasNext: Boolean) {
            val txtColor = if (hasNext) R.color.black_40 else R.color.identity_black
            textView.setTextColor(txtColor.getColor(itemView.context))
        }
    }

    override fun jumpToRoot() {
        if (arrayList.size > 1) {
            // Index 0 is kept, so the trail shrinks back to the home entry alone.
            arrayList.subList(1, arrayList.size).clear()
        }
        // The full refresh also rebinds the remaining entries, because their hasNext, and with it
        // colour and enabled state, may have changed.
        notifyDataSetChanged()
        listener.jumpToRoot()
    }

    override fun jumpToChild(position: Int) {
        // With four entries and position 1, indices 2 and 3 are removed, leaving two; the listener
        // then gets the entry at 1, which is now last.
        if (arrayList.size > position + 1) {
            arrayList.subList(position + 1, arrayList.size).clear()
        }
        notifyDataSetChanged()
        listener.jumpToChild(arrayList[position])
    }

    fun setCategory(context: Context, modelSettingsRow: ModelSettingsRow?) {
        // A null row leaves the current trail untouched; otherwise the trail is rebuilt from the
        // home root.
        if (modelSettingsRow == null) return
        arrayList.clear()
        arrayList.add(
            ModelSettingsLevelRoot(
                arrayList.size, 0, R.string.icon_home,
                context.getString(R.string.settings_level_home)
            )
        )

        when (modelSettingsRow.rowType) {
            // These types sit directly under home, so the trail becomes home followed by the row.
            8, 11, 23, 24 -> {
                addRow(modelSettingsRow)
                notifyDataSetChanged()
                return
            }

            // The intermediate entry is created with 11, which is also one of the types placed
            // directly under home. The trail becomes home, general info, row.
            12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 62 -> {
                // these rows sit below the general info level
                arrayList.add(
                    ModelSettingsLevelChild(
                        arrayList.size, 11, R.string.icon_info_outline,
                        context.getString(R.string.settings_level_info_general)
                    )
                )
                addRow(modelSettingsRow)
                notifyDataSetChanged()
            }

            else -> {
                // The listener receives the current list, holding only the root at this point, and
                // the row. It returns the rows to append; a null result leaves just the root.
                for (row in listener.getCategories(arrayList, modelSettingsRow).orEmpty())
                    addRow(row)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each row becomes a child entry carrying its index, rowType, icon and title.
     */
    private fun addRow(vararg modelSettingsRow: ModelSettingsRow) {
        if (modelSettingsRow.isNotEmpty()) {
            modelSettingsRow.forEach { row ->
                arrayList.add(ModelSettingsLevelChild(
                    arrayList.size, row.rowType, row.iconId, row.title
                ))
            }
        }
    }
}
