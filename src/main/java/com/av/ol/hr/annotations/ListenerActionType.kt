/*
 * Defines the int action codes that lint accepts wherever this annotation marks a value; SOURCE
 * retention means only the inlined constants reach compiled code.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    value = [
        ListenerActionType.UpdateMenu,
        ListenerActionType.UpdateDeliveries,
        ListenerActionType.UpdateLocations,
        ListenerActionType.UpdateUsers,
        ListenerActionType.UpdateTags,
        ListenerActionType.UpdateAccountSettings,
        ListenerActionType.ChangeScreenOrientation,
        ListenerActionType.DisplayReportProblemDialog,
        ListenerActionType.ChangeKeepDeviceScreenOn,
        ListenerActionType.NetworkStateChanged,
        ListenerActionType.ChangeDisplayLockScreenIcon,
        ListenerActionType.LockAppImmediately,
        ListenerActionType.FirebaseLogoutUser,
        ListenerActionType.FirebaseSendReportAutomatically,
        ListenerActionType.DbVersionChangedForceLogoutUserWithoutApiCall,
        ListenerActionType.ChangeFullscreenMode,
        ListenerActionType.ChangeSystemBarVisibilityType
    ]
)
annotation class ListenerActionType {
    companion object {
        /**
         * Codes start at 2 and skip 10, so 0, 1 and 10 are not valid values and lint flags them.
         */
        const val UpdateMenu: Int = 2
        const val UpdateDeliveries: Int = 3

        const val UpdateLocations: Int = 4

        const val UpdateUsers: Int = 5

        const val UpdateTags: Int = 6

        const val UpdateAccountSettings: Int = 7

        const val ChangeScreenOrientation: Int = 8

        const val DisplayReportProblemDialog: Int = 9

        const val ChangeKeepDeviceScreenOn: Int = 11

        const val NetworkStateChanged: Int = 12

        const val ChangeDisplayLockScreenIcon: Int = 13

        const val LockAppImmediately: Int = 14

        const val FirebaseLogoutUser: Int = 15

        const val FirebaseSendReportAutomatically: Int = 16

        const val DbVersionChangedForceLogoutUserWithoutApiCall: Int = 17

        const val ChangeFullscreenMode: Int = 18

        /**
         * 19 is the highest code in use, so 20 is the next free number above the range and 10 is
         * the only gap inside it.
         */
        const val ChangeSystemBarVisibilityType: Int = 19
    }
}
