package com.av.ol.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.av.ol.common.models.holders.models.ModelMacAddress
import timber.log.Timber
import java.net.NetworkInterface
import java.util.Locale

@Suppress("DEPRECATION")
object CommonNetworkUtils {

    private fun getConnectivityManager(context: Context?): ConnectivityManager? =
        context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private fun getWifiManager(context: Context?): WifiManager? =
        context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    fun isNetworkAvailable(context: Context?): Boolean =
        getConnectivityManager(context)?.activeNetworkInfo?.isConnected == true

    /**
     * 1 Wi-Fi, 2 mobile data, 3 ethernet, 0 for no connection or any other kind.
     */
    fun getConnectivityStatus(context: Context?): Int {
        val info = getConnectivityManager(context)?.activeNetworkInfo
        if (info == null || !info.isConnected) return 0
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> 1
            ConnectivityManager.TYPE_MOBILE -> 2
            ConnectivityManager.TYPE_ETHERNET -> 3
            else -> 0
        }
    }

    /** Null when not on Wi-Fi or when the system hides the name */
    fun getWifiSSID(context: Context?): String? {
        val ssid = getWifiManager(context)?.connectionInfo?.ssid?.removeSurrounding("\"")
        return if (ssid == null || ssid.isEmpty() || ssid == WifiManager.UNKNOWN_SSID) null else ssid
    }

    /** The Wi-Fi IPv4 address in dotted form, or null when there is none */
    fun getWifiNetworkIpAddress(context: Context?): String? {
        val ip = getWifiManager(context)?.connectionInfo?.ipAddress ?: 0
        if (ip == 0) return null
        // The address comes in little-endian order
        return String.format(
            Locale.ROOT, "%d.%d.%d.%d", ip and 0xff, ip shr 8 and 0xff, ip shr 16 and 0xff, ip shr 24 and 0xff
        )
    }

    /** The MAC address of the wlan0 interface, read from the network interfaces */
    fun getWifiMacAddress(context: Context? = null): String? = getMACAddress("wlan0")?.address

    /**
     * The hardware address of the named interface as "AA:BB:CC:DD:EE:FF", or null when the
     * interface is missing or has none.
     */
    fun getMACAddress(interfaceName: String): ModelMacAddress? = try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals(interfaceName, ignoreCase = true) }
            ?.hardwareAddress
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(":") { String.format(Locale.ROOT, "%02X", it) }
            ?.let { ModelMacAddress(interfaceName, it) }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /** Connection data for a debug report; null without a context */
    fun getNetworkData(context: Context?): String? {
        if (context == null) return null
        val type = when (getConnectivityStatus(context)) {
            1 -> "Wi-Fi"
            2 -> "Mobile data"
            3 -> "Ethernet"
            else -> "None"
        }
        return "\nConnected - " + isNetworkAvailable(context) +
                "\nConnection type - " + type +
                "\nWi-Fi SSID - " + getWifiSSID(context) +
                "\nWi-Fi IP address - " + getWifiNetworkIpAddress(context) +
                "\nWi-Fi MAC address - " + getWifiMacAddress(context)
    }
}
