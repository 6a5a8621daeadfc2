package com.av.ol.common.utils

/**
 * Looks for a device family in a Build.MODEL value, ignoring case.
 */
object CommonModelUtils {

    fun isModelNexus(model: String?) = model?.contains("nexus", ignoreCase = true) ?: false

    fun isModelPixel(model: String?) = model?.contains("pixel", ignoreCase = true) ?: false
}
