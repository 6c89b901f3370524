package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Makes the fixed item lists a settings screen shows. */
public final class ItemFactory {
    public static final ItemFactory INSTANCE = new ItemFactory();

    private ItemFactory() {
    }

    /** A list of the items, in order, that no longer changes. */
    public static List fromList(Collection items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static List fromArray(Object[] items) {
        return fromList(Arrays.asList(items));
    }
}
