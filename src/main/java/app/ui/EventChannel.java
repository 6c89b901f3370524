/*
 * The camera's event channel: the observers that hear camera events.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class EventChannel {
    public final List<Object> listeners = new ArrayList<>();
}
