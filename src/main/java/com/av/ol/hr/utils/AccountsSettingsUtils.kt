/*
 * Exposes the account and user settings as Kotlin properties, each getter and setter delegating to
 * CommonAccountsSettingsUtils, so reads and writes all go through that object's storage. Most
 * members pass values straight through. Two flags can be forced true in debug or API-switch builds
 * by PreferencesUtil toggles, and the GPS radius is parsed from a string and falls back to a
 * default. The read-only members expose HR verification and photo settings that this object cannot
 * change.
 */
package com.av.ol.hr.utils

import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonNumberUtils
import com.av.ol.common.utils.CommonStringUtils

object AccountsSettingsUtils {

    /**
     * Ids are plain Ints with no null state; AnalyticsHelperUtils checks
     * CommonAccountsSettingsUtils.hasAccountId and hasUserId before it reports them.
     */
    var accountId: Int
        get() = CommonAccountsSettingsUtils.getAccountId()
        set(value) {
            CommonAccountsSettingsUtils.setAccountId(value)
        }

    var userId: Int
        get() = CommonAccountsSettingsUtils.getUserId()
        set(value) {
            CommonAccountsSettingsUtils.setUserId(value)
        }

    var accountEmail: String?
        get() = CommonAccountsSettingsUtils.getAccountEmail()
        set(value) {
            CommonAccountsSettingsUtils.setAccountEmail(value)
        }

    var accountName: String?
        get() = CommonAccountsSettingsUtils.getAccountName()
        set(value) {
            CommonAccountsSettingsUtils.setAccountName(value)
        }

    /**
     * Read-only here, so this object offers no way to change the full name.
     */
    val userFullName: String?
        get() = CommonAccountsSettingsUtils.getUserFullName()

    var userToken: String?
        get() = CommonAccountsSettingsUtils.getUserToken()
        set(value) {
            CommonAccountsSettingsUtils.setUserToken(value)
        }

    var userEmail: String?
        get() = CommonAccountsSettingsUtils.getUserEmail()
        set(value) {
            CommonAccountsSettingsUtils.setUserEmail(value)
        }

    var userPassword: String?
        get() = CommonAccountsSettingsUtils.getUserPassword()
        set(value) {
            CommonAccountsSettingsUtils.setUserPassword(value)
        }

    var userPin: String?
        get() = CommonAccountsSettingsUtils.getUserPin()
        set(value) {
            CommonAccountsSettingsUtils.setUserPin(value)
        }

    var userFirstName: String?
        get() = CommonAccountsSettingsUtils.getUserFirstName()
        set(value) {
            CommonAccountsSettingsUtils.setUserFirstName(value)
        }

    var userLastName: String?
        get() = CommonAccountsSettingsUtils.getUserLastName()
        set(value) {
            CommonAccountsSettingsUtils.setUserLastName(value)
        }

    var accountPassword: String?
        get() = CommonAccountsSettingsUtils.getAccountPassword()
        set(value) {
            CommonAccountsSettingsUtils.setAccountPassword(value)
        }

    var accountPin: String?
        get() = CommonAccountsSettingsUtils.getAccountPin()
        set(value) {
            CommonAccountsSettingsUtils.setAccountPin(value)
        }

    var firebaseToken: String?
        get() = CommonAccountsSettingsUtils.getFirebaseToken()
        set(value) {
            CommonAccountsSettingsUtils.setFirebaseToken(value)
        }

    /**
     * In debug or API-switch builds with the PreferencesUtil toggle on, this reads true whatever
     * is stored. The setter still writes through, so a value set to false can read back as true.
     */
    var isReefAccount: Boolean
        get() {
            // [for debug only] pretend that account is reef one
            if (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() &&
                PreferencesUtil.enableIsReefAccountSettingForDebug) {
                return true
            }
            return CommonAccountsSettingsUtils.isReefAccount
        }
        set(isReefAccount) {
            CommonAccountsSettingsUtils.isReefAccount = isReefAccount
        }

    /**
     * Uses the same debug override as isReefAccount; the setter's isEveryoneHrAccess argument is
     * written unchanged to CommonAccountsSettingsUtils.isHrAppUkgEnabled.
     */
    var isHrAppUkgEnabled: Boolean
        get() {
            // [for debug only] pretend that account has enabled HR App
            if (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() &&
                    PreferencesUtil.enableHrAppUkgEnabledAccountSettingForDebug) {
                return true
            }
            return CommonAccountsSettingsUtils.isHrAppUkgEnabled
        }
        set(isEveryoneHrAccess) {
            CommonAccountsSettingsUtils.isHrAppUkgEnabled = isEveryoneHrAccess
        }

    var userIsOwner: Boolean
        get() = CommonAccountsSettingsUtils.getUserIsOwner()
        set(userIsOwner) {
            CommonAccountsSettingsUtils.setUserIsOwner(userIsOwner)
        }

    /**
     * The verification flags are read-only and are fetched from CommonAccountsSettingsUtils on
     * every access, never cached here.
     */
    val hrEnabledFaceDetectionVerification: Boolean
        get() = CommonAccountsSettingsUtils.hrEnabledFaceDetectionVerification()

    val hrEnabledVoiceDetectionVerification: Boolean
        get() = CommonAccountsSettingsUtils.hrEnabledVoiceDetectionVerification()

    val hrEnabledFaceRotationVerification: Boolean
        get() = CommonAccountsSettingsUtils.hrEnabledFaceRotationVerification()

    val hrEnabledPinClockinVerification: Boolean
        get() = CommonAccountsSettingsUtils.hrEnabledPinClockinVerification()

    val hrEnabledGpsLocatingVerification: Boolean
        get() = CommonAccountsSettingsUtils.hrEnabledGpsLocatingVerification()

    /**
     * The radius arrives as a string and is used only if it is non-null, not empty and a valid
     * Int; otherwise 100 is returned.
     */
    val hrGpsLocatingVerificationRadiusInMetres: Int
        get() {
            val hrGpsLocatingVerificationRadiusInMetres = CommonAccountsSettingsUtils.hrGpsLocatingVerificationRadiusInMetres()
            return if (
                hrGpsLocatingVerificationRadiusInMetres != null &&
                !CommonStringUtils.isEmpty(hrGpsLocatingVerificationRadiusInMetres) &&
                CommonNumberUtils.isValidInt(hrGpsLocatingVerificationRadiusInMetres)
            ) {
                val hrGpsLocatingVerificationRadiusInMetresValue = CommonNumberUtils.parseToInt(hrGpsLocatingVerificationRadiusInMetres)
                // Accepts 0 to 1000 inclusive: "250" gives 250 and "1000" gives 1000, while "5000"
                // or "-5" fall back to 100, as do "abc" and null.
                if (hrGpsLocatingVerificationRadiusInMetresValue >= 0 &&  hrGpsLocatingVerificationRadiusInMetresValue <= 1000) {
                    hrGpsLocatingVerificationRadiusInMetresValue
                } else {
                    100
                }
            } else {
                100
            }
        }

    val hrEnabledPhotoUpload: Boolean
        get() = CommonAccountsSettingsUtils.hrEnabledPhotoUpload()

    val hrEnabledPhotoLocalStoring: Boolean
        get() = CommonAccountsSettingsUtils.hrEnabledPhotoLocalStoring()

    val canClockWithoutPhoto: Boolean
        get() = CommonAccountsSettingsUtils.canClockWithoutPhoto()

    /**
     * True only when the link is non-null and not empty by CommonStringUtils.isEmpty. The getter
     * is read twice, and each read goes to CommonAccountsSettingsUtils.
     */
    fun hasHelpGuideLinkForMobileHr(): Boolean {
        return helpGuideLinkForMobileHr != null && !CommonStringUtils.isEmpty(helpGuideLinkForMobileHr)
    }

    val helpGuideLinkForMobileHr: String?
        get() = CommonAccountsSettingsUtils.helpGuideLinkForMobileHr()

}
