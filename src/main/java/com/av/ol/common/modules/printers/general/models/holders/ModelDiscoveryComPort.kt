/*
 * Discovery entry with connection type 4, a code that no flag in ModelDiscovery tests; entries
 * match when their addresses are equal.
 */
package com.av.ol.common.modules.printers.general.models.holders

import com.av.ol.common.utils.CommonStringUtils

data class ModelDiscoveryComPort(
    val address: String
) : ModelDiscovery(4) {

    fun hasAddress(): Boolean = !CommonStringUtils.isEmpty(address)

    fun isSame(modelDiscoveryWifi: ModelDiscoveryComPort): Boolean {
        return address == modelDiscoveryWifi.address
    }

}
