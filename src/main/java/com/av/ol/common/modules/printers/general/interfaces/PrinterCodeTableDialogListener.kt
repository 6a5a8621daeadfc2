/*
 * Callback interface that receives one selected integer code table value.
 */
package com.av.ol.common.modules.printers.general.interfaces

interface PrinterCodeTableDialogListener {

    fun selectedCodeTable(codeTable: Int)

}
