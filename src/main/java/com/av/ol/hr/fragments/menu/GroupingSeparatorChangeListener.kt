/*
 * Mirrors the decimal-separator handler for the grouping separator. After the dialog has stored
 * the change, NumberFormatController is refreshed and the stored grouping separator is reported as
 * text. The row given at construction is then reloaded.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.controllers.NumberFormatController
import com.av.ol.common.interfaces.NumberFormatterDialogListener
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil

class GroupingSeparatorChangeListener(
    private val settingsFragment: SettingsFragment, private val rowType: Int
) : NumberFormatterDialogListener {
    override fun numberFormatChanged() {
        NumberFormatController.reinitSeparators()
        settingsFragment.trackEvent(
            "Setting - Number formatting grouping separator",
            CommonAnnotationUtils.getNumberSeparatorTypeAsString(
                settingsFragment.context,
                CommonPreferencesUtil.getNumberFormatterGroupingSeparator()
            )
        )
        // The reload comes last, so the row is redrawn after the controller refresh at the top.
        settingsFragment.binding.viewSettingListView.reloadRow(this.rowType)
    }
}
