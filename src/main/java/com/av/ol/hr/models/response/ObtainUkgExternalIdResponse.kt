/*
 * Holds the JSON reply to a request for a user's UKG external id, with Gson filling each field
 * through its SerializedName key. Callers test isSuccess first and, on failure, look at code and
 * error. isCodeKnown and codeTranslation cover the same eight codes, so a code accepted by one
 * maps to its own string resource in the other.
 */
package com.av.ol.hr.models.response

import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.google.gson.annotations.SerializedName

data class ObtainUkgExternalIdResponse(
    @SerializedName("user_ukg_external_id")
    val userUkgExternalId: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("error")
    val error: String? = null,
) {
    /**
     * Success rests only on a non-empty external id; code and error are not consulted, so a body
     * with both an id and a code still counts as success.
     */
    val isSuccess get() = !CommonStringUtils.isEmpty(userUkgExternalId)
    fun hasCode() = !CommonStringUtils.isEmpty(code)
    val isCodeKnown
        get() = code == "backend_communication_error"
                || code == "ukg_communication_error"
                || code == "ukg_user_not_active"
                || code == "ukg_user_not_found"
                || code == "invalid_request"
                || code == "clock_in_is_active"
                || code == "clock_in_not_active"
                || code == "wrong_clock_out_location"

    /**
     * Any code outside the eight, including null, yields the generic unknown-error string; for
     * example "timeout" maps to toast_error_unknown.
     */
    val codeTranslation
        get() = when (code) {
            "backend_communication_error" -> {
                R.string.hr_info_error_backend_communication_error
            }
            "ukg_communication_error" -> {
                R.string.hr_info_error_ukg_communication_error
            }
            "ukg_user_not_active" -> {
                R.string.hr_info_error_ukg_user_not_active
            }
            "ukg_user_not_found" -> {
                R.string.hr_info_error_ukg_user_not_found
            }
            "invalid_request" -> {
                R.string.hr_info_error_invalid_request
            }
            "clock_in_is_active" -> {
                R.string.hr_info_error_clock_in_is_active
            }
            "clock_in_not_active" -> {
                R.string.hr_info_error_clock_in_not_active
            }
            "wrong_clock_out_location" -> {
                R.string.hr_info_error_wrong_clock_out_location
            }
            else -> R.string.toast_error_unknown
        }

    fun hasError() = !CommonStringUtils.isEmpty(error)

}
