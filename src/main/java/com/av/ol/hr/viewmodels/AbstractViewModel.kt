/*
 * Tracks every Rx subscription started through launch in one CompositeDisposable until the view
 * model is cleared, and maps failures to GeneralException: HTTP errors keep the request URL and
 * response, I/O errors become network errors, anything else is unexpected.
 */
package com.av.ol.hr.viewmodels

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

abstract class AbstractViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * The job runs at once; only its returned Disposable is kept, so it is disposed in onCleared.
     */
    fun launch(job: () -> Disposable) {
        disposables.add(job.invoke())
    }

    fun parseError(throwable: Throwable): GeneralException {
        log("parseError: $throwable")
        throwable.printStackTrace()
        return when (throwable) {
            is HttpException -> {
                val response = throwable.response()!!
                GeneralException.httpError(
                    response.raw().request.url.toString(),
                    response,
                    RetrofitApiService.instance
                )
            }
            is IOException -> GeneralException.networkError(throwable)
            else -> GeneralException.unexpectedError(throwable)
        }
    }

    fun log(message: String) {
        Timber.d(message)
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription.
        disposables.clear()
    }
}
