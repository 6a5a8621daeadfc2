package com.av.ol.common.modules.debugger.components

import android.content.Context
import android.view.View
import com.av.ol.common.modules.debugger.components.dbviewer.views.DbViewerView
import com.av.ol.common.modules.debugger.components.filemanager.views.FileManagerViewerView
import com.av.ol.common.modules.debugger.components.fps.views.FpsView
import com.av.ol.common.modules.debugger.components.rebirth.views.RebirthView
import com.av.ol.common.modules.debugger.components.restclient.views.RestClientView
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.views.SharedPreferencesViewerView
import com.av.ol.common.modules.debugger.interfaces.ComponentListener
import com.av.ol.common.modules.debugger.utils.AnnotationUtils

/**
 * One tool of the debugger, by the component types of AnnotationUtils: 0 DB viewer,
 * 1 SharedPreferences viewer, 2 REST client, 3 file manager, 4 FPS meter, 5 restart (rebirth).
 */
class DebuggerComponent(val componentType: Int) {

    fun getName(context: Context): String {
        return AnnotationUtils.getTextForComponentType(context, componentType)
    }

    val iconTextId: Int
        get() = AnnotationUtils.getTextIconIdForComponentType(componentType)

    /**
     * The view of the tool; listener.closeComponent takes the debugger back to its list.
     */
    internal fun createView(context: Context, listener: ComponentListener, restClientData: RestClientView.Data): View {
        return when (componentType) {
            0 -> DbViewerView(context, listener)
            1 -> SharedPreferencesViewerView(context, listener)
            2 -> RestClientView(context, listener, restClientData)
            3 -> FileManagerViewerView(context, listener)
            4 -> FpsView(context, listener)
            else -> RebirthView(context, listener)
        }
    }

    companion object {
        val ALL_TYPES = intArrayOf(0, 1, 2, 3, 4, 5)
    }
}
