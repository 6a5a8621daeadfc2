package com.av.ol.common.modules.llmessage

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The one queue that low- and high-level message bars share: one bar at a time, the next shown
 * only once the current one has gone, each timing out by its duration type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonLLMessageManagerTest {

    private val manager = CommonLLMessageManager.getInstance()
    private val events = ArrayList<String>()

    private inner class Bar(val name: String) : CommonLLMessageManager.Callback {
        override fun show() { events += "$name shown" }
        override fun dismiss(event: Int) { events += "$name dismissed $event" }
    }

    private fun idle(ms: Long) = ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(ms))

    @Test
    fun aSecondBarWaitsUntilTheFirstHasGone() {
        val first = Bar("first")
        val second = Bar("second")
        manager.show(CommonLLMessageDurationType.LENGTH_INDEFINITE, first)
        manager.onShown(first)
        manager.show(CommonLLMessageDurationType.LENGTH_INDEFINITE, second)
        assertEquals(listOf("first shown", "first dismissed 4"), events)
        manager.onDismissed(first)
        assertEquals("second shown", events.last())
        manager.dismiss(second, 3)
        manager.onDismissed(second)
        assertEquals(listOf("first shown", "first dismissed 4", "second shown", "second dismissed 3"), events)
    }

    @Test
    fun durationTypesTimeOutAfterShowing() {
        // LENGTH_15_SEC (0) times out 15 s after the bar has shown, a length in ms after that
        // length, LENGTH_INDEFINITE never.
        for ((duration, timeout) in listOf(CommonLLMessageDurationType.LENGTH_15_SEC to 15000L, 2000 to 2000L)) {
            val bar = Bar("bar")
            events.clear()
            manager.show(duration, bar)
            idle(timeout * 2)
            assertEquals(listOf("bar shown"), events)
            manager.onShown(bar)
            idle(timeout - 1)
            assertEquals(listOf("bar shown"), events)
            idle(1)
            assertEquals(listOf("bar shown", "bar dismissed 2"), events)
            manager.onDismissed(bar)
        }
        val bar = Bar("bar")
        events.clear()
        manager.show(CommonLLMessageDurationType.LENGTH_INDEFINITE, bar)
        manager.onShown(bar)
        idle(3_600_000)
        assertEquals(listOf("bar shown"), events)
        manager.dismiss(bar, 3)
        manager.onDismissed(bar)
    }
}
