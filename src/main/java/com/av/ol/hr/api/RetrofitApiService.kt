/*
 * Holds one process-wide Retrofit instance and the ApiSource created from it, builds them lazily
 * and rebuilds both together when reinitInstance is called. All of them share a single
 * OkHttpClient, built once in the companion's init block.
 */
package com.av.ol.hr.api

import com.av.ol.hr.utils.PreferencesUtil
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import timber.log.Timber

open class RetrofitApiService {

  protected fun log(message: String) {
    Timber.d(message)
  }

  companion object {

    private var ourInstance: Retrofit? = null
    private var apiSource: ApiSource? = null

    val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
    val client: OkHttpClient

    val instance: Retrofit?
    get() {
      // Rebuilds when either of the two is missing, so they never get out of step; reinitInstance
      // always sets both.
      if (ourInstance == null || apiSource == null) {
        ourInstance = reinitInstance("https://pos.example")
      }

      return ourInstance
    }

    val apiSourceService: ApiSource?
    get() {
      // Reading instance performs the rebuild here because apiSource is null, and that fills
      // apiSource as a side effect.
      if (apiSource == null) {
        ourInstance = instance
      }
      return apiSource
    }

    /**
     * Replaces both shared objects; any ApiSource obtained earlier keeps using the old Retrofit.
     */
    @JvmOverloads
    fun reinitInstance(url: String = "https://pos.example"): Retrofit {
      ourInstance = Retrofit.Builder()
          .baseUrl(url)
          .addConverterFactory(ScalarsConverterFactory.create())
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .client(client)
          .build()
      apiSource = ourInstance!!.create(ApiSource::class.java)
      return ourInstance!!
    }

    init {
      interceptor.level = HttpLoggingInterceptor.Level.NONE

      val builder = OkHttpClient.Builder()
      builder.addInterceptor(interceptor)
      builder.addInterceptor(InstabugOkhttpInterceptor())

      // The timeout is read once, when the companion first initialises; client is a val, so a
      // later change to the preference does not reach it.
      builder.connectTimeout(PreferencesUtil.networkTimeout.toLong(), TimeUnit.SECONDS)
      builder.readTimeout(PreferencesUtil.networkTimeout.toLong(), TimeUnit.SECONDS)
      builder.writeTimeout(PreferencesUtil.networkTimeout.toLong(), TimeUnit.SECONDS)
      client = builder.build()
    }
  }
}
