/*
 * Turns the loaded TimelineMdl rows into ModelTimeline items, each built with the given Context,
 * in input order, and posts them as one result to timelineData; an empty input posts an empty
 * list.
 */
package com.av.ol.hr.viewmodels

import android.content.Context
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.holders.ModelTimeline

internal class TimelineSuccessHandler(
    private val viewModel: TimelineViewModel,
    private val context: Context
) : (List<TimelineMdl>) -> Unit {

    override fun invoke(data: List<TimelineMdl>) {
        val timelineData = ArrayList<ModelTimeline>()

        for (timeline in data) {
            timelineData.add(ModelTimeline(context, timeline))
        }

        // postValue hands the value over to the main thread, so this handler may run on a
        // background thread.
        viewModel.timelineData.postValue(TimelineViewModel.ResultTimelineModel(
            timelineData = timelineData
        ))
    }
}
