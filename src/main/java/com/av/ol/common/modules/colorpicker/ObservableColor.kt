package com.av.ol.common.modules.colorpicker

import android.graphics.Color

/**
 * The colour the picker views share, kept as alpha and hue, saturation and value, so the hue
 * survives a grey. Each update tells every observer but the one that made it.
 */
class ObservableColor(color: Int) {

    private val hsv = FloatArray(3)
    private val observers = ArrayList<ColorObserver>()

    var alpha: Int = 0
        private set

    init {
        setColor(color)
    }

    /**
     * The colour as ARGB.
     */
    val color: Int
        get() = Color.HSVToColor(alpha, hsv)

    /**
     * 0 to 360.
     */
    val hue: Float
        get() = hsv[0]

    /**
     * 0 to 1.
     */
    val sat: Float
        get() = hsv[1]

    /**
     * 0 to 1.
     */
    val value: Float
        get() = hsv[2]

    fun addObserver(observer: ColorObserver) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun updateColor(color: Int, sender: ColorObserver?) {
        setColor(color)
        notifyObservers(sender)
    }

    fun updateColor(alpha: Int, hue: Float, sat: Float, bri: Float, sender: ColorObserver?) {
        this.alpha = alpha.coerceIn(0, 255)
        hsv[0] = hue.coerceIn(0f, 360f)
        hsv[1] = sat.coerceIn(0f, 1f)
        hsv[2] = bri.coerceIn(0f, 1f)
        notifyObservers(sender)
    }

    fun updateHueSat(hue: Float, sat: Float, sender: ColorObserver?) {
        updateColor(alpha, hue, sat, hsv[2], sender)
    }

    fun updateValue(value: Float, sender: ColorObserver?) {
        updateColor(alpha, hsv[0], hsv[1], value, sender)
    }

    fun updateAlpha(alpha: Int, sender: ColorObserver?) {
        updateColor(alpha, hsv[0], hsv[1], hsv[2], sender)
    }

    /**
     * The colour at full value and alpha, as the hue and saturation field shows it.
     */
    fun getColorAtFullValue(): Int {
        return Color.HSVToColor(floatArrayOf(hsv[0], hsv[1], 1f))
    }

    private fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        alpha = Color.alpha(color)
    }

    private fun notifyObservers(sender: ColorObserver?) {
        for (observer in observers) {
            if (observer !== sender) observer.updateColor(this)
        }
    }
}
