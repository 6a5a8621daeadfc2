/*
 * Checks that NumberFormatController takes its separator codes and decimal precision from
 * CommonPreferencesUtil when init() runs. Each test therefore writes the preferences first, then
 * calls init, and only then calls format.
 */
package com.av.ol.common.controllers

import android.app.Application
import com.av.ol.common.utils.CommonPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Numbers are shown with the separators and precision stored in the settings (rows 3500-3503).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberFormatControllerTest {

    @Before
    fun setUp() = CommonPreferencesUtil.init(RuntimeEnvironment.getApplication())

    @Test
    fun formatsWithTheStoredSeparatorsAndPrecision() {
        CommonPreferencesUtil.numberFormatterDecimalSeparator = 3 // '.'
        CommonPreferencesUtil.numberFormatterGroupingSeparator = 2 // ','
        CommonPreferencesUtil.setNumberDecimalPrecision(1)
        // init() comes after all three settings are written, so format sees this test's values.
        NumberFormatController.init()
        // At one decimal 1234.46 rounds to 1234.5, and grouping puts the comma before the last
        // three integer digits.
        assertEquals("1,234.5", NumberFormatController.format(1234.46))
    }

    @Test
    fun groupingTypeOneTurnsGroupingOff() {
        CommonPreferencesUtil.numberFormatterDecimalSeparator = 2 // ','
        CommonPreferencesUtil.numberFormatterGroupingSeparator = 1
        CommonPreferencesUtil.setNumberDecimalPrecision(2)
        NumberFormatController.init()
        // Precision 2 pads 1234.5 to two decimals, giving 50 after the comma, and no grouping
        // separator appears.
        assertEquals("1234,50", NumberFormatController.format(1234.5))
    }
}
