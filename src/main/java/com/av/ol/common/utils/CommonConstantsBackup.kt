/*
 * Holds backup path names; both directory names start with a dot, hiding them from typical file
 * listings.
 */
package com.av.ol.common.utils

object CommonConstantsBackup {
    //backup
    const val ROOT_DIRECTORY_APKS = ".APK_INSTALLATIONS"
    const val ROOT_DIRECTORY_ROOT_NAME = ".ORDERLORD"
    const val ROOT_ZIP_FILE = "all_data.zip"
}
