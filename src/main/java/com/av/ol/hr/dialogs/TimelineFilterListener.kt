/*
 * Callbacks from the timeline filter dialog: a newly chosen type, or filtering switched off.
 */
package com.av.ol.hr.dialogs

interface TimelineFilterListener {
    fun onFilterSelected(selectedType: Int)
    fun onDisableFiltering()
}
