package com.av.ol.common.views

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.collection.ArraySet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.av.ol.common.R
import com.av.ol.common.adapters.CommonSettingsLevelAdapter
import com.av.ol.common.adapters.CommonSettingsRowAdapter
import com.av.ol.common.databinding.CommonViewSettingListBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.interfaces.CommonSettingsPopupOptionListener
import com.av.ol.common.interfaces.CommonTextWatcher
import com.av.ol.common.interfaces.SettingListListener
import com.av.ol.common.interfaces.SettingsLevelViewListener
import com.av.ol.common.interfaces.SettingsRowViewListener
import com.av.ol.common.models.holders.settings.ModelSettingsLevel
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow
import com.av.ol.common.popups.SettingsOptionsPopupGenerator
import com.av.ol.common.utils.CommonAsyncTaskUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.common.utils.CommonViewUtils
import java.io.File
import java.util.Locale

/**
 * View which displays categorized user settings.<br></br>
 *
 * Rows can be categorized using levels.<br></br>
 * Every level is a category in a hierarchy.<br></br>
 */
class SettingListView : LinearLayout, SettingsLevelViewListener, SettingsRowViewListener {

	/**
	 * Adapter for managing categories
	 */
	private var adapterSettingsLevel: CommonSettingsLevelAdapter? = null

	/**
	 * Adapter for managing rows
	 */
	private var adapterSettingsRow: CommonSettingsRowAdapter? = null

	/**
	 * Layout binding
	 */
	private var binding: CommonViewSettingListBinding? = null

	/**
	 * Listener
	 */
	private var listener: SettingListListener? = null

	/**
	 * Task for generating category paths
	 */
	private var generateCategoriesTask: AsyncTask<Void, Int, Void>? = null

	/**
	 * Server settings list
	 */
	var setOfServerSettings: ArraySet<Int>? = null
		private set

	/**
	 * Is the keyboard dismissed by scrolling the recyclerView?
	 */
	private var isKeyboardDismissedByScroll = false

	/**
	 * Hold the categories for each setting's type
	 */
	private var arraySearch: LinkedHashMap<Int, String>? = null

	/**
	 * Implementation of live text filtering
	 */
	var textWatcher: CommonTextWatcher = object : CommonTextWatcher {

		override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
			filterByText(charSequence.toString())
		}
	}

	/**
	 * Is server settings option enabled?
	 *
	 * @return [Boolean]
	 */
	var isServerSettingsOptionEnabled = false
		private set

	/**
	 * Constructors
	 */
	constructor(context: Context) : super(context) {
		init()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		init()
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
		init()
	}

	/**
	 * Initialization
	 */
	private fun init() {
		// In the layout editor the binding is never inflated. Every later `binding!!` would throw
		// there, so only the null-safe members are usable in that mode.
		if (isInEditMode) return
		binding = CommonViewSettingListBinding.inflate(LayoutInflater.from(context), this, true)
		// The watcher is attached before any adapter exists. `filterByText` ignores typed text
		// until `setList` has created the row adapter.
		applyFiltering()
		setListeners()
		// The search box and the row list both exist at this point, because the binding was just
		// inflated with attachToRoot true.
		registerHideKeyboardForRecyclerView(this.binding?.recyclerViewRow)
	}

	/**
	 * Hide search box from view
	 */
	fun hideSearch() {
		binding?.ltSearch?.visibility = View.GONE
	}

	/**
	 * Show search box in view
	 */
	fun showSearch() {
		binding?.ltSearch?.visibility = View.VISIBLE
	}

	/**
	 * Display menu options
	 */
	fun applyDisplayMenuOptions() {
		// `setList` must have been called with a non-null listener first, or this throws.
		val options = listener!!.getListOfMenuOptions()
		if (listener?.canDisplayMenuOptions() == true && options != null && !options.isEmpty()) {
			binding!!.imgOptions.visibility = View.VISIBLE
		} else {
			binding!!.imgOptions.visibility = View.GONE
		}
	}

	/**
	 * reload view entire settings view
	 */
	fun reloadSettingsView() {
		applyDisplayMenuOptions()
	}

	/**
	 * Display this view
	 */
	fun show() {
		if (visibility != View.VISIBLE) {
			visibility = View.VISIBLE
		}
	}

	/**
	 * Hide this view
	 */
	fun hide() {
		if (visibility != View.GONE) {
			visibility = View.GONE
		}
	}

	/**
	 * Assign listeners
	 */
	private fun setListeners() {
		binding?.imgSearchDelete?.setOnSafeClickListener {
			binding?.editTxtSearch?.setText("")
			binding?.imgSearchDelete?.gone()
			CommonViewUtils.clearFocus(context, binding?.editTxtSearch)
		}

		binding?.imgOptions?.setOnSafeClickListener {
			SettingsOptionsPopupGenerator.displaySettingsOptions(
					context,
					binding!!.imgOptions,
					listener!!.getListOfMenuOptions()!!,
					object : CommonSettingsPopupOptionListener {
						override fun onOptionSelected(option: Int) {
							when (option) {
								// Options 0 and 1 both toggle server-settings mode. Every other
								// option index is forwarded to the listener.
								0, 1 -> switchServerSettings()
								else -> performMenuOption(option)
							}
						}
					}
			)
		}
	}

	/**
	 * Perform option
	 */
	internal fun performMenuOption(option: Int) {
		listener?.performMenuOption(option)
	}

	/**
	 * Change the server settings
	 */
	internal fun switchServerSettings() {
		// All rows are reloaded because each row reads `isEditingModeEnabled` when it is bound.
		isServerSettingsOptionEnabled = !isServerSettingsOptionEnabled
		adapterSettingsRow!!.reloadAllRows(context)
	}

	/**
	 * Remove filtering
	 */
	private fun removeFiltering() {
		binding!!.editTxtSearch.removeTextChangedListener(textWatcher)
	}

	/**
	 * Apply filtering
	 */
	private fun applyFiltering() {
		binding!!.editTxtSearch.addTextChangedListener(textWatcher)
	}

	/**
	 * Filter setting list by given phrase
	 *
	 * @param phrase
	 */
	private fun filterByText(phrase: String) {
		if (adapterSettingsRow != null) {
			adapterSettingsRow!!.filter.filter(phrase)
			binding!!.recyclerViewRow.postInvalidate()
			val drawable: View? = binding?.imgSearchDelete
			// The delete icon is shown only while the search box holds at least one character.
			drawable?.visibility = if (binding!!.editTxtSearch.text?.length ?: 0 > 0) View.VISIBLE else View.GONE
		}
	}

	/**
	 * Fill list with given data
	 */
	fun setList(listener: SettingListListener?) {
		this.listener = listener
		adapterSettingsLevel = CommonSettingsLevelAdapter(context, this)
		binding!!.recyclerViewLevel.setHasFixedSize(true)
		val levelItemAnimator = binding!!.recyclerViewLevel.itemAnimator as SimpleItemAnimator?
		levelItemAnimator!!.supportsChangeAnimations = false
		// Removing the animator means adapter updates redraw without change animations.
		binding!!.recyclerViewLevel.itemAnimator = null
		binding!!.recyclerViewLevel.adapter = adapterSettingsLevel
		adapterSettingsRow = CommonSettingsRowAdapter(context, this)
		binding!!.recyclerViewRow.setHasFixedSize(true)
		val rowItemAnimator = binding!!.recyclerViewRow.itemAnimator as SimpleItemAnimator?
		rowItemAnimator!!.supportsChangeAnimations = false
		binding!!.recyclerViewRow.itemAnimator = null
		if (binding!!.recyclerViewRow.itemDecorationCount == 0) {
			binding!!.recyclerViewRow.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(context, R.drawable.common_list_divider_dark))
		}
		binding!!.recyclerViewRow.adapter = adapterSettingsRow
		// The row adapter must exist before `generateCategories`, because the background walk
		// resolves rows through it and stops if it is null.
		adapterSettingsRow!!.fillRoot(context, true)
		applyDisplayMenuOptions()
		generateCategories()
	}

	/**
	 * Generate string paths for settings
	 */
	@SuppressLint("StaticFieldLeak")
	private fun generateCategories() {
		// A fresh map is created on every `setList`. The task fills its own map and publishes it
		// on the main thread when done; until then a missing entry yields a null path.
		arraySearch = LinkedHashMap()
		CommonAsyncTaskUtils.closeTask(generateCategoriesTask)
		generateCategoriesTask = object : AsyncTask<Void, Int, Void>() {

			private val paths = LinkedHashMap<Int, String>()

			override fun onPostExecute(result: Void?) {
				arraySearch = paths
			}

			// This runs off the main thread. Any exception is swallowed, so a failed walk leaves
			// the map partly filled rather than crashing.
			override fun doInBackground(vararg voids: Void): Void? {
				try {
					if (listener != null) {
						generateCategoriesForRows(listener!!.getRootPrimaryRows(), ArrayList(), true)
					}
					if (listener != null) {
						generateCategoriesForRows(listener!!.getRootSecondaryRows(), ArrayList(), true)
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
				return null
			}

			// This is a depth-first walk. Category rows append their title to the path and recurse
			// into their children. Other rows get the joined path only if they sit under at least
			// one category, so root-level rows get no entry. For example, path [General, Display]
			// is stored as "GENERAL -> DISPLAY". A type reached twice keeps the path from its last
			// visit.
			private fun generateCategoriesForRows(types: ArrayList<Int>?, path: ArrayList<String>?, root: Boolean) {
				if (types == null || types.isEmpty()) {
					return
				}
				for (type in types) {
					if (adapterSettingsRow == null) {
						return
					}
					val row = adapterSettingsRow!!.getRow(context, type)
					if (row is ModelSettingsSimpleCategoryRow) {
						// The path is copied so that sibling categories do not share one list. It
						// is non-null here because both root calls pass an empty list.
						val temp = ArrayList<String>(path!!)
						val model = row
						temp.add(model.title ?: "")
						val categories = adapterSettingsRow!!.getCategoryRows(model.rowType)
						generateCategoriesForRows(categories, temp, false)
					} else if (path != null && !path.isEmpty()) {
						val builder = StringBuilder()
						for (categoryPart in path) {
							if (builder.isNotEmpty()) builder.append(" -> ")
							builder.append(categoryPart)
						}
						if (arraySearch == null) {
							return
						}
						// `Locale.ROOT` keeps the upper-casing the same whatever the device
						// language is.
						paths[type] = (builder.toString().uppercase(Locale.ROOT))
					}
				}
			}
		}
		// The thread pool runs this task alongside other tasks instead of queuing it behind them
		// on the serial executor.
		generateCategoriesTask!!.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
	}

	/**
	 * Set server settings list
	 *
	 * @param list
	 */
	fun setSetServerSettings(list: ArraySet<Int>?) {
		setOfServerSettings = list
	}

	/**
	 * Is row saved on server?
	 */
	fun isRowAsServerSettings(type: Int): Boolean {
		// A null set means no row is marked as a server setting.
		return setOfServerSettings != null && setOfServerSettings!!.contains(type)
	}

	/**
	 * Clear everything from search box
	 */
	fun clearFiltering() {
		CommonViewUtils.clearFocus(context, binding!!.editTxtSearch)
		adapterSettingsRow!!.clearSearchPhrase()
		// The watcher is detached while the text is cleared, so clearing does not trigger a filter
		// pass. The adapter's phrase is reset directly instead.
		removeFiltering()
		binding!!.editTxtSearch.setText("")
		binding!!.imgSearchDelete.gone()
		applyFiltering()
	}

	/**
	 * Get ids of all apps in AppList
	 *
	 * @return [String]
	 */
	val appListIds: String?
		get() = if (adapterSettingsRow != null) {
			adapterSettingsRow!!.getAppListIds(context)
		} else null

	/**
	 * Notify listener when user performs some action with a given row
	 *
	 * @param rowType
	 */
	private fun performRowEvent(rowType: Int) {
		listener?.performRowEvent(rowType)
	}

	/**
	 * Notify listener when additional event has been performed for a given row
	 *
	 * @param rowType
	 */
	private fun performAdditionalRowEvent(rowType: Int) {
		listener?.performAdditionalRowEvent(rowType)
	}

	/**
	 * Reload everything
	 */
	fun reloadAllRows() {
		// While a phrase is typed, the filter is re-run so the list stays filtered instead of
		// showing every row.
		if (binding != null && binding!!.editTxtSearch.text!!.isNotEmpty()) {
			filterByText(binding!!.editTxtSearch.text.toString())
		} else if (adapterSettingsRow != null) {
			adapterSettingsRow!!.reloadAllRows(context)
		}
	}

	/**
	 * Reload given rows
	 *
	 * @param types
	 */
	fun reloadRow(vararg types: Int) {
		if (adapterSettingsRow != null) {
			adapterSettingsRow!!.reloadRow(context, *types)
		}
	}

	/**
	 * Modify list, pin or unpin given [ModelSettingsRow]
	 */
	fun switchPinnedSetting(model: ModelSettingsRow?) {
		if (adapterSettingsRow != null) {
			adapterSettingsRow!!.changePinRowStatus(context, model!!)
			// After a pin change, any active search is cleared.
			clearFiltering()
		}
	}

	/**
	 * Notify row adapter to return to the root elements.<br></br>
	 *
	 *
	 * Automatically remove filtering from the view
	 */
	override fun jumpToRoot() {
		if (adapterSettingsRow != null) {
			clearFiltering()
			adapterSettingsRow!!.jumpToRoot(context)
			binding!!.recyclerViewRow.scrollToPosition(0)
		}
	}

	/**
	 * Modify category displayed in row [RecyclerView]
	 *
	 * @param model
	 */
	override fun jumpToChild(model: ModelSettingsLevel?) {
		if (adapterSettingsRow != null) {
			clearFiltering()
			adapterSettingsRow!!.jumpToCategory(context, model!!.rowType, true)
			binding!!.recyclerViewRow.scrollToPosition(0)
		}
	}

	/**
	 * Modify category displayed in row [RecyclerView] and category [RecyclerView]
	 *
	 * @param type
	 */
	fun jumpToCategory(type: Int) {
		if (adapterSettingsLevel != null) {
			clearFiltering()
			adapterSettingsLevel!!.setCategory(context, getRow(type))
			adapterSettingsRow!!.jumpToCategory(context, type, true)
			binding!!.recyclerViewRow.scrollToPosition(0)
		}
	}

	/**
	 * Return categories(parents) of the given category type
	 *
	 * @return [ArrayList]
	 */
	override fun getCategories(preset: ArrayList<ModelSettingsLevel>, root: ModelSettingsRow?): ArrayList<ModelSettingsRow>? {
		return if (listener != null) listener!!.getCategories(preset, root) else null
	}

	/**
	 * Modify view and display category
	 *
	 * @param model
	 */
	override fun onCategoryClick(model: ModelSettingsRow?) {
		if (adapterSettingsLevel != null) {
			clearFiltering()
			val type = model!!.rowType
			// Row type 0 sends both the level list and the row list back to the root.
			if (type == 0) {
				adapterSettingsLevel!!.jumpToRoot()
				adapterSettingsRow!!.jumpToRoot(context)
			} else if (listener != null) {
				when (model.rowType) {
					// Type 18 only opens the system data-usage screen. It returns before either
					// list changes, although the search has already been cleared.
					18 -> {
						CommonIntentUtils.openIntent(context, Intent().also { it.component = ComponentName("com.android.settings", "com.android.settings.Settings\$DataUsageSummaryActivity") })
						return
					}
					else -> {}
				}
				adapterSettingsLevel!!.setCategory(context, model)
				// The level list scrolls to its end so the newly added level is visible.
				binding!!.recyclerViewLevel.scrollToPosition(adapterSettingsLevel!!.itemCount - 1)
				adapterSettingsRow!!.jumpToCategory(context, type, true)
			}
			// This is reached for the root case and, when no listener is set, for every other
			// type.
			binding!!.recyclerViewRow.scrollToPosition(0)
		}
	}

	/**
	 * Is given model pinned?
	 *
	 * @param model
	 */
	fun isPinned(model: ModelSettingsRow?): Boolean {
		return adapterSettingsRow?.isPinned(model!!) ?: false
	}

	/**
	 * Does list contains given type?
	 *
	 * @param type
	 */
	fun isDisplayed(type: Int): Boolean {
		return adapterSettingsRow?.isDisplayed(type) ?: false
	}

	/**
	 * Fired when user clicks on row
	 *
	 * @param model
	 */
	override fun onRowClick(model: ModelSettingsRow?) {
		when (model!!.rowType) {
			// These types notify the listener first and then open their target. If no app can open
			// a web link, the page is shown in a full-screen in-app web view instead.
			1908, 1909, 1901, 1902, 1903, 1904 -> {
				performAdditionalRowEvent(model.rowType)

				when (model.rowType) {
					1908 -> if (!CommonIntentUtils.openWebsite(context, "https://app.website.example/tos")) {
						CommonDialogUtils.displayFullScreenWebView(listener?.getSupportFragmentManager(), "https://app.website.example/tos")
					}
					1909 -> if (!CommonIntentUtils.openWebsite(context, "https://app.website.example/dpa")) {
						CommonDialogUtils.displayFullScreenWebView(listener?.getSupportFragmentManager(), "https://app.website.example/dpa")
					}
					1901 -> if (!CommonIntentUtils.openWebsite(context, "https://play.google.com/store/apps/developer?id=ExampleDeveloper")) {
						CommonDialogUtils.displayFullScreenWebView(listener?.getSupportFragmentManager(), "https://play.google.com/store/apps/developer?id=ExampleDeveloper")
					}
					1902 -> CommonIntentUtils.openPackageAppStore(context)
					1904 -> CommonIntentUtils.openEmail(context, "hello@website.example")
					1903 -> if (!CommonIntentUtils.openWebsite(context, "https://website.example/")) {
						CommonDialogUtils.displayFullScreenWebView(listener?.getSupportFragmentManager(), "https://website.example/")
					}
				}
			}
			3102 -> {
				// The preference is flipped, only this row is redrawn, and then the listener is
				// told.
				CommonPreferencesUtil.setSwitchAppDisplayOnlyIcons(!CommonPreferencesUtil.hasSwitchAppDisplayOnlyIcons())
				reloadRow(3102)
				performAdditionalRowEvent(model.rowType)
			}
			else -> performRowEvent(model.rowType)
		}
	}

	/**
	 * Fired on long click
	 */
	override fun onRowLongClick(model: ModelSettingsRow?, isPinned: Boolean) {
		listener?.onRowLongClick(model, isPinned)
	}

	/**
	 * Fired when checking if row is enabled
	 */
	override fun isRowEnabled(model: ModelSettingsRow?): Boolean {
		// Without a listener, every row counts as enabled.
		return if (listener != null) listener!!.isRowEnabled(model!!.rowType) else true
	}

	/**
	 * Is server settings option enabled?
	 */
	override fun isEditingModeEnabled() = isServerSettingsOptionEnabled

	/**
	 * Is row in server settings list?
	 */
	override fun isServerSettingsRow(model: ModelSettingsRow?): Boolean {
		return setOfServerSettings?.contains(model!!.rowType) ?: false
	}

	/**
	 * Add the row to or remove it from the server settings list
	 */
	override fun onRowOptionClick(model: ModelSettingsRow?) {
		// The set is created on first use. The set given to `setSetServerSettings` is changed in
		// place, because the same reference is kept.
		if (setOfServerSettings == null) {
			setOfServerSettings = ArraySet()
		}
		val list = setOfServerSettings
		val type = model!!.rowType
		if (list!!.contains(type)) {
			list.remove(type)
		} else {
			list.add(type)
		}
		// The whole set is saved after each toggle, and the rows are then reloaded so their
		// markers update.
		CommonPreferencesUtil.setServerSettingsList(setOfServerSettings)
		reloadAllRows()
	}

	override fun getRow(type: Int, vararg optional: Any?): ModelSettingsRow? {
		return listener?.getRow(type, *optional)
	}

	/**
	 * Get all known types
	 */
	override fun getTypes(): ArrayList<Int> {
		return listener?.getTypesToSearch() ?: arrayListOf()
	}

	/**
	 * Return main root categories
	 */
	override fun getRootPrimaryRows() = listener?.getRootPrimaryRows()

	/**
	 * Return secondary root categories
	 */
	override fun getRootSecondaryRows() = listener?.getRootSecondaryRows()

	/**
	 * Return rows that belong to given category
	 */
	override fun getCategoryRows(type: Int) = listener?.getCategoryRows(type)

	/**
	 * Return hierarchy paths for settings categories
	 */
	override fun getPathForRow(model: ModelSettingsRow?): String? {
		return when {
			// This is null until the background walk has stored a path for the type, and it stays
			// null for root-level rows.
			arraySearch != null && model != null -> arraySearch!![model.rowType]
			else -> null
		}
	}

	/**
	 * Get database file
	 */
	override fun getDatabaseFile() = listener?.getDatabaseFile()

	/**
	 * Does this app have a new version available?
	 */
	fun hasNewVersion(): Boolean {
		return adapterSettingsRow!!.hasNewVersion(context)
	}

	/**
	 * Hide keyboard when user is scrolling in list
	 */
	protected fun registerHideKeyboardForRecyclerView(view: RecyclerView?) {
		view?.addOnScrollListener(onScrollListener)
	}

	/**
	 * On scroll of recyclerView listener - used to hide keyboard when user scroll in recyclerView
	 */
	private val onScrollListener = object : RecyclerView.OnScrollListener() {

		override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
			when (newState) {
				RecyclerView.SCROLL_STATE_IDLE -> {
					isKeyboardDismissedByScroll = false
				}
				RecyclerView.SCROLL_STATE_DRAGGING -> {
					// The keyboard is hidden once per drag. The flag is reset only at idle, so
					// settling after a fling does not hide it again.
					if (!isKeyboardDismissedByScroll) {
						CommonKeyboardUtils.hideKeyboard(context, binding?.editTxtSearch)
						isKeyboardDismissedByScroll = !isKeyboardDismissedByScroll
					}
				}
			}
			super.onScrollStateChanged(recyclerView, newState)
		}
	}

	override fun onDetachedFromWindow() {
		// The category task is closed on detach so it does not keep walking rows for a view that
		// has left the window.
		CommonAsyncTaskUtils.closeTask(generateCategoriesTask)
		super.onDetachedFromWindow()
	}

	fun getTextSizeType(): String? {
		return adapterSettingsRow!!.getTextSizeType(context)
	}

	/**
	 * Get the version
	 */
	fun getVersion(): String? {
		return adapterSettingsRow!!.getVersion(context)
	}

	/**
	 * The version as a property, for callers that read `version`
	 */
	val version: String?
		@JvmName("getVersionValue") get() = getVersion()

	/**
	 * Ids of all apps in AppList, for callers that call the getter by name
	 */
	@JvmName("getAppListIdsValue")
	fun getAppListIds(): String? {
		return appListIds
	}

	/**
	 * Pin or unpin the given row, after the user confirmed it
	 */
	fun rearrangeSetting(model: ModelSettingsRow?) {
		switchPinnedSetting(model)
	}

}
