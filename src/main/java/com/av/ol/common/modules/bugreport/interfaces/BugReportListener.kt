/*
 * Callback hooks for bug reporting; every member defaults to no-op or null.
 */
package com.av.ol.common.modules.bugreport.interfaces

interface BugReportListener {
    fun displayLLMWarning(text: String) {}
    fun getAdditionalUserData(): ArrayList<String>? = null
    fun getAdditionalMessage(): String? = null
}
