/*
 * Declares two callbacks that each receive a nullable ModelVersionChecker, so implementers must
 * handle a null argument.
 */
package com.av.ol.common.interfaces

import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker

interface AppVersionListener {
    fun onAppVersionResult(modelVersionChecker: ModelVersionChecker?)

    fun displayNewVersion(modelVersionChecker: ModelVersionChecker?)
}
