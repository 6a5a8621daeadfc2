/*
 * Applies a date picked in, or cleared from, the date dialog to the timeline fragment's shared
 * calendar, logs the choice for analytics, then reloads the timeline.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.extensions.format
import com.av.ol.common.interfaces.PickDateDialogListener

import java.util.Calendar

class TimelineDateCallback(private val owner: TimelineFragment): PickDateDialogListener {

    override fun selectDate(day: Int, month: Int, year: Int) {
        val calendar: Calendar = Calendar.getInstance()
        // Setting the fields on a separate lenient Calendar first normalises overflowing values
        // (day 32 of month 0 becomes day 1 of month 1); then only year, month and day are copied,
        // so the owner's time of day is kept.
        calendar.set(year, month, day)
        owner.calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        owner.trackEvent(
            actionType = "Timeline - Filter by date",
            label = owner.calendar.time.format("HH:mm:ss, dd.MM.yyyy")
        )

        owner.loadData()
    }

    override fun onDeletedDate() {
        val calendar: Calendar = Calendar.getInstance()
        // Clearing the date does not remove the date filter; it resets it to today.
        owner.calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

        owner.trackEvent(
            actionType = "Timeline - Filter by date",
            label = owner.calendar.time.format("HH:mm:ss, dd.MM.yyyy")
        )

        owner.loadData()
    }

}
