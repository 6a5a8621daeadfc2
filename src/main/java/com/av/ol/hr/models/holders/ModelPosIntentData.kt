/*
 * Parses a JSON string into credentials, clock flags, location and clock-user server IDs, and a
 * debug flag. The values are kept only if they pass validation; otherwise every field is reset,
 * including the POS-only ones.
 */
package com.av.ol.hr.models.holders

import org.json.JSONObject

/**
 * Class that should store the data that comes from POS.
 */
class ModelPosIntentData(data: String) : ModelIntentData() {

    private var locationServerId: Int? = null
    private var clockUserServerId: Int? = null
    var isDebugUrl = false

    init {
        try {
            val jsonDataMap = JSONObject(data)

            userName = jsonDataMap.optString("KEY_USER_NAME")
            userPassword = jsonDataMap.optString("KEY_USER_PASSWORD")
            userPin = jsonDataMap.optString("KEY_USER_PIN")
            shouldUserClockIn = jsonDataMap.optBoolean("KEY_CLOCK_IN")
            shouldUserClockOut = jsonDataMap.optBoolean("KEY_CLOCK_OUT")
            // isNull is true for both an absent key and a JSON null, so either case gives a null
            // ID rather than optInt's default of 0.
            locationServerId = if (jsonDataMap.isNull("KEY_VENUE_SERVER_ID")) null else jsonDataMap.optInt("KEY_VENUE_SERVER_ID")
            clockUserServerId = if (jsonDataMap.isNull("KEY_USER_CLOCK_SERVER_ID")) null else jsonDataMap.optInt("KEY_USER_CLOCK_SERVER_ID")
            isDebugUrl = jsonDataMap.optBoolean("KEY_IS_DEBUG_URL", false)

            if (!hasData()) {
                clearData()
            } else if (!hasUserPassword() && !hasUserPin()) {
                clearData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            clearData()
        }
    }

    override fun clearData() {
        super.clearData()
        locationServerId = null
        clockUserServerId = null
        isDebugUrl = false
    }

    override fun hasData(): Boolean {
        return (hasUserName() && hasClockUserServerId() && (shouldUserClockIn || shouldUserClockOut))
    }

    override fun getLocationServerId(): Int? = locationServerId

    fun hasClockUserServerId(): Boolean {
        return (clockUserServerId != null)
    }

    override fun getUserServerId(): Int? = clockUserServerId

}
