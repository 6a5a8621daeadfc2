/*
 * Formats device-wide network counters from TrafficStats as "▼received - ▲sent" strings in
 * readable sizes, and measures a download rate between successive calls. The three size getters
 * return null when any counter they use equals NetworkStats.Bucket.UID_ALL, which is -1, the same
 * value as TrafficStats.UNSUPPORTED. getNetSpeed keeps the previous timestamp and received
 * kilobytes in the object's two private fields, so each call measures from the call before it, and
 * the first call measures from zero.
 */
package com.av.ol.common.utils

import android.app.usage.NetworkStats
import android.content.Context
import android.net.TrafficStats

object CommonDataUsageUtils {
    private var prevTimeStamp = 0L
    private var prevTotalRxBytes = 0L

    /**
     * get total traffic size
     *
     * @return String
     */
    fun getDataTotalTrafficSize(context: Context?): String? {
        val txBytes = TrafficStats.getTotalTxBytes()
        val rxBytes = TrafficStats.getTotalRxBytes()
        return if (txBytes != NetworkStats.Bucket.UID_ALL.toLong() && rxBytes != NetworkStats.Bucket.UID_ALL.toLong()) {
            "\u25BC" + CommonMemoryUtils.byteToReadableSize(rxBytes) + " - " + "\u25B2" + CommonMemoryUtils.byteToReadableSize(txBytes)
        } else {
            null
        }
    }

    /**
     * get mobile traffic size
     *
     * @return String
     */
    fun getDataMobileTrafficSize(context: Context?): String? {
        val txBytes = TrafficStats.getMobileTxBytes()
        val rxBytes = TrafficStats.getMobileRxBytes()
        return if (txBytes != NetworkStats.Bucket.UID_ALL.toLong() && rxBytes != NetworkStats.Bucket.UID_ALL.toLong()) {
            "\u25BC" + CommonMemoryUtils.byteToReadableSize(rxBytes) + " - " + "\u25B2" + CommonMemoryUtils.byteToReadableSize(txBytes)
        } else {
            null
        }
    }

    /**
     * get wifi traffic size
     *
     * @return String
     */
    fun getDataWifiTrafficSize(context: Context?): String? {
        val mobileTxBytes = TrafficStats.getMobileTxBytes()
        val mobileRxBytes = TrafficStats.getMobileRxBytes()
        // Wi-Fi traffic is derived as total minus mobile, so 500 MB received in total and 200 MB
        // over mobile gives 300 MB.
        val txBytes = TrafficStats.getTotalTxBytes() - mobileTxBytes
        val rxBytes = TrafficStats.getTotalRxBytes() - mobileRxBytes
        return if (mobileTxBytes != NetworkStats.Bucket.UID_ALL.toLong() && mobileRxBytes != NetworkStats.Bucket.UID_ALL.toLong() && txBytes != NetworkStats.Bucket.UID_ALL.toLong() && rxBytes != NetworkStats.Bucket.UID_ALL.toLong()) {
            "\u25BC" + CommonMemoryUtils.byteToReadableSize(rxBytes) + " - " + "\u25B2" + CommonMemoryUtils.byteToReadableSize(txBytes)
        } else {
            null
        }
    }

    fun getNetSpeed(context: Context): String {
        var netSpeed: Long
        val lastTimeStamp = prevTimeStamp
        val nowTimeStamp = System.currentTimeMillis()
        val lastTotalRxBytes = prevTotalRxBytes
        // The app's own uid counter is checked for the unsupported value, but the reading itself
        // is the device-wide received total, converted to kilobytes.
        val nowTotalRxBytes = if (TrafficStats.getUidRxBytes(context.applicationInfo.uid) == NetworkStats.Bucket.UID_ALL.toLong()) 0 else TrafficStats.getTotalRxBytes() / 1024
        // Rate is the kilobytes received times 1000 over elapsed milliseconds, so 2048 KB over
        // 2000 ms gives 1024; clamping the interval to at least 1 avoids division by zero when two
        // calls fall in the same millisecond.
        netSpeed = (nowTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp).coerceAtLeast(1)
        prevTimeStamp = nowTimeStamp
        prevTotalRxBytes = nowTotalRxBytes
        return "$netSpeed kb/s"
    }
}
