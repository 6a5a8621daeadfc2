/*
 * Reports storage sizes of the data directory and of the external storage, and formats byte counts
 * for display. Each size is read fresh on every access through StatFs, and getMemoryData joins
 * these sizes with the RAM and native-heap figures from CommonRamUtils into one report text. No
 * state is kept between calls.
 */
package com.av.ol.common.utils

import android.content.Context
import android.os.Environment
import android.os.StatFs
import timber.log.Timber
import java.io.File
import java.util.Locale

object CommonMemoryUtils {

    /** Below this much free external memory the app clears its stored photos */
    private const val MIN_AVAILABLE_EXTERNAL_MEMORY = 100L * 1024 * 1024

    /**
     * A size such as "1.5 MB". With si, units are powers of 1000 (kB, MB); otherwise powers of
     * 1024 (KiB, MiB).
     */
    fun byteToReadableSize(bytes: Long, si: Boolean = false): String {
        // Worked example: 1536 bytes with si false gives exp = 1, so the prefix is "Ki" and the
        // text is "1.5 KiB". With si true, 1536 bytes gives "1.5 kB".
        val unit = if (si) 1000 else 1024
        if (bytes < unit) return "$bytes B"
        // The exponent is the whole number of times the unit fits in the power scale. It is capped
        // at 6 so that the index stays inside the six prefix letters; the largest Long reaches
        // "E".
        val exp = (Math.log(bytes.toDouble()) / Math.log(unit.toDouble())).toInt().coerceAtMost(6)
        val prefix = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
        // Locale.ROOT keeps the decimal point a dot, whatever the device language.
        return String.format(Locale.ROOT, "%.1f %sB", bytes / Math.pow(unit.toDouble(), exp.toDouble()), prefix)
    }

    private fun isExternalStorageAvailable(): Boolean =
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * Multiplies the block size by the number of free blocks or by the number of all blocks. A
     * null directory or any StatFs failure gives 0; a failure is logged first.
     */
    private fun getSize(directory: File?, available: Boolean): Long = try {
        if (directory == null) 0 else StatFs(directory.path).let {
            if (available) it.availableBlocksLong * it.blockSizeLong else it.blockCountLong * it.blockSizeLong
        }
    } catch (e: Exception) {
        Timber.e(e)
        0
    }

    val totalInternalMemorySize: Long
        get() = getSize(Environment.getDataDirectory(), false)

    val availableInternalMemorySize: Long
        get() = getSize(Environment.getDataDirectory(), true)

    /** 0 when no external storage is mounted */
    @Suppress("DEPRECATION")
    val totalExternalMemorySize: Long
        get() = if (isExternalStorageAvailable()) getSize(Environment.getExternalStorageDirectory(), false) else 0

    @Suppress("DEPRECATION")
    val availableExternalMemorySize: Long
        get() = if (isExternalStorageAvailable()) getSize(Environment.getExternalStorageDirectory(), true) else 0

    /**
     * The threshold is 104,857,600 bytes. With no external storage mounted, the available size is
     * 0, so this returns false.
     */
    fun hasAvailableEnoughExternalMemory(): Boolean = availableExternalMemorySize >= MIN_AVAILABLE_EXTERNAL_MEMORY

    /** Storage and RAM data for a debug report */
    fun getMemoryData(context: Context?): String =
        "\nInternal memory - " + byteToReadableSize(availableInternalMemorySize, true) + " free of " +
                byteToReadableSize(totalInternalMemorySize, true) +
                "\nExternal memory - " + byteToReadableSize(availableExternalMemorySize, true) + " free of " +
                byteToReadableSize(totalExternalMemorySize, true) +
                "\nRAM - " + byteToReadableSize(CommonRamUtils.getAvailMemory(context)) + " free of " +
                byteToReadableSize(CommonRamUtils.getTotalMemory(context)) +
                "\nNative heap - " + byteToReadableSize(CommonRamUtils.getNativeHeapAllocatedSize()) + " used of " +
                byteToReadableSize(CommonRamUtils.getNativeHeapSize())
}
