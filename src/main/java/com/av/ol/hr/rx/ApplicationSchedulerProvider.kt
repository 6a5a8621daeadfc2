/*
 * Supplies the RxJava computation, IO and Android main-thread schedulers through
 * SchedulerProvider, so callers get threads from the interface rather than from the static
 * factories.
 */
package com.av.ol.hr.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of the [SchedulerProvider] getting Schedulers.
 */
class ApplicationSchedulerProvider : SchedulerProvider {

    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui() = AndroidSchedulers.mainThread()

}
