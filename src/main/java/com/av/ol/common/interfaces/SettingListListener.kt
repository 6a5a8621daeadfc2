/*
 * Implementers supply rows, categories, row-type lists, a FragmentManager and a database file.
 * They also handle row, additional-row and menu-option events, and several of these members have
 * defaults.
 */
package com.av.ol.common.interfaces

import androidx.fragment.app.FragmentManager
import com.av.ol.common.models.holders.settings.ModelSettingsLevel
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import java.io.File

interface SettingListListener {
    fun performRowEvent(rowType: Int)
    fun performAdditionalRowEvent(rowType: Int) {}
    fun performMenuOption(menuOption: Int) {}

    /**
     * By default there are no menu options: this method returns false and getListOfMenuOptions
     * returns null.
     */
    fun canDisplayMenuOptions() : Boolean = false
    fun getListOfMenuOptions(): ArrayList<Int>? = null

    /**
     * params is a vararg of nullable Any, so an implementation must check how many arguments it
     * received and what types they are.
     */
    fun getRow(rowType: Int, vararg params: Any?): ModelSettingsRow?
    fun getCategories(rows: ArrayList<ModelSettingsLevel>, currentRow: ModelSettingsRow?): ArrayList<ModelSettingsRow>?

    fun onRowLongClick(row: ModelSettingsRow?, isPinned: Boolean)

    /**
     * These row-type lists are nullable, whereas getTypesToSearch must return a non-null list.
     */
    fun getRootPrimaryRows(): ArrayList<Int>?
    fun getRootSecondaryRows(): ArrayList<Int>?
    fun getCategoryRows(rowType: Int): ArrayList<Int>?
    fun getTypesToSearch(): ArrayList<Int>

    fun getSupportFragmentManager(): FragmentManager

    /**
     * Defaults to true, so every row type counts as enabled unless an implementer overrides this
     * method.
     */
    fun isRowEnabled(rowType: Int): Boolean = true

    fun getDatabaseFile(): File?
}
