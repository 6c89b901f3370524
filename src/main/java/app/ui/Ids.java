package app.ui;

import java.util.UUID;

/** Fresh ids for keyframes: every call gives a new one. */
public final class Ids {
    private Ids() {
    }

    public static String nextId() {
        return UUID.randomUUID().toString();
    }
}
