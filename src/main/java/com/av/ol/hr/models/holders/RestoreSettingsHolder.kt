/*
 * Flags which settings a restore contains, with optional user settings text.
 */
package com.av.ol.hr.models.holders

data class RestoreSettingsHolder(var hasUserSettings: Boolean = false, var hasGeneralSettings: Boolean = false, var userSettings: String? = null)
