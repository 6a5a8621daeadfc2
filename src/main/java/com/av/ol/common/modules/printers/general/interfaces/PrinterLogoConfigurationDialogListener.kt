/*
 * Callback that receives a new logo customization as a JSONObject that may be null.
 */
package com.av.ol.common.modules.printers.general.interfaces

import org.json.JSONObject

interface PrinterLogoConfigurationDialogListener {

    fun newLogoCustomization(customization: JSONObject?)

}
