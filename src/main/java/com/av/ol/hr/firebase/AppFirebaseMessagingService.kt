/*
 * Handles Firebase Cloud Messaging callbacks: data-payload values act as commands, and refreshed
 * registration tokens are stored and handed to Mixpanel. A logout command or a report command is
 * turned into a sticky BaseActivityStickyEvent carrying 15 or 16, for another component to act on.
 * A kill command ends the process at once. Token refreshes go through sendRegistrationToServer,
 * which writes AccountsSettingsUtils.firebaseToken and then flushes a new MixpanelAPIHolder.
 */
package com.av.ol.hr.firebase

import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.models.events.BaseActivityStickyEvent
import com.av.ol.hr.models.holders.MixpanelAPIHolder
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class AppFirebaseMessagingService: FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: %s", remoteMessage.from)

        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: %s", remoteMessage.data)

            for ((key, value) in remoteMessage.data) {
                // Entries with an empty key or an empty value are skipped. Beyond this check the
                // key is used only for logging.
                if (!CommonStringUtils.isEmpty(key) && !CommonStringUtils.isEmpty(value)) {
                    Timber.d("$key - $value")

                    // Only the value is matched, case-insensitively, so a command works under any
                    // key. Values matching none of the three strings are ignored.
                    when {
                        value.equals("LOGOUT_USER", true) -> {
                            // A logout event is posted only while a user is logged in, so a
                            // logged-out device gets no event.
                            if (PreferencesUtil.isLoggedIn()) {
                                // postSticky keeps the event in EventBus, so a subscriber that
                                // registers later still receives it.
                                EventBus.getDefault()
                                    .postSticky(
                                        BaseActivityStickyEvent(15)
                                    )
                            }
                        }
                        // exitProcess stops the process here, so any remaining data entries and
                        // the notification check below are never processed.
                        value.equals("KILL_APPLICATION", true) -> {
                            exitProcess(0)
                        }
                        value.equals("SEND_REPORT", true) -> {
                            // Unlike logout, the report event is posted whether or not a user is
                            // logged in.
                            EventBus.getDefault()
                                .postSticky(
                                    BaseActivityStickyEvent(16)
                                )
                        }
                    }
                }
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Timber.d("Message Notification Body: %s", remoteMessage.notification!!.body)
        }
    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: %s", token)

        sendRegistrationToServer(token)
    }

    private fun handleNow() {
        Timber.d("Short lived task is done.")
    }

    /**
     * Stores the token locally and passes it to Mixpanel.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        AccountsSettingsUtils.firebaseToken = token
        // The token is set on a freshly built holder and flushed right away, so the value is sent
        // at once rather than waiting for a later flush.
        MixpanelAPIHolder(this).apply {
            setFirebaseToken(token)
            flushData()
        }
    }

    private fun sendNotification(messageBody: String) {

    }
}
