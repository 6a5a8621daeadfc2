/*
 * Parses a JSON string into clock flags and credentials. Malformed JSON, or JSON with neither
 * clock flag set, leaves every field reset. Server IDs are never available here, so both getters
 * return null.
 */
package com.av.ol.hr.models.holders

import org.json.JSONObject

/**
 * Class that should store the data that comes from KDS application.
 */
class ModelKdsIntentData(data: String) : ModelIntentData() {

    init {
        try {
            val jsonDataMap = JSONObject(data)

            shouldUserClockIn = jsonDataMap.optBoolean("KEY_CLOCK_IN")
            shouldUserClockOut = jsonDataMap.optBoolean("KEY_CLOCK_OUT")
            // optString yields an empty string for a missing key, so hasUserName and the other
            // checks then report false.
            userName = jsonDataMap.optString("KEY_USER_NAME")
            userPassword = jsonDataMap.optString("KEY_USER_PASSWORD")
            userPin = jsonDataMap.optString("KEY_USER_PIN")

            if (!hasData()) {
                clearData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            clearData()
        }
    }

    override fun clearData() {
        super.clearData()
    }

    override fun hasData(): Boolean {
        return (shouldUserClockIn || shouldUserClockOut)
    }

    override fun getLocationServerId(): Int? = null

    override fun getUserServerId(): Int? = null

}
