/*
 * Gathers the string labels for build types. All ten constants appear in the StringDef, so lint
 * accepts only these values where the annotation is used. SOURCE retention means the check runs at
 * compile time and leaves nothing at runtime.
 */
package com.av.ol.common.annotations

import androidx.annotation.StringDef

@StringDef(ApplicationBuildType.RELEASE, ApplicationBuildType.STAGING, ApplicationBuildType.TESTING,
    ApplicationBuildType.REEF, ApplicationBuildType.USA, ApplicationBuildType.API_SWITCH,
    ApplicationBuildType.API_SWITCH_REMOTE_DEBUGGER, ApplicationBuildType.STAGING_HEROKU,
    ApplicationBuildType.DEBUG, ApplicationBuildType.STAGING_ORDERLORD)
@Retention(AnnotationRetention.SOURCE)
annotation class ApplicationBuildType {

    companion object {
        /**
         * All values are lowercase with underscores between words.
         */
        const val RELEASE = "release"
        const val STAGING = "staging"
        const val TESTING = "testing"
        const val REEF = "reef"
        const val USA = "usa"
        const val API_SWITCH = "api_switch"
        const val API_SWITCH_REMOTE_DEBUGGER = "api_switch_remote_debugger"
        const val STAGING_HEROKU = "staging_heroku"
        const val DEBUG = "debug"
        const val STAGING_ORDERLORD = "staging_orderlord"
    }
}
