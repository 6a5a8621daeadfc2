/*
 * Holds one intent payload, parsed from the POS_DATA or KDS_DATA extra, and exposes read-only
 * shortcuts to it. Every other member delegates to that stored model and returns false or null
 * while none exists. The concrete model type decides sourceApplication, and clockedState is
 * derived from the clock-in and clock-out flags. savePosData must therefore run before these reads
 * return real values.
 */
package com.av.ol.hr.utils

import android.content.Intent
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.models.holders.ModelIntentData
import com.av.ol.hr.models.holders.ModelKdsIntentData
import com.av.ol.hr.models.holders.ModelPosIntentData

object GlobalData {

    /**
     * Shared process-wide state, replaced only by a successful savePosData and kept until the next
     * one.
     */
    var model: ModelIntentData? = null

    fun savePosData(intent: Intent?) {
        if (intent != null) {
            // POS_DATA wins when both extras are present; a missing or empty payload leaves the
            // previous model in place.
            when {
                intent.hasExtra("POS_DATA") -> {
                    val dataPosJson = intent.getStringExtra("POS_DATA")
                    if (dataPosJson != null && !CommonStringUtils.isEmpty(dataPosJson)) {
                        model = ModelPosIntentData(dataPosJson)
                    }
                }
                intent.hasExtra("KDS_DATA") -> {
                    val dataKdsJson = intent.getStringExtra("KDS_DATA")
                    if (dataKdsJson != null && !CommonStringUtils.isEmpty(dataKdsJson)) {
                        model = ModelKdsIntentData(dataKdsJson)
                    }
                }
            }
        }
    }

    /**
     * Delegates to the model without dropping it, so sourceApplication still reports the earlier
     * source after clearing.
     */
    fun clearData() {
        if (model != null) {
            model!!.clearData()
        }
    }

    fun hasData(): Boolean {
        var result = false
        if (model != null) {
            result = model!!.hasData()
        }
        return result
    }

    @Suppress("unused")
    val userName: String? get() {
        var result: String? = null
        if (model != null) {
            result = model!!.userName
        }
        return result
    }

    @Suppress("unused")
    fun hasUserPassword(): Boolean {
        var result = false
        if (model != null) {
            result = model!!.hasUserPassword()
        }
        return result
    }

    @Suppress("unused")
    val userPassword: String? get() {
        var result: String? = null
        if (model != null) {
            result = model!!.userPassword
        }
        return result
    }

    fun hasUserPin(): Boolean {
        var result = false
        if (model != null) {
            result = model!!.hasUserPin()
        }
        return result
    }

    val userPin: String? get() {
        var result: String? = null
        if (model != null) {
            result = model!!.userPin
        }
        return result
    }

    fun shouldClockIn(): Boolean {
        var result = false
        if (model != null) {
            result = model!!.shouldClockIn()
        }
        return result
    }

    fun shouldClockOut(): Boolean {
        var result = false
        if (model != null) {
            result = model!!.shouldClockOut()
        }
        return result
    }

    // 0 for the POS application, 3 for the KDS application
    val sourceApplication: Int? get() {
        var result: Int? = null
        if (model != null) {
            when (model) {
                is ModelPosIntentData -> result = 0
                is ModelKdsIntentData -> result = 3
            }
        }
        return result
    }

    @Suppress("unused")
    val isSourceApplicationKDS: Boolean get() {
        // False when no model is stored, since sourceApplication is then null.
        return sourceApplication == 3
    }

    @Suppress("unused")
    fun hasLocationServerId(): Boolean {
        var result = false
        if (model != null && model!!.getLocationServerId() != null) {
            result = true
        }
        return result
    }

    val locationServerId: Int? get() {
        var result: Int? = null
        if (model != null) {
            result = model!!.getLocationServerId()
        }
        return result
    }

    @Suppress("unused")
    fun hasUserServerId(): Boolean {
        var result = false
        if (model != null && model!!.getUserServerId() != null) {
            result = true
        }
        return result
    }

    @Suppress("unused")
    val userServerId: Int? get() {
        var result: Int? = null
        if (model != null) {
            result = model!!.getUserServerId()
        }
        return result
    }

    /**
     * Yields 0 when the model asks to clock in, and also when neither flag is set or there is no
     * model; it yields 1 only when clock-in is false and clock-out is true.
     */
    val clockedState: Int get() {
        var clockedState = 0
        when {
            shouldClockIn() -> clockedState = 0
            shouldClockOut() -> clockedState = 1
        }
        return clockedState
    }

}
