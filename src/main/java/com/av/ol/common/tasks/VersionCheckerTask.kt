/*
 * Downloads a JSON array from a URL on a background thread, finds the first entry whose
 * app_package_name equals this app's package and whose android.min_sdk the device meets, and turns
 * that entry's android object into a ModelVersionChecker. The constructor reads the package name,
 * debug flag and network state from the Context on the calling thread, so doInBackground never
 * touches the Context. doInBackground hands the downloaded text to parseResult. onPostExecute
 * stores a timestamp and the serialized result in preferences, then notifies the listener. Every
 * failure yields null, and then nothing is stored and the listener is not called.
 */
package com.av.ol.common.tasks

import android.content.Context
import android.os.AsyncTask
import android.os.Build
import com.av.ol.common.interfaces.AppVersionListener
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import org.json.JSONArray
import org.json.JSONException
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

class VersionCheckerTask(
        context: Context,
        url: String,
        val listener: AppVersionListener
) : AsyncTask<String?, Void?, ModelVersionChecker?>() {

    private val urlString: String = url
    private val isDebug = CommonDebugUtils.isDebug(context)
    private val packageName: String = context.packageName
    /**
     * Network state is sampled once, at construction; a change between construction and execution
     * is not seen.
     */
    private val isNetworkAvailable = CommonNetworkUtils.isNetworkAvailable(context)

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: String?): ModelVersionChecker? {

        // Returns before any connection is opened, so onPostExecute gets null and skips the
        // listener.
        if (!isNetworkAvailable) return null

        var urlConnection: HttpURLConnection? = null

        try {
            val urlItem = URL(urlString)
            // The Firebase Performance wrapper records the request; if the connection is not an
            // HttpURLConnection, the cast throws and the catch below turns that into null.
            urlConnection = FirebasePerfUrlConnection.instrument(urlItem.openConnection()) as HttpURLConnection
            // Both timeouts are in milliseconds, 10 seconds each.
            urlConnection.connectTimeout = 10000
            urlConnection.readTimeout = 10000
            val inputStream = urlConnection.inputStream
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()

            do {
                // readLine strips line terminators, so the joined text has no newlines, which the
                // JSON parser does not need.
                val line = bufferedReader.readLine() ?: break
                stringBuilder.append(line)
            } while (true)

            val result = stringBuilder.toString()
            urlConnection.disconnect()
            inputStream.close()
            stringBuilder.delete(0, stringBuilder.length)

            // parseResult may throw JSONException, which the catch below turns into a null result.
            return parseResult(result)
        } catch (e: Exception) {
            // I/O, cast and JSON errors are all printed here, and control falls through to the
            // final return null.
            e.printStackTrace()
        } finally {
            // This also runs on the success path, so disconnect can be called a second time after
            // the one in the try block.
            if (urlConnection != null) {
                try {
                    urlConnection.disconnect()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return null
    }

    @Throws(JSONException::class)
    private fun parseResult(result: String): ModelVersionChecker? {

        if (!CommonStringUtils.isEmpty(result)) {

            if (isDebug) CommonDebugUtils.print("VersionCheckerTask parseResult: $result")

            val mainObject = JSONArray(result)

            val size = mainObject.length()

            // Entries are scanned in array order and the first qualifying one wins; a later entry
            // for the same package is used only if earlier ones lack an android object or need a
            // higher SDK.
            for (i in 0 until size) {

                // getJSONObject throws if an element is not an object, which fails the whole parse
                // instead of skipping that element.
                val subObject = mainObject.getJSONObject(i)

                val appPackageName = subObject.optString("app_package_name")

                if (!CommonStringUtils.isEmpty(appPackageName)) {
                    if (appPackageName == packageName) {

                        val androidObject = subObject.optJSONObject("android")

                        if (androidObject != null) {

                            // A missing min_sdk defaults to -1, so every device passes; with
                            // min_sdk 21 on an SDK 19 device the entry is skipped.
                            val minSdk = androidObject.optInt("min_sdk", -1)

                            if (Build.VERSION.SDK_INT >= minSdk) {
                                return ModelVersionChecker().parseStringToModel(androidObject)
                            }
                        }

                    }
                }

            }

        }

        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: ModelVersionChecker?) {
        // Null results leave the previously stored check time and result untouched.
        if (result != null) {
            CommonPreferencesUtil.setLastCheckVersion(Date().time)
            CommonPreferencesUtil.setCheckAppVersionResult(result.parseToString())
            listener.onAppVersionResult(result)
        }

    }
}
