/*
 * A full-screen lock dialog that cannot be cancelled and that unlocks the app for a chosen
 * operator by PIN or by password. It loads all operators through DatabaseViewModel and selects the
 * one whose email matches the saved account, or else the first one. Depending on whether that user
 * has a PIN, it shows a keypad or a password field. PIN digits from the on-screen buttons or
 * hardware keys build up in inputPin and are compared locally after every change, while passwords
 * go to ApiViewModel.loginUser and the JSON "success" flag decides the result. Unlocking or
 * signing out clears PreferencesUtil.isBlockAppDisplaying, notifies the listener and dismisses the
 * dialog.
 */
package com.av.ol.hr.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.visible
import com.av.ol.common.utils.CommonKeyEventUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.av.ol.hr.databinding.DialogBlockAppBinding
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.popups.PopupSimpleCustomizationOptionListener
import com.av.ol.hr.popups.SpinnerPopupGenerator
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.DatabaseViewModel
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlockAppDialogFragment : BaseDialogFragment() {

    //region PROPERTIES
    private var _binding: DialogBlockAppBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding; getRootView reads _binding directly so
     * it can return null instead.
     */
    private val binding get() = _binding!!
    /**
     * Set only through newInstance and never written to a Bundle, so a fragment recreated by the
     * system has no listener and onCreate dismisses it.
     */
    private var listener: BlockAppDialogListener? = null
    private val databaseViewModel: DatabaseViewModel by viewModel()
    private val apiViewModel: ApiViewModel by viewModel()
    private var password: String? = null
    private var users: List<UserMdl>? = null
    private var selectedUser: UserMdl? = null
    /**
     * The digits typed so far as a string, at most 10 long; it is reset whenever the input mode
     * changes.
     */
    private var inputPin = ""
    private var signByInputType = 0 // 0 - pin input, 1 - password input
    //endregion

    //region METHODS
    override fun onStart() {
        super.onStart()
        // The window fills the screen with a transparent background, so the layout alone decides
        // what covers the app.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored without its listener: MainActivity's onResume shows a new lock that has one.
        if (listener == null) {
            // The flag is set before dismissing, so the lock still counts as displayed until a new
            // one unlocks.
            PreferencesUtil.isBlockAppDisplaying = true
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(listener: BlockAppDialogListener): BlockAppDialogFragment {
            val fragment = BlockAppDialogFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBlockAppBinding.inflate(
            LayoutInflater.from(context)
        )

        setStatusBarColor(R.color.reef_utility_error_pressed)
        // The load is started before its observer is registered in setListeners; the observer
        // still gets the result because it is bound to the view lifecycle.
        setUsers()
        setListeners()

        // Back presses and outside touches must not close the lock, so only signInSuccess or
        // signOut dismiss it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // In PIN mode hardware digits are appended, CLEAR wipes the PIN, and BACK or DEL remove
        // one digit. BACK is always consumed so it never reaches the dialog. In password mode only
        // ENTER is handled, and it still returns false.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (signByInputType == 0) {
                    // A result of -1 means the key is not a digit key.
                    val number: Int = CommonKeyEventUtils.convertKeyCodeToNumber(keyCode)
                    if (number != -1) {
                        addPinValue(number)

                        return@OnKeyListener true
                    } else if (keyCode == KeyEvent.KEYCODE_CLEAR) {
                        if (binding.txtPin.length() > 0) {
                            clearAll()

                            return@OnKeyListener true
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DEL) {
                        if (binding.txtPin.length() > 0) {
                            removeLastNumber()
                        }

                        return@OnKeyListener true
                    }
                } else if (signByInputType == 1) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        binding.txtLogin.performClick()
                    }
                }
            }

            return@OnKeyListener false
        })

        return binding.root
    }

    private fun setUsers() {
        this.databaseViewModel.loadAllOperators()
    }

    private fun setUser(user: UserMdl?) {
        binding.txtUserName.text = user?.fullName ?: ""
    }

    /**
     * Worked example: for users [a@x, b@x] and email "b@x" it returns the second user, and for a
     * null or unmatched email it returns the first. For an empty list it keeps and returns the
     * previous selectedUser, which may be null.
     */
    private fun getSelectedUser(users: List<UserMdl>, email: String?) : UserMdl? {
        if (users.isNotEmpty()) {
            for (i in users.indices) {
                if (users[i].email == email) {
                    selectedUser = users[i]

                    return selectedUser
                }
            }

            selectedUser = users[0]
        }

        return selectedUser
    }

    /**
     * Hides the keyboard and clears both the PIN and the password on every mode switch, so no
     * partial input carries over. The mode toggle is shown only for a user with a PIN, because
     * without one only the password mode is possible.
     */
    private fun applyType() {
        hideKeyboard(binding.editTxtPassword)
        if (selectedUser != null) {
            if (selectedUser!!.hasPin()) {
                binding.txtUseType.visible()
            } else {
                binding.txtUseType.gone()
            }
        } else {
            binding.txtUseType.gone()
        }

        inputPin = ""
        binding.txtPin.text = ""
        binding.editTxtPassword.setText("")
        if (signByInputType == 0) {
            binding.txtPin.visible()
            binding.editTxtPassword.invisible()
            binding.txtLogin.gone()
            // The toggle's label always names the other mode, the one a tap switches to.
            binding.txtUseType.setText(R.string.signin_use_password)
            binding.txtInputTitle.setText(R.string.enter_account_pin)
            binding.groupBottom.visible()
        } else if (signByInputType == 1) {
            binding.txtPin.invisible()
            binding.editTxtPassword.visible()
            binding.txtLogin.visible()
            binding.txtUseType.setText(R.string.signin_use_pin)
            binding.txtInputTitle.setText(R.string.enter_account_password)
            binding.groupBottom.gone()
        }
    }

    private fun setListeners() {
        this.databaseViewModel.allOperatorsData.observe(this.viewLifecycleOwner)  { multipleUsersRsp ->
            if ((multipleUsersRsp.error != null)) { //show the error and sign out
                multipleUsersRsp.error.displayErrorMessage(getRootView(), requireContext())
                signOut()
            } else {
                //store loaded users
                this@BlockAppDialogFragment.users = multipleUsersRsp.users

                //select the saved account's user, else the first one
                if (multipleUsersRsp.users.isNotEmpty()) {
                    binding.txtUserNameTitle.visible()
                    binding.txtUserNameArrow.visible()
                    binding.txtUserName.visible()
                    binding.viewUser.visible()

                    // The user picker is enabled only when there is more than one operator to
                    // choose from.
                    binding.viewUser.isEnabled = if (multipleUsersRsp.users.size > 1) true else false
                    setUser(getSelectedUser(multipleUsersRsp.users, AccountsSettingsUtils.userEmail))
                } else {
                    binding.txtUserNameTitle.gone()
                    binding.txtUserNameArrow.gone()
                    binding.txtUserName.gone()
                    binding.viewUser.gone()
                }

                if (selectedUser != null) {
                    // A user without a PIN is forced into password mode (1).
                    signByInputType = if (!selectedUser!!.hasPin()) 1 else 0
                    PreferencesUtil.isBlockAppDisplaying = true
                    applyType()
                } else {
                    // With no operator selected there is nothing to unlock against, so the session
                    // is signed out.
                    signOut()
                }
            }
        }

        //SignIn
        this.apiViewModel.loginData.observe(this.viewLifecycleOwner) { loginModel ->
            hideProgress()
            if (loginModel?.error != null) {
                loginModel.error.displayErrorMessage(getRootView(), context)
            } else {
                loginModel.output?.let {
                    val successRsp = JSONObject(it)
                    // optBoolean gives false when "success" is missing or is not a boolean, so an
                    // unexpected response shows the generic sign-in error.
                    val isValidUser = successRsp.optBoolean("success")
                    if (isValidUser) {
                        signInSuccess()
                    } else {
                        showError(R.string.signin_response_error)
                    }
                }
            }
        }

        binding.ltSignOut.setOnSafeClickListener(onSafeClick = {
            signOut()
        })

        binding.txtLogin.setOnSafeClickListener(onSafeClick = {
            signIn()
        })

        binding.viewUser.setOnSafeClickListener(onSafeClick = {
            displayUsers()
        })

        // Flips between modes 0 and 1; applyType then resets the input and the visible controls.
        binding.txtUseType.setOnClickListener {
            if (signByInputType == 0) {
                signByInputType = 1
            } else if (signByInputType == 1) {
                signByInputType = 0
            }

            applyType()
        }

        binding.editTxtPassword.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                signIn()

                true
            } else false
        }

        binding.txtAction0.setOnClickListener { addPinValue(0) }
        binding.txtAction1.setOnClickListener { addPinValue(1) }
        binding.txtAction2.setOnClickListener { addPinValue(2) }
        binding.txtAction3.setOnClickListener { addPinValue(3) }
        binding.txtAction4.setOnClickListener { addPinValue(4) }
        binding.txtAction5.setOnClickListener { addPinValue(5) }
        binding.txtAction6.setOnClickListener { addPinValue(6) }
        binding.txtAction7.setOnClickListener { addPinValue(7) }
        binding.txtAction8.setOnClickListener { addPinValue(8) }
        binding.txtAction9.setOnClickListener { addPinValue(9) }
        binding.txtActionDel.setOnClickListener { removeLastNumber() }
        // A long press on delete clears the whole PIN at once.
        binding.txtActionDel.setOnLongClickListener {
            inputPin = ""
            checkPin()

            true
        }
        // Keyboard DONE goes through txtLogin's click handler, which calls signIn.
        binding.editTxtPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.txtLogin.performClick()
                return@setOnEditorActionListener true
            }

            false
        }
    }

    private fun displayUsers() {
        // Needs users to be loaded; viewUser is only made visible after a non-empty list arrives.
        // The chosen option is matched against serverId.
        SpinnerPopupGenerator.displayUsersOptions(requireContext(), binding.viewUser, users!!, selectedUser,
            object : PopupSimpleCustomizationOptionListener {
                override fun selectedOption(value: Int) {
                    for (user in users!!) {
                        if (user.serverId == value) {
                            selectedUser = user
                            break
                        }
                    }

                    // If no serverId matches, selectedUser keeps its previous value and its PIN
                    // state decides the mode.
                    signByInputType = if (!selectedUser!!.hasPin()) 1 else 0

                    setUser(selectedUser)
                    applyType()
                }
            })
    }

    /**
     * Worked example: with "123456789" pressing 5 gives "1234567895". The next digit shows the
     * wrong-PIN error and resets the PIN to empty without storing the new digit.
     */
    private fun addPinValue(value: Int) {
        if (CommonStringUtils.isEmpty(inputPin)) {
            inputPin = "$value"
        } else if (inputPin.length < 10) {
            inputPin += value
        } else if (inputPin.length >= 10) {
            showError(R.string.signin_wrong_pin_toast)

            inputPin = ""
        }
        checkPin()
    }

    private fun removeLastNumber() {
        if (!CommonStringUtils.isEmpty(inputPin)) {
            // Drops the last character, for example "123" becomes "12"; an empty PIN stays empty.
            inputPin = if (inputPin.length == 1) {
                ""
            } else {
                inputPin.substring(0, inputPin.length - 1)
            }
        }

        checkPin()
    }

    private fun clearAll() {
        inputPin = ""
        binding.txtPin.visible()
        checkPin()
    }

    private fun checkPin() {
        // Each typed digit is shown as an asterisk, so the PIN itself never reaches the display.
        binding.txtPin.text = generateAsterisks(inputPin)
        if (inputPin.length >= 0) {
            hideKeyboard(binding.editTxtPassword)

            //check inputted pin with selected user's pin
            val user = selectedUser
            // Checked on every change with no confirm key, so the dialog unlocks as soon as the
            // typed digits equal the user's PIN.
            if (inputPin.isNotEmpty() && user != null && user.hasPin() && user.pin == inputPin) {
                signInSuccess()
            }
        }
    }

    /**
     * Worked example: "1234" becomes "* * * *", with a single space between asterisks and none at
     * either end.
     */
    private fun generateAsterisks(word: String): String {
        val result = StringBuilder()
        for (i in word.indices) {
            if (result.isNotEmpty()) {
                result.append(" ")
            }
            result.append("*")
        }

        return result.toString()
    }

    /**
     * Clears the flag before notifying the listener, so the lock no longer counts as displaying
     * when the app resumes.
     */
    private fun signInSuccess() {
        PreferencesUtil.isBlockAppDisplaying = false
        hideKeyboard(binding.editTxtPassword)
        listener?.unlockSuccess()
        dismiss()
    }

    private fun showError(textId: Int) {
        showError(resources.getString(textId))
    }

    private fun showError(error: String) {
        showError(null,error)
    }

    private fun showError(prefix: String?, postfix: String) {
        // A null prefix adds nothing, so the message is just the postfix.
        displayLLMError(message = (prefix ?: "") + postfix)
    }

    private fun signIn() {
        hideKeyboard(binding.editTxtPassword)

        // Stops here whenever isNetworkAvailable(true) returns false.
        if (!isNetworkAvailable(true)) {
            return
        }

        password = binding.editTxtPassword.text.toString()
        if (signByInputType == 1 && CommonStringUtils.isEmpty(password)) {
            showError(R.string.signin_empty_password)

            return
        }

        // Only password mode calls the API; a PIN is checked locally in checkPin. The reply
        // arrives in the loginData observer, which hides this progress.
        if (signByInputType == 1) {
            displayProgress(R.string.signin_verifying_password_progress)
            // Needs a selected user with a non-null email.
            apiViewModel.loginUser(selectedUser!!.email!!, password, null)
        }
    }

    private fun signOut() {
        // Same teardown as signInSuccess, but the listener receives signOut instead of
        // unlockSuccess.
        PreferencesUtil.isBlockAppDisplaying = false
        hideKeyboard(binding.editTxtPassword)

        listener?.signOut()
        dismiss()
    }

    override fun getRootView(): View? {
        return _binding?.root
    }
    //endregion
}
