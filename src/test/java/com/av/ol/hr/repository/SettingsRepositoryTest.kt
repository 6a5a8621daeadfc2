/*
 * Runs SettingsRepositoryImpl's backup and restore against a MockWebServer on 127.0.0.1. Its
 * dispatcher answers the identity calls and the object GETs and PUTs, and keeps each uploaded file
 * in uploads under its request path. The hr.backend.url system property points the app at this
 * server and is cleared afterwards. The test sets account, user and preference values and backs
 * up, then checks the stored path and the typed JSON entries. It then clears the preferences and
 * restores the file, and finally backs up a second list and restores it through restoreSettings.
 */
package com.av.ol.hr.repository

import android.app.Application
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.api.ApiSource
import com.av.ol.hr.utils.PreferencesUtil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.security.MessageDigest

/**
 * The settings backup: the preferences that PreferencesUtil and the library list go out as JSON
 * to S3 (here a server on 127.0.0.1 standing in for S3 and Cognito) and come back from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own server and upload map.
     */
    private val server = MockWebServer()
    /**
     * Maps request path to stored file body, in insertion order.
     */
    private val uploads = LinkedHashMap<String, String>()

    @After
    fun tearDown() {
        System.clearProperty("hr.backend.url")
        server.shutdown()
    }

    private fun startS3() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The credentials expire an hour ahead, in epoch seconds, so they stay valid for
                // the whole test.
                val expiration = System.currentTimeMillis() / 1000 + 3600
                // Identity calls name their operation after the dot in the X-Amz-Target header; a
                // request without that header is an object request.
                return when (request.getHeader("X-Amz-Target")?.substringAfter('.')) {
                    "GetId" -> MockResponse().setBody("""{"IdentityId":"eu-west-1:test"}""")
                    "GetCredentialsForIdentity" -> MockResponse().setBody("""{"IdentityId":"eu-west-1:test",
                        "Credentials":{"AccessKeyId":"id","SecretKey":"key","SessionToken":"token","Expiration":$expiration}}""")
                    else -> if (request.method == "GET") {
                        // A GET for a path never uploaded gets a 404, which lets a restore fall
                        // back to another file.
                        uploads[request.path!!]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
                    } else {
                        // The S3 client sends the file in aws-chunked form: one data chunk here.
                        val body = request.body.readUtf8()
                        // In a chunked body the data lies between the first and second CRLF. For
                        // example, "5;chunk-signature=…\r\nhello\r\n0;…" stores "hello".
                        val file = if ("chunk-signature" in body) body.substringAfter("\r\n").substringBefore("\r\n") else body
                        uploads[request.path!!] = file
                        // The ETag is the quoted hex MD5 of the stored bytes, the form S3 returns
                        // for a single-part upload.
                        val md5 = MessageDigest.getInstance("MD5").digest(file.toByteArray()).joinToString("") { "%02x".format(it) }
                        MockResponse().setHeader("ETag", "\"$md5\"")
                    }
                }
            }
        }
        // Port 0 lets the system pick a free port, which is then written into the property.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("hr.backend.url", "http://127.0.0.1:${server.port}")
    }

    @Test
    fun backupCarriesTheListedSettingsAndRestoreBringsThemBack() {
        startS3()
        val application = RuntimeEnvironment.getApplication()
        CommonPreferencesUtil.init(application)
        CommonAccountsSettingsUtils.setAccountId(42)
        CommonAccountsSettingsUtils.setUserId(7)
        PreferencesUtil.listType = 1
        PreferencesUtil.apiUrl = "https://staging.example"
        CommonPreferencesUtil.setKeepScreenOn(false)
        CommonPreferencesUtil.setDateTimeFormatterPattern(4, "HH.mm")
        val repository = SettingsRepositoryImpl(Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiSource::class.java))

        // The path below ends in user id 7, showing that list 0 writes the current user's own file
        // under account 42.
        assertTrue(repository.backupSettings(application, intArrayOf(0)))
        val (path, file) = uploads.entries.single()
        assertEquals("/example-mobile-apps/production/42/com_av_ol_hr/7/app_settings/local_settings.json", path)
        val settings = JSONObject(file).getJSONObject("local_settings")
        assertEquals("int", settings.getJSONObject("PREFERENCES_LIST_TYPE").getString("type"))
        assertEquals("boolean", settings.getJSONObject("PREFERENCES_KEEP_SCREEN_ON").getString("type"))
        assertEquals("HH.mm", settings.getJSONObject("PREFERENCES_DATE_TIME_FORMATTER_PATTERN4").getString("value"))
        // The API URL is not among the listed keys, so it never goes into the backup.
        assertFalse(settings.has("PREFERENCES_API_URL"))

        // Every preference is wiped, so anything read afterwards comes from the restore.
        CommonPreferencesUtil.getSharedPrefs().edit().clear().commit()
        // A key the list leaves out is not restored, even when the file carries it.
        val restored = JSONObject(file).apply {
            getJSONObject("local_settings").put("PREFERENCES_API_URL", JSONObject().put("type", "String").put("value", "https://other.example"))
        }
        assertTrue(repository.storeUserServerSettings(application, restored.toString()))
        assertEquals(1, PreferencesUtil.listType)
        assertFalse(CommonPreferencesUtil.hasKeepScreenOn())
        // Pattern 4 comes back as HH.mm, so a time of 14:07 formats as "14.07".
        assertEquals("14.07", CommonDateTimeUtils.timeShortFormatter.format(java.util.GregorianCalendar(2025, 2, 5, 14, 7).time))
        // The API URL reads as it does after the wipe, not as the file's added value.
        assertEquals("https://pos.example", PreferencesUtil.apiUrl)

        // A user with no file of their own gets the every-user file.
        uploads.clear()
        assertTrue(repository.backupSettings(application, intArrayOf(1)))
        // listType is reset to 0. With uploads cleared, the only file is the every-user one
        // written by list 1, and restoring from it brings listType back to 1.
        PreferencesUtil.listType = 0
        assertTrue(repository.restoreSettings(application))
        assertEquals(1, PreferencesUtil.listType)
    }
}
