/*
 * Runs MainActivity and AppFirebaseMessagingService against a fresh BackendStandIn for each test
 * and checks the rules the app applies: the lock screen, the back button, push commands, clocking
 * asked for by another app, GPS checks, settings and sign-in. startSignedIn logs in through the
 * real ApiRepository and stores the reply through DatabaseRepository before the activity starts.
 * Every activity built is kept in started, so tearDown can destroy it before it clears the account
 * settings, the sticky events, the backend and Koin. Taps go through click to pass the one-second
 * guard, and background work is awaited with waitFor.
 */
package com.av.ol.hr.activities

import com.av.ol.hr.texts
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.BackendStandIn
import com.av.ol.hr.R
import com.av.ol.hr.dialogs.AuthenticateUserDialogFragment
import com.av.ol.hr.dialogs.BlockAppDialogFragment
import com.av.ol.hr.firebase.AppFirebaseMessagingService
import com.av.ol.hr.fragments.LoginFragment
import com.av.ol.hr.fragments.menu.SettingsFragment
import com.av.ol.hr.fragments.menu.StatusFragment
import com.av.ol.hr.models.events.BaseActivityStickyEvent
import com.av.ol.hr.repository.ApiRepository
import com.av.ol.hr.repository.DatabaseRepository
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.BackendSetting
import com.av.ol.hr.utils.PreferencesUtil
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The rules MainActivity and the push service apply to a running app, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityRulesTest {

    /**
     * This is replaced in setUp for each test, and clockingAskedForByAnotherApp replaces it again
     * with edited replies.
     */
    private lateinit var backend: BackendStandIn
    /**
     * Every controller built by start() is collected here, so that tearDown can take each one down
     * to destroy.
     */
    private val started = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        backend = BackendStandIn()
    }

    @After
    fun tearDown() {
        // Activities are destroyed first, while the settings and the backend they may use still
        // exist. Sticky events go next, because the default EventBus outlives a single test.
        started.forEach { it.pause().stop().destroy() }
        CommonAccountsSettingsUtils.removeAccountSettingPrefs()
        EventBus.getDefault().removeAllStickyEvents()
        backend.close()
        stopKoin()
    }

    /** Starts the app with the owner signed in (account, users and venues as the backend sends them), on the status screen; without a password, on the sign-in screen. */
    private fun startSignedIn(password: String? = "owner123"): ActivityController<MainActivity> {
        // The API URL has to be set before ApiRepository is fetched from Koin and used.
        PreferencesUtil.apiUrl = BackendSetting.url
        val api = GlobalContext.get().get<ApiRepository>()
        val database = GlobalContext.get().get<DatabaseRepository>()
        // The blocking network and database calls run on a separate thread that is joined, so they
        // never block the main looper thread.
        thread {
            // The login always uses the real password. Only the stored one follows the argument,
            // so with null the users and venues are still saved, but there is no stored password
            // to sign in with.
            val reply = JSONObject(api.loginUser("owner@bistro.test", "owner123", null).blockingGet().body()!!.string())
            CommonAccountsSettingsUtils.accountSettingJSON = reply.getJSONObject("account")
            AccountsSettingsUtils.accountId = 101
            AccountsSettingsUtils.userEmail = "owner@bistro.test"
            AccountsSettingsUtils.userPassword = password
            database.saveUsers("owner@bistro.test", reply)
            database.saveLocations(api.downloadLocations("owner@bistro.test", "owner123", null).blockingGet().body()!!.string())
        }.join()
        return start()
    }

    /**
     * setup() takes the activity through create, start and resume. The idle that follows runs
     * whatever those steps posted.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a view past the one-second guard that drops taps coming too soon. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
        idle()
    }

    /**
     * This polls for up to 20 s of real time, moving the fake clock 50 ms and sleeping 20 ms on
     * each round so background threads can progress. After a timeout, the final assert fails.
     */
    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    private fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    /** Lets the drawer slide to its end, as the frames drawn on a device do. */
    private fun settle(drawer: DrawerLayout) = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        drawer.computeScroll()
    }

    /**
     * This returns whichever fragment currently fills the main container.
     */
    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.ltFragmentContainer)

    @Test
    fun lockScreenComesBackOnResume() {
        val controller = startSignedIn()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("BlockAppDialogFragment"))

        // The flag is set only after start, so the dialog seen afterwards comes from the resume
        // and not from create.
        PreferencesUtil.isBlockAppDisplaying = true
        controller.pause().resume()
        idle()

        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("BlockAppDialogFragment") as? BlockAppDialogFragment)
    }

    @Test
    fun backButtonFollowsItsSetting() {
        val activity = startSignedIn().get()
        assertTrue(activity.screen() is StatusFragment)
        val drawer = activity.view<DrawerLayout>(R.id.ltRoot)

        // With setting 0, a back press on the status screen opens the drawer instead of finishing.
        PreferencesUtil.backButtonNavigationType = 0
        activity.onBackPressed()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(activity.view<View>(R.id.ltLeftDrawer)))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        settle(drawer)

        // With setting 3, the first press does not finish and the second does.
        PreferencesUtil.backButtonNavigationType = 3
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // A second activity is needed, because the first one is already finishing.
        val second = start().get()
        PreferencesUtil.backButtonNavigationType = 2
        second.onBackPressed()
        assertTrue(second.isFinishing)
    }

    @Test
    fun pushCommandsLogOutAndAskForAReport() {
        // The service runs without any activity, and SEND_REPORT still leaves a sticky event of
        // type 16.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("command", "SEND_REPORT").build())
        assertEquals(16, EventBus.getDefault().getStickyEvent(BaseActivityStickyEvent::class.java)?.type)
        // The sticky event is cleared so that the null check further down only sees events posted
        // after this point.
        EventBus.getDefault().removeAllStickyEvents()

        val activity = startSignedIn().get()
        // The lowercase command still signs out and brings the sign-in screen back.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("command", "logout_user").build())
        waitFor { activity.screen() is LoginFragment }
        assertFalse(PreferencesUtil.isLoggedIn())

        // Once signed out, a second logout command is not posted.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("command", "LOGOUT_USER").build())
        assertNull(EventBus.getDefault().getStickyEvent(BaseActivityStickyEvent::class.java))
    }

    /** Asks, as the point-of-sale app does, for the worker (PIN 4444, venue 2) to be clocked in, and waits for the check. */
    private fun askToClockInWorker(controller: ActivityController<MainActivity>): View {
        // newIntent delivers POS_DATA to the running activity, as another app's request would
        // arrive.
        controller.newIntent(Intent().putExtra("POS_DATA",
            """{"KEY_USER_NAME":"worker@bistro.test","KEY_USER_PIN":"4444","KEY_CLOCK_IN":true,"KEY_VENUE_SERVER_ID":2,"KEY_USER_CLOCK_SERVER_ID":4}"""))
        idle()
        var dialog: View? = null
        // The dialog counts as ready once a child AuthenticateUserDialogFragment of StatusFragment
        // shows its ltVerification section.
        waitFor {
            dialog = (controller.get().screen() as? StatusFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<AuthenticateUserDialogFragment>()?.firstOrNull()?.view
            dialog?.findViewById<View>(R.id.ltVerification)?.visibility == View.VISIBLE
        }
        return dialog!!
    }

    private fun clockedIn(): List<Int> {
        var ids = emptyList<Int>()
        // The database read runs on a joined thread for the same reason as in startSignedIn.
        thread { ids = GlobalContext.get().get<DatabaseRepository>().loadClockedInUsers().blockingGet().map { it.user.serverId } }.join()
        return ids
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The worker, at both venues here, clocks in with his PIN at the venue asked for; his only role gives the department (delivery), which the backend checks. */
    @Test
    fun clockingAskedForByAnotherApp() {
        // The default backend is closed before one whose replies are edited is started.
        backend.close()
        backend = BackendStandIn { it.replace("\"box_scanner\": true, \"venues\": [2]", "\"box_scanner\": true, \"venues\": [1, 2]") }
        val controller = startSignedIn()
        val dialog = askToClockInWorker(controller)
        // The first check asked for is the PIN.
        assertEquals(controller.get().getString(R.string.base_info_pin), dialog.text(R.id.txtVerificationTitle))

        dialog.findViewById<TextView>(R.id.editTxtVerification)!!.text = "4444"
        click(dialog.findViewById(R.id.txtClock)!!)

        // The clocked-in ids go from [3] to [3, 4], where 4 is the KEY_USER_CLOCK_SERVER_ID of the
        // request.
        waitFor { clockedIn() == listOf(3, 4) }
        // The backend log, named after its port, must show the clock-in for user 4 with client_id
        // 2, the venue from KEY_VENUE_SERVER_ID.
        assertTrue(File("target/backend-${backend.port}.log").readText().contains("POST /android/v1/users/4/clock_in?client_id=2&"))
    }

    @Test
    fun verificationByPinPasswordOrEmployeeId() {
        val controller = startSignedIn()
        val activity = controller.get()
        val dialog = askToClockInWorker(controller)
        // The switch moves the check from the PIN to the password.
        click(dialog.findViewById(R.id.txtSwitchVerification)!!)
        assertEquals(activity.getString(R.string.base_info_password), dialog.text(R.id.txtVerificationTitle))

        // With this flag on, a new request asks for the employee id instead.
        AccountsSettingsUtils.isHrAppUkgEnabled = true
        val employeeId = askToClockInWorker(controller)
        assertEquals(activity.getString(R.string.hr_info_employee_id), employeeId.text(R.id.txtVerificationTitle))
    }

    /** With GPS checks on, the worker clocks in only from a real fix near his venue (Bistro Harbour). */
    @Test
    fun gpsRefusesMockedAndFarLocations() {
        val controller = startSignedIn()
        // JSONObject.put returns the same object, and reassigning it makes the setter store the
        // changed settings.
        CommonAccountsSettingsUtils.accountSettingJSON =
            CommonAccountsSettingsUtils.accountSettingJSON.put("hr_enabled_gps_locating_verification", true)
        shadowOf(controller.get().application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(controller.get().getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Each try sets the last known GPS fix at the given latitude on the fixed longitude, then
        // asks for and submits the worker's clock-in.
        fun tryAt(latitude: Double, mocked: Boolean) {
            locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude; longitude = -0.0754; isMock = mocked
            })
            val dialog = askToClockInWorker(controller)
            dialog.findViewById<TextView>(R.id.editTxtVerification)!!.text = "4444"
            click(dialog.findViewById(R.id.txtClock)!!)
            // A refusal leaves nothing to wait for, so a fixed pause and an idle let the check
            // finish before the list is read.
            Thread.sleep(500)
            idle()
        }

        // A mocked fix is refused even though it lies almost on the accepted one.
        tryAt(51.5055, mocked = true)
        assertEquals(listOf(3), clockedIn())
        // A latitude of 51.9 is about 0.39 degrees, roughly 44 km, north of the fix that is
        // accepted, so it is refused.
        tryAt(51.9, mocked = false)
        assertEquals(listOf(3), clockedIn())
        tryAt(51.5056, mocked = false)
        waitFor { clockedIn() == listOf(3, 4) }
    }

    /** Taps the row or button that shows this text, as a finger would (the nearest clickable view). */
    private fun tap(activity: MainActivity, text: String) {
        // The search is depth-first from the window's root, and it takes the first TextView whose
        // whole text equals the one asked for.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var view = find(activity.window.decorView)!!
        // The climb goes up the parents until a view that handles clicks is found.
        while (!view.isClickable) view = view.parent as View
        click(view)
    }

    /** Settings from the menu: Customization > Screen > Keep screen on turns the preference and the window flag over. */
    @Test
    fun settingsRowTurnsKeepScreenOnOver() {
        val activity = startSignedIn().get()
        tap(activity, activity.getString(R.string.menu_type_settings))
        waitFor { activity.screen() is SettingsFragment }
        tap(activity, activity.getString(R.string.settings_level_customization))
        tap(activity, activity.getString(R.string.settings_level_customization_screen))
        // The value is read before the tap, because the row flips it whatever it was.
        val before = CommonPreferencesUtil.hasKeepScreenOn()

        tap(activity, activity.getString(R.string.settings_keep_screen_on))

        assertEquals(!before, CommonPreferencesUtil.hasKeepScreenOn())
        // The window flag has to follow the preference, not just the stored value.
        assertEquals(!before, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun signInRefusesAnEmptyEmailAndWrongCredentials() {
        // Without stored credentials, the activity ends up on the sign-in screen.
        val activity = start().get()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        waitFor { activity.screen() is LoginFragment }
        val email = activity.view<TextView>(R.id.editTxtEmail)
        val password = activity.view<TextView>(R.id.editTxtPassword)

        // An empty email is rejected locally with an error text.
        password.text = "owner123"
        click(activity.view(R.id.txtLogin))
        idle()
        assertEquals(activity.getString(R.string.signin_empty_email), activity.view<TextView>(R.id.txtEmailError).text.toString())

        email.text = "owner@bistro.test"
        password.text = "wrong"
        click(activity.view(R.id.txtLogin))
        // A wrong password shows a text ending in (401), and the app stays signed out.
        waitFor { texts(activity.window.decorView).any { it.endsWith("(401)") } }
        assertFalse(PreferencesUtil.isLoggedIn())
        assertTrue(activity.screen() is LoginFragment)
    }

    @Test
    fun aStoredEmailWhoseUserHasAPinSignsInByPin() {
        // The email is remembered but the password is not, so the sign-in screen offers the
        // switch, and this user's PIN signs in.
        val activity = startSignedIn(password = null).get()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        waitFor { activity.screen() is LoginFragment && activity.view<View>(R.id.txtSwitchVerification).isShown }
        assertEquals("owner@bistro.test", activity.view<TextView>(R.id.editTxtEmail).text.toString())
        activity.view<TextView>(R.id.editTxtPassword).text = "1111"
        click(activity.view(R.id.txtLogin))
        waitFor { activity.screen() is StatusFragment }
    }
}
