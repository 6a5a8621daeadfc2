package com.av.ol.common.views

import android.os.CountDownTimer
import com.av.ol.common.interfaces.TimeFinishListener
import com.av.ol.common.interfaces.TimeTickListener

/**
 * This is a CountDownTimer class that allows adding tick and finish listeners
 */
class CommonCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    // instance variables
    private var mTickListener: TimeTickListener? = null     // notified on every tick and on finish
    private var mFinishListener: TimeFinishListener? = null // notified on finish
    var currentMs: Long = 0                                 // the current ms of the timer
        private set
    /**
     * Truncates toward zero, for example 4,999 ms gives 4.
     */
    val currentSec: Int                                     // the current sec of the timer
        get() = currentMs.toInt() / 1000

    /**
     * update the tick listener, which is also notified on finish
     */
    fun updateTickAndFinishListener(tickListener: TimeTickListener?) {
        mTickListener = tickListener
    }

    fun updateFinishListener(listener: TimeFinishListener?) {
        mFinishListener = listener
    }

    /**
     * override onTick from [CountDownTimer]
     */
    override fun onTick(millisUntilFinished: Long) {
        // onFinish never resets this, so after the timer ends it keeps the last tick's value
        // rather than zero.
        currentMs = millisUntilFinished
        if (mTickListener != null) {
            mTickListener!!.onTick(millisUntilFinished)
        }
    }

    /**
     * override onFinish from [CountDownTimer]
     */
    override fun onFinish() {
        // The tick listener's onFinished runs before the finish listener's, and both run when both
        // are set.
        if (mTickListener != null) {
            mTickListener!!.onFinished()
        }
        if (mFinishListener != null) {
            mFinishListener!!.onFinished()
        }
    }

}
