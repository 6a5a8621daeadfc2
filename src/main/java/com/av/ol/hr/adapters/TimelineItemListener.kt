/*
 * Declares a single no-argument callback, onDataChanged, for implementers to receive.
 */
package com.av.ol.hr.adapters

interface TimelineItemListener {
    fun onDataChanged()
}
