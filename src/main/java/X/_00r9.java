package X;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list. */
@SuppressWarnings("rawtypes")
public final class _00r9 extends AbstractList implements RandomAccess, Serializable {
    public static final _00r9 A00 = new _00r9();

    private _00r9() {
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
