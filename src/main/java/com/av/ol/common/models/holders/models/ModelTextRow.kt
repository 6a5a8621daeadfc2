/*
 * Parcelable selectable row with an optional string id, a name, an optional description and a
 * selection flag flipped in place.
 */
package com.av.ol.common.models.holders.models

import android.os.Parcelable
import com.av.ol.common.utils.CommonStringUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelTextRow(
	var id: String? = null,
	var name: String,
	var desc: String? = null,
	var isSelected: Boolean = false
) : Parcelable {

	fun changeSelected() {
		isSelected = !isSelected
	}

	fun hasDesc(): Boolean {
		// A null desc is passed straight to CommonStringUtils for the empty check.
		return !CommonStringUtils.isEmpty(desc)
	}
}
