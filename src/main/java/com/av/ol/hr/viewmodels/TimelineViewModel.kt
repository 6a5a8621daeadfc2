/*
 * Loads timeline entries for a date and status type from the database repository and exposes the
 * outcome through timelineData. getTimelineData runs the query inside launch and routes its
 * outcome to either TimelineErrorHandler or TimelineSuccessHandler, and each of them posts a
 * ResultTimelineModel back into timelineData.
 */
package com.av.ol.hr.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.models.holders.ModelTimeline
import com.av.ol.hr.repository.DatabaseRepository
import com.av.ol.hr.rx.SchedulerProvider
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar

class TimelineViewModel(
    private val databaseRepository: DatabaseRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    val timelineData = MutableLiveData<ResultTimelineModel>()

    fun getTimelineData(context: Context, calendar: Calendar, statusType: Int) {
        launch {
            databaseRepository
                .getTimelineDataFromDb(calendar, statusType)
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())
                .subscribeBy(
                    TimelineErrorHandler(this@TimelineViewModel),
                    TimelineSuccessHandler(this@TimelineViewModel, context)
                )
        }
    }

    /**
     * Defaults let a failure carry only error and a success carry only the list, so observers
     * should check error first.
     */
    data class ResultTimelineModel(
        val timelineData: ArrayList<ModelTimeline> = ArrayList(),
        val error: GeneralException? = null
    )
}
