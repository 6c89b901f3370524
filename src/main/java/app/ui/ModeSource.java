/*
 * Where capture mode changes come from, with its listeners.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ModeSource {
    public final List<Object> listeners = new ArrayList<>();

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}
