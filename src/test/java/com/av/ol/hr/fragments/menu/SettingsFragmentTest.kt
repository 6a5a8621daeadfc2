/*
 * Hosts SettingsFragment in a bare AppCompatActivity under Robolectric and drives its RecyclerView
 * by hand. Each look at the list idles the main looper and forces a measure and layout, so the
 * rows exist as children, before it finds or clicks them. The test opens a root category and then
 * one of its levels, and counts that level's rows. It checks that a long press is consumed, and
 * that a plain click shows the dialog fragment tagged for the date-time format.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.hr.texts
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.hr.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings list (common's SettingListView) as the settings screen fills it: the root
 * categories, a category's rows, and a row that opens its common dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    /**
     * Koin's global context is stopped after the test, so a later test that starts Koin does not
     * find one already running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun categoriesOpenTheirRowsAndARowItsDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewRow)!!
        // Idling first lets posted adapter updates land. The exact 480 by 4000 measure and layout
        // make the RecyclerView create a child view for every row of a level, so childCount covers
        // the whole list.
        fun rows(): List<View> {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        // Clicks the first row whose texts contain the string, using its inner ltCnt view when it
        // has one and the row itself otherwise; first throws, failing the test, if no row matches.
        fun open(titleId: Int) = rows().first { activity.getString(titleId) in texts(it) }
            .let { it.findViewById<View>(R.id.ltCnt) ?: it }.performClick()

        open(R.string.settings_level_customization)
        open(R.string.settings_level_date_time)
        // The date-time level holds six rows.
        assertTrue(rows().size == 6)
        // A long press (pin or unpin) is consumed, so it does not also run the row's click.
        assertTrue(rows()[0].let { it.findViewById<View>(R.id.ltCnt) ?: it }.performLongClick())
        // Any dialog fragment shown so far is dismissed synchronously, so the tag lookup below can
        // only find what the click opens.
        fragment.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismissNow() }
        rows()[0].let { it.findViewById<View>(R.id.ltCnt) ?: it }.performClick()
        // Idled again so the dialog's fragment transaction has run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CommonDialogUtils.isShowingFragment(
            fragment.childFragmentManager.findFragmentByTag("fragment_customize_date_time_format") as? androidx.fragment.app.DialogFragment))
    }
}
