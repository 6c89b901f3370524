/*
 * A fixed empty list: size is zero and get throws for any index, so AbstractList's iteration
 * yields nothing.
 */
package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The list of a menu item with no sub-items. */
public final class EmptyItemList extends AbstractList implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    /**
     * No index is in range here, not even 0.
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
