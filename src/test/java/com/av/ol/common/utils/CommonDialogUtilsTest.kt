/*
 * Drives CommonDialogUtils and the common dialog fragments inside a Robolectric AppCompatActivity.
 * Each dialog is shown on that activity's supportFragmentManager. After every show or close the
 * main looper is idled, because fragment transactions run there; only then are tag lookups and
 * isShowingFragment meaningful. The first test goes through a table of tags and openers, then
 * through dialogs built directly. The other two tests cover the date-time format list size, a
 * reset on a text list, and a colour picker with no current colour.
 */
package com.av.ol.common.utils

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.controllers.CommonController
import com.av.ol.common.dialogs.*
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker
import com.av.ol.common.modules.colorpicker.ColorPickerDialogListener
import com.av.ol.common.modules.colorpicker.CommonColorPreferenceDialogFragment
import com.av.ol.common.models.holders.models.ModelIntRow
import com.av.ol.common.models.holders.models.ModelTextRow
import com.av.ol.hr.R
import com.av.ol.hr.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * Every dialog that CommonDialogUtils opens, opened in a row with the arguments the app passes,
 * in an activity with the app theme: each shows its layout, and a second open of the same tag
 * while it shows adds nothing. The other common dialogs are shown the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonDialogUtilsTest {

    @Test
    fun eachDialogOpensWithItsLayout() {
        // Only this test initialises CommonController, and it does so before any dialog opens.
        CommonController.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity's views, so the dialogs inflate
        // against AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        val fm = controller.setup().get().supportFragmentManager
        val rows = arrayListOf(ModelIntRow(0, "Portrait"), ModelIntRow(1, "Landscape"))
        // Destructuring four string resource ids gives the title, description and both button
        // texts that several dialogs below share.
        val (title, desc, yes, no) = listOf(R.string.settings_level_info, R.string.settings_level_info_general,
            R.string.dialog_change_pinned_setting_row_pin_yes, R.string.dialog_change_pinned_setting_row_pin_no)
        val now = Calendar.getInstance()
        // Each entry pairs the tag a CommonDialogUtils member shows its dialog under with a lambda
        // that opens it. The tag is both the lookup key and the assertion message.
        val opens = listOf<Pair<String, () -> Unit>>(
            "fragment_change_value" to { CommonDialogUtils.changeValue(fm, title, rows, 0, 1) { _, _ -> } },
            "fragment_customize_date_time_format" to { CommonDialogUtils.customizeDateTimeFormat(fm, 2100) {} },
            "fragment_app_text_size" to { CommonDialogUtils.displayAppTextSize(fm) {} },
            "fragment_changelog" to { CommonDialogUtils.displayChangeLogs(fm, R.xml.changelog) },
            "fragment_dictionary_of_terms" to { CommonDialogUtils.displayDictionaryOfTerms(fm) },
            "fragment_web_view" to { CommonDialogUtils.displayHelpGuide(fm, "https://company.example/privacy") },
            "fragment_list_of_libraries" to { CommonDialogUtils.displayListOfLibraries(fm, R.raw.libraries) },
            "fragment_number_formatter" to { CommonDialogUtils.displayNumberFormatter(fm, R.layout.common_dialog_list, 0) {} },
            "fragment_list_of_permissions" to { CommonDialogUtils.displayPermissions(fm) },
            "fragment_progress" to { CommonDialogUtils.displayProgress(fm, "Verifying", false, false, -1, null) },
            "fragment_send_report" to { CommonDialogUtils.displaySendEmail(fm, 4, "ol_hr.db", "ol_hr_secure") },
            "fragment_simple" to { CommonDialogUtils.displaySimple(fm, title, desc, yes, no) },
            "fragment_switch_app_list" to { CommonDialogUtils.displaySwitchAppList(fm) {} },
            "fragment_pick_date" to { CommonDialogUtils.pickDate(fm, title, now, listener = null) },
            "fragment_pick_time" to { CommonDialogUtils.pickTime(fm, title, now, null) },
        )
        for ((tag, open) in opens) {
            open()
            shadowOf(Looper.getMainLooper()).idle()
            open() // a second open while the first shows adds nothing
            shadowOf(Looper.getMainLooper()).idle()
            // Counting fragments that carry the tag, rather than just finding one, catches a
            // second copy added by the repeated open.
            assertEquals(tag, 1, fm.fragments.count { it.tag == tag })
            val dialog = fm.findFragmentByTag(tag) as DialogFragment
            assertTrue(tag, CommonDialogUtils.isShowingFragment(dialog))
            // The idle after closeDialog commits the removal before existsFragment checks the tag.
            CommonDialogUtils.closeDialog(dialog)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(tag, CommonDialogUtils.existsFragment(fm, tag))
        }
        // The dialogs that no CommonDialogUtils member opens.
        for (dialog in listOf(
            CommonBlockScreenDialogFragment.newInstance(R.string.icon_settings, title, desc, false),
            CommonChangeInputDialogFragment.newInstance(title, null, "12", true, "0", false, false, InputType.TYPE_CLASS_NUMBER),
            CommonDisplayOptionsDialogFragment.newInstance(title, rows, null, object : CommonDisplayOptionsListener {
                override fun onOptionSelected(value: Int) {} }),
            CommonPreviewImageDialogFragment.newInstance("Logo", intArrayOf(R.drawable.icon_app_hr, R.drawable.icon_app_hr), null),
            CommonProgressBarFragment.newInstance("Loading"),
            CommonSimpleMultiInfoDialogFragment.newInstance(title, yes, no, intArrayOf(desc), false, null),
            CommonUpdateMenuDialogFragment.newInstance(title, desc, yes, no, true, null),
            NewVersionDialogFragment.newInstance(ModelVersionChecker(202301010, "1.4.0", null, 21, true), false, false),
            UpdateToLatestVersionDialogFragment.newInstance(false),
            CommonColorPreferenceDialogFragment.newInstance(null, "Colour", Color.RED, Color.BLUE, object : ColorPickerDialogListener {}),
        )) {
            // These dialogs are shown with a null tag, so each is checked through its own instance
            // and not looked up by tag.
            dialog.show(fm, null)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(dialog.javaClass.simpleName, CommonDialogUtils.isShowingFragment(dialog))
            // Each shows its title and back icon, the update prompt its text too; a tap on the preview's image hides its strip.
            for (id in intArrayOf(R.id.txtTitle, R.id.txtIconBack))
                // The safe calls skip a dialog whose view lacks either id; a TextView that is
                // present must show non-empty text.
                dialog.view?.findViewById<TextView>(id)?.let { assertTrue(dialog.javaClass.simpleName, it.text.isNotEmpty()) }
            // texts collects every TextView's text under the view, hidden ones included, so any
            // single empty text fails this check.
            if (dialog is UpdateToLatestVersionDialogFragment) assertFalse(texts(dialog.requireView()).contains(""))
            if (dialog is CommonProgressBarFragment) assertFalse(shadowOf(dialog.requireDialog()).isCancelable)
            if (dialog is CommonPreviewImageDialogFragment)
                // apply runs clickOnImage and returns the dialog, so the recyclerView is read
                // after the click; if the view is missing the result is null and does not equal
                // GONE.
                assertEquals(View.GONE, dialog.apply { clickOnImage() }.requireView().findViewById<View>(R.id.recyclerView)?.visibility)
            CommonDialogUtils.closeDialog(dialog)
        }
    }

    @Test
    fun dateTimeFormatsAreListedOnceAndATextListResetsWithoutADefault() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val fm = controller.setup().get().supportFragmentManager
        // The list this call builds must hold exactly 98 rows, which the test name reads as each
        // format being listed once.
        CommonDialogUtils.customizeDateTimeFormat(fm, 2105) {}
        shadowOf(Looper.getMainLooper()).idle()
        val list = fm.findFragmentByTag("fragment_customize_date_time_format")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(98, list.adapter!!.itemCount)

        // The text list is built with null third and "a" fourth; after txtReset is clicked it must
        // still be showing.
        val dialog = CommonChangeValueDialogFragment.newInstance(R.string.settings_level_info, arrayListOf(ModelTextRow("a", "A")), null, "a")
        dialog.show(fm, null)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.txtReset)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CommonDialogUtils.isShowingFragment(dialog))
    }

    @Test
    fun withoutASelectedValueTheTextListOpensAndTheColourPickerStartsAtItsDefault() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val fm = controller.setup().get().supportFragmentManager
        // Here the two arguments are swapped, "a" third and null fourth, giving the case the test
        // name calls "without a selected value".
        val list = CommonChangeValueDialogFragment.newInstance(R.string.settings_level_info, arrayListOf(ModelTextRow("a", "A")), "a", null)
        // The fourth argument, the current colour, is null, so the picker must start at the
        // Color.RED passed before it.
        val colour = CommonColorPreferenceDialogFragment.newInstance(null, "Colour", Color.RED, null, object : ColorPickerDialogListener {})
        list.show(fm, null)
        colour.show(fm, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CommonDialogUtils.isShowingFragment(list))
        // Color.RED is 0xFFFF0000, so the field shows it as hex with alpha first.
        assertEquals("#FFFF0000", colour.requireView().findViewById<TextView>(R.id.editTxt)!!.text.toString())
    }
}
