package app.ui;

import java.util.HashMap;
import java.util.Map;

/** A feed item's server fields by key. */
public final class FieldTree {
    public final Map<Integer, Object> values = new HashMap<>();

    /** The field's value, or null when the item has none. */
    public Object getField(int key) {
        return values.get(key);
    }
}
