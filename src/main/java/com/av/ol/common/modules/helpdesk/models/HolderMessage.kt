/*
 * Pairs a Message with a row-type Int so callers can test the message's direction.
 */
package com.av.ol.common.modules.helpdesk.models

import com.av.ol.common.modules.helpdesk.annotations.HelpdeskMessageRowType

class HolderMessage(
        @param:HelpdeskMessageRowType
        private val helpdeskMessageRowType: Int, val message: Message) {

    /**
     * Matches only the Outgoing constant, so an Int outside the constants, such as 5, makes both
     * checks false.
     */
    fun isOutgoing(): Boolean {
        return helpdeskMessageRowType == HelpdeskMessageRowType.Outgoing
    }

    fun isIncoming(): Boolean {
        return helpdeskMessageRowType == HelpdeskMessageRowType.Incoming
    }
}
