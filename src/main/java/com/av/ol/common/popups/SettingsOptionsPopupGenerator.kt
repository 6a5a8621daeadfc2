/*
 * Shows a modal dropdown of settings options beside an anchor view and reports which option type
 * was chosen. displaySettingsOptions pairs each Int option with its display string, wraps the
 * pairs in an adapter and hands them to displayPopup. displayPopup then anchors, sizes and shows a
 * ListPopupWindow.
 */
package com.av.ol.common.popups

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import com.av.ol.common.adapters.CommonPopupSettingsOptionAdapter
import com.av.ol.common.interfaces.CommonSettingsPopupOptionListener
import com.av.ol.common.models.holders.models.ModelSettingPopupOption
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonScreenUtils

object SettingsOptionsPopupGenerator {

    fun displaySettingsOptions(context: Context, view: View, options: ArrayList<Int>, listener: CommonSettingsPopupOptionListener) {
        val items = ArrayList<ModelSettingPopupOption>()
        for(item in options) {
            items.add(
                ModelSettingPopupOption(
                    item,
                    CommonAnnotationUtils.getSettingsMenuOptionTypeToString(item, context)
                )
            )
        }
        val adapter = CommonPopupSettingsOptionAdapter(context, items)

        displayPopup(context, view, adapter, listener)
    }

    private fun displayPopup(context: Context, anchor: View, adapterSetting: CommonPopupSettingsOptionAdapter, listener: CommonSettingsPopupOptionListener) {
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.anchorView = anchor
        listPopupWindow.isModal = true
        listPopupWindow.width = getWidth(context)
        listPopupWindow.setAdapter(adapterSetting)
        // The listener runs before dismissal, and position indexes the adapter's list, so it
        // follows the order the options were given in.
        listPopupWindow.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            listener.onOptionSelected(adapterSetting.getItem(position).type)
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }

    /**
     * Width in dp is 400 on a phone in portrait, and 400 + 200 = 600 on a phone in landscape or on
     * a tablet in either orientation. The result is converted to pixels.
     */
    private fun getWidth(context: Context): Int {
        var defaultWidth = 400
        if (CommonScreenUtils.isTablet(context)) {
            defaultWidth += 200
            defaultWidth += if (CommonScreenUtils.isLandscape(context)) 0 else 0
        } else if (CommonScreenUtils.isLandscape(context)) {
            defaultWidth += 200
        }
        return CommonScreenUtils.dpToPx(context, defaultWidth)
    }
}
