/*
 * Records app analytics in Mixpanel: it tags the current user, writes user-profile properties, and
 * sends events whose JSON properties describe screens, identity-verification steps, UKG clock-in
 * and clock-out results, and app foreground returns. Every event goes through
 * appendAdditionalInfo, which stamps the local time and network state onto the properties, and
 * then through trackEventWithJSON, the only place that calls track. The trackEventAndIncrement
 * variants also add 1 to a profile counter named after the event. Several entry points send the
 * same event to AnalyticsUtils before Mixpanel. A reset flag kept in PreferencesUtil links
 * reidentifyAndReinitUserProperties to a later checkAndResetData call.
 */
package com.av.ol.hr.models.holders

import android.content.Context
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonScreenUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.response.ObtainUkgExternalIdResponse
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.AnalyticsUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.UkgViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The constructor context is used only to get the MixpanelAPI instance; each public call takes its
 * own nullable context, which is used only to read network status.
 */
class MixpanelAPIHolder(context: Context) {

    companion object {
        /**
         * Boolean event values are sent as these strings, not as JSON booleans, so they show up in
         * Mixpanel as text "true"/"false".
         */
        const val STATE_TRUE = "true"
        const val STATE_FALSE = "false"
    }

    /**
     * Master switch checked at the start of most methods; when false, events, profile sets,
     * increments and super properties all return before reaching Mixpanel, while flushData,
     * checkAndResetData and the AnalyticsUtils calls still run.
     */
    private val IS_SENDING_ANALYTICS_ENABLED = true

    private val mixpanelAPI = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_API_TOKEN", true)

    /**
     * Stays null until getDateTimeLongFormatter first runs; after that one instance serves every
     * timestamp this holder writes.
     */
    private var dateTimeLongFormatter: SimpleDateFormat? = null

    fun identifyUserById(trackingDistinctId: Int) {
        Timber.d("identify user by id: $trackingDistinctId")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        // The numeric id becomes the Mixpanel distinct id as its decimal string, for example 42
        // becomes "42"; profile properties set afterwards go to that id's profile.
        mixpanelAPI.identify(trackingDistinctId.toString())
    }

    fun flushData() {
        Timber.d("flush data")
        // Forces queued events and profile updates to be sent now instead of waiting for the
        // library's own batching; this call is not gated by the analytics switch.
        mixpanelAPI.flush()
    }

    fun setScreen(context: Context?, screenName: String) {
        Timber.d("setScreen - screenName: $screenName")
        if (!IS_SENDING_ANALYTICS_ENABLED) return

        val jsonObject = JSONObject()

        appendAdditionalInfo(context, jsonObject)

        // The event name carries the screen, so screen "Login" becomes the event "New screen -
        // Login", and its only properties are the appended time and network fields.
        trackEventWithJSON("New screen - $screenName", jsonObject)
    }

    /**
     * All event paths end here, after appendAdditionalInfo has filled the properties.
     */
    private fun trackEventWithJSON(eventName: String, properties: JSONObject) {
        mixpanelAPI.track(eventName, properties)
    }

    fun reidentifyAndReinitUserProperties(context: Context?) {
        // Sets the flag first so that the next checkAndResetData call clears this identity, even
        // though the user is identified again right here.
        PreferencesUtil.resetMixpanelData = true
        identifyUserById(AccountsSettingsUtils.userId)
        // Identification runs before the properties are set so that they land on this user's
        // profile; the device type comes from CommonScreenUtils and is either "Smartphone" or
        // "Tablet".
        reinitUserProperties(context, if (CommonScreenUtils.isSmartPhone(context)) "Smartphone"
        else "Tablet")
    }

    /**
     * Overwrites the standard profile properties for the identified user; apart from the account
     * id, user id, API URL and deviceType, all values are fixed strings, and a null API URL is
     * stored as an empty string.
     */
    fun reinitUserProperties(context: Context?, deviceType: String) {
        setProperty("Account id", AccountsSettingsUtils.accountId)
        setProperty("User id", AccountsSettingsUtils.userId)
        setProperty("Build type", "release")
        setProperty("Build variant", "general")
        setProperty("Flavor", "general")
        setProperty("API URL", PreferencesUtil.apiUrl ?: "")
        setProperty("Application ID", "com.av.ol.hr")
        setProperty("Device type", deviceType)
    }

    fun setFirebaseToken(value: String?) {
        Timber.d("New Firebase token: %s", value)
        // The caller must pass a non-null token; a null value throws NullPointerException at the
        // !!, after the log line has run.
        setProperty("Firebase token", value!!)
    }

    fun setProperty(key: String, value: Any) {
        Timber.d("setProperty - key: $key, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        // people.set replaces any earlier value under the same key on the current profile.
        mixpanelAPI.people.set(key, value)
    }

    fun setEmail(email: String) {
        Timber.d("setEmail - email: $email")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        // The backslash escapes Kotlin string templating, so the key sent is the literal "$email",
        // one of Mixpanel's reserved profile properties; the name setters below use the same
        // pattern.
        mixpanelAPI.people.set("\$email", email)
    }

    fun setFirstName(firstName: String) {
        Timber.d("setFirstName - firstName: $firstName")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        mixpanelAPI.people.set("\$first_name", firstName)
    }

    fun setLastName(lastName: String) {
        Timber.d("setLastName - lastName: $lastName")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        mixpanelAPI.people.set("\$last_name", lastName)
    }

    fun setName(name: String) {
        Timber.d("setName - name: $name")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        mixpanelAPI.people.set("\$name", name)
    }

    /**
     * Sends an event whose properties are only the appended time and network fields.
     */
    fun trackEvent(context: Context?, eventName: String) {
        Timber.d("track event - eventName: $eventName")
        if (!IS_SENDING_ANALYTICS_ENABLED) return

        val jsonObject = JSONObject()

        appendAdditionalInfo(context, jsonObject)

        trackEventWithJSON(eventName, jsonObject)
    }

    /**
     * Writes the time and network fields into the caller's own JSONObject, replacing any values
     * the caller had under those keys, so the object is changed after the call returns.
     */
    fun trackEvent(context: Context?, eventName: String, jsonObject: JSONObject) {
        Timber.d("track event - eventName: $eventName")
        if (!IS_SENDING_ANALYTICS_ENABLED) return

        appendAdditionalInfo(context, jsonObject)

        trackEventWithJSON(eventName, jsonObject)
    }

    /**
     * Reports which verification steps were switched on and how far the user got, using the order
     * of the steps in verificationSteps; currentVerificationStep is the step where the process
     * stopped.
     */
    fun trackEventForVerification(context: Context?, eventName: String, verificationSteps: ArrayList<Int>?, currentVerificationStep: Int?) {
        Timber.d("track event - eventName: $eventName")
        if (!IS_SENDING_ANALYTICS_ENABLED) return

        val jsonObject = JSONObject()

        // If either argument is null, no verification keys are added and the event carries only
        // the appended fields.
        if (verificationSteps != null && currentVerificationStep != null) {
            // -1 means that every verification step has been passed
            val failedTillThisIndex =
                    if (currentVerificationStep == -1) {
                        verificationSteps.size
                    } else {
                        // If currentVerificationStep is not in the list, indexOf returns -1, so
                        // every listed step is marked "Not passed".
                        verificationSteps.indexOf(currentVerificationStep)
                    }

            // Steps: 0 - face detection, 1 - voice recognition, 2 - face rotation
            jsonObject.put("Verification - Face detection functionality", if (verificationSteps.contains(0)) "Enabled" else "Disabled")
            // A step missing from the list is reported as "Disabled" and gets no process key from
            // the loop below.
            jsonObject.put("Verification - Voice recognition functionality", if (verificationSteps.contains(1)) "Enabled" else "Disabled")
            jsonObject.put("Verification - Face rotation functionality", if (verificationSteps.contains(2)) "Enabled" else "Disabled")

            // Steps at positions before failedTillThisIndex are "Passed". For example, with steps
            // [0, 1, 2] and current step 1, the index is 1: face detection at index 0 passes,
            // while voice recognition and face rotation are "Not passed". With current step -1 the
            // index is 3, so all steps pass. Step values other than 0 to 2 are skipped.
            verificationSteps.forEachIndexed loop@{ index, verificationStep ->
                when (verificationStep) {
                    0 -> {
                        jsonObject.put("Verification - Face detection process", if (failedTillThisIndex <= index) "Not passed" else "Passed")
                    }
                    1 -> {
                        jsonObject.put("Verification - Voice recognition process", if (failedTillThisIndex <= index) "Not passed" else "Passed")
                    }
                    2 -> {
                        jsonObject.put("Verification - Face rotation process", if (failedTillThisIndex <= index) "Not passed" else "Passed")
                    }
                }
            }
        }

        appendAdditionalInfo(context, jsonObject)

        trackEventWithJSON(eventName, jsonObject)
    }

    /**
     * Sends the event with whatever user identifiers are usable and increments its counter; any
     * exception is printed instead of thrown, so analytics failures never reach the caller.
     */
    fun trackUserEvent(context: Context?, eventName: String, userServerId: Int?, userEmail: String?) {
        try {
            val jsonObject = JSONObject()
            // A null, zero or negative server id is left out, so for example 0 adds no "User
            // server ID" key.
            if (userServerId != null && userServerId > 0)
                jsonObject.put("User server ID", userServerId)
            if (userEmail != null && !CommonStringUtils.isEmpty(userEmail))
                jsonObject.put("User email", userEmail)
            trackEventAndIncrement(context, eventName, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackUserForUkgEvent(context: Context?, eventName: String, userUkgExternalId: String?, ukgEmployeeId: String?) {
        try {
            val jsonObject = JSONObject()
            // An id is added only when it is non-null and CommonStringUtils.isEmpty rejects it as
            // empty.
            if (userUkgExternalId != null && !CommonStringUtils.isEmpty(userUkgExternalId))
                jsonObject.put("User UKG external ID", userUkgExternalId)
            if (ukgEmployeeId != null && !CommonStringUtils.isEmpty(ukgEmployeeId))
                jsonObject.put("UKG employee ID", ukgEmployeeId)
            trackEventAndIncrement(context, eventName, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Describes one attempt to get a UKG external id: the optional location, the clock direction,
     * and any response code, response error or general error that is present.
     */
    fun trackUkgEventForObtainExternalId(context: Context?, eventName: String, selectedLocationMdl: LocationMdl?,
                                         newClockedState: Int, response: ObtainUkgExternalIdResponse?, error: GeneralException?) {
        try {
            val jsonObject = JSONObject()
            // The safe call also smart-casts response to non-null inside the block, so
            // response.userUkgExternalId can be read without another check.
            if (response?.userUkgExternalId != null) {
                jsonObject.put("UKG external ID", response.userUkgExternalId)
            }
            if (selectedLocationMdl != null) {
                jsonObject.put("Location ID", selectedLocationMdl.serverId)
                jsonObject.put("Location name", selectedLocationMdl.name)
            }
            // Clocked state 0 is clock-in, anything else is clock-out
            jsonObject.put("Clocked state", if (newClockedState == 0) "clock-in" else "clock-out")
            if (response?.code != null) {
                jsonObject.put("Error code", response.code)
            }
            if (response?.error != null) {
                jsonObject.put("Error message", response.error)
            }
            // errorAnalyticsMessage is the only part of a GeneralException that gets sent.
            if (error?.errorAnalyticsMessage != null) {
                jsonObject.put("General error", error.errorAnalyticsMessage)
            }
            trackEventAndIncrement(context, eventName, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackUkgEventForObtainAuthToken(context: Context?, eventName: String, selectedLocationMdl: LocationMdl?,
                                        newClockedState: Int, employeeId: String, response: UkgViewModel.ResultObtainUkgAuthTokenModel?) {
        try {
            val jsonObject = JSONObject()
            // The employee id is always added, unlike the optional location and error fields.
            jsonObject.put("UKG employee ID", employeeId)
            if (selectedLocationMdl != null) {
                jsonObject.put("Location ID", selectedLocationMdl.serverId)
                jsonObject.put("Location name", selectedLocationMdl.name)
            }
            jsonObject.put("Clocked state", if (newClockedState == 0) "clock-in" else "clock-out")
            // Only the error's analytics message is sent; other fields of the result model are not
            // reported.
            if (response?.error?.errorAnalyticsMessage != null) {
                jsonObject.put("General error", response.error?.errorAnalyticsMessage)
            }
            trackEventAndIncrement(context, eventName, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackUkgValidateEmployeeId(context: Context?, eventName: String,
                                   response: UkgViewModel.ResultProcessUkgClockedStatedModel, newClockedState: Int) {
        try {
            val jsonObject = JSONObject()

            // These four values are read without null checks; if reading them or put throws, the
            // catch below drops the whole event and its increment.
            jsonObject.put("UKG external ID", response.userUkgExternalId)
            jsonObject.put("UKG employee ID", response.ukgEmployeeId)
            jsonObject.put("Location ID", response.selectedLocation.serverId)
            jsonObject.put("Location name", response.selectedLocation.name)

            jsonObject.put("Clocked state", if (newClockedState == 0) "clock-in" else "clock-out")

            // The error code is added only when the server response exists and hasCode reports
            // one; the separate HTTP-level serverResponseCode is checked on its own below.
            if (response.response != null && response.response?.hasCode() == true) {
                jsonObject.put("Error code", response.response?.code)
            }

            if (response.serverResponseCode != null) {
                jsonObject.put("Error server response code", response.serverResponseCode)
            }

            if (response.response != null && response.response?.hasError() == true) {
                jsonObject.put("Error message", response.response?.error)
            }

            if (response.error != null && response.error?.errorAnalyticsMessage != null) {
                jsonObject.put("General error", response.error?.errorAnalyticsMessage)
            }

            trackEventAndIncrement(context, eventName, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same fields as trackUkgValidateEmployeeId, plus the last clock-in value as given and the
     * clock-out time.
     */
    fun trackUkgProcessLateClockouts(context: Context?, eventName: String,
                                     response: UkgViewModel.ResultProcessUkgLateClockoutsModel, newClockedState: Int) {
        try {
            val jsonObject = JSONObject()

            jsonObject.put("UKG external ID", response.userUkgExternalId)
            jsonObject.put("UKG employee ID", response.ukgEmployeeId)
            jsonObject.put("Location ID", response.selectedLocation.serverId)
            jsonObject.put("Location name", response.selectedLocation.name)

            jsonObject.put("Clocked state", if (newClockedState == 0) "clock-in" else "clock-out")

            if (response.response != null && response.response?.hasCode() == true) {
                jsonObject.put("Error code", response.response?.code)
            }

            if (response.lastClockinAt != null) {
                jsonObject.put("Last clockin at", response.lastClockinAt)
            }

            // clockoutAt is always present here, and its time value is formatted as an ISO 8601
            // string by CommonDateTimeUtils.
            jsonObject.put("Clockout at", CommonDateTimeUtils.toISO8601String(response.clockoutAt.time))

            if (response.serverResponseCode != null) {
                jsonObject.put("Error server response code", response.serverResponseCode)
            }

            if (response.response != null && response.response?.hasError() == true) {
                jsonObject.put("Error message", response.response?.error)
            }

            if (response.error != null && response.error?.errorAnalyticsMessage != null) {
                jsonObject.put("General error", response.error?.errorAnalyticsMessage)
            }

            trackEventAndIncrement(context, eventName, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads every field from response.data and, unlike the other UKG reporters, adds no "Clocked
     * state".
     */
    fun trackSumoLogic(context: Context?, eventName: String, response: ApiViewModel.ResultLogClockedStateForUkgEventModel) {
        try {
            val jsonObject = JSONObject()

            jsonObject.put("UKG external ID", response.data.userUkgExternalId)
            jsonObject.put("UKG employee ID", response.data.ukgEmployeeId)
            jsonObject.put("Location ID", response.data.selectedLocation.serverId)
            jsonObject.put("Location name", response.data.selectedLocation.name)

            if (response.data.response != null && response.data.response?.hasCode() == true) {
                jsonObject.put("Error code", response.data.response?.code)
            }

            if (response.data.serverResponseCode != null) {
                jsonObject.put("Error server response code", response.data.serverResponseCode)
            }

            if (response.data.response != null && response.data.response?.hasError() == true) {
                jsonObject.put("Error message", response.data.response?.error)
            }

            if (response.data.error?.errorAnalyticsMessage != null) {
                jsonObject.put("General error", response.data.error?.errorAnalyticsMessage)
            }

            trackEventAndIncrement(context, eventName, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the event, then adds 1 to a profile counter with the same name, so three calls leave
     * that counter at 3; the overloads below differ only in how the event's "Value" is built.
     */
    fun trackEventAndIncrement(context: Context?, eventName: String, jsonObject: JSONObject) {
        trackEvent(context, eventName, jsonObject)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String) {
        trackEvent(context, eventName)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: Double) {
        trackEvent(context, eventName, value)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: Long) {
        trackEvent(context, eventName, value)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: String) {
        trackEvent(context, eventName, value)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: Boolean) {
        trackEvent(context, eventName, value)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: Float) {
        // Float is widened to Double because there is no Float event overload.
        trackEvent(context, eventName, value.toDouble())
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String?, value: Int) {
        // eventName must be non-null; the !! throws before anything is sent, and the smart cast
        // lets increment take it as non-null.
        trackEvent(context, eventName!!, value)
        increment(eventName)
    }

    /**
     * Unlike the "Value" overloads, the caller chooses the property key here.
     */
    fun trackEvent(context: Context?, eventName: String, key: String, value: Boolean) {
        Timber.d("track event - eventName: $eventName, key: $key, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put(key, if (value) STATE_TRUE else STATE_FALSE)
            appendAdditionalInfo(context, jsonObject)
            trackEventWithJSON(eventName, jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    fun trackEvent(context: Context?, eventName: String, key: String, value: Int) {
        Timber.d("track - eventName: $eventName, key: $key, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put(key, value)
            appendAdditionalInfo(context, jsonObject)
            trackEventWithJSON(eventName, jsonObject)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun trackEvent(context: Context?, eventName: String, key: String, value: String) {
        Timber.d("track event - eventName: $eventName, key: $key, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put(key, value)
            appendAdditionalInfo(context, jsonObject)
            trackEventWithJSON(eventName, jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    fun trackEvent(context: Context?, eventName: String, value: Boolean) {
        Timber.d("track event - eventName: $eventName, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Value", if (value) STATE_TRUE else STATE_FALSE)
            appendAdditionalInfo(context, jsonObject)
            trackEventWithJSON(eventName, jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    /**
     * The "Value" overloads put the value under the fixed key "Value"; a JSONException from put
     * only gets logged, and no event is sent.
     */
    fun trackEvent(context: Context?, eventName: String, value: Int) {
        Timber.d("track event - eventName: $eventName, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Value", value)
            appendAdditionalInfo(context, jsonObject)
            trackEventWithJSON(eventName, jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    /**
     * org.json's put rejects NaN and infinite doubles with a JSONException, so such a value is
     * logged and the event is dropped.
     */
    fun trackEvent(context: Context?, eventName: String, value: Double) {
        Timber.d("track event - eventName: $eventName, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Value", value)
            appendAdditionalInfo(context, jsonObject)
            trackEventWithJSON(eventName, jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    fun trackEvent(context: Context?, eventName: String, value: Long) {
        Timber.d("track event - eventName: $eventName, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Value", value)
            appendAdditionalInfo(context, jsonObject)
            trackEventWithJSON(eventName, jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    fun trackEvent(context: Context?, eventName: String, value: String) {
        Timber.d("track event - eventName: $eventName, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Value", value)
            appendAdditionalInfo(context, jsonObject)
            trackEventWithJSON(eventName, jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    /**
     * Mixpanel super properties are added to every later event; the Once variant leaves an
     * existing property with the same name unchanged.
     */
    fun registerSuperPropertyOnce(propertyName: String, value: String) {
        Timber.d("registerSuperPropertyOnce - eventName: $propertyName, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put(propertyName, value)
            mixpanelAPI.registerSuperPropertiesOnce(jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    /**
     * people.setOnce writes the profile property only if the profile does not have it yet, so
     * later calls with another value have no effect.
     */
    fun registerSuperPropertyOnceForPeople(propertyName: String, value: String) {
        Timber.d("registerSuperPropertyOnce - eventName: $propertyName, value: $value")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            val jsonObject = JSONObject()
            jsonObject.put(propertyName, value)
            mixpanelAPI.people.setOnce(jsonObject)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun increment(name: String) {
        Timber.d("increment - name: $name")
        if (!IS_SENDING_ANALYTICS_ENABLED) return
        try {
            // Adds 1.0 to a numeric profile property named after the argument, creating it if
            // needed.
            mixpanelAPI.people.increment(name, 1.0)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Clears the Mixpanel identity and super properties only when
     * reidentifyAndReinitUserProperties has set the flag; clearing the flag afterwards means each
     * flag set leads to exactly one reset.
     */
    fun checkAndResetData() {
        Timber.d("reset data")
        if (PreferencesUtil.resetMixpanelData) {
            mixpanelAPI.reset()
            PreferencesUtil.resetMixpanelData = false
        }
    }

    private fun resetData() {
        Timber.d("reset data")
        mixpanelAPI.reset()
    }

    /**
     * Sends the screen to AnalyticsUtils under its converted event name, and to Mixpanel under the
     * raw name through setScreen.
     */
    fun trackScreen(context: Context?, mixpanelTrackName: String) {
        AnalyticsUtils.setScreen(AnalyticsUtils.convertToAnalyticsEventName(mixpanelTrackName))
        setScreen(context, mixpanelTrackName)
    }

    fun trackEventWithParams(context: Context?, mixpanelTrackName: String, parameter: Any? = null) {
        // The raw parameter goes to AnalyticsUtils unchanged, even when the analytics switch is
        // off.
        AnalyticsUtils.sendEvent(mixpanelTrackName, parameter)

        parameter?.let {
            when (it) {
                is Long -> {
                    // Long is sent as Double, so the value reaches Mixpanel through the Double
                    // overload rather than the Long one.
                    trackEvent(context, mixpanelTrackName, it.toDouble())
                }
                is Double -> {
                    trackEvent(context, mixpanelTrackName, it)
                }
                is Float -> {
                    trackEvent(context, mixpanelTrackName, it.toDouble())
                }
                is String -> {
                    trackEvent(context, mixpanelTrackName, it)
                }
                is Boolean -> {
                    trackEvent(context, mixpanelTrackName, it)
                }
                is Int -> {
                    trackEvent(context, mixpanelTrackName, it)
                }
                else -> {
                    // A parameter of any other type is not sent to Mixpanel; the event goes out
                    // with only the appended fields, the same as a null parameter below.
                    trackEvent(context, mixpanelTrackName)
                }
            }
        }
        ?: run {
            trackEvent(context, mixpanelTrackName)
        }
    }

    fun trackEventAndIncrementWithParams(context: Context?, mixpanelTrackName: String, parameter: Any? = null) {
        // Same type dispatch as trackEventWithParams, but every branch also increments the event's
        // profile counter.
        AnalyticsUtils.sendEvent(mixpanelTrackName, parameter)

        parameter?.let {
            when (it) {
                is Long -> {
                    trackEventAndIncrement(context, mixpanelTrackName, it.toDouble())
                }
                is Double -> {
                    trackEventAndIncrement(context, mixpanelTrackName, it)
                }
                is Float -> {
                    trackEventAndIncrement(context, mixpanelTrackName, it.toDouble())
                }
                is String -> {
                    trackEventAndIncrement(context, mixpanelTrackName, it)
                }
                is Boolean -> {
                    trackEventAndIncrement(context, mixpanelTrackName, it)
                }
                is Int -> {
                    trackEventAndIncrement(context, mixpanelTrackName, it)
                }
                else -> {
                    trackEventAndIncrement(context, mixpanelTrackName)
                }
            }
        }
        ?: run {
            trackEventAndIncrement(context, mixpanelTrackName)
        }
    }

    /**
     * Sends an "Application enter foreground" event only after a long enough stay in the
     * background, using the stored background and foreground times.
     */
    fun trackFgBgStatus(context: Context?) {
        if (!IS_SENDING_ANALYTICS_ENABLED) return

        val lastApplicationEnterBackgroundTimeAt = (CommonPreferencesUtil.getLastApplicationEnterBackgroundTimeAt())
        val lastApplicationEnterForegroundTimeAt = (CommonPreferencesUtil.getLastApplicationEnterForegroundTimeAt())

        // Only track when the application stayed in background for at least 10 seconds
        if (lastApplicationEnterBackgroundTimeAt > 0 &&
                lastApplicationEnterForegroundTimeAt > 0 &&
                lastApplicationEnterForegroundTimeAt > lastApplicationEnterBackgroundTimeAt &&
                (lastApplicationEnterForegroundTimeAt - lastApplicationEnterBackgroundTimeAt) >= 10000L) {
            // This event reaches AnalyticsUtils before the Mixpanel part, so it is still sent if
            // formatting or JSON work fails below.
            AnalyticsUtils.sendEvent("Application enter foreground")

            try {
                // The 10000 threshold above is checked on the raw stored values; they go through
                // CommonDateTimeUtils.convertToMilliseconds only here, before being formatted and
                // sent.
                getDateTimeLongFormatter()?.let { dateTimeLongFormatter ->
                    val lastApplicationEnterBackgroundTimeAtInMilliseconds = CommonDateTimeUtils.convertToMilliseconds(lastApplicationEnterBackgroundTimeAt)
                    val lastApplicationEnterForegroundTimeAtInMilliseconds = CommonDateTimeUtils.convertToMilliseconds(lastApplicationEnterForegroundTimeAt)

                    val fgBgJsonObject = JSONObject()
                    fgBgJsonObject.put("Date - Enter background", dateTimeLongFormatter.format(Date(lastApplicationEnterBackgroundTimeAtInMilliseconds)))
                    fgBgJsonObject.put("Date - Enter background in milliseconds", lastApplicationEnterBackgroundTimeAtInMilliseconds)
                    fgBgJsonObject.put("Date - Enter foreground", dateTimeLongFormatter.format(Date(lastApplicationEnterForegroundTimeAtInMilliseconds)))
                    fgBgJsonObject.put("Date - Enter foreground in milliseconds", lastApplicationEnterForegroundTimeAtInMilliseconds)
                    // The difference uses the converted values; for example, 1000 and 13500
                    // milliseconds give 12500.
                    fgBgJsonObject.put("Date - Enter difference", lastApplicationEnterForegroundTimeAtInMilliseconds - lastApplicationEnterBackgroundTimeAtInMilliseconds)

                    appendAdditionalInfo(context, fgBgJsonObject)

                    trackEventWithJSON("Application enter foreground", fgBgJsonObject)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Sends the status to AnalyticsUtils, then sends it to Mixpanel with "Local time" taken from
     * timeAt instead of the current clock.
     */
    private fun trackStatus(context: Context?, mixpanelTrackName: String, timeAt: Long) {
        AnalyticsUtils.sendEvent(mixpanelTrackName)
        trackEvent(context, mixpanelTrackName, Date(CommonDateTimeUtils.convertToMilliseconds(timeAt)))
    }

    fun trackEvent(context: Context?, eventName: String, currentTime: Date) {
        Timber.d("track event - eventName: $eventName")
        if (!IS_SENDING_ANALYTICS_ENABLED) return

        val jsonObject = JSONObject()

        // The given Date replaces the current time in the "Local time" field.
        appendAdditionalInfo(context, jsonObject, currentTime)

        trackEventWithJSON(eventName, jsonObject)
    }

    private fun appendAdditionalInfo(context: Context?, jsonObject: JSONObject) {
        // Uses the current clock time as "Local time".
        appendAdditionalInfo(context, jsonObject, Date())
    }

    private fun appendAdditionalInfo(context: Context?, jsonObject: JSONObject, currentTime: Date) {
        // Added only when the formatter is available; since getDateTimeLongFormatter always
        // creates one, the safe call always runs in practice.
        getDateTimeLongFormatter()?.let { dateTimeLongFormatter ->
            jsonObject.put("Local time", dateTimeLongFormatter.format(currentTime))
        }

        // Network fields are added only when a context is given; with a null context the event has
        // just "Local time".
        context?.let {
            // Connectivity status: 1 - Wi-fi, 2 - mobile data, 3 - ethernet
            val connectivityStatus = CommonNetworkUtils.getConnectivityStatus(context)
            // Exactly one of the three specific flags can be "Connected". For example, status 2
            // gives overall Connected, Wi-fi Disconnected, mobile data Connected and ethernet
            // Disconnected, and any status outside 1 to 3 marks all four as Disconnected.
            jsonObject.put("Network connectivity", if (connectivityStatus >= 1 && connectivityStatus <= 3) "Connected" else "Disconnected")
            jsonObject.put("Network Wi-fi connectivity", if (connectivityStatus == 1) "Connected" else "Disconnected")
            jsonObject.put("Network mobile data connectivity", if (connectivityStatus == 2) "Connected" else "Disconnected")
            jsonObject.put("Network ethernet connectivity", if (connectivityStatus == 3) "Connected" else "Disconnected")
        }
    }

    // Creates the formatter lazily on first use
    private fun getDateTimeLongFormatter(): SimpleDateFormat? {
        if (dateTimeLongFormatter == null) {
            // The pattern gives time with milliseconds, day, full month name, year, zone offset
            // and full weekday name; the locale is the default at first use and stays fixed for
            // this holder after that.
            dateTimeLongFormatter = SimpleDateFormat("HH:mm:ss.SSS, dd.MMMM.yyyy Z, EEEE", Locale.getDefault())
        }
        return dateTimeLongFormatter
    }

}
