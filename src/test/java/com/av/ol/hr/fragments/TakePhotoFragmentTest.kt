package com.av.ol.hr.fragments

import android.graphics.Rect
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.hr.R
import com.av.ol.hr.models.holders.FragmentParameters
import com.google.mlkit.vision.face.Face
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The verification steps of the photo screen with face detection and face rotation on: a found
 * face moves on to the turns, each asked turn is passed only by a face turned that way (the head
 * angles in buckets, dead zones between them, tilt not counted), and a return to the centre.
 */
@RunWith(RobolectricTestRunner::class)
class TakePhotoFragmentTest {

    @After
    fun tearDown() = stopKoin()

    private fun face(x: Float, y: Float, z: Float = 0f) = Face(Rect(0, 0, 100, 100), 1, x, y, z, null, null, null, emptyList())

    @Test
    fun eachTurnIsPassedOnlyByAFaceTurnedThatWay() {
        CommonAccountsSettingsUtils.accountSettingJSON = JSONObject()
            .put("hr_enabled_face_detection_verification", true).put("hr_enabled_face_rotation_verification", true)
        val failed = ArrayList<Int?>()
        val fragment = TakePhotoFragment.newInstance(FragmentParameters(File.createTempFile("photo", ".jpg"), 0, null, object : TakePhotoListener {
            override fun verificationProcessed(sourceApplication: Int?) {}
            override fun verificationFailed(sourceApplication: Int?) { failed += sourceApplication }
        }))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = fragment.requireView().findViewById<TextView>(R.id.txtStepDesc)!!
        assertEquals(activity.getString(R.string.authentication_hr_verification_position_face_oval), prompt.text.toString())

        fragment.onFoundedFace(face(9f, 9f))
        // Two turns, each followed by a look ahead.
        val ahead = activity.getString(R.string.authentication_hr_verification_look_ahead)
        val asked = ArrayList<String>()
        val turned = mapOf(
            R.string.authentication_hr_verification_look_left_back to face(0f, -40f),
            R.string.authentication_hr_verification_look_right_back to face(0f, 20f),
            R.string.authentication_hr_verification_look_up_back to face(40f, 0f),
            R.string.authentication_hr_verification_look_down_back to face(-20f, 0f),
            R.string.authentication_hr_verification_look_ahead to face(3f, -3f, 40f),
        ).mapKeys { activity.getString(it.key) }
        // A face lost after the first turn starts new turns from the first.
        fragment.onFoundedFace(turned.getValue(prompt.text.toString()))
        assertEquals(ahead, prompt.text.toString())
        fragment.onDismissedFace()
        fragment.onFoundedFace(face(9f, 9f))
        assertTrue(prompt.text.toString() != ahead)
        repeat(4) {
            val step = prompt.text.toString()
            asked += step
            // Between the buckets (6 to 12 degrees) no turn counts, nor does looking ahead for a turn.
            fragment.onFoundedFace(face(9f, -9f))
            fragment.onFoundedFace(if (step == ahead) face(0f, 40f) else face(0f, 0f))
            assertEquals(step, prompt.text.toString())
            fragment.onFoundedFace(turned.getValue(step))
        }
        assertEquals(ahead, asked[1])
        assertEquals(ahead, asked[3])
        assertTrue(asked[0] != ahead && asked[2] != ahead)
        assertEquals(emptyList<Int?>(), failed)
    }
}
