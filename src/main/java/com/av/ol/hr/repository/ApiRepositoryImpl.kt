/*
 * Sends the app's HR requests through apiSource, posts diagnostic log events, and uploads clock
 * photos stored in the local database to S3. Most request methods add the account's email,
 * password and pin read from AccountsSettingsUtils at call time; those that send a body build it
 * as JSON text typed as multipart/form-data. The three log methods build an event object, pass it
 * through addedGenericLogData for app and device fields, and post it to sumologicEndpoint.
 * uploadPhotos runs its database and S3 calls directly on the calling thread and tracks each
 * record through photoUploadState.
 */
package com.av.ol.hr.repository

import com.av.ol.hr.utils.BackendSetting
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.PutObjectRequest
import com.av.ol.common.extensions.format
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonDeviceUtils
import com.av.ol.common.utils.CommonRootUtils
import com.av.ol.common.utils.CommonScreenUtils
import com.av.ol.common.utils.CommonSettingListUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.api.ApiSource
import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.database.UserStatusMdl
import com.av.ol.hr.models.holders.ModelDepartmentType
import com.av.ol.hr.models.response.ActiveClockedInUsersResponse
import com.av.ol.hr.models.response.GetAllUsersResponse
import com.av.ol.hr.models.response.ObtainUkgAuthTokenResponse
import com.av.ol.hr.models.response.ObtainUkgExternalIdResponse
import com.av.ol.hr.models.response.ProcessUkgLateClockoutsResponse
import com.av.ol.hr.models.response.ValidateEmailResponse
import com.av.ol.hr.models.response.ValidateEmployeeIdResponse
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.ApiUtils
import com.av.ol.hr.utils.AppBuildUtils
import com.av.ol.hr.utils.BitmapUtils
import com.av.ol.hr.utils.CrashUtils
import com.av.ol.hr.utils.FileUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.UkgViewModel
import io.reactivex.Single
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

/**
 * apiSource serves every network call except the S3 upload; database is read and written only by
 * uploadPhotos.
 */
class ApiRepositoryImpl(val apiSource: ApiSource, val database: AppDatabase) : BaseRepository(), ApiRepository {

    /**
     * Unlike most methods here, the credentials come from the caller rather than from
     * AccountsSettingsUtils, so this works before any account is stored; the body comes back
     * unparsed.
     */
    override fun loginUser(email: String?, password: String?, pin: String?): Single<Response<ResponseBody>> {
        Timber.d("LoginUser API call")
        return apiSource.loginUser(
                url = ApiUtils.signInUrl,
                email = email,
                password = password,
                pin = pin,
                appVersion = "1.3.5"
        )
    }

    /**
     * Takes the caller's credentials like loginUser and maps them onto downloadVenues' userEmail,
     * userPassword and userPin parameters.
     */
    override fun downloadLocations(email: String?, password: String?, pin: String?): Single<Response<ResponseBody>> {
        Timber.d("Download Venues API call")
        return apiSource.downloadVenues(
                url = ApiUtils.locationsUrl,
                userEmail = email,
                userPassword = password,
                userPin = pin,
                appVersion = "1.3.5"
        )
    }

    /**
     * Authenticates with whatever account AccountsSettingsUtils holds at call time, so a changed
     * stored login changes the next request.
     */
    override fun downloadAllUsers(): Single<Response<GetAllUsersResponse>> {
        Timber.d("Download all users API call")
        return apiSource.downloadAllUsers(
            url = ApiUtils.usersShowAllUrl,
            userEmail = AccountsSettingsUtils.userEmail,
            userPassword = AccountsSettingsUtils.userPassword,
            userPin = AccountsSettingsUtils.userPin,
            appVersion = "1.3.5"
        )
    }

    /**
     * Two credential sets travel here: the stored account authenticates the request, while the
     * email and password being checked go in the body.
     */
    override fun validatePassword(email: String, password: String): Single<Response<ValidateEmailResponse>> {
        // Only the email is logged; the password being checked never reaches the log.
        Timber.d("Validate password, email: $email")

        val data = JSONObject().apply {
            put("email", email)
            put("password", password)
        }.toString().toRequestBody(MultipartBody.FORM)

        return apiSource.validateCredentials(
            url = ApiUtils.validateCredentialsUrl,
            userEmail = AccountsSettingsUtils.userEmail,
            userPassword = AccountsSettingsUtils.userPassword,
            userPin = AccountsSettingsUtils.userPin,
            appVersion = "1.3.5",
            data = data
        )
    }

    /**
     * Sends the stored email and password as username and password, with no pin or app version.
     */
    override fun obtainUkgAuthTokenData(): Single<Response<ObtainUkgAuthTokenResponse>> {
        Timber.d("Obtain UKG auth token")
        return apiSource.obtainUkgAuthTokenData(
            url = ApiUtils.obtainUkgAuthTokenUrl,
            username = AccountsSettingsUtils.userEmail,
            password = AccountsSettingsUtils.userPassword
        )
    }

    /**
     * The bearer token is read from PreferencesUtil.ukgAuthToken when this is called, so a token
     * must already be stored there for the request to be authorised.
     */
    override fun obtainUkgExternalId(employeeId: String): Single<Response<ObtainUkgExternalIdResponse>> {
        Timber.d("Obtain UKG token, accountId: ${AccountsSettingsUtils.accountId}, employeeId: $employeeId")

        val data = JSONObject().apply {
            put("account_id", AccountsSettingsUtils.accountId)
            put("person_number", employeeId)
        }.toString().toRequestBody(MultipartBody.FORM)

        return apiSource.obtainUkgExternalId(
            url = ApiUtils.obtainUkgExternalId,
            authToken = "Bearer ${PreferencesUtil.ukgAuthToken}",
            data = data
        )
    }

    /**
     * A newClockedState of 0 selects the clock-in URL and any other value the clock-out URL; for
     * example 1 clocks out. Unlike the other account-authenticated calls, no pin is sent.
     */
    override fun processUkgClockedState(userUkgExternalId: String, locationMdl: LocationMdl, newClockedState: Int): Single<Response<ValidateEmployeeIdResponse>> {
        Timber.d("Validate employee ID, ukgExternalId: $userUkgExternalId, locationMdl: $locationMdl")

        val data = JSONObject().apply {
            put("user_ukg_external_id", userUkgExternalId)
            // org.json drops a key whose value is null, so a location without serverId sends no
            // client_id at all.
            put("client_id", locationMdl.serverId)
        }.toString().toRequestBody(MultipartBody.FORM)

        return apiSource.processUkgClockInOut(
            url = if (newClockedState == 0) ApiUtils.ukgClockIn else ApiUtils.ukgClockOut,
            userEmail = AccountsSettingsUtils.userEmail,
            userPassword = AccountsSettingsUtils.userPassword,
            appVersion = "1.3.5",
            data = data
        )
    }

    /**
     * Same body as processUkgClockedState plus the clock-out moment, taken from the Calendar's
     * instant and written as ISO 8601 text.
     */
    override fun processUkgLateClockouts(model: UkgViewModel.ResultProcessUkgClockedStatedModel, clockoutAt: Calendar): Single<Response<ProcessUkgLateClockoutsResponse>> {
        Timber.d("Process UKG - late clockouts, ukgExternalId: ${model.userUkgExternalId}, locationMdl: ${model.selectedLocation}")

        val data = JSONObject().apply {
            put("user_ukg_external_id", model.userUkgExternalId)
            put("client_id", model.selectedLocation.serverId)
            put("clockout_at", CommonDateTimeUtils.toISO8601String(clockoutAt.time))
        }.toString().toRequestBody(MultipartBody.FORM)

        return apiSource.processUkgLateClockouts(
            url = ApiUtils.ukgLateClockouts,
            userEmail = AccountsSettingsUtils.userEmail,
            userPassword = AccountsSettingsUtils.userPassword,
            appVersion = "1.3.5",
            data = data
        )
    }

    /**
     * server_response_code is always written as 200 here, whatever the login call returned.
     */
    override fun logLoginUser(application: Application, email: String): Single<Response<ResponseBody>> {
        Timber.d("logLoginUser, email: $email")

        val json = JSONObject().apply {
            put("request_type", "login_user")
            put("server_response_code", 200)
            put("user_email", email)
        }

        // addedGenericLogData runs before the Single is returned, so a missing package or JSON
        // error throws straight to the caller instead of reaching the Single's error path.
        val jsonWithGenericData = addedGenericLogData(application, json)

        return apiSource.logEvent(
            url = sumologicEndpoint,
            data = jsonWithGenericData.toString().toRequestBody(MultipartBody.FORM)
        )
    }

    /**
     * Recomputed on every access, so a changed preference takes effect on the next log call: the
     * stored preference wins, then a path under BackendSetting.url, then the fixed collection URL.
     */
    private val sumologicEndpoint: String
        get() = PreferencesUtil.apiUrlSumologicEndpoint
                    ?: BackendSetting.url?.let { "$it/receiver/v1/http/YOUR_SUMOLOGIC_COLLECTOR_TOKEN" }
                    ?: "https://endpoint6.collection.us2.sumologic.com/receiver/v1/http/" +
                    "YOUR_SUMOLOGIC_COLLECTOR_TOKEN"

    /**
     * request_type is clock_in_user for state 0 and clock_out_user for any other value, matching
     * the URL choice in processUkgClockedState.
     */
    override fun logClockedState(application: Application, data: ApiViewModel.ResultSwitchClockedStateModel): Single<Response<ResponseBody>> {
        Timber.d("logClockedState, data: $data")

        val json = JSONObject().apply {
            put("request_type", if (data.newClockedState == 0) "clock_in_user" else "clock_out_user")
        }

        val jsonWithGenericData = addedGenericLogData(application, json)

        // The code is omitted entirely when unknown rather than written as null.
        if (data.serverResponseCode != null) jsonWithGenericData.put("server_response_code", data.serverResponseCode?.toInt())

        // Only one response_message is written, in this order: the explicit errorMessage, then the
        // throwable's message, then the throwable's toString when it has no message.
        if (data.errorMessage != null) {
            jsonWithGenericData.put("response_message", data.errorMessage)

        } else if (data.error?.message != null) {
            jsonWithGenericData.put("response_message", data.error?.message)

        } else if (data.error != null) {
            jsonWithGenericData.put("response_message", data.error?.toString())
        }

        // Fields added after addedGenericLogData sit alongside its fields; an email or server id
        // that is null leaves its key out.
        jsonWithGenericData.put("user_email", data.userEmail)

        jsonWithGenericData.put("user_server_id", data.userServerId)

        // An empty location name is skipped instead of being logged as a blank string.
        if (!CommonStringUtils.isEmpty(data.selectedLocation.name)) {
            jsonWithGenericData.put("location_name", data.selectedLocation.name)
        }

        if (data.selectedLocation.serverId != null) {
            jsonWithGenericData.put("location_server_id", data.selectedLocation.serverId)
        }

        return apiSource.logEvent(
                url = sumologicEndpoint,
                data = jsonWithGenericData.toString().toRequestBody(MultipartBody.FORM)
        )
    }

    /**
     * Same shape as logClockedState, but the user is identified by the external id and employee id
     * instead of email and server id.
     */
    override fun logClockedStateForUkg(application: Application, data: UkgViewModel.ResultProcessUkgClockedStatedModel): Single<Response<ResponseBody>> {
        Timber.d("logClockedState, data: $data")

        val json = JSONObject().apply {
            put("request_type", if (data.newClockedState == 0) "clock_in_user" else "clock_out_user")
        }

        val jsonWithGenericData = addedGenericLogData(application, json)

        if (data.serverResponseCode != null) jsonWithGenericData.put("server_response_code", data.serverResponseCode?.toInt())

        if (data.errorMessage != null) {
            jsonWithGenericData.put("response_message", data.errorMessage)

        } else if (data.error?.message != null) {
            jsonWithGenericData.put("response_message", data.error?.message)

        } else if (data.error != null) {
            jsonWithGenericData.put("response_message", data.error?.toString())
        }

        jsonWithGenericData.put("user_ukg_external_id", data.userUkgExternalId)

        jsonWithGenericData.put("ukg_employee_id", data.ukgEmployeeId)

        if (!CommonStringUtils.isEmpty(data.selectedLocation.name)) {
            jsonWithGenericData.put("location_name", data.selectedLocation.name)
        }

        if (data.selectedLocation.serverId != null) {
            jsonWithGenericData.put("location_server_id", data.selectedLocation.serverId)
        }

        return apiSource.logEvent(
            url = sumologicEndpoint,
            data = jsonWithGenericData.toString().toRequestBody(MultipartBody.FORM)
        )
    }

    /**
     * request_type is fixed to late_clockouts; the remaining fields follow the same rules as
     * logClockedStateForUkg.
     */
    override fun logLateClockoutsForUkg(application: Application, data: UkgViewModel.ResultProcessUkgLateClockoutsModel): Single<Response<ResponseBody>> {
        Timber.d("logLateClockoutsForUkg, data: $data")

        val json = JSONObject().apply {
            put("request_type", "late_clockouts")
        }

        val jsonWithGenericData = addedGenericLogData(application, json)

        if (data.serverResponseCode != null) jsonWithGenericData.put("server_response_code", data.serverResponseCode?.toInt())

        if (data.errorMessage != null) {
            jsonWithGenericData.put("response_message", data.errorMessage)

        } else if (data.error?.message != null) {
            jsonWithGenericData.put("response_message", data.error?.message)

        } else if (data.error != null) {
            jsonWithGenericData.put("response_message", data.error?.toString())
        }

        jsonWithGenericData.put("user_ukg_external_id", data.userUkgExternalId)

        jsonWithGenericData.put("ukg_employee_id", data.ukgEmployeeId)

        if (!CommonStringUtils.isEmpty(data.selectedLocation.name)) {
            jsonWithGenericData.put("location_name", data.selectedLocation.name)
        }

        if (data.selectedLocation.serverId != null) {
            jsonWithGenericData.put("location_server_id", data.selectedLocation.serverId)
        }

        return apiSource.logEvent(
            url = sumologicEndpoint,
            data = jsonWithGenericData.toString().toRequestBody(MultipartBody.FORM)
        )
    }

    /**
     * Mutates the given object in place and returns that same object, so callers may keep using
     * either reference.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    private fun addedGenericLogData(application: Application, json: JSONObject): JSONObject {
        json.put("platform", "Android")

        json.put("source_app", application.packageName)

        json.put("timestamp", CommonDateTimeUtils.toISO8601String(Date()))

        // Account fields are added only when set, so events sent before an account exists carry
        // neither key.
        if (CommonAccountsSettingsUtils.hasAccountName()) {
            json.put("account_name", CommonAccountsSettingsUtils.accountName)
        }

        if (CommonAccountsSettingsUtils.hasAccountId()) {
            json.put("account_id", CommonAccountsSettingsUtils.accountId)
        }

        // Looks up this app's own package; the NameNotFoundException declared above would come
        // from here, and the deprecation suppression covers versionCode below.
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)

        json.put("application_version_code", packageInfo.versionCode)

        json.put("application_version_name", packageInfo.versionName)

        json.put("device_is_rooted", CommonRootUtils.isRooted(application))

        // this date is generated in local (client's phone) time zone
        json.put("time", SimpleDateFormat("HH:mm:ss, dd.MMMM.yyyy", Locale.getDefault()).format(Date()))

        // The formatter has no zone set, so it formats the current instant in the device's default
        // zone; the GMT calendar only supplies that instant, and a device two hours ahead of GMT
        // reports a +2 hour offset.
        val tzGmt = TimeZone.getTimeZone("GMT")
        val calendar = Calendar.getInstance(tzGmt, Locale.getDefault())
        json.put("timezone_offset", SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(calendar.time).toString())

        json.put("device_locale", Locale.getDefault().toString())

        // The screen dimensions are read early but used only for screen_dimension at the end.
        val axis = CommonScreenUtils.getScreenDimens(application)
        json.put("device", CommonSettingListUtils.getDeviceName())

        json.put("os_name", CommonDeviceUtils.getOSName())

        json.put("version_release", Build.VERSION.RELEASE)

        json.put("version_SDK", Build.VERSION.SDK_INT)

        json.put("device_model", Build.MODEL)

        json.put("device_manufacturer", Build.MANUFACTURER)

        json.put("device_product", Build.PRODUCT)

        // Joins the first two entries of axis with an x, so 1080 and 1920 give 1080x1920.
        json.put("screen_dimension", axis[0].toString() + "x" + axis[1])

        return json
    }

    /**
     * location.serverId is unwrapped with !!, so a location without a server id throws here before
     * any request is made.
     */
    override fun switchClockedState(userServerId: Int, newClockedState: Int, location: LocationMdl, departmentType: ModelDepartmentType?): Single<Response<ResponseBody>> {
        Timber.d("Switch clocked state API call, userServerId: $userServerId, newClockedState: $newClockedState," +
                " location: ${location.name}, departmentType: $departmentType")

        return apiSource.switchClockedState(
            url = ApiUtils.getSwitchClockedStateUrl(userServerId = userServerId, newClockedState = newClockedState, venueServerId = location.serverId!!, modelDepartmentType = departmentType),
            userEmail = AccountsSettingsUtils.userEmail,
            userPassword = AccountsSettingsUtils.userPassword,
            userPin = AccountsSettingsUtils.userPin,
            appVersion = "1.3.5"
        )
    }

    /**
     * Authenticates with the stored account, like downloadAllUsers.
     */
    override fun getActiveClockedInUsers(): Single<Response<ActiveClockedInUsersResponse>> {
        Timber.d("Get active clocked-in users API call")

        return apiSource.getActiveClockedInUsers(
            url = ApiUtils.activeClockinsUrl,
            userEmail = AccountsSettingsUtils.userEmail,
            userPassword = AccountsSettingsUtils.userPassword,
            userPin = AccountsSettingsUtils.userPin,
            appVersion = "1.3.5"
        )
    }

    /**
     * The states written here are 1 while a record is being sent, 2 once it is finished, and 0
     * after a failed attempt.
     */
    @Suppress("DEPRECATION")
    override fun uploadPhotos(context: Application) {
        try {
            // Records still marked as uploading are left over from an earlier pass that never
            // finished; they decide whether a new pass may start.
            val allUploadingPhotos = database.userStatusDao().loadUploadingPhotos()

            // A pass runs when nothing is in flight, or when the oldest in-flight mark is over an
            // hour old; a record marked uploading ten minutes ago blocks every new pass until
            // fifty more minutes have passed.
            val isPassDue = allUploadingPhotos.isEmpty() || canUploadPhotos(allUploadingPhotos)
            if (isPassDue) {
                val allNotUploadedPhotos = database.userStatusDao().loadNotUploadedPhotos()

                // A null list is treated the same as an empty one, so no record is touched.
                if (!allNotUploadedPhotos.isNullOrEmpty()) {
                    // update uploading status
                    for (userModel in allNotUploadedPhotos) {
                        // Every record in this loop ends with photoUploadState 2, whether it was
                        // uploaded, skipped by these checks or skipped by canUploadPhoto. One whose
                        // upload threw goes back to 0, to be sent again on a later pass.
                        if (userModel.hasValidImage() && userModel.accountId != null && userModel.userServerId != null && userModel.clockedAt != null) {
                            // This line and the checks below sit outside the per-record catch, so
                            // a throw here reaches the outer catch and stops the rest of the loop.
                            val clockedFile = File(userModel.clockedFile!!)

                            // The size check runs first and short-circuits, so decompressPhoto is
                            // only attempted on a file that has content.
                            if (FileUtils.getFolderSize(clockedFile) > 0
                                // decompress photo
                                && BitmapUtils.decompressPhoto(clockedFile)
                            ) {
                                // This catch covers a single record, so a failed upload or update
                                // is logged, the record is left not uploaded, and the loop goes on
                                // to the next record.
                                try {
                                    // The record is marked and saved before sending, so if the
                                    // process dies mid-upload it stays at 1 with this time, and
                                    // canUploadPhotos' one-hour rule later lets a fresh pass
                                    // proceed.
                                    userModel.photoUploadState = 1
                                    userModel.lastPhotoUploadStatusAt = Date()
                                    database.userStatusDao().update(userModel)

                                    // When uploads are not allowed for this build, nothing is
                                    // sent, yet the record still reaches state 2 below.
                                    if (canUploadPhoto()) {
                                        // A new credentials provider and S3 client are built for
                                        // every record sent.
                                        val sCredProvider = BackendSetting.credentialsProvider(
                                                context,
                                                "YOUR_COGNITO_IDENTITY_POOL_ID",
                                                Regions.fromName("eu-west-1"))
                                        val awsRegion = Region.getRegion(Regions.fromName("eu-west-1"))
                                        val s3Client = BackendSetting.s3Client(sCredProvider, awsRegion)

                                        // The key nests account, day, user and time, so user 42
                                        // clocking in at 08:05:09 ends in
                                        // 42/08_05_09__clocked_in.jpg, under a folder named for
                                        // the account and date.
                                        val filePathName = userModel.accountId!!.toString() + File.separator +
                                                userModel.clockedAt!!.format("yyyy_MM_dd") + File.separator +
                                                userModel.userServerId + File.separator +
                                                userModel.clockedAt!!.format("HH_mm_ss") + "__" +
                                                (if (userModel.isClockedIn) "clocked_in" else "clocked_out") + ".jpg"
                                        // The upload blocks until S3 answers; a failure throws
                                        // into the catch below.
                                        s3Client.putObject(PutObjectRequest("hrapplicationphotos", filePathName, clockedFile))
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    CrashUtils.recordError(e)
                                    userModel.photoUploadState = 0
                                    database.userStatusDao().update(userModel)
                                    // Skipping the rest of the loop body keeps the failed record
                                    // from being overwritten with state 2.
                                    continue
                                }
                            }
                        }

                        // update uploading status
                        userModel.photoUploadState = 2
                        // The finish time is stored with the state so a later pass can see when
                        // the record was last handled.
                        userModel.lastPhotoUploadStatusAt = Date()
                        database.userStatusDao().update(userModel)
                    }
                }
            }

            // This runs once a pass has sent every photo, and it also removes today's photos.
            if (!AccountsSettingsUtils.hrEnabledPhotoLocalStoring && isPassDue && database.userStatusDao().loadNotUploadedPhotos().isEmpty())
                // The not-uploaded list is queried again after the loop, so a single record reset
                // to 0 by a failed upload keeps every local photo.
                FileUtils.deleteAllPhotos(context, deleteOnlyOld = false)

        } catch (e: Exception) {
            // Any throw that escapes the loop ends the whole pass; records already set to 1 stay
            // that way until the one-hour rule releases them.
            Timber.e(e)
            CrashUtils.recordError(e)
        }
    }

    /**
     * Production builds need the account's hrEnabledPhotoUpload flag, and API-switch or debug
     * builds need the local enableUploadPhotoToServer preference; any other build type never
     * uploads.
     */
    private fun canUploadPhoto() =
            (AppBuildUtils.isAppBuildTypeProduction() && AccountsSettingsUtils.hrEnabledPhotoUpload) ||
            (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && PreferencesUtil.enableUploadPhotoToServer)

    /**
     * Finds the oldest non-null lastPhotoUploadStatusAt among in-flight records; if every
     * timestamp is null the value stays at Long.MAX_VALUE and the check is false, so no pass
     * starts.
     */
    private fun canUploadPhotos(uploadingPhotos: List<UserStatusMdl>): Boolean {
        // Starts at the largest Long so the first non-null timestamp always replaces it.
        var earliestUploadPhotoTime = Long.MAX_VALUE

        for (uploadingPhoto in uploadingPhotos) {
            if (uploadingPhoto.lastPhotoUploadStatusAt != null && uploadingPhoto.lastPhotoUploadStatusAt!!.time < earliestUploadPhotoTime) {
                earliestUploadPhotoTime = uploadingPhoto.lastPhotoUploadStatusAt!!.time
            }
        }

        // check timeout of 1 hour
        return earliestUploadPhotoTime < (System.currentTimeMillis() - 3600000L)
    }
}
