package com.av.ol.common.utils

import android.content.Context
import com.instabug.library.Instabug
import java.util.Locale

/**
 * Hands the account, user and build data to Instabug, so a report sent from the app carries them.
 */
object CommonInstabugUtils {

    /** The Instabug locale follows the app language (a CommonAnnotationUtils language type) */
    fun setLocale(appLanguage: Int) {
        val parts = CommonAnnotationUtils.getAppLanguageValue(appLanguage).split('_', '-')
        Instabug.setLocale(if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0]))
    }

    fun addAccountIdAndUserIdTag(accountId: Int, userId: Int) {
        Instabug.addTags("account_$accountId", "user_$userId")
    }

    /**
     * Sets one user attribute per value. A null or empty value removes its attribute, so no stale
     * value of an earlier account stays behind.
     */
    fun updateUserAttributes(
        context: Context?,
        accountId: Int,
        accountName: String?,
        userId: Int,
        buildType: String?,
        flavor: String?,
        flavorVariant: String?,
        apiUrl: String?,
        packageName: String?,
        deviceType: String?,
        firebaseToken: String?
    ) {
        setAttribute("Account ID", accountId.toString())
        setAttribute("Account name", accountName)
        setAttribute("User ID", userId.toString())
        setAttribute("Build type", buildType)
        setAttribute("Flavor", flavor)
        setAttribute("Flavor variant", flavorVariant)
        setAttribute("API URL", apiUrl)
        setAttribute("Package name", packageName)
        setAttribute("Device type", deviceType)
        setAttribute("Firebase token", firebaseToken)
        setAttribute("App version", context?.let { CommonAppUtils.getVersionName(it) })
    }

    /** Identifies the reporter by e-mail; a null or empty e-mail does nothing */
    fun updateUserCredentialsAttributes(email: String?) {
        if (email != null && !CommonStringUtils.isEmpty(email)) {
            Instabug.identifyUser(email, email)
            setAttribute("User e-mail", email)
        }
    }

    private fun setAttribute(key: String, value: String?) {
        if (value == null || CommonStringUtils.isEmpty(value)) {
            Instabug.removeUserAttribute(key)
        } else {
            Instabug.setUserAttribute(key, value)
        }
    }
}
