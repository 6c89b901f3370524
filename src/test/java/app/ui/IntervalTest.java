/*
 * Tests Interval, whose second argument is a size that must be positive, for its half-open overlap
 * rule.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntervalTest {

    @Test
    public void overlapIsHalfOpen() {
        Interval first = new Interval(0, 5);
        // An interval from 0 with size 5 ends at 5, which it excludes, so one starting at 5 only
        // touches it; one starting at 4 shares 4, and that is checked in both call orders.
        assertFalse(first.overlaps(new Interval(5, 3)));
        assertTrue(first.overlaps(new Interval(4, 4)));
        assertTrue(new Interval(4, 4).overlaps(first));
    }

    @Test
    public void sizeMustBePositive() {
        assertThrows(IllegalArgumentException.class, () -> new Interval(0, 0));
    }
}
