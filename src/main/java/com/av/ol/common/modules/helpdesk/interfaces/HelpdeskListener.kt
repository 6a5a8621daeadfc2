/*
 * Callback for sign-in, sign-out and revoke actions, where sendSuccess defaults to doing nothing.
 */
package com.av.ol.common.modules.helpdesk.interfaces

import com.google.android.gms.auth.api.signin.GoogleSignInClient

interface HelpdeskListener {
    fun signIn(mGoogleSignInClient: GoogleSignInClient)
    fun signOut()
    fun revokeAccess()

    fun sendSuccess() {}
}
