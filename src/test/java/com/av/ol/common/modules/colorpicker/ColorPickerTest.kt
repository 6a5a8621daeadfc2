/*
 * Wires a hex EditText and three sliders to one ObservableColor and drives them with text and
 * touch events. Each change must show up in the others through the shared colour.
 */
package com.av.ol.common.modules.colorpicker

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The colour picker's hex field and sliders over one ObservableColor, wired as
 * CommonColorPreferenceDialogFragment wires them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorPickerTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each slider observes the shared colour, is laid out 360 by 10 px and is drawn once onto a
     * bitmap of that size. Touches at x from 0 to 360 then fall on it.
     */
    private fun <T : ColorSliderView> slider(view: T, color: ObservableColor) = view.apply {
        observeColor(color)
        layout(0, 0, 360, 10)
        draw(Canvas(Bitmap.createBitmap(360, 10, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Sends only ACTION_DOWN, and y defaults to the middle of the 10 px height.
     */
    private fun View.touch(x: Float, y: Float = 5f) =
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))

    @Test
    fun hexTextAndSlidersConvertOneColour() {
        val color = ObservableColor(0)
        val hex = EditText(context)
        HexEdit.setShowAlphaDigits(hex, true)
        HexEdit.setUpListeners(hex, color)
        val hueSat = slider(HueSatView(context), color)
        val value = slider(ValueView(context), color)
        val alpha = slider(AlphaView(context), color)
        assertEquals("#00000000", hex.text.toString())

        hex.setText("#80ff0000")
        // #80ff0000 parses as alpha 0x80 and pure red, which is hue 0, saturation 1 and value 1.
        assertEquals(listOf(0x80, 0f, 1f, 1f), listOf(color.alpha, color.hue, color.sat, color.value))
        hex.setText("#80ff0") // incomplete: the colour stays
        assertEquals(0x80FF0000.toInt(), color.color)

        value.touch(0f)
        // x 0 on the value slider takes value to 0, so the colour becomes black while alpha stays
        // 0x80.
        assertEquals("#80000000", hex.text.toString())
        // Hue and saturation picked on black are kept, and show once the value is raised again.
        hueSat.touch(120f, 0f)
        assertEquals("#80000000", hex.text.toString())
        value.touch(360f)
        // With value back at full at x 360, the hue picked at x 120 and y 0 shows as pure, fully
        // saturated green.
        assertEquals("#8000FF00", hex.text.toString())
        hueSat.touch(240f, 10f)
        // At y 10, the bottom edge, saturation drops to zero, so the same full value turns white.
        assertEquals("#80FFFFFF", hex.text.toString())
        alpha.touch(360f)
        // x 360 on the alpha slider raises alpha from 0x80 to 0xFF.
        assertEquals("#FFFFFFFF", hex.text.toString())
    }
}
