/*
 * Works on real SharedPreferences files under Robolectric. getList filters the app's files by a
 * search text and sorts their names. toText turns one file into sorted key=value lines, and
 * fromText writes edited lines back.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.views

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SharedPreferences viewer: the app's files found by name and listed in natural order, and a
 * file edited as "key=value" lines and saved back with each value's type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferencesViewerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun filesAreFoundByNameInNaturalOrder() {
        // other must be left out, while the rest mix case and digit lengths.
        for (name in listOf("prefs10", "prefs2", "Prefs1", "other")) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt("n", 1).commit()
        }
        // The spaces around the query do not stop matches, Prefs1 is found despite its capital,
        // and prefs2 precedes prefs10 by number.
        assertEquals(listOf("Prefs1", "prefs2", "prefs10"), SharedPreferencesViewerView.getList(context, " prefs ").map { it.name })
    }

    @Test
    fun editedLinesAreSavedWithTheTypeEachKeyHad() {
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        prefs.edit().putString("name", "Ana").putInt("count", 3).putBoolean("flag", true)
            .putStringSet("tags", setOf("a", "b")).putLong("since", 5L).commit()
        val text = SharedPreferencesViewerView.toText(prefs)
        // Keys come out alphabetically, and the string set prints in list form.
        assertEquals("count=3\nflag=true\nname=Ana\nsince=5\ntags=[a, b]", text)

        // count is changed, the name line is removed and a note line is added. Only the first =
        // splits a line, so note keeps a=b.
        SharedPreferencesViewerView.fromText(prefs, text.replace("count=3", "count=4").replace("name=Ana\n", "") + "\nnote=a=b")
        // count stays an Int and since stays a Long, the removed name is deleted, and the new key
        // note is saved as a String.
        assertEquals(mapOf("count" to 4, "flag" to true, "since" to 5L, "tags" to setOf("a", "b"), "note" to "a=b"), prefs.all)
    }

    @Test
    fun aValueWithLineBreaksSurvivesEditing() {
        val prefs = context.getSharedPreferences("notes", Context.MODE_PRIVATE)
        val value = "{\"a\":\"x\\ny\"}\nsecond=line"
        prefs.edit().putString("json", value).commit()
        SharedPreferencesViewerView.fromText(prefs, SharedPreferencesViewerView.toText(prefs))
        // The value holds an escaped \n inside JSON and a real line break followed by text that
        // looks like key=value. It must come back whole, not as a second key.
        assertEquals(mapOf("json" to value), prefs.all)
    }
}
