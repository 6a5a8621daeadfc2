package com.av.ol.hr

import android.app.Application
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.av.ol.common.controllers.CommonController
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.activities.CustomCrashActivity
import com.av.ol.hr.di.helpApp
import com.av.ol.hr.di.remoteDataSourceModule
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.instabug.library.Instabug
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Sets up, once per process, what the screens expect: logging and number formats, the crash
 * screen, Firebase, Instabug and the Koin modules of the view models.
 */
class HrApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The secure file is the one the problem report attaches (BaseActivity.reportProblem).
        CommonPreferencesUtil.init(this, "ol_hr_secure")
        CommonController.init(this, BuildConfig.DEBUG)
        CaocConfig.Builder.create()
            .errorActivity(CustomCrashActivity::class.java)
            .apply()
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Instabug.Builder(this, "YOUR_INSTABUG_TOKEN").build()
        startKoin {
            androidContext(this@HrApplication)
            modules(helpApp + remoteDataSourceModule)
        }
    }

    companion object {
        private var firebaseAnalytics: FirebaseAnalytics? = null

        fun getFirebaseAnalytics(): FirebaseAnalytics? = firebaseAnalytics
    }
}
