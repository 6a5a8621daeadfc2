/*
 * Runs local database work off the main thread and reports outcomes through LiveData fields, one
 * per request type, each holding a result model. Each public method hands one Rx chain to launch.
 * Calls that return a value directly are wrapped in Observable.fromCallable and run on
 * Schedulers.io(). Calls that already return a single-result stream are subscribed on the injected
 * SchedulerProvider's io scheduler. Success and error callbacks are handler classes, most built
 * with this view model; only the clock-state request posts to its LiveData inline.
 */
package com.av.ol.hr.viewmodels

import androidx.lifecycle.MutableLiveData
import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.database.UserStatusMdl
import com.av.ol.hr.models.database.UserWithStatusHolder
import com.av.ol.hr.repository.DatabaseRepository
import com.av.ol.hr.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.Calendar

/**
 * Each request posts at most one result to its own LiveData. Any failure becomes the
 * GeneralException that parseError makes of it.
 */
class DatabaseViewModel(private val databaseRepository: DatabaseRepository, private val scheduler: SchedulerProvider) : AbstractViewModel() {

    /**
     * These are public MutableLiveData so views can observe them. Values are produced on io
     * threads, so the inline path uses postValue, since setValue may only be called on the main
     * thread.
     */
    val loginUsersData = MutableLiveData<ResultLoginUsersModel>()
    val saveUsersData = MutableLiveData<ResultSaveUsersModel>()
    val deleteUsersAndLocationsData = MutableLiveData<ResultDeleteUsersAndVenuesModel>()
    val updateAccountUserIdData = MutableLiveData<ResultUpdateAccountUserIdModel>()
    val notClockedInUsersData = MutableLiveData<ResultNotClockedInUsersModel>()
    val allOperatorsData = MutableLiveData<ResultAllOperatorsModel>()
    val userForChangeClockStateData = MutableLiveData<ResultUserForChangeClockStateModel>()
    val clockedInUsersData = MutableLiveData<ResultClockedInUsersModel>()
    val usersForDateData = MutableLiveData<ResultUsersForDateModel>()
    val userData = MutableLiveData<ResultUserModel>()
    val allLocationsForUserData = MutableLiveData<ResultVenuesForUserModel>()
    val logoutData = MutableLiveData<ResultLogoutModel>()


    /**
     * fromCallable defers the repository call until subscription, so the write itself runs on the
     * io thread, and an exception it throws goes to onError. Both handlers here are passed as
     * existing values rather than built with this view model, and no field of this class holds a
     * timeline result.
     */
    fun createTimeline(timelineMdl: TimelineMdl) {
        launch {
            Observable.fromCallable {
                databaseRepository.createTimeline(timelineMdl)
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(onError = CreateTimelineErrorHandler, onNext = CreateTimelineCompletionHandler)
        }
    }

    fun updateAccountUserData() {
        launch {
            Observable.fromCallable {
                databaseRepository.updateAccountUserData()
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(onError = UpdateAccountUserDataErrorHandler(this), onNext = UpdateAccountUserDataSuccessHandler(this))
        }
    }
    
    /**
     * The repository returns the stream itself, so its work starts where subscribeOn places it.
     * The callback is onSuccess because a single value arrives rather than a sequence.
     */
    fun loadAllUsers() {
        launch {
            databaseRepository.loadAllUsers().observeOn(scheduler.io()).subscribeOn(scheduler.io()).subscribeBy(onError = LoadAllUsersErrorHandler(this), onSuccess = LoadAllUsersSuccessHandler(this))
        }
    }


    fun loadNotClockedInUsers() {
        launch {
            databaseRepository.loadNotClockedInUsers().observeOn(scheduler.io()).subscribeOn((scheduler.io())).subscribeBy(onError = LoadNotClockedInUsersErrorHandler(this), onSuccess = LoadNotClockedInUsersSuccessHandler(this))
        }
    }

    fun loadClockedInUsers() {
        launch {
            databaseRepository.loadClockedInUsers().observeOn(scheduler.io()).subscribeOn((scheduler.io())).subscribeBy(onError = LoadClockedInUsersErrorHandler(this), onSuccess = LoadClockedInUsersSuccessHandler(this))
        }
    }

    /**
     * Both calendars go to the repository unchanged, so whether each bound is inclusive is decided
     * there.
     */
    fun loadAllUsersForDateToArrayList(calendarStart: Calendar, calendarEnd: Calendar) {
        launch {
            databaseRepository.loadAllUsersForDateToArrayList(calendarStart, calendarEnd).observeOn(scheduler.io()).subscribeOn((scheduler.io())).subscribeBy(onError = LoadAllUsersForDateErrorHandler(this), onSuccess = LoadAllUsersForDateSuccessHandler(this))
        }
    }

    /**
     * clockedState is never sent to the repository. It is only carried back in the result, so the
     * observer knows which change the user was loaded for. A null userServerId is passed on as it
     * is.
     */
    fun loadUserForChangeClockState(clockedState:Int, userServerId: Int? = null) {
        launch {
            databaseRepository.loadUserForChangeClockState(userServerId).observeOn(scheduler.io()).subscribeOn((scheduler.io())).subscribeBy(onError = LoadUserForChangeClockStateErrorHandler(this), onSuccess = {
                 user ->
                // skip users that have a clock-out time but no clock-in time
                if ((user?.clockedOutDateTime != null && user.clockedInDateTime != null) || user?.clockedOutDateTime == null) {
                    // Worked cases: a user with both clock-in and clock-out set is posted. A user
                    // whose clock-out is null is posted, and so is a null user, because
                    // user?.clockedOutDateTime is then null. A user with clock-out set and
                    // clock-in null posts nothing, so the observer gets no callback for that
                    // request.
                    userForChangeClockStateData.postValue(ResultUserForChangeClockStateModel(user, clockedState))
                }
            })
        }
    }


    fun loadAllOperators() {
        launch {
            databaseRepository.loadAllOperators().observeOn(scheduler.io()).subscribeOn(scheduler.io()).subscribeBy(onError = LoadAllOperatorsErrorHandler(this), onSuccess = LoadAllOperatorsSuccessHandler(this))
        }
    }


    /**
     * The email and JSON object go to the repository untouched, so any parsing or validation of
     * them happens there.
     */
    fun saveUsers(email: String?, jsonObject: JSONObject) {
        launch {
            Observable.fromCallable {
                databaseRepository.saveUsers(email, jsonObject)
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(onError = SaveUsersErrorHandler(this), onNext = SaveUsersSuccessHandler(this))
        }
    }

    /**
     * This follows the same fromCallable pattern as logout but calls deleteUsersAndVenues rather
     * than deleteDbData. What gets cleared therefore depends on that repository method.
     */
    fun deleteUsersAndLocations() {
        launch {
            Observable.fromCallable {
                databaseRepository.deleteUsersAndVenues()
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(onError = DeleteUsersAndLocationsErrorHandler(this), onNext = DeleteUsersAndLocationsCompletionHandler(this))
        }
    }

    fun loadUser(userServerId: Int) {
        launch {
            databaseRepository.loadUser(userServerId).observeOn(scheduler.io()).subscribeOn((scheduler.io())).subscribeBy(onError = LoadUserErrorHandler(this), onSuccess = LoadUserSuccessHandler(this))
        }
    }

    fun loadLocationsForUser(userServerId: Int) {
        launch {
            Observable.fromCallable {
                databaseRepository.loadLocationsForUser(userServerId)
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(onError = LoadAllLocationsForUserErrorHandler(this), onNext = LoadLocationsForUserSuccessHandler(this))
        }
    }

    /**
     * Local data is cleared through deleteDbData, and whatever that call returns is handed to
     * LogoutSuccessHandler as the onNext value.
     */
    fun logout() {
        launch {
            Observable.fromCallable {
                databaseRepository.deleteDbData()
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(onError = LogoutErrorHandler(this), onNext = LogoutSuccessHandler(this))
        }

    }

    /**
     * Every result model defaults to a null error, and those holding lists default to an empty
     * list, so observers need not null-check the collection.
     */
    data class ResultLogoutModel(val success:Boolean = false, val error: GeneralException? = null)
    data class ResultLoginUsersModel(val users:ArrayList<UserMdl> = ArrayList(), val error: GeneralException? = null)
    data class ResultUserModel(val user: UserMdl? = null, val error: GeneralException? = null)
    data class ResultNotClockedInUsersModel(val users:List<UserMdl> = ArrayList(), val error: GeneralException? = null)
    data class ResultVenuesForUserModel(val locations:List<LocationMdl> = ArrayList(), val error: GeneralException? = null)
    data class ResultAllOperatorsModel(val users:List<UserMdl> = ArrayList(), val error: GeneralException? = null)
    /**
     * user stays nullable because the filter in loadUserForChangeClockState still posts a result
     * when the loaded user is null.
     */
    data class ResultUserForChangeClockStateModel(val user: UserMdl? = null, val clockedState:Int? = null, val error: GeneralException? = null)
    data class ResultClockedInUsersModel(val users:List<UserWithStatusHolder> = ArrayList(), val error: GeneralException? = null)
    data class ResultUsersForDateModel(val users:List<UserStatusMdl> = ArrayList(), val error: GeneralException? = null)
    /**
     * finished defaults to true, so a model built with only an error still reads as finished.
     */
    data class ResultSaveUsersModel(val finished: Boolean = true, val userMdl: UserMdl? = null, val error: GeneralException? = null)
    data class ResultDeleteUsersAndVenuesModel(val error: GeneralException? = null)
    data class ResultUpdateAccountUserIdModel(val error: GeneralException? = null)
}
