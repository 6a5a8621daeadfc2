/*
 * Holds the JSON reply to an employee id validation, with Gson filling each field through its
 * SerializedName key. isCodeKnown and codeTranslation share nine codes: the eight used by the
 * external id reply plus late_clockout, which isLateClockoutError singles out. clockinAtAsDate has
 * no backing field, so each read, including the one inside hasValidClockinAtDate, parses the
 * clockin_at text again.
 */
package com.av.ol.hr.models.response

import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ValidateEmployeeIdResponse(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("clockin_at")
    val clockinAt: String? = null,

    @SerializedName("error")
    val error: String? = null,
) {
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
                || code == "late_clockout"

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
            "late_clockout" -> {
                // late_clockout reuses the later-clock-out-impossible string, which the late
                // clock-outs reply also shows for its own later_clock_out_impossible code.
                R.string.hr_info_error_later_clock_out_impossible
            }
            else -> R.string.toast_error_unknown
        }
    val isLateClockoutError
        get() = code != null && code == "late_clockout"
    /**
     * True only when clockin_at is present and iso8601ToDate returns a non-null Date for it;
     * whether a malformed string gives null depends on that utility.
     */
    fun hasValidClockinAtDate() = clockinAtAsDate != null
    val clockinAtAsDate: Date?
        get() {
            // A missing clockin_at gives null at once, without calling the parser.
            return if (clockinAt != null) {
                CommonDateTimeUtils.iso8601ToDate(clockinAt)
            } else {
                null
            }
        }
    fun hasError() = !CommonStringUtils.isEmpty(error)
}
