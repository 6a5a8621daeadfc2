package com.av.ol.common.controllers

import android.app.Application
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonPreferencesUtil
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
     * initialized in every case, after the preferences it reads.
     */
    fun init(application: Application?, isDebug: Boolean, tree: Timber.Tree?) {
        if (application != null && !CommonPreferencesUtil.isInitialized()) CommonPreferencesUtil.init(application)
        NumberFormatController.init()
        tree?.let {
            if (isDebug) Timber.plant(it)
        }
    }
}
