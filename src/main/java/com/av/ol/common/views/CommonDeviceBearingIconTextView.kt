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
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Common TextView that applies custom fonts
 */
class CommonDeviceBearingIconTextView : AppCompatTextView, RotationSensorControllerListener {

    private var rotationSensorController: RotationSensorController? = null
    private var hasReceivedSensorValue = false
    var navigationBearing = 0F

    private var mCurrentDegree = 0F

    private var applyAppTextSize = true
    private var applyBearingFromSensors = true

    /**
     * This constructor skips setCustomFont, so no font, text size or sensor is applied. A null
     * context throws here.
     */
    constructor(context: Context?) : super(context!!)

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

    /**
     * Read the styled attributes, apply font and text size, and start listening to the rotation sensor
     *
     * @param ctx
     * @param attrs
     */
    private fun setCustomFont(ctx: Context, attrs: AttributeSet?) {
        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            // The -1 default is never used, because hasValue is checked first.
            setCustomFont(ctx, ta.getInt(R.styleable.CommonTextView_customFont, -1))
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta)
        CommonAttributeSetUtils.getLongClickTooltip(ta, this, ctx)

        applyBearingFromSensors = CommonAttributeSetUtils.getApplyBearingFromSensors(ta)

        includeFontPadding = false

        // Recycle only after every attribute read; the array cannot be used afterwards.
        ta.recycle()

        // Apply text size preference
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this)
        }

        // Sensors
        rotationSensorController = RotationSensorController(context, this)
        // The sensor is registered only when built from XML outside edit mode. It is unregistered
        // in onDetachedFromWindow.
        rotationSensorController?.registerSensor()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        rotationSensorController?.registerSensor()
    }

    override fun onDetachedFromWindow() {
        rotationSensorController?.unregisterSensor()

        super.onDetachedFromWindow()
    }

    fun applyTextSizeWithPref(size: Float) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(size))
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    /**
     * Change typeface to given id
     *
     * @param typeId
     */
    fun setCustomFont(typeId: Int) {
        setCustomFont(context, typeId)
    }

    /**
     * Change typeface to given id
     *
     * @param ctx
     * @param typeId
     */
    fun setCustomFont(ctx: Context?, typeId: Int) {
        if (ctx != null) {
            try {
                // Get typeface
                val typeface = CommonFontUtils.getTypeface(ctx, typeId)

                // Apply on this view
                if (typeface != null) {
                    this.typeface = typeface
                }

                else {
                    Timber.e("Could not get typeface: %s", typeId)
                }
            }
            catch (e: Exception) {
                Timber.e("Could not get typeface: %s", e.message)
            }
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Set before the value is checked, so a null or NaN event still counts as received.
        hasReceivedSensorValue = true

        try {
            // Only the first value is read. An empty array throws, and the catch below logs it.
            val degrees = event?.values?.get(0)

            if (degrees != null && !degrees.isNaN()) {
                // Rounded to whole degrees, so 89.6 becomes 90.
                val roundedDegrees = degrees.roundToInt().toFloat()

                // Animate the icon to rotate
                if (applyBearingFromSensors) {
                    val mCurrentNegativeDegrees = -mCurrentDegree
                    // The start angle is navigationBearing minus the last stored reading, and the end
                    // angle is navigationBearing minus the new reading. With a previous reading of 30,
                    // a bearing of 90 and a new reading of 45, the icon turns from 60 to 45.
                    val finalDegree = mCurrentNegativeDegrees + navigationBearing

                    val ra = RotateAnimation(
                            finalDegree,
                            -roundedDegrees + navigationBearing,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    ra.duration = 210
                    // Keeps the end angle after the animation finishes instead of snapping back to
                    // 0.
                    ra.fillAfter = true

                    startAnimation(ra)
                }

                // Store current degrees
                mCurrentDegree = roundedDegrees
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun hasReceivedSensorValue(): Boolean = hasReceivedSensorValue

}
