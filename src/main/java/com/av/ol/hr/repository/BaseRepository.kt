/*
 * Gives repositories four fire-and-forget helpers that write diagnostic rows (API requests, API
 * errors, app messages and app errors) to AppDatabase. Each one runs off the calling thread on the
 * io scheduler and trims its table with deleteOldDataForIds(500) once the row count passes 5000.
 * It then stamps the row with the current account and user emails and inserts it. Callers get
 * nothing back: the subscription is discarded, and failures only reach Timber.
 */
package com.av.ol.hr.repository

import android.annotation.SuppressLint

import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.models.database.ApiErrorMdl
import com.av.ol.hr.models.database.ApiRequestMdl
import com.av.ol.hr.models.database.AppErrorMdl
import com.av.ol.hr.models.database.AppMessageMdl
import com.av.ol.hr.utils.AccountsSettingsUtils

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

open class BaseRepository {


    /**
     * The Disposable returned by subscribeBy is dropped, which this suppression allows, so the
     * work cannot be cancelled once it has started.
     */
    @SuppressLint("CheckResult")
    protected fun storeApiRequest(
        database: AppDatabase,
        apiRequestMdl: ApiRequestMdl
    ) {
        // fromCallable defers the count, trim and insert until subscription, so all three run on
        // the io thread chosen by subscribeOn.
        Observable.fromCallable {
            // Trim old rows once the table holds more than 5000
            if (database.apiRequestDao().getRowCount() > 5000) {
                // Checked before the insert: at 5001 rows the trim runs, at exactly 5000 it does
                // not, and the new row is added either way.
                database.apiRequestDao().deleteOldDataForIds(500)
            }

            // Both emails are read from AccountsSettingsUtils at insert time, replacing whatever
            // the model held before.
            apiRequestMdl.accountEmail = AccountsSettingsUtils.accountEmail
            apiRequestMdl.userEmail = AccountsSettingsUtils.userEmail
            database.apiRequestDao().insert(apiRequestMdl)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { Timber.d("Inserted ApiRequest in DB...") })
    }

    /**
     * Same count, trim, stamp and insert sequence as storeApiRequest, applied to the API error
     * table.
     */
    @SuppressLint("CheckResult")
    protected fun storeApiError(
        database: AppDatabase,
        apiErrorMdl: ApiErrorMdl
    ) {
        Observable.fromCallable {
            // Trim old rows once the table holds more than 5000
            if (database.apiErrorDao().getRowCount() > 5000) {
                database.apiErrorDao().deleteOldDataForIds(500)
            }

            apiErrorMdl.accountEmail = AccountsSettingsUtils.accountEmail
            apiErrorMdl.userEmail = AccountsSettingsUtils.userEmail
            database.apiErrorDao().insert(apiErrorMdl)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { Timber.d("Inserted ApiError in DB...") })
    }

    /**
     * Same sequence for app messages; an exception in the count or trim also skips the insert and
     * is only logged.
     */
    @SuppressLint("CheckResult")
    protected fun storeAppMessage(
        database: AppDatabase,
        appMessageMdl: AppMessageMdl
    ) {
        Observable.fromCallable {
            if (database.appMessageDao().getRowCount() > 5000) {
                database.appMessageDao().deleteOldDataForIds(500)
            }

            appMessageMdl.accountEmail = AccountsSettingsUtils.accountEmail

            appMessageMdl.userEmail = AccountsSettingsUtils.userEmail
            database.appMessageDao().insert(appMessageMdl)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { Timber.d("Inserted AppMessage in DB...") })
    }

    /**
     * Same sequence for app errors, with the same 5000-row threshold and 500 passed to the trim.
     */
    @SuppressLint("CheckResult")
    protected fun storeAppError(
        database: AppDatabase,
        appErrorMdl: AppErrorMdl
    ) {
        Observable.fromCallable {
            if (database.appErrorDao().getRowCount() > 5000) {
                database.appErrorDao().deleteOldDataForIds(500)
            }

            appErrorMdl.accountEmail = AccountsSettingsUtils.accountEmail
            appErrorMdl.userEmail = AccountsSettingsUtils.userEmail
            database.appErrorDao().insert(appErrorMdl)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { Timber.d("Inserted AppError in DB...") })
    }

}
