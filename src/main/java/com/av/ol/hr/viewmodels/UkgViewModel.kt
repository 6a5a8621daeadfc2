/*
 * Runs four remote operations through ApiRepository and publishes each outcome on its own
 * MutableLiveData: fetching an auth token, looking up an external id for an employee id, changing
 * a clocked state at a location, and submitting a late clock-out. Every method has the same shape:
 * the repository stream goes through with(scheduler), is subscribed inside launch, and produces
 * exactly one result model per call. A stream error becomes a model holding parseError's
 * exception. An HTTP reply becomes either a success model or a failure model, and when a failure
 * carries an error body, that text is also decoded with Gson into the response type. The late
 * clock-out call takes a clocked-state result model as input and copies its identifiers, location
 * and clock-in time, so it needs such a model first.
 */
package com.av.ol.hr.viewmodels

import androidx.lifecycle.MutableLiveData
import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import com.av.ol.hr.extensions.with
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.response.ObtainUkgAuthTokenResponse
import com.av.ol.hr.models.response.ObtainUkgExternalIdResponse
import com.av.ol.hr.models.response.ProcessUkgLateClockoutsResponse
import com.av.ol.hr.models.response.ValidateEmployeeIdResponse
import com.av.ol.hr.repository.ApiRepository
import com.av.ol.hr.rx.SchedulerProvider
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar

/**
 * Holds no state besides the four LiveData fields below; every call uses the injected repository
 * and scheduler provider.
 */
class UkgViewModel(
    private val apiRepository: ApiRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Gets one value per obtainUkgAuthTokenData call, carrying a response, an error, or both when
     * a failed HTTP reply had a decodable error body.
     */
    val obtainUkgAuthTokenData = MutableLiveData<ResultObtainUkgAuthTokenModel>()
    /**
     * Follows the same contract as the token field and is fed by obtainUkgExternalId.
     */
    val obtainUkgExternalIdData = MutableLiveData<ResultObtainUkgExternalIdModel>()
    /**
     * Fed by processUkgClockedState; each value also echoes the call's inputs, so an observer can
     * act on the result without keeping its own copy of them.
     */
    val processUkgClockedStateData = MutableLiveData<ResultProcessUkgClockedStatedModel>()
    /**
     * Fed by processUkgLateClockouts, echoing the identifiers and times the request was built
     * from.
     */
    val processUkgLateClockoutsData = MutableLiveData<ResultProcessUkgLateClockoutsModel>()

    /**
     * Shares its name with the field above, which Kotlin allows because one is a property and one
     * a function. Success is judged by the body's isSuccess flag, not by HTTP status alone.
     */
    fun obtainUkgAuthTokenData() {
        launch {
            // A stream failure, such as no network, reaches onError and carries no HTTP code; an
            // HTTP reply of any status reaches onSuccess and is sorted by its body below.
            apiRepository.obtainUkgAuthTokenData().with(scheduler)
                .subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        obtainUkgAuthTokenData.value =
                            ResultObtainUkgAuthTokenModel(error = parseError(it))
                    },
                    onSuccess = {
                        if (it.body()?.isSuccess == true) {
                            // Only a non-null body with isSuccess true gets here; a 2xx reply
                            // whose body is null or says isSuccess false takes the else branch.
                            obtainUkgAuthTokenData.value =
                                ResultObtainUkgAuthTokenModel(
                                    response = it.body()
                                )
                        } else {
                            // The error body stream can only be read once
                            val errorBody = it.errorBody()?.string()
                            // Retrofit's errorBody() is null for a 2xx reply, so a 2xx whose flag
                            // is not true ends in the last branch and its body is dropped; a
                            // non-null error body means a non-2xx status.
                            if (errorBody != null) {
                                // runCatching turns malformed or non-JSON error text into a null
                                // response, so the error is still posted; for example, a 401 with
                                // a JSON body yields both a decoded response and an httpError.
                                obtainUkgAuthTokenData.value =
                                    ResultObtainUkgAuthTokenModel(
                                        response = runCatching { Gson().fromJson(
                                            errorBody,
                                            ObtainUkgAuthTokenResponse::class.java
                                        ) }.getOrNull(),
                                        error = GeneralException.httpError(
                                            it,
                                            RetrofitApiService.instance
                                        )
                                    )
                            } else {
                                // Reached for a non-2xx reply with no error body, or for a 2xx
                                // reply whose flag is not true; only the httpError is posted.
                                obtainUkgAuthTokenData.value =
                                    ResultObtainUkgAuthTokenModel(
                                        error = GeneralException.httpError(
                                            it,
                                            RetrofitApiService.instance
                                        )
                                    )
                            }
                        }
                    }
                )
        }
    }

    /**
     * Follows the same flow as obtainUkgAuthTokenData; employeeId goes straight to the repository
     * and is not echoed into the result.
     */
    fun obtainUkgExternalId(employeeId: String) {
        launch {
            apiRepository.obtainUkgExternalId(employeeId).with(scheduler)
                .subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        obtainUkgExternalIdData.value =
                            ResultObtainUkgExternalIdModel(error = parseError(it))
                    },
                    onSuccess = {
                        if (it.body()?.isSuccess == true) {
                            // Requires the body's isSuccess flag to be true, as in the token call.
                            obtainUkgExternalIdData.value =
                                ResultObtainUkgExternalIdModel(
                                    response = it.body(),
                                )
                        } else {
                            // The error body stream can only be read once
                            val errorBody = it.errorBody()?.string()
                            // As in the token call, a 2xx reply that fails the flag check has no
                            // error body and reaches the last branch.
                            if (errorBody != null) {
                                // Decodes the error text into the same response type a success
                                // uses, so observers can read server fields from a failed lookup;
                                // a decode failure leaves response null.
                                obtainUkgExternalIdData.value =
                                    ResultObtainUkgExternalIdModel(
                                        response = runCatching { Gson().fromJson(
                                            errorBody,
                                            ObtainUkgExternalIdResponse::class.java
                                        ) }.getOrNull(),
                                        error = GeneralException.httpError(
                                            it,
                                            RetrofitApiService.instance
                                        )
                                    )
                            } else {
                                // Only the httpError is posted; response stays null.
                                obtainUkgExternalIdData.value =
                                    ResultObtainUkgExternalIdModel(
                                        error = GeneralException.httpError(
                                            it,
                                            RetrofitApiService.instance
                                        )
                                    )
                            }
                        }
                    },
                )
        }
    }

    /**
     * Only userUkgExternalId, selectedLocation and newClockedState go to the repository;
     * ukgEmployeeId and sourceApplication are only copied into every result so observers get the
     * full context back.
     */
    fun processUkgClockedState(
        userUkgExternalId: String,
        ukgEmployeeId: String,
        selectedLocation: LocationMdl,
        newClockedState: Int,
        sourceApplication: Int?
    ) {
        launch {
            // The four result constructions below each copy the same five inputs; a new input has
            // to be added to all four to reach observers on every path.
            apiRepository.processUkgClockedState(
                userUkgExternalId,
                selectedLocation,
                newClockedState
            ).with(scheduler)
                .subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        processUkgClockedStateData.value =
                            ResultProcessUkgClockedStatedModel(
                                newClockedState = newClockedState,
                                sourceApplication = sourceApplication,
                                ukgEmployeeId = ukgEmployeeId,
                                userUkgExternalId = userUkgExternalId,
                                selectedLocation = selectedLocation,
                                error = parseError(it)
                            )
                    },
                    onSuccess = {
                        if (it.isSuccessful == true) {
                            // Unlike the first two calls, success here is the HTTP status alone,
                            // and the body is not checked and may be null. For example, a 200
                            // reply posts success true with serverResponseCode 200, and this is
                            // the only path that sets success.
                            processUkgClockedStateData.value =
                                ResultProcessUkgClockedStatedModel(
                                    success = true,
                                    response = it.body(),
                                    newClockedState = newClockedState,
                                    ukgEmployeeId = ukgEmployeeId,
                                    userUkgExternalId = userUkgExternalId,
                                    selectedLocation = selectedLocation,
                                    sourceApplication = sourceApplication,
                                    serverResponseCode = it.code()
                                )
                        } else {
                            // The error body stream can only be read once
                            val errorBody = it.errorBody()?.string()
                            // For example, a 409 reply with a JSON error body posts success false,
                            // serverResponseCode 409, the decoded body as response and an
                            // httpError.
                            if (errorBody != null) {
                                // Decodes the error text into ValidateEmployeeIdResponse, the type
                                // the success path exposes, so response has one type on every
                                // path.
                                processUkgClockedStateData.value =
                                    ResultProcessUkgClockedStatedModel(
                                        response = runCatching { Gson().fromJson(
                                            errorBody,
                                            ValidateEmployeeIdResponse::class.java
                                        ) }.getOrNull(),
                                        newClockedState = newClockedState,
                                        sourceApplication = sourceApplication,
                                        ukgEmployeeId = ukgEmployeeId,
                                        userUkgExternalId = userUkgExternalId,
                                        selectedLocation = selectedLocation,
                                        error = GeneralException.httpError(
                                            it,
                                            RetrofitApiService.instance
                                        ),
                                        serverResponseCode = it.code()
                                    )
                            } else {
                                // serverResponseCode is set here but not in onError, so a null
                                // code means the request produced no HTTP reply.
                                processUkgClockedStateData.value =
                                    ResultProcessUkgClockedStatedModel(
                                        newClockedState = newClockedState,
                                        sourceApplication = sourceApplication,
                                        ukgEmployeeId = ukgEmployeeId,
                                        userUkgExternalId = userUkgExternalId,
                                        selectedLocation = selectedLocation,
                                        error = GeneralException.httpError(
                                            it,
                                            RetrofitApiService.instance
                                        ),
                                        serverResponseCode = it.code()
                                    )
                            }
                        }
                    },
                )
        }
    }

    /**
     * Builds the request from the passed clocked-state model plus clockoutAt, and copies the
     * model's ukgEmployeeId, userUkgExternalId and selectedLocation into every result. Success is
     * judged by HTTP status, as in processUkgClockedState.
     */
    fun processUkgLateClockouts(
        model: ResultProcessUkgClockedStatedModel,
        clockoutAt: Calendar,
        sourceApplication: Int?
    ) {
        launch {
            // Every branch takes lastClockinAt from model.response?.clockinAt, so it is null when
            // the earlier clocked-state result carried no response, such as one built in onError.
            apiRepository.processUkgLateClockouts(
                model,
                clockoutAt
            ).with(scheduler)
                .subscribeBy(
                    onError = {
                        log(it.stackTraceToString())
                        processUkgLateClockoutsData.value =
                            ResultProcessUkgLateClockoutsModel(
                                sourceApplication = sourceApplication,
                                clockoutAt = clockoutAt,
                                ukgEmployeeId = model.ukgEmployeeId,
                                userUkgExternalId = model.userUkgExternalId,
                                selectedLocation = model.selectedLocation,
                                lastClockinAt = model.response?.clockinAt,
                                error = parseError(it)
                            )
                    },
                    onSuccess = {
                        if (it.isSuccessful == true) {
                            // Only a 2xx reply sets success true; the body is not inspected and
                            // may be null.
                            processUkgLateClockoutsData.value =
                                ResultProcessUkgLateClockoutsModel(
                                    success = true,
                                    response = it.body(),
                                    clockoutAt = clockoutAt,
                                    sourceApplication = sourceApplication,
                                    ukgEmployeeId = model.ukgEmployeeId,
                                    userUkgExternalId = model.userUkgExternalId,
                                    selectedLocation = model.selectedLocation,
                                    lastClockinAt = model.response?.clockinAt,
                                    serverResponseCode = it.code()
                                )
                        } else {
                            // The error body stream can only be read once
                            val errorBody = it.errorBody()?.string()
                            // A null error body here means a non-2xx reply with nothing to read,
                            // which the last branch handles.
                            if (errorBody != null) {
                                // Decoding into ProcessUkgLateClockoutsResponse lets observers
                                // read server fields from a failed late clock-out; malformed text
                                // leaves response null while the error and serverResponseCode are
                                // still posted.
                                processUkgLateClockoutsData.value =
                                    ResultProcessUkgLateClockoutsModel(
                                        response = runCatching { Gson().fromJson(
                                            errorBody,
                                            ProcessUkgLateClockoutsResponse::class.java
                                        ) }.getOrNull(),
                                        sourceApplication = sourceApplication,
                                        clockoutAt = clockoutAt,
                                        ukgEmployeeId = model.ukgEmployeeId,
                                        userUkgExternalId = model.userUkgExternalId,
                                        selectedLocation = model.selectedLocation,
                                        lastClockinAt = model.response?.clockinAt,
                                        error = GeneralException.httpError(
                                            it,
                                            RetrofitApiService.instance
                                        ),
                                        serverResponseCode = it.code()
                                    )
                            } else {
                                // Only the echoed context, the httpError and the status code are
                                // posted.
                                processUkgLateClockoutsData.value =
                                    ResultProcessUkgLateClockoutsModel(
                                        sourceApplication = sourceApplication,
                                        clockoutAt = clockoutAt,
                                        ukgEmployeeId = model.ukgEmployeeId,
                                        userUkgExternalId = model.userUkgExternalId,
                                        selectedLocation = model.selectedLocation,
                                        lastClockinAt = model.response?.clockinAt,
                                        error = GeneralException.httpError(
                                            it,
                                            RetrofitApiService.instance
                                        ),
                                        serverResponseCode = it.code()
                                    )
                            }
                        }
                    },
                )
        }
    }

    /**
     * A non-null response alone does not mean success, because a failed reply with a decodable
     * error body also fills it alongside error.
     */
    data class ResultObtainUkgAuthTokenModel(
        val response: ObtainUkgAuthTokenResponse? = null,
        val error: GeneralException? = null,
    )

    /**
     * Has the same shape and rule as the token result.
     */
    data class ResultObtainUkgExternalIdModel(
        val response: ObtainUkgExternalIdResponse? = null,
        val error: GeneralException? = null
    )

    /**
     * success defaults to false and only the 2xx path sets it true. newClockedState,
     * ukgEmployeeId, userUkgExternalId and selectedLocation have no defaults, so every
     * construction must supply them.
     */
    data class ResultProcessUkgClockedStatedModel(
        val success: Boolean = false,
        val response: ValidateEmployeeIdResponse? = null,
        val newClockedState: Int,
        val sourceApplication: Int? = null,
        val ukgEmployeeId: String,
        val userUkgExternalId: String,
        val selectedLocation: LocationMdl,
        val errorMessage: String? = null,
        val error: GeneralException? = null,
        val serverResponseCode: Int? = null
    ) {
        /**
         * True whenever any sourceApplication value was passed, including 0; it is computed on
         * read, so it takes no part in equals, hashCode or copy.
         */
        val isFromSourceApplication: Boolean
            get() = sourceApplication != null
    }

    /**
     * Follows the same success rule; lastClockinAt has no default, so callers must pass it
     * explicitly even when it is null.
     */
    data class ResultProcessUkgLateClockoutsModel(
        val success: Boolean = false,
        val response: ProcessUkgLateClockoutsResponse? = null,
        val sourceApplication: Int? = null,
        val lastClockinAt: String?,
        val clockoutAt: Calendar,
        val ukgEmployeeId: String,
        val userUkgExternalId: String,
        val selectedLocation: LocationMdl,
        val errorMessage: String? = null,
        val error: GeneralException? = null,
        val serverResponseCode: Int? = null
    ) {
        /**
         * Follows the same rule as the clocked-state result: any non-null sourceApplication gives
         * true.
         */
        val isFromSourceApplication: Boolean
            get() = sourceApplication != null
    }
}
