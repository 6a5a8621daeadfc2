/*
 * Defines the Room entity for the timeline_data table, where each row records one user or app
 * action. The action is an integer code in type, with an optional JSON body. Companion factories
 * create unsaved rows with a fixed code and, for some actions, a body built by TimelineJsonUtils.
 * The isType predicates read those codes back, so a code written by a factory and the predicate
 * that tests it must stay in step. createdAt is stamped when the object is built, not when it is
 * saved.
 */
package com.av.ol.hr.models.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.models.holders.ModelDepartmentType
import com.av.ol.hr.utils.TimelineJsonUtils
import java.util.Date

/**
 * Room maps every constructor property to a column of timeline_data, so renaming a ColumnInfo name
 * changes the stored schema.
 */
@Entity(tableName = "timeline_data")
data class TimelineMdl(
    // Fields
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "type") var type: Int,
    @ColumnInfo(name = "account_email") var accountEmail: String? = null,
    @ColumnInfo(name = "user_email") var userEmail: String? = null,
    @ColumnInfo(name = "body") var body: String? = null,
    @ColumnInfo(name = "created_at") var createdAt: Date = Date()
) {
    companion object {
        /**
         * Shared by the three sign-in/out factories so that they get identical bodies and differ
         * only in the code they pass (1, 2 or 3).
         */
        private fun generateSignInOutData(type: Int): TimelineMdl {
            val mdl = TimelineMdl(type = type)
            mdl.body = TimelineJsonUtils.generateSignInOutData()
            return mdl
        }

        fun signInUser(): TimelineMdl {
            return generateSignInOutData(1)
        }

        fun signOutUser(): TimelineMdl {
            return generateSignInOutData(2)
        }

        fun signOutUserBecauseUnauthorized(): TimelineMdl {
            return generateSignInOutData(3)
        }

        /**
         * This and the view, visit and manual factories below create rows with a code only and no
         * body, so hasBody returns false for them.
         */
        fun rateTheApp(): TimelineMdl {
            return TimelineMdl(type = 8)
        }

        fun viewListOfChanges(): TimelineMdl {
            return TimelineMdl(type = 9)
        }

        fun viewListOfLibraries(): TimelineMdl {
            return TimelineMdl(type = 41)
        }

        fun viewListOfPermissions(): TimelineMdl {
            return TimelineMdl(type = 39)
        }

        fun viewDictionaryOfTerms(): TimelineMdl {
            return TimelineMdl(type = 40)
        }

        fun visitOrderlordApps(): TimelineMdl {
            return TimelineMdl(type = 10)
        }

        fun visitOurWebsite(): TimelineMdl {
            return TimelineMdl(type = 11)
        }

        /**
         * The caller supplies the setting's code directly, and this overload attaches no value,
         * unlike the two overloads further down.
         */
        fun changeSetting(type: Int): TimelineMdl {
            return TimelineMdl(type = type)
        }

        fun manualReloadData(): TimelineMdl {
            return TimelineMdl(type = 34)
        }

        fun manualUpdateAccountSettings(): TimelineMdl {
            return TimelineMdl(type = 5)
        }

        fun manualUpdateRestaurants(): TimelineMdl {
            return TimelineMdl(type = 7)
        }

        fun manualUpdateUsers(): TimelineMdl {
            return TimelineMdl(type = 6)
        }

        /**
         * Records a text value for the changed setting, so the row keeps what the setting was set
         * to as well as which setting changed.
         */
        fun changeSetting(type: Int, newValue: String?): TimelineMdl {
            val mdl = TimelineMdl(type = type)
            mdl.body = TimelineJsonUtils.generateChangeSetting(newValue)
            return mdl
        }

        /**
         * Same as the text overload, but the body stores an on/off state.
         */
        fun changeSetting(type: Int, newStatus: Boolean): TimelineMdl {
            val mdl = TimelineMdl(type = type)
            mdl.body = TimelineJsonUtils.generateChangeSetting(newStatus)
            return mdl
        }

        /**
         * Code 4, which isTypeSendLogReport checks; the body holds the optional contact email and
         * description.
         */
        fun sendLogReport(contactEmail: String?, description: String?): TimelineMdl {
            val mdl = TimelineMdl(type = 4)
            mdl.body = TimelineJsonUtils.generateLogReport(contactEmail, description)
            return mdl
        }

        /**
         * Code 35; clockedState goes into the body unchanged, and the code does not depend on it,
         * unlike in clockInOutUser.
         */
        fun clockStatePhotoTaken(user: UserMdl?, clockedState: Int): TimelineMdl {
            val mdl = TimelineMdl(type = 35)
            mdl.body = TimelineJsonUtils.generateClockStatePhotoTaken(user, clockedState)
            return mdl
        }

        /**
         * For example, clockedState 0 gives type 36, which isTypeClockInUser matches, while 1 or
         * -1 gives 37, which isTypeClockOutUser matches; the body never includes clockedState.
         */
        fun clockInOutUser(userServerId: Int, userEmail: String, location: LocationMdl?,
            modelDepartmentType: ModelDepartmentType?, clockedState: Int): TimelineMdl {
            // Clocked state 0 logs a clock-in, any other state a clock-out
            val mdl = TimelineMdl(type = if (clockedState == 0) {
                36
            } else {
                37
            })
            mdl.body = TimelineJsonUtils.generateClockInOutUser(userServerId, userEmail, location,
                    modelDepartmentType)
            return mdl
        }
    }

    /**
     * Each predicate compares against one fixed code, so a row whose code has no predicate is
     * matched by none of them.
     */
    fun isTypeSignInUser(): Boolean {
        return type == 1
    }

    fun isTypeSignOutUser(): Boolean {
        return type == 2
    }

    fun isTypeSignOutUserBecauseUnauthorized(): Boolean {
        return type == 3
    }

    fun isTypeSendLogReport(): Boolean {
        return type == 4
    }

    /**
     * Code 24 has no factory in this class, so rows with this code come from elsewhere.
     */
    fun isTypeServerErrorGeneral(): Boolean {
        return type == 24
    }

    fun isTypeRateTheApp(): Boolean {
        return type == 8
    }

    fun isTypeViewListOfChanges(): Boolean {
        return type == 9
    }

    fun isTypeViewListOfLibraries(): Boolean {
        return type == 41
    }

    fun isTypeViewListOfPermissions(): Boolean {
        return type == 39
    }

    fun isTypeViewDictionaryOfTerms(): Boolean {
        return type == 40
    }

    fun isTypeVisitOrderlordApps(): Boolean {
        return type == 10
    }

    fun isTypeVisitOurWebsite(): Boolean {
        return type == 11
    }

    fun isTypeSetSettingChangeApplicationLanguage(): Boolean {
        return type == 12
    }

    fun isTypeSetSettingChangeScreenOrientation(): Boolean {
        return type == 13
    }

    fun isTypeSetSettingChangeKeepScreenOn(): Boolean {
        return type == 14
    }

    fun isTypeSetSettingChangeTextSize(): Boolean {
        return type == 15
    }

    fun isTypeSetSettingChangeDateTimeDateTimeFormat(): Boolean {
        return type == 18
    }

    fun isTypeSetSettingChangeDateTimeDateTimeLongFormat(): Boolean {
        return type == 19
    }

    fun isTypeSetSettingChangeDateTimeDateLongFormat(): Boolean {
        return type == 20
    }

    fun isTypeSetSettingChangeDateTimeDateShortFormat(): Boolean {
        return type == 21
    }

    fun isTypeSetSettingChangeDateTimeTimeLongFormat(): Boolean {
        return type == 22
    }

    fun isTypeSetSettingChangeDateTimeTimeShortFormat(): Boolean {
        return type == 23
    }

    fun isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching(): Boolean {
        return type == 16
    }

    fun isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications(): Boolean {
        return type == 17
    }

    fun isTypeSetSettingChangeNumberFormattingGroupingSeparator(): Boolean {
        return type == 25
    }

    fun isTypeSetSettingChangeNumberFormattingDecimalSeparator(): Boolean {
        return type == 26
    }

    fun isTypeManualUpdateAccountSettings(): Boolean {
        return type == 5
    }

    fun isTypeManualUpdateRestaurants(): Boolean {
        return type == 7
    }

    fun isTypeManualUpdateUsers(): Boolean {
        return type == 6
    }

    fun isTypeSetSettingChangeDisplayLockScreenIcon(): Boolean {
        return type == 38
    }

    fun isTypeSetSettingChangeSwitchBetweenApplicaionsSwitchableApplications(): Boolean {
        return type == 17
    }

    fun isTypeSetSettingChangeListLayoutMode(): Boolean {
        return type == 27
    }

    fun isTypeSetSettingChangeHrCameraFacing(): Boolean {
        return type == 29
    }

    fun isTypeSetSettingChangeHrCameraFlash(): Boolean {
        return type == 30
    }

    fun isTypeSetSettingChangeHrCameraPhotoTimer(): Boolean {
        return type == 31
    }

    fun isTypeSetSettingChangeHrUsersFiltering(): Boolean {
        return type == 32
    }

    fun isTypeSetSettingChangeHrCameraPhotoMirror(): Boolean {
        return type == 33
    }

    fun isTypeManualReloadData(): Boolean {
        return type == 34
    }

    fun isTypeClockStatePhotoTaken(): Boolean {
        return type == 35
    }

    fun isTypeClockInUser(): Boolean {
        return type == 36
    }

    fun isTypeClockOutUser(): Boolean {
        return type == 37
    }

    /**
     * Lets readers of a row decide whether there is a JSON body to parse before they try to read
     * it.
     */
    fun hasBody(): Boolean {
        return !CommonStringUtils.isEmpty(body)
    }
}
