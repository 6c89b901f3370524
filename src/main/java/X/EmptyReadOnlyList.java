package X;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list. */
@SuppressWarnings("rawtypes")
public final class EmptyReadOnlyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyReadOnlyList A00 = new EmptyReadOnlyList();

    private EmptyReadOnlyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
