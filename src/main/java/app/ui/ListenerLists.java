/*
 * Makes the listener lists of the camera controllers.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerLists {
    private ListenerLists() {
    }

    /** A list safe to change while it is being walked. */
    public static <T> List<T> create() {
        return new CopyOnWriteArrayList<>();
    }
}
