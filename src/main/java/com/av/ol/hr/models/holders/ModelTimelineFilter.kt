/*
 * Pairs a filter label with its integer filter type.
 */
package com.av.ol.hr.models.holders

data class ModelTimelineFilter(val text: String, val type: Int)
