/*
 * Responds after the decimal separator has been stored elsewhere: it refreshes
 * NumberFormatController, reports the stored separator as text through the fragment, and reloads
 * the row given at construction.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.controllers.NumberFormatController
import com.av.ol.common.interfaces.NumberFormatterDialogListener
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil

class DecimalSeparatorChangeListener(
    private val settingsFragment: SettingsFragment, private val rowType: Int
) : NumberFormatterDialogListener {
    override fun numberFormatChanged() {
        // This is refreshed before the row reload below, so the row is drawn after the controller
        // has picked up the change.
        NumberFormatController.reinitSeparators()
        settingsFragment.trackEvent(
            "Setting - Number formatting decimal separator",
            CommonAnnotationUtils.getNumberSeparatorTypeAsString(
                settingsFragment.context,
                CommonPreferencesUtil.getNumberFormatterDecimalSeparator()
            )
        )
        settingsFragment.binding.viewSettingListView.reloadRow(this.rowType)
    }
}
