/*
 * Where the camera filters come from, with its listeners.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FilterInputSource {
    public final List<Object> listeners = new ArrayList<>();

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}
