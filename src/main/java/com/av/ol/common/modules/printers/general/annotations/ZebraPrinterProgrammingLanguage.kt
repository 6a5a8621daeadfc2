package com.av.ol.common.modules.printers.general.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class ZebraPrinterProgrammingLanguage {
  /**
   * UNKNOWN is -1 so that 0 can be EPL, which means an Int left at its default reads as EPL.
   */
  companion object {
    /* Printer language is unknown */
    const val UNKNOWN = -1

    /* Printer uses EPL Programming */
    const val EPL = 0

    /* Printer uses EPL/ZPL Programming */
    const val EPL_ZPL = 1

    /* Printer uses ZPL Programming */
    const val ZPL = 2

    /* Printer uses XML/ZPL */
    const val HYBRID_XML_ZPL = 3

    /* Printer uses APL Programming */
    const val APL_O = 4
  }
}
