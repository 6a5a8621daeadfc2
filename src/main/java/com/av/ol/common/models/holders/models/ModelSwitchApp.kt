/*
 * Turns an app id into a display name and an icon resource at construction, using
 * CommonAnnotationUtils lookups.
 */
package com.av.ol.common.models.holders.models

import android.content.Context
import com.av.ol.common.utils.CommonAnnotationUtils

class ModelSwitchApp(context: Context, val appId: Int) {

	val iconId: Int
	var name: String? = null

	init {
		val appNameId = CommonAnnotationUtils.getOrderlordAppName(appId)
		// A name resource id of zero or less leaves name null instead of calling getString.
		if (appNameId > 0) {
			this.name = context.getString(appNameId)
		}
		this.iconId = CommonAnnotationUtils.getOrderlordAppIcon(appId)
	}

	override fun toString(): String {
		return "ModelSwitchAppRow{" +
				"appId=" + appId +
				", iconId=" + iconId +
				", name='" + name + '\''.toString() +
				'}'.toString()
	}
}
