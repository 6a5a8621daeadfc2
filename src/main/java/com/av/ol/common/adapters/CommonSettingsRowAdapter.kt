/*
 * Shows settings rows in a RecyclerView, keeping them in `data` and rebuilding that list either
 * for the root screen or for one category, with `currentRowType` recording which screen a reload
 * returns to. The root screen is the listener's primary rows, then the pinned rows, then its
 * secondary rows. A category screen uses a fixed list of row types for some category numbers and
 * asks the listener for the rest. Each row's layoutType picks a view holder, and the holders call
 * back into this adapter, which forwards clicks and queries to the SettingsRowViewListener. Pinned
 * row types are stored in preferences as a JSON array and read back after every change, and search
 * swaps `data` for rows built from every known type.
 */
package com.av.ol.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemSettingsAlertBinding
import com.av.ol.common.databinding.CommonItemSettingsSimpleBinding
import com.av.ol.common.databinding.CommonItemSettingsSimpleCategoryBinding
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightCheckboxBinding
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightColorBinding
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightEventBinding
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightInfoBinding
import com.av.ol.common.databinding.CommonItemSettingsUpdateBinding
import com.av.ol.common.interfaces.SettingsRowItemViewListener
import com.av.ol.common.interfaces.SettingsRowViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleAlertRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightCheckboxRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightColorRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightEventRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightInfoRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleWarningRow
import com.av.ol.common.models.holders.settings.ModelSettingsUpdateRow
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowAlertHolder
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleCategoryHolder
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleHolder
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleRightCheckboxHolder
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleRightColorHolder
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleRightEventHolder
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleRightInfoHolder
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowUpdateHolder
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowWarningHolder
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonAppUtils
import com.av.ol.common.utils.CommonBuildUtils
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonSettingsRowUtils
import com.av.ol.common.utils.CommonStringUtils
import org.json.JSONArray
import org.json.JSONException
import java.io.File

/**
 * `context` is kept for the filter and for rebuilds that have no caller context, and `listener`
 * supplies rows, category contents and click handling for everything this adapter does not decide
 * itself.
 */
class CommonSettingsRowAdapter(

    val context: Context,
    val listener: SettingsRowViewListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SettingsRowItemViewListener, Filterable {

    /**
     * Stays null until the first fill. fillList clears it in place, so a list returned by fillRoot
     * or jumpToCategory is the same object and is emptied by the next rebuild. A search result
     * assigns a new list here instead.
     */
    var data: ArrayList<ModelSettingsRow>? = null

    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private var filter: CustomFilter? = null
    /**
     * The normalized query handed to every holder on bind. publishResults sets it and
     * clearSearchPhrase resets it.
     */
    private var searchPhrase: String? = null
    /**
     * Zero means the root screen (see isRootType). Any other value is the category number last
     * opened by jumpToCategory.
     */
    private var currentRowType: Int = 0

    /**
     * Copied into currentRowType by fillRoot. At zero it is what isRootType treats as root.
     */
    private var rootRowType: Int = 0
    var selectedItem = -1

    /**
     * A LinkedHashSet keeps pinned types in the order they were pinned, and that order is the
     * order they appear on the root screen. Pinning a type twice has no effect.
     */
    private var pinnedSettingRows: LinkedHashSet<Int>? = null

    /**
     * Pins must be loaded before any fill reads them. Stable ids come from rowType, so each row
     * type should appear at most once in `data`.
     */
    init {
        reinitPinnedSettings()
        setHasStableIds(true)
    }

    /**
     * The order is change the set, persist it, read it back from preferences, then rebuild the
     * current screen with a redraw. That way the list on screen matches what was stored.
     */
    private fun addPinnedSettings(context: Context, model: ModelSettingsRow) {
        pinnedSettingRows!!.add(model.rowType)
        savePinnedSettings()
        reinitPinnedSettings()
        reloadAllRows(context, true)
    }

    /**
     * Same sequence as addPinnedSettings, with the type removed. Removing a type that is not
     * pinned still rewrites preferences and rebuilds the screen.
     */
    private fun removePinnedSettings(context: Context, model: ModelSettingsRow) {
        pinnedSettingRows!!.remove(model.rowType)
        savePinnedSettings()
        reinitPinnedSettings()
        reloadAllRows(context, true)
    }

    /**
     * Writes the set in its iteration order, so pins of 1900 then 1600 are stored as [1900,1600].
     */
    private fun savePinnedSettings() {
        val array = JSONArray()

        pinnedSettingRows!!.forEach {
            array.put(it)
        }
        CommonPreferencesUtil.setPinnedSettingRows(array.toString())
    }

    /**
     * Reuses the existing set object rather than replacing it. An empty or missing string leaves
     * it empty. If the string is not a JSON array, the constructor throws before anything is
     * added, so the set also stays empty.
     */
    private fun reinitPinnedSettings() {
        val string = CommonPreferencesUtil.getPinnedSettingRows()

        if (pinnedSettingRows == null) {
            pinnedSettingRows = LinkedHashSet()
        } else {
            pinnedSettingRows!!.clear()
        }

        if (!CommonStringUtils.isEmpty(string)) {
            try {
                val array = JSONArray(string)
                val size = array.length()

                // JSONArray.optInt gives 0 for an entry that is not a number, so such an entry is
                // pinned as type 0.
                for (i in 0 until size) {
                    pinnedSettingRows!!.add(array.optInt(i))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Empties the list in place when it exists, so a rebuild never holds rows from the previous
     * screen.
     */
    private fun fillList() {
        if (data == null) {
            data = ArrayList()
        } else {
            data!!.clear()
        }
    }

    /**
     * Returns null when there is no context. The varargs are spread as format arguments for the
     * string resource.
     */
    fun getString(context: Context?, @StringRes textId: Int, vararg params: Any?): String? {
        return context?.getString(textId, *params)
    }

    /**
     * Kotlin's uppercase() ignores the device locale, so the result does not change with the
     * user's language.
     */
    fun getStringUpperCase(context: Context?, @StringRes textId: Int, vararg params: Any?): String? {
        val string = context?.getString(textId, *params)

        return string?.uppercase()
    }

    /**
     * Rows out of range or null fall back to type 1, the plain simple row layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (isItemValid(position)) {
            val row = getItem(position)

            if (row != null) {
                return row.layoutType
            }
        }

        return 1
    }

    private fun isItemValid(position: Int): Boolean {
        return hasData() && position >= 0 && position < data!!.size
    }

    /**
     * Maps view type numbers to layouts. Types 5 and 6 inflate the same update layout but give
     * different holders, and any unknown number falls back to the simple layout. Every holder
     * receives this adapter as its item listener.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding = CommonItemSettingsSimpleCategoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowSimpleCategoryHolder(binding, this)
            }
            1 -> {
                val binding = CommonItemSettingsSimpleBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowSimpleHolder(binding, this)
            }
            2 -> {
                val binding = CommonItemSettingsSimpleRightInfoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowSimpleRightInfoHolder(binding, this)
            }
            3 -> {
                val binding = CommonItemSettingsSimpleRightCheckboxBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowSimpleRightCheckboxHolder(binding, this)
            }
            4 -> {
                val binding = CommonItemSettingsSimpleRightEventBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowSimpleRightEventHolder(binding, this)
            }
            5 -> {
                val binding = CommonItemSettingsUpdateBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowUpdateHolder(binding, this)
            }
            6 -> {
                val binding = CommonItemSettingsUpdateBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowWarningHolder(binding, this)
            }
            7 -> {
                val binding = CommonItemSettingsAlertBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowAlertHolder(binding, this)
            }
            8 -> {
                val binding = CommonItemSettingsSimpleRightColorBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowSimpleRightColorHolder(binding, this)
            }
            else -> {
                val binding = CommonItemSettingsSimpleBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

                return CommonSettingsRowSimpleHolder(binding, this)
            }
        }
    }

    /**
     * Picks the holder by the row's own is* checks, not by the view type. Each cast therefore
     * depends on the row's layoutType having created the matching holder in onCreateViewHolder,
     * and a mismatch throws ClassCastException. A row that matches none of the checks is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)

        if (row != null) {
            if (row.isSimpleRow()) {
                (holder as CommonSettingsRowSimpleHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsSimpleRow,
                    searchPhrase
                )
            } else if (row.isCategoryRow()) {
                (holder as CommonSettingsRowSimpleCategoryHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsSimpleCategoryRow,
                    searchPhrase
                )
            } else if (row.isSimpleRightCheckboxRow()) {
                (holder as CommonSettingsRowSimpleRightCheckboxHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsSimpleRightCheckboxRow,
                    searchPhrase
                )
            } else if (row.isSimpleRightColorRow()) {
                (holder as CommonSettingsRowSimpleRightColorHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsSimpleRightColorRow,
                    searchPhrase
                )
            } else if (row.isSimpleRightEventRow()) {
                (holder as CommonSettingsRowSimpleRightEventHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsSimpleRightEventRow,
                    searchPhrase
                )
            } else if (row.isUpdateRow()) {
                (holder as CommonSettingsRowUpdateHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsUpdateRow,
                    searchPhrase
                )
            } else if (row.isSimpleWarning()) {
                (holder as CommonSettingsRowWarningHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsSimpleWarningRow,
                    searchPhrase
                )
            } else if (row.isSimpleAlert()) {
                (holder as CommonSettingsRowAlertHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsSimpleAlertRow,
                    searchPhrase
                )
            } else if (row.isSimpleRightInfoRow()) {
                (holder as CommonSettingsRowSimpleRightInfoHolder).onBind(
                    holder.itemView.context,
                    row as ModelSettingsSimpleRightInfoRow,
                    searchPhrase
                )
            }
        }
    }

    /**
     * True while position is below the current row count. `data` must already be filled.
     */
    fun hasNext(position: Int): Boolean {
        return position < data!!.size
    }

    /**
     * Returns null for positions outside the list. `data` must be non-null here.
     */
    override fun getItem(position: Int): ModelSettingsRow? {
        if (position >= 0 && position < data!!.size) {
            return data!![position]
        }

        return null
    }

    override fun onCategoryClick(modelSettingsRow: ModelSettingsRow) {
        listener.onCategoryClick(modelSettingsRow)
    }

    override fun onRowClick(modelSettingsRow: ModelSettingsRow) {
        listener.onRowClick(modelSettingsRow)
    }

    override fun onRowOptionClick(modelSettingsRow: ModelSettingsRow) {
        listener.onRowOptionClick(modelSettingsRow)
    }

    /**
     * Root rows cannot be pinned or unpinned this way, so their long clicks are dropped. For other
     * rows the current pin state goes with the call so the listener can offer the opposite action.
     */
    override fun onRowLongClick(modelSettingsRow: ModelSettingsRow) {
        if (!modelSettingsRow.isRoot) {
            listener.onRowLongClick(modelSettingsRow, isPinned(modelSettingsRow))
        }
    }

    /**
     * Pinning is tracked by rowType, so every row of that type counts as pinned.
     */
    override fun isPinned(model: ModelSettingsRow): Boolean {
        return pinnedSettingRows!!.contains(model.rowType)
    }

    /**
     * These overrides let holders ask the listener through this adapter without holding a
     * reference to the listener themselves.
     */
    override fun isRowEnabled(model: ModelSettingsRow): Boolean {
        return listener.isRowEnabled(model)
    }

    override fun isEditingModeEnabled(): Boolean {
        return listener.isEditingModeEnabled()
    }

    override fun isServerSettingsRow(model: ModelSettingsRow): Boolean {
        return listener.isServerSettingsRow(model)
    }

    override fun getPathForRow(model: ModelSettingsRow): String? {
        return listener.getPathForRow(model)
    }

    /**
     * A linear scan of the current screen. It is false when nothing is loaded.
     */
    fun isDisplayed(type: Int): Boolean {
        if (hasData()) {

            for (row in data!!) {
                if (row.rowType == type) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Zero before the first fill, while `data` is still null.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * The row type doubles as the stable id that setHasStableIds relies on. Positions out of range
     * get NO_ID.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)

        if (item != null) {
            return item.rowType.toLong()
        }

        return RecyclerView.NO_ID
    }

    fun hasData(): Boolean {
        return itemCount > 0
    }

    /**
     * Rebuilds the root screen and always redraws it.
     */
    fun jumpToRoot(context: Context?): ArrayList<ModelSettingsRow>? {
        return fillRoot(context, true)
    }

    fun jumpToRoot(context: Context?, redraw: Boolean): ArrayList<ModelSettingsRow>? {
        return fillRoot(context, redraw)
    }

    /**
     * Fills in three blocks: listener primary rows, then pinned rows in pin order, then listener
     * secondary rows. A pinned type that is also a primary or secondary row appears twice. Each
     * getRow result is asserted non-null, so a type the row factory cannot build throws here.
     */
    fun fillRoot(context: Context?, redraw: Boolean): ArrayList<ModelSettingsRow>? {
        fillList()

        currentRowType = rootRowType

        listener.getRootPrimaryRows()?.forEach {
            val row = getRow(context, it)

            data!!.add(row!!)
        }

        // A null or empty pin set adds nothing between the two listener blocks.
        if (pinnedSettingRows?.isNotEmpty() == true) {
            pinnedSettingRows!!.forEach {
                val row = getRow(context, it)

                data!!.add(row!!)
            }
        }

        listener.getRootSecondaryRows()?.forEach {
            val row = getRow(context, it)

            data!!.add(row!!)
        }

        if (redraw) {
            redrawNotify()
        }

        // Returns the adapter's own list, not a copy.
        return data
    }

    /**
     * Redraws the whole list without item animations, because a rebuild can change every position.
     */
    private fun redrawNotify() {
        notifyDataSetChanged()
    }

    /**
     * currentRowType is set first, so a later reloadAllRows reopens this category. A category with
     * no rows gives an empty screen.
     */
    fun jumpToCategory(context: Context?, category: Int, redraw: Boolean): ArrayList<ModelSettingsRow>? {
        currentRowType = category

        fillList()

        val categoryRows = getCategoryRows(category)

        if (categoryRows.isNotEmpty()) {
            categoryRows.forEach {
                val row = getRow(context, it)

                data!!.add(row!!)
            }
        }

        if (redraw) {
            redrawNotify()
        }

        return data
    }

    /**
     * Some category numbers have fixed row lists here, and the rest come from the listener. A null
     * listener answer gives an empty list, and a non-null one is returned as that same list.
     */
    fun getCategoryRows(category: Int): ArrayList<Int> {
        var array = ArrayList<Int>()

        when (category) {
            23 -> {
                array.addAll(listOf(1900, 1906, 1905, 1908, 1909, 1901, 1902, 1903, 1904))
            }
            // Two extra rows are added only when the switch-app preference is on.
            47 -> {
                array.add(3100)

                if (CommonPreferencesUtil.hasSwitchAppEnabled()) {
                    array.addAll(listOf(3101, 3102))
                }
            }
            // The last three rows are added only when CommonBuildUtils.equalOrHigherThan21() is
            // true. getTypes applies the same check, so search and the category screen agree.
            62 -> {
                array.addAll(listOf(3700, 3701, 3702))

                if (CommonBuildUtils.equalOrHigherThan21()) {
                    array.addAll(listOf(3703, 3704, 3705))
                }
            }
            // Every entry here is a number this same `when` also handles as a category, so this
            // screen lists other categories.
            11 -> {
                array.addAll(listOf(12, 13, 21, 20, 62, 14, 15, 16, 17, 18, 19))
            }
            12 -> {
                array.addAll(listOf(800, 801, 802, 803, 804))
            }
            13 -> {
                array.addAll(listOf(900, 901))
            }
            14 -> {
                array.addAll(listOf(1400, 1401, 1402, 1403, 1404, 1405, 1406))
            }
            15 -> {
                array.addAll(listOf(1000, 1001, 1002))
            }
            16 -> {
                array.addAll(listOf(1100, 1101))
            }
            17 -> {
                array.addAll(listOf(1200, 1201))
            }
            18 -> {
                // This category has no rows of its own
            }
            19 -> {
                array.addAll(
                    listOf(
                        1600, 1601, 1602, 1603, 1604, 1605, 1606, 1607, 1608, 1609,
                        1610, 1611, 1612, 1613, 1614, 1615, 1616, 1617, 1618, 1619,
                        1620, 1621, 1622, 1623, 1624, 1625, 1626, 1627, 1628, 1629,
                        1630, 1631, 1632, 1633, 1634, 1635, 1636, 1637, 1638, 1639,
                        1640, 1641, 1642, 1643, 1644, 1645, 1647, 1648, 1649,
                        1650, 1651, 1652, 1653, 1654, 1655, 1656, 1657, 1658, 1659,
                        1660, 1661, 1662, 1663, 1664, 1665, 1666, 1667, 1668, 1669,
                        1670, 1671, 1672, 1673, 1674, 1675, 1676, 1677, 1678, 1679,
                        1680, 1681, 1682, 1683, 1684, 1685, 1686, 1687, 1688, 1689,
                        1690, 1691, 1692, 1693, 1694, 1695, 1696, 1697, 1698, 1699,
                        1700, 1701, 1702, 1703, 1704, 1705, 1706, 1707, 1708, 1709,
                        1710, 1711, 1712, 1713, 1714, 1715, 1716, 1717, 1718, 1719,
                        1720, 1721, 1722
                    )
                )
            }
            20 -> {
                array.addAll(listOf(17000, 17001))
            }
            21 -> {
                array.addAll(listOf(18000, 18001, 18002, 18003, 18004))
            }
            else -> {
                // Other categories are provided by the listener
                val categoryRows = listener.getCategoryRows(category)

                if (categoryRows != null) {
                    array = categoryRows
                }
            }
        }

        return array
    }

    /**
     * Reads the last stored version-check result. The update text is used only when that result is
     * valid, the installed code is known (not -1) and the stored code is higher. For example,
     * stored 120 against installed 118 gives the update text with both names, while installed -1
     * or 120 gives the version and build text.
     */
    fun getVersion(context: Context?): String? {
        context ?: return null

        val result = ModelVersionChecker().parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult())

        return if (result != null && result.hasValidData()) {
            if (CommonAppUtils.getVersionCode(context) != -1L && result.versionCode > CommonAppUtils.getVersionCode(context)) {
                getString(
                    context,
                    R.string.quick_menu_update_available,
                    result.getVersionNameOrEmpty(),
                    CommonAppUtils.getVersionName(context),
                )
            } else {
                getString(
                    context,
                    R.string.quick_menu_app_version_build,
                    CommonAppUtils.getVersionName(context),
                    CommonAppUtils.getVersionCodeAsDate(context)
                )
            }
        } else {
            getString(
                context,
                R.string.quick_menu_app_version_build,
                CommonAppUtils.getVersionName(context),
                CommonAppUtils.getVersionCodeAsDate(context)
            )
        }
    }

    /**
     * Applies the same test as the first branch of getVersion. A missing or invalid stored result
     * gives false.
     */
    fun hasNewVersion(context: Context?): Boolean {
        val result = ModelVersionChecker().parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult())

        val installedVersionCode = CommonAppUtils.getVersionCode(context)

        return result != null && result.hasValidData() && installedVersionCode != -1L && result.versionCode > installedVersionCode
    }

    /**
     * Clears only the highlight phrase. It neither rebuilds nor redraws the list.
     */
    fun clearSearchPhrase() {
        searchPhrase = null
    }

    /**
     * Rebuilds whichever screen currentRowType points to. Pin changes and an empty search query
     * both rely on this to restore the normal view.
     */
    fun reloadAllRows(context: Context?, redraw: Boolean = true): ArrayList<ModelSettingsRow>? {
        return if (isRootType(currentRowType)) {
            jumpToRoot(context, redraw)
        } else {
            jumpToCategory(context, currentRowType, redraw)
        }
    }

    /**
     * Rebuilds each given type in place and notifies only its position. Types not on the current
     * screen are skipped, and only the first row of a type is replaced.
     */
    fun reloadRow(context: Context?, vararg rowTypes: Int) {
        if (hasData()) {
            for (type in rowTypes) {
                var position = -1

                position = data!!.indexOfFirst { it.rowType == type }

                if (position != -1) {
                    val row = getRow(context, type)

                    data!![position] = row!!

                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * With no context it returns a simple row carrying the requested type, so callers that assert
     * non-null still get a row. Otherwise the row is built by CommonSettingsRowUtils with the
     * listener.
     */
    fun getRow(context: Context?, type: Int, vararg params: Any?): ModelSettingsRow? {
        if (context == null) {
            // Placeholder row when no context is available
            return ModelSettingsSimpleRow(
                R.string.icon_settings,
                R.color.common_main_settings_icon,
                CommonFontUtils.getRegularTypeface(),
                type,
                "Test"
            )
        }

        return CommonSettingsRowUtils.getRow(context, type, listener, params)
    }

    private fun getDatabaseFile(): File? {
        return listener.getDatabaseFile()
    }

    /**
     * Joins the names of the stored app ids with ", ", skipping ids that resolve to no positive
     * string resource. It returns null when the stored list is missing or empty, and an empty
     * string when no id resolves.
     */
    fun getAppListIds(context: Context): String? {
        val list = CommonPreferencesUtil.getSwitchAppList()

        if (list != null && list.isNotEmpty()) {
            val builder = StringBuilder()

            for (id in list) {
                val string = CommonAnnotationUtils.getOrderlordAppName(id)

                if (string > 0) {
                    if (builder.isNotEmpty()) {
                        builder.append(", ")
                    }

                    builder.append(context.getString(string))
                }
            }

            return builder.toString()
        }

        return null
    }

    /**
     * Null or empty input is returned unchanged.
     */
    fun toUpperCase(text: String?): String? {
        var result = text

        if (!CommonStringUtils.isEmpty(text) && text != null) {
            result = text.uppercase()
        }

        return result
    }

    /**
     * Divides the stored size by 100 as a float and adds "x", so 125 gives "1.25x" and 100 gives
     * "1.0x".
     */
    fun getTextSizeType(context: Context?): String {
        return "${CommonPreferencesUtil.getAppTextSize() / 100.toFloat()}x"
    }

    /**
     * Zero or negative times give null, so callers can hide the line.
     */
    fun getLastUpdateInfo(context: Context?, milliseconds: Long): String? {
        if (milliseconds < 1) {
            return null
        }

        return getString(context, R.string.info_last_updated, CommonDateTimeUtils.getDateTimeWithSecondsFromLong(milliseconds))
    }

    /**
     * Lists every row type search can reach: the listener's types first, then the built-in ones.
     * Search results follow this order. A type present in both lists is built and matched twice.
     */
    private fun getTypes(): ArrayList<Int> {
        val list = listener.getTypes() ?: ArrayList()

        list.addAll(
            listOf(
                11, 12, 13, 20, 62, 21, 14, 15, 16, 17, 18, 19, 23,
                804, 1000, 1001, 1002, 901, 1100, 1101, 1200, 1201, 1300,
                1400, 1401, 1402, 1403, 1404, 1406, 1405,
                1600, 1601, 1602, 1603, 1604, 1605, 1606, 1607, 1608, 1609,
                1610, 1611, 1612, 1613, 1614, 1615, 1616, 1617, 1618, 1619,
                1620, 1621, 1622, 1623, 1624, 1625, 1626, 1627, 1628, 1629,
                1630, 1631, 1632, 1633, 1634, 1635, 1636, 1637, 1638, 1639,
                1640, 1641, 1642, 1643, 1644, 1645, 1647, 1648, 1649,
                1650, 1651, 1652, 1653, 1654, 1655, 1656, 1657, 1658, 1659,
                1660, 1661, 1662, 1663, 1664, 1665, 1666, 1667, 1668, 1669,
                1670, 1671, 1672, 1673, 1674, 1675, 1676, 1677, 1678, 1679,
                1680, 1681, 1682, 1683, 1684, 1685, 1686, 1687, 1688, 1689,
                1690, 1691, 1692, 1693, 1694, 1695, 1696, 1697, 1698, 1699,
                1700, 1701, 1702, 1703, 1704, 1705, 1706, 1707, 1708, 1709,
                1710, 1711, 1712, 1713, 1714, 1715, 1716, 1717, 1718, 1719,
                1720, 1721, 1722,
                1500, 1501, 1502, 17001, 17000,
                18000, 18001, 18002, 18003, 18004,
                2100, 2105, 2101, 2102, 2103, 2104,
                1900, 1901, 1902, 1906, 1905, 1908, 1909, 1903, 1904,
                24, 10002, 47, 3101, 3100, 3102
            )
        )

        if (CommonBuildUtils.equalOrHigherThan21()) {
            list.addAll(listOf(3703, 3704, 3705))
        }

        return list
    }

    /**
     * A single filter instance serves every query.
     */
    override fun getFilter(): Filter {
        if (filter == null) {
            filter = CustomFilter()
        }

        return filter!!
    }

    private inner class CustomFilter : Filter() {
        /**
         * Filter calls this off the main thread. The query is trimmed, stripped of accents and
         * lowercased, so "  Thème " becomes "theme", and is then matched against the title or
         * description, stripped of accents and lowercased the same way.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val searchPhrase = normalize(constraint)

            val results = FilterResults()

            // Taken from the outer adapter, because the filter has no context of its own.
            val context = this@CommonSettingsRowAdapter.context

            // With no query, no values are set, and publishResults rebuilds the normal view on
            // the main thread, since reloadAllRows refills data in place.
            if (CommonStringUtils.isEmpty(searchPhrase)) {
                results.values = null
                results.count = 0
            } else {
                val array = ArrayList<ModelSettingsRow>()

                // Builds every row afresh on the filter thread. The title is tested before the
                // description, so a row matching both is added once.
                for (type in getTypes()) {
                    val row = getRow(context, type)

                    if (row != null) {
                        if (row.hasTitle() && CommonStringUtils.removeAccents(row.getTitleAsLowerCase())!!.contains(searchPhrase!!)) {
                            array.add(row)
                        } else if (row.hasDesc() && CommonStringUtils.removeAccents(row.getDescAsLowerCase())!!.contains(searchPhrase!!)) {
                            array.add(row)
                        }
                    }
                }

                results.values = array
                results.count = array.size
            }

            return results
        }

        /**
         * Filter delivers results on the main thread. Null values rebuild the normal view;
         * otherwise the whole list is swapped for the filtered one. Either way it is redrawn; the
         * cast relies on performFiltering only ever storing ArrayList<ModelSettingsRow> values.
         */
        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults,
        ) {
            // Storing the phrase before the redraw lets each holder highlight it when it is
            // rebound.
            searchPhrase = normalize(constraint)
            val values = results.values

            if (values == null) {
                // Passes false because redrawNotify below already redraws, which avoids a second
                // full notify.
                reloadAllRows(this@CommonSettingsRowAdapter.context, false)
            } else {
                data = values as ArrayList<ModelSettingsRow>
            }

            redrawNotify()
        }

        /**
         * Empty input is returned as it is. Otherwise it trims leading and trailing characters up
         * to and including space, which covers control characters as well, then strips accents and
         * lowercases.
         */
        private fun normalize(constraint: CharSequence): String? {
            var searchPhrase: String? = constraint.toString()

            if (!searchPhrase.isNullOrEmpty()) {
                searchPhrase = searchPhrase!!.trim { it <= ' ' }
                searchPhrase = CommonStringUtils.removeAccents(searchPhrase)
                searchPhrase = searchPhrase!!.lowercase()
            }
            return searchPhrase
        }
    }

    /**
     * Toggles the pin for the row's type. Both paths persist the set and rebuild the current
     * screen.
     */
    fun changePinRowStatus(context: Context, modelSettingsRow: ModelSettingsRow) {
        if (isPinned(modelSettingsRow)) {
            removePinnedSettings(context, modelSettingsRow)
        } else {
            addPinnedSettings(context, modelSettingsRow)
        }
    }

    /**
     * Zero is the only root value, matching rootRowType.
     */
    private fun isRootType(type: Int): Boolean {
        return type == 0
    }
}
