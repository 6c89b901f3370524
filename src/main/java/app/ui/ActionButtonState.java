/*
 * The state of an action button: its payloads, by key.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ActionButtonState {
    private final Map<Object, Object> payloads = new HashMap<>();

    public ActionButtonState putPayload(Object key, Object payload) {
        this.payloads.put(key, payload);
        return this;
    }

    public Object getPayload(Object key) {
        return this.payloads.get(key);
    }
}
