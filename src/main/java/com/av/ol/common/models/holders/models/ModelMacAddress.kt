/*
 * Holds a MAC address with its type; hasData needs both to be non-empty.
 */
package com.av.ol.common.models.holders.models

class ModelMacAddress(val type: String, val address: String) {

	fun hasData(): Boolean {
		return type.isNotEmpty() && address.isNotEmpty()
	}
}
