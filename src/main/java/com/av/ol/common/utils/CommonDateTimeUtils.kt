package com.av.ol.common.utils

import android.content.Context
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formatters per date-time type, built from the pattern CommonPreferencesUtil stores for the type,
 * so each read follows the current setting. Types: 0 date and time, 1 date long, 2 date short,
 * 3 time long, 4 time short, 5 date and time long.
 */
object CommonDateTimeUtils {

    /** Below this a timestamp is taken as seconds: 1e11 s is the year 5138, 1e11 ms is 1973 */
    private const val SECONDS_LIMIT = 100_000_000_000L

    private val iso8601Regex = Regex(
        "^(\\d{4}-\\d{2}-\\d{2})(?:[T ](\\d{2}:\\d{2})(?::(\\d{2}))?(?:[.,](\\d+))?)?\\s*(Z|[+-]\\d{2}(?::?\\d{2})?)?$"
    )

    fun getFormatterForType(type: Int): SimpleDateFormat =
        SimpleDateFormat(CommonPreferencesUtil.getDateTimeFormatterPattern(type), Locale.getDefault())

    val dateTimeFormatter: SimpleDateFormat
        @JvmName("dateTimeFormatter") get() = getFormatterForType(0)

    fun getDateTimeFormatter(): SimpleDateFormat = dateTimeFormatter

    val dateLongFormatter: SimpleDateFormat
        get() = getFormatterForType(1)

    val timeLongFormatter: SimpleDateFormat
        get() = getFormatterForType(3)

    val timeShortFormatter: SimpleDateFormat
        @JvmName("timeShortFormatter") get() = getFormatterForType(4)

    fun getTimeShortFormatter(): SimpleDateFormat = timeShortFormatter

    val dateTimeLongFormatter: SimpleDateFormat
        @JvmName("dateTimeLongFormatter") get() = getFormatterForType(5)

    fun getDateTimeLongFormatter(): SimpleDateFormat = dateTimeLongFormatter

    fun formatDateTimeToShow(date: Date): String = dateTimeFormatter.format(date)

    /** The time may be in seconds or milliseconds */
    fun getDateLongFromLong(time: Long): String = dateLongFormatter.format(Date(convertToMilliseconds(time)))

    fun getDateTimeWithSecondsFromLong(time: Long): String = dateTimeLongFormatter.format(Date(convertToMilliseconds(time)))

    // *************   CONVERSIONS    *******************
    /** Seconds become milliseconds; a value already in milliseconds is returned as it is */
    fun convertToMilliseconds(time: Long): Long = if (time in 1 until SECONDS_LIMIT) time * 1000 else time

    /** Milliseconds become seconds; a value already in seconds is returned as it is */
    fun convertToSeconds(time: Long): Long = if (time >= SECONDS_LIMIT) time / 1000 else time

    /** An Int always holds seconds, so it is returned as it is */
    fun convertToSeconds(time: Int): Int = time

    fun currentTimeInSeconds(): Long = System.currentTimeMillis() / 1000

    // *************   ISO 8601    *******************
    /**
     * Parses "yyyy-MM-dd", "yyyy-MM-ddTHH:mm[:ss][.fraction]" with an optional "Z" or "+hh[:mm]"
     * zone. Without a zone the time is local. Null, empty or malformed text gives null.
     */
    fun iso8601ToDate(text: String?): Date? {
        if (text == null || CommonStringUtils.isEmpty(text)) return null
        val match = iso8601Regex.matchEntire(text.trim()) ?: return null
        val (date, time, seconds, fraction, zone) = match.destructured
        return try {
            val millis = (fraction + "000").take(3)
            val normalized = "$date ${time.ifEmpty { "00:00" }}:${seconds.ifEmpty { "00" }}.$millis"
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
            format.isLenient = false
            if (zone.isNotEmpty()) {
                format.timeZone = TimeZone.getTimeZone(if (zone == "Z") "UTC" else "GMT" + zone.withColon())
            }
            format.parse(normalized)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun String.withColon(): String = when (length) {
        3 -> "$this:00"
        5 -> substring(0, 3) + ":" + substring(3)
        else -> this
    }

    /** 0 when the text does not parse */
    fun iso8601ToMilliseconds(text: String?): Long = iso8601ToDate(text)?.time ?: 0

    /**
     * 0 when the text does not parse. With setAsOneForAnyValue, any text that parses gives 1, for
     * fields where only the presence of a time counts.
     */
    fun iso8601ToSeconds(text: String?, setAsOneForAnyValue: Boolean): Long {
        val date = iso8601ToDate(text) ?: return 0
        return if (setAsOneForAnyValue) 1 else date.time / 1000
    }

    /** UTC, e.g. "2024-03-05T14:07:09.000Z" */
    fun toISO8601String(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    // *************   DURATIONS    *******************
    /** A duration as "H:mm:ss", with "Nd " in front once it reaches a day */
    fun parseValueInMsToLongTime(milliseconds: Long): String {
        val totalSeconds = milliseconds.coerceAtLeast(0) / 1000
        val days = totalSeconds / 86400
        val time = String.format(
            Locale.ROOT, "%d:%02d:%02d", (totalSeconds % 86400) / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60
        )
        return if (days > 0) "${days}d $time" else time
    }

    /** Elapsed time for a count-up text */
    fun timeDifference(context: Context?, milliseconds: Long): String = parseValueInMsToLongTime(milliseconds)

    /** Time zone and clock data for a debug report */
    val timeData: String
        get() {
            val timeZone = TimeZone.getDefault()
            val now = Calendar.getInstance()
            return "\nTime zone - " + timeZone.id +
                    "\nTime zone offset - " + (timeZone.getOffset(now.timeInMillis) / 60000) + " min" +
                    "\nTime now - " + toISO8601String(now.time) +
                    "\nLocal time - " + dateTimeLongFormatter.format(now.time)
        }
}
