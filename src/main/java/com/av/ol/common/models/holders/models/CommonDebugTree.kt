/*
 * Timber debug tree that hands each log call to an optional listener, then does the usual
 * debug-tree logging.
 */
package com.av.ol.common.models.holders.models

import com.av.ol.common.interfaces.DebugTreeListener
import timber.log.Timber

class CommonDebugTree(private val listener: DebugTreeListener?) : Timber.DebugTree() {

	/**
	 * Override default function to process log Timber library.
	 */
	override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		listener?.log(priority, tag, message, t)

		// The listener is called first, so it sees the message even if the default logging below
		// throws.
		super.log(priority, tag, message, t)
	}
}
