/*
 * Checks PrinterFormatUtils.formatAddition, which turns a modifier into receipt lines of a given
 * width with its quantity and price. It also covers PrintStyle's label casing, a style map's round
 * trip through PrinterStyleUtils' string form, and a few CommonStringUtils helpers. Only the first
 * test sets up the preferences and NumberFormatController, because only it prints prices.
 */
package com.av.ol.common.modules.printers.general.utils

import android.app.Application
import com.av.ol.common.controllers.NumberFormatController
import com.av.ol.common.modules.printers.general.models.holders.PrintStyle
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.views.CommonTypefaceSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Receipt lines for modifiers, and the receipt style settings as they are stored and read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterUtilsTest {

    @Test
    fun aLongModifierWrapsToTwoLinesWithItsPriceOnce() {
        CommonPreferencesUtil.init(RuntimeEnvironment.getApplication())
        CommonPreferencesUtil.numberFormatterDecimalSeparator = 3 // '.'
        NumberFormatController.init()
        // A quantity of 2 at 1.5 prints as +2 with the price 3.00, all on one line within 32
        // columns.
        assertEquals(listOf("     +2  Cheese (3.00)"), PrinterFormatUtils.formatAddition(32, 2, 2, 1.5, "Cheese", true, false))
        val lines = PrinterFormatUtils.formatAddition(32, 2, 1, 1.5, "Extra smoked mozzarella cheese", true, true)
        // The name breaks between words and the second line is indented to where the name began.
        // The price prints once, at the end, and is negative here with the last flag set.
        assertEquals(listOf("     +1  Extra smoked mozzarella", "         cheese (-1.50)"), lines)
        assertTrue(lines.all { it.length <= 32 })
        // The last line keeps the price's width free, and what still does not fit there is cut with a dot.
        val name = "Roasted garlic aioli with chipotle and lime zest"
        // The last line leaves room for the price, so with a second argument of 1 the words that
        // do not fit are dropped.
        assertEquals(listOf("     +1  Roasted garlic aioli", "         with chipotle (2.50)"), PrinterFormatUtils.formatAddition(32, 1, 1, 2.5, name, true, false))
        // With only the second argument changed to 0, the leftover text is instead cut to a. and
        // the line still fills exactly 32 columns.
        assertEquals(listOf("     +1  Roasted garlic aioli", "         with chipotle a. (2.50)"), PrinterFormatUtils.formatAddition(32, 0, 1, 2.5, name, true, false))
    }

    @Test
    fun caseStyleThreeCapitalisesEveryWord() {
        // Style 3 lowercases the rest of each word before capitalising its first letter, so LIGHTS
        // becomes Lights.
        assertEquals("Harbour Lights Cafe", PrintStyle().printLabelText(3, "harbour LIGHTS cafe"))
        assertEquals("harbour lights", CommonStringUtils.uncapitalize("Harbour Lights"))
    }

    @Test
    fun anEditedReceiptStyleSurvivesStoringAndReading() {
        // A null stored string yields the default styles for receipt, which the test then edits.
        val styles = PrinterStyleUtils.convertStringToLinkedHashMap("receipt", null)
        styles.getValue("store_name").apply {
            isVisible = false
            alignType = 2
            prefix = "** "
        }
        // Converted to a string and back, the map keeps the same key set.
        val read = PrinterStyleUtils.convertStringToLinkedHashMap("receipt", PrinterStyleUtils.convertLinkedHashMapToString(styles))
        assertEquals(styles.keys, read.keys)
        read.getValue("store_name").let {
            assertFalse(it.isVisible)
            assertEquals(2, it.alignType)
            assertEquals("** ", it.prefix)
        }
        // An entry the test did not touch still reads back as visible.
        assertTrue(read.getValue("store_address").isVisible)
    }

    @Test
    fun textIsTrimmedPaddedAndSearchedAsWritten() {
        assertEquals("ab", CommonStringUtils.trim("ab"))
        assertEquals("ab", CommonStringUtils.trim("  ab \n"))
        // A length of 0 gives an empty string rather than the text.
        assertEquals("", CommonStringUtils.fixedLengthStringLeft("abc", 0))
        // A search for "." marks the dot, not every character.
        val marked = CommonStringUtils.highlightSearchKey("j.doe", ".", false, false, false, null)
        // The key is matched literally, not as a pattern, so only index 1 of j.doe is marked.
        assertEquals(listOf(1), marked.getSpans(0, marked.length, CommonTypefaceSpan::class.java).map { marked.getSpanStart(it) })
    }
}
