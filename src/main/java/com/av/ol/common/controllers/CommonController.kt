package com.av.ol.common.controllers

import android.app.Application
import com.av.ol.common.utils.CommonDebugUtils
import timber.log.Timber

object CommonController {

    fun init(application: Application?, isDebug: Boolean = false) {
        if (CommonDebugUtils.isDebug(application)) {
            init(application, isDebug, Timber.DebugTree())
        } else {
            init(application, isDebug, null)
        }
    }

    /**
     * A tree is planted only when one is given and isDebug is true. NumberFormatController is
     * initialized in every case.
     */
    fun init(application: Application?, isDebug: Boolean, tree: Timber.Tree?) {
        NumberFormatController.init()
        tree?.let {
            if (isDebug) Timber.plant(it)
        }
    }
}
