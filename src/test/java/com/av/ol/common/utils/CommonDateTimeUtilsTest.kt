/*
 * Formats one fixed local time through CommonDateTimeUtils before and after patterns are stored
 * with CommonPreferencesUtil. A stored pattern changes only the output that reads its type, and an
 * empty one falls back to the default.
 */
package com.av.ol.common.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.GregorianCalendar

/**
 * Dates and times are shown with the pattern stored for their type (the date-time format
 * settings), or the type's default.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonDateTimeUtilsTest {

    /**
     * GregorianCalendar months are zero-based, so 2 is March: 5 March 2025, 14:07:09 in the
     * default time zone, as the expected strings show.
     */
    private val time = GregorianCalendar(2025, 2, 5, 14, 7, 9).timeInMillis

    /**
     * CommonPreferencesUtil is given the application before any formatter reads a stored pattern.
     */
    @Before
    fun setUp() = CommonPreferencesUtil.init(RuntimeEnvironment.getApplication())

    @Test
    fun eachTypeFormatsWithItsStoredPatternOrItsDefault() {
        assertEquals("05.03.2025, 14:07", CommonDateTimeUtils.dateTimeFormatter.format(time))
        assertEquals("14:07:09, 05.03.2025", CommonDateTimeUtils.getDateTimeWithSecondsFromLong(time))

        // The assertions below show that type 1 drives getDateLongFromLong and type 4 drives
        // timeShortFormatter, while dateTimeFormatter keeps its default.
        CommonPreferencesUtil.setDateTimeFormatterPattern(1, "yyyy/MM/dd")
        CommonPreferencesUtil.setDateTimeFormatterPattern(4, "HH.mm")
        // A timestamp in seconds is read as one in milliseconds.
        assertEquals("2025/03/05", CommonDateTimeUtils.getDateLongFromLong(time / 1000))
        assertEquals("2025/03/05", CommonDateTimeUtils.getDateLongFromLong(time))
        assertEquals("14.07", CommonDateTimeUtils.timeShortFormatter.format(time))
        assertEquals("05.03.2025, 14:07", CommonDateTimeUtils.dateTimeFormatter.format(time))

        // An empty pattern for type 4 brings back that type's default, 14:07.
        CommonPreferencesUtil.setDateTimeFormatterPattern(4, "")
        assertEquals("14:07", CommonDateTimeUtils.timeShortFormatter.format(time))
    }
}
