/*
 * Two integer label-speed codes, QUICK as 1 and SLOW as 0, kept as source-only annotation
 * constants.
 */
package com.av.ol.common.modules.printers.general.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class ZebraPrinterLabelSpeedType {
  companion object {
    /* Top speed */
    const val QUICK = 1

    /* Low speed */
    const val SLOW = 0
  }
}
