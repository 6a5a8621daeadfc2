/*
 * Decides when to fetch app version data and tells the listener when a newer build is available.
 * checkVersion downloads through VersionCheckerTask at most once an hour, based on the stored
 * last-check time. Otherwise it reuses the result cached in preferences and passes it to
 * hasAppVersionParameter, downloading anyway if the cache does not parse into valid data.
 * versionCheckerTask holds at most one task: each new download closes the previous one, and
 * destroy closes it when the owner goes away.
 */
package com.av.ol.common.helpers

import android.content.Context
import android.os.AsyncTask
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.av.ol.common.interfaces.AppVersionListener
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker
import com.av.ol.common.tasks.VersionCheckerTask
import com.av.ol.common.utils.CommonAppUtils
import com.av.ol.common.utils.CommonAsyncTaskUtils
import com.av.ol.common.utils.CommonBuildUtils
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonPreferencesUtil

import java.util.Date

class AppVersionChecker @JvmOverloads constructor(private val listener: AppVersionListener, private var urlAddress: String = "https://version-check.example/raw/latest") {

	/**
	 * Held so that a later download or destroy can close a task that is still running.
	 */
	private var versionCheckerTask: AsyncTask<String?, Void?, ModelVersionChecker?>? = null

	fun switchUrlAddressToV3() {
		urlAddress = "https://version-check.example/raw/v3"
	}

	fun checkVersion(activity: FragmentActivity?) {
		try {
			// Finishing or destroyed activities are skipped; isDestroyed exists only from API 17,
			// so older versions check isFinishing alone.
			if (activity == null || activity.isFinishing)
				return

			if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
				if (activity.isDestroyed)
					return
			}

			if (canDownloadAfterInterval(activity)) {
				downloadVersionData(activity, listener)
			} else {
				val prevModel = ModelVersionChecker().parseStringToModel(CommonPreferencesUtil.checkAppVersionResult)
				if (prevModel != null && prevModel.hasValidData()) {
					hasAppVersionParameter(activity, prevModel)
				} else {
					downloadVersionData(activity, listener)
				}
			}
		} catch (e: Exception) {
			// Any failure is printed and swallowed, so the caller gets neither a result nor a
			// crash.
			e.printStackTrace()
		}
	}

	/**
	 * Unlike hasAppVersionParameter, this shows the cached model without comparing versions,
	 * checking for the store app or asking preferences whether the dialog may appear.
	 */
	fun notifyAboutNewVersion(activity: FragmentActivity?) {
		if (activity == null || activity.isFinishing)
			return

		if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
			if (activity.isDestroyed)
				return
		}

		val model = ModelVersionChecker().parseStringToModel(CommonPreferencesUtil.checkAppVersionResult)
		if (model != null && model.hasValidData()) {
			listener.displayNewVersion(model)
		}
	}

	private fun downloadVersionData(activity: FragmentActivity, listener: AppVersionListener) {
		// Without a network nothing starts and the listener gets no call. The task gets the
		// listener directly, so results reach it without passing back through this class.
		if (CommonNetworkUtils.isNetworkAvailable(activity)) {
			CommonAsyncTaskUtils.closeTask(versionCheckerTask)
			val task = VersionCheckerTask(activity, urlAddress, listener)
			versionCheckerTask = task
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
		}
	}

	private fun canDownloadAfterInterval(context: Context): Boolean {
		val lastCheckNewVersionTime = CommonPreferencesUtil.lastCheckNewVersion
		val timeNow = Date().time
		val hour: Long = 60 * 60 * 1000
		if (CommonDebugUtils.isDebug(context))
			CommonDebugUtils.print("canDownloadAfterInterval: $lastCheckNewVersionTime, now $timeNow, ${(timeNow - lastCheckNewVersionTime)} > $hour")
		// Example: last check at 1,000,000 ms and now at 4,700,000 ms gives 3,700,000 > 3,600,000,
		// so true. A gap of exactly one hour gives false, and a stored value of 0 or less means no
		// check is recorded, so true.
		return lastCheckNewVersionTime <= 0 || (timeNow - lastCheckNewVersionTime) > hour
	}

	fun hasAppVersionParameter(activity: FragmentActivity?, model: ModelVersionChecker?) {
		if (activity == null || activity.isFinishing)
			return

		if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
			if (activity.isDestroyed)
				return
		}
		model ?: return

		if (CommonDebugUtils.isDebug(activity)) {
			CommonDebugUtils.print("hasAppVersionParameter: $model")
		}

		// All three must hold: a higher version code, the store app present, and preferences
		// allowing the dialog for that code.
		if (isNewerVersion(activity, model.versionCode) && hasGooglePlayInstalled(activity)) {
			if (CommonPreferencesUtil.canDisplayDialogNewVersion(model.versionCode))
				listener.displayNewVersion(model)
		}
	}

	private fun hasGooglePlayInstalled(activity: FragmentActivity): Boolean {
		return CommonIntentUtils.isGooglePlayInstalled(activity)
	}

	fun isNewerVersion(context: Context?, version: Long): Boolean {
		try {
			val currentVersionCode = CommonAppUtils.getVersionCode(context)
			// -1 marks an unknown code on either side. Example: 42 against 41 gives true; 41
			// against 41 gives false.
			if (version != -1L && currentVersionCode != -1L) {
				if (version > currentVersionCode) {
					return true
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return false
	}

	fun destroy() {
		CommonAsyncTaskUtils.closeTask(versionCheckerTask)
	}
}
