/*
 * Extension functions that run any Single, Maybe, Flowable or Completable on a fresh thread and
 * deliver its results on the scheduler returned by the provider's ui(); all four overloads are
 * identical apart from the stream type.
 */
package com.av.ol.hr.extensions

import com.av.ol.hr.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.with(schedulerProvider: SchedulerProvider): Single<T> {
    // subscribeOn applies to the upstream source whatever its position in the chain, so the source
    // starts on a new thread while observeOn moves the emissions to the ui scheduler.
    return observeOn(schedulerProvider.ui())
        .subscribeOn(Schedulers.newThread())
}

fun <T> Maybe<T>.with(schedulerProvider: SchedulerProvider): Maybe<T> {
    return observeOn(schedulerProvider.ui())
        .subscribeOn(Schedulers.newThread())
}

fun <T> Flowable<T>.with(schedulerProvider: SchedulerProvider): Flowable<T> {
    return observeOn(schedulerProvider.ui())
        .subscribeOn(Schedulers.newThread())
}

fun Completable.with(schedulerProvider: SchedulerProvider): Completable {
    return observeOn(schedulerProvider.ui())
        .subscribeOn(Schedulers.newThread())
}
