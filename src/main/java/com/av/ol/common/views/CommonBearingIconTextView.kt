/*
 * A text view used as an icon that rotates to follow readings from a rotation sensor, offset by
 * navigationBearing. When inflated from XML, it reads the same font, text size and tooltip
 * attributes as the other Common views, plus a flag that decides whether readings rotate the view.
 * It then creates a RotationSensorController with this view as its listener. Each onSensorChanged
 * call animates from the last stored reading to the new one and then stores the new one. A view
 * built with only a context creates no controller, so it never receives readings.
 */
package com.av.ol.common.views

import android.content.Context
import android.hardware.SensorEvent
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.appcompat.widget.AppCompatTextView

import com.av.ol.common.R
import com.av.ol.common.controllers.RotationSensorController
import com.av.ol.common.interfaces.RotationSensorControllerListener
import com.av.ol.common.utils.CommonAttributeSetUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonTextSizeUtils

import kotlin.math.roundToLong

import timber.log.Timber

class CommonBearingIconTextView : AppCompatTextView, RotationSensorControllerListener {

    /**
     * The last reading, rounded to whole degrees. It is updated even when rotation is disabled.
     */
    private var mCurrentDegree = 0f
    private var rotationSensorController: RotationSensorController? = null
    /**
     * Set by the first event whatever applyBearingFromSensors is, and read through
     * hasReceivedSensorValue.
     */
    private var hasReceivedSensorValue = false
    /**
     * Added to both ends of each rotation. A change only shows at the next sensor event.
     */
    var navigationBearing = 0f

    private var applyAppTextSize: Boolean = true
    private var applyBearingFromSensors: Boolean = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            setCustomFont(context, attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {
            setCustomFont(context, attrs)
        }
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        val attributeArray = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (attributeArray.hasValue(R.styleable.CommonTextView_customFont)) {
            val attrCustomFont = attributeArray.getInt(R.styleable.CommonTextView_customFont, -1)
            setCustomFont(ctx, attrCustomFont)
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(attributeArray)
        CommonAttributeSetUtils.getLongClickTooltip(attributeArray, this, ctx)
        // Stored once here. The flag has no setter, so it stays fixed for the life of the view.
        applyBearingFromSensors = CommonAttributeSetUtils.getApplyBearingFromSensors(attributeArray)

        includeFontPadding = false
        attributeArray.recycle()

        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }

        // Registration happens here, during construction, and again on each attach, where the
        // sensor manager ignores a sensor already registered. It is undone in onDetachedFromWindow.
        rotationSensorController = RotationSensorController(context, this)
        rotationSensorController?.registerSensor()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rotationSensorController?.registerSensor()
    }

    override fun onDetachedFromWindow() {
        // Stops readings while the view is off the window. The next attach registers the sensor
        // again.
        rotationSensorController?.unregisterSensor()
        super.onDetachedFromWindow()
    }

    /**
     * Raw pixels when applyAppTextSize is false. Otherwise the size is first passed through
     * applyTextSizeForSize.
     */
    fun applyTextSizeWithPref(size: Float) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(size))
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    fun setCustomFont(typeId: Int) {
        setCustomFont(context, typeId)
    }

    fun setCustomFont(ctx: Context?, typeId: Int) {
        // Lookup failures are logged, not thrown, and the existing typeface is kept.
        if (ctx == null) return
        try {
            val tf = CommonFontUtils.getTypeface(ctx, typeId)
            if (tf != null) {
                typeface = tf
            } else {
                Timber.e("Could not get typeface: %s", typeId)
            }
        } catch (e: Exception) {
            Timber.e("Could not get typeface: %s", e.message)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        hasReceivedSensorValue = true
        // The event!! call throws if the controller ever passes null. values[0] is rounded, so a
        // reading of 44.6 becomes 45.
        val degree = event!!.values[0].roundToLong().toFloat()

        if(applyBearingFromSensors) {
            // The rotation starts from the previous reading, offset by navigationBearing. E.g.
            // previous 30, bearing 10, new 45: it animates from -20 to -35.
            val fromDegrees = -mCurrentDegree + navigationBearing
            // create a rotation animation (reverse turn degree degrees)
            val ra = RotateAnimation(
                    fromDegrees,
                    -degree + navigationBearing,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            )

            // fillAfter keeps the view drawn at the end angle, because a RotateAnimation does not
            // change the view's own rotation property.
            ra.duration = 210
            ra.fillAfter = true

            // Starting a new animation replaces one still running, so the next rotation begins at
            // the stored previous reading and not at the angle shown mid-animation.
            startAnimation(ra)
        }
        // Stored after the animation is built, so that fromDegrees uses the previous reading.
        mCurrentDegree = degree
    }

    fun hasReceivedSensorValue(): Boolean {
        return hasReceivedSensorValue
    }

    private fun log(message: String) {
    }
}
