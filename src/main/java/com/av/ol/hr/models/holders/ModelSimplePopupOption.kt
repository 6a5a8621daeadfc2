package com.av.ol.hr.models.holders

/**
 * Simple holder for a selectable popup option
 *
 * @param name name that should be displayed
 */
data class ModelSimplePopupOption(var id: Int, var name: String, var desc: String? = null, var isSelected: Boolean = false)
