/*
 * Pairs a numeric id with a Rect box and prints both for debugging.
 */
package com.av.ol.common.models.holders.models

import android.graphics.Rect

class ModelFaceBounds(var id: Int, var box: Rect) {

	override fun toString(): String {
		return "ModelFaceBounds{" +
				"id=" + id +
				", box=" + box +
				'}'.toString()
	}
}
