package com.av.ol.common.modules.debugger.components.restclient.tasks

import android.app.Application
import android.os.AsyncTask
import com.av.ol.common.modules.debugger.components.restclient.annotations.ApiCallType
import com.av.ol.common.modules.debugger.components.restclient.interfaces.RestClientResultListener
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel
import com.av.ol.common.modules.debugger.components.restclient.models.ApiGeneralModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.x509.X509V3CertificateGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.security.auth.x500.X500Principal

/**
 * The debugger's REST client call (HTTPS only: the task opens an HttpsURLConnection) against a
 * server on 127.0.0.1 with a certificate made for the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiCallTaskTest {

    private val server = MockWebServer()
    private val defaultFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun setUp() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val name = X500Principal("CN=127.0.0.1")
        val certificate = X509V3CertificateGenerator().run {
            setSerialNumber(BigInteger.ONE)
            setIssuerDN(name)
            setSubjectDN(name)
            setNotBefore(Date(System.currentTimeMillis() - 3_600_000))
            setNotAfter(Date(System.currentTimeMillis() + 3_600_000))
            setPublicKey(keys.public)
            setSignatureAlgorithm("SHA256withRSA")
            addExtension(Extension.subjectAlternativeName, false, GeneralNames(GeneralName(GeneralName.iPAddress, "127.0.0.1")))
            generate(keys.private)
        }
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            setKeyEntry("server", keys.private, CharArray(0), arrayOf(certificate))
        }
        val serverContext = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, CharArray(0)) }.keyManagers, null, null)
        }
        val clientContext = SSLContext.getInstance("TLS").apply {
            init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }.trustManagers, null)
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.socketFactory)
        server.useHttps(serverContext.socketFactory, false)
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() {
        server.shutdown()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
    }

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
        val general = ApiGeneralModel().apply { addHeader("X-App", "hr", "Accept", "text/plain") }
        val post = ApiCallModel().apply {
            type = ApiCallType.POST
            url = "https://127.0.0.1:${server.port}/orders"
            headersKey = arrayListOf("X-App")
            headersValue = arrayListOf("debugger")
            body = "{\"table\":4}"
        }

        val done = run(post, general)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        // A call's own header wins over the general one of the same name.
        assertEquals("debugger", request.getHeader("X-App"))
        assertEquals("text/plain", request.getHeader("Accept"))
        assertEquals("{\"table\":4}", request.body.readUtf8())
        assertEquals(false, done.running)
        assertEquals(201, done.responseCode)
        assertEquals("created\nid=7\n", done.responseData)
        assertEquals(13L, done.responseLength)

        val get = ApiCallModel().apply { url = "https://127.0.0.1:${server.port}/orders/9" }
        val failed = run(get, null)
        assertEquals("GET", server.takeRequest(5, TimeUnit.SECONDS)!!.method)
        assertEquals(404, failed.responseCode)
        assertNull(failed.responseData)
        assertEquals("no such order\n", failed.responseError)
    }
}
