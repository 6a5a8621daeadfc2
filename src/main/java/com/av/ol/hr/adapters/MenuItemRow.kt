/*
 * Data for one tappable drawer entry; the row type 1 passed to BaseMenuItem sends it to
 * MenuListAdapter's MenuHolder.
 */
package com.av.ol.hr.adapters

data class MenuItemRow(
    val menuType: String,
    val appState: String?,
    val titleResId: Int,
    val imgIconCode: Int? = null,
    val txtIconCode: Int? = null,
    val isDebug: Boolean = false
) : BaseMenuItem(1)
