/*
 * onRowClick takes a nullable row, and getItem defaults to returning null for any position.
 */
package com.av.ol.common.interfaces

import com.av.ol.common.models.holders.settings.ModelSettingsRow

interface SettingsRowOptionViewListener {
    fun onRowClick(modelSettingsRow: ModelSettingsRow?)
    fun getItem(position: Int): ModelSettingsRow? = null
}
