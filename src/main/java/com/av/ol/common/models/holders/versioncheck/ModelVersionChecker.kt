/*
 * Holds version-check data and converts it to and from JSON text. parseToString writes the fields
 * under snake_case keys, and parseStringToModel reads the same keys back into a new instance, so
 * the key names in both must stay in step. @Parcelize generates the Parcelable code from the
 * primary constructor properties.
 */
package com.av.ol.common.models.holders.versioncheck

import android.os.Parcelable
import com.av.ol.common.utils.CommonStringUtils
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
class ModelVersionChecker(
    var versionCode: Long = 0,
    var versionName: String? = null,
    var alternativeApkpure: String? = null,
    var minSdk: Int = 0,
    var isRequired: Boolean = false
) : Parcelable {

    fun getVersionNameOrEmpty(): String? {
        return if (!CommonStringUtils.isEmpty(versionName)) versionName else ""
    }

    fun parseToString(): String {
        val jsonObject = JSONObject()
        try {
            if (hasVersionCode()) {
                jsonObject.put("latest_version_code", versionCode)
            } else {
                // A code outside the nine-digit range is written as -1, the same value
                // parseStringToModel uses when the key is missing.
                jsonObject.put("latest_version_code", -1)
            }
            if (hasVersionName()) {
                jsonObject.put("latest_version_name", versionName)
            } else {
                // org.json removes a key when put gets null, so an absent name or
                // alternativeApkpure is left out of the text.
                jsonObject.put("latest_version_name", null)
            }
            if (hasAlternativeApkpure()) {
                jsonObject.put("alternative_apkpure", alternativeApkpure)
            } else {
                jsonObject.put("alternative_apkpure", null)
            }
            jsonObject.put("min_sdk", minSdk)
            jsonObject.put("required", isRequired)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }

    fun hasValidData(): Boolean {
        return hasVersionCode()
    }

    fun hasVersionCode(): Boolean {
        // Accepts only nine-digit codes: 123456789 passes, while 12345 or the -1 parse default
        // fail.
        return versionCode != -1L && versionCode >= 100000000 && versionCode <= 999999999
    }

    override fun toString(): String {
        return "ModelVersionChecker{" +
                "versionCode='" + versionCode + '\'' +
                ", versionName='" + versionName + '\'' +
                ", alternativeApkpure='" + alternativeApkpure + '\'' +
                ", minSdk=" + minSdk +
                ", required=" + isRequired +
                '}'
    }

    fun hasVersionName(): Boolean {
        return !CommonStringUtils.isEmpty(versionName)
    }

    fun hasAlternativeApkpure(): Boolean {
        return !CommonStringUtils.isEmpty(alternativeApkpure)
    }

    /**
     * Returns null for empty input or for text that is not a JSON object, after logging the
     * JSONException.
     */
    fun parseStringToModel(result: String?): ModelVersionChecker? {
        try {
            if (!CommonStringUtils.isEmpty(result)) {
                return parseStringToModel(JSONObject(result))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a new instance and ignores this one's fields; missing keys give versionCode -1, null
     * strings, minSdk 1 and required false.
     */
    fun parseStringToModel(jsonObject: JSONObject): ModelVersionChecker {
        return ModelVersionChecker(
            jsonObject.optLong("latest_version_code", -1),
            jsonObject.optString("latest_version_name", null),
            jsonObject.optString("alternative_apkpure", null),
            jsonObject.optInt("min_sdk", 1),
            jsonObject.optBoolean("required", false)
        )
    }
}
