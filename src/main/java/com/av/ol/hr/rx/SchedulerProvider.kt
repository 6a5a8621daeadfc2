package com.av.ol.hr.rx

import io.reactivex.Scheduler

/**
 * Scheduler provider.
 * Different types of schedulers.
 */
interface SchedulerProvider {
    /**
     * Callers get their schedulers through this interface rather than the static factories.
     */
    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
