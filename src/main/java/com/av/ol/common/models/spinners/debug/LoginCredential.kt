/*
 * Holds a debug login made of a user name, a password, a preferred API URL position and an
 * optional category, and derives spinner text from it. The user name becomes spinnerTitle. The
 * category becomes spinnerDesc when the user name is non-empty. The has checks test each value for
 * emptiness, and toString returns the user name.
 */
package com.av.ol.common.models.spinners.debug

import com.av.ol.common.utils.CommonStringUtils

class LoginCredential {
    var category: String? = null
        private set
    val userName: String
    val password: String
    val prefferedApiUrlPos: Int
    var spinnerTitle: String? = null
        private set
    var spinnerDesc: String? = null
        private set

    /**
     * category is still null when it is read here, so this form never gets a description. The URL
     * position defaults to 1.
     */
    constructor(userName: String, password: String) {
        this.userName = userName
        this.password = password
        this.prefferedApiUrlPos = 1
        extractSpinnerData(category, userName)
    }

    /**
     * The position arrives as a String and is parsed with toInt, which throws
     * NumberFormatException on non-numeric text, so construction fails instead of falling back to
     * 1.
     */
    constructor(userName: String, password: String, prefferedApiUrlPos: String) {
        this.userName = userName
        this.password = password
        this.prefferedApiUrlPos = prefferedApiUrlPos.toInt()
        extractSpinnerData(null, userName)
    }

    constructor(category: String?, userName: String, password: String, prefferedApiUrlPos: String) {
        this.category = category
        this.userName = userName
        this.password = password
        this.prefferedApiUrlPos = prefferedApiUrlPos.toInt()
        extractSpinnerData(category, userName)
    }

    private fun extractSpinnerData(category: String?, data: String?) {
        try {
            if (!CommonStringUtils.isEmpty(data)) {
                spinnerTitle = data
                spinnerDesc = category
            } else {
                spinnerTitle = data
            }
        } catch (e: Exception) {
            spinnerTitle = data
        }
    }

    fun hasSpinnerTitle(): Boolean {
        return !CommonStringUtils.isEmpty(spinnerTitle)
    }

    fun hasSpinnerDesc(): Boolean {
        return !CommonStringUtils.isEmpty(spinnerDesc)
    }

    fun hasCategory(): Boolean {
        return !CommonStringUtils.isEmpty(category)
    }

    fun hasUserName(): Boolean {
        return !CommonStringUtils.isEmpty(userName)
    }

    fun hasPassword(): Boolean {
        return !CommonStringUtils.isEmpty(password)
    }

    override fun toString(): String {
        return userName
    }
}
