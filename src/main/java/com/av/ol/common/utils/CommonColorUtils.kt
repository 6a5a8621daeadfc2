/*
 * Classifies colours as dark or light by relative luminance and derives lighter, darker or more
 * transparent variants. lightenOrDarkenColor picks a direction from isColorDark. The lighten and
 * darken paths scale each RGB channel, and when scaling changes nothing they fall back to shifting
 * HSL lightness through hslToColor and hue2rgb. Each function is pure and stateless.
 */
package com.av.ol.common.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

object CommonColorUtils {

    /**
     * This is a stricter threshold than the 0.5 default, so fewer colours count as dark under
     * isColorDarkForPizza.
     */
    private const val PIZZA_FACTOR = 0.3f

    /** Is dark color */
    fun isColorDark(@ColorInt color: Int): Boolean {
        return isColorDark(color, 0.5f)
    }

    fun isColorLight(@ColorInt color: Int): Boolean {
        return isColorLight(color, 0.5f)
    }

    fun isColorDarkForPizza(@ColorInt color: Int): Boolean {
        return isColorDark(color, PIZZA_FACTOR)
    }

    fun isColorDark(@ColorInt color: Int, factor: Float): Boolean {
        // calculateLuminance returns 0 for black and 1 for white. With the same factor,
        // isColorDark and isColorLight are exact complements.
        return ColorUtils.calculateLuminance(color) < factor
    }

    private fun calculateDarkness(color: Int): Double {
        return 1 - (0.299 * Color.red(color)
                + 0.587 * Color.green(color)
                + 0.114 * Color.blue(color)) / 255
    }

    /** Lighten darken color */
    @ColorInt
    fun lightenOrDarkenColorHalf(@ColorInt color: Int): Int {
        return lightenOrDarkenColor(color, 0.2f)
    }

    @ColorInt
    fun lightenOrDarkenColor2x(@ColorInt color: Int): Int {
        return lightenOrDarkenColor(color, 0.8f)
    }

    @JvmOverloads
    @ColorInt
    fun lightenOrDarkenColor(@ColorInt color: Int, factor: Float = 0.4f): Int {
        // The 0.5 luminance split decides the direction: dark colours are lightened and others are
        // darkened, so the result usually moves away from its starting brightness.
        return if (isColorDark(color)) {
            lightenColor(color, factor)
        } else {
            darkenColor(color, factor)
        }
    }

    fun isColorLight(@ColorInt color: Int, factor: Float): Boolean {
        return ColorUtils.calculateLuminance(color) >= factor
    }

    /** Lighten color */
    @ColorInt
    fun lightenColorHalf(@ColorInt color: Int): Int {
        return lightenColor(color, 0.2f)
    }

    @ColorInt
    fun lightenColor(@ColorInt color: Int): Int {
        return lightenColor(color, 0.4f)
    }

    @ColorInt
    fun lightenColor2x(@ColorInt color: Int): Int {
        return lightenColor(color, 0.8f)
    }

    @ColorInt
    fun lightenColor(@ColorInt color: Int, value: Float): Int {
        // This resolves to lighten, which scales channels. The private Double overload works on a
        // single channel.
        return lighten(color, value.toDouble())
    }

    @ColorInt
    fun lightenColorAlt(@ColorInt color: Int, value: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)

        hsv[2] *= value

        return Color.HSVToColor(hsv)
    }

    @ColorInt
    fun lightenColorAltV2(@ColorInt color: Int, value: Float): Int {
        val hsv = FloatArray(3)
        // The array holds hue in degrees, then saturation and lightness in the 0 to 1 range. The
        // value is added to lightness and then clamped.
        ColorUtils.colorToHSL(color, hsv)

        hsv[2] += value
        hsv[2] = Math.max(0f, Math.min(hsv[2], 1f))

        return hslToColor(hsv)
    }

    @ColorInt
    private fun hslToColor(hsl: FloatArray): Int {
        var r: Float
        var g: Float
        var b: Float

        // Hue in degrees is scaled to 0 to 1 for hue2rgb.
        val h = hsl[0] / 360f
        val s = hsl[1]
        val l = hsl[2]

        // With zero saturation the colour is grey, so all channels equal lightness. For example,
        // lightness 0.4 gives 102 per channel.
        if (s == 0f) {
            r = l
            g = r
            b = g
        } else {
            val q = if (l < 0.5f) l * (1 + s) else l + s - l * s
            val p = 2 * l - q
            r = hue2rgb(p, q, +(h + 1f / 3f))
            g = hue2rgb(p, q, h)
            b = hue2rgb(p, q, h - 1f / 3f)
        }

        r *= 255f
        g *= 255f
        b *= 255f

        // The channels are truncated, not rounded. Color.rgb gives an opaque result, so any alpha
        // from the input is lost here.
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }

    /** Darken color */
    @ColorInt
    fun darkenColorHalf(@ColorInt color: Int): Int {
        return darkenColor(color, 0.2f)
    }

    @ColorInt
    fun darkenColor(@ColorInt color: Int): Int {
        return darkenColor(color, 0.4f)
    }

    @ColorInt
    fun darkenColor2x(@ColorInt color: Int): Int {
        return darkenColor(color, 0.8f)
    }

    @ColorInt
    fun darkenColor(@ColorInt color: Int, value: Float): Int {
        return darken(color, value.toDouble())
    }

    @ColorInt
    fun darkenColorAlt(@ColorInt color: Int, value: Float): Int {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(color, hsv)

        hsv[2] *= value

        return android.graphics.Color.HSVToColor(hsv)
    }

    @ColorInt
    fun darkenColorAltV2(@ColorInt color: Int, value: Float): Int {
        val hsv = FloatArray(3)
        ColorUtils.colorToHSL(color, hsv)

        hsv[2] -= value
        hsv[2] = Math.max(0f, Math.min(hsv[2], 1f))

        return hslToColor(hsv)
    }

    /** Adjust alpha */
    @ColorInt
    fun adjustAlpha(@ColorInt color: Int): Int {
        return adjustAlpha(color, 0.4f)
    }

    @ColorInt
    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
        // Alpha is scaled and rounded: an opaque 255 with factor 0.4 becomes 102, while the RGB
        // channels keep their values.
        val alpha = (Color.alpha(color) * factor).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    /** Others */
    private fun lightenColor(color: Int, fraction: Double): Int {
        val dColor = color.toDouble()
        // A single channel is scaled up by the fraction and capped at 255. For example, 100 with
        // fraction 0.4 gives 140.
        return Math.min(dColor + dColor * fraction, 255.0).toInt()
    }

    private fun darkenColor(color: Int, fraction: Double): Int {
        val dColor = color.toDouble()
        // A single channel is scaled down and floored at 0. For example, 200 with fraction 0.4
        // gives 120.
        return Math.max(dColor - dColor * fraction, 0.0).toInt()
    }

    fun lighten(color: Int, fraction: Double): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val newRed = lightenColor(red, fraction)
        val newGreen = lightenColor(green, fraction)
        val newBlue = lightenColor(blue, fraction)
        val alpha = Color.alpha(color)
        // Multiplying cannot move a zero channel, so pure black would stay black. When no channel
        // changes, the HSL fallback adds the fraction to lightness instead. For example, black
        // with 0.4 becomes grey 102, fully opaque.
        return if (red == newRed && green == newGreen && blue == newBlue) {
            lightenColorAltV2(color, fraction.toFloat())
        } else Color.argb(alpha, newRed, newGreen, newBlue)
    }

    fun darken(color: Int, fraction: Double): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val newRed = darkenColor(red, fraction)
        val newGreen = darkenColor(green, fraction)
        val newBlue = darkenColor(blue, fraction)
        val alpha = Color.alpha(color)
        // Channels that are already 0 cannot drop further. In that case the lightness is reduced
        // in HSL space, clamped at 0.
        return if (red == newRed && green == newGreen && blue == newBlue) {
            darkenColorAltV2(color, fraction.toFloat())
        } else Color.argb(alpha, newRed, newGreen, newBlue)
    }

    private fun hue2rgb(p: Float, q: Float, t0: Float): Float {
        var t = t0
        // t is wrapped into 0 to 1, then the piecewise ramps of the HSL-to-RGB conversion are
        // applied.
        if (t < 0f) t += 1f
        if (t > 1f) t -= 1f
        if (t < 1f / 6f) return p + (q - p) * 6f * t
        if (t < 1f / 2f) return q
        return if (t < 2f / 3f) p + (q - p) * (2f / 3f - t) * 6f else p
    }

    fun getLuminance(@ColorInt color: Int): Double {
        return ColorUtils.calculateLuminance(color)
    }
}
