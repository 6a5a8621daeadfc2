/*
 * Tracks at most one shown message and one pending message, each as a record holding a duration
 * and a weak reference to its Callback. show() either restarts the timer for the current record or
 * stores the caller as next and asks the current callback to dismiss with event 4. The next record
 * is shown at once only when nothing is current or the current callback is gone. Otherwise the
 * caller must report back through onDismissed, which promotes the next record, and onShown, which
 * starts its timer. Timeouts are delayed main-looper Handler messages that use the record as their
 * token, and all state changes happen under mLock.
 */
package com.av.ol.common.modules.llmessage

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class CommonLLMessageManager private constructor() {
    /**
     * Holds the callback weakly, so a collected callback makes its record inert: cancelling it
     * returns false, and promoting it clears the current slot.
     */
    private class CommonLLMessageRecord(var duration: Int, callback: Callback) {
        val callback: WeakReference<Callback> = WeakReference<Callback>(callback)

        /**
         * Matches by identity, not equals, and a null argument or a cleared reference never
         * matches.
         */
        fun isLLMessage(callback: Callback?): Boolean {
            return callback != null && this.callback.get() === callback
        }
    }

    private val mLock: Any
    private val mHandler: Handler

    private var mCurrentLLMessage: CommonLLMessageRecord? = null
    private var mNextLLMessage: CommonLLMessageRecord? = null

    interface Callback {
        fun show()
        fun dismiss(event: Int)
    }

    init {
        mLock = Any()
        // Each timeout message carries its record as obj, and handleTimeout checks it again under
        // the lock because the record may have been replaced before the delay ran out.
        mHandler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
            if (message.what == MSG_TIMEOUT) {
                handleTimeout(message.obj as CommonLLMessageRecord)
                return@Callback true
            }
            false
        })
    }

    companion object {
        const val DURATION_MS = 15000
        const val INDEFINITE_DURATION_MS = -1
        private const val MSG_TIMEOUT = 0

        private var sCommonLLMessageManager: CommonLLMessageManager? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance(): CommonLLMessageManager {
            if (sCommonLLMessageManager == null) {
                sCommonLLMessageManager = CommonLLMessageManager()
            }
            return sCommonLLMessageManager!!
        }
    }

    /**
     * Example: while A is showing, show(B) stores B as next and calls A.dismiss(4), and B appears
     * only after A's owner calls onDismissed.
     */
    fun show(duration: Int, callback: Callback) {
        synchronized(mLock) {
            if (isCurrentLLMessage(callback)) {
                // The same callback asked to show again only updates its duration and restarts its
                // timer from now.
                mCurrentLLMessage!!.duration = duration
                mHandler.removeCallbacksAndMessages(mCurrentLLMessage)
                scheduleTimeoutLocked(mCurrentLLMessage)
            } else {
                if (isNextLLMessage(callback)) {
                    mNextLLMessage!!.duration = duration
                } else {
                    mNextLLMessage = CommonLLMessageRecord(duration, callback)
                }
                // Make sure the current LLMessage is dismissed if necessary and the next LLMessage is shown.
                // Event 4: dismissed because another LLMessage replaces it.
                if (mCurrentLLMessage == null || !cancelLLMessageLocked(
                            mCurrentLLMessage!!,
                            4
                        )) {
                    // Reached when nothing is current or the current callback was collected, so
                    // there is no dismissal to wait for.
                    mCurrentLLMessage = null
                    showNextLLMessageLocked()
                }
            }
        }
    }

    /**
     * Only asks the callback to dismiss, and state changes later through onDismissed; a callback
     * that is neither current nor next is ignored.
     */
    fun dismiss(callback: Callback, event: Int) {
        synchronized<Unit>(mLock) {
            if (isCurrentLLMessage(callback)) {
                cancelLLMessageLocked(mCurrentLLMessage!!, event)
            } else if (isNextLLMessage(callback)) {
                cancelLLMessageLocked(mNextLLMessage!!, event)
            }
        }
    }

    /**
     * Promotes the pending record only when the dismissed callback is the current one; calls for
     * any other callback change nothing.
     */
    fun onDismissed(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentLLMessage(callback)) {
                mCurrentLLMessage = null
                if (mNextLLMessage != null) {
                    showNextLLMessageLocked()
                }
            }
        }
    }

    /**
     * The timer starts here rather than in showNextLLMessageLocked, so the countdown begins once
     * the callback reports that it is shown.
     */
    fun onShown(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentLLMessage(callback)) {
                scheduleTimeoutLocked(mCurrentLLMessage)
            }
        }
    }

    fun cancelTimeout(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentLLMessage(callback)) {
                mHandler.removeCallbacksAndMessages(mCurrentLLMessage)
            }
        }
    }

    /**
     * Restarts with the record's full duration, not the time left when cancelTimeout paused it.
     */
    fun restoreTimeout(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentLLMessage(callback)) {
                scheduleTimeoutLocked(mCurrentLLMessage)
            }
        }
    }

    fun isCurrent(callback: Callback): Boolean {
        synchronized(mLock) {
            return isCurrentLLMessage(callback)
        }
    }

    fun isCurrentOrNext(callback: Callback): Boolean {
        synchronized(mLock) { return isCurrentLLMessage(callback) || isNextLLMessage(callback) }
    }

    /**
     * Moves next into current; if that callback was collected, both slots end empty and nothing is
     * shown.
     */
    private fun showNextLLMessageLocked() {
        if (mNextLLMessage != null) {
            mCurrentLLMessage = mNextLLMessage!!
            mNextLLMessage = null
            val callback = mCurrentLLMessage!!.callback.get()
            if (callback != null) {
                callback.show()
            } else {
                // Callback has been garbage collected
                mCurrentLLMessage = null
            }
        }
    }

    /**
     * Returns false without touching the timer when the callback is gone, which lets show()
     * promote the next record without waiting for onDismissed.
     */
    private fun cancelLLMessageLocked(record: CommonLLMessageRecord, event: Int): Boolean {
        val callback = record.callback.get() ?: return false
        mHandler.removeCallbacksAndMessages(record)
        callback.dismiss(event)
        return true
    }

    private fun isCurrentLLMessage(callback: Callback): Boolean {
        return mCurrentLLMessage != null && mCurrentLLMessage!!.isLLMessage(callback)
    }

    private fun isNextLLMessage(callback: Callback): Boolean {
        return mNextLLMessage != null && mNextLLMessage!!.isLLMessage(callback)
    }

    /**
     * -1 never times out, a positive value is used in milliseconds, and 0 or any other negative
     * value falls back to 15000 ms; for example, 0 gives 15000 ms and 3000 gives 3000 ms.
     */
    private fun scheduleTimeoutLocked(r: CommonLLMessageRecord?) {
        if (r!!.duration == INDEFINITE_DURATION_MS) {
            // Do not time out indefinite LLMessages.
            return
        }
        val delayMs = if (r.duration > 0) r.duration else DURATION_MS

        // Clearing earlier messages for this record keeps one pending timeout per record.
        mHandler.removeCallbacksAndMessages(r)

        val msg = Message.obtain(mHandler, MSG_TIMEOUT, r)
        mHandler.sendMessageDelayed(msg, delayMs.toLong())
    }

    private fun handleTimeout(record: CommonLLMessageRecord) {
        synchronized(mLock) {
            // A stale record whose slot has since been taken by another message is ignored.
            if (mCurrentLLMessage === record || mNextLLMessage === record) {
                // Event 2: dismissed by timeout.
                cancelLLMessageLocked(record, 2)
            }
        }
    }
}
