/*
 * Runs MainActivity under Robolectric with native graphics against a BackendStandIn process. It
 * signs in through the login screen, then drives the status list, the clock-in and clock-out
 * dialogs, the side menu and settings. Every wait is a poll: waitFor idles the main looper in 100
 * ms steps and searches all fragments, nested ones included, for a resumed match. It gives up
 * after 30 seconds, saving a timeout screenshot. Backend calls are checked by reading the log file
 * that the process writes under target/. Some tests replace the default backend with one on edited
 * data to switch account flags before signing in.
 */
package com.av.ol.hr.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.dialogs.CommonSimpleDialogFragment
import com.av.ol.hr.dialogs.AuthenticateUserDialogFragment
import com.av.ol.hr.dialogs.LoginSyncSettingsDialogFragment
import com.av.ol.hr.fragments.menu.SettingsFragment
import com.av.ol.hr.fragments.menu.TimelineFragment
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.BackendStandIn
import com.av.ol.hr.R
import com.av.ol.hr.fragments.LoginFragment
import com.av.ol.hr.fragments.menu.StatusFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Tests that need edited backend data replace this instance, and tearDown closes whichever one
     * is current.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        // Each test gets its own backend on a free port, so one test's requests never appear in
        // another test's log.
        backend = BackendStandIn()
        // READ_MEDIA_IMAGES is granted up front, so the app finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun tearDown() {
        // Koin is stopped first so that the next test's application can start it again.
        stopKoin()
        backend.close()
    }

    @Test
    fun splashThenLoginThenStatusAfterSignInWithSearch() {
        val activity = signIn(screens = true)
        // Right after sign-in exactly one user is listed as clocked in.
        assertEquals(listOf("Carla Cook"), clockedIn(activity))
        val search = activity.requireViewById<TextView>(R.id.editTxtSearch)
        search.text = "olivia"
        // A search matching no clocked-in user must empty the list, and a matching one must bring
        // the single row back; both are polled.
        waitUntil(activity) { clockedIn(activity).isEmpty() }
        search.text = "carla"
        waitUntil(activity) { clockedIn(activity) == listOf("Carla Cook") }
    }

    @Test
    fun clockOutByPinThenClockInByPasswordFromTheStatusScreen() {
        val activity = signIn()
        // ltClockOut is part of the StatusFragment's own view, so it is found through that
        // fragment.
        click(waitFor(activity) { it as? StatusFragment }.view!!.requireViewById(R.id.ltClockOut))
        var dialog = waitFor(activity) { it as? AuthenticateUserDialogFragment }
        // The image file is filled as a camera would fill it, so the photo upload checked below
        // has a JPEG to send.
        photo(dialog)
        dialog.view!!.requireViewById<TextView>(R.id.editTxtVerification).text = "3333"
        click(dialog.view!!.requireViewById(R.id.txtClock))
        waitUntil(activity) { clockedIn(activity).isEmpty() }
        // The clock_out call must be in the log at once. The photo PUT is polled, because it can
        // finish after the list changes.
        assertTrue(backendLog().contains("POST /android/v1/users/3/clock_out?client_id=1"))
        waitUntil(activity) { Regex("PUT /hrapplicationphotos/101/\\S+/3/\\S+__clocked_out.jpg -> 200").containsMatchIn(backendLog()) }

        // Clock-in from the floating button uses the same dialog type, this time with an email and
        // a password.
        click(activity.requireViewById(R.id.fabClockInUser))
        dialog = waitFor(activity) { it as? AuthenticateUserDialogFragment }
        save(activity, "clock-in")
        dialog.view!!.requireViewById<TextView>(R.id.editTxtEmail).text = "manager@bistro.test"
        dialog.view!!.requireViewById<TextView>(R.id.editTxtVerification).text = "manager123"
        click(dialog.view!!.requireViewById(R.id.txtClock))
        // The test ends only when the new clock-in is listed and the dialog has been removed.
        waitUntil(activity) { clockedIn(activity) == listOf("Max Manager") && !dialog.isAdded }
    }

    /** The photo file the status screen made, as a camera would fill it. */
    private fun photo(dialog: AuthenticateUserDialogFragment) =
        (dialog.requireArguments().getSerializable("ARG_IMAGE_FILE") as File).outputStream()
            .use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

    @Test
    fun gridTileShowsTheClockInPhoto() {
        // The default backend is closed before a new one starts on data with local photo storing
        // switched on.
        backend.close()
        backend = BackendStandIn { it.replace("\"hr_enabled_photo_local_storing\": false", "\"hr_enabled_photo_local_storing\": true") }
        // listType is set to 1 before sign-in; the list rows read below then carry an imageView.
        PreferencesUtil.listType = 1
        val activity = signIn()
        click(activity.requireViewById(R.id.fabClockInUser))
        val dialog = waitFor(activity) { it as? AuthenticateUserDialogFragment }
        photo(dialog)
        dialog.view!!.requireViewById<TextView>(R.id.editTxtEmail).text = "manager@bistro.test"
        dialog.view!!.requireViewById<TextView>(R.id.editTxtVerification).text = "manager123"
        click(dialog.view!!.requireViewById(R.id.txtClock))
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        // Passes once the dialog is gone and at least one row's imageView holds a drawable.
        waitUntil(activity) { !dialog.isAdded && (0 until list.childCount).any { list.getChildAt(it).requireViewById<ImageView>(R.id.imageView).drawable != null } }
    }

    @Test
    fun ukgAccountClocksARowOutByEmployeeId() {
        backend.close()
        // Two edits: the ukg flag is switched on, and "1003" becomes "100003", the value typed
        // into the verification field below.
        backend = BackendStandIn {
            it.replace("\"hr_app_ukg_enabled\": false", "\"hr_app_ukg_enabled\": true").replace("\"1003\"", "\"100003\"")
        }
        val activity = signIn()
        click(waitFor(activity) { it as? StatusFragment }.view!!.requireViewById(R.id.ltClockOut))
        val dialog = waitFor(activity) { it as? AuthenticateUserDialogFragment }
        dialog.view!!.requireViewById<TextView>(R.id.editTxtVerification).text = "100003"
        click(dialog.view!!.requireViewById(R.id.txtClock))
        // The clock-out must reach the ukg clockouts endpoint and get 200, whatever its query
        // string.
        waitUntil(activity) { Regex("POST /android/ukg/clockouts\\S* -> 200").containsMatchIn(backendLog()) }
        waitUntil(activity) { !dialog.isAdded }
    }

    @Test
    fun menuOpensTimelineAndSettingsLogoutClearsTheSignInAndTheNextRestoresSettings() {
        PreferencesUtil.listType = 0 // stored settings only are backed up
        val activity = signIn()
        // menu opens the side menu and clicks the row whose name equals the given string.
        menu(activity, R.string.menu_item_driver_timeline)
        val timeline = waitFor(activity) { it as? TimelineFragment }
        // The timeline counts as shown only once its list has at least one row.
        waitUntil(activity) { timeline.requireView().requireViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        save(activity, "timeline")
        menu(activity, R.string.menu_type_settings)
        waitFor(activity) { it as? SettingsFragment }
        save(activity, "settings")

        menu(activity, R.string.menu_type_logout)
        // txtSet confirms the logout dialog.
        click(waitFor(activity) { it as? CommonSimpleDialogFragment }.view!!.requireViewById(R.id.txtSet))
        waitFor(activity) { it as? LoginFragment }
        assertFalse(PreferencesUtil.isLoggedIn())

        // The first sign-in backed the settings up to S3: the next one offers to restore them.
        PreferencesUtil.listType = 1
        // The same activity signs in again, with listType now 1 so that a restore back to 0 can be
        // seen.
        signIn(activity)
        // Choosing synchronise restores the backed-up settings, so listType must return to the 0
        // stored before the first sign-in.
        click(waitFor(activity) { it as? LoginSyncSettingsDialogFragment }.view!!.requireViewById(R.id.txtSynchronize))
        waitFor(activity) { it as? StatusFragment }
        assertEquals(0, PreferencesUtil.listType)
    }

    @Test
    fun settingsRowUpdatesUsersAndVenuesFromTheServer() {
        val activity = signIn()
        menu(activity, R.string.menu_type_settings)
        val settings = waitFor(activity) { it as? SettingsFragment }
        // The update row is one level down, so that level's row is opened first.
        settingsRow(settings, R.string.settings_level_update)
        settingsRow(settings, R.string.settings_update_users)
        waitUntil(activity) { activity.getString(R.string.toast_download_data_success) in texts(activity.window.decorView) }
        // Each request must appear twice in the log, once for the login and once for the update.
        assertEquals(2, Regex("POST /android/sign_in").findAll(backendLog()).count())
        assertEquals(2, Regex("GET /android/v1/venues").findAll(backendLog()).count())
    }

    @Test
    fun reefAccountLogsTheSignInToTheCollectorAndHidesTheList() {
        backend.close()
        // is_reef is switched on in the backend data, and event logging is enabled before sign-in,
        // so a POST to the collector is expected.
        backend = BackendStandIn { it.replace("\"is_reef\": false", "\"is_reef\": true") }
        PreferencesUtil.hasEnabledLoggingSumologicEvents = true
        val activity = signIn()
        waitUntil(activity) { Regex("POST /receiver/\\S+ -> 200").containsMatchIn(backendLog()) }
        // For this account the clocked-in list must stay empty.
        assertEquals(emptyList<String>(), clockedIn(activity))
    }

    private fun settingsRow(settings: SettingsFragment, title: Int) {
        // The clock is advanced a second before the rows are searched.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val list = settings.requireView().requireViewById<RecyclerView>(R.id.recyclerViewRow)
        // The row whose visible texts include the title is clicked through its ltCnt child if it
        // has one, and otherwise itself.
        click((0 until list.childCount).map { list.getChildAt(it) }.first { settings.getString(title) in texts(it) }
            .let { it.findViewById(R.id.ltCnt) ?: it })
    }

    private fun menu(activity: MainActivity, item: Int) {
        // The side menu is opened before its rows are searched.
        activity.showMenu()
        val menu = activity.requireViewById<RecyclerView>(R.id.recyclerViewLeft)
        click((0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtMenuName)?.text == activity.getString(item) })
    }

    /** The start run ([screens]) saves the login screen and the status list it reaches. */
    private fun signIn(activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get(),
                       screens: Boolean = false): MainActivity {
        // By default a new MainActivity is built and set up; when one is passed, it signs in again
        // on that activity.
        val login = waitFor(activity) { it as? LoginFragment }
        if (screens) save(activity, "login")
        login.view!!.requireViewById<TextView>(R.id.editTxtEmail).text = "owner@bistro.test"
        login.view!!.requireViewById<TextView>(R.id.editTxtPassword).text = "owner123"
        click(login.view!!.requireViewById(R.id.txtLogin))
        // Either the status screen or the restore-settings dialog counts as signed in.
        waitFor(activity) { it as? StatusFragment ?: it as? LoginSyncSettingsDialogFragment }
        if (screens) {
            // The screenshot waits until the list shows at least one clocked-in user.
            waitUntil(activity) { clockedIn(activity).isNotEmpty() }
            save(activity, "status")
        }
        return activity
    }

    /** Safe-click buttons ignore a click within a second of the last one (and of the clock's start). */
    private fun click(view: View) {
        // Advancing the looper clock a second keeps each click outside the safe-click window.
        // performClick returns false when the view has no listener.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        check(view.performClick()) { "no click listener on $view" }
    }

    private fun clockedIn(activity: MainActivity): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        // Each name's text up to ". " is cut off; a name without that prefix is kept whole.
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.txtName).text.toString().substringAfter(". ") }
    }

    /**
     * The path matches the file that BackendStandIn sends its process output to for this port.
     */
    private fun backendLog() = File("target/backend-${backend.port}.log").readText()

    private fun waitUntil(activity: MainActivity, done: () -> Boolean) =
        waitFor(activity) { fragment -> fragment.takeIf { done() } }

    private fun <T : Fragment> waitFor(activity: MainActivity, match: (Fragment) -> T?): T {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            // idleFor moves the scheduler clock on 100 ms so delayed posts run, and the sleep
            // gives background threads such as network calls real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            allFragments(activity.supportFragmentManager).firstNotNullOfOrNull(match)
                ?.takeIf { it.isResumed }?.let { return it }
            Thread.sleep(20)
        }
        save(activity, "timeout")
        // The failure message lists every fragment found, nested ones included, to show where the
        // app stopped.
        throw AssertionError("screen not reached; fragments: " + allFragments(activity.supportFragmentManager))
    }

    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    private fun save(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        // coerceAtLeast(1) stops createBitmap failing on a window that has not been laid out and
        // has zero size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This texts is the private version below, which skips views that are not visible and
        // blank texts.
        println("== $name screen ($file): " + texts(root).joinToString(" | "))
        assertTrue(file.length() > 0)
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not visible drops its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
