package com.av.ol.hr.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.av.ol.hr.BackendStandIn
import com.av.ol.hr.R
import com.av.ol.hr.fragments.LoginFragment
import com.av.ol.hr.fragments.menu.StatusFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app as the README starts it: the application and launcher from the manifest, against the
 * backend stand-in. Each screen reached is saved as a PNG under target/start/ and its texts printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.close()
    }

    @Test
    fun splashThenLoginThenStatusAfterSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = waitFor(activity) { it as? LoginFragment }
        save(activity, "login")

        activity.findViewById<TextView>(R.id.editTxtEmail)!!.text = "owner@bistro.test"
        activity.findViewById<TextView>(R.id.editTxtPassword)!!.text = "owner123"
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the sign-in button ignores a click in its first second
        login.view!!.findViewById<View>(R.id.txtLogin)!!.performClick()
        waitFor(activity) { it as? StatusFragment }
        save(activity, "status")
    }

    private fun <T : Fragment> waitFor(activity: MainActivity, match: (Fragment) -> T?): T {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            activity.supportFragmentManager.fragments.firstNotNullOfOrNull(match)
                ?.takeIf { it.isResumed }?.let { return it }
            Thread.sleep(20)
        }
        save(activity, "timeout")
        throw AssertionError("screen not reached; fragments: " + activity.supportFragmentManager.fragments)
    }

    private fun save(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name screen ($file): " + texts(root).joinToString(" | "))
        assertTrue(file.length() > 0)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
