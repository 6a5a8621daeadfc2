/*
 * Translates a Google status code into the string resource id of a message. Any code without a
 * mapping, such as 1, 9 or 11 to 13, returns -1, so callers must check for -1 before loading a
 * string.
 */
package com.av.ol.common.utils

import com.av.ol.common.R

object CommonGoogleStatusCodeUtils {

    fun getGooglePlacesStatusCode(statusCode: Int): Int {
        return when (statusCode) {
            0 -> R.string.geocoder_google_error_success
            2 -> R.string.geocoder_google_error_service_version_update_required
            3 -> R.string.geocoder_google_error_service_disabled
            4 -> R.string.geocoder_google_error_sign_in_required
            5 -> R.string.geocoder_google_error_invalid_account
            6 -> R.string.geocoder_google_error_resolution_required
            7 -> R.string.geocoder_google_error_network_error
            8 -> R.string.geocoder_google_error_internal_error
            10 -> R.string.geocoder_google_error_developer_error
            14 -> R.string.geocoder_google_error_interrupted
            15 -> R.string.geocoder_google_error_timeout
            16 -> R.string.geocoder_google_error_canceled
            else -> -1
        }
    }
}
