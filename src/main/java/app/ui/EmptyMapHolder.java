package app.ui;

import java.util.Collections;
import java.util.Map;

/** The shared empty map that a screen starts with before its data loads. */
public final class EmptyMapHolder {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
