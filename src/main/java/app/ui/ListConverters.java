package app.ui;

import java.util.Collections;
import java.util.List;

/** Turns an optional item into a list: empty for none. */
public final class ListConverters {
    private ListConverters() {
    }

    public static List toList(Object item) {
        return item == null ? Collections.emptyList() : Collections.singletonList(item);
    }
}
