package com.av.ol.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Debug

/**
 * RAM and native heap sizes in bytes; 0 when the system gives none.
 */
object CommonRamUtils {

    private fun getMemoryInfo(context: Context?): ActivityManager.MemoryInfo? {
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        return ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }
    }

    fun getTotalMemory(context: Context?): Long = getMemoryInfo(context)?.totalMem ?: 0

    fun getAvailMemory(context: Context?): Long = getMemoryInfo(context)?.availMem ?: 0

    fun getNativeHeapSize(): Long = Debug.getNativeHeapSize()

    fun getNativeHeapAllocatedSize(): Long = Debug.getNativeHeapAllocatedSize()

    fun getNativeHeapFreeSize(): Long = Debug.getNativeHeapFreeSize()
}
