/*
 * Maps integer debugger component types to display string resources and icon string resources, and
 * maps HTTP response codes to color resources. getTextForComponentType gets the text id from
 * getTextIdForComponentType and then loads that string through the given Context.
 */
package com.av.ol.common.modules.debugger.utils

import android.content.Context
import com.av.ol.common.R

object AnnotationUtils {



    fun getTextForComponentType(context: Context, componentType: Int, ): String {
        return context.getString(
            getTextIdForComponentType(componentType)
        )
    }

    /**
     * Types 0 to 5 each have their own string, and any other value returns 0.
     */
    fun getTextIdForComponentType(componentType: Int): Int {
        return when(componentType) {
            0 -> R.string.component_type_db_viewer
            1 -> R.string.component_type_shared_preferences_viewer
            2 -> R.string.component_type_rest_client
            3 -> R.string.component_type_file_manager_viewer
            4 -> R.string.component_type_fps
            5 -> R.string.component_type_rebirth
            else -> 0
        }
    }

    fun getTextIconIdForComponentType(componentType: Int): Int {
        return when(componentType) {
            0 -> R.string.icon_data_usage
            1 -> R.string.icon_settings
            2 -> R.string.icon_language
            3 -> R.string.icon_insert_drive_file
            4 -> R.string.icon_looks_one
            5 -> R.string.icon_settings_backup_restore
            else -> 0
        }
    }

    /**
     * Codes 100–199 give yellow and 200–299 give green. Everything else gives red, including
     * redirects and zero or negative codes, so 304 gives red.
     */
    fun getTextColorFromResponseCode(code: Int): Int {
        return when (code) {
            in 100..199 -> R.color.identity_yellow
            in 200..299 -> R.color.identity_green
            else -> R.color.identity_red
        }
    }

}
