/*
 * Declares the app's remote operations: login and credential checks, downloading locations and
 * users, switching and logging clocked-in state, and uploading photos. A UKG group fetches a token
 * and an external id, processes clock state and late clock-outs, and logs their results. Every
 * method except uploadPhotos returns an RxJava Single wrapping a Retrofit Response, so nothing
 * runs until a caller subscribes. The caller must then check the HTTP status and body itself.
 * Several return a raw ResponseBody that the caller has to parse, and the four log methods also
 * take the Application.
 */
package com.av.ol.hr.repository

import android.app.Application

import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.holders.ModelDepartmentType
import com.av.ol.hr.models.response.ActiveClockedInUsersResponse
import com.av.ol.hr.models.response.GetAllUsersResponse
import com.av.ol.hr.models.response.ObtainUkgAuthTokenResponse
import com.av.ol.hr.models.response.ObtainUkgExternalIdResponse
import com.av.ol.hr.models.response.ProcessUkgLateClockoutsResponse
import com.av.ol.hr.models.response.ValidateEmailResponse
import com.av.ol.hr.models.response.ValidateEmployeeIdResponse
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.UkgViewModel

import io.reactivex.Single

import java.util.Calendar

import okhttp3.ResponseBody

import retrofit2.Response

interface ApiRepository {

    fun loginUser(
        email: String?,
        password: String?,
        pin: String?
    ): Single<Response<ResponseBody>>

    fun validatePassword(email: String, password: String): Single<Response<ValidateEmailResponse>>

    fun downloadLocations(
        email: String?,
        password: String?,
        pin: String?
    ): Single<Response<ResponseBody>>

    fun downloadAllUsers(): Single<Response<GetAllUsersResponse>>

    fun logClockedState(
        application: Application,
        data: ApiViewModel.ResultSwitchClockedStateModel
    ): Single<Response<ResponseBody>>

    /**
     * The department type is optional, while the user id, new state and location are always
     * required.
     */
    fun switchClockedState(
        userServerId: Int,
        newClockedState: Int,
        location: LocationMdl,
        departmentType: ModelDepartmentType?
    ): Single<Response<ResponseBody>>

    fun getActiveClockedInUsers(): Single<Response<ActiveClockedInUsersResponse>>

    /**
     * Returns nothing, so callers get no completion or error signal from it.
     */
    fun uploadPhotos(context: Application)

    fun logLoginUser(application: Application, email: String): Single<Response<ResponseBody>>

    // UKG API
    fun obtainUkgAuthTokenData(): Single<Response<ObtainUkgAuthTokenResponse>>

    fun obtainUkgExternalId(
        employeeId: String
    ): Single<Response<ObtainUkgExternalIdResponse>>

    fun processUkgClockedState(
        userUkgExternalId: String,
        locationMdl: LocationMdl,
        newClockedState: Int
    ): Single<Response<ValidateEmployeeIdResponse>>

    /**
     * Takes the same result model type that logClockedStateForUkg logs, plus the clock-out time to
     * apply.
     */
    fun processUkgLateClockouts(
        model: UkgViewModel.ResultProcessUkgClockedStatedModel,
        clockoutAt: Calendar
    ): Single<Response<ProcessUkgLateClockoutsResponse>>

    fun logClockedStateForUkg(
        application: Application,
        data: UkgViewModel.ResultProcessUkgClockedStatedModel
    ): Single<Response<ResponseBody>>

    fun logLateClockoutsForUkg(
        application: Application,
        data: UkgViewModel.ResultProcessUkgLateClockoutsModel
    ): Single<Response<ResponseBody>>

}
