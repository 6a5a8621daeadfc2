/*
 * Builds the drawer menu and shows it in a RecyclerView using three view types: header, tappable
 * row and delimiter. initList fills data in display order: header, Status, optional Timeline,
 * optional debug entries, Settings, a delimiter, ReportProblem and Logout. selectedState holds the
 * highlighted row's menuType and is shared by setSelectedItem and both click handlers. Each of
 * these calls notifyDataSetChanged so every row rebinds and the highlight moves. Logout and
 * ReportProblem clicks go to their own listener methods and leave the selection as it is.
 */
package com.av.ol.hr.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.av.ol.hr.databinding.ItemMenuBinding
import com.av.ol.hr.databinding.ItemMenuDelimiterBinding
import com.av.ol.hr.databinding.ItemMenuHeaderBinding
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.AppBuildUtils
import com.av.ol.hr.utils.FragmentUtils
import com.av.ol.hr.utils.PreferencesUtil

class MenuListAdapter(
    context: Context,
    var listener: ItemMenuClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The colors are resolved once from the constructor context. colorDebug tints debug rows only
     * while they are not selected.
     */
    private val colorNormal = R.color.reef_content_white.getColor(context)
    private val colorDebug = R.color.reef_utility_success.getColor(context)

    /**
     * Adapter positions are indices into this list, so getItem and the click lookups depend on the
     * order initList builds.
     */
    private val data = arrayListOf<BaseMenuItem>()
    /**
     * Starts as "Status", the Status row's menuType, so that row is highlighted before any
     * selection arrives.
     */
    var selectedState = "Status"
        private set

    init {
        initList()
    }

    /**
     * Clears the list and rebuilds it without notifying the adapter, so a caller rebuilding after
     * the first layout has to notify RecyclerView itself.
     */
    fun initList() {
        data.clear()

        // The name and email are read at build time, so later account changes show only after
        // initList runs again.
        data.add(MenuItemHeader(AccountsSettingsUtils.userFullName, AccountsSettingsUtils.userEmail))
        data.add(
            MenuItemRow(
                "Status",
                "Status",
                R.string.menu_type_status_checked_in_users,
                imgIconCode = null,
                txtIconCode = R.string.icon_people
            )
        )

        // The fifth argument is positional and lands in txtIconCode, because it follows
        // imgIconCode in the constructor.
        if (!AccountsSettingsUtils.isReefAccount) {
            data.add(
                MenuItemRow(
                    "Timeline",
                    "Timeline",
                    R.string.menu_item_driver_timeline,
                    imgIconCode = null,
                    R.string.icon_timeline
                )
            )
        }

        // Debug entries need both the build-type check and their own preference flag. isDebug
        // switches their coloring in MenuHolder.bind.
        if (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && PreferencesUtil.displayHistoryOfCheckedInUsersInMenu) {
            data.add(
                MenuItemRow(
                    "History",
                    "History",
                    R.string.menu_type_history,
                    imgIconCode = null,
                    txtIconCode = R.string.icon_history,
                    isDebug = true
                )
            )
        }

        if (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && PreferencesUtil.displayDebuggerInMenu) {
            data.add(
                MenuItemRow(
                    "Debugger",
                    "Debugger",
                    R.string.debugger,
                    imgIconCode = null,
                    txtIconCode = R.string.icon_bug_report,
                    isDebug = true
                )
            )
        }

        if (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && PreferencesUtil.displayHelpdeskInMenu) {
            data.add(
                MenuItemRow(
                    "Helpdesk",
                    "Helpdesk",
                    R.string.helpdesk_title,
                    imgIconCode = null,
                    txtIconCode = R.string.icon_live_help,
                    isDebug = true
                )
            )
        }

        data.add(
            MenuItemRow(
                "Settings",
                "Settings",
                R.string.menu_type_settings,
                imgIconCode = null,
                txtIconCode = R.string.icon_settings
            )
        )
        // The delimiter gets view type 2 and carries no data, so onBindViewHolder does nothing for
        // it.
        data.add(MenuItemDelimiter())
        // ReportProblem and Logout have a null appState and are intercepted in the click handler
        // before selectedState is touched.
        data.add(
            MenuItemRow(
                "ReportProblem",
                null,
                R.string.menu_type_report,
                imgIconCode = null,
                txtIconCode = R.string.icon_bug_report
            )
        )

        data.add(
            MenuItemRow(
                "Logout",
                null,
                R.string.menu_type_logout,
                imgIconCode = null,
                txtIconCode = R.string.icon_logout
            )
        )
    }

    /**
     * The view type is the item's menuRowType: 1 for MenuItemRow, with 0 and 2 handled as header
     * and delimiter in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).menuRowType
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside data.
     */
    internal fun getItem(position: Int): BaseMenuItem {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0 = header, 2 = delimiter, anything else = menu row
        return when (viewType) {
            0 -> {
                HeaderHolder(
                    ItemMenuHeaderBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                )
            }

            2 -> {
                DelimiterHolder(
                    ItemMenuDelimiterBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                )
            }

            else -> {
                MenuHolder(
                    ItemMenuBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    )
                )
            }
        }
    }

    /**
     * Only rows (1) and the header (0) are bound. Any other type returns without binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            (holder as MenuHolder).bind(data[position] as MenuItemRow)
            return
        }

        if (getItemViewType(position) == 0) {
            (holder as HeaderHolder).bind(data[position] as MenuItemHeader)
            return
        }
    }

    /**
     * An empty selectedState matches no row. Otherwise the match is exact, so "Settings"
     * highlights only the Settings row.
     */
    private fun isSelected(model: MenuItemRow): Boolean {
        return if (CommonStringUtils.isEmpty(selectedState)) false else model.menuType == selectedState
    }

    /**
     * The app state is stored in converted menuType form because isSelected compares against
     * menuType. The whole list is then redrawn.
     */
    fun setSelectedItem(appState: String?) {
        this.selectedState = FragmentUtils.convertAppStateToMenuType(appState)
        notifyDataSetChanged()
    }

    inner class HeaderHolder(private var binding: ItemMenuHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Tapping the header acts like tapping Status.
            binding.ltRoot.setOnSafeClickListener {
                // Ignores clicks that arrive while the holder has no adapter position, such as
                // during a data change.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The listener runs before selectedState changes, so a listener that reads it
                    // here still sees the previous value.
                    listener.onItemClick("Status")
                    selectedState = "Status"
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(model: MenuItemHeader) {
            // A null name or email is shown as empty text.
            binding.txtProfileName.setText(model.userFullName ?: "")
            binding.txtProfileEmail.setText(model.userEmail ?: "")
        }
    }

    inner class MenuHolder(private var binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ltRoot.setOnSafeClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val menuItem = getItem(bindingAdapterPosition) as MenuItemRow

                    // Logout and ReportProblem return early, so they never become selectedState
                    // through a click and trigger no redraw.
                    if (menuItem.menuType == "Logout") {
                        listener.logout()
                        return@setOnSafeClickListener
                    }
                    if (menuItem.menuType == "ReportProblem") {
                        listener.reportProblem()
                        return@setOnSafeClickListener
                    }

                    // selectedState is set before the listener call, so the listener sees the new
                    // value. notifyDataSetChanged then rebinds every row to move the highlight.
                    selectedState = menuItem.menuType
                    listener.onItemClick(menuItem.menuType)
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Icon precedence: a drawable from imgIconCode wins over the glyph text in txtIconCode.
         * With neither, both icon views are hidden.
         */
        fun bind(model: MenuItemRow) {

            if (model.imgIconCode != null) {
                binding.txtMenuIcon.gone()
                binding.imgMenuIcon.show()
                binding.imgMenuIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        model.imgIconCode!!
                    )
                )
            } else if (model.txtIconCode != null) {
                binding.txtMenuIcon.show()
                binding.imgMenuIcon.gone()
                binding.txtMenuIcon.setText(model.txtIconCode!!)
            } else {
                binding.txtMenuIcon.invisible()
                binding.imgMenuIcon.invisible()
            }

            binding.txtMenuName.setText(model.titleResId)

            // Logout is never highlighted and always uses colorNormal, whatever selectedState
            // holds.
            if (model.menuType == "Logout") {
                binding.viewCnt.isSelected = false
                binding.txtMenuIcon.setTextColor(colorNormal)
                binding.imgMenuIcon.setColorFilter(colorNormal)
                binding.txtMenuName.setTextColor(colorNormal)
            }
            else {
                val isSelected = isSelected(model)
                binding.viewCnt.isSelected = isSelected
                // Debug rows use colorDebug unless selected. For example, History unselected shows
                // colorDebug, and once tapped it shows colorNormal with viewCnt selected.
                // Non-debug rows always use colorNormal.
                val color = if (model.isDebug) {
                    if (isSelected) colorNormal else colorDebug
                } else {
                    colorNormal
                }
                binding.txtMenuIcon.setTextColor(color)
                binding.imgMenuIcon.setColorFilter(color)
                binding.txtMenuName.setTextColor(color)
            }
        }
    }

    /**
     * Keeps no binding reference because a delimiter has nothing to bind.
     */
    inner class DelimiterHolder(
        binding: ItemMenuDelimiterBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
