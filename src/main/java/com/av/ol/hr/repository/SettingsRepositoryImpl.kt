/*
 * Backs up an allow-listed subset of the app's shared preferences to S3 as typed JSON and restores
 * it, using two object keys built from the API db type, account id, package name and, for one of
 * them, the user id. Backup wraps each allowed entry as a type/value pair under "local_settings",
 * writes the JSON to a temp cache file through saveTextToFile and uploads that file to the
 * per-user key, the every-user key or both. Restore reads the per-user key first and falls back to
 * the every-user key, handing the JSON to storeSettings, which writes matching keys back through
 * one preferences editor. Each overriding entry point stops early when the account id or user id
 * is missing.
 */
package com.av.ol.hr.repository

import com.av.ol.hr.utils.BackendSetting
import android.app.Application
import com.amazonaws.AmazonClientException
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.AmazonS3Exception
import com.amazonaws.services.s3.model.PutObjectRequest
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonObjectUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.api.ApiSource
import com.av.ol.hr.models.holders.RestoreSettingsHolder
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

class SettingsRepositoryImpl(private val apiSource: ApiSource) : BaseRepository(), SettingsRepository {

    /**
     * Returns true when the upload succeeds and also when nothing was uploaded, for example when
     * no allowed preference has a supported type. It returns false when ids are missing or a
     * non-AWS error occurs. Type 0 targets the per-user key and type 1 the every-user key, and
     * both may be passed together.
     */
    override fun backupSettings(application: Application, types: IntArray): Boolean {
        if (!CommonAccountsSettingsUtils.hasAccountId() || !CommonAccountsSettingsUtils.hasUserId())
            return false
        try {
            // Timestamps are stamped before any data is collected, so they are set even if the
            // upload later fails.
            if (types.contains(1)) {
                PreferencesUtil.setLastUpdateTimestampForDataTypes(dataTypes = arrayListOf(400))
            }
            if (types.contains(0)) {
                PreferencesUtil.setLastUpdateTimestampForDataTypes(dataTypes = arrayListOf(12))
            }

            val all = CommonPreferencesUtil.getSharedPrefs().all

            val resultObject = JSONObject()
            val localDataArray = JSONObject()

            val settingsKeysToStore = PreferencesUtil.getSettingKeysToStore()

            // Only keys present both in the stored preferences and in the allow list are exported;
            // an empty allow list exports nothing.
            if (all != null && !all.isEmpty() && settingsKeysToStore.isNotEmpty()) {
                for (entry in all.entries) {
                    val key = entry.key
                    val value = entry.value
                    if (settingsKeysToStore.contains(key)) {
                        val valueObject = JSONObject()
                        // Each exported value carries a type tag so storeSettings can call the
                        // matching typed put; values of other types, such as string sets, get no
                        // tag and are dropped at the check below.
                        if (value is Float) {
                            valueObject.put("type", "float")
                        } else if (value is Long) {
                            valueObject.put("type", "long")
                        } else if (value is Int) {
                            valueObject.put("type", "int")
                        } else if (value is String) {
                            // The tag is the class's simple name "String", and storeSettings
                            // compares against the same expression, so both sides must change
                            // together.
                            valueObject.put("type", String::class.java.simpleName)
                        } else if (value is Boolean) {
                            valueObject.put("type", "boolean")
                        }
                        if (valueObject.has("type")) {
                            valueObject.put("value", value)
                            localDataArray.put(key, valueObject)
                        }
                    }
                }
            }
            if (localDataArray.length() > 0) {
                resultObject.put("local_settings", localDataArray)
            }

            // resultObject only gains "local_settings" when at least one entry was exported, so an
            // empty export skips file creation and upload.
            if (resultObject.length() > 0) {
                // createTempFile creates the file on disk, so the exists check normally passes;
                // the finally block removes it whether or not the upload throws.
                val settingsFile = File.createTempFile("settings", ".json", application.cacheDir)
                try {
                if (settingsFile.exists()) {
                    val dataToSave = resultObject.toString()
                    // If writing fails, nothing is uploaded, yet the method still reaches the true
                    // return.
                    if (saveTextToFile(settingsFile, dataToSave)) {
                        val s3Client: AmazonS3Client = BackendSetting.s3Client(
                                BackendSetting.credentialsProvider(
                                        application,
                                        "YOUR_COGNITO_IDENTITY_POOL_ID", // Identity Pool ID
                                        Regions.fromName("eu-west-1") // Region
                                ), Region.getRegion(Regions.fromName("eu-west-1"))
                        )
                        Timber.d("AWS3 Backup task: " + resultObject.toString())
                        // The same temp file is uploaded once per requested key, per-user first.
                        if (types.contains(0)) {
                            backupSettingsForThePath(getSettingsServerPathForSpecificUser(application), s3Client, settingsFile)
                        }
                        if (types.contains(1)) {
                            backupSettingsForThePath(getSettingsServerPathForEveryUser(application), s3Client, settingsFile)
                        }
                    }
                }
                } finally {
                    settingsFile.delete()
                    Timber.d("AWS3 Backup task, deleted temp file")
                }
            }

            return true
        } catch (amazonClientException: AmazonClientException) {
            Timber.e(amazonClientException)
            // An AWS client error yields false only when the SDK marks it retryable; a
            // non-retryable one is reported as true.
            return !amazonClientException.isRetryable
        } catch (ex: Exception) {
            Timber.e(ex)
            return false
        }

    }

    /**
     * The PutObjectRequest overwrites any object already stored under the same key; S3 errors
     * propagate to backupSettings.
     */
    private fun backupSettingsForThePath(path: String, s3Client: AmazonS3Client, settingsFile: File) {
        Timber.d("AWS3 Backup task, start upload for the key: $path")
        val por = PutObjectRequest("example-mobile-apps", path, settingsFile)
        s3Client.putObject(por)
        Timber.d("AWS3 Backup task, finished upload for the key: $path")
    }

    /**
     * The holder's first flag plus content means per-user settings exist and were not yet applied.
     * The second flag means every-user settings were found and already stored. All false means
     * neither could be used.
     */
    override fun checkIfUserCanRestoreSettings(application: Application): RestoreSettingsHolder {
        if (!CommonAccountsSettingsUtils.hasAccountId() || !CommonAccountsSettingsUtils.hasUserId())
            return RestoreSettingsHolder(false, false, null)
        try {
            val s3Client: AmazonS3Client = BackendSetting.s3Client(
                    BackendSetting.credentialsProvider(
                            application,
                            "YOUR_COGNITO_IDENTITY_POOL_ID", // Identity Pool ID
                            Regions.fromName("eu-west-1") // Region
                    ), Region.getRegion(Regions.fromName("eu-west-1"))
            )

            try {
                // The per-user content is returned to the caller rather than stored here; any
                // failure, including a missing object, falls through to the every-user key.
                val settingsFileContent = s3Client.getObjectAsString("example-mobile-apps", getSettingsServerPathForSpecificUser(application))
                if (!CommonStringUtils.isEmpty(settingsFileContent)) {
                    return RestoreSettingsHolder(true, false, settingsFileContent)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            try {
                val settingsFileContent = s3Client.getObjectAsString("example-mobile-apps", getSettingsServerPathForEveryUser(application))
                if (!CommonStringUtils.isEmpty(settingsFileContent)) {
                    // Every-user settings are written to preferences immediately, and the true
                    // flag reflects non-empty content, not whether storeSettings succeeded.
                    storeSettings(settingsFileContent)
                }
                return RestoreSettingsHolder(false, !CommonStringUtils.isEmpty(settingsFileContent), null)
            } catch (e: Exception) {
                Timber.e(e)
                // When the every-user object cannot be read, a default language of 1 is set if
                // none exists, and the current preferences are uploaded to the per-user key.
                if (!CommonPreferencesUtil.hasPreference("PREFERENCES_APP_LANGUAGE")) {
                    CommonPreferencesUtil.setInt("PREFERENCES_APP_LANGUAGE", 1)
                }
                try {
                    backupSettings(application, intArrayOf(0))
                } catch (e: Exception) {
                    Timber.e(e)
                }
                return RestoreSettingsHolder(false, false, null)
            }

        } catch (e: Exception) {
            Timber.e(e)
            return RestoreSettingsHolder(false, false, null)
        }

    }

    override fun restoreSettings(application: Application): Boolean {
        // This stamp runs before the id check, so it happens even when the method returns false.
        PreferencesUtil.setLastUpdateTimestampForDataTypes(dataTypes = arrayListOf(12))
        if (!CommonAccountsSettingsUtils.hasAccountId() || !CommonAccountsSettingsUtils.hasUserId())
            return false

        try {
            val s3Client = BackendSetting.s3Client(
                    BackendSetting.credentialsProvider(
                            application,
                            "YOUR_COGNITO_IDENTITY_POOL_ID", // Identity Pool ID
                            Regions.fromName("eu-west-1") // Region
                    ), Region.getRegion(Regions.fromName("eu-west-1"))
            )

            // The specific-user file wins, and the every-user file is only tried when the first
            // is missing or yields nothing storable.
            val userSettingsStored = try {
                downloadAndStoreSettings(s3Client, getSettingsServerPathForSpecificUser(application))
            } catch (e: AmazonS3Exception) {
                // Only a 404 on the per-user key triggers the fallback; any other S3 error aborts
                // the restore and yields false.
                if (e.statusCode != 404) throw e
                false
            }
            if (!userSettingsStored) {
                downloadAndStoreSettings(s3Client, getSettingsServerPathForEveryUser(application))
            }
        } catch (e: Exception) {
            Timber.e(e)
            return false
        }

        // True also when neither object held storable content, for example an empty every-user
        // object.
        return true
    }


    /**
     * For example, with apiDbType null, accountId 5 and package "com.x.app" on Android, where the
     * separator is "/", this yields "production/5/com_x_app/app_settings/local_settings.json".
     */
    private fun getSettingsServerPathForEveryUser(application: Application): String {
        return "${PreferencesUtil.apiDbType ?: "production"}${File.separator}" +
                "${AccountsSettingsUtils.accountId}${File.separator}" +
                "${application.packageName.replace('.', '_') }${File.separator}" +
                "app_settings${File.separator}" +
                "local_settings.json"
    }

    /**
     * Same layout as the every-user key with the user id inserted before "app_settings", for
     * example "production/5/com_x_app/7/app_settings/local_settings.json" for userId 7.
     */
    private fun getSettingsServerPathForSpecificUser(application: Application): String {
        return "${PreferencesUtil.apiDbType ?: "production"}${File.separator}" +
                "${AccountsSettingsUtils.accountId}${File.separator}" +
                "${application.packageName.replace('.', '_') }${File.separator}" +
                "${AccountsSettingsUtils.userId}${File.separator}" +
                "app_settings${File.separator}" +
                "local_settings.json"
    }

    /**
     * A missing object surfaces as an exception from getObjectAsString rather than false; false
     * here means empty content or a failed storeSettings.
     */
    private fun downloadAndStoreSettings(s3Client: AmazonS3Client, serverPath: String): Boolean {
        Timber.d("downloadAndStoreSettings key: $serverPath")
        val settingsFileContent = s3Client.getObjectAsString("example-mobile-apps", serverPath)
        return if (settingsFileContent != null && !CommonStringUtils.isEmpty(settingsFileContent)) {
            storeSettings(settingsFileContent)
        } else false
    }

    override fun storeUserServerSettings(application: Application, userSettings: String): Boolean {
        return storeSettings(userSettings)
    }

    private fun storeSettings(response: String): Boolean {
        try {
            // The timestamp is stamped before validation, so malformed input still updates it.
            PreferencesUtil.setLastUpdateTimestampForDataTypes(dataTypes = arrayListOf(12))
            if (!CommonAccountsSettingsUtils.hasAccountId() || !CommonAccountsSettingsUtils.hasUserId()) {
                return false
            }
            // Malformed JSON throws and is caught below, returning false with no preferences
            // changed.
            val responseObj = JSONObject(response)
            if (responseObj.has("local_settings")) {
                val localSettingsObj = responseObj.optJSONObject("local_settings")
                if (localSettingsObj != null) {
                    val settingsKeysToStore = PreferencesUtil.getSettingKeysToStore()
                    val prefEditor = CommonPreferencesUtil.getSharedPrefs().edit()
                    // Iteration is over the allow list, not the JSON, so unknown keys in the
                    // backup are ignored and allowed keys absent from it keep their current
                    // values.
                    for (pref in settingsKeysToStore) {
                        if (localSettingsObj.has(pref) && !localSettingsObj.isNull(pref)) {
                            val objKey = localSettingsObj.optJSONObject(pref) ?: continue
                            val type = objKey.optString("type")
                            val value = objKey.opt("value")
                            // Entries without a type tag or value are skipped; an unrecognised tag
                            // matches no branch below and is skipped as well.
                            if (CommonStringUtils.isEmpty(type) || value == null) {
                                continue
                            }
                            if (type == "float") {
                                prefEditor.putFloat(pref, CommonObjectUtils.convertObjectToFloat(value))
                            } else if (type == "long") {
                                prefEditor.putLong(pref, CommonObjectUtils.convertObjectToLong(value))
                            } else if (type == "int") {
                                prefEditor.putInt(pref, CommonObjectUtils.convertObjectToInt(value))
                            } else if (type == String::class.java.simpleName) {
                                prefEditor.putString(pref, CommonObjectUtils.convertObjectToString(value))
                            } else if (type == "boolean") {
                                prefEditor.putBoolean(pref, CommonObjectUtils.convertObjectToBoolean(value))
                            }
                        }
                    }
                    // All writes are committed together with apply, which persists asynchronously,
                    // so a later read in this process sees the new values but the disk write may
                    // still be pending.
                    prefEditor.apply()
                }
            }
            // True also when "local_settings" is absent or no key matched.
            return true
        } catch (e: Exception) {
            Timber.e(e)
            return false
        }

    }


    @Throws(IOException::class)
    fun saveTextToFile(file: File, dataToSave: String): Boolean {
        var fileOutputStream: FileOutputStream? = null
        var outputStreamWriter: OutputStreamWriter? = null

        var result = false

        try {
            fileOutputStream = FileOutputStream(file, false)
            outputStreamWriter = OutputStreamWriter(fileOutputStream)
            outputStreamWriter!!.append(dataToSave)
            result = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            try {
                if (outputStreamWriter != null) outputStreamWriter!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // Closing the writer flushes buffered text, so a failure here means the file may
                // be incomplete and the result is reset to false.
                result = false
            }

            try {
                if (fileOutputStream != null) fileOutputStream!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        return result
    }
}
