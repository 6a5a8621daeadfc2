/*
 * Builds small JSON payloads for timeline events and turns stored payloads back into localized,
 * human-readable descriptions. Each generate function writes a few keys into a fresh JSONObject
 * and returns its text, or null when building it throws. The matching extract function parses that
 * text with the same keys and appends formatted string resources to a StringBuilder. The key
 * constants are the only link between the two sides, so changing a key's value stops already
 * stored bodies from being read. Extract functions return null when the body or the Context is
 * null, and an empty string when no usable field is found.
 */
package com.av.ol.hr.utils

import android.content.Context
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.holders.ModelDepartmentType
import org.json.JSONException
import org.json.JSONObject

/**
 * Stateless singleton: every function works only on its arguments, the key constants and a few
 * static helpers, so calls need no order.
 */
object TimelineJsonUtils {

    /**
     * Private clock-state keys, written by generateClockInOutUser and generateClockStatePhotoTaken
     * and read by their extract counterparts.
     */
    private const val JSON_KEY_CLOCK_STATE_USER_NAME: String = "user_name"
    private const val JSON_KEY_CLOCK_STATE_USER_ID: String = "user_server_id"
    private const val JSON_KEY_CLOCK_STATE_USER_EMAIL: String = "user_email"
    private const val JSON_KEY_CLOCK_STATE_LOCATION_NAME: String = "venue_name"
    private const val JSON_KEY_CLOCK_STATE_DEPARTMENT_TYPE: String = "department_type"
    private const val JSON_KEY_CLOCK_STATE_CLOCK_STATE: String = "clock_state"

    /**
     * Public so other code can build or read the same payloads; this email key has the same value
     * as the private clock-state email key, so both payload kinds share one field name.
     */
    const val JSON_KEY_USER_EMAIL: String = "user_email"
    const val JSON_KEY_USER_ID: String = "user_id"

    const val JSON_KEY_LOG_REPORT_CONTACT_EMAIL: String = "log_report_contact_email"
    const val JSON_KEY_LOG_REPORT_DESCRIPTION: String = "log_report_description"

    private const val JSON_KEY_SEARCH_ORDER_FILTER_BY_PHRASE: String = "filter_by_phrase"

    /**
     * Each generateChangeSetting overload writes just one of these two keys, which is how
     * extractChangeSetting tells a text value from a switch value.
     */
    private const val JSON_KEY_SETTING_NEW_VALUE_BOOLEAN: String = "new_value_boolean"
    private const val JSON_KEY_SETTING_NEW_VALUE_STRING: String = "new_value_string"

    /**
     * Only the two server-error extract functions read these keys; nothing in this object writes
     * them.
     */
    private const val JSON_KEY_API_ERROR_ERROR_CODE: String = "api_error_error_code"
    private const val JSON_KEY_API_ERROR_REQUEST_TYPE: String = "api_error_request_type"
    private const val JSON_KEY_API_ERROR_RESPONSE_MESSAGE: String = "api_error_response_message"
    private const val JSON_KEY_API_ERROR_EXECUTION_TIME: String = "api_error_execution_time"

    /**
     * Takes the current account values from AccountsSettingsUtils at call time, so the payload
     * records who was signed in when the event was logged.
     */
    fun generateSignInOutData(): String? {
        try {
            val json: JSONObject = JSONObject()
            json.put(JSON_KEY_USER_EMAIL, AccountsSettingsUtils.userEmail)
            json.put(JSON_KEY_USER_ID, AccountsSettingsUtils.userId)

            return json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun extractSignInOutData(context: Context?, body: String?): String? {
        if ((body == null) || (context == null)) {
            return null
        }

        var dataText: StringBuilder = StringBuilder()

        // A malformed body makes this constructor throw JSONException, which is not caught here
        // and reaches the caller, unlike in the generate functions.
        val json: JSONObject = JSONObject(body)
        // optString returns an empty string for a missing key, so the isEmpty check below covers
        // both absent and blank emails.
        val userEmail: String? = json.optString(JSON_KEY_USER_EMAIL)
        // Int.MIN_VALUE marks a missing id
        val userId: Int = json.optInt(JSON_KEY_USER_ID, Int.MIN_VALUE)

        if (!CommonStringUtils.isEmpty(userEmail) && (userId != Int.MIN_VALUE)) {
            dataText.append(context.getString(R.string.form_hint_email_address))
            dataText.append(": ")
            dataText.append(userEmail)
            dataText.append(" (")
            dataText.append(context.getString(R.string.ekasa_info_id))
            dataText.append(": ")
            dataText.append(userId)
            dataText.append(")")
        }

        return dataText.toString()
    }

    // "Send log report" --------------------------------------------------------------------------
    fun generateLogReport(contactEmail: String?, description: String?): String? {
        // With Android's JSONObject, putting a null value leaves the key out, so a null email or
        // description produces a payload without that field.
        try {
            val json: JSONObject = JSONObject()
            json.put(JSON_KEY_LOG_REPORT_CONTACT_EMAIL, contactEmail)
            json.put(JSON_KEY_LOG_REPORT_DESCRIPTION, description)

            return json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun extractSendLogReport(context: Context?, body: String?): String? {
        if ((body == null) || (context == null)) {
            return null
        }

        val dataText: StringBuilder = StringBuilder()

        val json: JSONObject = JSONObject(body)
        val contactEmail: String? = json.optString(JSON_KEY_LOG_REPORT_CONTACT_EMAIL)
        val description: String? = json.optString(JSON_KEY_LOG_REPORT_DESCRIPTION)

        // Both values must be non-empty; they go into one resource as format arguments in the
        // order email, then description.
        if (!CommonStringUtils.isEmpty(contactEmail) && !CommonStringUtils.isEmpty(description)) {
            dataText.append(context.getString(R.string.timeline_status_type_send_log_report_info, contactEmail, description))
        }

        return dataText.toString()
    }

    // "Change setting" ---------------------------------------------------------------------------
    fun generateChangeSetting(newValue: String?): String? {
        // A null value returns null without building any JSON, while an empty string is still
        // stored and is later skipped by extractChangeSetting.
        if (newValue != null) {
            try {
                val json: JSONObject = JSONObject()
                json.put(JSON_KEY_SETTING_NEW_VALUE_STRING, newValue)

                return json.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return null
    }

    /**
     * Uses its own key so the reader can choose the enabled/disabled wording instead of showing
     * the raw value.
     */
    fun generateChangeSetting(newValue: Boolean): String? {
        try {
            val json: JSONObject = JSONObject()
            json.put(JSON_KEY_SETTING_NEW_VALUE_BOOLEAN, newValue)

            return json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun extractChangeSetting(context: Context?, body: String?): String? {
        if ((body == null) || (context == null)) {
            return null
        }

        val dataText: StringBuilder = StringBuilder()

        val json: JSONObject = JSONObject(body)
        // The text key wins: if a body held both keys, the boolean one is ignored. A stored empty
        // text adds nothing and does not fall through to the boolean branch; neither key gives an
        // empty string.
        if (json.has(JSON_KEY_SETTING_NEW_VALUE_STRING)) {
            val newValue: String? = json.optString(JSON_KEY_SETTING_NEW_VALUE_STRING)
            if (!CommonStringUtils.isEmpty(newValue)) {
                dataText.append(context.getString(R.string.timeline_status_type_set_setting_info, newValue))
            }
        } else if (json.has(JSON_KEY_SETTING_NEW_VALUE_BOOLEAN)) {
            // has() above guarantees the key exists, so the false default of optBoolean only
            // applies to values that are not booleans.
            val newValue: Boolean = json.optBoolean(JSON_KEY_SETTING_NEW_VALUE_BOOLEAN)
            if (newValue) {
                dataText.append(context.getString(R.string.timeline_status_type_option_info_enabled))
            } else {
                dataText.append(context.getString(R.string.timeline_status_type_option_info_disabled))
            }
        }

        return dataText.toString()
    }

    /**
     * Every field is optional: an empty email, a null location and a null department type are each
     * left out, so with all three absent the result is "{}".
     */
    fun generateClockInOutUser(userServerId: Int, userEmail: String, location: LocationMdl?, modelDepartmentType: ModelDepartmentType?): String? {
        try {
            val json: JSONObject = JSONObject()
            if (!CommonStringUtils.isEmpty(userEmail)) {
                json.put(JSON_KEY_CLOCK_STATE_USER_EMAIL, userEmail)
            }
            if (location != null) {
                json.put(JSON_KEY_CLOCK_STATE_LOCATION_NAME, location.name)
            }
            if (modelDepartmentType != null) {
                // The department is stored as its integer type and read back with optInt in
                // extractClockInOutUser.
                json.put(JSON_KEY_CLOCK_STATE_DEPARTMENT_TYPE, modelDepartmentType.type)
            }

            return json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun extractClockInOutUser(context: Context?, body: String?): String? {
        if ((body == null) || (context == null)) {
            return null
        }

        val dataText: StringBuilder = StringBuilder()

        val json: JSONObject = JSONObject(body)
        val userName: String? = json.optString(JSON_KEY_CLOCK_STATE_USER_NAME)
        val userEmail: String? = json.optString(JSON_KEY_CLOCK_STATE_USER_EMAIL)
        val name: String? = json.optString(JSON_KEY_CLOCK_STATE_LOCATION_NAME)
        // Int.MIN_VALUE marks a missing department; optInt also returns it when the stored value
        // is not a number.
        val departmentType: Int = json.optInt(JSON_KEY_CLOCK_STATE_DEPARTMENT_TYPE, Int.MIN_VALUE)

        // Output order is user name, then email, then location and department each on a new line;
        // each part is added only when its value is present.
        if (!CommonStringUtils.isEmpty(userName)) {
            dataText.append(context.getString(R.string.timeline_status_type_info_user_name, userName))
        }
        if (!CommonStringUtils.isEmpty(userEmail)) {
            dataText.append(context.getString(R.string.base_info_email))
            dataText.append(": ")
            dataText.append(userEmail)
        }
        if (!CommonStringUtils.isEmpty(name)) {
            dataText.append('\n')
            dataText.append(context.getString(R.string.timeline_status_type_info_restaurant_name, name))
        }
        if (departmentType != Int.MIN_VALUE) {
            // The integer type is turned into a display name and passed as the format argument of
            // the department line.
            val department: String? = AnnotationUtils.getDepartmentTypeToString(context, departmentType)

            dataText.append('\n')
            dataText.append(context.getString(R.string.timeline_status_type_info_department_type, department))
        }

        return dataText.toString()
    }

    /**
     * A null user leaves out the name; the clock state is always written as given, without
     * checking its range.
     */
    fun generateClockStatePhotoTaken(user: UserMdl?, clockedState: Int): String? {
        try {
            val json: JSONObject = JSONObject()
            if (user != null) {
                json.put(JSON_KEY_CLOCK_STATE_USER_NAME, user.fullName)
            }
            json.put(JSON_KEY_CLOCK_STATE_CLOCK_STATE, clockedState)

            return json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun extractClockStatePhotoTaken(context: Context?, body: String?): String? {
        if ((body == null) || (context == null)) {
            return null
        }

        val dataText: StringBuilder = StringBuilder()

        val json: JSONObject = JSONObject(body)
        val userName: String? = json.optString(JSON_KEY_CLOCK_STATE_USER_NAME)
        val userEmail: String? = json.optString(JSON_KEY_CLOCK_STATE_USER_EMAIL)
        // Without a fallback, optInt returns 0 when the key is missing or not numeric, and the
        // when below handles that 0 like a stored 0.
        val clockState: Int = json.optInt(JSON_KEY_CLOCK_STATE_CLOCK_STATE)

        if (!CommonStringUtils.isEmpty(userName)) {
            dataText.append(context.getString(R.string.timeline_status_type_info_user_name, userName))
        }
        if (!CommonStringUtils.isEmpty(userEmail)) {
            dataText.append(context.getString(R.string.base_info_email))
            dataText.append(": ")
            dataText.append(userEmail)
        }

        // 0 = clocked in, 1 = clocked out
        when (clockState) {
            // The state word is itself a resource inserted into the info_state format; values
            // other than 0 and 1 add no state line.
            0 -> {
                dataText.append('\n')
                dataText.append(context.getString(R.string.timeline_status_type_info_state, context.getString(R.string.action_clocked_state_in)))
            }
            1 -> {
                dataText.append('\n')
                dataText.append(context.getString(R.string.timeline_status_type_info_state, context.getString(R.string.action_clocked_state_out)))
            }

            else -> {
            }
        }

        return dataText.toString()
    }

    @Throws(JSONException::class)
    fun extractSearchOrdersInOrderHistoryByPhrase(context: Context?, body: String?): String? {
        if ((body == null) || (context == null)) {
            return null
        }

        val dataText: StringBuilder = StringBuilder()

        val json: JSONObject = JSONObject(body)
        // Only reads the filter phrase; nothing in this object writes this key.
        val phrase: String? = json.optString(JSON_KEY_SEARCH_ORDER_FILTER_BY_PHRASE)

        if (!CommonStringUtils.isEmpty(phrase)) {
            dataText.append(context.getString(R.string.timeline_status_type_search_orders_in_order_history_by_phrase_info, phrase))
        }

        return dataText.toString()
    }

    // "General server error" ---------------------------------------------------------------------
    fun extractServerErrorGeneralInfo(context: Context?, body: String?): String? {
        if ((body == null) || (context == null)) {
            return null
        }

        val dataText: StringBuilder = StringBuilder()

        val json: JSONObject = JSONObject(body)
        val responseMessage: String? = json.optString(JSON_KEY_API_ERROR_RESPONSE_MESSAGE)
        // Long.MIN_VALUE marks a missing execution time, so a stored 0 is still shown.
        val execTime: Long = json.optLong(JSON_KEY_API_ERROR_EXECUTION_TIME, Long.MIN_VALUE)

        if (!CommonStringUtils.isEmpty(responseMessage)) {
            dataText.append(context.getString(R.string.timeline_status_type_general_server_error_desc, responseMessage))
        }
        // For an execution time of 3 this appends ", " and the response-time text formatted with
        // 3, then the short seconds suffix as a separate resource.
        if (execTime != Long.MIN_VALUE) {
            dataText.append(", ")
            dataText.append(context.getString(R.string.timeline_status_type_general_server_error_desc_response_time, execTime))
            dataText.append(context.getString(R.string.time_second_short))
        }

        return dataText.toString()
    }

    fun extractServerErrorGeneralDesc(context: Context?, body: String?): String? {
        if ((body == null) || (context == null)) {
            return null
        }

        val dataText: StringBuilder = StringBuilder()

        val json: JSONObject = JSONObject(body)
        val requestType: String? = json.optString(JSON_KEY_API_ERROR_REQUEST_TYPE)
        val errorCode: Int = json.optInt(JSON_KEY_API_ERROR_ERROR_CODE, Int.MIN_VALUE)

        // Both the request type and the error code are required; they fill one resource as format
        // arguments in that order, otherwise the result is an empty string.
        if (!CommonStringUtils.isEmpty(requestType) && (errorCode != Int.MIN_VALUE)) {
            dataText.append(context.getString(R.string.timeline_status_type_general_server_error_info, requestType, errorCode))
        }

        return dataText.toString()
    }

}
