package app.ui;

import java.util.AbstractList;

/** The empty path: a typed tree named by it is read from the root of its node. */
public final class DefaultValues extends AbstractList<Object> {
    public static final DefaultValues instance = new DefaultValues();

    private DefaultValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }

    /** The option of a control's first (default) style. */
    public static final Integer FIRST_OPTION = 0;
}
