/*
 * Holds the JSON reply to a request that processes late UKG clock-outs, which carries only a
 * failure code and error text. The two codes accepted by isCodeKnown are exactly the ones
 * codeTranslation maps to specific strings; every other code, null included, falls back to the
 * unknown-error string.
 */
package com.av.ol.hr.models.response

import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.google.gson.annotations.SerializedName

data class ProcessUkgLateClockoutsResponse(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("error")
    val error: String? = null,
) {
    fun hasCode() = !CommonStringUtils.isEmpty(code)
    val isCodeKnown
        get() = code == "clock_in_not_active"
                || code == "later_clock_out_impossible"
    val codeTranslation
        get() = when (code) {
            "clock_in_not_active" -> {
                R.string.hr_info_error_clock_in_not_active
            }
            "later_clock_out_impossible" -> {
                R.string.hr_info_error_later_clock_out_impossible
            }
            else -> R.string.toast_error_unknown
        }
    fun hasError() = !CommonStringUtils.isEmpty(error)

}
