/*
 * Gson-mapped clock-in list that stays null when the "clockins" key is absent.
 */
package com.av.ol.hr.models.response

import com.google.gson.annotations.SerializedName

data class ActiveClockedInUsersResponse(
    @SerializedName("clockins")
    val clockins : List<ClockinsUserResponse>? = null
)
