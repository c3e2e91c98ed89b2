/*
 * Checks sticky delivery on HiDataBus and one-shot delivery on SingleLiveData. The bus is obtained
 * by the key "bus_test", and data set before observing is only seen by observers that ask for it.
 */
package com.cyvoro.lib_utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiDataBusTest {

    @Test
    fun stickyObserverGetsEarlierValueOthersOnlyLaterOnes() {
        val bus = HiDataBus.with<Long>("bus_test")
        bus.setStickyData(1L)
        val sticky = mutableListOf<Long>()
        val plain = mutableListOf<Long>()
        // Passing true asks for the earlier value, so this observer gets 1 at once; the observer
        // added with false gets nothing until the next set.
        bus.observerStickyForever(true, Observer<Long> { sticky.add(it) })
        val plainObserver = Observer<Long> { plain.add(it) }
        bus.observerStickyForever(false, plainObserver)
        assertEquals(listOf(1L), sticky)
        assertEquals(emptyList<Long>(), plain)

        bus.setStickyData(2L)
        // This observer is removed after it sees 2, so 3 reaches only the sticky observer.
        bus.removeObserver(plainObserver)
        bus.setStickyData(3L)
        assertEquals(listOf(1L, 2L, 3L), sticky)
        assertEquals(listOf(2L), plain)
    }

    @Test
    fun singleLiveDataDeliversANewValueAfterTheLastWasConsumed() {
        // A bare owner whose LifecycleRegistry starts in INITIALIZED, so its observers are
        // inactive until the state is raised.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val data = SingleLiveData<Int>()
        val got = mutableListOf<Int>()
        data.observe(owner, Observer { got.add(it) })
        data.setValue(1)
        // Raising the state to RESUMED delivers the pending 1, and 2 then arrives live. The
        // expected list shows neither value is lost or repeated.
        owner.registry.currentState = Lifecycle.State.RESUMED
        data.setValue(2)
        assertEquals(listOf(1, 2), got)
    }
}
