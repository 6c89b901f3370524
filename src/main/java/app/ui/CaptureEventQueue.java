/*
 * The queue of presenters posted to a CaptureEventBus, in posting order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CaptureEventQueue {
    public final List<Object> items = new ArrayList<>();

    public void post(Object item) {
        items.add(item);
    }
}
