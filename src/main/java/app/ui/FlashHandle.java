/*
 * The camera device's flash as the shutter sees it: a stand-in that reports ready, with its listeners.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FlashHandle {
    public boolean ready = true;
    public final List<Object> listeners = new ArrayList<>();

    public boolean isReady() {
        return ready;
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}
