/*
 * Checks the lower edge of CommonColorUtils.darkenColor: black, whose colour channels are all
 * zero, comes back unchanged.
 */
package com.av.ol.common.utils

import android.app.Application
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonColorUtilsTest {

    @Test
    fun darkeningBlackKeepsItBlack() {
        assertEquals(Color.BLACK, CommonColorUtils.darkenColor(Color.BLACK))
    }
}
