/*
 * Gson-mapped clock-in entry pairing a user id with its start time; both are nullable.
 */
package com.av.ol.hr.models.response

import com.google.gson.annotations.SerializedName

data class ClockinsUserResponse(
    @SerializedName("user_id")
    val userId : Int? = null,
    @SerializedName("started_at")
    val startedAt : Long? = null
)
