/*
 * Gson-mapped response holding an optional auth token, with success derived from that token.
 */
package com.av.ol.hr.models.response

import com.av.ol.common.utils.CommonStringUtils
import com.google.gson.annotations.SerializedName

data class ObtainUkgAuthTokenResponse(
    @SerializedName("ukg_auth_token")
    val ukgAuthToken: String? = null
) {
    /**
     * Recomputed on every read; success rests solely on CommonStringUtils' emptiness check of the
     * token.
     */
    val isSuccess: Boolean
        get() = !CommonStringUtils.isEmpty(ukgAuthToken)
}
