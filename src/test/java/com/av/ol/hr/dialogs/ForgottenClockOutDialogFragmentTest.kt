/*
 * Shows ForgottenClockOutDialogFragment in a plain AppCompatActivity. One test picks the clock-in
 * day through the date picker before any time is set. The other recreates the activity to check
 * that a restored copy, which has no listener, does not stay on screen. Koin is stopped after each
 * test.
 */
package com.av.ol.hr.dialogs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.av.ol.common.dialogs.CommonDatePickerDialogFragment
import com.av.ol.hr.R
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** The late clock-out dialog: the clock-in day itself can be chosen before a time is, and a confirm never goes nowhere. */
@RunWith(RobolectricTestRunner::class)
class ForgottenClockOutDialogFragmentTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theClockInDayIsAcceptedBeforeATimeIsChosen() {
        // The clock-in is yesterday at 23:59, so almost nothing of that day comes after it.
        val clockIn = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ForgottenClockOutDialogFragment.newInstance("1004", clockIn.time, object : ForgottenClockOutDialogListener {
            override fun onSet(calendar: Calendar) {}
            override fun onCancel() {}
        })
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the date row opens CommonDatePickerDialogFragment under the tag
        // fragment_pick_date, in the dialog's child fragment manager.
        dialog.requireView().findViewById<View>(R.id.ltDate)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (dialog.childFragmentManager.findFragmentByTag("fragment_pick_date") as CommonDatePickerDialogFragment).listener!!
            .selectDate(clockIn.get(Calendar.DAY_OF_MONTH), clockIn.get(Calendar.MONTH), clockIn.get(Calendar.YEAR))
        // Choosing the clock-in day itself, with no time picked yet, must still fill in the date
        // text.
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.txtDateValue)!!.text.isNotEmpty())
    }

    @Test
    fun aCopyRestoredWithoutItsListenerCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ForgottenClockOutDialogFragment.newInstance("1004", Date(), object : ForgottenClockOutDialogListener {
            override fun onSet(calendar: Calendar) {}
            override fun onCancel() {}
        }).show(controller.get().supportFragmentManager, "late")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() rebuilds the fragment from its saved state, and the listener object passed to
        // newInstance does not come back.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The restored copy has to dismiss itself, leaving nothing under its tag.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("late"))
    }
}
