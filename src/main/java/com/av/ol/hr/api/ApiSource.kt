/*
 * Declares the Retrofit endpoints for venues, users, clock-in state, sign-in, event logging,
 * credential checks and UKG time-keeping, each returning an RxJava 2 Single of a Retrofit
 * Response. Every method takes its full address through an @Url argument rather than a path fixed
 * in an annotation, so the caller chooses the endpoint and the base URL matters only when that
 * address is relative. Most calls identify the caller with EMAIL, PASSWORD, PIN and VERSION
 * headers plus an HR flag. Because of the Response wrapper, HTTP error codes arrive as a normal
 * emission to inspect, while transport failures arrive as errors on the Single.
 */
package com.av.ol.hr.api

import com.av.ol.hr.models.response.ActiveClockedInUsersResponse
import com.av.ol.hr.models.response.GetAllUsersResponse
import com.av.ol.hr.models.response.ObtainUkgAuthTokenResponse
import com.av.ol.hr.models.response.ObtainUkgExternalIdResponse
import com.av.ol.hr.models.response.ProcessUkgLateClockoutsResponse
import com.av.ol.hr.models.response.ValidateEmailResponse
import com.av.ol.hr.models.response.ValidateEmployeeIdResponse

import io.reactivex.Single

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiSource {

  /**
   * Returns the raw ResponseBody, so the caller parses the venue payload itself; a null EMAIL,
   * PASSWORD or PIN argument makes Retrofit leave that header out, and HR is sent as "true" unless
   * the caller passes another value.
   */
  @GET
  fun downloadVenues(
      @Url url: String,
      @Header("EMAIL") userEmail: String?,
      @Header("PASSWORD") userPassword: String?,
      @Header("PIN") userPin: String?,
      @Header("VERSION") appVersion: String,
      @Header("HR") hr: String = "true"
  ): Single<Response<ResponseBody>>

  /**
   * Unlike downloadVenues, the body is deserialised into GetAllUsersResponse by the converters of
   * the Retrofit instance that created this interface.
   */
  @GET
  fun downloadAllUsers(
      @Url url: String,
      @Header("EMAIL") userEmail: String?,
      @Header("PASSWORD") userPassword: String?,
      @Header("PIN") userPin: String?,
      @Header("VERSION") appVersion: String,
      @Header("HR") hr: String = "true"
  ): Single<Response<GetAllUsersResponse>>

  @GET
  fun getActiveClockedInUsers(
      @Url url: String,
      @Header("EMAIL") userEmail: String?,
      @Header("PASSWORD") userPassword: String?,
      @Header("PIN") userPin: String?,
      @Header("VERSION") appVersion: String,
      @Header("HR") hr: String = "true"
  ): Single<Response<ActiveClockedInUsersResponse>>

  /**
   * POST with no body: the credentials travel only in headers, and the raw ResponseBody is
   * returned for the caller to read.
   */
  @POST
  fun loginUser(
      @Url url: String,
      @Header("EMAIL") email: String?,
      @Header("PASSWORD") password: String?,
      @Header("PIN") pin: String?,
      @Header("VERSION") appVersion: String,
      @Header("HR") hr: String = "true"
  ): Single<Response<ResponseBody>>

  /**
   * Uses the same header set as loginUser and also sends no body, so the request is described by
   * the URL and headers alone.
   */
  @POST
  fun switchClockedState(
      @Url url: String,
      @Header("EMAIL") userEmail: String?,
      @Header("PASSWORD") userPassword: String?,
      @Header("PIN") userPin: String?,
      @Header("VERSION") appVersion: String,
      @Header("HR") hr: String = "true"
  ): Single<Response<ResponseBody>>

  /**
   * Sends only the JSON body, with no credential or version headers; the caller must build the
   * RequestBody itself, because a RequestBody argument is passed through without conversion.
   */
  @Headers("Content-Type: application/json")
  @POST
  @JvmSuppressWildcards
  fun logEvent(
      @Url url: String,
      @Body data: RequestBody
  ): Single<Response<ResponseBody>>

  /**
   * Combines the credential headers with a JSON body, and the reply is parsed into a
   * ValidateEmailResponse.
   */
  @Headers("Content-Type: application/json")
  @POST
  @JvmSuppressWildcards
  fun validateCredentials(
      @Url url: String,
      @Header("EMAIL") userEmail: String?,
      @Header("PASSWORD") userPassword: String?,
      @Header("PIN") userPin: String?,
      @Header("VERSION") appVersion: String,
      @Header("HR") hr: String = "true",
      @Body data: RequestBody
  ): Single<Response<ValidateEmailResponse>>

  /**
   * Carries EMAIL, PASSWORD and VERSION but no PIN header, so a PIN alone cannot be sent to this
   * endpoint; processUkgLateClockouts below has the same header set.
   */
  @Headers("Content-Type: application/json")
  @POST
  @JvmSuppressWildcards
  fun processUkgClockInOut(
      @Url url: String,
      @Header("EMAIL") userEmail: String?,
      @Header("PASSWORD") userPassword: String?,
      @Header("VERSION") appVersion: String,
      @Header("HR") hr: String = "true",
      @Body data: RequestBody
  ): Single<Response<ValidateEmployeeIdResponse>>

  @Headers("Content-Type: application/json")
  @POST
  @JvmSuppressWildcards
  fun processUkgLateClockouts(
      @Url url: String,
      @Header("EMAIL") userEmail: String?,
      @Header("PASSWORD") userPassword: String?,
      @Header("VERSION") appVersion: String,
      @Header("HR") hr: String = "true",
      @Body data: RequestBody
  ): Single<Response<ProcessUkgLateClockoutsResponse>>

  /**
   * GET that sends only a username and password, in the EMAIL and PASSWORD headers, without
   * VERSION or HR.
   */
  @GET
  fun obtainUkgAuthTokenData(
      @Url url: String,
      @Header("EMAIL") username: String?,
      @Header("PASSWORD") password: String?
  ): Single<Response<ObtainUkgAuthTokenResponse>>

  /**
   * Authenticates with an Authorization header instead of the EMAIL and PASSWORD pair; a null
   * token leaves that header off the request.
   */
  @Headers("Content-Type: application/json")
  @POST
  @JvmSuppressWildcards
  fun obtainUkgExternalId(
      @Url url: String,
      @Header("Authorization") authToken: String?,
      @Body data: RequestBody
  ): Single<Response<ObtainUkgExternalIdResponse>>
}
