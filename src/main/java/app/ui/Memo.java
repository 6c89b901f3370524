package app.ui;

import java.util.Arrays;
import java.util.List;

/** Values kept across renders under the open group, made again only when their keys change. */
public final class Memo {
    private Memo() {
    }

    /** The value kept for the current group; value replaces it when keys differ from last time. */
    public static Object remember(ComponentContext context, Object value, Object[] keys) {
        List<Object> key = Arrays.asList(keys.clone());
        Object[] slot = (Object[]) context.remember(() -> new Object[2]);
        if (slot[0] == null || !key.equals(slot[0])) {
            slot[0] = key;
            slot[1] = value;
        }
        return slot[1];
    }
}
