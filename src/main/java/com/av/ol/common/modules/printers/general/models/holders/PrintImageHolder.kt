/*
 * Carries an image file with its size and offset; hasValidData is true only when that file is set
 * and exists.
 */
package com.av.ol.common.modules.printers.general.models.holders

import java.io.File

class PrintImageHolder(
  val filePath: File?,
  val imageWidth: Int,
  val imageHeight: Int,
  val imageOffsetX: Int,
  val imageOffsetY: Int
) {
  fun hasValidData (): Boolean {
    return !(filePath == null || !filePath.exists())
  }
}
