/*
 * Runs four settings operations through the repository off the main thread and reports each
 * outcome through its own LiveData. Each public method wraps one repository call in
 * Observable.fromCallable, subscribes on the RxJava io scheduler, and passes the resulting
 * subscription to launch from the base class. Success and error callbacks also run on an io
 * thread, so results are published with postValue as a model holding either the value or the
 * parsed error. Callers read results by observing the matching getter.
 */
package com.av.ol.hr.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.models.holders.RestoreSettingsHolder
import com.av.ol.hr.repository.SettingsRepository
import com.av.ol.hr.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SettingsViewModel(
    private val application: Application,
    private val settingsRepository: SettingsRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Result of restoreSettings: success takes the repository's return value, and error takes
     * parseError's output when the call throws.
     */
    data class ResultRestoreSettingsModel(
        val success: Boolean? = null,
        val error: GeneralException? = null
    )

    data class ResultStoreUserServerSettingsModel(
        val success: Boolean? = null,
        val error: GeneralException? = null
    )

    /**
     * types echoes the arguments given to backupSettings in both outcomes, so an observer can tell
     * which types a result belongs to. Because it is an IntArray, the generated equals compares it
     * by reference, not by content.
     */
    data class ResultBackupSettingsModel(
        val success: Boolean? = null,
        val types: IntArray? = null,
        val error: GeneralException? = null
    )

    /**
     * restoreSettingsHolder carries the repository's answer on success and stays null when error
     * is set.
     */
    data class ResultCheckIfUserCanRestoreSettingsModel(
        val restoreSettingsHolder: RestoreSettingsHolder? = null,
        val error: GeneralException? = null
    )

    /**
     * Each operation has its own LiveData, so results of different operations never overwrite each
     * other. Two quick calls of the same operation may deliver only the later result, because
     * postValue keeps just the last pending value.
     */
    private val restoreSettingsData = MutableLiveData<ResultRestoreSettingsModel>()
    fun getRestoreSettingsData(): MutableLiveData<ResultRestoreSettingsModel> = restoreSettingsData

    private val storeUserServerSettingsData =
        MutableLiveData<ResultStoreUserServerSettingsModel>()

    fun getStoreUserServerSettingsData(): MutableLiveData<ResultStoreUserServerSettingsModel> =
        storeUserServerSettingsData

    private val backupSettingsData = MutableLiveData<ResultBackupSettingsModel>()
    fun getBackupSettingsData(): MutableLiveData<ResultBackupSettingsModel> =
        backupSettingsData

    private val checkIfUserCanRestoreSettingsData =
        MutableLiveData<ResultCheckIfUserCanRestoreSettingsModel>()

    fun getCheckIfUserCanRestoreSettingsData():
            MutableLiveData<ResultCheckIfUserCanRestoreSettingsModel> =
        checkIfUserCanRestoreSettingsData

    fun restoreSettings() {
        launch {
            // fromCallable emits the repository result once and then completes; a thrown
            // exception, or a null result, goes to onError instead. observeOn keeps the callbacks
            // on an io thread, which is why they use postValue and not setValue, which needs the
            // main thread.
            Observable
                .fromCallable {
                    settingsRepository.restoreSettings(application)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        restoreSettingsData.postValue(
                            ResultRestoreSettingsModel(error = parseError(it))
                        )
                    },
                    onNext = { success ->
                        restoreSettingsData.postValue(
                            ResultRestoreSettingsModel(success = success)
                        )
                    }
                )
        }
    }

    /**
     * The vararg arrives as an IntArray, so backupSettings(1, 3) yields types = [1, 3] in either
     * the success or the error model. With no arguments, an empty array reaches the repository.
     */
    fun backupSettings(vararg types : Int) {
        launch {
            Observable
                .fromCallable {
                    settingsRepository.backupSettings(application, types)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        backupSettingsData.postValue(
                            ResultBackupSettingsModel(types = types, error = parseError(it))
                        )
                    },
                    onNext = { success ->
                        backupSettingsData.postValue(
                            ResultBackupSettingsModel(success = success, types = types)
                        )
                    }
                )
        }
    }

    /**
     * Uses the same pipeline as restoreSettings, but the emitted value is the holder object
     * instead of a flag.
     */
    fun checkIfUserCanRestoreSettings() {
        launch {
            Observable
                .fromCallable {
                    settingsRepository.checkIfUserCanRestoreSettings(application)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        checkIfUserCanRestoreSettingsData.postValue(
                            ResultCheckIfUserCanRestoreSettingsModel(error = parseError(it))
                        )
                    },
                    onNext = { success ->
                        checkIfUserCanRestoreSettingsData.postValue(
                            ResultCheckIfUserCanRestoreSettingsModel(restoreSettingsHolder = success)
                        )
                    }
                )
        }
    }

    /**
     * userSettings goes to the repository unchanged; nothing here checks its content or whether it
     * is empty.
     */
    fun storeUserServerSettings(userSettings: String){
        launch {
            Observable
                .fromCallable{settingsRepository.storeUserServerSettings(
                    application,
                    userSettings)}
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        storeUserServerSettingsData.postValue(ResultStoreUserServerSettingsModel(error = parseError(it)))
                    },
                    onNext = { success ->
                        storeUserServerSettingsData.postValue(ResultStoreUserServerSettingsModel(success = success))
                    }

                )
        }
    }

}
