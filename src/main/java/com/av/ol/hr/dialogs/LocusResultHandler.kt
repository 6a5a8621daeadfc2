/*
 * Turns each Locus result into an outcome on the owning dialog. A fix leads to verifyCredentials()
 * only when it is not flagged as mocked and lies within the selected location's radius; any other
 * fix shows an error message. Location and error are checked independently, and each branch hides
 * progress first.
 */
package com.av.ol.hr.dialogs

import com.av.ol.hr.R
import com.av.ol.hr.extensions.isMockForSupportedVersion
import com.birjuvachhani.locus.LocusResult
import com.birjuvachhani.locus.isDenied
import com.birjuvachhani.locus.isFatal
import com.birjuvachhani.locus.isPermanentlyDenied
import com.birjuvachhani.locus.isSettingsDenied
import com.birjuvachhani.locus.isSettingsResolutionFailed

/**
 * Geolocation handler listener for use with Locus
 */

internal class LocusResultHandler(
    private val owner: AuthenticateUserDialogFragment
): ((LocusResult) -> Unit) {

    override fun invoke(result: LocusResult) {
        with(owner) {
            result.location?.apply {
                hideProgress()
                // The mock check runs only when canBlockMockingLocation() is true, because &&
                // stops early. A mocked fix is rejected before distance is considered, even if it
                // is in range.
                val isMockingLocation = canBlockMockingLocation() && isMockForSupportedVersion()
                if(isMockingLocation) {
                    val errorMessage =
                        "${getString(R.string.gps_locating_mock_location)} ${getString(R.string.gps_locating_disable_mock_location)}"
                    displayLLMError(message = errorMessage)
                }
                else if (selectedLocation?.isLocationWithinRadius(this) == true) {
                    verifyCredentials()
                }
                else {
                    val errorMessage =
                        "${getString(R.string.gps_locating_too_far)} ${getString(R.string.gps_locating_get_closer)}"
                    displayLLMError(message = errorMessage)
                }
            }
            result.error?.apply {
                hideProgress()
                // Only the first matching flag is reported. If none matches, progress is hidden
                // but no message appears.
                when {
                    isDenied -> displayLLMError(message = R.string.gps_locating_error_denied)
                    isPermanentlyDenied -> displayLLMError(message = R.string.gps_locating_error_permanently_denied)
                    isSettingsResolutionFailed -> displayLLMError(message = R.string.gps_locating_error_settings_resolution_failed)
                    isSettingsDenied -> displayLLMError(message = R.string.gps_locating_error_settings_denied)
                    isFatal -> displayLLMError(message = R.string.gps_locating_error_fatal)
                }
            }
        }
    }
}
