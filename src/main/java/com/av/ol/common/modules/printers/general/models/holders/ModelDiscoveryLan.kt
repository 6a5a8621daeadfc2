/*
 * Discovery entry with connection type 5, so isLanConnection is true; entries match when their
 * address strings are equal.
 */
package com.av.ol.common.modules.printers.general.models.holders

import com.av.ol.common.utils.CommonStringUtils

data class ModelDiscoveryLan(
    val address: String
) : ModelDiscovery(5) {

    fun hasAddress(): Boolean = !CommonStringUtils.isEmpty(address)

    fun isSame(modelDiscoveryLan: ModelDiscoveryLan): Boolean {
        return address == modelDiscoveryLan.address
    }

}
