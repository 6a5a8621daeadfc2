/*
 * Shows a full-screen dialog that confirms who is clocking in or out, checks that person's
 * credentials and then switches their clocked state. There are three ways to check: a PIN compared
 * locally with the stored user's PIN, a password validated by apiViewModel, or a six-digit
 * employee id sent through a chain of ukgViewModel calls (auth token, then external id, then
 * clocked state). onCreateView registers every observer before initData starts the database loads,
 * because the loaded user and location list arrive only through those LiveData observers. The
 * locations observer then picks the location and department type and shows the verification row. A
 * clock tap validates the input, may check GPS, and ends in verifyCredentials and onVerifiedUser.
 * The result observers either report to the listener and dismiss, or show an error and leave the
 * dialog open for another try.
 */
package com.av.ol.hr.dialogs

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.common.extensions.toPx
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.utils.CommonViewUtils
import com.av.ol.hr.R
import com.av.ol.hr.databinding.DialogAuthenticateUserBinding
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.holders.ModelDepartmentType
import com.av.ol.hr.popups.PopupSimpleCustomizationOptionListener
import com.av.ol.hr.popups.PopupSimpleDepartmentTypeListener
import com.av.ol.hr.popups.SpinnerPopupGenerator
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.AnnotationUtils
import com.av.ol.hr.utils.AppBuildUtils
import com.av.ol.hr.utils.PermissionAskListener
import com.av.ol.hr.utils.PermissionUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.DatabaseViewModel
import com.av.ol.hr.viewmodels.UkgViewModel
import com.birjuvachhani.locus.Locus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Keeps the state for one clocking attempt in mutable fields that the observers and click handlers
 * share. The listener is set straight on the instance by newInstance and is not kept in the
 * arguments. A fragment rebuilt by the system therefore has a null listener, and every listener?.
 * call in it does nothing.
 */
class AuthenticateUserDialogFragment : BaseDialogFragment() {
    //region variables
    //region global
    private var _binding: DialogAuthenticateUserBinding? = null
    /**
     * The stored-user observer or initData chooses the mode. The switch link only toggles between
     * 0 and 1, so mode 2 is set only when isHrAppUkgEnabled is true.
     */
    private var verifyType: Int = 0                                 // 0 - verify with pin.    1 - verify with password.   2 - verify with employee id (ukg).
    /**
     * -1 means the dialog opened without a stored user. After a successful password check, it is
     * replaced by the userId the server returns.
     */
    private var userServerId: Int = -1
    private var user: UserMdl? = null
    /**
     * isClockIn is true for 0 and isClockOut for 1. initData reads the value with Int.MIN_VALUE as
     * the default, and the locations observer treats that default as a missing argument and
     * cancels.
     */
    private var newClockedState: Int = -1
    /**
     * -1 means no source application was passed. Every tracking call picks its "External ..."
     * event name when this is anything else.
     */
    private var sourceApplication: Int = -1
    /**
     * The requested location. It is used only when a loaded location has this serverId; otherwise
     * the first location is chosen.
     */
    private var selectedLocationId: Int = -1
    /**
     * Goes both to the Glide preview in setImage and to switchClockedState. It may be null.
     */
    private var imageFile: File? = null
    /**
     * Null until the locations observer stores a non-empty list. The location popup and
     * setLocation read it.
     */
    private var locations: List<LocationMdl>? = null
    /**
     * Must be non-null before verifyCredentials does anything. It is set when locations load and
     * changed by the location popup.
     */
    internal var selectedLocation: LocationMdl? = null
    /**
     * Rebuilt from the stored user's roles each time locations load. It stays empty when the
     * dialog has no stored user.
     */
    private var departmentTypes: ArrayList<ModelDepartmentType>? = null
    /**
     * Null means nothing is chosen yet. While more than one type is offered and this is null,
     * setDepartmentType disables the verification field.
     */
    private var selectedDepartmentType: ModelDepartmentType? = null
    private var listener: ValidateLoggedUserListener? = null

    /**
     * Throws if read before onCreateView assigns _binding. Observers that may fire late check
     * _binding first.
     */
    private val binding get() = _binding!!
    //endregion

    //region dependency injection
    private val apiViewModel: ApiViewModel by viewModel()
    /**
     * Koin gives each view model the fragment as its owner, so the observers below stay tied to
     * this dialog.
     */
    private val ukgViewModel: UkgViewModel by viewModel()
    private val databaseViewModel: DatabaseViewModel by viewModel()
    //endregion

    //region constants
    val REQUEST_CODE_PERMISSIONS_GPS_LOCATION = 303
    //endregion
    //endregion

    //region override methods
    override fun onStart() {
        super.onStart()

        // make dialog full screen
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Setting a transparent window background after the full-screen layout lets the layout
        // draw its own background edge to edge.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own context and no parent, so the root is not attached to
        // the container argument.
        _binding = DialogAuthenticateUserBinding.inflate(LayoutInflater.from(context))

        // Back press and outside taps can't close the dialog. It ends only through paths that call
        // dismiss, and most of those report to the listener first.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // Observers must exist before initData runs, because initData starts database loads whose
        // results are delivered only to these observers.
        setObservers()
        initData()
        // Applying the clock format last means a failure inside it (which is only logged) can't
        // stop the setup above.
        applyClockTime()

        // Runs before the returned view is placed into the dialog window, which requestFeature
        // needs.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    /**
     * Reads _binding rather than binding, so it returns null instead of throwing when there is no
     * view.
     */
    override fun getRootView(): View? = _binding?.root


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any location request started in checkCurrentLocation, so no location result
        // arrives after the view is gone.
        Locus.stopLocationUpdates()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the GPS request code is handled here; every other code just goes to the base
        // implementation.
        if (requestCode == REQUEST_CODE_PERMISSIONS_GPS_LOCATION) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)

            var allGranted = true
            var neverAskAgainSelected = false
            // options: PERMISSION_GRANTED and PERMISSION_DENIED
            for ((index, permission) in permissions.withIndex()) {
                // Stops at the first denied permission whose rationale is no longer shown, which
                // means "don't ask again". Example: fine location granted and coarse denied with
                // rationale still allowed gives allGranted false and neverAskAgainSelected false,
                // so no dialog appears and the user can tap clock again.
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    allGranted = false

                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                        neverAskAgainSelected = true
                        break
                    }
                }
            }

            if (allGranted) {
                // With everything granted, the location check runs again from the start rather
                // than going straight to Locus.
                checkCurrentLocation()
            } else if (neverAskAgainSelected) {
                // permission can't be asked again, offer the app settings
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.permission_dialog_title_missing_permissions)
                    .setMessage(R.string.permission_dialog_gps_permission)
                    .setPositiveButton(R.string.permission_dialog_button_settings) { _, _ ->
                        CommonIntentUtils.openAppPermissions(requireContext())
                    }
                    .setNegativeButton(R.string.permission_dialog_button_deny, null)
                    .show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
    //endregion

    //region methods

    //region initialization
    private fun initData() {
        // verification field
        binding.editTxtVerification.isEnabled = true
        // These starting values match PIN mode. updateVerification replaces them once the mode is
        // known.
        binding.editTxtVerification.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        binding.editTxtVerification.inputType = InputType.TYPE_CLASS_NUMBER
        binding.editTxtVerification.setCustomFont(35)
        // hide password
        binding.editTxtVerification.transformationMethod = if (binding.editTxtVerification.transformationMethod == HideReturnsTransformationMethod.getInstance()) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()

        // extract arguments
        userServerId = requireArguments().getInt(ARG_USER_SERVER_ID, -1)
        // A missing key falls back to its default: -1 for user, source application and location,
        // and Int.MIN_VALUE for the clocked state. newInstance always writes the clocked state and
        // the image file.
        sourceApplication = requireArguments().getInt(ARG_SOURCE_APPLICATION, -1)
        newClockedState = requireArguments().getInt(ARG_NEW_CLOCKED_STATE, Int.MIN_VALUE)
        selectedLocationId = requireArguments().getInt(ARG_LOCATION_SERVER_ID, -1)
        // The cast allows null, which happens when newInstance stored a null file.
        imageFile = requireArguments().getSerializable(ARG_IMAGE_FILE) as File?

        if (AccountsSettingsUtils.isHrAppUkgEnabled) {
            val privacyPolicy1 = getString(R.string.hr_list_ukg_privacy_policy_1)
            val privacyLink = getString(R.string.hr_list_ukg_privacy_policy_2)
            // The link text is found with indexOf in the joined string. Example: "Read our" and
            // "privacy policy" join into "Read our privacy policy", and each span covers
            // characters 9 to 23. If the link text also appears in the first part, the spans land
            // on that first match.
            val fullText = "$privacyPolicy1 $privacyLink"
            val spannableString = SpannableString(fullText)
            spannableString.setSpan(
                UnderlineSpan(),
                fullText.indexOf(privacyLink),
                fullText.indexOf(privacyLink) + privacyLink.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // All three spans cover the same range. The inclusive end only matters if text is
            // typed at the span's end, and this text is never edited.
            spannableString.setSpan(
                ForegroundColorSpan(R.color.reef_utility_info.getColor(requireContext())),
                fullText.indexOf(privacyLink),
                fullText.indexOf(privacyLink) + privacyLink.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // LinkMovementMethod set below is what sends taps to onClick, which opens the page in
            // a full-screen web view owned by childFragmentManager.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        CommonDialogUtils.displayFullScreenWebView(childFragmentManager, "https://company.example/privacy", false, -1)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Keeps the link underlined even though the paint state is rebuilt on each
                        // draw.
                        ds.isUnderlineText = true
                    }
                },
                fullText.indexOf(privacyLink),
                fullText.indexOf(privacyLink) + privacyLink.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.txtReefPrivacyPolicy.text = spannableString
            binding.txtReefPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the colored block the link would otherwise flash on
            // tap.
            binding.txtReefPrivacyPolicy.highlightColor = android.graphics.Color.TRANSPARENT
            binding.ltReefPrivacyPolicy.show()
        } else {
            binding.ltReefPrivacyPolicy.gone()
        }

        // With a stored user, the mode, email and locations are handled by the userData observer
        // after loadUser. Without one, the mode is chosen here and locations load for the
        // account's userId. setImage and setListeners then run twice (here and after locations
        // load), and the second run replaces the listeners.
        if(userServerId != -1) {
            databaseViewModel.loadUser(userServerId = userServerId)
        } else {
            // Without a stored user there is no PIN to compare, so only employee id (UKG) or
            // password mode is possible, and the switch link is hidden.
            verifyType = if (AccountsSettingsUtils.isHrAppUkgEnabled) 2 else 1
            binding.txtSwitchVerification.gone()
            updateVerification()
            setImage()
            setListeners()
            databaseViewModel.loadLocationsForUser(userServerId = AccountsSettingsUtils.userId)
        }
    }

    private fun applyClockTime() {
        try {
            // The same pattern is used for both the 12-hour and 24-hour formats, so the device's
            // 24-hour setting doesn't change what is shown.
            binding.txtDateTime.setFormat12Hour(CommonPreferencesUtil.getDateTimeFormatterPattern(5))
            binding.txtDateTime.setFormat24Hour(CommonPreferencesUtil.getDateTimeFormatterPattern(5))
            binding.txtDateTime.setCustomFont(40)
            binding.txtDateTime.setTextColor(R.color.reef_content_black.getColor(requireContext()))
            binding.txtDateTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16.toPx(requireContext()).toFloat())
        } catch (ex: Exception) {
            // Any failure while styling the clock is only logged; the dialog opens with the
            // clock's default look.
            Timber.e(ex)
        }
    }

    private fun containsLocationsServerId(locations: List<LocationMdl>, serverId: Int): Boolean {
        // Returns false for an empty list or when no location has this serverId. Locations with a
        // null serverId are skipped. Example: ids [4, null, 9] with serverId 9 gives true, and
        // with -1 gives false.
        if (locations.isNotEmpty()) {
            for (loc: LocationMdl in locations) {
                if (loc.serverId != null && loc.serverId == serverId) {
                    return true
                }
            }
        }

        return false
    }
    //endregion

    //region UI
    private fun isClockIn() = newClockedState == 0

    /**
     * A clocked state that is neither 0 nor 1 makes both checks false. Code that tests only
     * isClockIn then treats it as clock-out, for example the title and the department type.
     */
    private fun isClockOut() = newClockedState == 1

    private fun setImage() {
        // With photos not required, both photo views are hidden. Otherwise Glide loads imageFile
        // with 8 dp rounded corners into photoView.
        if(AccountsSettingsUtils.canClockWithoutPhoto) {
            binding.ltPhoto.gone()
            binding.txtTakePhoto.gone()
        } else {
            binding.ltPhoto.show()
            binding.txtTakePhoto.show()

            binding.progressView.startAnimation()
            Glide.with(this)
                .load(imageFile)
                .transform(MultiTransformation(RoundedCorners(8.toPx(requireContext()))))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        // The progress view is hidden on failure as well as on success, so it
                        // never keeps spinning.
                        binding.progressView.gone()

                        // Returning false lets Glide go on updating the target as usual; the
                        // listener only hides the progress view.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding.progressView.gone()

                        return false
                    }
                })
                .into(binding.photoView)
        }
    }

    private fun setLocation(selectedLocation: LocationMdl?) {
        // The location row appears only for clock-in with more than one location. With a single
        // location there is nothing to choose, and clock-out always uses the location already
        // picked.
        if (this.isClockIn() && this.locations != null && locations!!.size > 1) {
            binding.ltLocation.show()
            binding.viewLocationDelimiter.show()

            // color
            val color = ContextCompat.getColor(requireContext(), R.color.reef_utility_success)
            binding.imgLocationIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.txtLocationName.setTextColor(color)
            // Without a selection, the row shows the "select venue" prompt instead of a name.
            binding.txtLocationName.text = selectedLocation?.name ?: getString(R.string.dialog_select_venue)
        } else {
            binding.ltLocation.gone()
            binding.viewLocationDelimiter.gone()
        }

        // The subtitle follows any non-null location, even when the location row is hidden.
        if(selectedLocation != null) {
            binding.txtSubtitle.text = "${selectedLocation.name}  |  "
        }
    }

    private fun setDepartmentType(selectedDepartmentType: ModelDepartmentType?) {
        // The department row is shown only when it can be displayed and there is more than one
        // type. A single type is picked automatically in the locations observer, so it is hidden.
        // Example: an admin who is also a cook gets two types; with none chosen the row turns red
        // and the verification field is disabled until one is picked.
        if (canDisplayDepartmentTypes()) {
            if (this.departmentTypes != null && departmentTypes!!.size > 1) {
                binding.ltDepartmentType.show()
                binding.viewDelimiterDepartmentType.show()

                if(selectedDepartmentType == null) {
                    binding.imgDepartmentTypeIcon.setColorFilter(R.color.reef_utility_error.getColor(requireContext()), PorterDuff.Mode.SRC_ATOP)
                    binding.txtDepartmentTypeName.setTextColor(R.color.reef_utility_error.getColor(requireContext()))
                    binding.txtDepartmentTypeName.setText(R.string.department_type_empty)

                    // Disabling the field stops the user from typing a PIN or password before
                    // choosing the department type that clock-in sends.
                    binding.editTxtVerification.isEnabled = false
                } else {
                    binding.imgDepartmentTypeIcon.setColorFilter(R.color.reef_utility_success.getColor(requireContext()), PorterDuff.Mode.SRC_ATOP)
                    binding.txtDepartmentTypeName.setTextColor(R.color.reef_utility_success.getColor(requireContext()))
                    binding.txtDepartmentTypeName.text = selectedDepartmentType.name

                    binding.editTxtVerification.isEnabled = true
                }
            } else {
                binding.ltDepartmentType.gone()
                binding.viewDelimiterDepartmentType.gone()
            }
        } else {
            binding.ltDepartmentType.gone()
            binding.viewDelimiterDepartmentType.gone()

            // When department types don't apply, the field is always enabled again, undoing an
            // earlier disable.
            binding.editTxtVerification.isEnabled = true
        }
    }

    /**
     * True only for clock-in, with at least one type built from the user's roles, and with UKG
     * off.
     */
    private fun canDisplayDepartmentTypes() =
        isClockIn() && departmentTypes != null && departmentTypes!!.isNotEmpty() && !AccountsSettingsUtils.isHrAppUkgEnabled

    private fun setObservers() {
        ukgViewModel.obtainUkgAuthTokenData.observe(viewLifecycleOwner) {
            if (_binding != null) {
                // The typed employee id is read when the token arrives and passed on as the id to
                // look up.
                val emailPassword = binding.editTxtVerification.text.toString()
                if (it.response != null && it.response!!.isSuccess) {
                    // Stores the token so that the next verifyCredentials skips this step and asks
                    // for the external id directly.
                    PreferencesUtil.ukgAuthToken = it.response!!.ukgAuthToken

                    mixpanelAPIHolder?.trackUkgEventForObtainAuthToken(context, "UKG - Obtain authorization token - Success", selectedLocation, newClockedState, emailPassword, it)

                    ukgViewModel.obtainUkgExternalId(employeeId = emailPassword)
                } else if (it.error != null) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgEventForObtainAuthToken(context, "UKG - Obtain authorization token - Error", selectedLocation, newClockedState, emailPassword, it)

                    // Errors are shown against getRootView, which is null-safe here because
                    // _binding was checked above.
                    it.error!!.displayErrorMessage(getRootView(), context)
                }
            }
        }

        ukgViewModel.obtainUkgExternalIdData.observe(viewLifecycleOwner) {
            if (_binding != null) {
                // Success needs the response's own success flag; the branches below are tried in
                // order: a known code translation, then the response error text, then a transport
                // error.
                if (it.response != null && it.response!!.isSuccess) {
                    mixpanelAPIHolder?.trackUkgEventForObtainExternalId(context, "UKG - Obtain external ID - Success", selectedLocation, newClockedState, it.response, it.error)

                    // selectedLocation!! holds because verifyCredentials starts this chain only
                    // when a location is selected. The id is re-read from the field, which the
                    // user can't change while the progress is shown.
                    ukgViewModel.processUkgClockedState(userUkgExternalId = it.response!!.userUkgExternalId!!, ukgEmployeeId = binding.editTxtVerification.text.toString(), selectedLocation = selectedLocation!!, newClockedState = newClockedState, sourceApplication = sourceApplication)
                } else if (it.response != null && it.response!!.hasCode() && it.response!!.isCodeKnown) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgEventForObtainExternalId(context, "UKG - Obtain external ID - Error", selectedLocation, newClockedState, it.response, it.error)

                    displayLLMError(message = it.response!!.codeTranslation)
                } else if (it.response != null && it.response!!.hasError()) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgEventForObtainExternalId(context, "UKG - Obtain external ID - Error", selectedLocation, newClockedState, it.response, it.error)

                    displayLLMError(message = it.response!!.error)
                } else if (it.error != null) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgEventForObtainExternalId(context, "UKG - Obtain external ID - Error", selectedLocation, newClockedState, it.response, it.error)

                    it.error!!.displayErrorMessage(getRootView(), context)
                }
            }
        }

        ukgViewModel.processUkgClockedStateData.observe(viewLifecycleOwner) {
            if (_binding != null) {
                // Success is posted to the root view so that it runs after the current LiveData
                // dispatch. When event logging is on for a Reef account, the logClockedStateForUkg
                // observer finishes the flow; otherwise it finishes here.
                if (it.success) {
                    binding.root?.post {
                        if (AccountsSettingsUtils.isReefAccount && PreferencesUtil.hasEnabledLoggingSumologicEvents) {
                            mixpanelAPIHolder?.trackUkgValidateEmployeeId(context, "UKG - Validate employee ID - Success", it, newClockedState)

                            apiViewModel.logClockedStateForUkg(data = it)
                        } else {
                            hideProgress()

                            if (it.newClockedState == 0) {
                                mixpanelAPIHolder?.trackUserForUkgEvent(context, if (it.isFromSourceApplication) "External clock-in user - Clock the user" else "Clock-in user - Clock the user", it.userUkgExternalId, it.ukgEmployeeId)
                            } else {
                                mixpanelAPIHolder?.trackUserForUkgEvent(context, if (it.isFromSourceApplication) "External clock-out user - Clock the user" else "Clock-out user - Clock the user", it.userUkgExternalId, it.ukgEmployeeId)
                            }

                            // The listener gets the dialog's own newClockedState and
                            // sourceApplication, not the values carried by the result.
                            listener?.onVerifiedUser(newClockedState, sourceApplication)
                            dismiss()
                        }
                    }
                } else if (it.response != null && it.response!!.hasCode()) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgValidateEmployeeId(context, "UKG - Validate employee ID - Error", it, newClockedState)

                    displayLLMError(message = it.response!!.codeTranslation)
                } else if (it.response != null && it.response!!.hasError()) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgValidateEmployeeId(context, "UKG - Validate employee ID - Error", it, newClockedState)

                    displayLLMError(message = it.response!!.error)
                } else if (it.error != null) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgValidateEmployeeId(context, "UKG - Validate employee ID - Error", it, newClockedState)

                    it.error!!.displayErrorMessage(getRootView(), context)
                } else {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgValidateEmployeeId(context, "UKG - Validate employee ID - Error", it, newClockedState)

                    // The final branch covers a failed result with no code, error text or
                    // transport error, so progress is always hidden on failure.
                    displayLLMError(message = R.string.http_code_general_error)
                }
            }
        }

        ukgViewModel.processUkgLateClockoutsData.observe(viewLifecycleOwner) {
            if (_binding != null) {
                // After the late clock-out is accepted, it is logged and the original
                // clocked-state request is sent again with the same ids and the dialog's location
                // and state.
                if (it.success) {
                    binding.root?.post {
                        mixpanelAPIHolder?.trackUkgProcessLateClockouts(context, "UKG - Process late clockouts - Success", it, newClockedState)

                        apiViewModel.logLateClockoutsForUkg(data = it)

                        ukgViewModel.processUkgClockedState(userUkgExternalId = it.userUkgExternalId, ukgEmployeeId = it.ukgEmployeeId, selectedLocation = selectedLocation!!, newClockedState = newClockedState, sourceApplication = sourceApplication)
                    }
                } else if (it.response != null && it.response!!.hasCode()) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgProcessLateClockouts(context, "UKG - Process late clockouts - Error", it, newClockedState)

                    displayLLMError(message = it.response!!.codeTranslation)
                } else if (it.response != null && it.response!!.hasError()) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgProcessLateClockouts(context, "UKG - Process late clockouts - Error", it, newClockedState)

                    displayLLMError(message = it.response!!.error)
                } else if (it.error != null) {
                    hideProgress()

                    mixpanelAPIHolder?.trackUkgProcessLateClockouts(context, "UKG - Process late clockouts - Error", it, newClockedState)

                    it.error!!.displayErrorMessage(getRootView(), context)
                }
            }
        }

        // A failure is any missing response or a success flag that isn't true. Its message comes,
        // in order, from the server message, then the transport error, then a generic sign-in
        // error.
        apiViewModel.validatePasswordData.observe(viewLifecycleOwner) { userData ->
            if (userData.response == null || userData.response!!.success != true) {
                if (userData.response != null && userData.response!!.hasErrorMessage()) {
                    hideProgress()
                    displayLLMError(message = userData.response!!.message)
                } else if (userData.error != null) {
                    hideProgress()
                    userData.error!!.displayErrorMessage(getRootView(), context)
                } else {
                    hideProgress()
                    displayLLMError(message = R.string.signin_response_error)
                }
            } else if (isNetworkAvailable(true) && selectedLocation != null && userData.response!!.userId != null) {
                // Success also needs a network, a selected location and a returned userId; any of
                // these missing falls to the generic error below. The server's userId replaces the
                // -1 used when there was no stored user.
                userServerId = userData.response!!.userId!!
                updateProgressMessage(textId = if (isClockIn()) R.string.progress_clockin_user else R.string.progress_clockout_user)

                if(isClockIn()) {
                    // Department type is sent only for clock-in; clock-out always passes null.
                    onVerifiedUser(userServerId = userServerId, userEmail = this.getFilledEmail()!!, newClockedState = newClockedState, selectedLocation = selectedLocation!!, sourceApplication = sourceApplication, departmentType = selectedDepartmentType, imageFile = imageFile)
                } else {
                    onVerifiedUser(userServerId = userServerId, userEmail = this.getFilledEmail()!!, newClockedState = newClockedState, selectedLocation = selectedLocation!!, sourceApplication = sourceApplication, departmentType = null, imageFile = imageFile)
                }
            } else {
                hideProgress()
                displayLLMError(message = R.string.signin_response_error)
            }
        }

        apiViewModel.switchClockedStateData.observe(viewLifecycleOwner) {
            // The safe call on _binding skips the whole result if the view is already gone.
            // Otherwise the result is either logged first or finished directly by
            // processClockedStateData.
            _binding?.root?.post {
                if (AccountsSettingsUtils.isReefAccount && PreferencesUtil.hasEnabledLoggingSumologicEvents) {
                    apiViewModel.logClockedState(data = it)
                } else {
                    processClockedStateData(it)
                }
            }
        }

        apiViewModel.logClockedStateData.observe(viewLifecycleOwner) {
            // Progress is hidden for every outcome. Success reports the dialog's own clocked state
            // to the listener and dismisses.
            hideProgress()

            if (it.data.success) {
                if (it.data.newClockedState == 0) {
                    mixpanelAPIHolder?.trackUserEvent(context, if (it.data.isFromSourceApplication) "External clock-in user - Clock the user" else "Clock-in user - Clock the user", it.data.userServerId, it.data.userEmail)
                } else {
                    mixpanelAPIHolder?.trackUserEvent(context, if (it.data.isFromSourceApplication) "External clock-out user - Clock the user" else "Clock-out user - Clock the user", it.data.userServerId, it.data.userEmail)
                }

                listener?.onVerifiedUser(newClockedState, sourceApplication)
                dismiss()
            } else if (it.data.errorMessage != null) {
                // An error message reports cancellation and dismisses. The transport error branch
                // below also reports cancellation but leaves the dialog open.
                displayLLMError(message = it.data.errorMessage)
                listener?.onCancelAuthentication(sourceApplication)
                dismiss()
            } else if (it.data.error != null) {
                it.data.error!!.displayErrorMessage(getRootView(), context)
                listener?.onCancelAuthentication(sourceApplication)
            }
        }

        apiViewModel.logClockedStateForUkgData.observe(viewLifecycleOwner) {
            hideProgress()

            if (it.success) {
                if (it.data.newClockedState == 0) {
                    mixpanelAPIHolder?.trackUserForUkgEvent(context, if (it.data.isFromSourceApplication) "External clock-in user - Clock the user" else "Clock-in user - Clock the user", it.data.userUkgExternalId, it.data.ukgEmployeeId)
                } else {
                    mixpanelAPIHolder?.trackUserForUkgEvent(context, if (it.data.isFromSourceApplication) "External clock-out user - Clock the user" else "Clock-out user - Clock the user", it.data.userUkgExternalId, it.data.ukgEmployeeId)
                }

                listener?.onVerifiedUser(newClockedState, sourceApplication)
                dismiss()
            } else if (it.data.errorMessage != null) {
                displayLLMError(message = it.data.errorMessage)
                // Same outcome rules as logClockedStateData, with an extra tracking call for each
                // failure of the log request.
                mixpanelAPIHolder?.trackSumoLogic(context, "SumoLogic - Log event - Error", it)
                listener?.onCancelAuthentication(sourceApplication)
                dismiss()
            } else if (it.data.error != null) {
                it.data.error!!.displayErrorMessage(getRootView(), context)
                mixpanelAPIHolder?.trackSumoLogic(context, "SumoLogic - Log event - Error", it)
                listener?.onCancelAuthentication(sourceApplication)
            }
        }

        // With a stored user, the email field is filled and locked. UKG accounts verify the
        // employee id, as without a stored user. Otherwise a PIN is preferred when the user has
        // one, else only password mode is offered; the switch link shows only with a PIN.
        databaseViewModel.userData.observe(viewLifecycleOwner) { userData ->
            if (userData.user != null) {
                user = userData.user

                binding.editTxtEmail.setText(user?.email ?: "")
                binding.editTxtEmail.isEnabled = false

                verifyType = 0
                if (AccountsSettingsUtils.isHrAppUkgEnabled) {
                    verifyType = 2
                    binding.txtSwitchVerification.gone()
                } else if(user != null && user!!.hasPin()) {
                    verifyType = 0
                    binding.txtSwitchVerification.show()
                } else {
                    verifyType = 1
                    binding.txtSwitchVerification.gone()
                }
                updateVerification()

                // The stored user's serverId is used here, while initData without a stored user
                // loads locations for the account's userId.
                if(user != null) {
                    databaseViewModel.loadLocationsForUser(userServerId = user!!.serverId)
                }
            } else if (userData.error != null) {
                // Failing to load the stored user ends the attempt: the error is shown, the
                // listener gets a cancel and the dialog closes.
                userData.error!!.displayErrorMessage(getRootView(), context)
                listener?.onCancelAuthentication(sourceApplication)
                dismiss()
            }
        }

        databaseViewModel.allLocationsForUserData.observe(viewLifecycleOwner) {
            // An empty list with no error changes nothing, so the verification row stays hidden.
            if (it.locations.isNotEmpty()) {
                locations = it.locations
                // Type ids come from roles: 0 for admin or manager, 1 for cook, 2 for worker.
                // Example: a cook who is also a worker gets [1, 2]. Without a stored user the list
                // stays empty, so no department type is ever offered.
                departmentTypes = ArrayList()

                if (user != null) {
                    if (user!!.isAdmin || user!!.isManager) {
                        departmentTypes!!.add(ModelDepartmentType(0, AnnotationUtils.getDepartmentTypeToString(requireContext(), 0)))
                    }

                    if (user!!.isCook) {
                        departmentTypes!!.add(ModelDepartmentType(1, AnnotationUtils.getDepartmentTypeToString(requireContext(), 1)))
                    }

                    if (user!!.isWorker) {
                        departmentTypes!!.add(ModelDepartmentType(2, AnnotationUtils.getDepartmentTypeToString(requireContext(), 2)))
                    }
                }

                // Always true after the isNotEmpty check above; the else branch cancels only if
                // that changes.
                if (this.locations != null && this.locations!!.isNotEmpty()) {
                    // Int.MIN_VALUE is initData's default for a missing clocked-state argument, so
                    // the attempt is cancelled.
                    if (newClockedState != Int.MIN_VALUE) {
                        try {
                            if (isClockIn()) {
                                binding.txtTitle.text = "${getString(R.string.authentication_hr_title_clock_in)} "
                                binding.txtClock.setText(R.string.action_clocked_state_in)
                            } else {
                                binding.txtTitle.text = "${getString(R.string.authentication_hr_title_clock_out)} "
                                binding.txtClock.setText(R.string.action_clocked_state_out)
                            }

                            // Example: location ids [4, 7, 9] with a requested id of 7 selects 7;
                            // a request of 5 or -1 falls back to 4. first can't fail here, because
                            // containsLocationsServerId already found a match.
                            selectedLocation = if (locations!!.size == 1) {
                                this.locations!![0]
                            } else if (!containsLocationsServerId(this.locations!!, selectedLocationId)) {
                                this.locations!![0]
                            } else {
                                this.locations!!.first { location -> location.serverId == selectedLocationId }
                            }

                            // Only a single type is picked automatically; otherwise any earlier
                            // choice is kept, which is null on first load.
                            selectedDepartmentType = if (departmentTypes != null && departmentTypes!!.size == 1) {
                                this.departmentTypes!![0]
                            } else {
                                selectedDepartmentType
                            }

                            // The rows are set up before the listeners are set and before the
                            // verification row is shown, so the first tap already sees the chosen
                            // location and type.
                            setLocation(selectedLocation)
                            setDepartmentType(selectedDepartmentType)

                            setImage()
                            setListeners()

                            binding.ltVerification.show()

                            if (isClockIn()) {
                                // The start is tracked under the "Verify with pin" name whatever
                                // verifyType is.
                                mixpanelAPIHolder?.trackUserEvent(context, if (sourceApplication != -1) "External clock-in user - Verify with pin" else "Clock-in user - Verify with pin", userServerId, this.getFilledEmail())
                            } else {
                                mixpanelAPIHolder?.trackUserEvent(context, if (sourceApplication != -1) "External clock-out user - Verify with pin" else "Clock-out user - Verify with pin", userServerId, this.getFilledEmail())
                            }
                        } catch (ex: Exception) {
                            listener?.onCancelAuthentication(sourceApplication)
                            dismiss()

                            ex.printStackTrace()
                        }
                    } else {
                        listener?.onCancelAuthentication(sourceApplication)
                        dismiss()
                    }
                } else {
                    listener?.onCancelAuthentication(sourceApplication)
                    dismiss()
                }
            } else if (it.error != null) {
                it.error!!.displayErrorMessage(getRootView(), context)
                listener?.onCancelAuthentication(sourceApplication)
                dismiss()
            }
        }
    }

    private fun processClockedStateData(response: ApiViewModel.ResultSwitchClockedStateModel) {
        // Progress is hidden for every outcome. The error branches keep the dialog open so the
        // user can try again, unlike the log observers, which cancel.
        hideProgress()

        if (response.success) {
            if (response.newClockedState == 0) {
                mixpanelAPIHolder?.trackUserEvent(context, if (response.isFromSourceApplication) "External clock-in user - Clock the user" else "Clock-in user - Clock the user", response.userServerId, response.userEmail)
            } else {
                mixpanelAPIHolder?.trackUserEvent(context, if (response.isFromSourceApplication) "External clock-out user - Clock the user" else "Clock-out user - Clock the user", response.userServerId, response.userEmail)
            }

            listener?.onVerifiedUser(newClockedState, sourceApplication)
            dismiss()
        } else if (response.errorMessage != null) {
            displayLLMError(message = response.errorMessage)
        } else if (response.error != null) {
            response.error!!.displayErrorMessage(getRootView(), context)
        }
    }

    private fun setListeners() {
        binding.txtSwitchVerification.setOnClickListener {
            // Only flips between PIN and password; the link is hidden in employee id mode. The
            // field is cleared so a PIN is never sent as a password or the other way round.
            verifyType = if (verifyType == 0) 1 else 0
            binding.editTxtVerification.setText("")
            updateVerification()
        }

        binding.imgShowHideIcon.setOnClickListener {
            // The caret is saved only when the field has focus and is put back after the switch,
            // because changing the transformation moves it.
            val selection: Int? = if(binding.editTxtVerification.hasFocus()) binding.editTxtVerification.selectionStart else null

            // hide password
            if (binding.editTxtVerification.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                binding.editTxtVerification.transformationMethod = PasswordTransformationMethod.getInstance()

                binding.imgShowHideIcon.setImageResource(R.drawable.ic_common_eye_enabled)
            } else {
                binding.editTxtVerification.transformationMethod = HideReturnsTransformationMethod.getInstance()

                binding.imgShowHideIcon.setImageResource(R.drawable.ic_common_eye_disabled)
            }
            // The custom typeface is set again after every toggle so that masked and revealed text
            // use the same font.
            binding.editTxtVerification.typeface = CommonFontUtils.getTypeface(activity, 35)

            if(selection != null) {
                binding.editTxtVerification.setSelection(selection)
            }
        }

        binding.txtClock.setOnSafeClickListener {
            // While a department type is required but not chosen, the first tap opens the picker
            // instead of checking the input.
            if (canDisplayDepartmentTypes() && selectedDepartmentType == null && departmentTypes != null && departmentTypes!!.size > 0) {
                displayDepartmentTypes()
            } else {
                if (AccountsSettingsUtils.isHrAppUkgEnabled) {
                    val employeeId = binding.editTxtVerification.text.toString()
                    if (CommonStringUtils.isEmpty(employeeId)) {
                        CommonViewUtils.focusEditText(context, binding.editTxtVerification)

                        displayLLMError(message = R.string.hr_info_error_employee_id_empty)
                    } else if (employeeId.length != 6) {
                        CommonViewUtils.focusEditText(context, binding.editTxtVerification)

                        displayLLMError(message = R.string.hr_info_error_employee_id_wrong_length)
                    } else {
                        checkPermissions()
                    }
                } else {
                    // For a stored user, the disabled email field holds the user's email, so a
                    // stored user without an email stops at the empty-email error.
                    val email = binding.editTxtEmail.text.toString()
                    if (CommonStringUtils.isEmpty(email)) {
                        CommonViewUtils.focusEditText(context, binding.editTxtEmail)

                        displayLLMError(message = R.string.signin_empty_email)
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        CommonViewUtils.focusEditText(context, binding.editTxtEmail)

                        displayLLMError(message = R.string.signin_email_in_wrong_format)
                    } else {
                        val pinPassword = binding.editTxtVerification.text!!
                        if (pinPassword.isEmpty()) {
                            CommonViewUtils.focusEditText(context, binding.editTxtVerification)

                            displayLLMError(message = if (verifyType == 0) R.string.signin_empty_pin else R.string.signin_empty_password)
                        } else {
                            // All input checks passed; the next step is the optional GPS check,
                            // then verifyCredentials.
                            checkPermissions()
                        }
                    }
                }
            }
        }

        binding.txtTakePhoto.setOnSafeClickListener {
            hideKeyboard(editText = binding.editTxtVerification)
            // Asks the listener to restart verification (the photo) and closes this dialog without
            // reporting a cancel.
            listener?.repeatVerification()
            dismiss()
        }

        binding.ltLocation.setOnSafeClickListener {
            displayLocations()
        }

        binding.ltDepartmentType.setOnSafeClickListener {
            displayDepartmentTypes()
        }

        binding.ltEmail.setOnSafeClickListener {
            CommonViewUtils.focusEditText(context, binding.editTxtEmail)
        }

        binding.ltVerification.setOnSafeClickListener {
            CommonViewUtils.focusEditText(context, binding.editTxtVerification)
        }

        binding.txtCancel.setOnSafeClickListener {
            hideKeyboard(editText = binding.editTxtVerification)

            if (isClockIn()) {
                mixpanelAPIHolder?.trackUserEvent(context, if (sourceApplication != -1) "External clock-in user - Cancel clocking" else "Clock-in user - Cancel clocking", userServerId, this.getFilledEmail())
            } else {
                mixpanelAPIHolder?.trackUserEvent(context, if (sourceApplication != -1) "External clock-out user - Cancel clocking" else "Clock-out user - Cancel clocking", userServerId, this.getFilledEmail())
            }

            listener?.onCancelAuthentication(sourceApplication)
            dismiss()
        }

        binding.editTxtVerification.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                checkPermissions()

                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    private fun updateVerification() {
        // The link label names the other mode, the one a tap switches to.
        binding.txtSwitchVerification.setText(if (verifyType == 0) R.string.signin_use_password else R.string.signin_use_pin)

        val hasUkg = AccountsSettingsUtils.isHrAppUkgEnabled
        // In UKG mode, the email and department rows are hidden and the id is up to six digits,
        // shown as plain text with no eye icon. Other modes show email and department rows and
        // mask the input unless it is already revealed.
        if (hasUkg) {
            binding.viewLocationDelimiter.gone()

            binding.ltDepartmentType.gone()
            binding.viewDelimiterDepartmentType.gone()

            binding.ltEmail.gone()
            binding.viewDelimiterEmail.gone()

            binding.viewDelimiterVerification.gone()

            binding.imgShowHideIcon.gone()

            binding.imgVerificationIcon.setImageResource(R.drawable.ic_common_user)
            binding.txtVerificationTitle.setText(R.string.hr_info_employee_id)
            binding.editTxtVerification.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            binding.editTxtVerification.inputType = InputType.TYPE_CLASS_NUMBER
            binding.editTxtVerification.setCustomFont(35)
            binding.editTxtVerification.transformationMethod = SingleLineTransformationMethod.getInstance()
        } else {
            binding.ltDepartmentType.show()
            binding.viewDelimiterDepartmentType.show()

            binding.ltEmail.show()
            binding.viewDelimiterEmail.show()

            binding.txtVerificationTitle.setText(if (verifyType == 0) R.string.base_info_pin else R.string.base_info_password)
            // PIN mode allows up to 10 digits; password mode allows up to 500 characters of text.
            binding.editTxtVerification.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(if (verifyType == 0) 10 else 500))
            binding.editTxtVerification.inputType = if (verifyType == 0) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
            binding.editTxtVerification.setCustomFont(35)
            // hide password
            binding.editTxtVerification.transformationMethod =  if (binding.editTxtVerification.transformationMethod == HideReturnsTransformationMethod.getInstance()) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
    }

    private fun displayLocations() {
        // The popup returns a serverId; the listener finds the matching location. An unknown value
        // leaves the selection as it was, but the row is still refreshed.
        SpinnerPopupGenerator.displayLocationsOptions(
            requireContext(),
            binding.ltLocation,
            this.locations!!,
            selectedLocation,
            object : PopupSimpleCustomizationOptionListener {
                override fun selectedOption(value: Int) {
                    for (loc in locations!!) {
                        if (loc.serverId != null && loc.serverId == value) {
                            selectedLocation = loc
                            break
                        }
                    }

                    setLocation(selectedLocation)
                }
            }
        )
    }

    private fun displayDepartmentTypes() {
        SpinnerPopupGenerator.displayDepartmentTypeOptions(
            requireContext(),
            binding.ltDepartmentType,
            this.departmentTypes!!,
            selectedDepartmentType,
            object : PopupSimpleDepartmentTypeListener {
                override fun selectedOption(modelDepartmentType: ModelDepartmentType) {
                    selectedDepartmentType = modelDepartmentType
                    // Refreshing the row after a choice also turns the verification field back on.
                    setDepartmentType(selectedDepartmentType)
                }
            }
        )
    }

    private fun displayForgottenClockOut(model: UkgViewModel.ResultProcessUkgClockedStatedModel) {
        val dialog = ForgottenClockOutDialogFragment.newInstance(
            employeeId = model.ukgEmployeeId,
            activeClockIn = model.response!!.clockinAtAsDate!!,
            listener = object : ForgottenClockOutDialogListener {
                override fun onSet(clockOutDateTime: Calendar) {
                    if (isNetworkAvailable(true)) {
                        displayProgress(message = R.string.progress_clockout_user)

                        ukgViewModel.processUkgLateClockouts(model = model, clockoutAt = clockOutDateTime, sourceApplication = model.sourceApplication)
                    }
                }

                override fun onCancel() {
                }
            }
        )

        dialog.show(childFragmentManager, ForgottenClockOutDialogFragment::class.simpleName)
    }

    //endregion

    //region verification
    private fun isVerifyingByPin(): Boolean {
        // Mode numbers match verifyType: 0 PIN, 1 password, 2 employee id.
        return verifyType == 0
    }

    private fun isVerifyingByPassword(): Boolean {
        return verifyType == 1
    }

    private fun isVerifyingByEmployeeId(): Boolean {
        return verifyType == 2
    }

    internal fun canBlockMockingLocation(): Boolean {
        // Production builds always return true; api-switch and debug builds return true only with
        // the preference on; any other build type returns false.
        return AppBuildUtils.isAppBuildTypeProduction()
            || (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && PreferencesUtil.enableAuthenticationBlockMockingLocation)
    }

    private fun canLocateUserWithGps(): Boolean {
        // Locating is on for production when the account setting allows it, or for api-switch and
        // debug builds when the preference is set. Reef accounts are then located for both
        // directions and others only for clock-in. Example: a non-Reef clock-out skips GPS and
        // verifies at once.
        if ((AppBuildUtils.isAppBuildTypeProduction() && AccountsSettingsUtils.hrEnabledGpsLocatingVerification) || (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && PreferencesUtil.enableAuthenticationGpsLocatingUser)) {
            if (AccountsSettingsUtils.isReefAccount) {
                return true
            } else {
                if (this.isClockIn()) {
                    return true
                }
            }
        }

        return false
    }

    private fun checkCurrentLocation() {
        if (canLocateUserWithGps()) {
            // Granting the permission shows progress and asks Locus for one location, passing this
            // fragment to LocusResultHandler. Both deny paths show the same GPS error and stop
            // there.
            PermissionUtils.checkPermissionsGpsLocation(this, REQUEST_CODE_PERMISSIONS_GPS_LOCATION, object : PermissionAskListener {
                override fun onPermissionGranted() {
                    displayProgress(R.string.gps_locating_searching_gps)

                    Locus.getCurrentLocation(requireContext(), LocusResultHandler(this@AuthenticateUserDialogFragment))
                }

                override fun onRationaleDialogDeny() {
                    displayLLMError(message = R.string.permission_dialog_gps_permission)
                }

                override fun onPermissionDeny() {
                    displayLLMError(message = R.string.permission_dialog_gps_permission)
                }
        })
        } else {
            // When GPS isn't needed, the credentials are checked at once.
            verifyCredentials()
        }
    }

    private fun checkPermissions() {
        // The keyboard is hidden first so it doesn't cover the progress or error shown next.
        hideKeyboard(editText = binding.editTxtVerification)

        checkCurrentLocation()
    }

    private fun getFilledEmail(): String? {
        // Prefers the stored user's email, which may be null; otherwise the field text, which may
        // be empty.
        return if (user != null) user!!.email else binding.editTxtEmail.text.toString()
    }

    private fun hasFilledEmail(): Boolean {
        if (user != null) {
            return user!!.hasEmail()
        } else {
            val email = binding.editTxtEmail.text.toString()
            // Without a stored user, the field must be non-empty and match the standard email
            // pattern.
            if (!CommonStringUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return true
            }
        }

        return false
    }

    internal fun verifyCredentials() {
        val pinPassword = binding.editTxtVerification.text.toString()
        // Empty input or no selected location returns without any message.
        if (!CommonStringUtils.isEmpty(pinPassword) && this.selectedLocation != null) {
            if (verifyType == 0) {
                if (user != null && user!!.hasPin()) {
                    // The PIN is checked only against the stored user's PIN string, with no server
                    // call; a wrong PIN is tracked and shown as an error.
                    if (user!!.pin == pinPassword) {
                        if (isNetworkAvailable(true)) {
                            if(isClockIn()) {
                                onVerifiedUser(userServerId = user!!.serverId, userEmail = this.getFilledEmail()!!, newClockedState = newClockedState, selectedLocation = selectedLocation!!, sourceApplication = sourceApplication, departmentType = selectedDepartmentType, imageFile = imageFile)
                            } else {
                                onVerifiedUser(userServerId = user!!.serverId, userEmail = this.getFilledEmail()!!, newClockedState = newClockedState, selectedLocation = selectedLocation!!, sourceApplication = sourceApplication, departmentType = null, imageFile = imageFile)
                            }
                        }
                    } else {
                        if(isClockIn()) {
                            mixpanelAPIHolder?.trackUserEvent(context, if (sourceApplication != -1) "External clock-in user - Wrong pin" else "Clock-in user - Wrong pin", userServerId, this.getFilledEmail())
                        } else {
                            mixpanelAPIHolder?.trackUserEvent(context, if (sourceApplication != -1) "External clock-out user - Wrong pin" else "Clock-out user - Wrong pin", userServerId, this.getFilledEmail())
                        }

                        displayLLMError(message = R.string.signin_wrong_pin_toast)
                    }
                }
            } else if (verifyType == 2) {
                if (isNetworkAvailable(true)) {
                    displayProgress(message = R.string.progress_verifying_employee_id)

                    // A stored UKG token skips the token request and goes straight to the external
                    // id lookup.
                    if(PreferencesUtil.hasUkgAuthToken()) {
                        ukgViewModel.obtainUkgExternalId(employeeId = binding.editTxtVerification.text.toString())
                    } else {
                        ukgViewModel.obtainUkgAuthTokenData()
                    }
                }
            } else {
                if (isNetworkAvailable(true)) {
                    displayProgress(message = R.string.progress_verifying_credentials)

                    // The password path sends the filled email and the field text to the server;
                    // the result arrives in the validatePasswordData observer.
                    val userEmail = this.getFilledEmail()!!
                    apiViewModel.validatePassword(email = userEmail, password = binding.editTxtVerification.text.toString())
                }
            }
        }
    }

    fun onVerifiedUser(userServerId: Int, userEmail: String, newClockedState: Int, selectedLocation: LocationMdl, sourceApplication: Int?, departmentType: ModelDepartmentType?, imageFile: File?) {
        // The PIN path had no progress yet, so one is shown; the password path already shows
        // progress, so only its text changes. Employee id mode never calls this method.
        if(isVerifyingByPin()) {
            displayProgress(R.string.dialog_switch_clocked_state_progress)
        } else if(isVerifyingByPassword()) {
            updateProgressMessage(R.string.dialog_switch_clocked_state_progress)
        }

        // The local timeline record is written before the server call and is not tied to its
        // result.
        databaseViewModel.createTimeline(timelineMdl = TimelineMdl.clockInOutUser(userServerId = userServerId, userEmail = userEmail, location = selectedLocation, modelDepartmentType = departmentType, clockedState = newClockedState))

        apiViewModel.switchClockedState(userServerId = userServerId, userEmail = userEmail, newClockedState = newClockedState, selectedLocation = selectedLocation, sourceApplication = sourceApplication, departmentType = departmentType, imageFile = imageFile)
    }
    //endregion
    //endregion

    //region companion object
    companion object {
        private const val ARG_USER_SERVER_ID = "ARG_USER_SERVER_ID"
        private const val ARG_NEW_CLOCKED_STATE = "ARG_NEW_CLOCKED_STATE"
        private const val ARG_SOURCE_APPLICATION = "ARG_SOURCE_APPLICATION"
        private const val ARG_LOCATION_SERVER_ID = "ARG_LOCATION_SERVER_ID"
        private const val ARG_IMAGE_FILE = "ARG_IMAGE_FILE"

        /**
         * Nullable arguments are left out of the bundle when null, so initData's defaults apply.
         * The image file is always stored, even as null. The window type goes under a literal key
         * that this class never reads.
         */
        fun newInstance(user: UserMdl?, newClockedState: Int, sourceApplication: Int? = null, locationServerId: Int?, imageFile: File?, dialogWindowType: Int? = null, listener: ValidateLoggedUserListener): AuthenticateUserDialogFragment {
            val fragment = AuthenticateUserDialogFragment()

            val args = Bundle()
            if(user != null) {
                args.putInt(ARG_USER_SERVER_ID, user.serverId)
            }

            if(dialogWindowType != null) {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", dialogWindowType)
            }

            if (sourceApplication != null) {
                args.putInt(ARG_SOURCE_APPLICATION, sourceApplication)
            }
            args.putInt(ARG_NEW_CLOCKED_STATE, newClockedState)

            if (locationServerId != null) {
                args.putInt(ARG_LOCATION_SERVER_ID, locationServerId)
            }
            args.putSerializable(ARG_IMAGE_FILE, imageFile)

            fragment.listener = listener

            fragment.arguments = args

            // Set here and again in onCreateView, so the dialog can't be cancelled from its very
            // first frame.
            fragment.isCancelable = false

            return fragment
        }
    }
    //endregion
}
