/*
 * Checks TagUtils.parseText on a SpannableStringBuilder under Robolectric. Each tag's exact text
 * gets a TagEditTextTextReplacementSpan, and parsing twice still leaves one span per occurrence. A
 * span whose text was partly deleted is removed together with what is left of its text. The spans
 * helper reads back the covered substrings, sorted, so the assertions do not depend on span order.
 */
package com.av.ol.common.modules.tagedittext

import android.app.Application
import android.text.SpannableStringBuilder
import com.av.ol.common.modules.tagedittext.interfaces.TagInterface
import com.av.ol.common.modules.tagedittext.utils.TagEditTextTextReplacementSpan
import com.av.ol.common.modules.tagedittext.utils.TagUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagUtilsTest {

    /**
     * Builds a TagInterface whose getTag is the text to find and whose getLabel is the label;
     * these tests need no other member.
     */
    private fun tag(tag: String, label: String): TagInterface = object : TagInterface {
        override fun getTag() = tag
        override fun getLabel() = label
    }

    /**
     * getSpans gives no order the test can rely on, so the covered texts are sorted; two spans
     * over equal text appear as two equal entries.
     */
    private fun spans(text: SpannableStringBuilder) =
        text.getSpans(0, text.length, TagEditTextTextReplacementSpan::class.java)
            .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
            .sorted()

    @Test
    fun everyOccurrenceOfEachTagGetsOneSpan() {
        val text = SpannableStringBuilder("Hi #name, table #table for #name")
        val tags = arrayListOf(tag("#name", "Name"), tag("#table", "Table"))
        TagUtils.parseText(text, tags)
        // A second parse must not stack spans: duplicates would leave more than three entries
        // here.
        TagUtils.parseText(text, tags) // parsed again, as on each keystroke
        assertEquals(listOf("#name", "#name", "#table"), spans(text))
    }

    @Test
    fun aPartlyEditedTagIsDeletedWhole() {
        val text = SpannableStringBuilder("Hi #name!")
        val tags = arrayListOf(tag("#name", "Name"))
        TagUtils.parseText(text, tags)
        // In "Hi #name!" the tag covers indices 3 to 7, so deleting index 7 removes its final 'e'
        // and leaves "#nam" under the span.
        text.delete(7, 8) // "#nam" is left inside the span
        TagUtils.parseText(text, tags)
        assertEquals("Hi !", text.toString())
        assertEquals(emptyList<String>(), spans(text))
    }

    @Test
    fun twoPartlyEditedTagsAreBothDeletedWhole() {
        val text = SpannableStringBuilder("A #name B #name C")
        val tags = arrayListOf(tag("#name", "Name"))
        TagUtils.parseText(text, tags)
        // The later tag's 'e' at index 14 is cut first, so index 6, the first tag's 'e', is still
        // valid for the second cut.
        text.delete(14, 15)
        text.delete(6, 7)
        TagUtils.parseText(text, tags)
        // Both four-character remnants go and the spaces around them stay: "A", two spaces, "B",
        // two spaces, "C".
        assertEquals("A  B  C", text.toString())
        assertEquals(emptyList<String>(), spans(text))
    }
}
