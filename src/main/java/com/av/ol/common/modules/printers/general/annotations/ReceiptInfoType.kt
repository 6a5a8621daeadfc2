/*
 * Integer codes for printer operations (text, line feed, drawer kick, paper cut, barcode, image
 * and QR code), with 1000 reserved for a test image.
 */
package com.av.ol.common.modules.printers.general.annotations

@Retention(AnnotationRetention.SOURCE)
annotation class ReceiptInfoType {
  companion object {
    const val TEXT = 1
    const val NEW_LINE = 10
    const val DRAWER_KICK = 11
    const val CUT_PAPER = 12
    const val PRINT_BARCODE = 20
    const val PRINT_IMAGE = 21
    const val PRINT_QR_CODE = 22

    // Testing
    const val PRINT_TEST_IMAGE = 1000
  }
}
