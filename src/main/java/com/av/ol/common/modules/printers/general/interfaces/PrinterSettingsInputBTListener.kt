/*
 * Callback with one no-argument method that asks the implementer to start Bluetooth discovery.
 */
package com.av.ol.common.modules.printers.general.interfaces

interface PrinterSettingsInputBTListener {

    fun discoveryByBT()

}
