/*
 * Int annotation that limits the viewer's screen type to a list of files or a file's data.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.annotations

import androidx.annotation.IntDef

@IntDef(SharedPreferencesViewerScreenType.List, SharedPreferencesViewerScreenType.Data)
@Retention(AnnotationRetention.SOURCE)
internal annotation class SharedPreferencesViewerScreenType {

    companion object {

        internal const val List = 0
        internal const val Data = 1

    }

}
