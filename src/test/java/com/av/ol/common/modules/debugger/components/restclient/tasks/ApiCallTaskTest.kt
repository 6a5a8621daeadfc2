package com.av.ol.common.modules.debugger.components.restclient.tasks

import android.os.AsyncTask
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.av.ol.common.R
import com.av.ol.common.modules.debugger.components.restclient.annotations.ApiCallType
import com.av.ol.common.modules.debugger.components.restclient.interfaces.RestClientResultListener
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel
import com.av.ol.common.modules.debugger.components.restclient.models.ApiGeneralModel
import com.av.ol.common.modules.debugger.views.DebuggerView
import com.av.ol.hr.BackendStandIn
import com.av.ol.hr.fragments.menu.DebuggerFragment
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The debugger's REST client call against a server on 127.0.0.1 (plain http, as the backend
 * stand-in serves), then the app's own calls from its debugger screen against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ApiCallTaskTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Port 0 takes a free port, and the URLs are built from server.port.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        server.shutdown()
        stopKoin()
    }

    /**
     * Marks the model as running, starts the task, then idles the main looper every 20 ms until
     * onApiCallResult stores a model, for at most ten seconds. If none comes, the !! fails the
     * test. Cancels are ignored.
     */
    private fun run(model: ApiCallModel, general: ApiGeneralModel?): ApiCallModel {
        var result: ApiCallModel? = null
        model.running = true
        ApiCallTask(general, model, object : RestClientResultListener {
            override fun onApiCallResult(model: ApiCallModel) { result = model }
            override fun onApiCallCancel(model: ApiCallModel) {}
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return result!!
    }

    @Test
    fun callSendsHeadersAndBodyAndKeepsTheReplyOrTheError() {
        server.enqueue(MockResponse().setResponseCode(201).setBody("created\nid=7"))
        server.enqueue(MockResponse().setResponseCode(404).setBody("no such order"))
        // addHeader takes names and values in turn, here X-App=hr and Accept=text/plain.
        val general = ApiGeneralModel().apply { addHeader("X-App", "hr", "Accept", "text/plain") }
        val post = ApiCallModel().apply {
            type = ApiCallType.POST
            url = "http://127.0.0.1:${server.port}/orders"
            headersKey = arrayListOf("X-App")
            headersValue = arrayListOf("debugger")
            body = "{\"table\":4}"
        }

        val done = run(post, general)
        // takeRequest waits up to five seconds for the request the server recorded.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        // A call's own header wins over the general one of the same name.
        assertEquals("debugger", request.getHeader("X-App"))
        assertEquals("text/plain", request.getHeader("Accept"))
        assertEquals("{\"table\":4}", request.body.readUtf8())
        // The task clears running once the call is done.
        assertEquals(false, done.running)
        assertEquals(201, done.responseCode)
        // The reply comes back with a newline after each line, so created\nid=7 gains a final one,
        // and 7 + 1 + 4 + 1 gives the 13 characters.
        assertEquals("created\nid=7\n", done.responseData)
        assertEquals(13L, done.responseLength)

        val get = ApiCallModel().apply { url = "http://127.0.0.1:${server.port}/orders/9" }
        // No type is set and the assertion below sees a GET. With no general model, no shared
        // headers are added.
        val failed = run(get, null)
        assertEquals("GET", server.takeRequest(5, TimeUnit.SECONDS)!!.method)
        assertEquals(404, failed.responseCode)
        // On a 404 the body goes to responseError, again with a trailing newline, and responseData
        // stays null.
        assertNull(failed.responseData)
        assertEquals("no such order\n", failed.responseError)
    }

    @Test
    fun theDebuggerScreenRunsTheAppsOwnCallsAgainstTheBackend() = BackendStandIn().use { backend ->
        PreferencesUtil.apiUrl = backend.url
        // The URL and account are set before the fragment starts, so its calls go to
        // BackendStandIn.
        AccountsSettingsUtils.userEmail = "owner@bistro.test"
        AccountsSettingsUtils.userPassword = "owner123"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist for the lookups that follow.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DebuggerFragment.newInstance()).commitNow()
        val debugger = activity.requireViewById<ViewGroup>(R.id.ltData).getChildAt(0) as DebuggerView
        // Runs what the debugger posted to the main looper within the next second, before its
        // children are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (debugger.getChildAt(0) as ViewGroup).getChildAt(2).performClick() // the REST client
        // txtRunAll starts every listed call, and the loop then waits until none is still running
        // or ten seconds pass.
        debugger.requireViewById<View>(R.id.txtRunAll).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (debugger.apiCalls.any { it.running } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Two calls are listed and both must answer 200.
        assertEquals(listOf(200, 200), debugger.apiCalls.map { it.responseCode })
    }
}
