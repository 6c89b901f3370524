/*
 * An empty list built on AbstractList: size is always zero and get always throws. AbstractList's
 * add and set throw UnsupportedOperationException, which keeps the list unmodifiable.
 */
package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The one shared empty, unmodifiable list. */
public final class EmptyListSingleton extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {
    }

    /**
     * No index is valid, so even get(0) throws.
     */
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
