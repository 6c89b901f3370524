/*
 * The ints from start up to, not including, end.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each iterator starts anew at start, so the range can be walked many times; with end at or below
 * start it yields nothing.
 */
public class IndexRange implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = start;

            @Override
            public boolean hasNext() {
                return next < end;
            }

            @Override
            public Integer next() {
                // For example, IndexRange(2, 4) yields 2, then 3, and a third next throws.
                if (next >= end) {
                    throw new NoSuchElementException();
                }
                // Returns the current value, boxed, then advances.
                return next++;
            }
        };
    }
}
