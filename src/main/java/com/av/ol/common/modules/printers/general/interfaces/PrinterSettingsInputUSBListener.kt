/*
 * Callback with one no-argument method that asks the implementer to start USB discovery.
 */
package com.av.ol.common.modules.printers.general.interfaces

interface PrinterSettingsInputUSBListener {

    fun discoveryByUSB()

}
