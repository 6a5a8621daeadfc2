/*
 * Wraps one stored timeline record (TimelineMdl) with the text and resource ids a list row needs
 * to show it. At construction it builds a title from the record type. For types that carry one, it
 * also builds a description and extra info by handing the record body to TimelineJsonUtils; these
 * three strings stay fixed from then on. The remaining getters map the record type, on every call,
 * to drawable, color and icon string resource ids, sorting types into success, error and neutral
 * groups. Description and info may be null, their lowercase getters throw in that case, and
 * hasDescription and hasInfo are the checks that go with them.
 */
package com.av.ol.hr.models.holders

import android.content.Context

import com.av.ol.common.extensions.getColor
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.R
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.utils.AnnotationUtils
import com.av.ol.hr.utils.TimelineJsonUtils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * As a data class, its equals, hashCode and copy use only context and timeline, because the
 * derived strings are declared in the body. Two instances wrapping the same record therefore
 * compare equal. copy calls the constructor, which reruns the initializers, so the copy's strings
 * follow its timeline.
 */
data class ModelTimeline(
    val context: Context,
    var timeline: TimelineMdl
) {
    /**
     * Initialized in declaration order right after the constructor properties, so timeline is
     * already set here. timeline is a var, but assigning a new record later leaves title,
     * description and info describing the old one, while the getters further down read timeline on
     * each call. copy(timeline = ...) gives an instance where both agree.
     */
    val title: String? = generateTitle(context)
    /**
     * Null for every type that generateDescription does not map to an extractor, for example a
     * manual data reload.
     */
    val description: String? = generateDescription(context)
    /**
     * Can be non-null only when the record is a general server error.
     */
    val info: String? = generateInfo(context)

    /**
     * The caller supplies the formatter, so pattern, locale and time zone come from it.
     * SimpleDateFormat keeps internal state while formatting, so one instance should not be used
     * from several threads at once.
     */
    fun getTime(simpleDateFormat: SimpleDateFormat): String {
        return simpleDateFormat.format(timeline.createdAt)
    }

    val titleAsLowerCase: String get() {
        return title!!.lowercase(Locale.ROOT)
    }

    /**
     * Throws NullPointerException whenever description is null, which covers every type that
     * generateDescription maps to null.
     */
    val descriptionAsLowerCase: String get() {
        return description!!.lowercase(Locale.ROOT)
    }

    /**
     * Throws NullPointerException for every record that is not a general server error, since info
     * stays null for those.
     */
    val infoAsLowerCase: String get() {
        return info!!.lowercase(Locale.ROOT)
    }

    /**
     * The text depends only on timeline.type; the body is not read here.
     */
    fun generateTitle(context: Context): String {
        return AnnotationUtils.getTimelineTypeToString(context, timeline.type)
    }

    /**
     * Tests the type predicates from top to bottom and returns the result of the first matching
     * branch. The context may be null and is passed on to the extractor unchanged. Sign-in,
     * sign-out and unauthorized sign-out share one extractor, and clock-in and clock-out share
     * another.
     */
    fun generateDescription(context: Context?): String? {
        return if (timeline.isTypeSendLogReport()) {
            TimelineJsonUtils.extractSendLogReport(context, timeline.body)
        } else if (timeline.isTypeSignInUser() || timeline.isTypeSignOutUser() ||
            timeline.isTypeSignOutUserBecauseUnauthorized()) {
            TimelineJsonUtils.extractSignInOutData(context, timeline.body)
        } else if (timeline.isTypeSetSettingChangeApplicationLanguage()
            || timeline.isTypeSetSettingChangeScreenOrientation()
            || timeline.isTypeSetSettingChangeKeepScreenOn()
            || timeline.isTypeSetSettingChangeTextSize()
            || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
            || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
            || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
            || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
            || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
            || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
            || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
            || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
            || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
            || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
            || timeline.isTypeSetSettingChangeDisplayLockScreenIcon()
            || timeline.isTypeSetSettingChangeSwitchBetweenApplicaionsSwitchableApplications()
            || timeline.isTypeSetSettingChangeListLayoutMode()
            || timeline.isTypeSetSettingChangeHrCameraFacing()
            || timeline.isTypeSetSettingChangeHrCameraFlash()
            || timeline.isTypeSetSettingChangeHrCameraPhotoTimer()
            || timeline.isTypeSetSettingChangeHrUsersFiltering()
            || timeline.isTypeSetSettingChangeHrCameraPhotoMirror()) {
            // One extractor serves every setting-change type, and it receives no type, so whatever
            // it shows comes from the body alone.
            TimelineJsonUtils.extractChangeSetting(context, timeline.body)
        } else if (timeline.isTypeServerErrorGeneral()) {
            TimelineJsonUtils.extractServerErrorGeneralDesc(context, timeline.body)
        } else if (timeline.isTypeManualReloadData()) {
            // A manual reload yields no description, so hasDescription is false for it.
            null
        } else if (timeline.isTypeClockStatePhotoTaken()) {
            TimelineJsonUtils.extractClockStatePhotoTaken(context, timeline.body)
        } else if (timeline.isTypeClockInUser() || timeline.isTypeClockOutUser()) {
            TimelineJsonUtils.extractClockInOutUser(context, timeline.body)
        } else if (timeline.isTypeRateTheApp()
            || timeline.isTypeViewListOfChanges()
            || timeline.isTypeViewListOfPermissions()
            || timeline.isTypeViewDictionaryOfTerms()
            || timeline.isTypeVisitOrderlordApps()
            || timeline.isTypeVisitOurWebsite()) {
            // These app-action entries get no description.
            null
        } else if (timeline.isTypeManualUpdateAccountSettings()
            || timeline.isTypeManualUpdateRestaurants()
            || timeline.isTypeManualUpdateUsers()) {
            null
        } else {
            // Any type not tested above, including ViewListOfLibraries, also lands here. The three
            // null branches above therefore give the same result as this one.
            null
        }
    }

    /**
     * Only a general server error gets extra info. Its body goes to a different extractor from the
     * one used for its description, so a single server-error record can fill both description and
     * info.
     */
    fun generateInfo(context: Context?): String? {
        return if (timeline.isTypeServerErrorGeneral()) {
            TimelineJsonUtils.extractServerErrorGeneralInfo(context, timeline.body)
        } else {
            null
        }
    }

    /**
     * Despite the name, this returns a drawable resource id for the row bullet, not a color.
     * Examples: a clock-out record matches the first branch and gets order_bullet_green, and a
     * general server error gets order_bullet_red. A type that matches no predicate falls to else
     * and is also green.
     */
    val bulletIconColor: Int get() {
        return when {
            timeline.isTypeSignInUser()
                    || timeline.isTypeClockStatePhotoTaken()
                    || timeline.isTypeClockInUser()
                    || timeline.isTypeClockOutUser()
            -> R.drawable.order_bullet_green

            timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized()
                    || timeline.isTypeServerErrorGeneral()
            -> R.drawable.order_bullet_red

            // Neutral group: app actions, every setting change, the manual updates and manual
            // reload all share the grey bullet.
            timeline.isTypeSendLogReport()
                    || timeline.isTypeRateTheApp()
                    || timeline.isTypeViewListOfChanges()
                    || timeline.isTypeViewListOfLibraries()
                    || timeline.isTypeViewListOfPermissions()
                    || timeline.isTypeViewDictionaryOfTerms()
                    || timeline.isTypeVisitOrderlordApps()
                    || timeline.isTypeVisitOurWebsite()
                    || timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeManualUpdateAccountSettings()
                    || timeline.isTypeManualUpdateRestaurants()
                    || timeline.isTypeManualUpdateUsers()
                    || timeline.isTypeSetSettingChangeDisplayLockScreenIcon()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicaionsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeListLayoutMode()
                    || timeline.isTypeSetSettingChangeHrCameraFacing()
                    || timeline.isTypeSetSettingChangeHrCameraFlash()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoTimer()
                    || timeline.isTypeSetSettingChangeHrUsersFiltering()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoMirror()
                    || timeline.isTypeManualReloadData()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
            -> R.drawable.order_bullet_grey_400

            else -> R.drawable.order_bullet_green
        }
    }

    /**
     * This returns a color resource id, not a resolved color. Its groups match
     * bulletIconColor, except that this list also includes the decimal-separator setting.
     * Unlisted types fall to the success color.
     */
    val timeColor: Int get() {
        // Checked from top to bottom, like bulletIconColor. Example: an unauthorized sign-out hits
        // the second branch and yields reef_utility_error, while a clock-in yields
        // reef_utility_success_pressed.
        return when {
            timeline.isTypeSignInUser()
                    || timeline.isTypeClockStatePhotoTaken()
                    || timeline.isTypeClockInUser()
                    || timeline.isTypeClockOutUser()
            -> R.color.reef_utility_success_pressed

            timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized()
                    || timeline.isTypeServerErrorGeneral()
            -> R.color.reef_utility_error

            timeline.isTypeSendLogReport()
                    || timeline.isTypeRateTheApp()
                    || timeline.isTypeViewListOfChanges()
                    || timeline.isTypeViewListOfLibraries()
                    || timeline.isTypeViewListOfPermissions()
                    || timeline.isTypeViewDictionaryOfTerms()
                    || timeline.isTypeVisitOrderlordApps()
                    || timeline.isTypeVisitOurWebsite()
                    || timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
                    || timeline.isTypeManualUpdateAccountSettings()
                    || timeline.isTypeManualUpdateRestaurants()
                    || timeline.isTypeManualUpdateUsers()
                    || timeline.isTypeSetSettingChangeDisplayLockScreenIcon()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicaionsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeListLayoutMode()
                    || timeline.isTypeSetSettingChangeHrCameraFacing()
                    || timeline.isTypeSetSettingChangeHrCameraFlash()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoTimer()
                    || timeline.isTypeSetSettingChangeHrUsersFiltering()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoMirror()
                    || timeline.isTypeManualReloadData()
            -> R.color.identity_grey_dark

            else -> R.color.reef_utility_success_pressed
        }
    }

    /**
     * Every branch, including else, returns the same expression, so the result is whatever
     * getColor gives for reef_content_white, whatever the type. Unlike the properties around it,
     * this goes through the context passed in instead of returning a bare resource id.
     */
    fun getBulletIconColor(context: Context): Int {
        return when {
            timeline.isTypeSignInUser()
                    || timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized()
                    || timeline.isTypeServerErrorGeneral()
                    || timeline.isTypeSendLogReport()
                    || timeline.isTypeRateTheApp()
                    || timeline.isTypeViewListOfChanges()
                    || timeline.isTypeViewListOfLibraries()
                    || timeline.isTypeViewListOfPermissions()
                    || timeline.isTypeViewDictionaryOfTerms()
                    || timeline.isTypeVisitOrderlordApps()
                    || timeline.isTypeVisitOurWebsite()
                    || timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
                    || timeline.isTypeManualUpdateAccountSettings()
                    || timeline.isTypeManualUpdateRestaurants()
                    || timeline.isTypeManualUpdateUsers()
                    || timeline.isTypeSetSettingChangeDisplayLockScreenIcon()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicaionsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeListLayoutMode()
                    || timeline.isTypeSetSettingChangeHrCameraFacing()
                    || timeline.isTypeSetSettingChangeHrCameraFlash()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoTimer()
                    || timeline.isTypeSetSettingChangeHrUsersFiltering()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoMirror()
                    || timeline.isTypeManualReloadData()
                    || timeline.isTypeClockStatePhotoTaken()
                    || timeline.isTypeClockInUser()
                    || timeline.isTypeClockOutUser()
            -> R.color.reef_content_white.getColor(context)

            else -> R.color.reef_content_white.getColor(context)
        }
    }

    /**
     * Drawable resource id for the background behind the time label. Only sign-in is named in the
     * green branch. Clock-in, clock-out, photo-taken and any unlisted type reach else, which gives
     * the same info_green_rounded.
     */
    val timeBg: Int get() {
        return when {
            timeline.isTypeSignInUser()
            -> R.drawable.info_green_rounded

            // Sign-out, unauthorized sign-out and general server errors share the red background,
            // in line with their red bullet and error time color.
            timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized()
                    || timeline.isTypeServerErrorGeneral()
            -> R.drawable.info_red_rounded

            timeline.isTypeSendLogReport()
                    || timeline.isTypeRateTheApp()
                    || timeline.isTypeViewListOfChanges()
                    || timeline.isTypeViewListOfLibraries()
                    || timeline.isTypeViewListOfPermissions()
                    || timeline.isTypeViewDictionaryOfTerms()
                    || timeline.isTypeVisitOrderlordApps()
                    || timeline.isTypeVisitOurWebsite()
                    || timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
                    || timeline.isTypeManualUpdateAccountSettings()
                    || timeline.isTypeManualUpdateRestaurants()
                    || timeline.isTypeManualUpdateUsers()
                    || timeline.isTypeSetSettingChangeDisplayLockScreenIcon()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicaionsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeListLayoutMode()
                    || timeline.isTypeSetSettingChangeHrCameraFacing()
                    || timeline.isTypeSetSettingChangeHrCameraFlash()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoTimer()
                    || timeline.isTypeSetSettingChangeHrUsersFiltering()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoMirror()
                    || timeline.isTypeManualReloadData()
            -> R.drawable.info_grey_rounded

            else -> R.drawable.info_green_rounded
        }
    }

    /**
     * String resource id of the bullet's icon. Each listed type maps to one id, and types with no
     * branch get 0. Android never gives a resource the id 0, so a caller has to check for 0 before
     * resolving it.
     */
    val bulletIcon: Int get() {
        return when {
            timeline.isTypeSignInUser()
            -> R.string.icon_lock_open

            // Both kinds of sign-out share one icon, while sign-in has its own.
            timeline.isTypeSignOutUser() || timeline.isTypeSignOutUserBecauseUnauthorized()
            -> R.string.icon_lock_outline

            timeline.isTypeSendLogReport()
            -> R.string.icon_bug_report

            timeline.isTypeRateTheApp()
            -> R.string.icon_star

            timeline.isTypeViewListOfLibraries()
            -> R.string.icon_library_books

            timeline.isTypeViewListOfPermissions()
            -> R.string.icon_perm_device_information

            timeline.isTypeViewListOfChanges()
            -> R.string.icon_change_history

            timeline.isTypeViewDictionaryOfTerms()
            -> R.string.icon_chrome_reader_mode

            timeline.isTypeVisitOrderlordApps()
            -> R.string.icon_apps

            timeline.isTypeVisitOurWebsite()
            -> R.string.icon_web

            timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
            -> R.string.icon_settings

            // A general server error shares the refresh icon with the manual update and reload
            // entries, although its color and background come from the red group.
            timeline.isTypeServerErrorGeneral()
                    || timeline.isTypeManualUpdateAccountSettings()
                    || timeline.isTypeManualUpdateRestaurants()
                    || timeline.isTypeManualUpdateUsers()
                    || timeline.isTypeManualReloadData()
            -> R.string.icon_refresh

            timeline.isTypeClockStatePhotoTaken()
            -> R.string.icon_photo

            timeline.isTypeClockInUser()
                    || timeline.isTypeClockOutUser()
            -> R.string.icon_people

            // Gives the same icon_settings as the earlier setting-change branch, so a setting type
            // listed in either one shows the same icon.
            timeline.isTypeSetSettingChangeDisplayLockScreenIcon()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicaionsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeListLayoutMode()
                    || timeline.isTypeSetSettingChangeHrCameraFacing()
                    || timeline.isTypeSetSettingChangeHrCameraFlash()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoTimer()
                    || timeline.isTypeSetSettingChangeHrUsersFiltering()
                    || timeline.isTypeSetSettingChangeHrCameraPhotoMirror()
            -> R.string.icon_settings

            else -> 0
        }
    }

    // CHECKERS

    fun hasTitle(): Boolean {
        // title is non-null after construction, so this is false only when
        // CommonStringUtils.isEmpty reports the generated text as empty.
        return !CommonStringUtils.isEmpty(title)
    }

    fun hasDescription(): Boolean {
        // This is the guard to use before descriptionAsLowerCase, whose !! assumes
        // description is present.
        return !CommonStringUtils.isEmpty(description)
    }

    fun hasInfo(): Boolean {
        // This is the guard to use before infoAsLowerCase. It can be true only for
        // server-error entries.
        return !CommonStringUtils.isEmpty(info)
    }

    /**
     * Prints only the wrapped record and leaves out context and the derived strings; it replaces
     * the data-class default, which would also print context.
     */
    override fun toString(): String {
        return "ModelTimeline{" +
                "timeline=" + timeline +
                '}'
    }
}
