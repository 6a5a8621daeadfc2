/*
 * Callback that receives a selected encoding as a nullable string, so implementers must handle
 * null.
 */
package com.av.ol.common.modules.printers.general.interfaces

interface PrinterEncodingDialogListener {

    fun selectedEncoding(encoding: String?)

}
