/*
 * Receives bug-report data generation results: files on success, exception on error; extras
 * default null.
 */
package com.av.ol.common.modules.bugreport.interfaces

import java.io.File

interface GenerateDataForBugReportListener {
    fun success(files: ArrayList<File>?)

    fun error(error: Exception?)

    val additionalUserData: ArrayList<String>?
        get() = null
    val additionalMessage: String?
        get() = null
}
