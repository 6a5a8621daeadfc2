/*
 * Wraps the Play Core update manager so callers can check for and run an in-app update. The
 * constructors store the availability and update type that count as a match, and they create the
 * manager (registering it for install-state callbacks) only on Lollipop or higher. hasNewVersion
 * fetches update info asynchronously. onSuccess then stores a matching result and tells the
 * listener, resumes a developer-triggered update, or completes a downloaded one. startUpdate works
 * only after onSuccess has stored a match, and stopUpdate detaches the listener.
 */
package com.av.ol.common.controllers

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.av.ol.common.interfaces.InAppUpdateControllerListener
import com.av.ol.common.utils.CommonBuildUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import kotlin.jvm.JvmOverloads

class InAppUpdateController : OnSuccessListener<AppUpdateInfo>, InstallStateUpdatedListener {

    companion object {
        /**
         * Passed to startUpdateFlowForResult, so the activity receives the flow's result under
         * this code.
         */
        private const val REQUEST_CODE_IN_APP_UPDATE = 2670
    }

    private var appUpdateManager: AppUpdateManager? = null
    private var listener: InAppUpdateControllerListener? = null
    /**
     * Set only by a matching onSuccess; until then startUpdate returns without doing anything.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    @UpdateAvailability
    private var updateAvailability: Int = 0
    @AppUpdateType
    private var appUpdateType: Int = 0

    constructor(context: Context, listener: InAppUpdateControllerListener) {
        // Defaults: a matching update must be available and allow the immediate flow.
        initData(context, UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.IMMEDIATE, listener)
    }

    constructor(context: Context,
                @UpdateAvailability updateAvailability: Int,
                @AppUpdateType appUpdateType: Int,
                listener: InAppUpdateControllerListener) {

        initData(context, updateAvailability, appUpdateType, listener)
    }

    private fun initData(context: Context,
                         @UpdateAvailability updateAvailability: Int,
                         @AppUpdateType appUpdateType: Int,
                         listener: InAppUpdateControllerListener) {

        this.listener = listener
        this.updateAvailability = updateAvailability
        this.appUpdateType = appUpdateType

        // Below Lollipop the manager stays null, so hasValidData is false and every public method
        // returns early.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            this.appUpdateManager = AppUpdateManagerFactory.create(context)
            this.appUpdateManager!!.registerListener(this)
        }
    }

    fun hasNewVersion() {
        if (hasValidData()) {
            // Returns nothing; the result arrives later in onSuccess.
            this.appUpdateManager!!.appUpdateInfo.addOnSuccessListener(this)
        }
    }

    @JvmOverloads
    fun startUpdate(@AppUpdateType appUpdateType: Int = AppUpdateType.IMMEDIATE) {
        // onSuccess checked the constructor's update type, while the type passed here is used as
        // given.
        if (!hasValidData() || this.appUpdateInfo == null) return

        try {
            // If the listener is gone or has no activity, no flow starts.
            getActivity()?.let {
                this.appUpdateManager!!.startUpdateFlowForResult(this.appUpdateInfo!!, appUpdateType, it, REQUEST_CODE_IN_APP_UPDATE)
            }
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    fun stopUpdate() {
        if (!hasValidData()) return
        // The manager is kept, so hasNewVersion still fetches, but with the listener null the
        // notifications and flow starts in onSuccess do nothing.
        this.appUpdateManager!!.unregisterListener(this)
        this.listener = null
    }

    /**
     * [OnSuccessListener]
     */
    override fun onSuccess(appUpdate: AppUpdateInfo?) {
        if (appUpdate == null) return

        // With the default constructor, info reporting UPDATE_AVAILABLE that allows IMMEDIATE is
        // stored here and the listener is notified.
        if (appUpdate.updateAvailability() == this.updateAvailability
                && appUpdate.isUpdateTypeAllowed(this.appUpdateType)) {
            this.appUpdateInfo = appUpdate
            this.listener?.updateAvailable(appUpdate)
        } else if (appUpdate.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                getActivity()?.let {
                    this.appUpdateManager!!.startUpdateFlowForResult(appUpdate, AppUpdateType.IMMEDIATE, it, REQUEST_CODE_IN_APP_UPDATE)
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        } else if (appUpdate.installStatus() == InstallStatus.DOWNLOADED) {
            this.appUpdateManager!!.completeUpdate()
        }
    }

    /**
     *  [InstallStateUpdatedListener]
     */
    override fun onStateUpdate(installState: InstallState) {
    }

    private fun getActivity(): Activity? {
        return this.listener?.activity
    }

    /**
     * The manager exists only if initData ran on Lollipop or higher.
     */
    private fun hasValidData(): Boolean = this.appUpdateManager != null

}
