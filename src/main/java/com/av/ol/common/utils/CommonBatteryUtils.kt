/*
 * Every getter fetches the current battery broadcast again through getBatteryIntent, then reads
 * one extra and turns it into display text. Numeric extras go through getIntExtra, so a missing
 * extra gives null rather than a code. getBatteryData joins all the getters into one multi-line
 * report.
 */
package com.av.ol.common.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import java.util.Locale

/**
 * Battery values read from the sticky ACTION_BATTERY_CHANGED broadcast, as text. Each getter
 * gives null without a context or broadcast.
 */
object CommonBatteryUtils {

    private fun getBatteryIntent(context: Context?): Intent? =
        context?.applicationContext?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    private fun getIntExtra(context: Context?, name: String): Int? =
        getBatteryIntent(context)?.takeIf { it.hasExtra(name) }?.getIntExtra(name, -1)

    fun getBatteryStatus(context: Context?): String? = getIntExtra(context, BatteryManager.EXTRA_STATUS)?.let {
        when (it) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
            BatteryManager.BATTERY_STATUS_FULL -> "Full"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
            else -> "Unknown"
        }
    }

    /** The charge as a percentage, e.g. "85 %" */
    fun getBatteryLevel(context: Context?): String? {
        val intent = getBatteryIntent(context) ?: return null
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Stops division by zero and missing extras, both of which read -1 or 0 here.
        if (level < 0 || scale <= 0) return null
        // Integer math truncates, e.g. level 170 of scale 200 gives "85 %", and 2 of 3 gives "66
        // %".
        return "${level * 100 / scale} %"
    }

    fun getBatteryHealth(context: Context?): String? = getIntExtra(context, BatteryManager.EXTRA_HEALTH)?.let {
        when (it) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }
    }

    fun getBatteryPluggedStatus(context: Context?): String? = getIntExtra(context, BatteryManager.EXTRA_PLUGGED)?.let {
        when (it) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC charger"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
            else -> "Unplugged"
        }
    }

    fun getBatteryTechnology(context: Context?): String? =
        getBatteryIntent(context)?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)

    /** Degrees Celsius, e.g. "31.5 °C" */
    fun getBatteryTemperature(context: Context?): String? = getIntExtra(context, BatteryManager.EXTRA_TEMPERATURE)?.let {
        // The extra is in tenths of a degree, e.g. 315 gives "31.5 °C"; Locale.ROOT keeps the
        // decimal point a dot.
        String.format(Locale.ROOT, "%.1f °C", it / 10f)
    }

    fun getBatteryVoltage(context: Context?): String? =
        getIntExtra(context, BatteryManager.EXTRA_VOLTAGE)?.let { "$it mV" }

    /** All battery values for a debug report; null without a broadcast */
    fun getBatteryData(context: Context?): String? {
        // Each line below re-reads the broadcast, so the values come from separate reads, and a
        // getter that returns null shows as "null".
        if (getBatteryIntent(context) == null) return null
        return "\nStatus - " + getBatteryStatus(context) +
                "\nLevel - " + getBatteryLevel(context) +
                "\nHealth - " + getBatteryHealth(context) +
                "\nPlugged - " + getBatteryPluggedStatus(context) +
                "\nTechnology - " + getBatteryTechnology(context) +
                "\nTemperature - " + getBatteryTemperature(context) +
                "\nVoltage - " + getBatteryVoltage(context)
    }
}
