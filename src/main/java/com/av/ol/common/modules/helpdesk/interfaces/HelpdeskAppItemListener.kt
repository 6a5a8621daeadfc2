/*
 * Callback with a single method that receives a nullable MessageApp.
 */
package com.av.ol.common.modules.helpdesk.interfaces

import com.av.ol.common.modules.helpdesk.models.MessageApp

interface HelpdeskAppItemListener {
    fun onItem(messageApp: MessageApp?)
}
