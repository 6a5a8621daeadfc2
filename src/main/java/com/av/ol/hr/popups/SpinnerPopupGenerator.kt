/*
 * Builds and shows anchored, modal list popups for picking a location, a user or a department
 * type. The location and user paths turn each model into a ModelSimplePopupOption and mark the one
 * whose serverId matches the current selection. They wrap the list in PopupSimpleOptionAdapter and
 * share displaySimpleCustomizationPopup, which reports the tapped option's id as an Int. The
 * department type path uses its own adapter and reports the whole ModelDepartmentType. Every path
 * builds the window with createPopupWindow, dismisses it after a tap, and opens it through
 * showPopup, which shows the window and then scrolls to the adapter's selected position.
 */
package com.av.ol.hr.popups

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ListPopupWindow

import com.av.ol.hr.adapters.PopupDepartmentTypeOptionAdapter
import com.av.ol.hr.adapters.PopupSimpleOptionAdapter
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.holders.ModelDepartmentType
import com.av.ol.hr.models.holders.ModelSimplePopupOption

object SpinnerPopupGenerator {


    fun displayLocationsOptions(
        context: Context,
        anchorView: View,
        venues: List<LocationMdl>,
        selectedVenue: LocationMdl?,
        listener: PopupSimpleCustomizationOptionListener
    ) {
        // One option per venue, kept in the order of the given list.
        val items = ArrayList<ModelSimplePopupOption>()
        for (l in venues)
            items.add(addLocationOption(l, selectedVenue))
        val adapter = PopupSimpleOptionAdapter(context, items)
        displaySimpleCustomizationPopup(context, anchorView, adapter, listener)
    }

    private fun addLocationOption(
        location: com.av.ol.hr.models.database.LocationMdl,
        selectedLocation: com.av.ol.hr.models.database.LocationMdl?
    ): ModelSimplePopupOption {
        // The subtitle is the address, or null when the location has none.
        val subtitle = if (location.address != null) location.address else null
        // serverId and name must be non-null here, or the !! operators throw NullPointerException.
        // The last argument is true only for the location whose serverId equals the selected
        // one's; with no selection, no option is marked.
        return ModelSimplePopupOption(
            location.serverId!!,
            location.name!!,
            subtitle,
            selectedLocation != null && location.serverId == selectedLocation.serverId
        )
    }


    fun displayUsersOptions(
        context: Context,
        anchorView: View,
        users: List<UserMdl>,
        selectedUser: UserMdl?,
        listener: PopupSimpleCustomizationOptionListener
    ) {
        val items = ArrayList<ModelSimplePopupOption>()
        for (u in users)
            items.add(addUserOption(u, selectedUser))
        val adapter = PopupSimpleOptionAdapter(context, items)
        displaySimpleCustomizationPopup(context, anchorView, adapter, listener)
    }

    private fun addUserOption(
        user: UserMdl,
        selectedUser: UserMdl?
    ): ModelSimplePopupOption {
        // The email becomes the subtitle only when hasEmail() is true; otherwise it stays null.
        var subtitle: String? = null
        if (user.hasEmail()) subtitle = user.email
        return ModelSimplePopupOption(
            user.serverId,
            user.fullName,
            subtitle,
            selectedUser != null && user.serverId == selectedUser.serverId
        )
    }


    fun displayDepartmentTypeOptions(
        context: Context,
        anchorView: View,
        arrayList: ArrayList<ModelDepartmentType>,
        selectedType: ModelDepartmentType?,
        listener: PopupSimpleDepartmentTypeListener?
    ) {
        // Unlike the simple options, the selected type is handed to the adapter itself, which then
        // supplies the position to scroll to.
        val adapter = PopupDepartmentTypeOptionAdapter(context, arrayList, selectedType)
        val listPopupWindow = createPopupWindow(context, anchorView)
        listPopupWindow.setAdapter(adapter)
        // With a null listener, a tap still dismisses the popup but reports nothing.
        listPopupWindow.setOnItemClickListener { _, _, i, _ ->
            if (listener != null)
                listener.selectedOption(adapter.getItem(i))
            listPopupWindow.dismiss()
        }
        showPopup(listPopupWindow, adapter.getSelectedPos())
    }


    private fun displaySimpleCustomizationPopup(
        context: Context,
        anchorView: View,
        adapter: PopupSimpleOptionAdapter,
        simpleCustomizationOptionListener: PopupSimpleCustomizationOptionListener?
    ) {
        // Passing 0 keeps the default ListPopupWindow width, because createPopupWindow only sets a
        // width above zero.
        displaySimpleCustomizationPopup(
            context, anchorView,
            adapter, simpleCustomizationOptionListener, 0
        )
    }

    private fun displaySimpleCustomizationPopup(
        context: Context,
        anchorView: View,
        adapter: PopupSimpleOptionAdapter,
        simpleCustomizationOptionListener: PopupSimpleCustomizationOptionListener?,
        popupWidthDpi: Int
    ) {
        val listPopupWindow = createPopupWindow(context, anchorView, popupWidthDpi)
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.setOnItemClickListener { _, _, i, _ ->
            simpleCustomizationOptionListener?.selectedOption(adapter.getItem(i).id)
            listPopupWindow.dismiss()
        }
        showPopup(listPopupWindow, adapter.getSelectedPos())
    }

    private fun showPopup(listPopupWindow: ListPopupWindow, selectedPos: Int) {
        // show() must come first: the list view exists only once the window is showing, and
        // scrollToPos relies on that.
        listPopupWindow.show()
        scrollToPos(listPopupWindow, selectedPos)
    }

    private fun createPopupWindow(
        context: Context,
        anchorView: View,
        popupWidthDpi: Int = 0
    ): ListPopupWindow {
        val popupWindow = ListPopupWindow(context)
        popupWindow.anchorView = anchorView
        // A value of zero or less leaves the default width untouched.
        if (popupWidthDpi > 0)
            popupWindow.width = popupWidthDpi
        // Modal, so the popup receives all touch and key input while it is open.
        popupWindow.isModal = true
        return popupWindow
    }

    private fun scrollToPos(listPopupWindow: ListPopupWindow, selectedPos: Int) {
        // Posted to the main looper so the selection is applied after the current show pass, once
        // the list view is in place.
        Handler(Looper.getMainLooper()).post {
            val listView = listPopupWindow.listView
            // Position 0 is skipped because the list already starts there; negative positions are
            // skipped as well.
            if (listView != null && selectedPos > 0) {
                listView.setSelection(selectedPos)
            }
        }
    }

}
