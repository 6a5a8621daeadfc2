/*
 * Exercises ApiRepositoryImpl.uploadPhotos against a BackendStandIn. Each test writes small JPEGs
 * into the app's external pictures directory and records them as clock-in UserStatusMdl rows with
 * a photo upload state. It then runs the upload and checks three things: the store over HTTP, the
 * row's state, and whether the file remains. The account setting JSON turns photo upload on and
 * chooses whether photos are kept on the device. It is removed after each test, along with the
 * database and the backend. The tests expect null or 0 to be sent, 1 (under way) to hold off a run
 * for an hour, and 2 to mark a photo as sent.
 */
package com.av.ol.hr.repository

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import androidx.room.Room
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.BackendStandIn
import com.av.ol.hr.database.AppDatabase
import com.av.ol.hr.di.createOkHttpClient
import com.av.ol.hr.di.createWebService
import com.av.ol.hr.models.database.UserStatusMdl
import com.av.ol.hr.utils.BackendSetting
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 * ApiRepositoryImpl.uploadPhotos: which clock photos go to S3 (the backend stand-in's), when, and what stays on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoUploadTest {

    /**
     * A getter, so each use fetches the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn
    private lateinit var database: AppDatabase
    private lateinit var repository: ApiRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStandIn()
        CommonPreferencesUtil.init(app)
        // A device's own storage, where the photos are kept.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        repository = ApiRepositoryImpl(createWebService(createOkHttpClient()), database)
    }

    @After
    fun tearDown() {
        CommonAccountsSettingsUtils.removeAccountSettingPrefs()
        database.close()
        backend.close()
    }

    private fun account(localStoring: Boolean) {
        CommonAccountsSettingsUtils.accountSettingJSON = JSONObject()
            .put("hr_enabled_photo_upload", true).put("hr_enabled_photo_local_storing", localStoring)
    }

    /** A clock-in photo as the status screen takes it, and its row. */
    private fun clockIn(userId: Int, uploadState: Int?, stateAt: Date? = null): UserStatusMdl {
        // The first external files directory for pictures; createTempFile gives each photo a
        // unique name with the prefix and a .jpg ending.
        val dir = app.getExternalFilesDirs(Environment.DIRECTORY_PICTURES)[0]
        val photo = File.createTempFile("Example_Worker_", ".jpg", dir)
        // A 40 by 30 bitmap compressed at quality 90, so the file is a real JPEG.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val row = UserStatusMdl(userServerId = userId, accountId = 101, clockedState = 0, clockedAt = Date(),
            clockedFile = photo.path, photoUploadState = uploadState, lastPhotoUploadStatusAt = stateAt)
        // Room's insert returns the new row id, which is written back so that state() and later
        // updates can find the row.
        row.id = database.userStatusDao().insert(row).toInt()
        return row
    }

    private fun uploaded(row: UserStatusMdl): Boolean {
        // Rebuilds the object key from account 101, the clock date, the user id and the clock time
        // in the default time zone. A clock time of 09:05:07, for example, ends the key in
        // 09_05_07__clocked_in.jpg. A 200 reply to a GET under BackendSetting.url means the photo
        // arrived under that key.
        val key = "101/" + SimpleDateFormat("yyyy_MM_dd").format(row.clockedAt!!) + "/${row.userServerId}/" +
            SimpleDateFormat("HH_mm_ss").format(row.clockedAt!!) + "__clocked_in.jpg"
        val connection = URL(BackendSetting.url + "/hrapplicationphotos/" + key).openConnection() as HttpURLConnection
        return connection.responseCode == 200
    }

    /**
     * Reloads the row by the id that clockIn stored; the !! fails if the id was never set.
     */
    private fun state(row: UserStatusMdl) = database.userStatusDao().loadById(row.id!!.toLong()).photoUploadState

    @Test
    fun uploadsNewPhotosOnceAndDeletesThemFromTheDevice() {
        account(localStoring = false)
        // A null state is sent and becomes 2. The row already at 2 is not sent, yet with local
        // storing off the assertions expect its file to be deleted as well.
        val fresh = clockIn(3, uploadState = null)
        val done = clockIn(4, uploadState = 2)

        repository.uploadPhotos(app)

        assertEquals(listOf(true, false), listOf(uploaded(fresh), uploaded(done)))
        assertEquals(2, state(fresh))
        assertEquals(listOf(false, false), listOf(File(fresh.clockedFile!!).exists(), File(done.clockedFile!!).exists()))
    }

    @Test
    fun waitsAnHourWhileAnUploadIsUnderWayAndKeepsPhotosWhenAsked() {
        account(localStoring = true)
        // A row marked under way ten minutes ago makes the first run send nothing, so the fresh
        // row stays at 0.
        val underWay = clockIn(3, uploadState = 1, stateAt = Date(System.currentTimeMillis() - 10 * 60_000L))
        val fresh = clockIn(4, uploadState = 0)

        repository.uploadPhotos(app)
        assertEquals(listOf(false, 0), listOf(uploaded(fresh), state(fresh)))

        // Sixty-one minutes is past the hour, so the next run goes ahead.
        underWay.lastPhotoUploadStatusAt = Date(System.currentTimeMillis() - 61 * 60_000L)
        database.userStatusDao().update(underWay)
        repository.uploadPhotos(app)
        assertEquals(listOf(true, 2), listOf(uploaded(fresh), state(fresh)))
        // With local storing on, the file stays after a successful upload.
        assertEquals(true, File(fresh.clockedFile!!).exists())
    }

    @Test
    fun keepsPhotosNotSentYetAndSendsAFailedOneAgain() {
        account(localStoring = false)
        val underWay = clockIn(3, uploadState = 1, stateAt = Date(System.currentTimeMillis() - 10 * 60_000L))
        val fresh = clockIn(4, uploadState = 0)

        repository.uploadPhotos(app) // another upload is under way: nothing is sent, nothing deleted
        assertEquals(true, File(fresh.clockedFile!!).exists())

        underWay.lastPhotoUploadStatusAt = Date(System.currentTimeMillis() - 61 * 60_000L)
        database.userStatusDao().update(underWay)
        // With the backend closed, the upload fails: the row stays at 0 and the file is kept for
        // the next run.
        backend.close()
        System.setProperty("hr.backend.url", "http://127.0.0.1:1") // the store can't be reached
        repository.uploadPhotos(app)
        assertEquals(listOf(0, true), listOf(state(fresh), File(fresh.clockedFile!!).exists()))

        // A new BackendStandIn is started, and the next run sends the failed photo, marks it 2 and
        // deletes it.
        backend = BackendStandIn()
        repository.uploadPhotos(app)
        assertEquals(listOf(true, 2, false), listOf(uploaded(fresh), state(fresh), File(fresh.clockedFile!!).exists()))
    }
}
