/*
 * Defines the integer codes that identify kinds of timeline status events, such as sign-in,
 * settings changes, clock-in and clock-out, and lets an Int be marked as holding one of them. The
 * companion constants supply the values and the IntDef list above the annotation names which of
 * them are allowed, so the two lists must stay in step.
 */
package com.av.ol.hr.annotations

import androidx.annotation.IntDef

/**
 * Android lint checks any Int parameter, field or return value carrying this annotation against
 * exactly these constants; a constant declared below but left out of this list is flagged wherever
 * it is passed, and so is any literal number not listed here.
 */
@IntDef(
  TimelineStatusType.Unknown,

  TimelineStatusType.SignInUser,
  TimelineStatusType.SignOutUser,
  TimelineStatusType.SignOutUserBecauseUnauthorized,
  TimelineStatusType.SendLogReport,
  TimelineStatusType.ManualUpdateAccountSettings,
  TimelineStatusType.ManualUpdateUsers,
  TimelineStatusType.ManualUpdateRestaurants,
  TimelineStatusType.RateTheApp,
  TimelineStatusType.ViewListOfChanges,
  TimelineStatusType.VisitOrderlordApps,
  TimelineStatusType.VisitOurWebsite,
  TimelineStatusType.SetSettingChangeApplicationLanguage,
  TimelineStatusType.SetSettingChangeScreenOrientation,
  TimelineStatusType.SetSettingChangeKeepScreenOn,
  TimelineStatusType.SetSettingChangeTextSize,
  TimelineStatusType.SetSettingChangeSwitchBetweenApplicationsEnableSwitching,
  TimelineStatusType.SetSettingChangeSwitchBetweenApplicationsSwitchableApplications,
  TimelineStatusType.SetSettingChangeDateTimeDateTimeFormat,
  TimelineStatusType.SetSettingChangeDateTimeDateTimeLongFormat,
  TimelineStatusType.SetSettingChangeDateTimeDateLongFormat,
  TimelineStatusType.SetSettingChangeDateTimeDateShortFormat,
  TimelineStatusType.SetSettingChangeDateTimeTimeLongFormat,
  TimelineStatusType.SetSettingChangeDateTimeTimeShortFormat,
  TimelineStatusType.ServerErrorGeneral,
  TimelineStatusType.SetSettingChangeNumberFormattingGroupingSeparator,
  TimelineStatusType.SetSettingChangeNumberFormattingDecimalSeparator,
  TimelineStatusType.SetSettingChangeListLayoutMode,
  TimelineStatusType.SetSettingChangeHrCameraFacing,
  TimelineStatusType.SetSettingChangeHrCameraFlash,
  TimelineStatusType.SetSettingChangeHrCameraPhotoTimer,
  TimelineStatusType.SetSettingChangeHrUsersFiltering,
  TimelineStatusType.SetSettingChangeHrCameraPhotoMirror,
  TimelineStatusType.ManualReloadData,
  TimelineStatusType.ClockStatePhotoTaken,

  TimelineStatusType.ClockInUser,
  TimelineStatusType.ClockOutUser,

  TimelineStatusType.SetSettingChangeDisplayLockScreenIcon,
  TimelineStatusType.ViewListOfPermissions,
  TimelineStatusType.ViewDictionaryOfTerms,
  TimelineStatusType.ViewListOfLibraries
)
/**
 * With SOURCE retention the annotation is discarded at compile time, so the check happens only
 * during lint; at runtime the value is a plain Int and nothing rejects other numbers.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TimelineStatusType {
  companion object {
    /**
     * Negative, so it cannot collide with any of the positive event codes; it marks a status that
     * is not one of the known kinds.
     */
    const val Unknown = -1

    /**
     * The numbers, not the names, are what an annotated Int carries, so changing a value here
     * makes an existing Int of that number mean a different status; a new kind needs a value that
     * no other constant uses.
     */
    const val SignInUser = 1
    const val SignOutUser = 2
    const val SignOutUserBecauseUnauthorized = 3
    const val SendLogReport = 4
    const val ManualUpdateAccountSettings = 5
    const val ManualUpdateUsers = 6
    const val ManualUpdateRestaurants = 7
    const val RateTheApp = 8
    const val ViewListOfChanges = 9
    const val VisitOrderlordApps = 10
    const val VisitOurWebsite = 11
    const val SetSettingChangeApplicationLanguage = 12
    const val SetSettingChangeScreenOrientation = 13
    const val SetSettingChangeKeepScreenOn = 14
    const val SetSettingChangeTextSize = 15
    const val SetSettingChangeSwitchBetweenApplicationsEnableSwitching = 16
    const val SetSettingChangeSwitchBetweenApplicationsSwitchableApplications = 17
    const val SetSettingChangeDateTimeDateTimeFormat = 18
    const val SetSettingChangeDateTimeDateTimeLongFormat = 19
    const val SetSettingChangeDateTimeDateLongFormat = 20
    const val SetSettingChangeDateTimeDateShortFormat = 21
    const val SetSettingChangeDateTimeTimeLongFormat = 22
    const val SetSettingChangeDateTimeTimeShortFormat = 23
    const val ServerErrorGeneral = 24
    const val SetSettingChangeNumberFormattingGroupingSeparator = 25
    const val SetSettingChangeNumberFormattingDecimalSeparator = 26
    const val SetSettingChangeListLayoutMode = 27
    /**
     * No constant has the value 28, so the codes jump from 27 to 29 here; the values are therefore
     * not a dense index, and a lookup by position would not line up with them.
     */
    const val SetSettingChangeHrCameraFacing = 29
    const val SetSettingChangeHrCameraFlash = 30
    const val SetSettingChangeHrCameraPhotoTimer = 31
    const val SetSettingChangeHrUsersFiltering = 32
    const val SetSettingChangeHrCameraPhotoMirror = 33
    const val ManualReloadData = 34
    const val ClockStatePhotoTaken = 35
    const val ClockInUser = 36
    const val ClockOutUser = 37
    const val SetSettingChangeDisplayLockScreenIcon = 38
    const val ViewListOfPermissions = 39
    const val ViewDictionaryOfTerms = 40
    const val ViewListOfLibraries = 41
  }
}
