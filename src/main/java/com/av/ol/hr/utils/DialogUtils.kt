/*
 * Builds each dialog through its newInstance factory with the caller's arguments, shows it on the
 * given FragmentManager and returns it. The object keeps no fields, so nothing is shared between
 * calls. Each call shows a new fragment, so calling the same method twice adds two dialogs under
 * the same tag.
 */
package com.av.ol.hr.utils

import androidx.fragment.app.FragmentManager
import com.av.ol.hr.dialogs.AuthenticateUserDialogFragment
import com.av.ol.hr.dialogs.BlockAppDialogFragment
import com.av.ol.hr.dialogs.BlockAppDialogListener
import com.av.ol.hr.dialogs.ImageDialogFragment
import com.av.ol.hr.dialogs.NotClockedInUserListListener
import com.av.ol.hr.dialogs.NotClockedInUsersDialogFragment
import com.av.ol.hr.dialogs.TimelineFilterDialogFragment
import com.av.ol.hr.dialogs.TimelineFilterListener
import com.av.ol.hr.dialogs.ValidateLoggedUserListener
import com.av.ol.hr.models.database.UserMdl
import java.io.File

/**
 * Opens the app's dialogs. Each is shown under its class name as the tag and returned, so the
 * caller can keep it. A dialogWindowType of -1 applies no fullscreen flag.
 */
object DialogUtils {

    fun blockApp(fragmentManager: FragmentManager, listener: BlockAppDialogListener): BlockAppDialogFragment {
        val dialog = BlockAppDialogFragment.newInstance(listener)
        // show() commits its transaction asynchronously, so the returned dialog may not be
        // attached yet. The simpleName tag is the one findFragmentByTag would need to find it.
        dialog.show(fragmentManager, BlockAppDialogFragment::class.simpleName)
        return dialog
    }

    /**
     * photoFile and dialogWindowType may be null and reach the factory as given, so
     * ImageDialogFragment decides how a null is handled.
     */
    fun displayImage(fragmentManager: FragmentManager, photoFile: File?, dialogWindowType: Int?): ImageDialogFragment {
        val dialog = ImageDialogFragment.newInstance(photoFile, dialogWindowType)
        dialog.show(fragmentManager, ImageDialogFragment::class.simpleName)
        return dialog
    }

    fun displayNotClockedInUsers(fragmentManager: FragmentManager, listener: NotClockedInUserListListener): NotClockedInUsersDialogFragment {
        val dialog = NotClockedInUsersDialogFragment.newInstance(listener)
        dialog.show(fragmentManager, NotClockedInUsersDialogFragment::class.simpleName)
        return dialog
    }

    /**
     * selectedType, dialogWindowType and the listener are passed to the factory unchanged, with
     * nothing checked here.
     */
    fun displayTimelineFilter(fragmentManager: FragmentManager, selectedType: Int, dialogWindowType: Int?, listener: TimelineFilterListener): TimelineFilterDialogFragment {
        val dialog = TimelineFilterDialogFragment.newInstance(selectedType, dialogWindowType, listener)
        dialog.show(fragmentManager, TimelineFilterDialogFragment::class.simpleName)
        return dialog
    }

    /**
     * Every argument reaches AuthenticateUserDialogFragment.newInstance in the same order. user,
     * sourceApplication, locationServerId, imageFile and dialogWindowType may be null and are
     * passed on as they are.
     */
    fun validateLoggedUser(
        fragmentManager: FragmentManager,
        user: UserMdl?,
        newClockedState: Int,
        sourceApplication: Int?,
        locationServerId: Int?,
        imageFile: File?,
        dialogWindowType: Int?,
        listener: ValidateLoggedUserListener
    ): AuthenticateUserDialogFragment {
        val dialog = AuthenticateUserDialogFragment.newInstance(user, newClockedState, sourceApplication, locationServerId, imageFile, dialogWindowType, listener)
        dialog.show(fragmentManager, AuthenticateUserDialogFragment::class.simpleName)
        return dialog
    }
}
