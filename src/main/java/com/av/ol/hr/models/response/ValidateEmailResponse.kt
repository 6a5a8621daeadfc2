/*
 * Holds the JSON reply to an email validation, where a present user id marks a match and a
 * non-empty message is reported through hasErrorMessage.
 */
package com.av.ol.hr.models.response

import com.av.ol.common.utils.CommonStringUtils
import com.google.gson.annotations.SerializedName

data class ValidateEmailResponse(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("message")
    val message: String? = null,
) {
    fun hasUserId() = userId != null
    fun hasErrorMessage() = message != null && !CommonStringUtils.isEmpty(message)

}
