package com.av.ol.hr.models.response

import com.av.ol.hr.models.database.LocationMdl
import com.google.gson.annotations.SerializedName

/**
 * serverId holds the JSON "id" and is compared against LocationMdl.serverId.
 */
data class GetUserResponse(
    @SerializedName("id")
    var serverId: Int,
    @SerializedName("email")
    var email: String,
    @SerializedName("venues")
    var locations: List<Int>? = null
) {
    // An empty venue list means the user has access to every location
    fun containsLocation(selectedLocation: LocationMdl): Boolean {
        // A null list, unlike an empty one, grants access to no location.
        locations?.let {
            return if (it.isEmpty()) {
                true
            } else it.contains(selectedLocation.serverId)
        }
        return false
    }
}
