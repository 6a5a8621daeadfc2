package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.models

import java.io.File

/**
 * One SharedPreferences file of the app (shared_prefs/<name>.xml).
 */
internal class SharedPreferencesListModel(val file: File) {

    /**
     * The name SharedPreferences knows the file by: its file name without ".xml".
     */
    val name: String
        get() = file.name.removeSuffix(".xml")
}
