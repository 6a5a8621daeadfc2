/*
 * Single-method callback that passes a chosen integer type to whoever implements it.
 */
package com.av.ol.common.modules.printers.general.interfaces

interface CashDrawerDialogListener {

    fun selectedType(type: Int)

}
