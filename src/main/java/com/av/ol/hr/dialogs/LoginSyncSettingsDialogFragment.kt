/*
 * Shows a non-cancelable dialog that asks whether to synchronize settings at login or skip it. The
 * caller gets an instance from newInstance, which stores the listener in a plain field, and the
 * view is built in onCreateView. Each button notifies the listener and then dismisses the dialog.
 * When "don't ask again" is ticked, the choice is also written to PreferencesUtil.
 */
package com.av.ol.hr.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.hr.R
import com.av.ol.hr.databinding.DialogLoginSyncSettingsBinding
import com.av.ol.hr.utils.PreferencesUtil

/**
 * Dialog asking whether to synchronize the settings on login or to skip it.
 */
class LoginSyncSettingsDialogFragment : DialogFragment() {

    private var _binding: DialogLoginSyncSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /** Whether "don't ask again" is checked. */
    private var isChecked = false

    /** Listener for the Login Synchronization Settings Dialog events. */
    private var listener: LoginSyncSettingsDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored without its listener: the login screen shows a new one from its kept result,
        // or, after process death, the user signs in again.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLoginSyncSettingsBinding.inflate(layoutInflater)

        // Together with isCancelable in newInstance, this blocks back presses and outside touches,
        // so only the two buttons can close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // requestFeature must run before the window's content is set, which is why it is called
        // here and not later.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE);

        setData()
        setListeners()
        // Draws the initial image. isChecked lives only in this instance and is not saved, so it
        // starts false on every new instance.
        updateCheckedState()

        return binding.root
    }

    /*
    |--------------------------------------------------------------------------
    | Methods
    |--------------------------------------------------------------------------
    */

    /** Updates the image of the "don't ask again" check. */
    private fun updateCheckedState() {
        binding.imgDontAskAgain.setImageResource(
            if (isChecked)
                R.drawable.ic_common_check_checked
            else
                R.drawable.ic_common_check_unchecked
        )
    }

    /*
    |--------------------------------------------------------------------------
    | Listener
    |--------------------------------------------------------------------------
    */

    /** Sets the button listeners. */
    private fun setListeners() {
        with(binding) {
            txtSynchronize.setOnSafeClickListener {
                if (isChecked) {
                    // Synchronize stores 0 and Skip stores 1, but only while the box is ticked;
                    // otherwise the stored preference is left unchanged.
                    PreferencesUtil.loginSyncSettingsRememberState = 0
                }
                // The listener is notified before dismiss. With a null listener the tap just
                // closes the dialog.
                listener?.onSynchronize()
                dismiss()
            }
            txtSkip.setOnSafeClickListener {
                if (isChecked) {
                    PreferencesUtil.loginSyncSettingsRememberState = 1
                }

                listener?.onSkip()
                dismiss()
            }

            // Uses the plain click listener, so repeated taps flip the flag back and forth and
            // redraw the image each time.
            ltDontAskAgain.setOnClickListener {
                isChecked = !isChecked
                updateCheckedState()
            }
        }
    }

    /*
    |--------------------------------------------------------------------------
    | Data
    |--------------------------------------------------------------------------
    */

    private fun setData() {
        binding.txtTitle.text = getString(R.string.setting_synchronization_overwrite_title)
        // The description is the info string and the desc string joined by a single space.
        binding.txtDesc.text =
            getString(R.string.setting_synchronization_overwrite_info) + " " + getString(R.string.setting_synchronization_overwrite_desc)
        binding.txtWarning.text = getString(R.string.setting_synchronization_overwrite_warning)
        binding.txtSynchronize.text = getString(R.string.action_synchronize)
        binding.txtSkip.text = getString(R.string.action_skip)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment stops referencing the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        /** Returns a new instance. */
        fun newInstance(listener: LoginSyncSettingsDialogListener): LoginSyncSettingsDialogFragment {
            val fragment =
                LoginSyncSettingsDialogFragment()
            // The arguments are empty. The listener lives only in the field, so it is lost when
            // the fragment is recreated, which the check in onCreate handles.
            fragment.arguments = Bundle()
            fragment.isCancelable = false
            fragment.listener = listener
            return fragment
        }
    }
}
