/*
 * Parcelable carrier for an app id plus optional JSON data, sent between screens as an Intent
 * extra. prepareData puts the object into an intent, and createAppBridge reads it back out of one.
 */
package com.av.ol.common.models.holders.models

import android.content.Intent
import android.os.Parcelable
import com.av.ol.common.utils.CommonConstantsAppBridge
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class ModelAppBridge(var app: Int) : Parcelable {

	/**
	 * Not written to the parcel, so a copy rebuilt from a parcel starts with null data.
	 */
	@IgnoredOnParcel
	var data: JSONObject? = null

	fun prepareData(intent: Intent): Intent {
		intent.putExtra(CommonConstantsAppBridge.APP_BRIDGE_DATA, this)

		return intent
	}

	fun hasData(): Boolean {
		return data != null && data!!.length() > 0
	}

	fun addDisplayOrderDetailId(orderServerId: Int) {
		try {
			// A null data throws NullPointerException here; only JSONException is caught and
			// printed.
			data!!.put(CommonConstantsAppBridge.APP_DISPLAY_ORDER_DETAIL_ID, orderServerId)
		} catch (e: JSONException) {
			e.printStackTrace()
		}

	}

	fun removeDisplayOrderDetailId() {
		if (hasData()) {
			data!!.remove(CommonConstantsAppBridge.APP_DISPLAY_ORDER_DETAIL_ID)
		}
	}

	fun hasDisplayOrderDetailId(): Boolean {
		// The value -1 is the fallback when the key is missing or not an int, so a stored id of -1
		// also reads as absent.
		return hasData() && getDisplayOrderDetailId() != -1
	}

	/**
	 * Ignores this instance's fields; returns null when the intent is null or has no bridge extra.
	 */
	fun createAppBridge(intent: Intent?): ModelAppBridge? {
		if (intent != null && intent.hasExtra(CommonConstantsAppBridge.APP_BRIDGE_DATA)) {
			return intent.getParcelableExtra<Parcelable>(CommonConstantsAppBridge.APP_BRIDGE_DATA) as ModelAppBridge?
		}
		return null
	}

	fun getDisplayOrderDetailId(): Int {
		// Needs non-null data, which hasDisplayOrderDetailId checks through hasData before
		// calling.
		return data!!.optInt(CommonConstantsAppBridge.APP_DISPLAY_ORDER_DETAIL_ID, -1)
	}
}
