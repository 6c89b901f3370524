package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Position helpers of repeated subviews. */
public final class ChangedLong {
    private ChangedLong() {}

    /** The positions 0 to size - 1 of the subviews named by key. */
    public static Iterator<Integer> iteratorFor(Object key, int size) {
        return new Iterator<Integer>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public Integer next() {
                if (next >= size) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
