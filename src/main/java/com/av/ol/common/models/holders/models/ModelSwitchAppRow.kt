/*
 * Row for picking among apps, holding an app id, icon, composed name, installed flag and selection
 * flag. The context constructor looks these up from the app id and asks CommonIntentUtils whether
 * the app's package is installed. The second constructor takes ready-made values. After
 * construction, only the selection can change, through changeSelection and setSelection.
 */
package com.av.ol.common.models.holders.models

import android.content.Context
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonConstantsApp
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonStringUtils

class ModelSwitchAppRow {

	var appId: Int = 0
		private set

	var iconId: Int = 0
		private set

	var name: String = ""
		private set

	var isInstalled: Boolean = false
		private set

	var isSelected: Boolean = false
		private set

	private fun getString(context: Context, textId: Int): String? {
		// A resource id of 0 means none, so it maps to null rather than being passed to getString.
		return if (textId != 0) context.getString(textId) else null
	}

	constructor(context: Context, appId: Int, isSelected: Boolean) {
		val nameResId = CommonAnnotationUtils.getOrderlordAppName(appId)
		val nameFullResId = CommonAnnotationUtils.getOrderlordAppNameFullname(appId)
		val shortName = getString(context, nameResId)
		val fullName = getString(context, nameFullResId)

		// Builds the short name and adds the full name in parentheses only when both exist and
		// differ ignoring case: short "POS" with full "Point of Sale" gives "POS (Point of Sale)",
		// while equal names give just "POS". With no short name, the result is empty.
		val name = StringBuilder()
		if (!CommonStringUtils.isEmpty(shortName)) {
			name.append(shortName)
		}
		if (!CommonStringUtils.isEmpty(fullName) && name.isNotEmpty() && !CommonStringUtils.isEmpty(shortName) && !shortName.equals(fullName, true)) {
			name.append(" (").append(fullName).append(")")
		}

		this.name = name.toString()
		this.iconId = CommonAnnotationUtils.getOrderlordAppIcon(appId)
		this.appId = appId
		// The installed state is read once here and not refreshed later.
		this.isInstalled = CommonIntentUtils.isPackageInstalled(context, CommonConstantsApp.getPackageNameForOrderlordApp(appId))
		this.isSelected = isSelected
	}

	/**
	 * isSelected keeps its default of false with this constructor.
	 */
	constructor(appId: Int, iconId: Int, name: String, isInstalled: Boolean) {
		this.appId = appId
		this.iconId = iconId
		this.name = name
		this.isInstalled = isInstalled
	}

	fun changeSelection() {
		isSelected = !isSelected
	}

	fun setSelection(state: Boolean) {
		isSelected = state
	}

	override fun toString(): String {
		return "ModelSwitchAppRow{" +
			"appId=" + appId +
			", iconId=" + iconId +
			", name='" + name + '\''.toString() +
			", isInstalled=" + isInstalled +
			", isSelected=" + isSelected +
			'}'.toString()
	}
}
