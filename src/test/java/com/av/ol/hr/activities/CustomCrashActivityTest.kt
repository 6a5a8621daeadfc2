/*
 * Drives CustomCrashActivity as the crash library would launch it, with the library's config and a
 * stack trace in the intent. It checks that the report entry opens CommonSendReportDialogFragment,
 * and that logout clears the stored sign-in and leaves exactly one restart queued. Every tap goes
 * through click, which first moves the main looper's fake clock past the tap guard.
 */
package com.av.ol.hr.activities

import android.content.Intent
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.av.ol.common.modules.bugreport.CommonSendReportDialogFragment
import com.av.ol.hr.R
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The crash screen as CustomActivityOnCrash opens it (its config and the stack trace in the
 * intent): the problem report, then logout.
 */
@RunWith(RobolectricTestRunner::class)
class CustomCrashActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun reportsTheCrashThenLogsOut() {
        // These stored credentials are what make PreferencesUtil.isLoggedIn() true before the
        // logout tap, so they are set before the activity is built.
        AccountsSettingsUtils.userEmail = "owner@bistro.test"
        AccountsSettingsUtils.userPassword = "owner123"
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomCrashActivity::class.java)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom")
        val activity = Robolectric.buildActivity(CustomCrashActivity::class.java, intent).setup().get()

        val report = activity.requireViewById<TextView>(R.id.txtReportProblem)
        assertEquals(activity.getString(R.string.menu_type_report), report.text.toString())
        click(report)
        assertTrue(activity.supportFragmentManager.fragments.any { it is CommonSendReportDialogFragment })

        // Logout clears the stored sign-in; the restart that follows 2 s later ends the process, so
        // the clock is not run that far.
        assertTrue(PreferencesUtil.isLoggedIn())
        click(activity.requireViewById(R.id.txtLogoutUserRestartApp))
        val until = System.currentTimeMillis() + 20_000
        // The loop polls on real time, up to 20 s, because the sign-out need not finish on the
        // main thread. Each round moves the looper clock 100 ms and sleeps 20 ms so that other
        // threads can run.
        while (PreferencesUtil.isLoggedIn() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertFalse(PreferencesUtil.isLoggedIn())
        // One logout observer: a single restart waits for its 2 s.
        val queued = generateSequence(ReflectionHelpers.getField<Message?>(Looper.getMainLooper().queue, "mMessages")) { ReflectionHelpers.getField(it, "next") }
        // This walks the main queue's pending messages through the private mMessages and next
        // fields. It counts the callbacks whose class name begins with CustomCrashActivity's, the
        // ones posted from that class, so a second logout observer would show up as 2.
        assertEquals(1, queued.count { it.callback?.javaClass?.name.orEmpty().startsWith(CustomCrashActivity::class.java.name) })
    }

    /**
     * The fake clock moves a second before the tap, and the queue is drained after it, so any
     * posted handlers have run before the next assert.
     */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
