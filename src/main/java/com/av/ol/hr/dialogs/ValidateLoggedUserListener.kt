package com.av.ol.hr.dialogs

/**
 * Callbacks for the logged-in user check; sourceApplication may be null in both the verified and
 * the cancel callback.
 */
interface ValidateLoggedUserListener {
    /**
     * Callback for verifying if face or pin code is valid
     *
     * @param newClockedState - new clocked state to be set
     * @param sourceApplication - application sender source (from what application is request start)
     */
    fun onVerifiedUser(newClockedState: Int, sourceApplication: Int?)

    /**
     * Callback for canceling authentication of logged in user
     *
     * @param sourceApplication - application sender source (from what application is request start)
     */
    fun onCancelAuthentication(sourceApplication: Int?)

    /**
     * Callback for repeating verification process (if facial recognition is enabled).
     * That will restart camera fragment for starting facial recognition camera
     */
    fun repeatVerification()

}
