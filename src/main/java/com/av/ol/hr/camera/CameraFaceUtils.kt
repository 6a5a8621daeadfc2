/*
 * Turns integer face-pose codes into display names: one four-step rotation table (0–3) and three
 * five-step tables (0–4) for horizontal, vertical and tilt movement, where any other code,
 * including -1, gives "Unknown".
 */
package com.av.ol.hr.camera

object CameraFaceUtils {

  fun getFaceRotationStepAsName(type: Int): String {
    return when (type) {
      0 -> "Left"
      1 -> "Right"
      2 -> "Up"
      3 -> "Down"
      else -> "Unknown"
    }
  }

  /**
   * The horizontal and tilt tables return the same name for each code, with 2 as Frontal in the
   * middle.
   */
  fun getFaceHorizontalMovementAsName(type: Int): String {
    return when (type) {
      0 -> "SuperLeft"
      1 -> "Left"
      2 -> "Frontal"
      3 -> "Right"
      4 -> "SuperRight"
      -1 -> "Unknown"
      else -> "Unknown"
    }
  }

  /**
   * The vertical scale runs from 0 SuperDown up to 4 SuperUp.
   */
  fun getFaceVerticalMovementAsName(type: Int): String {
    return when (type) {
      0 -> "SuperDown"
      1 -> "Down"
      2 -> "Frontal"
      3 -> "Up"
      4 -> "SuperUp"
      -1 -> "Unknown"
      else -> "Unknown"
    }
  }

  fun getFaceTiltMovementAsName(type: Int): String {
    return when (type) {
      0 -> "SuperLeft"
      1 -> "Left"
      2 -> "Frontal"
      3 -> "Right"
      4 -> "SuperRight"
      -1 -> "Unknown"
      else -> "Unknown"
    }
  }
}
