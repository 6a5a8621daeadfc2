/*
 * Builds DatabaseRepositoryImpl on an in-memory Room AppDatabase that allows main-thread queries,
 * so tests can call DAOs and blockingGet directly. Its ApiSource comes from the app's own OkHttp
 * and web-service factories. Tests feed the repository sign-in and venue JSON, clocked-in replies
 * and timeline rows. They read the results back through the repository, the DAOs, or the
 * DatabaseViewModel and TimelineViewModel, whose LiveData are read with await. The last test
 * points PreferencesUtil.apiUrl at a BackendStandIn and runs ApiViewModel calls end to end, so the
 * handlers store its replies. Every test gets a fresh database, closed afterwards.
 */
package com.av.ol.hr.repository

import com.av.ol.hr.await
import android.app.Application
import androidx.room.Room
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.BackendStandIn
import com.av.ol.hr.api.ApiSource
import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.di.createOkHttpClient
import com.av.ol.hr.di.createWebService
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.database.UserStatusMdl
import com.av.ol.hr.models.response.ClockinsUserResponse
import com.av.ol.hr.rx.ApplicationSchedulerProvider
import com.av.ol.hr.utils.AccountsSettingsUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.av.ol.hr.viewmodels.ApiViewModel
import com.av.ol.hr.viewmodels.DatabaseViewModel
import com.av.ol.hr.viewmodels.TimelineViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/**
 * The repository that the view models write through, on Room's in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseRepositoryTest {

    private lateinit var database: AppDatabase
    private lateinit var apiSource: ApiSource
    private lateinit var repository: DatabaseRepositoryImpl

    @Before
    fun setUp() {
        // Preferences are initialised first, because later steps set and read account values
        // through the preference utilities.
        CommonPreferencesUtil.init(RuntimeEnvironment.getApplication())
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        apiSource = createWebService(createOkHttpClient())
        repository = DatabaseRepositoryImpl(apiSource, database)
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun signInReplyStoresUsersVenuesAndClockIns() {
        // User 1 is an admin with an empty venue list and is expected to see both venues; user 3
        // lists only venue 1 and is expected to see only that one.
        repository.saveUsers("owner@bistro.test", JSONObject(
            """{"users":[{"id":1,"email":"owner@bistro.test","first_name":"Olivia","admin":true,"venues":[]},
                {"id":3,"email":"cook@bistro.test","first_name":"Carla","admin":false,"manager":false,"cook":true,"venues":[1]}]}"""))
        repository.saveLocations("""{"venues":[{"id":1,"name":"Centre"},{"id":2,"name":"Harbour"}]}""")
        // Only user 3 is clocked in, which leaves user 1 as the single user who is not clocked in.
        repository.saveClockedInUsers(listOf(ClockinsUserResponse(userId = 3, startedAt = 1735718400L)))

        assertEquals(listOf("Centre", "Harbour"), repository.loadLocationsForUser(1).mapNotNull { it.name }.sorted())
        assertEquals(listOf("Centre"), repository.loadLocationsForUser(3).map { it.name })
        assertEquals(listOf(3), repository.loadClockedInUsers().blockingGet().map { it.user.serverId })
        assertEquals(listOf("Olivia"), repository.loadNotClockedInUsers().blockingGet().map { it.firstName })
    }

    @Test
    fun timelineDropsItsOldestRowsPast1500() {
        val start = System.currentTimeMillis() - 10_000_000L
        // Inserts 1501 rows (indexes 0 to 1500), one second apart and oldest first.
        database.timelineDao().insertAllAsArrayList(ArrayList((0..1500).map {
            TimelineMdl(type = 1, createdAt = Date(start + it * 1000L))
        }))
        // This insert brings the count to 1502, past 1500. The assertions expect the 300 oldest to
        // be dropped, leaving 1202 rows, all created at or after start plus 300 seconds.
        repository.createTimeline(TimelineMdl.manualReloadData())
        val left = database.timelineDao().getAll()
        assertEquals(1502 - 300, left.size)
        assertTrue(left.none { it.createdAt.time < start + 300 * 1000L })
    }

    @Test
    fun logoutEmptiesEveryTableButTheTimeline() {
        // A null email here. The setup leaves one user, one venue link, one location, one status
        // row and one timeline row.
        repository.saveUsers(null, JSONObject("""{"users":[{"id":1,"venues":[1]}]}"""))
        repository.saveLocations("""{"venues":[{"id":1}]}""")
        repository.insertClockedState(1, "owner@bistro.test", 0, null)
        repository.createTimeline(TimelineMdl.signInUser())
        val viewModel = DatabaseViewModel(repository, ApplicationSchedulerProvider())

        viewModel.logout()

        // await blocks until the LiveData posts a value. Logout reports success, the four user and
        // venue tables are empty, and the single timeline row survives.
        assertEquals(true, await(viewModel.logoutData).success)
        assertEquals(0, database.userDao().getRowCount() + database.userLocationDao().getRowCount() +
                database.locationDao().getRowCount() + database.userStatusDao().getRowCount())
        assertEquals(1, database.timelineDao().getRowCount())
    }

    /** The timeline screen's query (day and type filter, own entries only) and the per-day history's. */
    @Test
    fun timelineAndHistoryShowTheChosenDay() {
        // Entries take the account and email that are current when they are created. Switching
        // userEmail between calls therefore makes the manager's entry someone else's, so the
        // owner's view leaves it out.
        AccountsSettingsUtils.accountId = 101
        AccountsSettingsUtils.userEmail = "owner@bistro.test"
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        // The expected lists show that signInUser carries type 1 and manualReloadData type 34. The
        // sign-in is two seconds older than the reload that follows, so today's list reads [34,
        // 1], newest first.
        repository.createTimeline(TimelineMdl.signInUser().apply { createdAt = Date(System.currentTimeMillis() - 2000) })
        repository.createTimeline(TimelineMdl.manualReloadData())
        repository.createTimeline(TimelineMdl.manualReloadData().apply { createdAt = yesterday.time })
        AccountsSettingsUtils.userEmail = "manager@bistro.test"
        repository.createTimeline(TimelineMdl.manualReloadData())
        // User 4 is clocked today, while user 3's status row dates from yesterday, so only user 4
        // falls in today's history window.
        repository.insertClockedState(4, "worker@bistro.test", 0, null)
        database.userStatusDao().insert(UserStatusMdl(userServerId = 3, accountId = 101, clockedState = 1, clockedAt = yesterday.time))
        AccountsSettingsUtils.userEmail = "owner@bistro.test"
        val timeline = TimelineViewModel(repository, ApplicationSchedulerProvider())
        // A type of -1 applies no type filter, as comparing the first two assertions shows.
        fun shown(day: Calendar, type: Int): List<Int> {
            timeline.getTimelineData(RuntimeEnvironment.getApplication(), day, type)
            return await(timeline.timelineData).timelineData.map { it.timeline.type }
        }

        assertEquals(listOf(34, 1), shown(Calendar.getInstance(), -1))
        assertEquals(listOf(1), shown(Calendar.getInstance(), 1))
        assertEquals(listOf(34), shown(yesterday, -1))

        val history = DatabaseViewModel(repository, ApplicationSchedulerProvider())
        // Start is today at hour 0 and minute 0 (seconds are left as they are). The end is a
        // minute ahead, so the status row just inserted lies inside the window.
        val start = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0) }
        history.loadAllUsersForDateToArrayList(start, Calendar.getInstance().apply { add(Calendar.MINUTE, 1) })
        assertEquals(listOf(4), await(history.usersForDateData).users.map { it.userServerId })
    }

    /** The view models hand each reply to the handlers, which store it. */
    @Test
    fun viewModelsStoreWhatTheBackendSends() = BackendStandIn().use { backend ->
        PreferencesUtil.apiUrl = backend.url
        AccountsSettingsUtils.userEmail = "owner@bistro.test"
        AccountsSettingsUtils.userPassword = "owner123"
        val api = ApiViewModel(RuntimeEnvironment.getApplication(), ApiRepositoryImpl(apiSource, database),
            repository, ApplicationSchedulerProvider())
        val db = DatabaseViewModel(repository, ApplicationSchedulerProvider())
        // Stored twice, as a second sign-in or a manual refresh does: local row ids then differ from server ids.
        repeat(2) {
            api.loginUser("owner@bistro.test", "owner123", null)
            val reply = await(api.loginData).output!!
            db.saveUsers("owner@bistro.test", JSONObject(reply))
            // The user matched by email keeps server id 1 on both passes, whatever local row id
            // the second save gives it.
            assertEquals(1, await(db.saveUsersData).userMdl?.serverId)
        }
        api.downloadLocations("owner@bistro.test", "owner123", null)
        assertEquals(true, await(api.downloadLocationsData).success)
        api.getActiveClockedInUsers()
        assertEquals(true, await(api.getActiveClockedInUsersData).success)
        // After the download, user 4 has exactly one venue; single throws if there are none or
        // several.
        val venue = repository.loadLocationsForUser(4).single()
        // State 0 clocks user 4 in at that venue, which gives user 4 a status row with
        // clockedState 0.
        api.switchClockedState(4, "worker@bistro.test", 0, venue, null, null, null)
        assertEquals(true, await(api.switchClockedStateData).success)

        assertEquals(listOf("Carla", "Max", "Olivia", "Walter"), database.userDao().getAll().mapNotNull { it.firstName }.sorted())
        assertEquals("Bistro Harbour", venue.name)
        val clockedIn = repository.loadClockedInUsers().blockingGet()
        // User 3 comes from the backend's active list with no local status row, hence the null
        // state; user 4's state 0 comes from the switch above.
        assertEquals(listOf(3, 4), clockedIn.map { it.user.serverId })
        assertEquals(listOf(null, 0), clockedIn.map { it.userStatus?.clockedState })
    }
}
