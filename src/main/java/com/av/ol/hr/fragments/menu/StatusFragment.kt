/*
 * Shows the users who are currently clocked in and drives clocking users in or out, including a
 * pending action handed over through GlobalData. On view creation, reloadClockInData either asks
 * ApiViewModel for active clocked-in users and then reads the list from the database on success,
 * or reads the database directly when offline. The clockedInUsersData observer fills the adapter,
 * updates visibility in checkList and only then runs doActionFromPos, which needs that fresh list.
 * takePhoto stores the pending user, state, source application and location in fields, then either
 * goes through camera and audio permissions and the TakePhoto screen or straight to validateUser.
 * A verified clock uploads photos and reloads the list, and for source application 3 jumps back to
 * that app.
 */
package com.av.ol.hr.fragments.menu

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.av.ol.common.controllers.SwitchAppViewController
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.interfaces.SwitchAppControllerListener
import com.av.ol.common.utils.CommonConstantsApp
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonMemoryUtils
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.views.CommonToast
import com.av.ol.hr.R
import com.av.ol.hr.adapters.UserStatusAdapter
import com.av.ol.hr.adapters.UsersItemClickListener
import com.av.ol.hr.dialogs.NotClockedInUserListListener
import com.av.ol.hr.dialogs.ValidateLoggedUserListener
import com.av.ol.hr.fragments.BaseFragment
import com.av.ol.hr.fragments.TakePhotoListener
import com.av.ol.hr.databinding.FragmentStatusBinding
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.database.UserStatusMdl
import com.av.ol.hr.models.events.BaseFragmentEvent
import com.av.ol.hr.models.holders.FragmentParameters
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.DialogUtils
import com.av.ol.hr.utils.FileUtils
import com.av.ol.hr.utils.GlobalData
import com.av.ol.hr.utils.PermissionAskListener
import com.av.ol.hr.utils.PermissionUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.DatabaseViewModel
import com.av.ol.hr.views.HeaderListener
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatusFragment : BaseFragment() {

    // CONTROLS
    private var _binding: FragmentStatusBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView and throws outside that window, so
     * callbacks that can arrive after the view is gone go through _binding instead.
     */
    private val binding get() = _binding!!

    // PROPERTIES
    private var usersAdapter: UserStatusAdapter? = null
    private var column = 0
    /**
     * The pending clock action: takePhoto writes these, and displayTakePhotoScreen and its
     * listener read them later. State 0 is used for clock in and 1 for clock out throughout this
     * fragment.
     */
    private var user: UserMdl? = null
    private var sourceApplication: Int? = null
    private var locationServerId: Int? = null
    private var newClockedState = 0
    private var imageFile: File? = null

    private val apiViewModel: ApiViewModel by viewModel()

    /**
     * Null once the view is destroyed; used as the anchor view for error messages from the view
     * models.
     */
    override fun getRootView(): View? = _binding?.root

    // FRAGMENT LIFECYCLE
    override fun onStart() {
        super.onStart()
        // The isRegistered guard avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Clocked-in users screen")
        setStatusBarColor(R.color.reef_content_black)
        binding.viewHeader.setTitle(R.string.menu_type_status_checked_in_users)
        // setList must run before any observer fires, since doActionFromPos and checkList use
        // usersAdapter!!. LiveData observers tied to viewLifecycleOwner only deliver once the view
        // is started, after this method returns. reloadClockInData runs last because it starts the
        // loads whose results those observers handle.
        initControllers()
        initData()
        setListeners()
        setList()
        reloadClockInData()
        uploadPhotos()
    }

    private fun initData() {
        // Reef accounts get no search, pull-to-refresh, fast scroller or clock-in button. _binding
        // is used so this is a no-op without a view.
        if (AccountsSettingsUtils.isReefAccount) {
            _binding?.viewSearch?.gone()
            _binding?.imgSearchIcon?.gone()
            _binding?.editTxtSearch?.gone()
            _binding?.imgSearchDelete?.gone()
            _binding?.delimiterSearch?.gone()
            _binding?.ltSwipeRefresh?.gone()
            _binding?.fastScroller?.gone()
            _binding?.fabClockInUser?.gone()
        }
    }

    private fun uploadPhotos() {
        apiViewModel.uploadPhotos()
    }

    private fun initControllers() {
        // The root layout is supplied lazily through _binding, so the controller gets null once
        // the view is destroyed.
        SwitchAppViewController(3, object : SwitchAppControllerListener {
            override fun getRootLayout(): ViewGroup? {
                return _binding?.ltBottom
            }
        }).init()
    }

    private fun loadData() {
        // The spinner is turned off again by the clockedInUsersData observer when the database
        // result arrives.
        binding.ltSwipeRefresh.isRefreshing = true
        databaseViewModel.loadClockedInUsers()
    }

    /**
     * Runs at most once per GlobalData payload, because clearData runs at the end of every branch.
     * It depends on the adapter already holding the current clocked-in list, because
     * hasUserByServerId checks that list. A clock-in proceeds only if the user is not already in
     * the list, and a clock-out only if they are. The lookup result arrives in the
     * userForChangeClockStateData observer. If neither shouldClockIn nor shouldClockOut holds, the
     * payload is just cleared.
     */
    private fun doActionFromPos() {
        val globalData = GlobalData
        if (globalData.hasData()) {
            if (globalData.isSourceApplicationKDS) {
                // When isSourceApplicationKDS is true, the user lookup is skipped and the photo
                // flow starts with no user and the state taken from GlobalData.
                takePhoto(sourceApplication = globalData.sourceApplication, state = globalData.clockedState)
            } else {
                if (globalData.shouldClockIn()) {
                    if (!usersAdapter!!.hasUserByServerId(globalData.userServerId)) {
                        databaseViewModel.loadUserForChangeClockState(0, globalData.userServerId)
                    } else {
                        displayLLMError(messageRes = R.string.toast_user_no_exist)
                    }
                } else if (globalData.shouldClockOut()) {
                    if (usersAdapter!!.hasUserByServerId(globalData.userServerId)) {
                        databaseViewModel.loadUserForChangeClockState(1, globalData.userServerId)
                    } else {
                        displayLLMError(messageRes = R.string.toast_error_clock_out_user_cant)
                    }
                }
            }
            // Kept for the clock dialog, which the user lookup above opens after the data is cleared.
            locationServerId = globalData.locationServerId
            globalData.clearData()
        }
    }

    private fun checkList() {
        // Observers can fire after the fragment is detached, and resources and binding would fail
        // without a context.
        if (context == null) {
            return
        }
        // Reef accounts always see a disabled-list message instead of the list, with no user count
        // in the header.
        if (AccountsSettingsUtils.isReefAccount) {
            binding.recyclerView.gone()
            binding.delimiterSearch.gone()
            binding.editTxtSearch.gone()
            binding.imgSearchIcon.gone()
            binding.viewSearch.gone()
            binding.fastScroller.gone()

            binding.txtStatusTitle.show()
            binding.imgStatusIcon.show()
            binding.imgStatusIcon.setImageResource(R.drawable.ic_common_eye_disabled)
            binding.txtStatusTitle.setText(R.string.hr_list_users_disabled)

            binding.viewHeader.hideSubtitle()
        } else {
            // With users present, the list and search are shown, and onFilterChanged resyncs the
            // delete icon with any text already typed.
            if (usersAdapter!!.hasData()) {
                binding.recyclerView.show()
                binding.delimiterSearch.show()
                binding.editTxtSearch.show()
                binding.imgSearchIcon.show()
                binding.viewSearch.show()
                binding.fastScroller.show()

                binding.txtStatusTitle.gone()
                binding.imgStatusIcon.gone()

                onFilterChanged()
            } else {
                // With no clocked-in users, search and its delete icon stay visible while the list
                // is replaced by a no-users message.
                binding.recyclerView.gone()
                binding.delimiterSearch.show()
                binding.editTxtSearch.show()
                binding.imgSearchDelete.show()
                binding.imgSearchIcon.show()
                binding.viewSearch.show()
                binding.fastScroller.gone()
                binding.txtStatusTitle.show()
                binding.imgStatusIcon.show()
                binding.imgStatusIcon.setImageResource(R.drawable.ic_common_user)
                binding.txtStatusTitle.setText(R.string.toast_no_clocked_in_users)
            }
            // itemCount is passed twice: once to pick the plural form and once as the number
            // inserted into it, so 1 user picks the singular wording.
            binding.viewHeader.setSubtitle(resources.getQuantityString(R.plurals.plural_users, usersAdapter!!.itemCount, usersAdapter!!.itemCount))
        }
    }

    private fun setList() {
        // List type 1 means a grid whose column count comes from resources. Any other value gives
        // a single-column list with grey dividers.
        if (PreferencesUtil.listType == 1) {
            binding.recyclerView.layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.grid_status_column).also { column = it }).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Every item takes exactly one span, so with 3 columns each row holds 3
                        // users.
                        return 1
                    }
                }
            }
        } else {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalGreyDecoration(requireContext()))
        }
        binding.ltSwipeRefresh.setColorSchemeResources(R.color.reef_brand_action_pink) // Set the color scheme

        val listener: UsersItemClickListener = object : UsersItemClickListener {
            override fun clockedOut(position: Int) {
                // Tapping clock-out on a row clocks out that row's user with state 1 and no source
                // application or location.
                takePhoto(user = usersAdapter!!.getItem(position).user, state = 1)
            }

            override fun displayImage(position: Int) {
                val userStatusMdl: UserStatusMdl? = usersAdapter!!.getItem(position).userStatus
                // Only statuses with a valid image open the viewer, which shows the stored clock
                // photo file.
                if (userStatusMdl != null && userStatusMdl.hasValidImage()) {
                    DialogUtils.displayImage(childFragmentManager, File(userStatusMdl.clockedFile!!), -1)
                }
            }

            override fun onDataChanged() {
                // The adapter can report changes after the view is destroyed, hence the null
                // checks before touching views.
                if (_binding != null && usersAdapter != null) {
                    _binding?.viewHeader?.setSubtitle(resources.getQuantityString(R.plurals.plural_users, usersAdapter!!.itemCount, usersAdapter!!.itemCount))
                    if (usersAdapter!!.hasData()) {
                        binding.txtStatusTitle.gone()
                        binding.imgStatusIcon.gone()
                        binding.fastScroller.show()
                    } else {
                        binding.txtStatusTitle.show()
                        binding.imgStatusIcon.show()
                        binding.fastScroller.gone()
                        binding.imgStatusIcon.setImageResource(R.drawable.ic_common_user)
                        binding.txtStatusTitle.setText(R.string.toast_no_clocked_in_users_by_filter)
                    }
                }
            }
        }

        // The adapter doubles as the fast scroller's section indexer, so the scroller must be
        // wired after the adapter exists.
        usersAdapter = UserStatusAdapter(requireContext(), PreferencesUtil.listType, listener)
        binding.recyclerView.adapter = usersAdapter
        binding.fastScroller.setRecyclerView(binding.recyclerView)
        binding.fastScroller.setSectionIndexer(usersAdapter)

        registerHideKeyboardForRecyclerView(binding.recyclerView)
    }

    private fun setListeners() {
        binding.fabClockInUser.setOnSafeClickListener {
            // With PIN clock-in verification, the user is picked from a dialog of users who are
            // not clocked in. Otherwise the photo flow starts with a null user.
            if (AccountsSettingsUtils.hrEnabledPinClockinVerification) {
                DialogUtils.displayNotClockedInUsers(childFragmentManager, object : NotClockedInUserListListener {
                    override fun selectUser(user: UserMdl) {
                        takePhoto(user = user, state = 0)
                    }
                })
            } else {
                takePhoto(state = 0)
            }
        }

        binding.ltSwipeRefresh.setOnRefreshListener {
            // A manual refresh records a timeline entry and goes through the same online/offline
            // choice as the first load.
            trackEvent("Manual refresh of clocked-in users")
            createTimeline(TimelineMdl.manualReloadData())
            reloadClockInData()
        }

        binding.viewHeader.setListener(object : HeaderListener {
            override fun getMixpanelAPIHolder(): MixpanelAPIHolder? {
                return this@StatusFragment.getMixpanelAPIHolder()
            }

            override fun clickOnMenu() {
                openMenu()
            }
        })

        binding.imgSearchDelete.setOnSafeClickListener {
            // Setting empty text also fires the TextWatcher, which refilters with an empty query.
            // The explicit onFilterChanged then hides the delete icon.
            binding.editTxtSearch.setText("")
            clearFocus(binding.editTxtSearch)
            CommonKeyboardUtils.hideKeyboard(context, binding.editTxtSearch)
            onFilterChanged()
        }

        binding.editTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (usersAdapter != null) {
                    // Filtering runs on every edit, and the delete icon follows whether any text
                    // is left.
                    usersAdapter!!.getFilter()?.filter(editable.toString())
                }
                onFilterChanged()
            }
        })

        databaseViewModel.clockedInUsersData.observe(viewLifecycleOwner) { model: DatabaseViewModel.ResultClockedInUsersModel ->
            binding.ltSwipeRefresh.isRefreshing = false
            usersAdapter?.setData(ArrayList(model.users))
            checkList()
            doActionFromPos()
        }

        databaseViewModel.userForChangeClockStateData.observe(viewLifecycleOwner) { model: DatabaseViewModel.ResultUserForChangeClockStateModel ->
            if (model.user != null) {
                if (model.user!!.hasPin()) {
                    takePhoto(user = model.user, state = model.clockedState!!, sourceApplication = GlobalData.sourceApplication, locationServerId = locationServerId)
                } else {
                    displayLLMError(messageRes = R.string.toast_user_no_pin)
                }
            } else {
                // With no user, the model's error is shown if present, otherwise a "user does not
                // exist" message.
                if (model.error != null) {
                    model.error.displayErrorMessage(getRootView(), context)
                } else {
                    displayLLMError(messageRes = R.string.toast_user_no_exist)
                }
            }
        }

        apiViewModel.getActiveClockedInUsersData.observe(viewLifecycleOwner) { model: ApiViewModel.ResultActiveClockedInUsersModel ->
            hideProgress()
            binding.ltSwipeRefresh.isRefreshing = false
            // The clock-in button is revealed once the first API result arrives, whatever its
            // outcome.
            if (!binding.fabClockInUser.isShown) binding.fabClockInUser.show()
            if (model.success) {
               loadData()
            }
            else if (model.error != null) {
                model.error.displayErrorMessage(getRootView(), context)
            }
        }
    }

    private fun onFilterChanged() {
        // The delete icon is shown only when the search field has text.
        binding.imgSearchDelete.visibility = if (!CommonStringUtils.isEmpty(binding.editTxtSearch.text.toString())) View.VISIBLE else View.GONE
    }

    private fun validateUser(user: UserMdl?, newClockedState: Int, sourceApplication: Int? = null, locationServerId: Int?, imageFile: File?) {
        // Opens the validation dialog with the pending action. The -1 argument is passed through
        // unchanged, as in displayImage.
        DialogUtils.validateLoggedUser(
            childFragmentManager,
            user,
            newClockedState,
            sourceApplication,
            locationServerId,
            imageFile,
            -1,
            object : ValidateLoggedUserListener {
                override fun repeatVerification() {
                    // A retry restarts the whole photo flow with the same user, state, source
                    // application and location, so a new image file is created.
                    takePhoto(user = user, state = newClockedState, sourceApplication = sourceApplication, locationServerId = locationServerId)
                }

                override fun onVerifiedUser(newClockedState: Int, sourceApplication: Int?) {
                    // Photos are uploaded and the list reloaded on every verified clock. The toast
                    // and redirect happen only for source application 3, where state 0 picks the
                    // clock-in message and any other state the clock-out one.
                    uploadPhotos()
                    loadData()
                    if (sourceApplication != null && sourceApplication == 3) {
                        val msg: String = getString(
                            if (newClockedState == 0) R.string.hr_process_output_clock_in_success else R.string.hr_process_output_clock_out_success
                        ) + ". " + getString(R.string.hr_process_output_redirected_back_kds)
                        CommonToast.displaySuccess(context, msg, Toast.LENGTH_LONG)
                        returnToSourceApplication(sourceApplication)
                    }
                }

                override fun onCancelAuthentication(sourceApplication: Int?) {
                    // Only source application 3 gets feedback on cancel. For any other source,
                    // cancelling does nothing here.
                    if (sourceApplication != null && sourceApplication == 3) {
                        val msg: String = getString(R.string.http_code_general_error) + ". " + getString(R.string.hr_process_output_redirected_back_kds)
                        CommonToast.displayError(context, msg, Toast.LENGTH_LONG)
                        returnToSourceApplication(sourceApplication)
                    }
                }
            }
        )
    }

    private fun returnToSourceApplication(sourceApplication: Int?) {
        // Only source application 3 is handled. The explicit intent targets the package and class
        // from CommonConstantsApp, and the !! throws if either is null.
        if (sourceApplication != null && sourceApplication == 3) {
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.setClassName(
                CommonConstantsApp.getPackageNameForOrderlordApp(sourceApplication)!!,
                CommonConstantsApp.getClassNameForOrderlordApp(sourceApplication)!!
            )
            // NEW_TASK is required when starting outside the app's own task, and CLEAR_TOP clears
            // activities above the target if it is already running.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Stores the pending action in fields because the permission callback and the photo screen
     * read them later. Low external memory deletes every stored photo before the new file is made.
     * A null file (no activity or no pictures dir) drops the action silently, and an IOException
     * is logged and shown as a general error.
     */
    private fun takePhoto(user: UserMdl? = null, state: Int, sourceApplication: Int? = null, locationServerId: Int? = null) {
        try {
            if (!CommonMemoryUtils.hasAvailableEnoughExternalMemory()) {
                FileUtils.deleteAllPhotos(activity)
            }
            // These fields are overwritten on every call, so a second call before the first flow
            // finishes replaces the pending action.
            this.user = user
            this.sourceApplication = sourceApplication
            this.locationServerId = locationServerId
            newClockedState = state
            imageFile = createImageFile()
            if (imageFile == null) {
                return
            }
            // A photo is required only when clocking without one is not allowed and some
            // verification is enabled. Otherwise validation starts right away with the new, still
            // empty image file.
            if (!AccountsSettingsUtils.canClockWithoutPhoto && PreferencesUtil.hasEnabledAnyVerification()) {
                // Request code 302 must match the branch in onRequestPermissionsResult, which
                // handles results from the system dialog.
                PermissionUtils.checkPermissionsCameraAndAudio(this, 302, object : PermissionAskListener {
                    override fun onPermissionGranted() {
                        displayTakePhotoScreen()
                    }

                    override fun onRationaleDialogDeny() {
                        displayLLMError(messageRes = R.string.permission_dialog_deny_camera)
                    }

                    override fun onPermissionDeny() {
                        displayLLMError(messageRes = R.string.permission_dialog_deny_camera)
                    }
                })
            } else {
                validateUser(user, newClockedState, sourceApplication, locationServerId, imageFile!!)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            displayLLMError(messageRes = R.string.http_code_general_error)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only request 302 is interpreted here. Every other code just goes to super.
        when (requestCode) {
            302 -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                var isAllGranted = true
                var shouldShowSettings = false
                // Any denied permission clears isAllGranted. A denial where no rationale would be
                // shown, as after "don't ask again", also sets shouldShowSettings and stops the
                // loop.
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i])) {
                            shouldShowSettings = true
                            isAllGranted = false
                            break
                        } else {
                            isAllGranted = false
                        }
                    }
                }
                // For example, camera granted and audio denied with a rationale still available
                // gives neither the photo screen nor the settings dialog.
                if (isAllGranted) {
                    displayTakePhotoScreen()
                } else if (shouldShowSettings) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.permission_dialog_title_missing_permissions)
                        .setMessage(R.string.permission_dialog_deny_camera_hr)
                        .setPositiveButton(R.string.permission_dialog_button_settings) { _, _ -> CommonIntentUtils.openAppPermissions(requireContext()) }
                        .setNegativeButton(R.string.permission_dialog_button_deny, null)
                        .show()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun displayTakePhotoScreen() {
        // The photo screen gets the image file, target state, source application and a listener.
        startFragmentWithFadeAnim(
            "TakePhoto", params = FragmentParameters(
                imageFile,
                newClockedState,
                sourceApplication,
                object : TakePhotoListener {
                    override fun verificationProcessed(sourceApplication: Int?) {
                        // After a processed verification, a timeline entry is written for the
                        // pending user and state, then the same validation dialog opens with the
                        // photo. The source application comes from the callback, not the field.
                        createTimeline(TimelineMdl.clockStatePhotoTaken(user, newClockedState))
                        validateUser(user, newClockedState, sourceApplication, locationServerId, imageFile)
                    }

                    override fun verificationFailed(sourceApplication: Int?) {
                        // A failed verification is reported and redirected only for source
                        // application 3. For other sources nothing happens here.
                        if (sourceApplication != null && sourceApplication == 3) {
                            CommonToast.displayError(context, getString(R.string.http_code_general_error) + ". " + getString(R.string.hr_process_output_redirected_back_kds), Toast.LENGTH_LONG)
                            returnToSourceApplication(sourceApplication)
                        }
                    }
                }
            )
        )
    }

    @Throws(IOException::class)
    private fun createImageFile(): File? {
        if (activity != null) {
            // The name is a fixed prefix plus a timestamp to the second. createTempFile adds its
            // own unique part and the .jpg suffix, so two photos in the same second still get
            // different files.
            val imageFileName: String = "Example_Worker_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // Only the first external pictures directory is used; without an activity or with no
            // directories, null is returned.
            val dirs: Array<File?> = ContextCompat.getExternalFilesDirs(requireContext(), Environment.DIRECTORY_PICTURES)
            if (!dirs.isEmpty()) {
                return File.createTempFile(imageFileName, ".jpg", dirs[0])
            }
        }
        return null
    }

    private fun reloadClockInData() {
        // Reef accounts load nothing: they only apply the disabled-list layout and handle any
        // pending GlobalData action against the empty adapter.
        if (AccountsSettingsUtils.isReefAccount) {
            checkList()
            doActionFromPos()
        } else {
            // Online, the refresh goes through the API and finishes in the
            // getActiveClockedInUsersData observer. Offline, it reads the database directly.
            if (isNetworkAvailable(true)) {
                binding.ltSwipeRefresh.isRefreshing = true
                apiViewModel.getActiveClockedInUsers()
            } else {
                loadData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseFragmentEvent(event: BaseFragmentEvent) {
        event.type
    }

    override fun onDestroyView() {
        // Cleared before super so that nothing touches the views after this point.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments: everything the fragment needs comes from GlobalData, preferences and
         * account settings.
         */
        fun newInstance(): StatusFragment {
            return StatusFragment()
        }
    }
}
