/*
 * Applies the type chosen in the timeline filter dialog to the fragment, logs it, reloads the data
 * and then refreshes the filter label, with -1 meaning no type filter.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.hr.dialogs.TimelineFilterListener

class TimelineFilterCallback(private val owner: TimelineFragment): TimelineFilterListener {

    override fun onFilterSelected(selectedType: Int) {
        owner.selectedFilterType = selectedType
        owner.trackEvent(
            actionType = "Timeline - Filter by type - Specific",
            label = owner.selectedFilterType
        )
        owner.loadData()
        // Runs after the new value is stored, so the label reads the current type.
        owner.onFilteringChanged()
    }

    override fun onDisableFiltering() {
        owner.selectedFilterType = -1
        owner.trackEvent(actionType = "Timeline - Filter by type - Turn off")
        owner.loadData()
        owner.onFilteringChanged()
    }

}
