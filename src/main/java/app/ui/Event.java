/*
 * A view model event: its payload, type and extra data. The last constructor argument is the mask
 * of the arguments left to their defaults (the nulls passed for them).
 */
package app.ui;

import java.util.Map;

public final class Event {
    public final Object target;
    public final Payload payload;
    public final String type;
    public final Object source;
    public final Object context;
    public final Map extras;
    public final Object parent;
    public final Object tag;

    public Event(Object target, Payload payload, String type, Object source, Object context, Map extras,
                 Object parent, Object tag, int defaults) {
        this.target = target;
        this.payload = payload;
        this.type = type;
        this.source = source;
        this.context = context;
        this.extras = extras;
        this.parent = parent;
        this.tag = tag;
    }
}
