/*
 * Builds and runs the settings screen: a settings list view asks an anonymous SettingListListener
 * for root rows, category children, searchable types and row models, all keyed by integer row
 * types, and the fragment answers from preferences and account data. A tap on a row goes to
 * performRowEvent, which flips a preference, opens a dialog whose change listener applies the new
 * value, or starts network work. The three data-update rows all start one chain: a login request
 * saves the account settings, and when the response carries users it saves them and then downloads
 * locations, with the progress view kept up until the last step or an error ends it. Settings
 * backup and restore go through SettingsViewModel and reload the whole list when they finish.
 * EventBus is registered only between onStart and onStop, so BaseFragmentEvent reloads arrive only
 * while the view exists.
 */
package com.av.ol.hr.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.av.ol.common.interfaces.SettingListListener
import com.av.ol.common.models.holders.settings.ModelSettingsLevel
import com.av.ol.common.models.holders.settings.ModelSettingsLevelChild
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightCheckboxRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightEventRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightInfoRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRow
import com.av.ol.common.models.holders.settings.ModelSettingsUpdateRow
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonSettingListUtils
import com.av.ol.hr.R
import com.av.ol.hr.databinding.FragmentSettingsBinding
import com.av.ol.hr.dialogs.BaseDialogFragment
import com.av.ol.hr.dialogs.SimpleIntervalFragment
import com.av.ol.hr.fragments.BaseFragment
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.events.BaseActivityEvent
import com.av.ol.hr.models.events.BaseFragmentEvent
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.AnnotationUtils
import com.av.ol.hr.utils.AppBuildUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.SettingsViewModel
import com.av.ol.hr.views.HeaderListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Date

/**
 * Screen fragment holding the settings list. It keeps no row state of its own; every row is
 * rebuilt from preferences each time the list view asks for it.
 */
class SettingsFragment : BaseFragment() {

    /**
     * View binding, set in onCreateView and cleared in onDestroyView, so it is non-null only while
     * the fragment's view exists.
     */
    private var _binding: FragmentSettingsBinding? = null

    /**
     * Koin view models owned by this fragment. The login, users and locations steps of the data
     * download run through apiViewModel, and backup and restore run through settingsViewModel.
     */
    private val apiViewModel: ApiViewModel by viewModel()

    private val settingsViewModel: SettingsViewModel by viewModel()

    /**
     * Non-null access to the binding. Reading it before onCreateView or after onDestroyView throws
     * a NullPointerException, so code that may run outside that window checks _binding instead.
     */
    internal val binding get() = _binding!!

    /**
     * Registers for EventBus only while started. onStart follows onViewCreated and onStop comes
     * before onDestroyView, so the binding is set for the whole time events can arrive.
     */
    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a second register call from throwing when onStart runs
        // again without a matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters so that events posted while the fragment is stopped are not delivered to it;
     * those rows are rebuilt from preferences when the list reloads.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Root used for progress and message views. It becomes null once the view is destroyed, unlike
     * binding, which would throw.
     */
    override fun getRootView(): View? = _binding?.root

    /**
     * Inflates the layout without attaching it; the fragment manager attaches the returned root to
     * the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets the header title, tracks the screen, colours the status bar, then wires observers and
     * fills the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewHeader.setTitle(R.string.menu_item_driver_settings)
        trackScreen("Settings")
        setStatusBarColor(R.color.reef_content_black)

        // setListeners ties every observer to viewLifecycleOwner, which only exists from this
        // point, so it cannot move to onCreate.
        setListeners()
        setList()
    }

    // Set listeners for view
    fun setListeners() {
        // The header forwards a menu tap to openMenu and takes its analytics holder from this
        // fragment.
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                openMenu()
            }

            override fun getMixpanelAPIHolder(): MixpanelAPIHolder? {
                return this@SettingsFragment.getMixpanelAPIHolder()
            }
        })

        // Listener for response from login
        apiViewModel.loginData.observe(viewLifecycleOwner) { dataHolder ->
            trackEventAndIncrement("Manual update account settings")
            trackEventAndIncrement("Manual update users")
            // The timeline entry and both tracking events are recorded before the response is
            // checked, so they also appear for failed logins.
            createTimeline(TimelineMdl.manualUpdateAccountSettings())

            // Each timestamp is written only when its data is saved. Rows 206
            // and 202 show them as last-updated times.
            var savingUsers = false

            // Check errors
            val error = dataHolder.error
            // An error ends the chain here, so the progress has to be hidden here. When the users
            // save starts, it stays up until the locations response arrives; otherwise it is
            // hidden at the end of this observer.
            if (error != null) {
                hideProgress()
                error.displayErrorMessage(getRootView(), context)
            } else if (dataHolder.output != null) {
                // Non-JSON output makes the JSONObject constructor throw JSONException, which this
                // observer does not catch.
                val jsonObject = JSONObject(dataHolder.output!!)

                // Check is request completed successfully
                if (jsonObject.optBoolean("success")) {
                    // Nothing is saved when the "account" object is missing, and then users are
                    // not saved either, because that step sits inside this check.
                    val accountSettings = jsonObject.optJSONObject("account")
                    if (accountSettings != null) {
                        // Stored account setting preferences are removed just before the new ones
                        // are saved.
                        CommonAccountsSettingsUtils.removeAccountSettingPrefs()
                        // Save account settings
                        CommonAccountsSettingsUtils.setAccountSettingJSON(accountSettings)
                        PreferencesUtil.accountSettingsUpdatedAt = System.currentTimeMillis()
                        // optInt returns -1 when "id" is absent or not a number, so in that case
                        // the stored account id keeps its previous value. For example, {"id":42}
                        // stores 42.
                        if (accountSettings.optInt("id", -1) != -1) {
                            AccountsSettingsUtils.accountId = accountSettings.optInt("id")
                        }
                        if (jsonObject.has("users")) {
                            PreferencesUtil.usersUpdatedAt = System.currentTimeMillis()
                            savingUsers = true
                            // The users save is asynchronous; its result comes back through
                            // saveUsersData, which then starts the locations download.
                            databaseViewModel.saveUsers(AccountsSettingsUtils.userEmail, jsonObject)
                        }
                    }
                }
            }
            if (error == null && !savingUsers) {
                hideProgress()
            }
        }

        // Listener for response from saving users data in local database
        databaseViewModel.saveUsersData.observe(viewLifecycleOwner) {
            // Runs on any emission from saveUsersData, whatever it holds, and starts the locations
            // download with the stored email, password and pin.
            apiViewModel.downloadLocations(AccountsSettingsUtils.userEmail, AccountsSettingsUtils.userPassword, AccountsSettingsUtils.userPin)
        }

        // Listener for downloading locations from server
        apiViewModel.downloadLocationsData.observe(viewLifecycleOwner) { dataHolder ->
            hideProgress()
            // Check errors
            val error = dataHolder.error
            if (error != null) {
                error.displayErrorMessage(getRootView(), context)
            } else {
                // Last step of the chain, reached whichever of rows 202, 203 or 206 started it, so
                // one success message covers all three.
                displayLLMSuccess(getRootView(), R.string.toast_download_data_success)
                // Clears the running flags for data types 2, 3 and 4, which isRunning reads for
                // rows 202, 206 and 203; reloading those rows then switches their action text from
                // progress back to update.
                PreferencesUtil.setDownloadingStatus(false, 2, 3, 4)
                // Reload all rows with the status view for downloading data
                binding.viewSettingListView.reloadRow(203, 206, 202)
            }
        }

        // Listener for response from synchronizing settings for authorized user from server to local device
        settingsViewModel.getRestoreSettingsData().observe(viewLifecycleOwner) { dataHolder ->
            // Skip when the view has already been destroyed
            if (_binding == null) {
                return@observe
            }
            // Hides the progress shown when row 220 was tapped. Only success equal to true counts
            // as success; false or null shows the general error.
            hideProgress()
            if (dataHolder.success == true) {
                trackEvent("Setting - Updates - User server settings locally")
                displayLLMSuccess(getRootView(), R.string.toast_download_user_settings_from_server_success)
            } else {
                displayLLMError(getRootView(), R.string.http_code_general_error)
            }
            // Reload all rows with the status view for downloading data
            binding.viewSettingListView.reloadAllRows()
        }

        // Listener for response from backup settings data
        settingsViewModel.getBackupSettingsData().observe(viewLifecycleOwner) { dataHolder ->
            // Skip when the view has already been destroyed
            if (_binding == null) {
                return@observe
            }
            hideProgress()
            // Pairs with rows 221 and 222, both of which showed the progress before calling
            // backupSettings.
            if (dataHolder.success == true) {
                // Check types of settings in the list
                if (dataHolder.types!!.contains(0)) {
                    trackEvent("Setting - Updates - User local settings on the server")
                }
                if (dataHolder.types!!.contains(1)) {
                    trackEvent("Setting - Updates - User local settings for every user")
                }
                displayLLMSuccess(getRootView(), R.string.toast_download_user_settings_from_server_success)
            } else {
                displayLLMError(getRootView(), R.string.http_code_general_error)
            }
            // Reload rows with the status view for downloading data
            binding.viewSettingListView.reloadAllRows()
        }
    }

    /**
     * The binding is dropped before super so the view tree is not held past this callback. Later
     * LiveData or EventBus deliveries must not reach binding.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Hands the list view the listener it calls back to build and handle rows. The root, category
     * and search lists are given as row type numbers, and getRow turns each number into a model.
     */
    private fun setList() {
        binding.viewSettingListView.setList(object : SettingListListener {
            override fun onRowLongClick(settingsRow: ModelSettingsRow?, isPinned: Boolean) {
                // Only the dialog texts depend on isPinned; the same rearrange call runs in both
                // cases.
                val title: Int
                val titleDesc: Int
                val positiveAction: Int
                var negativeAction = 0
                if (isPinned) {
                    title = R.string.dialog_change_pinned_setting_row_unpin_title
                    titleDesc = R.string.dialog_change_pinned_setting_row_unpin_desc
                    positiveAction = R.string.dialog_change_pinned_setting_row_unpin_yes
                    negativeAction = R.string.dialog_change_pinned_setting_row_unpin_no
                } else {
                    title = R.string.dialog_change_pinned_setting_row_pin_title
                    titleDesc = R.string.dialog_change_pinned_setting_row_pin_desc
                    positiveAction = R.string.dialog_change_pinned_setting_row_pin_yes
                    negativeAction = R.string.dialog_change_pinned_setting_row_pin_no
                }
                // The trailing lambda passes the long-pressed row, possibly null, to
                // rearrangeSetting on the list view, and the pinned state decides which texts the
                // dialog shows.
                CommonDialogUtils.displaySimple(childFragmentManager, title, titleDesc, positiveAction, negativeAction, null, null, -1) {
                    binding.viewSettingListView.rearrangeSetting(settingsRow)
                }
            }

            // Dialogs opened by the list view use the child fragment manager, so they belong to
            // this fragment and go away with it.
            override fun getSupportFragmentManager(): FragmentManager {
                return childFragmentManager
            }

            // Returns the path of the app database "ol_hr.db" while the fragment is attached, and
            // null when there is no context. getDatabasePath builds a path and does not require
            // the file to exist.
            override fun getDatabaseFile(): File? {
                if (context != null) {
                    return requireContext().getDatabasePath("ol_hr.db")
                }
                return null
            }

            // Builds the level path for a row found by search: it may append one parent level to
            // arrayList and returns the row as a one-item list. A null modelSettingsRow throws on
            // the !! below.
            override fun getCategories(arrayList: ArrayList<ModelSettingsLevel>, modelSettingsRow: ModelSettingsRow?): ArrayList<ModelSettingsRow> {
                val row = modelSettingsRow!!
                when (row.rowType) {
                    // These types are the children that getCategoryRows lists under category 3, so
                    // the added level points to 3 with the customization title. Its first argument
                    // is the list size before adding; for an empty list that is 0.
                    1, 25, 34, 35, 36, 47, 54, 84 -> {
                        arrayList.add(ModelSettingsLevelChild(arrayList.size, 3, R.string.icon_settings,
                                getString(R.string.settings_level_customization)))
                        return arrayListOf(row)
                    }

                    // Top-level category rows get no parent level and are returned as they are.
                    2, 3, 8, 11, 23, 24 -> {
                        return arrayListOf(row)
                    }

                    // Type 9 gets a level pointing to 8 with the info title.
                    9 -> {
                        arrayList.add(ModelSettingsLevelChild(arrayList.size, 8, R.string.icon_info,
                                getString(R.string.settings_level_info)))
                        return arrayListOf(row)
                    }

                    in 12..21 -> {
                        // Any type from 12 to 21 inclusive, for example 15, gets a level pointing
                        // to 11 with the general info title.
                        arrayList.add(ModelSettingsLevelChild(arrayList.size, 11, R.string.icon_info_outline,
                                getString(R.string.settings_level_info_general)))
                        return arrayListOf(row)
                    }

                    else -> {
                        // Types with no case here, such as 2700, return an empty list, and
                        // arrayList is left unchanged.
                        return ArrayList()
                    }
                }
            }

            // Builds the model for one row type from current preferences, so a reload always shows
            // live values. Returns null while detached, because getString and resources need a
            // context.
            override fun getRow(rowType: Int, vararg details: Any?): ModelSettingsRow? {
                if (context == null) {
                    return null
                }
                val row: ModelSettingsRow
                // Types 1 to 84 below are category headers made of an icon and a title. The
                // numbered rows further down carry a subtitle or a checkbox and are handled in
                // performRowEvent.
                when (rowType) {
                    1 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_settings, rowType,
                                getString(R.string.settings_level_general))
                    }

                    2 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_update, rowType,
                                getString(R.string.settings_level_update))
                    }

                    3 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_apps, rowType,
                                getString(R.string.settings_level_customization))
                    }

                    25 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_event_note, rowType,
                                getString(R.string.settings_level_date_time))
                    }

                    34 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_network_wifi, rowType,
                                getString(R.string.settings_level_info_network))
                    }

                    35 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_label, rowType,
                                getString(R.string.settings_level_data))
                    }

                    36 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_color_lens, rowType, getString(R.string.settings_level_design))
                    }

                    54 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_looks_one, rowType,
                                getString(R.string.settings_number_formatter_category))
                    }

                    84 -> {
                        row = ModelSettingsSimpleCategoryRow(R.string.icon_screen_lock_portrait, rowType,
                                getString(R.string.settings_level_customization_screen))
                    }

                    // Shows the current app language as the row subtitle, turned into text by
                    // CommonAnnotationUtils.
                    100 -> {
                        val name = getString(R.string.settings_application_language)
                        val desc = getString(R.string.settings_application_language_desc)
                        val languages = CommonAnnotationUtils.getAppLanguagesToString(context, PreferencesUtil.appLanguage)
                        row = ModelSettingsSimpleRightInfoRow(true, R.string.icon_translate, rowType, name, desc, languages)
                    }

                    // Data-update rows. Each takes its last-updated text from its own timestamp
                    // and its running state from a download flag: 202 uses users and type 2, 203
                    // uses locations and type 4, 206 uses account settings and type 3.
                    202 -> {
                        row = ModelSettingsSimpleRightEventRow(R.string.icon_refresh, rowType,
                                getString(R.string.settings_update_users),
                                getLastUpdateInfo(PreferencesUtil.usersUpdatedAt), getUpdateText(2),
                                R.string.icon_file_download, isRunning(2))
                    }

                    203 -> {
                        row = ModelSettingsSimpleRightEventRow(R.string.icon_refresh, rowType,
                                getString(R.string.settings_update_venues),
                                getLastUpdateInfo(PreferencesUtil.locationsUpdatedAt), getUpdateText(4),
                                R.string.icon_file_download, isRunning(4))
                    }

                    206 -> {
                        row = ModelSettingsSimpleRightEventRow(R.string.icon_refresh, rowType,
                                getString(R.string.settings_update_account_settings),
                                getLastUpdateInfo(PreferencesUtil.accountSettingsUpdatedAt), getUpdateText(3),
                                R.string.icon_file_download, isRunning(3))
                    }

                    // Rows 220 and 221 share the timestamp and updating status of data type 12, so
                    // both show the same last-updated text; row 222 uses data type 400.
                    220 -> {
                        row = ModelSettingsSimpleRightEventRow(R.string.icon_refresh, rowType,
                                getString(R.string.settings_synchronize_user_server_settings_locally),
                                getLastUpdateInfo(PreferencesUtil.getLastUpdateTimestampForDataType(12)), getUpdateText(12),
                                R.string.icon_file_download, PreferencesUtil.getDataTypeUpdatingStatusForDataType(12))
                    }

                    221 -> {
                        row = ModelSettingsSimpleRightEventRow(R.string.icon_refresh, rowType,
                                getString(R.string.settings_synchronize_user_local_settings_on_server),
                                getLastUpdateInfo(PreferencesUtil.getLastUpdateTimestampForDataType(12)), getUpdateText(12),
                                R.string.icon_file_download, PreferencesUtil.getDataTypeUpdatingStatusForDataType(12))
                    }

                    222 -> {
                        row = ModelSettingsSimpleRightEventRow(R.string.icon_refresh, rowType,
                                getString(R.string.settings_synchronize_user_local_settings_on_server_for_every_user),
                                getLastUpdateInfo(PreferencesUtil.getLastUpdateTimestampForDataType(400)), getUpdateText(400),
                                R.string.icon_file_download, PreferencesUtil.getDataTypeUpdatingStatusForDataType(400))
                    }

                    // The subtitle is the stored app text size turned into text by
                    // CommonAnnotationUtils; the row is changed through the text size dialog in
                    // performRowEvent.
                    305 -> {
                        val name = getString(R.string.settings_text_size_title)
                        val desc = getString(R.string.settings_text_size_desc)
                        val subtitle: String = CommonAnnotationUtils.getAppTextSizeText(context, CommonPreferencesUtil.getAppTextSize())
                        row = ModelSettingsSimpleRightInfoRow(true, R.string.icon_text_fields, rowType, name, desc, subtitle)
                    }

                    // Checkbox rows such as 360, 2516 and 2527 take their checked state straight
                    // from the preference that performRowEvent flips.
                    360 -> {
                        val name = getString(R.string.settings_general_display_lock_screen_icon)
                        val desc = getString(R.string.settings_lock_app_desc)
                        row = ModelSettingsSimpleRightCheckboxRow(R.string.icon_lock, rowType, name, desc, PreferencesUtil.getDisplayLockScreenIcon())
                    }

                    372 -> {
                        val name = getString(R.string.settings_navigation_back_button_navigation)
                        val desc = getString(R.string.settings_navigation_back_button_navigation_desc)
                        val subtitle: String = CommonAnnotationUtils.getBackButtonNavigationTypeText(context, PreferencesUtil.backButtonNavigationType)
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_keyboard_backspace, rowType, name, desc, subtitle)
                    }

                    // Row 2000 is added to the search types only when canDisplayDebugCategory is
                    // true, and its subtitle is the stored account password.
                    2000 -> {
                        val regularFont = CommonFontUtils.getRegularTypeface()
                        val mediumFont = CommonFontUtils.getMediumTypeface()
                        row = ModelSettingsSimpleRightInfoRow(false, R.string.icon_info_outline,
                                R.color.reef_utility_success, regularFont, R.color.common_main_settings_text_subtitle,
                                mediumFont, rowType, getString(R.string.settings_debug_account_password), null, AccountsSettingsUtils.userPassword)
                    }

                    2401 -> {
                        val name = getString(R.string.settings_list_layout_mode)
                        val desc = getString(R.string.settings_list_layout_mode_desc)
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_line_style, rowType, name, desc,
                                AnnotationUtils.getListTypeToString(requireContext(), PreferencesUtil.listType))
                    }

                    2515 -> {
                        val name = getString(R.string.settings_screen_orientation)
                        val desc = getString(R.string.settings_screen_orientation_desc)
                        val subtitle: String = CommonAnnotationUtils.getScreenOrientationText(context, PreferencesUtil.screenOrientation)
                        row = ModelSettingsSimpleRightInfoRow(true, R.string.icon_screen_rotation, rowType, name, desc, subtitle)
                    }

                    2516 -> {
                        val name = getString(R.string.settings_keep_screen_on)
                        val desc = getString(R.string.settings_keep_screen_on_desc)
                        row = ModelSettingsSimpleRightCheckboxRow(R.string.icon_brightness_high, rowType, name, desc, CommonPreferencesUtil.hasKeepScreenOn())
                    }

                    2523 -> {
                        val name = getString(R.string.settings_hr_camera_facing)
                        val desc = getString(R.string.settings_hr_camera_facing_desc)
                        val subtitle: String = AnnotationUtils.getCameraFacingTypeToString(requireContext(), PreferencesUtil.cameraFacingType)
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_camera_rear, rowType, name, desc, subtitle)
                    }

                    2525 -> {
                        val name = getString(R.string.settings_hr_camera_flash)
                        val desc = getString(R.string.settings_hr_camera_flash_desc)
                        val subtitle: String = AnnotationUtils.getCameraFlashTypeToString(requireContext(), PreferencesUtil.cameraFlashType)
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_flash_on, rowType, name, desc, subtitle)
                    }

                    2526 -> {
                        val name = getString(R.string.settings_hr_users_filtering)
                        val desc = getString(R.string.settings_hr_users_filtering_desc)
                        val subtitle: String = AnnotationUtils.getFilterUsersTypeToString(requireContext(), PreferencesUtil.filterUsersType)
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_filter_list, rowType, name, desc, subtitle)
                    }

                    2527 -> {
                        val name = getString(R.string.settings_hr_camera_photo_mirror)
                        val desc = getString(R.string.settings_hr_camera_photo_mirror_desc)
                        row = ModelSettingsSimpleRightCheckboxRow(R.string.icon_flip, rowType, name, desc, PreferencesUtil.canCameraPhotoMirror)
                    }

                    // Documentation row. It reaches the root list only when
                    // hasHelpGuideLinkForMobileHr is true, and its tap opens the help guide link.
                    2535 -> {
                        val regularFont = CommonFontUtils.getRegularTypeface()
                        row = ModelSettingsSimpleRightEventRow(true, true, R.string.icon_help,
                                R.color.common_main_settings_icon, regularFont, R.color.common_main_settings_text_subtitle,
                                CommonFontUtils.getRegularTypeface(), rowType, getString(R.string.settings_other_documentation),
                                getString(R.string.settings_other_documentation_desc), getString(R.string.action_open),
                                R.string.icon_open_in_new)
                    }

                    2544 -> {
                        val name = getString(R.string.settings_screen_system_bars_visibility)
                        val desc = getString(R.string.settings_screen_system_bars_visibility_desc)
                        val subtitle: String = CommonAnnotationUtils.getSystemBarsVisibilityTypeText(context, PreferencesUtil.systemBarsVisibilityType)
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_border_top, rowType, name, desc, subtitle)
                    }

                    // The subtitle comes from the networkTimeout property, which formats the
                    // stored timeout in seconds.
                    2700 -> {
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_timer, rowType,
                                getString(R.string.settings_internet_network_timeout),
                                getString(R.string.settings_internet_network_timeout_desc), networkTimeout)
                    }

                    3500 -> {
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_looks_one, rowType,
                                getString(R.string.settings_number_formatter_grouping_separator),
                                getString(R.string.settings_number_formatter_grouping_separator_desc),
                                CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, CommonPreferencesUtil.getNumberFormatterGroupingSeparator()))
                    }

                    3501 -> {
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_looks_one, rowType,
                                getString(R.string.settings_number_formatter_decimal_separator),
                                getString(R.string.settings_number_formatter_decimal_separator_desc),
                                CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, CommonPreferencesUtil.getNumberFormatterDecimalSeparator()))
                    }

                    3502 -> {
                        val name = getString(R.string.settings_number_decimal_precision)
                        val desc = getString(R.string.settings_number_decimal_precision_desc)
                        val decimalPrecision: Int = CommonPreferencesUtil.getNumberDecimalPrecision()
                        // getQuantityString picks the plural form for decimalPrecision and also
                        // formats it into the text; with 2 it uses the form for 2 and inserts 2.
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_looks_one, rowType, name, desc,
                                resources.getQuantityString(R.plurals.plural_decimal_places, decimalPrecision, decimalPrecision))
                    }

                    3503 -> {
                        val name = getString(R.string.settings_number_grouping_size)
                        val desc = getString(R.string.settings_number_grouping_size_desc)
                        val groupingSize: Int = CommonPreferencesUtil.getNumberGroupingSize()
                        // Same pattern for the grouping size: with 3 stored, the plural form for 3
                        // is used and 3 is inserted.
                        row = ModelSettingsSimpleRightInfoRow(R.string.icon_exposure_plus_1, rowType, name, desc,
                                resources.getQuantityString(R.plurals.plural_places, groupingSize, groupingSize))
                    }

                    // Account row: the title is the user email and the subtitle is the version the
                    // list view reports. Its action is logout, which performRowEvent handles for
                    // 10000.
                    10000 -> {
                        val boldFont = CommonFontUtils.getBoldTypeface()
                        row = ModelSettingsSimpleRightEventRow(true, true, R.string.icon_account_balance,
                                R.color.common_main_settings_text_title, boldFont,
                                R.color.common_main_settings_text_title, CommonFontUtils.getBoldTypeface(),
                                rowType, AccountsSettingsUtils.userEmail, binding.viewSettingListView.version, getString(R.string.action_logout),
                                R.string.icon_exit_to_app)
                    }

                    10002 -> {
                        val regularFont = CommonFontUtils.getRegularTypeface()
                        row = ModelSettingsSimpleRightEventRow(true, true, R.string.icon_bug_report,
                                R.color.common_main_settings_icon, regularFont,
                                R.color.common_main_settings_text_subtitle, CommonFontUtils.getRegularTypeface(), rowType, getString(R.string.dialog_contact_title),
                                getString(R.string.settings_send_log_report_desc), getString(R.string.settings_event_write), R.string.icon_edit)
                    }

                    // Update row, added to the root only when the list view reports a newer
                    // version; the version text comes from CommonSettingListUtils.
                    10003 -> {
                        val boldFont = CommonFontUtils.getBoldTypeface()
                        row = ModelSettingsUpdateRow(R.string.icon_system_update,
                                R.color.common_main_settings_icon, boldFont,
                                R.color.common_main_settings_text_subtitle, CommonFontUtils.getBoldTypeface(), rowType,
                                CommonSettingListUtils.getNewVersion(context), null, getString(R.string.action_update),
                                R.string.icon_file_download)
                    }

                    else -> {
                        // Any type without its own case, for example 9999, gets a plain row titled
                        // "Unknown rowType 9999" instead of null.
                        row = ModelSettingsSimpleRow(R.string.icon_settings, R.color.common_main_settings_icon,
                                CommonFontUtils.getRegularTypeface(), rowType, "Unknown rowType $rowType")
                    }
                }
                return row
            }

            // Row types the list view can search across. Categories and leaf rows are mixed in one
            // list, in the order added, and duplicates would be kept.
            override fun getTypesToSearch(): ArrayList<Int> {
                val types = ArrayList<Int>()

                // Add all general settings
                addToArray(types, 10000, 10002, 35, 36, 54, 34, 2700, 84, 3500, 3501, 3502, 3503,
                        1, 2, 3, 13, 15, 17, 20, 23, 100, 2544, 2515, 305, 2516, 2401, 2523, 2526, 2527, 372, 206, 203,
                        2100, 2105, 2101, 2102, 2103, 2104)

                // Add synchronize settings
                addToArray(types, 220, 221)

                // Add update settings
                addToArray(types, 202)

                // Add for administration only
                if (AccountsSettingsUtils.userIsOwner) {
                    // Backing up settings for every user is offered only to account owners,
                    // matching the check in getCategoryRows for category 2.
                    addToArray(types, 222)
                }

                // Add debug features
                if (canDisplayDebugCategory()) {
                    // The debug password row is searchable only when the debug category is
                    // allowed.
                    addToArray(types, 2000)
                }
                return types
            }

            // Top of the root screen: the account row always, then the update row only when a
            // newer version exists.
            override fun getRootPrimaryRows(): ArrayList<Int> {
                val types = ArrayList<Int>()
                addToArray(types, 10000)
                // hasNewVersion is read on each call, so after a reload the update row shows or
                // hides by the current answer.
                if (binding.viewSettingListView.hasNewVersion()) {
                    addToArray(types, 10003)
                }
                return types
            }

            // Lower root section, in display order: categories 3, 2, 11 and 23, the debug category
            // 24 if allowed, the documentation row 2535 if a help link exists, and the contact row
            // 10002 last.
            override fun getRootSecondaryRows(): ArrayList<Int> {
                val types = ArrayList<Int>()

                addToArray(types, 3, 2, 11, 23)
                if (canDisplayDebugCategory()) {
                    addToArray(types, 24)
                }
                if (AccountsSettingsUtils.hasHelpGuideLinkForMobileHr()) {
                    types.add(2535)
                }
                addToArray(types, 10002)
                return types
            }

            // Handles a tap on a row's main action by row type. Types with no case do nothing.
            override fun performRowEvent(rowType: Int) {
                when (rowType) {
                    // All three data rows start the same login chain; the type only chooses the
                    // progress message in downloadData.
                    202, 203, 206 -> {
                        downloadData(rowType)
                    }

                    // Value-list rows open a changeValue dialog with the current preference as the
                    // selection. A listener object built with the fragment and row type applies
                    // the chosen index.
                    2515 -> {
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_screen_orientation,
                                AnnotationUtils.getScreenOrientation(requireContext()), 0, PreferencesUtil.screenOrientation,
                                -1) { index, _ -> ScreenOrientationChangeListener(this@SettingsFragment, rowType).valueChanged(index) }
                    }

                    2516 -> {
                        // The preference is flipped first, so the timeline entry and the tracking
                        // event read back the new value. For example, off becomes on and both
                        // record true.
                        CommonPreferencesUtil.setKeepScreenOn(!CommonPreferencesUtil.hasKeepScreenOn())
                        createTimeline(TimelineMdl.changeSetting(14, CommonPreferencesUtil.hasKeepScreenOn()))
                        trackEvent("Setting - Keep screen ON", CommonPreferencesUtil.hasKeepScreenOn())
                        binding.viewSettingListView.reloadRow(rowType)
                        // Event 11 is posted after the row reload; the activity receives it
                        // through EventBus.
                        EventBus.getDefault().post(BaseActivityEvent(11))
                    }

                    3100 -> {
                        // After the toggle the whole list is reloaded, not just this row.
                        CommonPreferencesUtil.setSwitchAppEnabled(!CommonPreferencesUtil.hasSwitchAppEnabled())
                        trackEvent("Setting - Switch app - Status", CommonPreferencesUtil.hasSwitchAppEnabled())
                        createTimeline(TimelineMdl.changeSetting(16, CommonPreferencesUtil.hasSwitchAppEnabled()))

                        // Reload all rows
                        binding.viewSettingListView.reloadAllRows()
                    }

                    3101 -> {
                        // The switch-app list dialog calls back into a listener built with this
                        // fragment once the list changes.
                        CommonDialogUtils.displaySwitchAppList(childFragmentManager, -1) { SwitchAppListChangeListener(this@SettingsFragment).listChanged() }
                    }

                    100 -> {
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_application_language,
                                AnnotationUtils.getAppLanguages(requireContext()), 1, PreferencesUtil.appLanguage,
                                -1) { index, _ -> AppLanguageChangeListener(this@SettingsFragment).valueChanged(index) }
                    }

                    305 -> {
                        CommonDialogUtils.displayAppTextSize(childFragmentManager, -1) { _ ->
                            AppTextSizeChangeListener(this@SettingsFragment).textSizeChanged()
                        }
                    }

                    360 -> {
                        // Same flip-then-log order as row 2516; the header is redrawn as well
                        // because the new value affects it.
                        PreferencesUtil.setDisplayLockScreenIcon(!PreferencesUtil.getDisplayLockScreenIcon())
                        trackEvent("Setting - Customization - Display lock screen icon", PreferencesUtil.getDisplayLockScreenIcon())
                        createTimeline(TimelineMdl.changeSetting(38, PreferencesUtil.getDisplayLockScreenIcon()))
                        binding.viewSettingListView.reloadRow(rowType)
                        // Redraw header
                        binding.viewHeader.redrawHeader()
                    }

                    372 -> {
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_navigation_back_button_navigation,
                                AnnotationUtils.getBackButtonNavigationTypeList(context), 0, PreferencesUtil.backButtonNavigationType) { index, _ ->
                            BackButtonNavigationChangeListener(this@SettingsFragment, rowType).valueChanged(index)
                        }
                    }

                    1900 -> {
                        trackEvent("View changelog")
                        createTimeline(TimelineMdl.viewListOfChanges())
                        CommonDialogUtils.displayChangeLogs(childFragmentManager, R.xml.changelog, false, -1)
                    }

                    2401 -> {
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_list_layout_mode,
                                AnnotationUtils.getListLayoutMode(requireContext()), 0, PreferencesUtil.listType,
                                -1) { index, _ -> ListTypeChangeListener(this@SettingsFragment, rowType).valueChanged(index) }
                    }

                    2523 -> {
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_hr_camera_facing,
                                AnnotationUtils.getCameraFacingTypesList(requireContext()), 0, PreferencesUtil.cameraFacingType,
                                -1) { index, _ -> CameraFacingChangeListener(this@SettingsFragment, rowType).valueChanged(index) }
                    }

                    2535 -> {
                        trackEvent("View documentation")
                        CommonDialogUtils.displayHelpGuide(childFragmentManager, AccountsSettingsUtils.helpGuideLinkForMobileHr,
                                false, -1)
                    }

                    2544 -> {
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_screen_system_bars_visibility,
                                AnnotationUtils.getSystemBarVisibilityTypeList(context), 0, PreferencesUtil.systemBarsVisibilityType) { index, _ ->
                            SystemBarsVisibilityChangeListener(this@SettingsFragment, rowType).valueChanged(index)
                        }
                    }

                    // The chosen timeout changes the row's subtitle, so that row is reloaded.
                    2700 -> {
                        // The interval dialog gets a NetworkTimeoutChangeListener holding this
                        // fragment and is shown on the child fragment manager, tagged with the
                        // dialog class's simple name.
                        val fragment: BaseDialogFragment = SimpleIntervalFragment.newInstance(1, NetworkTimeoutChangeListener(this@SettingsFragment))
                        fragment.show(this@SettingsFragment.childFragmentManager, SimpleIntervalFragment::class.simpleName)
                    }

                    10000 -> {
                        // The account row's action logs out through the fragment's own
                        // manuallyLogout.
                        this@SettingsFragment.manuallyLogout()
                    }

                    10002 -> {
                        // Asks the activity, through EventBus event 9, to open the contact flow;
                        // nothing more is done here.
                        EventBus.getDefault().post(BaseActivityEvent(9))
                    }

                    220 -> {
                        // isNetworkAvailable(true) gates the call. Without a network no progress
                        // is shown and no request is made, so the restore observer does not fire.
                        if (isNetworkAvailable(true)) {
                            displayProgress(R.string.settings_synchronize_user_server_settings_locally)
                            settingsViewModel.restoreSettings()
                        }
                    }

                    221 -> {
                        if (isNetworkAvailable(true)) {
                            displayProgress(R.string.settings_synchronize_user_local_settings_on_server)
                            // Type 0 alone triggers only the first tracking event in the backup
                            // observer.
                            settingsViewModel.backupSettings(0)
                        }
                    }

                    222 -> {
                        if (isNetworkAvailable(true)) {
                            displayProgress(R.string.settings_synchronize_user_local_settings_on_server_for_every_user)
                            // Passing 0 and 1 makes the backup observer fire both tracking events.
                            settingsViewModel.backupSettings(0, 1)
                        }
                    }

                    1905 -> {
                        trackEvent("View list of permissions")
                        createTimeline(TimelineMdl.viewListOfPermissions())
                        CommonDialogUtils.displayPermissions(childFragmentManager, -1)
                    }

                    1906 -> {
                        trackEvent("View list of libraries")
                        createTimeline(TimelineMdl.viewListOfLibraries())
                        CommonDialogUtils.displayListOfLibraries(childFragmentManager, R.raw.libraries, false, -1)
                    }

                    1907 -> {
                        trackEvent("View dictionary of terms")
                        createTimeline(TimelineMdl.viewDictionaryOfTerms())
                        CommonDialogUtils.displayDictionaryOfTerms(childFragmentManager, -1)
                    }

                    // All date and time format rows share one dialog, keyed by the row type, and
                    // all rows are reloaded.
                    2100, 2101, 2102, 2103, 2104, 2105 -> {
                        // DateTimeFormatChangeListener receives the row type and the fragment, and
                        // onYes runs once the dialog reports a change.
                        CommonDialogUtils.customizeDateTimeFormat(childFragmentManager, rowType, -1) { _ ->
                            DateTimeFormatChangeListener(rowType, this@SettingsFragment).onYes()
                        }
                    }

                    2525 -> {
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_hr_camera_flash,
                                AnnotationUtils.getCameraFlashTypesList(requireContext()), 3, PreferencesUtil.cameraFlashType,
                                -1) { index, _ -> CameraFlashChangeListener(this@SettingsFragment, rowType).valueChanged(index) }
                    }

                    2526 -> {
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_hr_users_filtering,
                                AnnotationUtils.getFilterUsersTypesList(requireContext()), 0, PreferencesUtil.filterUsersType,
                                -1) { index, _ -> UsersFilteringChangeListener(this@SettingsFragment, rowType).valueChanged(index) }
                    }

                    2527 -> {
                        // Flip-then-log again: the new mirror value is tracked and logged, then
                        // only this row is reloaded.
                        PreferencesUtil.canCameraPhotoMirror = !PreferencesUtil.canCameraPhotoMirror
                        trackEvent("Setting - Camera - Mirror photo", PreferencesUtil.canCameraPhotoMirror)
                        createTimeline(TimelineMdl.changeSetting(33, PreferencesUtil.canCameraPhotoMirror))
                        binding.viewSettingListView.reloadRow(rowType)
                    }

                    3500 -> {
                        // Rows 3500 and 3501 open the same number formatter dialog with different
                        // mode arguments, each with its own change listener.
                        CommonDialogUtils.displayNumberFormatter(childFragmentManager, R.layout.common_dialog_list, 1) { _ ->
                            GroupingSeparatorChangeListener(this@SettingsFragment, rowType).numberFormatChanged()
                        }
                    }

                    3501 -> {
                        CommonDialogUtils.displayNumberFormatter(childFragmentManager, R.layout.common_dialog_list, 0) { _ ->
                            DecimalSeparatorChangeListener(this@SettingsFragment, rowType).numberFormatChanged()
                        }
                    }

                    3502 -> {
                        // Rows 3502 and 3503 use the interval dialog like row 2700, each with a
                        // different first argument and its own listener.
                        val fragment: BaseDialogFragment = SimpleIntervalFragment.newInstance(2, DecimalPrecisionChangeListener(this@SettingsFragment))
                        fragment.show(this@SettingsFragment.childFragmentManager, SimpleIntervalFragment::class.simpleName)
                    }

                    3503 -> {
                        val fragment: BaseDialogFragment = SimpleIntervalFragment.newInstance(3, GroupingSizeChangeListener(this@SettingsFragment))
                        fragment.show(this@SettingsFragment.childFragmentManager, SimpleIntervalFragment::class.simpleName)
                    }
                }
            }

            // Secondary actions on rows 1901 to 1904 only log here: each records tracking and all
            // but 1904 add a timeline entry.
            override fun performAdditionalRowEvent(rowType: Int) {
                when (rowType) {
                    1901 -> {
                        createTimeline(TimelineMdl.visitOrderlordApps())
                        trackEvent("View other apps")
                    }

                    1902 -> {
                        createTimeline(TimelineMdl.rateTheApp())
                        trackEvent("Rate application")
                    }

                    1903 -> {
                        createTimeline(TimelineMdl.visitOurWebsite())
                        trackEvent("Visit website")
                    }

                    1904 -> {
                        trackEvent("Send email")
                    }
                }
            }

            // Child row types shown when a category is opened, in display order. Types with no
            // case here return an empty list.
            override fun getCategoryRows(rowType: Int): ArrayList<Int> {
                val types = ArrayList<Int>()

                when (rowType) {
                    1 -> {
                        addToArray(types, 100, 305, 372, 360)
                    }
                    // The update category lists its data rows, and adds 222 for owners just as
                    // getTypesToSearch does.
                    2 -> {
                        addToArray(types, 206, 202, 203, 220, 221)
                        if (AccountsSettingsUtils.userIsOwner) {
                            addToArray(types, 222)
                        }
                    }
                    3 -> {
                        addToArray(types, 1, 84, 34, 36, 35, 47, 54, 25)
                    }
                    24 -> {
                        addToArray(types, 2000)
                    }
                    25 -> {
                        addToArray(types, 2100, 2105, 2101, 2102, 2103, 2104)
                    }
                    54 -> {
                        addToArray(types, 3500, 3501, 3502, 3503)
                    }
                    84 -> {
                        addToArray(types, 2515, 2516, 2544)
                    }
                    34 -> {
                        addToArray(types, 2700)
                    }
                    35 -> {
                        addToArray(types, 2523, 2527, 2526)
                    }
                    36 -> {
                        addToArray(types, 2401)
                    }
                }
                return types
            }
        })
    }

    /**
     * Appends each type in argument order and keeps duplicates; with no types the list stays
     * unchanged.
     */
    private fun addToArray(arrayList: ArrayList<Int>, vararg types: Int) {
        for (type in types) {
            arrayList.add(type)
        }
    }

    /**
     * Picks a progress message by type, with 202 and any other value falling to the users message,
     * then starts the login request with stored credentials. Without a network nothing happens.
     */
    private fun downloadData(type: Int) {
        if (isNetworkAvailable(true)) {
            when (type) {
                203 -> displayProgress(R.string.settings_download_venues_progress)
                206 -> displayProgress(R.string.settings_download_account_settings_progress)
                else -> displayProgress(R.string.settings_download_users_progress)
            }
            // Every type starts at login; the observers in setListeners carry the chain on to
            // users and locations.
            apiViewModel.loginUser(AccountsSettingsUtils.userEmail, AccountsSettingsUtils.userPassword, AccountsSettingsUtils.userPin)
        }
    }

    /**
     * The debug category needs both a debug or API-switch build and the stored display preference;
     * either one false hides it.
     */
    private fun canDisplayDebugCategory(): Boolean {
        return AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && PreferencesUtil.displayDebugCategoryInSettings
    }

    /**
     * Reads the stored downloading flag for the data type; the locations observer clears types 2,
     * 3 and 4.
     */
    private fun isRunning(type: Int): Boolean {
        return PreferencesUtil.getDownloadingStatus(type)
    }

    /**
     * Read on every access, so the row subtitle follows the stored timeout. With 30 it picks the
     * plural for 30 and inserts 30.
     */
    private val networkTimeout: String
        get() {
            val time = PreferencesUtil.networkTimeout
            return resources.getQuantityString(R.plurals.plural_time_second_long, time, time)
        }

    /**
     * Running rows show the progress text instead of the update action, so a reload after the flag
     * changes switches the label.
     */
    private fun getUpdateText(type: Int): String {
        return getString(if (isRunning(type)) R.string.progress_update else R.string.action_update)
    }

    /**
     * Returns a last-updated line, or null when no positive timestamp is stored.
     */
    private fun getLastUpdateInfo(date: Long): String? {
        var info: String? = null
        // Zero or a negative value means the data was never updated, so the row gets no
        // last-updated text.
        if (date > 0) {
            info = getString(R.string.info_last_updated,
                    CommonDateTimeUtils.getDateTimeLongFormatter().format(Date(CommonDateTimeUtils.convertToMilliseconds(date))))
        }
        return info
    }

    /**
     * Runs on the main thread, so reloading rows here is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(baseFragmentEvent: BaseFragmentEvent) {
        // Type 4 refreshes the locations row, type 7 the users and account settings rows, and
        // other types are ignored.
        when (baseFragmentEvent.type) {
            4 -> binding.viewSettingListView.reloadRow(203)
            7 -> binding.viewSettingListView.reloadRow(202, 206)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; everything it shows is read from preferences at
         * view time.
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
