/*
 * Defines the app's dependency graph for Koin, covering repositories, view models, the database
 * and Rx schedulers. Repositories, the database and the scheduler provider are singletons, so all
 * view models share the same instances. Each view model request builds a new object. helpApp
 * groups the three modules so they load together.
 */
@file:JvmName("App_moduleKt")

package com.av.ol.hr.di

import android.content.Context
import com.av.ol.hr.api.ApiSource
import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.repository.ApiRepository
import com.av.ol.hr.repository.ApiRepositoryImpl
import com.av.ol.hr.repository.DatabaseRepository
import com.av.ol.hr.repository.DatabaseRepositoryImpl
import com.av.ol.hr.repository.SettingsRepository
import com.av.ol.hr.repository.SettingsRepositoryImpl
import com.av.ol.hr.rx.ApplicationSchedulerProvider
import com.av.ol.hr.rx.SchedulerProvider
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.DatabaseViewModel
import com.av.ol.hr.viewmodels.SettingsViewModel
import com.av.ol.hr.viewmodels.TimelineViewModel
import com.av.ol.hr.viewmodels.UkgViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val appModule = module {
    // One repository per container; it and DatabaseRepositoryImpl receive the same AppDatabase
    // singleton.
    single<ApiRepository> {
        ApiRepositoryImpl(get<ApiSource>(), get<AppDatabase>())
    }
    single<DatabaseRepository> {
        DatabaseRepositoryImpl(get<ApiSource>(), get<AppDatabase>())
    }
    single<SettingsRepository> {
        SettingsRepositoryImpl(get<ApiSource>())
    }
    // factory builds a fresh view model on every resolution, and the untyped first get() takes its
    // type from the constructor parameter.
    factory {
        ApiViewModel(get(), get<ApiRepository>(), get<DatabaseRepository>(), get<SchedulerProvider>())
    }
    factory {
        UkgViewModel(get<ApiRepository>(), get<SchedulerProvider>())
    }
    factory {
        TimelineViewModel(get<DatabaseRepository>(), get<SchedulerProvider>())
    }
    factory {
        DatabaseViewModel(get<DatabaseRepository>(), get<SchedulerProvider>())
    }
    factory {
        // androidApplication() needs the Application to be registered with Koin at startup.
        SettingsViewModel(androidApplication(), get<SettingsRepository>(), get<SchedulerProvider>())
    }
}

val cacheModule = module {
    single {
        // The Context is resolved from the container, so it must be registered before the database
        // is first requested.
        AppDatabase.getInstance(get<Context>())
    }
}

val rxModule = module {
    single<SchedulerProvider> {
        ApplicationSchedulerProvider()
    }
}

/**
 * Passing this list to Koin at startup loads every module in one call.
 */
val helpApp = listOf(
    appModule,
    cacheModule,
    rxModule
)
