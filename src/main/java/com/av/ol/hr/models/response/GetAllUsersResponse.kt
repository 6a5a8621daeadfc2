/*
 * Gson-mapped user list with a success flag; users stays null when the key is omitted.
 */
package com.av.ol.hr.models.response

import com.google.gson.annotations.SerializedName

data class GetAllUsersResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("users")
    var users: List<GetUserResponse>? = null
)
