/*
 * Base record for a discovered printer. connectionType is fixed by each subclass, every instance
 * gets a fresh random 20-character uuid, and the boolean properties test that code.
 */
package com.av.ol.common.modules.printers.general.models.holders

import com.av.ol.common.utils.CommonStringUtils

open class ModelDiscovery(
    val connectionType: Int
) {

    var uuid: String = CommonStringUtils.getRandomString(20)

    val isUsbConnection: Boolean
        get() = connectionType == 2

    val isWifiConnection: Boolean
        get() = connectionType == 1

    val isBtConnection: Boolean
        get() = connectionType == 3

    val isLanConnection: Boolean
        get() = connectionType == 5

}
