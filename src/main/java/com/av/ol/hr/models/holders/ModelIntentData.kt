/*
 * Base holder for credentials and clock-in/clock-out flags parsed from another application's data.
 * Subclasses fill the fields, judge them with hasData, and call clearData to reset everything when
 * the input is rejected.
 */
package com.av.ol.hr.models.holders

import com.av.ol.common.utils.CommonStringUtils

/**
 * Class that should store the data that comes from POS or KDS applications
 */
abstract class ModelIntentData(
        var userName: String? = null,
        var userPassword: String? = null,
        var userPin: String? = null,
        var shouldUserClockIn: Boolean = false,
        var shouldUserClockOut: Boolean = false
) {

    /**
     * Each subclass sets its own rule for which combination of fields counts as usable.
     */
    abstract fun hasData(): Boolean

    /**
     * Subclasses with extra fields override this and call super so the shared fields reset too.
     */
    open fun clearData() {
        this.userName = null
        this.userPassword = null
        this.userPin = null
        this.shouldUserClockIn = false
        this.shouldUserClockOut = false
    }

    abstract fun getLocationServerId(): Int?

    abstract fun getUserServerId(): Int?

    fun hasUserName(): Boolean {
        // True when CommonStringUtils.isEmpty reports the name as not empty.
        return !CommonStringUtils.isEmpty(userName)
    }

    fun hasUserPassword(): Boolean {
        return !CommonStringUtils.isEmpty(userPassword)
    }

    fun hasUserPin(): Boolean {
        return !CommonStringUtils.isEmpty(userPin)
    }

    fun shouldClockIn(): Boolean {
        return shouldUserClockIn
    }

    fun shouldClockOut(): Boolean {
        return shouldUserClockOut
    }

}
