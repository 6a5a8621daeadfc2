/*
 * Declares settings backup and restore, a restore-eligibility check returning
 * RestoreSettingsHolder, and storage of server user settings, each given the Application.
 */
package com.av.ol.hr.repository

import android.app.Application

import com.av.ol.hr.models.holders.RestoreSettingsHolder

interface SettingsRepository {
    fun backupSettings(application: Application, types: IntArray): Boolean
    fun restoreSettings(application: Application): Boolean
    fun checkIfUserCanRestoreSettings(application: Application): RestoreSettingsHolder
    fun storeUserServerSettings(application: Application, userSettings: String): Boolean
}
