/*
 * Defines fixed durations in milliseconds as Long compile-time constants, each built by
 * multiplying one of the base units: second, minute, hour or day. Several names hold equal values,
 * such as HOURS_24 and DAY_1, or the INTERVAL_ group and the matching MINUTES_ or HOURS_
 * constants, so either name gives the same number.
 */
package com.av.ol.common.utils

object CommonConstantsTime {

    /**
     * This is computed in Int arithmetic and only then widened to Long; 1000 * 60 * 60 = 3,600,000
     * fits in Int, but a larger product written without an L suffix would overflow before the
     * widening.
     */
    const val HOUR_1: Long = 1000 * 60 * 60
    const val MINUTE_1: Long = 1000L * 60L
    const val SECOND_1: Long = 1000L * 1L

    /**
     * Every larger day and hour value is derived from HOUR_1, so one day is 3,600,000 * 24 =
     * 86,400,000 ms.
     */
    const val DAY_1: Long = HOUR_1 * 24
    const val DAYS_2: Long = DAY_1 * 2
    const val DAYS_3: Long = DAY_1 * 3
    const val DAYS_4: Long = DAY_1 * 4
    const val DAYS_5: Long = DAY_1 * 5
    const val DAYS_6: Long = DAY_1 * 6
    const val DAYS_7: Long = DAY_1 * 7
    const val DAYS_8: Long = DAY_1 * 8
    const val DAYS_9: Long = DAY_1 * 9
    const val DAYS_10: Long = DAY_1 * 10
    const val DAYS_11: Long = DAY_1 * 11
    const val DAYS_12: Long = DAY_1 * 12
    const val DAYS_13: Long = DAY_1 * 13
    const val DAYS_14: Long = DAY_1 * 14
    const val DAYS_15: Long = DAY_1 * 15
    const val DAYS_16: Long = DAY_1 * 16
    const val DAYS_17: Long = DAY_1 * 17
    const val DAYS_18: Long = DAY_1 * 18
    const val DAYS_19: Long = DAY_1 * 19
    const val DAYS_20: Long = DAY_1 * 20
    const val DAYS_21: Long = DAY_1 * 21
    const val DAYS_22: Long = DAY_1 * 22
    const val DAYS_23: Long = DAY_1 * 23
    const val DAYS_24: Long = DAY_1 * 24
    const val DAYS_25: Long = DAY_1 * 25
    const val DAYS_26: Long = DAY_1 * 26
    const val DAYS_27: Long = DAY_1 * 27
    const val DAYS_28: Long = DAY_1 * 28
    const val DAYS_29: Long = DAY_1 * 29
    /**
     * DAYS_30 is 86,400,000 * 30 = 2,592,000,000 ms, above Int's maximum of 2,147,483,647, so
     * these values must stay Long.
     */
    const val DAYS_30: Long = DAY_1 * 30

    const val HOURS_2: Long = HOUR_1 * 2
    const val HOURS_3: Long = HOUR_1 * 3
    const val HOURS_4: Long = HOUR_1 * 4
    const val HOURS_5: Long = HOUR_1 * 5
    const val HOURS_6: Long = HOUR_1 * 6
    const val HOURS_7: Long = HOUR_1 * 7
    const val HOURS_8: Long = HOUR_1 * 8
    const val HOURS_9: Long = HOUR_1 * 9
    const val HOURS_10: Long = HOUR_1 * 10
    const val HOURS_11: Long = HOUR_1 * 11
    const val HOURS_12: Long = HOUR_1 * 12
    /**
     * Equals DAYS_2 and 2 * HOURS_24, that is 172,800,000 ms, though it sits among the hour values
     * and is built from DAY_1.
     */
    const val HOURS_48: Long = DAY_1 * 2
    const val HOURS_13: Long = HOUR_1 * 13
    const val HOURS_14: Long = HOUR_1 * 14
    const val HOURS_15: Long = HOUR_1 * 15
    const val HOURS_16: Long = HOUR_1 * 16
    const val HOURS_17: Long = HOUR_1 * 17
    const val HOURS_18: Long = HOUR_1 * 18
    const val HOURS_19: Long = HOUR_1 * 19
    const val HOURS_20: Long = HOUR_1 * 20
    const val HOURS_21: Long = HOUR_1 * 21
    const val HOURS_22: Long = HOUR_1 * 22
    const val HOURS_23: Long = HOUR_1 * 23
    /**
     * Equal to DAY_1, 86,400,000 ms.
     */
    const val HOURS_24: Long = HOUR_1 * 24
    const val HOURS_32: Long = HOUR_1 * 32

    const val MINUTES_2: Long = MINUTE_1 * 2
    const val MINUTES_3: Long = MINUTE_1 * 3
    const val MINUTES_4: Long = MINUTE_1 * 4
    const val MINUTES_5: Long = MINUTE_1 * 5
    const val MINUTES_6: Long = MINUTE_1 * 6
    const val MINUTES_10: Long = MINUTE_1 * 10
    const val MINUTES_15: Long = MINUTE_1 * 15
    const val MINUTES_20: Long = MINUTE_1 * 20
    const val MINUTES_25: Long = MINUTE_1 * 25
    const val MINUTES_30: Long = MINUTE_1 * 30
    const val MINUTES_35: Long = MINUTE_1 * 35
    const val MINUTES_40: Long = MINUTE_1 * 40
    const val MINUTES_45: Long = MINUTE_1 * 45
    const val MINUTES_50: Long = MINUTE_1 * 50
    const val MINUTES_55: Long = MINUTE_1 * 55
    /**
     * Equal to HOUR_1: 60,000 * 60 = 3,600,000 ms.
     */
    const val MINUTES_60: Long = MINUTE_1 * 60

    const val SECONDS_2: Long = SECOND_1 * 2
    const val SECONDS_3: Long = SECOND_1 * 3
    const val SECONDS_4: Long = SECOND_1 * 4
    const val SECONDS_5: Long = SECOND_1 * 5
    const val SECONDS_6: Long = SECOND_1 * 6
    const val SECONDS_10: Long = SECOND_1 * 10
    const val SECONDS_15: Long = SECOND_1 * 15
    const val SECONDS_20: Long = SECOND_1 * 20
    const val SECONDS_25: Long = SECOND_1 * 25
    const val SECONDS_30: Long = SECOND_1 * 30
    const val SECONDS_35: Long = SECOND_1 * 35
    const val SECONDS_40: Long = SECOND_1 * 40
    const val SECONDS_45: Long = SECOND_1 * 45
    const val SECONDS_50: Long = SECOND_1 * 50
    const val SECONDS_55: Long = SECOND_1 * 55
    /**
     * Equal to MINUTE_1, 60,000 ms.
     */
    const val SECONDS_60: Long = SECOND_1 * 60

    /**
     * Raw millisecond counts, not derived from any base unit.
     */
    const val MILLIS_100: Long = 100
    const val MILLIS_200: Long = 200
    const val MILLIS_300: Long = 300
    const val MILLIS_400: Long = 400
    const val MILLIS_500: Long = 500

    /**
     * 16 * 1,000 = 16,000 ms.
     */
    const val INTERVAL_16_SECONDS: Long = 16 * SECOND_1

    /**
     * The INTERVAL_ values repeat existing durations under another name; for example,
     * INTERVAL_5_MINUTES equals MINUTES_5, 300,000 ms.
     */
    const val INTERVAL_1_MINUTE: Long = MINUTE_1
    const val INTERVAL_5_MINUTES: Long = 5 * MINUTE_1
    const val INTERVAL_6_MINUTES: Long = 6 * MINUTE_1
    const val INTERVAL_15_MINUTES: Long = 15 * MINUTE_1
    const val INTERVAL_30_MINUTES: Long = 30 * MINUTE_1

    const val INTERVAL_1_HOUR: Long = HOUR_1
    const val INTERVAL_2_HOURS: Long = 2 * HOUR_1
    const val INTERVAL_12_HOURS: Long = 12 * HOUR_1
    const val INTERVAL_24_HOURS: Long = 24 * HOUR_1
    /**
     * Aliases HOURS_48 rather than multiplying HOUR_1, so it changes whenever HOURS_48 does.
     */
    const val INTERVAL_48_HOURS: Long = HOURS_48

}
