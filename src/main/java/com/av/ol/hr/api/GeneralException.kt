/*
 * Wraps each failure of a server call in one RuntimeException that records whether it came from
 * the network, an HTTP status or something else, together with the URL, Response and Retrofit
 * instance when they are known. The companion factories fill these fields by kind: only the HTTP
 * ones keep a Response and a Retrofit, which getErrorBodyAs and isUnauthorized depend on. Callers
 * then use the kind to pick the user-facing text in displayErrorMessage and the short string in
 * errorAnalyticsMessage.
 */
package com.av.ol.hr.api

import android.content.Context
import android.view.View

import com.av.ol.common.modules.llmessage.CommonLLMessage
import com.av.ol.common.utils.CommonAnnotationUtils

import java.io.IOException

import retrofit2.Response
import retrofit2.Retrofit

/** Represents errors occurred while communicating with a server */
class GeneralException(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?,
    val retrofit: Retrofit?
) : RuntimeException(message, exception) {

  fun isNetworkType(): Boolean {
    return this.kind === Kind.NETWORK
  }

  fun isHttpResponseType(): Boolean {
    return this.kind === Kind.HTTP
  }

  fun isUnexpectedResponseType(): Boolean {
    return this.kind === Kind.UNEXPECTED
  }

  /**
   * Returns null when there is no error body or no type; otherwise it asks the stored Retrofit for
   * a converter to the requested type and decodes the body with it. The retrofit field must be
   * non-null whenever an error body exists. Reading the body consumes OkHttp's one-shot stream, so
   * a second call on the same exception may not get the content back.
   */
  @Throws(IOException::class)
  fun <T> getErrorBodyAs(type: Class<T>?): T? {
    if (this.response?.errorBody() == null) {
      return null
    }

    if (type != null) {
      val converter = retrofit!!.responseBodyConverter<T>(
          type, arrayOfNulls<Annotation>(0)
      )

      return if (this.response?.errorBody() != null) {
        converter.convert(this.response?.errorBody()!!)
      } else null
    }

    return null
  }

  /**
   * Does nothing unless both the view and the context are present. For HTTP errors the text is
   * looked up from the status code, so a 404 response passes 404, and -1 is passed when no
   * response was kept; network and unexpected errors show the exception message as it is.
   */
  fun displayErrorMessage(appCompatActivityRootView: View?,
                          context: Context?) {
    if (appCompatActivityRootView != null && context != null) {
      when (this.kind) {
        Kind.NETWORK -> CommonLLMessage.displayError(appCompatActivityRootView,
                                                     this.message, null, null)
        Kind.HTTP    -> CommonLLMessage.displayError(
            appCompatActivityRootView, CommonAnnotationUtils.getApiResponseFullText(
            context, this.response?.code() ?: -1), null, null)
        Kind.UNEXPECTED -> CommonLLMessage.displayError(appCompatActivityRootView,
                                                        this.message, null, null)
      }
    }
  }

  /**
   * HTTP errors report only the status code as text, so a 500 response yields "500"; the other
   * kinds report the message, which may be null.
   */
  val errorAnalyticsMessage: String? get() {
    return when (this.kind) {
      Kind.NETWORK    -> this.message
      Kind.HTTP       -> "${this.response?.code() ?: -1}"
      Kind.UNEXPECTED -> this.message
    }
  }

  /**
   * True only for an HTTP error whose status is 401; a 403 or a network failure gives false.
   */
  fun isUnauthorized() : Boolean {
    return this.kind == Kind.HTTP && this.response?.code() == 401
  }

  /** Identifies the event kind which triggered a [GeneralException]. */
  enum class Kind {
    /** An [IOException] occurred while communicating to the server. */
    NETWORK,
    /** An HTTP error response was received from the server. */
    HTTP,
    /** An internal error occurred while attempting to execute a request. */
    UNEXPECTED
  }

  companion object {

    /**
     * The message joins the status code and the reason phrase, for example "404 Not Found", and
     * the URL is read from the request that produced the response.
     */
    fun httpError(response: Response<*>, apiService: Retrofit?): GeneralException {
      val message = response.code().toString() + " " + response.message()
      return GeneralException(message,
                              response.raw().request.url.toString(),
                              response,
                              Kind.HTTP,
                              null,
                              apiService)
    }

    /**
     * With a null response the message becomes "null null", because both parts are turned into
     * text as they are.
     */
    fun httpError(url: String?, response: Response<*>?, retrofit: Retrofit?): GeneralException {
      val message = response?.code().toString() + " " + response?.message()
      return GeneralException(message, url, response,
                              Kind.HTTP,
                              null,
                              retrofit)
    }

    /**
     * Keeps the IOException as the cause but stores no URL, response or Retrofit, so
     * getErrorBodyAs returns null and isUnauthorized returns false for it.
     */
    fun networkError(exception: IOException): GeneralException {
      return GeneralException(exception.message, null, null,
                              Kind.NETWORK,
                              exception,
                              null)
    }

    fun unexpectedError(exception: Throwable): GeneralException {
      return GeneralException(exception.message, null, null,
                              Kind.UNEXPECTED,
                              exception,
                              null)
    }
  }
}
