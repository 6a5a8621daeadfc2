/*
 * Callback that passes a Wi-Fi target as a nullable ip and a nullable port, with the port kept as
 * text.
 */
package com.av.ol.common.modules.printers.general.interfaces

interface PrinterSettingsInputWifiListener {

    fun discoveryByWifi(ip: String?, port: String?)

}
