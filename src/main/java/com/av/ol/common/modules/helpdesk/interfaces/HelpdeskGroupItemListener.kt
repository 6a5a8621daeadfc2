/*
 * Callback with a single method that receives a nullable MessageGroup.
 */
package com.av.ol.common.modules.helpdesk.interfaces

import com.av.ol.common.modules.helpdesk.models.MessageGroup

interface HelpdeskGroupItemListener {
    fun onItem(messageGroup: MessageGroup?)
}
