/*
 * Starts server operations through ApiRepository and reports their outcomes to observers through
 * one MutableLiveData per operation. Each public method except uploadPhotos follows the same path:
 * it builds a reactive source from the repository, chooses its schedulers, and subscribes a paired
 * error handler and success handler inside launch. The handlers receive this view model plus
 * whatever request values they need to build the matching Result model. Each Result model sets
 * success to false and error to null by default. The log methods take an earlier result as input
 * and pass it unchanged to both handlers.
 */
package com.av.ol.hr.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.extensions.with
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.holders.ModelDepartmentType
import com.av.ol.hr.models.response.GetUserResponse
import com.av.ol.hr.models.response.ValidateEmailResponse
import com.av.ol.hr.repository.ApiRepository
import com.av.ol.hr.repository.DatabaseRepository
import com.av.ol.hr.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File

class ApiViewModel(
    private val context: Application,
    private val apiRepository: ApiRepository,
    val databaseRepository: DatabaseRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * One channel per operation. The pairing is by name, for example switchClockedStateData for
     * switchClockedState and logClockedStateData for logClockedState.
     */
    val downloadLocationsData = MutableLiveData<ResultDownloadLocationsModel>()
    val loadLocationsForUserData = MutableLiveData<ResultLoadLocationsForUserModel>()
    val getActiveClockedInUsersData = MutableLiveData<ResultActiveClockedInUsersModel>()
    val switchClockedStateData = MutableLiveData<ResultSwitchClockedStateModel>()
    val loginData = MutableLiveData<ResultAuthenticateUserModel>()
    val validatePasswordData = MutableLiveData<ResultValidatePasswordModel>()
    val logLoginData = MutableLiveData<ResultLogLoginUserEventModel>()
    val logLateClockoutsData = MutableLiveData<ResultLogLateClockoutEventModel>()
    val logClockedStateData = MutableLiveData<ResultLogClockedStateEventModel>()
    val logClockedStateForUkgData = MutableLiveData<ResultLogClockedStateForUkgEventModel>()

    fun loginUser(email: String?, password: String?, pin: String?) {
        launch {
            val source = apiRepository.loginUser(email, password, pin)
                .with(scheduler)

            // The success handler also gets the submitted email, password and pin, which lets the
            // result carry the credentials that were used. The error handler gets only the view
            // model.
            source.subscribeBy(onError = LoginUserErrorHandler(this), onSuccess = LoginUserResponseHandler(this, email, password, pin))
        }
    }

    fun logLoginUser(email: String) {
        launch {
            val source = apiRepository.logLoginUser(context, email)
                .with(scheduler)

            source.subscribeBy(onError = LogLoginUserErrorHandler(this), onSuccess = LogLoginUserResponseHandler(this))
        }
    }

    fun logClockedState(data: ResultSwitchClockedStateModel) {
        launch {
            val source = apiRepository.logClockedState(context, data)
                .with(scheduler)

            // The same data object goes to both handlers. ResultLogClockedStateEventModel requires
            // a non-null data value, so either outcome can report which clock change it refers to.
            source.subscribeBy(onError = LogClockedStateErrorHandler(this, data), onSuccess = LogClockedStateResponseHandler(this, data))
        }
    }

    fun logLateClockoutsForUkg(data: UkgViewModel.ResultProcessUkgLateClockoutsModel) {
        launch {
            val source = apiRepository.logLateClockoutsForUkg(context, data)
                .with(scheduler)

            // Both handlers get the late-clockout result from UkgViewModel, matching the required
            // data field of ResultLogLateClockoutEventModel.
            source.subscribeBy(onError = LogLateClockoutsForUkgErrorHandler(this, data), onSuccess = LogLateClockoutsForUkgResponseHandler(this, data))
        }
    }

    fun logClockedStateForUkg(data: UkgViewModel.ResultProcessUkgClockedStatedModel) {
        launch {
            val source = apiRepository.logClockedStateForUkg(context, data)
                .with(scheduler)

            source.subscribeBy(onError = LogClockedStateForUkgErrorHandler(this, data), onSuccess = LogClockedStateForUkgResponseHandler(this, data))
        }
    }

    fun validatePassword(email: String, password: String) {
        launch {
            val source = apiRepository.validatePassword(email, password)
                .with(scheduler)

            source.subscribeBy(onError = ValidatePasswordErrorHandler(this), onSuccess = ValidatePasswordResponseHandler(this))
        }
    }

    /**
     * All three credentials default to null, so callers may omit any of them.
     */
    fun downloadLocations(email: String? = null, password: String? = null, pin: String? = null) {
        launch {
            val source = apiRepository.downloadLocations(email, password, pin)
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())

            source.subscribeBy(onError = DownloadLocationsErrorHandler(this), onSuccess = DownloadLocationsResponseHandler(this))
        }
    }

    fun loadLocationsForUser(email: String, userServerId: Int) {
        launch {
            val source = apiRepository.downloadAllUsers()
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())

            // The source lists all users rather than one. Only userServerId is passed on to the
            // success handler.
            source.subscribeBy(onError = LoadLocationsForUserErrorHandler(this), onSuccess = LoadLocationsForUserResponseHandler(this, userServerId))
        }
    }

    fun switchClockedState(
        userServerId: Int,
        userEmail: String,
        newClockedState: Int,
        selectedLocation: LocationMdl,
        sourceApplication: Int?,
        departmentType: ModelDepartmentType?,
        imageFile: File?
    ) {
        launch {
            val source = apiRepository.switchClockedState(userServerId,
                newClockedState, selectedLocation, departmentType)
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())

            // Only the success handler receives imageFile and sourceApplication. The error handler
            // gets the state, user id, email and location it needs to describe the failed switch.
            source.subscribeBy(
                onError = SwitchClockedStateErrorHandler(this, newClockedState, userServerId, userEmail, selectedLocation),
                onSuccess = SwitchClockedStateResponseHandler(this, newClockedState, userServerId, userEmail,
                    selectedLocation, imageFile, sourceApplication)
            )
        }
    }

    fun getActiveClockedInUsers() {
        launch {
            val source = apiRepository.getActiveClockedInUsers()
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())

            source.subscribeBy(onError = ActiveClockedInUsersErrorHandler(this), onSuccess = ActiveClockedInUsersResponseHandler(this))
        }
    }

    /**
     * There is no LiveData for this operation. Errors and completion are only logged, so callers
     * get no completion signal.
     */
    fun uploadPhotos() {
        launch {
            // The repository call runs inside fromCallable, so any exception it throws reaches the
            // onError logger. Both schedulers are Schedulers.io() directly rather than the
            // injected provider.
            val source = Observable.fromCallable { apiRepository.uploadPhotos(context) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

            source.subscribeBy(onError = UploadPhotosErrorLogger, onNext = UploadPhotosFinishedLogger)
        }
    }

    data class ResultLogLoginUserEventModel(
        val success: Boolean = false,
        val error: GeneralException? = null
    )

    /**
     * Outcome of logClockedState. data is the clock-switch result that was logged.
     */
    data class ResultLogClockedStateEventModel(
        val success: Boolean = false,
        val data: ResultSwitchClockedStateModel,
        val error: GeneralException? = null
    )

    data class ResultLogLateClockoutEventModel(
        val success: Boolean = false,
        val data: UkgViewModel.ResultProcessUkgLateClockoutsModel,
        val error: GeneralException? = null
    )

    data class ResultLogClockedStateForUkgEventModel(
        val success: Boolean = false,
        val data: UkgViewModel.ResultProcessUkgClockedStatedModel,
        val error: GeneralException? = null
    )

    /**
     * Echoes the credentials submitted to loginUser. output is an optional string alongside them.
     */
    data class ResultAuthenticateUserModel(
        val success: Boolean = false,
        val email: String? = null,
        val password: String? = null,
        val pin: String? = null,
        val output: String? = null,
        val error: GeneralException? = null
    )

    data class ResultDownloadLocationsModel(
        val success: Boolean = false,
        val error: GeneralException? = null
    )

    /**
     * user is the value the response handler produced from the downloaded user list. error is set
     * instead on failure.
     */
    data class ResultLoadLocationsForUserModel(
        val user: GetUserResponse? = null,
        val error: GeneralException? = null
    )

    data class ResultActiveClockedInUsersModel(
        val success: Boolean = false,
        val error: GeneralException? = null
    )

    /**
     * Holds either the server's ValidateEmailResponse or an error.
     */
    data class ResultValidatePasswordModel(
        val response: ValidateEmailResponse? = null,
        val error: GeneralException? = null
    )

    /**
     * Outcome of switchClockedState and the input to logClockedState. errorMessage and
     * serverResponseCode are optional extra details next to error.
     */
    data class ResultSwitchClockedStateModel(
        val success: Boolean = false,
        val newClockedState: Int,
        val sourceApplication: Int? = null,
        val userServerId: Int,
        val userEmail: String,
        val selectedLocation: LocationMdl,
        val errorMessage: String? = null,
        val error: GeneralException? = null,
        val serverResponseCode: Int? = null
    ) {
        // Depends only on whether sourceApplication was supplied. For example, sourceApplication =
        // 2 gives true, and the default null gives false.
        val isFromSourceApplication get() = sourceApplication != null
    }
}
