/*
 * Tests RProperty delivery. A subscriber first gets the current value, then each value set through
 * currentValue or onNext. With an RPropertyCoordinator, a value set inside beginUpdate can be read
 * at once but reaches subscribers only when the outermost update is dispatched.
 */
package net.aldelix.reactive

import org.junit.Assert.assertEquals
import org.junit.Test

class RPropertyTest {

    @Test
    fun subscriberGetsTheCurrentValueThenEachNewOne() {
        val property = RProperty<String?>(null)
        val seen = mutableListOf<String?>()
        property.subscribe(SubscriptionGroup()) { seen += it }

        property.currentValue = "a"
        property.onNext("b")

        assertEquals(listOf(null, "a", "b"), seen)
        assertEquals("b", property.currentValue)
    }

    @Test
    fun coordinatedUpdateIsReadAtOnceAndDispatchedAtItsEnd() {
        val coordinator = RPropertyCoordinator()
        val locked = RProperty(coordinator, false)
        val time = RProperty(coordinator, 0L)
        val seen = mutableListOf<Any>()
        locked.subscribe(SubscriptionGroup()) { seen += it }
        time.subscribe(SubscriptionGroup()) { seen += it }
        // Subscribing delivers the current values false and 0L, so the list is cleared before the
        // update begins.
        seen.clear()

        coordinator.beginUpdate()
        locked.currentValue = true
        time.currentValue = 5L
        // The updates nest, so the first dispatchDeferredValues only closes the inner one and
        // delivers nothing.
        coordinator.beginUpdate()
        time.currentValue = 7L
        coordinator.dispatchDeferredValues()

        assertEquals(emptyList<Any>(), seen)
        assertEquals(true, locked.currentValue)

        coordinator.dispatchDeferredValues()
        // 5L was replaced by 7L before dispatch, so each property delivers only its last value.
        assertEquals(listOf<Any>(true, 7L), seen)

        locked.currentValue = false
        // Outside an update, a set value reaches subscribers at once.
        assertEquals(listOf<Any>(true, 7L, false), seen)
    }
}
