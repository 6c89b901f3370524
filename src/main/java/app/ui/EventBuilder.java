/*
 * Builds analytics events of one logging schema and keeps those it logged, in order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class EventBuilder {
    public final String schema;
    public final List<String> logged = new ArrayList<>();

    public EventBuilder(String schema) {
        this.schema = schema;
    }

    public void logSelected(Object target, String kind) {
        logged.add("selected:" + kind + ":" + target);
    }

    public void logDeselected(Object target, String kind) {
        logged.add("deselected:" + kind + ":" + target);
    }
}
