package com.av.ol.common.modules.printers.general.models.spinners

/**
 * A printer series as a spinner row: id is its row, series the value stored for it, name the
 * label shown and modelName the model the printer driver is given.
 */
class SpinnerPrinterSeries(val id: Int, val series: Int, val name: String, val modelName: String) {

    override fun toString(): String {
        return name
    }
}
