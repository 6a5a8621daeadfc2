/*
 * Callback that receives the file of the row the user tapped.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.interfaces

import java.io.File

internal interface SharedPreferencesViewerListItemListener {

    fun onFileClick(file: File?)

}
