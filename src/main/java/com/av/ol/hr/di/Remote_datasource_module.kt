/*
 * Provides the network layer to Koin. One OkHttpClient singleton is built first, then a single
 * ApiSource is created through Retrofit on top of that client, using Gson for bodies and RxJava2
 * for call types. createWebService applies the same Retrofit setup to any interface type it is
 * given.
 */
package com.av.ol.hr.di

import com.av.ol.hr.api.ApiSource
import com.av.ol.hr.utils.PreferencesUtil
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val remoteDataSourceModule: Module = module {
    // Koin creates this only once, so networkTimeout is read when the client is first requested,
    // and later preference changes do not reach it.
    single { createOkHttpClient() }
    single {
        val okHttpClient: OkHttpClient = get()
        Retrofit.Builder()
            .baseUrl("https://pos.backend.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ApiSource::class.java)
    }
}

fun createOkHttpClient(): OkHttpClient {
    val interceptor = HttpLoggingInterceptor()
    // With level NONE, this interceptor passes requests through without logging anything.
    interceptor.level = HttpLoggingInterceptor.Level.NONE
    val builder = OkHttpClient.Builder()
        .connectTimeout(PreferencesUtil.networkTimeout.toLong(), TimeUnit.SECONDS)
        .readTimeout(PreferencesUtil.networkTimeout.toLong(), TimeUnit.SECONDS)
        .writeTimeout(PreferencesUtil.networkTimeout.toLong(), TimeUnit.SECONDS)
        .addInterceptor(interceptor)
        .addInterceptor(InstabugOkhttpInterceptor())
    // This interceptor is added last, so the earlier interceptors see each request before these
    // JSON headers are attached. addHeader appends values and does not replace ones already there.
    builder.addInterceptor { chain ->
        val request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
        chain.proceed(request)
    }
    return builder.build()
}

inline fun <reified T> createWebService(okHttpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder()
        .baseUrl("https://pos.backend.example")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
    return retrofit.create(T::class.java)
}
