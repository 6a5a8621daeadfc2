/*
 * Callback pair taking a nullable Message; the options variant also receives the related View.
 */
package com.av.ol.common.modules.helpdesk.interfaces

import android.view.View
import com.av.ol.common.modules.helpdesk.models.Message

interface HelpdeskMessageItemListener {
    fun onMessageClick(message: Message?)
    fun displayMessageOptions(view: View, message: Message?)
}
