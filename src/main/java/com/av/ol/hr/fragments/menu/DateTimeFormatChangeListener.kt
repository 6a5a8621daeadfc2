/*
 * Reports a confirmed date/time format change. In onYes, the row type selects one of six formatter
 * patterns. The fragment then sends an analytics event named for that format and a timeline entry
 * that carries a setting id and the stored pattern. The listener itself saves nothing.
 */
package com.av.ol.hr.fragments.menu

import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.models.database.TimelineMdl

/**
 * The row type is the first parameter here, while the other row-aware listeners in this package
 * take the fragment first.
 */
class DateTimeFormatChangeListener(
    private val rowType: Int,
    private val settingsFragment: SettingsFragment
) : CommonSimpleDialogListener {
    /**
     * trackEvent gets only the event name; the chosen pattern goes only into the timeline entry.
     */
    override fun onYes() {
        // The pattern index is rowType minus 2100, so 2103 reads index 3. The setting ids do not
        // follow that order: 2103 records id 19 and 2105 records 22.
        when (this.rowType) {
            // Row 2100 reads pattern 0 and records setting id 18.
            2100 -> {
                // Every branch sends the analytics event before the timeline entry, so all six
                // rows keep the same order.
                settingsFragment.trackEvent("Setting - Date/time - Date time format")
                // The pattern is read back from preferences, so the timeline stores whatever
                // pattern is saved when the dialog is confirmed.
                settingsFragment.createTimeline(
                    TimelineMdl.changeSetting(
                        18,
                        CommonPreferencesUtil.getDateTimeFormatterPattern(
                            0
                        )
                    )
                )
            }
            // Row 2101 reads pattern 1 and records id 20, so the two date formats take ids 20 and
            // 21, after the date time format's 18.
            2101 -> {
                settingsFragment.trackEvent("Setting - Date/time - Date long format")
                settingsFragment.createTimeline(
                    TimelineMdl.changeSetting(
                        20,
                        CommonPreferencesUtil.getDateTimeFormatterPattern(
                            1
                        )
                    )
                )
            }
            2102 -> {
                settingsFragment.trackEvent("Setting - Date/time - Date short format")
                settingsFragment.createTimeline(
                    TimelineMdl.changeSetting(
                        21,
                        CommonPreferencesUtil.getDateTimeFormatterPattern(
                            2
                        )
                    )
                )
            }
            2103 -> {
                settingsFragment.trackEvent("Setting - Date/time - Time long format")
                settingsFragment.createTimeline(
                    TimelineMdl.changeSetting(
                        19,
                        CommonPreferencesUtil.getDateTimeFormatterPattern(
                            3
                        )
                    )
                )
            }
            2104 -> {
                // Row 2104 records id 23, the highest of the six, even though its pattern index 4
                // comes before row 2105's index 5 and id 22.
                settingsFragment.trackEvent("Setting - Date/time - Time short format")
                settingsFragment.createTimeline(
                    TimelineMdl.changeSetting(
                        23,
                        CommonPreferencesUtil.getDateTimeFormatterPattern(
                            4
                        )
                    )
                )
            }
            2105 -> {
                settingsFragment.trackEvent("Setting - Date/time - Date time long format")
                settingsFragment.createTimeline(
                    TimelineMdl.changeSetting(
                        22,
                        CommonPreferencesUtil.getDateTimeFormatterPattern(
                            5
                        )
                    )
                )
            }
        }
        // This runs for every row type, including ones outside 2100..2105 that record nothing. All
        // rows are reloaded, not just the clicked one.
        settingsFragment.binding.viewSettingListView.reloadAllRows()
    }
}
