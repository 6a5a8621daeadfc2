package com.av.ol.hr.repository

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.av.ol.hr.api.ApiSource
import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.response.ClockinsUserResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.Date

/**
 * The repository that the view models write through, on Room's in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseRepositoryTest {

    private lateinit var database: AppDatabase
    private lateinit var repository: DatabaseRepositoryImpl

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val apiSource = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiSource::class.java)
        repository = DatabaseRepositoryImpl(apiSource, database)
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun signInReplyStoresUsersVenuesAndClockIns() {
        repository.saveUsers("owner@bistro.test", JSONObject(
            """{"users":[{"id":1,"email":"owner@bistro.test","first_name":"Olivia","admin":true,"venues":[1,2]},
                {"id":3,"email":"cook@bistro.test","first_name":"Carla","admin":false,"manager":false,"cook":true,"venues":[1]}]}"""))
        repository.saveLocations("""{"venues":[{"id":1,"name":"Centre"},{"id":2,"name":"Harbour"}]}""")
        repository.saveClockedInUsers(listOf(ClockinsUserResponse(userId = 3, startedAt = 1735718400L)))

        assertEquals(listOf("Centre", "Harbour"), repository.loadLocationsForUser(1).map { it.name }.sorted())
        assertEquals(listOf("Centre"), repository.loadLocationsForUser(3).map { it.name })
        assertEquals(listOf(3), database.userDao().loadClockedInUsers().blockingGet().map { it.user.serverId })
        assertEquals(listOf(1), database.userDao().loadNotClockedInUsers().blockingGet().map { it.serverId })
    }

    @Test
    fun timelineDropsItsOldestRowsPast1500() {
        val start = System.currentTimeMillis() - 10_000_000L
        database.timelineDao().insertAllAsArrayList(ArrayList((0..1500).map {
            TimelineMdl(type = 1, createdAt = Date(start + it * 1000L))
        }))
        repository.createTimeline(TimelineMdl.manualReloadData())
        val left = database.timelineDao().getAll()
        assertEquals(1502 - 300, left.size)
        assertTrue(left.none { it.createdAt.time < start + 300 * 1000L })
    }
}
