/*
 * Room database that holds nine entity tables at schema version 12, with one DAO accessor per
 * table and Date columns converted through DateConverter. Callers get the one shared instance from
 * getInstance, which builds it once against the application context. Any version change that has
 * no matching migration drops and recreates every table, and the callback then posts a sticky
 * event and logs the user out.
 */
package com.av.ol.hr.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import com.av.ol.hr.models.database.ApiErrorMdl
import com.av.ol.hr.models.database.ApiRequestMdl
import com.av.ol.hr.models.database.AppErrorMdl
import com.av.ol.hr.models.database.AppMessageMdl
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.models.database.TimelineMdl
import com.av.ol.hr.models.database.UserLocationMdl
import com.av.ol.hr.models.database.UserMdl
import com.av.ol.hr.models.database.UserStatusMdl
import com.av.ol.hr.models.events.BaseActivityStickyEvent
import com.av.ol.hr.utils.PreferencesUtil

import org.greenrobot.eventbus.EventBus

@Database(
    entities = [
        ApiErrorMdl::class,
        ApiRequestMdl::class,
        AppErrorMdl::class,
        AppMessageMdl::class,
        TimelineMdl::class,
        UserMdl::class,
        UserStatusMdl::class,
        UserLocationMdl::class,
        LocationMdl::class
    ],
    version = 12,
    exportSchema = true
)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun apiErrorDao(): ApiErrorDao

    abstract fun apiRequestDao(): ApiRequestDao

    abstract fun appErrorDao(): AppErrorDao

    abstract fun appMessageDao(): AppMessageDao

    abstract fun timelineDao(): TimelineDao

    abstract fun userDao(): UserDao

    abstract fun userStatusDao(): UserStatusDao

    abstract fun userLocationDao(): UserLocationDao

    abstract fun locationDao(): LocationDao

    companion object {

        const val DATABASE_FILE_NAME = "ol_hr.db"
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the unlocked read is the fast path, and the second read inside
         * synchronized stops two threads that both saw null from each building a database.
         */
        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // Using applicationContext keeps the singleton from holding on to an Activity. The
            // builder never calls allowMainThreadQueries, so the blocking DAO methods must run off
            // the main thread.
            return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_FILE_NAME)
                .addCallback(object : Callback() {
                    // Posting the event as sticky lets a screen that registers with EventBus after
                    // the wipe still receive it.
                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                        // Local data was wiped: notify the UI and log the user out
                        EventBus.getDefault().postSticky(
                            BaseActivityStickyEvent(17)
                        )
                        PreferencesUtil.logout()
                        super.onDestructiveMigration(db)
                    }
                })
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
