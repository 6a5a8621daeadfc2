package com.av.ol.common.controllers

import android.content.Context
import com.av.ol.common.interfaces.InAppReviewControllerListener
import com.av.ol.common.utils.CommonBuildUtils
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.android.play.core.tasks.Task
import kotlin.jvm.JvmOverloads
import timber.log.Timber

class InAppReviewController {

    private var listener: InAppReviewControllerListener? = null
    private var reviewManagerFactory: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null
    private var enableQuickForceCheck: Boolean = false
    private var isDebug: Boolean = false

    constructor(context: Context, listener: InAppReviewControllerListener) {
        init(context, false, false, listener)
    }

    constructor(context: Context,
                enableFakeReview: Boolean,
                enableQuickForceCheck: Boolean,
                listener: InAppReviewControllerListener) {

        init(context, enableFakeReview, enableQuickForceCheck, listener)
    }

    private fun init(context: Context,
                     enableFakeReview: Boolean,
                     enableQuickForceCheck: Boolean,
                     listener: InAppReviewControllerListener) {

        // If the build check fails, or reviews are disabled and not force-checked,
        // reviewManagerFactory stays null. createReview then does nothing, and the listener is
        // never stored.
        if (CommonBuildUtils.equalOrHigherThan21() &&
                (CommonPreferencesUtil.canBeSentInAppReview() || enableQuickForceCheck)) {
            reviewManagerFactory = if (enableFakeReview) {
                FakeReviewManager(context)
            } else {
                ReviewManagerFactory.create(context)
            }

            this.listener = listener
            this.enableQuickForceCheck = enableQuickForceCheck
            this.isDebug = CommonDebugUtils.isDebug(context)
        }
    }

    /***

     Fake version of review process (wont show anything)
     --> create Fake InAppReviewController and init with true in second param
     inAppReviewController = new InAppReviewController(this, true, false, this);

     Force to show in dev the review dialog to verify it
     --> create InAppReviewController and init with true in third param
     inAppReviewController = new InAppReviewController(this, false, true, this);
     and call manually
     inAppReviewController.createReview(true);
     dont forget to quickly remove it again to not accidentially release twicely ;)

     Normal work
     --> create InAppReviewController and init with false in second and third param
     inAppReviewController = new InAppReviewController(this, false, false, this);
     and call manually
     inAppReviewController.createReview();

     */
    @JvmOverloads
    fun createReview(forceRequest: Boolean = false) {
        if (reviewManagerFactory != null && canCreateReview(forceRequest)) {
            log("Task createReview START requestinfFlow")
            val task = reviewManagerFactory!!.requestReviewFlow()
            log("Task createReview START")
            task.addOnCompleteListener { task1: Task<ReviewInfo?> ->
                if (task1.isSuccessful) {
                    reviewInfo = task1.result
                    log("Task isSuccessful: " + if (reviewInfo != null) "Review info exists" else "Review info didn't exists")
                    if (reviewInfo != null) {
                        startCreatingReview(reviewInfo!!)
                    } else {
                        // A successful request with no ReviewInfo disables future reviews, the
                        // same as a failed request.
                        CommonPreferencesUtil.setCanBeSentInAppReview(false)
                    }

                } else {
                    log("There was some problem, continue regardless of the result.")
                    // Failure also disables future reviews, so a broken request is not retried on
                    // later calls.
                    CommonPreferencesUtil.setCanBeSentInAppReview(false)
                    if (task1.exception != null) {
                        Timber.e(task1.exception)
                    }
                }
            }
        }
    }

    private fun canCreateReview(forceRequest: Boolean): Boolean {
        // Either force flag skips both the preference and the three-day wait.
        if (enableQuickForceCheck || forceRequest) return true

        val util = CommonPreferencesUtil
        if (util.canBeSentInAppReview()) {
            val lastCheckInMs = util.inAppReviewLastCheck
            val nowTimeInMs = System.currentTimeMillis()
            log("canCreateReview preference YES, lastCheck: $lastCheckInMs, nowTimeInMs: $nowTimeInMs")
            // The first eligible call only stores the timestamp and returns false. Later calls
            // return true once three days have passed. The stored timestamp is never moved forward
            // afterwards.
            if (lastCheckInMs <= 0) {
                util.inAppReviewLastCheck = nowTimeInMs
            } else {
                // Math.abs counts time even if the clock moved backwards. 259200000 ms = 3 × 24 ×
                // 3600 × 1000 = three days, measured from the first recorded check.
                val diff = Math.abs(nowTimeInMs - lastCheckInMs)
                log("canCreateReview diff: $diff >= 259200000")
                // at least three days since the first check
                if (diff >= 259200000L) {
                    return true
                }
            }
        } else {
            log("canCreateReview preference FALSE")
        }
        return false
    }

    private fun startCreatingReview(reviewInfo: ReviewInfo) {
        // Without a listener activity (for example after cancelController) nothing is launched,
        // and the preference stays enabled.
        if (reviewManagerFactory != null
                && listener != null
                && listener!!.activity != null) {
            val launchFlow = reviewManagerFactory!!.launchReviewFlow(listener!!.activity!!, reviewInfo)
            launchFlow.addOnSuccessListener {
                // The flow has finished. The API does not indicate whether the user reviewed or not, or even whether the review dialog was shown. Thus, no matter the result, we continue our app flow.
                log("The flow has succeed.")
            }
            launchFlow.addOnFailureListener {
                // The flow has finished. The API does not indicate whether the user reviewed or not, or even whether the review dialog was shown. Thus, no matter the result, we continue our app flow.
                log("The flow has failure.")
            }
            launchFlow.addOnCompleteListener {
                // Success and failure both end here. Reviews are disabled either way, because the
                // result does not tell whether the user reviewed.
                CommonPreferencesUtil.setCanBeSentInAppReview(false)
                // The flow has finished. The API does not indicate whether the user reviewed or not, or even whether the review dialog was shown. Thus, no matter the result, we continue our app flow.
                log("The flow has finished. The API does not indicate whether the user reviewed or not, or even whether the review dialog was shown. Thus, no matter the result, we continue our app flow.")
            }
        }
    }

    private fun log(message: String) {
        // Messages are written only when CommonDebugUtils reported debug at init.
        if (isDebug) Timber.d(message)
    }

    /**
     * Dropping the listener keeps later task callbacks from launching a flow on its activity.
     */
    fun cancelController() {
        listener?.let {
            listener = null
        }
    }
}
