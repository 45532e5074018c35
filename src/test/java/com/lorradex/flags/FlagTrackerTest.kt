/*
 * Checks FlagTracker's mask rules. hasFlag needs every bit of the mask to be set, so mask 0 holds
 * even on an empty set, while isExactly compares against the whole set. After setFlag(1) and
 * setFlag(4) the set is 5, so mask 3 fails on its missing bit 2, and setFlag(0) changes nothing.
 */
package com.lorradex.flags

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FlagTrackerTest {
    private val tracker = FlagTracker()

    @Test
    fun masksNeedEveryBitAndExactlyNeedsTheWholeSet() {
        assertTrue(tracker.hasFlag(0))
        assertTrue(tracker.isExactly(0))
        tracker.setFlag(1)
        tracker.setFlag(4)
        assertTrue(tracker.hasFlag(5))
        assertFalse(tracker.hasFlag(3))
        assertTrue(tracker.isExactly(5))
        assertFalse(tracker.isExactly(1))
        tracker.setFlag(0)
        assertTrue(tracker.isExactly(5))

        tracker.reset()
        assertTrue(tracker.isExactly(0))
        assertFalse(tracker.hasFlag(1))
        assertEquals(-1L, tracker.getTimestamp(1))
    }

    @Test
    fun timestampIsKeptOnlyForASetMaskFromItsFirstSet() {
        val before = System.currentTimeMillis()
        tracker.setFlag(320)
        val stamp = tracker.getTimestamp(320)
        assertTrue(stamp in before..System.currentTimeMillis())
        // Mask 35 was never set, so it has no timestamp and reads -1.
        assertEquals(-1L, tracker.getTimestamp(35))

        // The sleep makes a second set land at a later time, so an equal stamp shows that the
        // first set's time is kept.
        Thread.sleep(5)
        tracker.setFlag(320)
        assertEquals(stamp, tracker.getTimestamp(320))
    }
}
