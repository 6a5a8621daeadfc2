/*
 * Holds an email and password plus an optional API URL and database type. hasValidData requires
 * both the email and password to be non-empty according to CommonStringUtils.isEmpty.
 */
package com.av.ol.hr.biometrics

import com.av.ol.common.utils.CommonStringUtils

data class CipheredData(
        val email: String,
        val password: String,
        val apiUrl: String? = null,
        val apiDbType: String? = null
) {
    fun hasValidData(): Boolean = hasEmail() && hasPassword()

    fun hasEmail(): Boolean = !CommonStringUtils.isEmpty(email)

    fun hasPassword(): Boolean = !CommonStringUtils.isEmpty(password)

    fun hasApiUrl(): Boolean = !CommonStringUtils.isEmpty(apiUrl)

    fun hasApiDbType(): Boolean = !CommonStringUtils.isEmpty(apiDbType)

}
