/*
 * Runs one HTTP request in the background and writes its timing, status code, and response or
 * error text back into the same ApiCallModel it was given. Shared headers from the general model
 * are applied first, then the request's own headers, so a request header with the same name
 * replaces the shared one. The method is then set, any body is written, the call connects, and
 * either the success stream or the error stream is read. When the task finishes or is cancelled,
 * the running flag is cleared and the model is passed to the listener.
 */
package com.av.ol.common.modules.debugger.components.restclient.tasks

import android.os.AsyncTask
import com.av.ol.common.modules.debugger.components.restclient.interfaces.RestClientResultListener
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel
import com.av.ol.common.modules.debugger.components.restclient.models.ApiGeneralModel
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import timber.log.Timber

class ApiCallTask(
    private val apiCallGeneralModel: ApiGeneralModel?,
    private val model: ApiCallModel?,
    private val listener: RestClientResultListener?
) : AsyncTask<Void, Void, ApiCallModel>() {

    override fun doInBackground(vararg params: Void?): ApiCallModel {
        var urlConnection: HttpURLConnection? = null
        try {
            model!!.startTime = System.currentTimeMillis() //zaman baştaki zaman
            Timber.w("RUN API CALL ${model!!.type} ${model!!.url}")
            val url = URL(model!!.url) //url bilgisi yakalanıyor
            urlConnection =
                FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection!!.readTimeout = model!!.readTimeout //okuma zaman aşımı süresi
            urlConnection!!.connectTimeout = model!!.connectionTimeout //bağlantı zaman aşımı süresi
            // The key and value lists are read in parallel by index, and the loop is bounded by
            // the key list's size.
            if (apiCallGeneralModel != null && apiCallGeneralModel!!.hasHeaders()) { //apiGeneralModeli varsa öncelikle onlar isleniyor
                val temp = apiCallGeneralModel!!
                for (i in 0 until temp.headersKey!!.size) {
                    urlConnection!!.setRequestProperty(
                        temp.headersKey!![i],
                        temp.headersValue!![i]
                    ) //isimleri eşleşenleri setliyoruz
                }
            }
            // Applied after the shared headers because setRequestProperty replaces an earlier
            // value for the same key.
            if (model!!.headersKey != null && model!!.headersValue != null) { //modelin değerleri var mı diye bakıyorız
                for (i in 0 until model!!.headersKey!!.size) {
                    urlConnection!!.setRequestProperty(
                        model!!.headersKey!![i],
                        model!!.headersValue!![i]
                    ) //bu değerler istekte set ediliyor ikinci parametre değer
                }
            }
            // Stays false when no type matches, so only the status code is recorded and no body is
            // read.
            var output = false
            if (model!!.isPostType) {
                urlConnection!!.doInput = true
                urlConnection!!.doOutput = true
                urlConnection!!.requestMethod = "POST"
                output = true
            } else if (model!!.isGetType) {
                urlConnection!!.requestMethod = "GET"
                output = true
            } else if (model!!.isPutType) {
                urlConnection!!.doInput = true
                urlConnection!!.doOutput = true
                urlConnection!!.requestMethod = "PUT"
                output = true
            } else if (model!!.isDeleteType) {
                urlConnection!!.doInput = true
                urlConnection!!.doOutput = true
                urlConnection!!.requestMethod = "DELETE"
                output = true
            }
            // The body is sent as UTF-8. Opening the output stream already connects, so the later
            // connect() call then has no further effect.
            if (model!!.hasInput()) {
                val os = urlConnection!!.outputStream
                os.write(model!!.body!!.toByteArray(Charset.forName("UTF-8")))
                os.flush()
                os.close()
            }
            urlConnection!!.connect() //bağlanıyoruz burada
            val code = urlConnection!!.responseCode
            // Any 2xx counts as success. For example, a 204 reply gives responseData as an empty
            // string and responseLength as 0.
            if (code in 200..299) {
                if (output) try {
                    val reader = BufferedReader(InputStreamReader(urlConnection!!.inputStream)) //response body
                    val sb = StringBuilder()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        // One newline is added per line, so the length counts characters plus
                        // newlines. For example, a body of "ok" gives a length of 3.
                        sb.append(line).append("\n")
                    }
                    model!!.responseData = sb.toString()
                    model!!.responseLength = sb.length.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    model!!.responseError = e.toString()
                }
            } else {
                if (output) try {
                    // The error body goes to responseError, not responseData. If errorStream is
                    // null, the reader constructor throws, the inner catch handles it, and
                    // responseError stays unset.
                    val reader = BufferedReader(InputStreamReader(urlConnection!!.errorStream))
                    val sb = StringBuilder()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        sb.append(line).append("\n")
                    }
                    model!!.responseError = sb.toString()
                    model!!.responseLength = sb.length.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Only reached when no earlier step threw. After a failure, responseCode keeps
            // whatever value the model already held.
            model!!.responseCode = code
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures such as a malformed URL or a timeout are stored as text in responseError.
            model?.responseError = e.toString()
        } finally {
            urlConnection?.disconnect()
        }
        // Set after disconnect, so endTime minus startTime covers the whole call, including
        // reading the body.
        model!!.endTime = System.currentTimeMillis()
        return model!!
    }

    /**
     * Uses the constructor's model rather than the parameter, which Android may pass as null when
     * the task is cancelled.
     */
    override fun onCancelled(apiTaskModel: ApiCallModel?) {
        if (listener != null) {
            model!!.running = false
            listener!!.onApiCallResult(model!!)
        }
    }

    /**
     * Runs on the main thread with the model returned by doInBackground.
     */
    override fun onPostExecute(apiTaskModel: ApiCallModel?) {
        if (listener != null) {
            apiTaskModel!!.running = false
            listener!!.onApiCallResult(apiTaskModel)
        }
    }
}
