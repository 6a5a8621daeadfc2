/*
 * Builds the biometric prompt and its display settings for a screen. createBiometricPrompt wires a
 * callback that runs on the activity's main executor, turns each listed error code into a short
 * warning toast, logs every error and failed attempt, and passes a successful result to the
 * caller's processSuccess lambda. createPromptInfo supplies the title, subtitle, description and
 * cancel button text from string resources. A caller takes the prompt from the first function and
 * authenticates it with the info from the second.
 */
package com.av.ol.hr.biometrics

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.av.ol.common.views.CommonToast
import com.av.ol.hr.R
import timber.log.Timber

object BiometricPromptUtils {
    
    fun createBiometricPrompt(
            activity: FragmentActivity,
            processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
    ): BiometricPrompt {
        // The main-thread executor lets the toasts and processSuccess touch the UI directly.
        val exec = ContextCompat.getMainExecutor(activity)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errCode, errString)
                // Codes not listed here show no toast, but they are still logged below.
                when (errCode) {
                    BiometricPrompt.ERROR_HW_UNAVAILABLE -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_hw_unavailable)
                    BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_unable_to_process)
                    BiometricPrompt.ERROR_TIMEOUT -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_timeout)
                    BiometricPrompt.ERROR_NO_SPACE -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_no_space)
                    BiometricPrompt.ERROR_CANCELED -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_canceled)
                    BiometricPrompt.ERROR_LOCKOUT -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_lockout)
                    BiometricPrompt.ERROR_VENDOR -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_vendor)
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_lockout_permanent)
                    BiometricPrompt.ERROR_USER_CANCELED -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_user_canceled)
                    BiometricPrompt.ERROR_NO_BIOMETRICS -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_no_biometrics)
                    BiometricPrompt.ERROR_HW_NOT_PRESENT -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_hw_not_present)
                    // A tap on the negative button set in createPromptInfo arrives here and reuses
                    // the user-canceled message.
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_user_canceled)
                    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> CommonToast.displayShortWarning(activity, R.string.biometrics_error_code_no_device_credential)
                }
                Timber.d("errCode is $errCode and errString is: $errString")
            }

            // This fires for a single rejected attempt, such as an unrecognized finger, while the
            // prompt stays open, so it only logs.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.d("Biometric authentication failed for unknown reason.")
            }

            override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                Timber.d("Authentication was successful")
                // The full result is handed over, so the caller can read any crypto object it
                // passed to authenticate.
                processSuccess(result)
            }
        }
        return BiometricPrompt(activity, exec, callback)
    }
    
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
            BiometricPrompt.PromptInfo.Builder().apply {
                setTitle(context.getString(R.string.biometrics_dialog_title))
                setSubtitle(context.getString(R.string.biometrics_dialog_subtitle))
                setDescription(context.getString(R.string.biometrics_dialog_description))
                // Without confirmation, passive biometrics such as face can finish without an
                // extra tap.
                setConfirmationRequired(false)
                // Negative button text is required when device credentials are not allowed, or
                // build() throws.
                setNegativeButtonText(context.getString(R.string.action_cancel))
            }.build()
    
}
