/*
 * Records which tracked items came into view, in order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ViewpointTracker {
    public final List<Object> seen = new ArrayList<>();

    public void onVisible(Object item) {
        seen.add(item);
    }
}
