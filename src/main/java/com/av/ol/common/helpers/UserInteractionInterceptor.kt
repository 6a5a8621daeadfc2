/*
 * Wraps a window's callback so that each touch starting a gesture also calls onUserInteraction on
 * the given activity. wrapWindowCallback captures the callback present at call time. It installs
 * an object that forwards every Window.Callback method to that callback unchanged, adding
 * behaviour only in dispatchTouchEvent. Each further call adds another layer around the previous
 * wrapper.
 */
package com.av.ol.common.helpers

import android.annotation.TargetApi
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

import androidx.fragment.app.FragmentActivity

object UserInteractionInterceptor {
	fun wrapWindowCallback(window: Window, activity: FragmentActivity?) {
		// The window must already have a callback, since every method below calls it without a
		// null check. A callback set on the window later replaces this wrapper rather than being
		// wrapped.
		val originCallback = window.callback
		window.callback = object : Window.Callback {
			// Key events and all other input pass through without calling onUserInteraction.
			override fun dispatchKeyEvent(event: KeyEvent): Boolean {
				return originCallback.dispatchKeyEvent(event)
			}

			override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
				return originCallback.dispatchKeyShortcutEvent(event)
			}

			override fun dispatchTouchEvent(event: MotionEvent): Boolean {
				// Only ACTION_DOWN counts, so a gesture triggers one call however many moves,
				// extra pointers or lifts follow. The call happens before the event reaches the
				// views, and with a null activity the event is only forwarded.
				if (event.action == MotionEvent.ACTION_DOWN) {
					activity?.onUserInteraction()
				}
				return originCallback.dispatchTouchEvent(event)
			}

			override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
				return originCallback.dispatchTrackballEvent(event)
			}

			override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
				return originCallback.dispatchGenericMotionEvent(event)
			}

			override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
				return originCallback.dispatchPopulateAccessibilityEvent(event)
			}

			override fun onCreatePanelView(featureId: Int): View? {
				return originCallback.onCreatePanelView(featureId)
			}

			override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
				return originCallback.onCreatePanelMenu(featureId, menu)
			}

			override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
				return originCallback.onPreparePanel(featureId, view, menu)
			}

			override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
				return originCallback.onMenuOpened(featureId, menu)
			}

			override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
				return originCallback.onMenuItemSelected(featureId, item)
			}

			override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
				originCallback.onWindowAttributesChanged(attrs)
			}

			override fun onContentChanged() {
				originCallback.onContentChanged()
			}

			override fun onWindowFocusChanged(hasFocus: Boolean) {
				originCallback.onWindowFocusChanged(hasFocus)
			}

			override fun onAttachedToWindow() {
				originCallback.onAttachedToWindow()
			}

			override fun onDetachedFromWindow() {
				originCallback.onDetachedFromWindow()
			}

			override fun onPanelClosed(featureId: Int, menu: Menu) {
				originCallback.onPanelClosed(featureId, menu)
			}

			override fun onSearchRequested(): Boolean {
				return originCallback.onSearchRequested()
			}

			// The platform calls this overload only on API 23 and later; the annotation tells lint
			// checks so.
			@TargetApi(23)
			override fun onSearchRequested(searchEvent: SearchEvent): Boolean {
				return originCallback.onSearchRequested(searchEvent)
			}

			override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? {
				return originCallback.onWindowStartingActionMode(callback)
			}

			// Same for the typed action mode overload. Its return value decides which ActionMode
			// starts, if any.
			@TargetApi(23)
			override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
				return originCallback.onWindowStartingActionMode(callback, type)
			}

			override fun onActionModeStarted(mode: ActionMode) {
				originCallback.onActionModeStarted(mode)
			}

			// Panel, focus and action mode callbacks like this one return nothing and are
			// forwarded as they are, so the original callback still sees them.
			override fun onActionModeFinished(mode: ActionMode) {
				originCallback.onActionModeFinished(mode)
			}
		}
	}
}
