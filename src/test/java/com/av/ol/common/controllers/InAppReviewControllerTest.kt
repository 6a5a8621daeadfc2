package com.av.ol.common.controllers

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.av.ol.common.interfaces.InAppReviewControllerListener
import com.av.ol.common.utils.CommonPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-app review, through the controller's fake review manager (Play Core's, no Play services
 * needed): the first chance only starts the three-day wait, and once it is over the review flow
 * runs a single time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppReviewControllerTest {

    @Test
    fun theReviewRunsOnceThreeDaysAfterTheFirstChance() {
        CommonPreferencesUtil.init(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = InAppReviewController(host, true, false, object : InAppReviewControllerListener {
            override val activity: Activity = host
        })
        fun review(): Boolean {
            controller.createReview()
            shadowOf(Looper.getMainLooper()).idle()
            return CommonPreferencesUtil.canBeSentInAppReview()
        }

        assertTrue(review())
        val first = CommonPreferencesUtil.inAppReviewLastCheck
        assertTrue(first > 0)
        CommonPreferencesUtil.inAppReviewLastCheck = first - 259_200_000L + 60_000
        assertTrue(review())
        CommonPreferencesUtil.inAppReviewLastCheck = first - 259_200_000L
        assertEquals(false, review())
    }
}
