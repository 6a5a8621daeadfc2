/*
 * Base for models that export themselves as a JSON object or a string. Subclasses supply both
 * conversions and can use addJSONValue to fill the object.
 */
package com.av.ol.common.models.holders.models

import com.av.ol.common.utils.CommonStringUtils
import org.json.JSONException
import org.json.JSONObject

abstract class ModelIntegrationHelper {

	abstract fun toJsonObject(): JSONObject?
	abstract fun toJsonAndString(): String?

	protected fun addJSONValue(jsonObject: JSONObject, key: String?, value: String?) {
		try {
			// Empty values are skipped, so the key stays absent; a JSONException is only printed.
			if (!CommonStringUtils.isEmpty(value)) {
				jsonObject.put(key, value)
			}
		} catch (e: JSONException) {
			e.printStackTrace()
		}

	}
}
